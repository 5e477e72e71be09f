/*
 * Gives callers two ways to get a binding for the adapter_my_team layout: inflate a new view tree,
 * or bind a view already inflated from it. The non-deprecated inflate and bind overloads take the
 * default component from DataBindingUtil and delegate to the deprecated overloads. Only those name
 * R.layout.adapter_my_team and call into ViewDataBinding, so the layout id appears in three
 * places.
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
 * Binding for adapter_my_team. Its adapters inflate the layout directly and find views by id, so
 * it holds no view fields.
 */
public abstract class AdapterMyTeamBinding extends ViewDataBinding {
  protected AdapterMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local-field count sets how many observable fields the superclass tracks;
    // AdapterMyTeamBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTeamBinding>inflateInternal(inflater, R.layout.adapter_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a container.
    return ViewDataBinding.<AdapterMyTeamBinding>inflateInternal(inflater, R.layout.adapter_my_team, null, false, component);
  }

  public static AdapterMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of an adapter_my_team tree.
    return (AdapterMyTeamBinding)bind(component, view, R.layout.adapter_my_team);
  }
}
