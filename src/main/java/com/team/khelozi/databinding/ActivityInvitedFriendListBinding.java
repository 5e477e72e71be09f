/*
 * Exposes the views of the invited-friends list screen, including the included header binding, as
 * final fields set once by a subclass constructor. The static inflate and bind overloads all
 * resolve to R.layout.activity_invited_friend_list through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.team.khelozi.R;

public abstract class ActivityInvitedFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVFriendsList;

  /**
   * Binding object of the included header layout, not a view; its fields reach the header's
   * widgets.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LinearLayout linInactiveTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final TextView tvTeamCount;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed child slots, and the
   * concrete class passes 1 for the header.
   */
  protected ActivityInvitedFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RVFriendsList, ActivityMainheaderBinding head,
      LinearLayout linInactiveTeam, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoDataAvailable, TextView tvTeamCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVFriendsList = RVFriendsList;
    this.head = head;
    this.linInactiveTeam = linInactiveTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvTeamCount = tvTeamCount;
  }

  @NonNull
  public static ActivityInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached.
    return ViewDataBinding.<ActivityInvitedFriendListBinding>inflateInternal(inflater, R.layout.activity_invited_friend_list, null, false, component);
  }

  @NonNull
  public static ActivityInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both inflates the list screen and selects this binding class for the result.
    return ViewDataBinding.<ActivityInvitedFriendListBinding>inflateInternal(inflater, R.layout.activity_invited_friend_list, root, attachToRoot, component);
  }

  public static ActivityInvitedFriendListBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere. The view should be the root of activity_invited_friend_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this class.
    return (ActivityInvitedFriendListBinding)bind(component, view, R.layout.activity_invited_friend_list);
  }
}
