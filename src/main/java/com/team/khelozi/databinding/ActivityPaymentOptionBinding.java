/*
 * Declares typed handles for the payment option layout, namely the included header, the
 * RecyclerView and the amount TextView, along with static factories that create or attach a
 * binding for that layout. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.activity_payment_option.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_payment_option: the amount, the list of payment apps and the
 * included header.
 */
public abstract class ActivityPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvPaymentFinalAmount;

  /**
   * The subclass supplies views it has already found, and each is stored once in a final field.
   */
  protected ActivityPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, RecyclerView recList, TextView tvPaymentFinalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recList = recList;
    this.tvPaymentFinalAmount = tvPaymentFinalAmount;
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass this fixed layout id to inflateInternal.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, null, false, component);
  }

  public static ActivityPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-specific bind is cast to this type, so view is expected to be the
    // root of this layout.
    return (ActivityPaymentOptionBinding)bind(component, view, R.layout.activity_payment_option);
  }
}
