/*
 * Data-binding class for the slider banner layout, exposing its one rounded image view. The
 * inflate and bind overloads that take no component forward to the ones that do, passing the
 * default component from DataBindingUtil. Those overloads hand the slider_banner layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.team.khelozi.R;

public abstract class SliderBannerBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView imBanner;

  /**
   * Called by the concrete subclass; the component and the local field count pass to the base
   * class unchanged.
   */
  protected SliderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBanner = imBanner;
  }

  @NonNull
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderBannerBinding>inflateInternal(inflater, R.layout.slider_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<SliderBannerBinding>inflateInternal(inflater, R.layout.slider_banner, null, false, component);
  }

  public static SliderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from slider_banner, whose id is passed for
    // the lookup.
    return (SliderBannerBinding)bind(component, view, R.layout.slider_banner);
  }
}
