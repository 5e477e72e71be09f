/*
 * Gives code typed access to the three views of the fragment_commentary layout, and provides the
 * static methods that create that access. inflate builds the view tree from
 * R.layout.fragment_commentary and returns the binding for it, while bind wraps a tree that was
 * already inflated. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to the form that takes a component. The three view fields are final and are set once
 * by the subclass constructor.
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

/**
 * Typed view handles for fragment_commentary: the refreshable commentary list and its empty text.
 */
public abstract class FragmentCommentaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCommentary;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoCommentary;

  /**
   * Called from the generated implementation, which looks each view up by its slot and passes it
   * in. _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected FragmentCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCommentary, SwipeRefreshLayout swipe, TextView tvNoCommentary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCommentary = recCommentary;
    this.swipe = swipe;
    this.tvNoCommentary = tvNoCommentary;
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflated root takes layout params from that parent
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, null, false, component);
  }

  public static FragmentCommentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentaryBinding)bind(component, view, R.layout.fragment_commentary);
  }
}
