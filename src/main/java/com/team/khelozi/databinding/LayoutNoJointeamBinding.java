/*
 * Abstract binding for layout_no_jointeam that exposes its three text views as final fields, plus
 * static factories that inflate the layout or bind an existing view. The short overloads add
 * DataBindingUtil's default component and delegate to the component-taking ones. Those hand
 * R.layout.layout_no_jointeam to ViewDataBinding, which builds LayoutNoJointeamBindingImpl and
 * fills the fields through this constructor.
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
 * Views of the empty-state block layout_no_jointeam, included as incNoDataAvailable.
 */
public abstract class LayoutNoJointeamBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 3, the view with id tv_no_title_join.
   */
  @NonNull
  public final TextView tvNoTitleJoin;

  /**
   * Filled from slot 1, id tv_no_title_main.
   */
  @NonNull
  public final TextView tvNoTitleMain;

  /**
   * Filled from slot 2, id tv_no_title_main2.
   */
  @NonNull
  public final TextView tvNoTitleMain2;

  /**
   * The view parameters come in field-name order, not slot order, so the Impl passes bindings[3],
   * [1], [2] in that sequence.
   */
  protected LayoutNoJointeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoTitleJoin, TextView tvNoTitleMain, TextView tvNoTitleMain2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoTitleJoin = tvNoTitleJoin;
    this.tvNoTitleMain = tvNoTitleMain;
    this.tvNoTitleMain2 = tvNoTitleMain2;
  }

  @NonNull
  public static LayoutNoJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fourth argument decides attachment: true adds the inflated view to root and needs a
    // non-null root.
    return ViewDataBinding.<LayoutNoJointeamBinding>inflateInternal(inflater, R.layout.layout_no_jointeam, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoJointeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoJointeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<LayoutNoJointeamBinding>inflateInternal(inflater, R.layout.layout_no_jointeam, null, false, component);
  }

  @NonNull
  public static LayoutNoJointeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoJointeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_no_jointeam inflation.
    return (LayoutNoJointeamBinding)bind(component, view, R.layout.layout_no_jointeam);
  }
}
