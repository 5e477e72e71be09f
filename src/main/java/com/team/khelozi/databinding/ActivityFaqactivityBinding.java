/*
 * Provides the FAQ screen's typed header and WebView handles and the static ways to obtain a
 * binding for activity_faqactivity. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id and bind ends in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in wherever no component is passed.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_faqactivity: the header and the page's WebView.
 */
public abstract class ActivityFaqactivityBinding extends ViewDataBinding {
  /**
   * Nested binding of the included activity_mainheader layout, not a View.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final WebView webView1;

  /**
   * The subclass constructor passes slot 1 as head and slot 2 as webView1, so the parameter order
   * must stay in step with it.
   */
  protected ActivityFaqactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqactivityBinding>inflateInternal(inflater, R.layout.activity_faqactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityFaqactivityBinding>inflateInternal(inflater, R.layout.activity_faqactivity, null, false, component);
  }

  public static ActivityFaqactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_faqactivity hierarchy, since the
    // binding is built from that layout id.
    return (ActivityFaqactivityBinding)bind(component, view, R.layout.activity_faqactivity);
  }
}
