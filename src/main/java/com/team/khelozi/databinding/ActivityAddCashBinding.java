/*
 * Gives typed fields for the views of the add-cash layout: the amount EditText, two TextViews and
 * the binding of the included header. The generated subclass assigns each field once, in the
 * constructor. The static inflate and bind methods differ only in how they get a layout and a
 * binding component. The plain forms pass DataBindingUtil's default component to the deprecated
 * forms, and those hand R.layout.activity_add_cash to the data-binding library.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_add_cash: the amount field and the two payment buttons.
 */
public abstract class ActivityAddCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddCashEnterAmount;

  /**
   * This is the binding of the included header layout rather than a plain view; the header's own
   * views are reached through it.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvProceed;

  protected ActivityAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddCashEnterAmount, ActivityMainheaderBinding head, TextView tvAddCash,
      TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddCashEnterAmount = etAddCashEnterAmount;
    this.head = head;
    this.tvAddCash = tvAddCash;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCashBinding>inflateInternal(inflater, R.layout.activity_add_cash, null, false, component);
  }

  public static ActivityAddCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_add_cash instead of inflating a new one, then
    // casts the library's result to this type.
    return (ActivityAddCashBinding)bind(component, view, R.layout.activity_add_cash);
  }
}
