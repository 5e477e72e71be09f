/*
 * Exposes the header bar's views as final fields and creates bindings for
 * R.layout.activity_mainheader, either by inflating it or by binding a tree already inflated.
 * Screens that include this header reach it through their own head field. Their binding classes
 * fill that field with an instance of this type.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Views of the shared activity_mainheader bar (back icon, title, countdown, wallet), included by
 * many screens as head.
 */
public abstract class ActivityMainheaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout linWallet;

  /**
   * This is the androidx AppCompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWallet;

  /**
   * Parameters come in ASCII name order; the subclass supplies them from slots 2, 5, 1, 3, 4 and
   * 6, in that order.
   */
  protected ActivityMainheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, LinearLayout linWallet, Toolbar toolbar, TextView tvHeaderName,
      TextView tvTimer, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.linWallet = linWallet;
    this.toolbar = toolbar;
    this.tvHeaderName = tvHeaderName;
    this.tvTimer = tvTimer;
    this.tvWallet = tvWallet;
  }

  /**
   * With attachToRoot true, the header tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainheaderBinding>inflateInternal(inflater, R.layout.activity_mainheader, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned detached.
   */
  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainheaderBinding>inflateInternal(inflater, R.layout.activity_mainheader, null, false, component);
  }

  /**
   * Binds an existing header root; the cast relies on the base bind returning the binding for
   * activity_mainheader.
   */
  @NonNull
  public static ActivityMainheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainheaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainheaderBinding)bind(component, view, R.layout.activity_mainheader);
  }
}
