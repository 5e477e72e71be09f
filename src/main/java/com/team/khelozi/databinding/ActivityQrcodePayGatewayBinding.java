/*
 * Declares typed handles for activity_qrcode_pay_gateway and the static entry points that inflate
 * or bind that layout. A subclass constructor sets each field once from mapped view slots. Each
 * overload without a component forwards to a deprecated overload with DataBindingUtil's default
 * component, and those pass this layout's id to the library's inflateInternal or bind.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_qrcode_pay_gateway: the amount, the payee and the QR image.
 */
public abstract class ActivityQrcodePayGatewayBinding extends ViewDataBinding {
  /**
   * This is the binding of the included activity_mainheader rather than a view, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentFinalAmount;

  /**
   * The parameters follow field name order, which need not match the slot numbers a subclass maps
   * them from.
   */
  protected ActivityQrcodePayGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, ImageView imgQRCode, TextView tvDesc, TextView tvName,
      TextView tvPaymentFinalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgQRCode = imgQRCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPaymentFinalAmount = tvPaymentFinalAmount;
  }

  @NonNull
  public static ActivityQrcodePayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodePayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodePayGatewayBinding>inflateInternal(inflater, R.layout.activity_qrcode_pay_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodePayGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, root is null and attachToRoot false, so the inflated layout is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodePayGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodePayGatewayBinding>inflateInternal(inflater, R.layout.activity_qrcode_pay_gateway, null, false, component);
  }

  public static ActivityQrcodePayGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodePayGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodePayGatewayBinding)bind(component, view, R.layout.activity_qrcode_pay_gateway);
  }
}
