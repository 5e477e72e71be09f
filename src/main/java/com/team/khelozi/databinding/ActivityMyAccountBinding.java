/*
 * Gives the account screen typed access to its header binding, its four balance text views and its
 * two action views. It creates the binding for R.layout.activity_my_account either by inflation or
 * by binding a tree that is already inflated. The constructor sets each field once.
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

import com.team.khelozi.R;

/**
 * Typed view handles for activity_my_account: balance figures, Add Cash and Withdraw.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * This is the binding of the included activity_mainheader, not a view; the toolbar and wallet
   * views are reached through it.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvDepositedAmount;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters follow ASCII name order, while the subclass takes each view from its layout slot,
   * so each position must keep its type and name.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, TextView tvAddCash,
      TextView tvBonusAmount, TextView tvDepositedAmount, TextView tvTotalBalance,
      TextView tvWinningAmount, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvAddCash = tvAddCash;
    this.tvBonusAmount = tvBonusAmount;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvTotalBalance = tvTotalBalance;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is used only for layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the root view.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  /**
   * Binds an existing activity_my_account root; the result is cast from the base bind.
   */
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
