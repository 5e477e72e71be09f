/*
 * Holds direct references to the views of the activity_home layout and offers two ways to get one:
 * inflate a new tree, or bind a tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home. Every bind overload ends in the
 * base bind with the same layout id, and the casts here rely on that call returning this layout's
 * binding.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_home: the header, the two tab labels, the fragment container
 * and the two entries.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView FragmentMyTab;

  @NonNull
  public final TextView FragmentTab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvLeader;

  /**
   * Takes the views in name order, not layout order, so a subclass must pass each one in the
   * matching position. The six fields are final and are set only here.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FragmentMyTab, TextView FragmentTab, FrameLayout fragmentContainer,
      ActivityMainheaderBinding head, TextView tvInviteFriends, TextView tvLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FragmentMyTab = FragmentMyTab;
    this.FragmentTab = FragmentTab;
    this.fragmentContainer = fragmentContainer;
    this.head = head;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLeader = tvLeader;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
