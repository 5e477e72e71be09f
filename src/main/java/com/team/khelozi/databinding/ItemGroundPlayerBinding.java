/*
 * Declares the views of the item_ground_player layout as typed, final fields and supplies the
 * static inflate and bind entry points that create a binding for it. Every path ends in
 * ViewDataBinding: inflateInternal for a new tree, or bind for an existing one, with
 * R.layout.item_ground_player identifying the layout. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class ItemGroundPlayerBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout LLGroundPlayer;

  @NonNull
  public final RelativeLayout RLG;

  @NonNull
  public final ImageView imGroundPlayerImage;

  @NonNull
  public final RelativeLayout relCircle;

  @NonNull
  public final TextView tvCorVC;

  @NonNull
  public final TextView tvGroundPlayerCredit;

  @NonNull
  public final TextView tvGroundPlayerName;

  /**
   * The subclass passes views in this parameter order. Three RelativeLayout parameters sit side by
   * side, so a reordering would still compile while wiring the wrong views.
   */
  protected ItemGroundPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLGroundPlayer, RelativeLayout RLG, ImageView imGroundPlayerImage,
      RelativeLayout relCircle, TextView tvCorVC, TextView tvGroundPlayerCredit,
      TextView tvGroundPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLGroundPlayer = LLGroundPlayer;
    this.RLG = RLG;
    this.imGroundPlayerImage = imGroundPlayerImage;
    this.relCircle = relCircle;
    this.tvCorVC = tvCorVC;
    this.tvGroundPlayerCredit = tvGroundPlayerCredit;
    this.tvGroundPlayerName = tvGroundPlayerName;
  }

  @NonNull
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroundPlayerBinding>inflateInternal(inflater, R.layout.item_ground_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroundPlayerBinding>inflateInternal(inflater, R.layout.item_ground_player, null, false, component);
  }

  public static ItemGroundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_ground_player and narrows it to
    // this type.
    return (ItemGroundPlayerBinding)bind(component, view, R.layout.item_ground_player);
  }
}
