/*
 * Declares typed handles for activity_withdraw_after_tds, covering the submit button, four texts
 * and the included header binding, plus the static entry points that inflate or bind that layout.
 * A subclass constructor sets each final field once from mapped view slots. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which hand this
 * layout's id to the library's inflateInternal or bind.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_withdraw_after_tds: the amount, TDS and net amount texts, the
 * submit button and the included header.
 */
public abstract class ActivityWithdrawAfterTdsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitWithdrawRequest;

  /**
   * The included activity_mainheader is held as its own binding, not as a view.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvPaymentFinalAmount;

  @NonNull
  public final TextView tvTdsAmount;

  /**
   * The parameters run in field name order, so a subclass must pass each slot in this order rather
   * than by slot number.
   */
  protected ActivityWithdrawAfterTdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitWithdrawRequest, ActivityMainheaderBinding head,
      TextView tvAmount, TextView tvFinalAmount, TextView tvPaymentFinalAmount,
      TextView tvTdsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitWithdrawRequest = btnSubmitWithdrawRequest;
    this.head = head;
    this.tvAmount = tvAmount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvPaymentFinalAmount = tvPaymentFinalAmount;
    this.tvTdsAmount = tvTdsAmount;
  }

  @NonNull
  public static ActivityWithdrawAfterTdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAfterTdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAfterTdsBinding>inflateInternal(inflater, R.layout.activity_withdraw_after_tds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAfterTdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAfterTdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return the inflated layout unattached.
    return ViewDataBinding.<ActivityWithdrawAfterTdsBinding>inflateInternal(inflater, R.layout.activity_withdraw_after_tds, null, false, component);
  }

  public static ActivityWithdrawAfterTdsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAfterTdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawAfterTdsBinding)bind(component, view, R.layout.activity_withdraw_after_tds);
  }
}
