/*
 * Holds typed references to the views of activity_choose_cand_vc: the RecyclerView of final
 * players, the submit Button and the binding of the included header. Each is set once by the
 * generated subclass's constructor. The inflate and bind factories differ only in whether they
 * attach to a parent and which binding component they use. The plain forms pass DataBindingUtil's
 * default component to the deprecated forms, which ask the library to inflate or wrap this layout.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_choose_cand_vc: the selected players' list and the save button.
 */
public abstract class ActivityChooseCandVcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvFinalPlayerList;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is the binding of the included header layout; the header's own views are reached through
   * this object.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  protected ActivityChooseCandVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvFinalPlayerList, Button btnSubmit, ActivityMainheaderBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvFinalPlayerList = RvFinalPlayerList;
    this.btnSubmit = btnSubmit;
    this.head = head;
  }

  @NonNull
  public static ActivityChooseCandVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCandVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCandVcBinding>inflateInternal(inflater, R.layout.activity_choose_cand_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCandVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCandVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and is returned
    // unattached.
    return ViewDataBinding.<ActivityChooseCandVcBinding>inflateInternal(inflater, R.layout.activity_choose_cand_vc, null, false, component);
  }

  public static ActivityChooseCandVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCandVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (ActivityChooseCandVcBinding)bind(component, view, R.layout.activity_choose_cand_vc);
  }
}
