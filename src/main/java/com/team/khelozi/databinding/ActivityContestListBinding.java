/*
 * Exposes typed fields for activity_contest_list. These are the contest RecyclerView, the
 * SwipeRefreshLayout, the two filter rows, the entry, winning, type and size labels, the no-data
 * text, the fabMyTeam button, and the bindings of three included layouts. The constructor takes
 * every field in a fixed order and assigns each once, so all fields are final and set before any
 * caller sees the object. The static factories either inflate activity_contest_list or wrap a view
 * already inflated from it. The plain overloads supply DataBindingUtil's default component to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.team.khelozi.R;

/**
 * Typed view handles for activity_contest_list; head, inclVsBck and bottom are the bindings of the
 * included header, match strip and bottom tabs.
 */
public abstract class ActivityContestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvContestList;

  /**
   * bottom, head and inclVsBck are bindings of included layouts, not views; their inner views are
   * reached through them.
   */
  @NonNull
  public final CommonBottomBinding bottom;

  @NonNull
  public final FloatingActionButton fabMyTeam;

  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LayoutVsBackBinding inclVsBck;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linFilterOption;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvContextSize;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final TextView tvWinning;

  /**
   * The arguments follow field-name order, not screen order. The subclass casts each slot to
   * match, so a reordering here needs the same change there.
   */
  protected ActivityContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvContestList, CommonBottomBinding bottom, FloatingActionButton fabMyTeam,
      ActivityMainheaderBinding head, LayoutVsBackBinding inclVsBck, LinearLayout linFilter,
      LinearLayout linFilterOption, SwipeRefreshLayout swipeRefreshLayout, TextView tvContestType,
      TextView tvContextSize, TextView tvEntry, TextView tvNoDataAvailable, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvContestList = RvContestList;
    this.bottom = bottom;
    this.fabMyTeam = fabMyTeam;
    this.head = head;
    this.inclVsBck = inclVsBck;
    this.linFilter = linFilter;
    this.linFilterOption = linFilterOption;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContestType = tvContestType;
    this.tvContextSize = tvContextSize;
    this.tvEntry = tvEntry;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestListBinding>inflateInternal(inflater, R.layout.activity_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityContestListBinding>inflateInternal(inflater, R.layout.activity_contest_list, null, false, component);
  }

  public static ActivityContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding the library returns to this type.
    return (ActivityContestListBinding)bind(component, view, R.layout.activity_contest_list);
  }
}
