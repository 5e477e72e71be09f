/*
 * Declares the typed view references for the adapter_final_list layout and the static entry points
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The protected constructor
 * fills the fields once, and a subclass calls it after mapping the inflated tree.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Abstract: the views can only come from a subclass constructor, such as
 * AdapterFinalListBindingImpl's.
 */
public abstract class AdapterFinalListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLCredit;

  @NonNull
  public final RelativeLayout RLMainPlayerImage;

  @NonNull
  public final RelativeLayout RLName;

  /**
   * Typed as LinearLayout, not RelativeLayout, whatever the prefix suggests.
   */
  @NonNull
  public final LinearLayout RLPlayerListMain;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ImageView imOnetwox;

  @NonNull
  public final ImageView imPlayerImage;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView tvPlayerTeamName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSelStatus;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final TextView tvSelectViceCaptain;

  @NonNull
  public final TextView tvSellByCaptain;

  @NonNull
  public final TextView tvSellByViceCaptain;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Each view argument is stored as-is in the same-named final field. The order is fixed, so a
   * subclass must pass views in exactly this sequence, and the fields can't be reassigned
   * afterwards.
   */
  protected AdapterFinalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLCredit, RelativeLayout RLMainPlayerImage, RelativeLayout RLName,
      LinearLayout RLPlayerListMain, CheckBox checkbox, CheckBox checkbox2, ImageView imOnetwox,
      ImageView imPlayerImage, RadioButton radio, RadioButton radio2, RadioGroup radiogroup,
      RelativeLayout rel, TextView tvPlayerName, TextView tvPlayerPoints, TextView tvPlayerRole,
      TextView tvPlayerTeamName, TextView tvRole, TextView tvSelStatus, TextView tvSelectCaptain,
      TextView tvSelectViceCaptain, TextView tvSellByCaptain, TextView tvSellByViceCaptain,
      TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCredit = RLCredit;
    this.RLMainPlayerImage = RLMainPlayerImage;
    this.RLName = RLName;
    this.RLPlayerListMain = RLPlayerListMain;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.imOnetwox = imOnetwox;
    this.imPlayerImage = imPlayerImage;
    this.radio = radio;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.rel = rel;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
    this.tvPlayerTeamName = tvPlayerTeamName;
    this.tvRole = tvRole;
    this.tvSelStatus = tvSelStatus;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectViceCaptain = tvSelectViceCaptain;
    this.tvSellByCaptain = tvSellByCaptain;
    this.tvSellByViceCaptain = tvSellByViceCaptain;
    this.tvTeamNumber = tvTeamNumber;
  }

  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With true, the inflated tree is added to root;
    // with a non-null root and false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<AdapterFinalListBinding>inflateInternal(inflater, R.layout.adapter_final_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: nothing is attached, and the root's layout_ attributes have no container to be
    // resolved against.
    return ViewDataBinding.<AdapterFinalListBinding>inflateInternal(inflater, R.layout.adapter_final_list, null, false, component);
  }

  public static AdapterFinalListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The two-argument overload casts the generic result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFinalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFinalListBinding)bind(component, view, R.layout.adapter_final_list);
  }
}
