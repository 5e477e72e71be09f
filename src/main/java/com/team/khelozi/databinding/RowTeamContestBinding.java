/*
 * Binds the row_team_contest layout, whose root LinearLayout also serves as the linDetails field,
 * alongside eight children found by ID. inflate builds the tree and passes the root to bind. bind
 * resolves the children in a fixed order, assigns linDetails from the root instead of looking it
 * up, and throws a NullPointerException naming the first ID that fails. Every binding it returns
 * has all ten references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTeamContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imProfile;

  @NonNull
  public final ImageView ivUp;

  /**
   * linDetails is the same object as rootView, so changes made through either field affect the
   * whole row, and getRoot() == linDetails.
   */
  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPont;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScorePoints;

  @NonNull
  public final TextView tvZone;

  private RowTeamContestBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imProfile, @NonNull ImageView ivUp,
      @NonNull LinearLayout linDetails, @NonNull View lineView2, @NonNull TextView tvName,
      @NonNull TextView tvPont, @NonNull TextView tvRank, @NonNull TextView tvScorePoints,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.imProfile = imProfile;
    this.ivUp = ivUp;
    this.linDetails = linDetails;
    this.lineView2 = lineView2;
    this.tvName = tvName;
    this.tvPont = tvPont;
    this.tvRank = tvRank;
    this.tvScorePoints = tvScorePoints;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_team_contest, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamContestBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.im_profile;
      CircleImageView imProfile = ViewBindings.findChildViewById(rootView, id);
      if (imProfile == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // No lookup happens here because linDetails is the root, so id is not updated. A root that
      // is not a LinearLayout throws ClassCastException at this cast, before any later lookup
      // runs.
      LinearLayout linDetails = (LinearLayout) rootView;

      // Lookups resume after the root assignment. For example, if line_view_2 is missing, id
      // becomes R.id.line_view_2 and the message names it, not iv_up.
      id = R.id.line_view_2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pont;
      TextView tvPont = ViewBindings.findChildViewById(rootView, id);
      if (tvPont == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_scorePoints;
      TextView tvScorePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePoints == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The root is cast again here, so linDetails and the first constructor argument are the same
      // LinearLayout.
      return new RowTeamContestBinding((LinearLayout) rootView, imProfile, ivUp, linDetails,
          lineView2, tvName, tvPont, tvRank, tvScorePoints, tvZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
