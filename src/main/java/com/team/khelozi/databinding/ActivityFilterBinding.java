/*
 * Exposes the filter screen's views as typed final fields and offers static inflate and bind
 * methods for activity_filter. The inflate overloads all finish in ViewDataBinding.inflateInternal
 * with this layout id, and bind finishes in ViewDataBinding.bind; overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields once
 * through the protected constructor.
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
 * Typed view handles for activity_filter: the four option lists, Clear and Apply, and the
 * included header.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * A nested binding of the included activity_mainheader layout rather than a View.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final RecyclerView recContestSize;

  @NonNull
  public final RecyclerView recContestType;

  @NonNull
  public final RecyclerView recEntry;

  @NonNull
  public final RecyclerView recWinnings;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  /**
   * The subclass passes array slots by position: 5, 4, 2 and 3 for the four RecyclerViews, then 7
   * for tvApply and 6 for tvClear. Reordering same-typed parameters would compile and swap views.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, RecyclerView recContestSize, RecyclerView recContestType,
      RecyclerView recEntry, RecyclerView recWinnings, TextView tvApply, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recContestSize = recContestSize;
    this.recContestType = recContestType;
    this.recEntry = recEntry;
    this.recWinnings = recWinnings;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_filter hierarchy, since
    // ViewDataBinding.bind builds the binding for that layout id.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
