/*
 * Holds the typed view references for the fragment_my_live layout, along with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every field is
 * final and is set once in the protected constructor, which a subclass calls after mapping the
 * views. incNoDataAvailable is itself a binding, for an included layout. The overloads that take
 * no component pass DataBindingUtil's default component. The inflate that takes only an inflater
 * always returns a view with no parent attached.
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

public abstract class FragmentMyLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMyLive;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvNoDataAvailable;

  /**
   * Passed in from id slot 3 by FragmentMyLiveBindingImpl.
   */
  @NonNull
  public final TextView tvScoreRefresh;

  protected FragmentMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvMyLive, LayoutNoJointeamBinding incNoDataAvailable,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tvNoDataAvailable,
      TextView tvScoreRefresh) {
    // _localFieldCount sizes the parent class's table of observed fields. The implementation
    // passes 1, covering the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyLive = RvMyLive;
    this.incNoDataAvailable = incNoDataAvailable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvScoreRefresh = tvScoreRefresh;
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned object is the binding class registered for
    // R.layout.fragment_my_live. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMyLiveBinding>inflateInternal(inflater, R.layout.fragment_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMyLiveBinding>inflateInternal(inflater, R.layout.fragment_my_live, null, false, component);
  }

  public static FragmentMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id. The view passed in should be the root of a
    // fragment_my_live inflation.
    return (FragmentMyLiveBinding)bind(component, view, R.layout.fragment_my_live);
  }
}
