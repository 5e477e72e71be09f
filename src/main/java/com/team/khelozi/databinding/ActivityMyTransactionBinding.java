/*
 * Holds typed references to the views of the activity_my_transaction layout: a RecyclerView, the
 * binding of an included header layout, a SwipeRefreshLayout and a TextView. These are set once
 * through the protected constructor by a subclass. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_my_transaction.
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

public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVMyTransactions;

  /**
   * Binding of an included header layout, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * _localFieldCount tells the base class how many observable fields, such as the included head
   * binding, it must track.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RVMyTransactions, ActivityMainheaderBinding head,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVMyTransactions = RVMyTransactions;
    this.head = head;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_transaction layout; the general result of the
    // inherited bind is cast to this type.
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
