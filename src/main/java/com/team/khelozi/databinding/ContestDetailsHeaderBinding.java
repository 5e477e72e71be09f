/*
 * Holds typed references to the views of the contest_details_header layout as public final fields.
 * They are set once by the protected constructor, which a concrete subclass calls after it has
 * found those views. Callers use the static inflate and bind overloads. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those hand R.layout.contest_details_header to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the object that comes back is cast to this type.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class ContestDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout linHeaderName;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final RelativeLayout mainheader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWallet;

  protected ContestDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, LinearLayout linHeaderName, LinearLayout linWallet,
      RelativeLayout mainheader, Toolbar toolbar, TextView tvHeaderName, TextView tvTime,
      TextView tvWallet) {
    // The superclass must record the component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.linHeaderName = linHeaderName;
    this.linWallet = linWallet;
    this.mainheader = mainheader;
    this.toolbar = toolbar;
    this.tvHeaderName = tvHeaderName;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ContestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflated view is added to root only when it
    // is true; root may still supply layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestDetailsHeaderBinding>inflateInternal(inflater, R.layout.contest_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent at all, so it goes through the two-argument deprecated overload
    // rather than the attach-aware one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ContestDetailsHeaderBinding>inflateInternal(inflater, R.layout.contest_details_header, null, false, component);
  }

  @NonNull
  public static ContestDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a contest_details_header layout; the cast relies on
    // the binding looked up for that layout id.
    return (ContestDetailsHeaderBinding)bind(component, view, R.layout.contest_details_header);
  }
}
