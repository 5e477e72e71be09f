/*
 * Abstract binding for layout_vs_back that exposes two team images and three text views as final
 * fields, with static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those give R.layout.layout_vs_back
 * to ViewDataBinding, which creates LayoutVsBackBindingImpl and fills these fields in its
 * constructor. Callers then set team names, images and the timer text on the fields directly.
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
 * Views of the match strip layout_vs_back (both team flags and names, countdown), included as
 * inclVsBck.
 */
public abstract class LayoutVsBackBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 1, id im_Team1.
   */
  @NonNull
  public final ImageView imTeam1;

  /**
   * Filled from slot 5, id im_Team2, the last id in the Impl's table.
   */
  @NonNull
  public final ImageView imTeam2;

  /**
   * Filled from slot 3, id tv_ContestTimer.
   */
  @NonNull
  public final TextView tvContestTimer;

  /**
   * Filled from slot 2, id tvHead_TeamOneName.
   */
  @NonNull
  public final TextView tvHeadTeamOneName;

  /**
   * Filled from slot 4, id tvHead_TeamTwoName.
   */
  @NonNull
  public final TextView tvHeadTeamTwoName;

  /**
   * Parameters follow field-name order, so the Impl passes slots 1, 5, 3, 2, 4 in that sequence.
   */
  protected LayoutVsBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTeam1, ImageView imTeam2, TextView tvContestTimer, TextView tvHeadTeamOneName,
      TextView tvHeadTeamTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.tvContestTimer = tvContestTimer;
    this.tvHeadTeamOneName = tvHeadTeamOneName;
    this.tvHeadTeamTwoName = tvHeadTeamTwoName;
  }

  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<LayoutVsBackBinding>inflateInternal(inflater, R.layout.layout_vs_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutVsBackBinding>inflateInternal(inflater, R.layout.layout_vs_back, null, false, component);
  }

  @NonNull
  public static LayoutVsBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVsBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_vs_back.
    return (LayoutVsBackBinding)bind(component, view, R.layout.layout_vs_back);
  }
}
