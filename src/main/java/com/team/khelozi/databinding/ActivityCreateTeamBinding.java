/*
 * Declares the public view handles of the create-team screen and the static entry points that
 * produce a binding for activity_create_team. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind; the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, which stores each of them once in
 * a final field.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Typed view handles for activity_create_team that the screen reads through its binding; the
 * other views of the layout are looked up with findViewById.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinLeftTeam2;

  @NonNull
  public final LinearLayout LinRightTeam1;

  /**
   * A nested binding of the included activity_mainheader layout rather than a View, so the
   * header's own binding methods are reached through it.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final ImageView imTeam1;

  @NonNull
  public final ImageView imTeam2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  /**
   * viewAR, viewBAT, viewBOWL and viewWK are typed only as View, so any widget-specific call on
   * them needs a cast.
   */
  @NonNull
  public final View viewAR;

  @NonNull
  public final View viewBAT;

  @NonNull
  public final View viewBOWL;

  @NonNull
  public final View viewWK;

  /**
   * The argument order must match the subclass constructor, which passes each slot of its bindings
   * array by position; swapping two arguments of the same type, such as the two LinearLayouts or
   * two TextViews, would still compile and bind the wrong view.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinLeftTeam2, LinearLayout LinRightTeam1, ActivityMainheaderBinding head,
      ImageView imTeam1, ImageView imTeam2, TextView tvNotice, TextView tvTeamOneName,
      TextView tvTeamTwoName, View viewAR, View viewBAT, View viewBOWL, View viewWK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinLeftTeam2 = LinLeftTeam2;
    this.LinRightTeam1 = LinRightTeam1;
    this.head = head;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.tvNotice = tvNotice;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.viewAR = viewAR;
    this.viewBAT = viewBAT;
    this.viewBOWL = viewBOWL;
    this.viewWK = viewWK;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_team and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_create_team hierarchy, since
    // ViewDataBinding.bind builds the binding from that layout id.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
