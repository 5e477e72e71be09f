/*
 * Holds the typed view references for the fragment_my_results layout and its static inflate and
 * bind factories. All five fields are final and are filled once by the protected constructor.
 * incNoDataAvailable is a nested binding for an included layout, not a view. This layout also
 * carries a NestedScrollView alongside the SwipeRefreshLayout and RecyclerView. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

public abstract class FragmentMyResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMyResult;

  /**
   * Access the included layout's views through this nested binding's own fields.
   */
  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  /**
   * Handed in from id slot 4 by FragmentMyResultsBindingImpl.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvNoDataAvailable;

  protected FragmentMyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvMyResult, LayoutNoJointeamBinding incNoDataAvailable,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout tvNoDataAvailable) {
    // _localFieldCount sets how many observed fields the parent class tracks. The implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyResult = RvMyResult;
    this.incNoDataAvailable = incNoDataAvailable;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the result is the binding registered for
    // R.layout.fragment_my_results. root is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyResultsBinding>inflateInternal(inflater, R.layout.fragment_my_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. Layout params that a parent would supply are not
    // applied.
    return ViewDataBinding.<FragmentMyResultsBinding>inflateInternal(inflater, R.layout.fragment_my_results, null, false, component);
  }

  public static FragmentMyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result. The view should come from
    // fragment_my_results.
    return (FragmentMyResultsBinding)bind(component, view, R.layout.fragment_my_results);
  }
}
