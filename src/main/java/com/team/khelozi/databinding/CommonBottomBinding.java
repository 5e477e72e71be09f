/*
 * Declares the abstract binding for common_bottom, which exposes the layout's TabLayout as tabs.
 * Its static inflate and bind factories all pass R.layout.common_bottom to ViewDataBinding, and
 * the overloads without a component argument forward with DataBindingUtil's default component.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.team.khelozi.R;

/**
 * Views of common_bottom: the bottom TabLayout (Contests, My Contest, My Team) included as
 * bottom.
 */
public abstract class CommonBottomBinding extends ViewDataBinding {
  /**
   * The only view field; it is set once in the constructor from the view the implementation maps
   * under R.id.tabs.
   */
  @NonNull
  public final TabLayout tabs;

  protected CommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomBinding>inflateInternal(inflater, R.layout.common_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must attach it.
    return ViewDataBinding.<CommonBottomBinding>inflateInternal(inflater, R.layout.common_bottom, null, false, component);
  }

  @NonNull
  public static CommonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the common_bottom layout id so the matching binding is chosen, and the cast assumes
    // the view was inflated from that layout.
    return (CommonBottomBinding)bind(component, view, R.layout.common_bottom);
  }
}
