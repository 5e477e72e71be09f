/*
 * Exposes the join-contest screen's views and three included layout bindings as final fields,
 * filled once by a subclass constructor. Its static inflate and bind overloads all resolve to
 * R.layout.activity_join_contest through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

public abstract class ActivityJoinContestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLBottomMyTeam;

  @NonNull
  public final RecyclerView RvJoinMyTeamList;

  /**
   * Header include binding; this and the next two fields are binding objects, not views.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  /**
   * Binding of the no-join-team layout, included inside the tvNoDataAvailable container.
   */
  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  @NonNull
  public final LayoutVsBackBinding inclVsBck;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJoinCreateTeam;

  /**
   * Typed as a LinearLayout, unlike the TextView it sits beside; it is the view that hosts the
   * no-join-team include.
   */
  @NonNull
  public final LinearLayout tvNoDataAvailable;

  /**
   * Only subclasses call this. The concrete class passes 3 for _localFieldCount, one per included
   * binding.
   */
  protected ActivityJoinContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLBottomMyTeam, RecyclerView RvJoinMyTeamList, ActivityMainheaderBinding head,
      LayoutNoJointeamBinding incNoDataAvailable, LayoutVsBackBinding inclVsBck,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvJoinCreateTeam, LinearLayout tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLBottomMyTeam = RLBottomMyTeam;
    this.RvJoinMyTeamList = RvJoinMyTeamList;
    this.head = head;
    this.incNoDataAvailable = incNoDataAvailable;
    this.inclVsBck = inclVsBck;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJoinCreateTeam = tvJoinCreateTeam;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false leave the root detached.
    return ViewDataBinding.<ActivityJoinContestBinding>inflateInternal(inflater, R.layout.activity_join_contest, null, false, component);
  }

  @NonNull
  public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both inflates the join-contest screen and selects this binding class.
    return ViewDataBinding.<ActivityJoinContestBinding>inflateInternal(inflater, R.layout.activity_join_contest, root, attachToRoot, component);
  }

  public static ActivityJoinContestBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere. The view should be the root of activity_join_contest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class.
    return (ActivityJoinContestBinding)bind(component, view, R.layout.activity_join_contest);
  }
}
