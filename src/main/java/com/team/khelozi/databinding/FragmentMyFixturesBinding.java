/*
 * Exposes the views of fragment_my_fixtures, together with the binding of an included layout, and
 * the static methods that produce an instance. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_fixtures, and both bind paths end in
 * the inherited bind for that layout id. The overloads without a component supply
 * DataBindingUtil's default component. All four fields are final and are set once in the
 * constructor.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

/**
 * Views of fragment_my_fixtures; tvNoDataAvailable is the LinearLayout holding the included
 * empty-state block.
 */
public abstract class FragmentMyFixturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMyFixtures;

  /**
   * This is the nested binding of the included layout, not a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvNoDataAvailable;

  /**
   * Argument order must match FragmentMyFixturesBindingImpl's super call.
   */
  protected FragmentMyFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvMyFixtures, LayoutNoJointeamBinding incNoDataAvailable,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyFixtures = RvMyFixtures;
    this.incNoDataAvailable = incNoDataAvailable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentMyFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout params, and attachToRoot decides whether the new view is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFixturesBinding>inflateInternal(inflater, R.layout.fragment_my_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFixturesBinding>inflateInternal(inflater, R.layout.fragment_my_fixtures, null, false, component);
  }

  @NonNull
  public static FragmentMyFixturesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_fixtures instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding generated for this layout id.
    return (FragmentMyFixturesBinding)bind(component, view, R.layout.fragment_my_fixtures);
  }
}
