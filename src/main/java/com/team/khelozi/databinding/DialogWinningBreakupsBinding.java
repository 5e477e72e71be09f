/*
 * Offers typed factories that inflate dialog_winning_breakups or bind an existing view of it
 * through the data-binding library. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.dialog_winning_breakups
 * to inflateInternal or bind.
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
 * Binding for dialog_winning_breakups. Its dialogs set the layout directly and find views by id,
 * so it holds no view fields.
 */
public abstract class DialogWinningBreakupsBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; the layout observes no fields.
   */
  protected DialogWinningBreakupsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<DialogWinningBreakupsBinding>inflateInternal(inflater, R.layout.dialog_winning_breakups, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogWinningBreakupsBinding>inflateInternal(inflater, R.layout.dialog_winning_breakups, null, false, component);
  }

  public static DialogWinningBreakupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWinningBreakupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_winning_breakups.
    return (DialogWinningBreakupsBinding)bind(component, view, R.layout.dialog_winning_breakups);
  }
}
