/*
 * Holds typed references to the views of the activity_my_team_list layout, so callers can reach
 * them without looking up ids. It exposes six plain views and four bindings for included
 * sub-layouts as public final fields. Those fields are filled once through the protected
 * constructor by ActivityMyTeamListBindingImpl. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those in turn call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_my_team_list.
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

public abstract class ActivityMyTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLBottomCreateTeam;

  @NonNull
  public final RecyclerView RvMyTeamList;

  /**
   * Binding of an included sub-layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final CommonBottomBinding bottom;

  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  @NonNull
  public final LayoutVsBackBinding inclVsBck;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMyCreateTeam;

  /**
   * Typed as LinearLayout, not TextView, despite its prefix, so only LinearLayout and View members
   * are available on it.
   */
  @NonNull
  public final LinearLayout tvNoDataAvailable;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 4, one for
   * each included binding field.
   */
  protected ActivityMyTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLBottomCreateTeam, RecyclerView RvMyTeamList, CommonBottomBinding bottom,
      ActivityMainheaderBinding head, LayoutNoJointeamBinding incNoDataAvailable,
      LayoutVsBackBinding inclVsBck, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvMyCreateTeam, LinearLayout tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLBottomCreateTeam = RLBottomCreateTeam;
    this.RvMyTeamList = RvMyTeamList;
    this.bottom = bottom;
    this.head = head;
    this.incNoDataAvailable = incNoDataAvailable;
    this.inclVsBck = inclVsBck;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMyCreateTeam = tvMyCreateTeam;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only to build layout params
    // for the inflated tree and the tree is not added to it.
    return ViewDataBinding.<ActivityMyTeamListBinding>inflateInternal(inflater, R.layout.activity_my_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMyTeamListBinding>inflateInternal(inflater, R.layout.activity_my_team_list, null, false, component);
  }

  @NonNull
  public static ActivityMyTeamListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_team_list layout, since binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityMyTeamListBinding)bind(component, view, R.layout.activity_my_team_list);
  }
}
