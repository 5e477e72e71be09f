/*
 * Abstract data-binding class for the item_winning_breakup layout, with static factories that
 * inflate the layout or wrap an already inflated view. Each short overload fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes a component.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind, which find the binding
 * subclass for that layout.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Binding for item_winning_breakup. Its callers inflate the layout directly and find views by id,
 * so it holds no view fields.
 */
public abstract class ItemWinningBreakupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemWinningBreakupBindingImpl passes 0.
   */
  protected ItemWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies the layout params of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, null, false, component);
  }

  public static ItemWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_winning_breakup inflation.
    return (ItemWinningBreakupBinding)bind(component, view, R.layout.item_winning_breakup);
  }
}
