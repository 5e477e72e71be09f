/*
 * Holds typed references to the 28 views of the dialog_ground_view layout, set once through the
 * protected constructor by a subclass that has found them. There are four LinearLayouts with the
 * LLGround prefix, eight GridLayouts in four pairs, a close ImageView, a details LinearLayout, a
 * RelativeLayout parent and thirteen TextViews. Entry points are the static inflate and bind
 * overloads. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_ground_view and cast the result.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class DialogGroundViewBinding extends ViewDataBinding {
  /**
   * LLGroundAR, LLGroundBAT, LLGroundBOWL and LLGroundWK share the LinearLayout type, so only the
   * constructor's argument order keeps each field tied to its own view.
   */
  @NonNull
  public final LinearLayout LLGroundAR;

  @NonNull
  public final LinearLayout LLGroundBAT;

  @NonNull
  public final LinearLayout LLGroundBOWL;

  @NonNull
  public final LinearLayout LLGroundWK;

  /**
   * Each grid name appears twice, with and without a trailing 2; both fields are separate
   * GridLayout instances.
   */
  @NonNull
  public final GridLayout gridAllRounder;

  @NonNull
  public final GridLayout gridAllRounder2;

  @NonNull
  public final GridLayout gridBatsman;

  @NonNull
  public final GridLayout gridBatsman2;

  @NonNull
  public final GridLayout gridBowaler;

  @NonNull
  public final GridLayout gridBowaler2;

  @NonNull
  public final GridLayout gridWicket;

  @NonNull
  public final GridLayout gridWicket2;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final LinearLayout linDetails;

  /**
   * relParent is a field in its own right, separate from the root passed to the superclass.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final TextView tvCreditLeft;

  @NonNull
  public final TextView tvHeadtotal;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvPlayersRatio;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * tval, tvbt, tvbw and tvwk are all TextViews, so passing them in the wrong order would compile
   * and silently swap the views.
   */
  @NonNull
  public final TextView tval;

  @NonNull
  public final TextView tvbt;

  @NonNull
  public final TextView tvbw;

  @NonNull
  public final TextView tvwk;

  /**
   * The caller must pass the views in exactly this parameter order; many parameters share a type,
   * so a swap between two GridLayouts or two TextViews is not caught at compile time.
   */
  protected DialogGroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLGroundAR, LinearLayout LLGroundBAT, LinearLayout LLGroundBOWL,
      LinearLayout LLGroundWK, GridLayout gridAllRounder, GridLayout gridAllRounder2,
      GridLayout gridBatsman, GridLayout gridBatsman2, GridLayout gridBowaler,
      GridLayout gridBowaler2, GridLayout gridWicket, GridLayout gridWicket2,
      ImageView imCloseIcon, LinearLayout linDetails, RelativeLayout relParent,
      TextView tvCreditLeft, TextView tvHeadtotal, TextView tvPlayerCount, TextView tvPlayersRatio,
      TextView tvTeam1, TextView tvTeam2, TextView tvTeamNo, TextView tvTitle, TextView tvTotal,
      TextView tval, TextView tvbt, TextView tvbw, TextView tvwk) {
    // The superclass records the component, root and observed-field count before any of the 28
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLGroundAR = LLGroundAR;
    this.LLGroundBAT = LLGroundBAT;
    this.LLGroundBOWL = LLGroundBOWL;
    this.LLGroundWK = LLGroundWK;
    this.gridAllRounder = gridAllRounder;
    this.gridAllRounder2 = gridAllRounder2;
    this.gridBatsman = gridBatsman;
    this.gridBatsman2 = gridBatsman2;
    this.gridBowaler = gridBowaler;
    this.gridBowaler2 = gridBowaler2;
    this.gridWicket = gridWicket;
    this.gridWicket2 = gridWicket2;
    this.imCloseIcon = imCloseIcon;
    this.linDetails = linDetails;
    this.relParent = relParent;
    this.tvCreditLeft = tvCreditLeft;
    this.tvHeadtotal = tvHeadtotal;
    this.tvPlayerCount = tvPlayerCount;
    this.tvPlayersRatio = tvPlayersRatio;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamNo = tvTeamNo;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tval = tval;
    this.tvbt = tvbt;
    this.tvbw = tvbw;
    this.tvwk = tvwk;
  }

  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so root receives the view only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the data binding runtime has registered for
    // dialog_ground_view.
    return ViewDataBinding.<DialogGroundViewBinding>inflateInternal(inflater, R.layout.dialog_ground_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case where there is no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogGroundViewBinding>inflateInternal(inflater, R.layout.dialog_ground_view, null, false, component);
  }

  @NonNull
  public static DialogGroundViewBinding bind(@NonNull View view) {
    // The view should be the root of an inflated dialog_ground_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for dialog_ground_view, so a root from another
    // layout will not produce this type.
    return (DialogGroundViewBinding)bind(component, view, R.layout.dialog_ground_view);
  }
}
