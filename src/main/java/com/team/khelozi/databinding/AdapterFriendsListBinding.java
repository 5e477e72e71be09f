/*
 * Declares the view fields for the adapter_friends_list layout and the factories that produce a
 * binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * protected constructor.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Abstract: only a subclass constructor can supply the views.
 */
public abstract class AdapterFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTransMain;

  @NonNull
  public final LinearLayout linUsername;

  @NonNull
  public final TextView tvCreditedAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRefBonus;

  @NonNull
  public final TextView tvStateCity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views go into same-named final fields in this fixed parameter order. _localFieldCount is
   * passed to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected AdapterFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTransMain, LinearLayout linUsername, TextView tvCreditedAmount,
      TextView tvDate, TextView tvFriendName, TextView tvNumber, TextView tvRefBonus,
      TextView tvStateCity, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTransMain = RLTransMain;
    this.linUsername = linUsername;
    this.tvCreditedAmount = tvCreditedAmount;
    this.tvDate = tvDate;
    this.tvFriendName = tvFriendName;
    this.tvNumber = tvNumber;
    this.tvRefBonus = tvRefBonus;
    this.tvStateCity = tvStateCity;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so a true value adds the inflated tree to root.
    return ViewDataBinding.<AdapterFriendsListBinding>inflateInternal(inflater, R.layout.adapter_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<AdapterFriendsListBinding>inflateInternal(inflater, R.layout.adapter_friends_list, null, false, component);
  }

  public static AdapterFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.adapter_friends_list to this type.
    return (AdapterFriendsListBinding)bind(component, view, R.layout.adapter_friends_list);
  }
}
