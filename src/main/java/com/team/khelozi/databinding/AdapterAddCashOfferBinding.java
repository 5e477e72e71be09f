/*
 * Typed references to the three views of adapter_add_cash_offer: one LinearLayout container and
 * two TextViews. The static inflate and bind methods pass R.layout.adapter_add_cash_offer to
 * ViewDataBinding and return the concrete subclass it creates, cast to this type, and the
 * constructor fills each final field once.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class AdapterAddCashOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAddCashOffer;

  @NonNull
  public final TextView tvBonusCashLimit;

  @NonNull
  public final TextView tvBonusOfferAmount;

  /**
   * Arguments are positional: the two TextViews could be swapped without a compile error, so the
   * order the subclass passes decides which view each field holds.
   */
  protected AdapterAddCashOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAddCashOffer, TextView tvBonusCashLimit, TextView tvBonusOfferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAddCashOffer = LLAddCashOffer;
    this.tvBonusCashLimit = tvBonusCashLimit;
    this.tvBonusOfferAmount = tvBonusOfferAmount;
  }

  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCashOfferBinding>inflateInternal(inflater, R.layout.adapter_add_cash_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stays detached and the top view gets no parent layout
    // params.
    return ViewDataBinding.<AdapterAddCashOfferBinding>inflateInternal(inflater, R.layout.adapter_add_cash_offer, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static AdapterAddCashOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddCashOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_add_cash_offer.
    return (AdapterAddCashOfferBinding)bind(component, view, R.layout.adapter_add_cash_offer);
  }
}
