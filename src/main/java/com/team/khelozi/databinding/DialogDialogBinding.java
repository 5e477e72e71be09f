/*
 * Holds typed references to the views of the dialog_dialog layout: a RelativeLayout header, five
 * TextViews and a NeumorphButton from the soup.neumorphism library. A subclass fills the fields
 * through the protected constructor once it has located the views. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_dialog and cast the result to this type.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

import soup.neumorphism.NeumorphButton;

public abstract class DialogDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlDialogHeader;

  @NonNull
  public final TextView tvDOrderId;

  @NonNull
  public final TextView tvDStatus;

  @NonNull
  public final TextView tvDTransactionId;

  @NonNull
  public final TextView tvDTxAmount;

  @NonNull
  public final TextView tvInfoHeadName;

  @NonNull
  public final NeumorphButton tvTxDone;

  protected DialogDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlDialogHeader, TextView tvDOrderId, TextView tvDStatus,
      TextView tvDTransactionId, TextView tvDTxAmount, TextView tvInfoHeadName,
      NeumorphButton tvTxDone) {
    // The superclass stores the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlDialogHeader = RlDialogHeader;
    this.tvDOrderId = tvDOrderId;
    this.tvDStatus = tvDStatus;
    this.tvDTransactionId = tvDTransactionId;
    this.tvDTxAmount = tvDTxAmount;
    this.tvInfoHeadName = tvInfoHeadName;
    // tvTxDone is typed as NeumorphButton, not TextView, so callers get that class's methods.
    this.tvTxDone = tvTxDone;
  }

  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated view; root may supply layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding runtime build the binding class it has
    // registered for dialog_dialog.
    return ViewDataBinding.<DialogDialogBinding>inflateInternal(inflater, R.layout.dialog_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<DialogDialogBinding>inflateInternal(inflater, R.layout.dialog_dialog, null, false, component);
  }

  @NonNull
  public static DialogDialogBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for dialog_dialog; a view from another layout will
    // not yield this type.
    return (DialogDialogBinding)bind(component, view, R.layout.dialog_dialog);
  }
}
