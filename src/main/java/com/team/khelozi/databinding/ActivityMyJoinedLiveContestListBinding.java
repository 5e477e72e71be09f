/*
 * Abstract holder for the joined live-contest list layout, exposing its recycler list,
 * swipe-refresh container, no-data text and the bindings of two included layouts as final fields.
 * Every static inflate and bind method funnels into the library's inflateInternal or bind with
 * this layout's resource id and casts the result. The concrete binding the library builds for that
 * layout therefore has to be a subtype of this class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

public abstract class ActivityMyJoinedLiveContestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMyJoinedContestList;

  /**
   * This holds the binding of an included layout rather than a view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LayoutVsBackBinding inclVsBck;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Subclasses pass the views in parameter order; each is stored once and never reassigned.
   */
  protected ActivityMyJoinedLiveContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvMyJoinedContestList, ActivityMainheaderBinding head,
      LayoutVsBackBinding inclVsBck, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyJoinedContestList = RvMyJoinedContestList;
    this.head = head;
    this.inclVsBck = inclVsBck;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  /**
   * Supplies the default component so callers need not pass one; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyJoinedLiveContestListBinding)inflateInternal(inflater, R.layout.activity_my_joined_live_contest_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the component overload.
   */
  @NonNull
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyJoinedLiveContestListBinding)inflateInternal(inflater, R.layout.activity_my_joined_live_contest_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMyJoinedLiveContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyJoinedLiveContestListBinding)bind(component, view, R.layout.activity_my_joined_live_contest_list);
  }
}
