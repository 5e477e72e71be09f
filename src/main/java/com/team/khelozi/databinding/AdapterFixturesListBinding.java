/*
 * Holds typed references to the views of the adapter_fixtures_list layout, built either by
 * inflating that layout or by binding a tree that already exists. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and hands the root to bind. bind looks
 * up each required child by id, stops at the first one that is absent and throws with its resource
 * name. Otherwise it passes every view to the private constructor, which only stores them.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A plain view binding with no variables and no rebinding: just a bundle of view references tied
 * to one inflated root.
 */
public final class AdapterFixturesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinLeftTeam2;

  @NonNull
  public final LinearLayout LinRightTeam1;

  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  @NonNull
  public final LinearLayout linLineUp;

  @NonNull
  public final LinearLayout linLineUpOut;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView matchTime;

  /**
   * The same object as the root view, because bind casts rootView for this field instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout relItemView;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvMegaAmount;

  @NonNull
  public final TextView tvTeamOneFullName;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoFullName;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final TextView tvTeamsName;

  @NonNull
  public final TextView tvTimeRemained;

  private AdapterFixturesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinLeftTeam2, @NonNull LinearLayout LinRightTeam1,
      @NonNull CircleImageView imTeam1, @NonNull CircleImageView imTeam2,
      @NonNull LinearLayout linLineUp, @NonNull LinearLayout linLineUpOut,
      @NonNull LinearLayout linearlayout, @NonNull TextView matchTime,
      @NonNull RelativeLayout relItemView, @NonNull RelativeLayout relTop,
      @NonNull TextView tvMatchTime, @NonNull TextView tvMegaAmount,
      @NonNull TextView tvTeamOneFullName, @NonNull TextView tvTeamOneName,
      @NonNull TextView tvTeamTwoFullName, @NonNull TextView tvTeamTwoName,
      @NonNull TextView tvTeamsName, @NonNull TextView tvTimeRemained) {
    this.rootView = rootView;
    this.LinLeftTeam2 = LinLeftTeam2;
    this.LinRightTeam1 = LinRightTeam1;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.linLineUp = linLineUp;
    this.linLineUpOut = linLineUpOut;
    this.linearlayout = linearlayout;
    this.matchTime = matchTime;
    this.relItemView = relItemView;
    this.relTop = relTop;
    this.tvMatchTime = tvMatchTime;
    this.tvMegaAmount = tvMegaAmount;
    this.tvTeamOneFullName = tvTeamOneFullName;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoFullName = tvTeamTwoFullName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamsName = tvTeamsName;
    this.tvTimeRemained = tvTimeRemained;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // params for the root, and the attach happens below only when requested. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_fixtures_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, even when the root was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static AdapterFixturesListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.Lin_left_team2;
      // Searches the subtree below rootView. The generic result is cast to the declared type on
      // assignment, so an id on a view of another type throws ClassCastException rather than
      // breaking out.
      LinearLayout LinLeftTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (LinLeftTeam2 == null) {
        break missingId;
      }

      id = R.id.Lin_right_team1;
      LinearLayout LinRightTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (LinRightTeam1 == null) {
        break missingId;
      }

      id = R.id.im_Team1;
      CircleImageView imTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imTeam1 == null) {
        break missingId;
      }

      id = R.id.im_Team2;
      CircleImageView imTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imTeam2 == null) {
        break missingId;
      }

      id = R.id.lin_lineUp;
      LinearLayout linLineUp = ViewBindings.findChildViewById(rootView, id);
      if (linLineUp == null) {
        break missingId;
      }

      id = R.id.lin_lineUpOut;
      LinearLayout linLineUpOut = ViewBindings.findChildViewById(rootView, id);
      if (linLineUpOut == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.matchTime;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      // The root gets no id lookup. If rootView is not a RelativeLayout, this line throws
      // ClassCastException, after eight children have already been found.
      RelativeLayout relItemView = (RelativeLayout) rootView;

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tv_MatchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_mega_amount;
      TextView tvMegaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaAmount == null) {
        break missingId;
      }

      id = R.id.tv_TeamOneFullName;
      TextView tvTeamOneFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneFullName == null) {
        break missingId;
      }

      id = R.id.tv_TeamOneName;
      TextView tvTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneName == null) {
        break missingId;
      }

      id = R.id.tv_TeamTwoFullName;
      TextView tvTeamTwoFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoFullName == null) {
        break missingId;
      }

      id = R.id.tv_TeamTwoName;
      TextView tvTeamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoName == null) {
        break missingId;
      }

      id = R.id.tv_TeamsName;
      TextView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      id = R.id.tv_TimeRemained;
      TextView tvTimeRemained = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemained == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the constructor stores the views without further
      // checks.
      return new AdapterFixturesListBinding((RelativeLayout) rootView, LinLeftTeam2,
          LinRightTeam1, imTeam1, imTeam2, linLineUp, linLineUpOut, linearlayout, matchTime,
          relItemView, relTop, tvMatchTime, tvMegaAmount, tvTeamOneFullName, tvTeamOneName,
          tvTeamTwoFullName, tvTeamTwoName, tvTeamsName, tvTimeRemained);
    }
    // Example: if tv_mega_amount is missing, id still equals R.id.tv_mega_amount. getResourceName
    // then gives a name of the form package:id/tv_mega_amount, and the exception message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
