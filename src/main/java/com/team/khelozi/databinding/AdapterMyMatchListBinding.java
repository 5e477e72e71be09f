/*
 * Gives callers two ways to get a binding for the adapter_my_match_list layout: inflate a new view
 * tree, or bind a view already inflated from it. The non-deprecated inflate and bind overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Only those
 * name R.layout.adapter_my_match_list and call into ViewDataBinding, so the layout id appears in
 * three places.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Binding for adapter_my_match_list. Its adapter inflates the layout directly and finds views by
 * id, so it holds no view fields.
 */
public abstract class AdapterMyMatchListBinding extends ViewDataBinding {
  protected AdapterMyMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local-field count sets how many observable fields the superclass tracks;
    // AdapterMyMatchListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyMatchListBinding>inflateInternal(inflater, R.layout.adapter_my_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree unattached.
    return ViewDataBinding.<AdapterMyMatchListBinding>inflateInternal(inflater, R.layout.adapter_my_match_list, null, false, component);
  }

  public static AdapterMyMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of an adapter_my_match_list tree.
    return (AdapterMyMatchListBinding)bind(component, view, R.layout.adapter_my_match_list);
  }
}
