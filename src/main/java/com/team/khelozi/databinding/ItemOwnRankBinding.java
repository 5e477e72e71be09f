/*
 * Declares the four views of the item_own_rank layout as typed, final fields. Static inflate and
 * bind methods turn the layout, or a view tree already inflated from it, into a binding. Every
 * route passes R.layout.item_own_rank to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class ItemOwnRankBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LLAdaRank;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Three TextView parameters sit together, so callers must keep this exact order, or the text
   * fields are swapped without any error.
   */
  protected ItemOwnRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAdaRank, TextView tvPercent, TextView tvPrice, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAdaRank = LLAdaRank;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnRankBinding>inflateInternal(inflater, R.layout.item_own_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnRankBinding>inflateInternal(inflater, R.layout.item_own_rank, null, false, component);
  }

  public static ItemOwnRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_own_rank and narrows the result
    // to this type.
    return (ItemOwnRankBinding)bind(component, view, R.layout.item_own_rank);
  }
}
