/*
 * Gives typed access to eight child views of the row_my_join_team layout, whose root is a
 * LinearLayout: an ImageView, a nested LinearLayout, a plain View and five TextViews. Inflation
 * passes through bind, which looks each view up by id in a fixed order. It builds the holder only
 * when all eight are found. The first missing id stops the lookups and is reported by resource
 * name in a NullPointerException.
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

public final class RowMyJoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUp;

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

  /**
   * Private; bind is the only caller, and it has already checked every argument against null.
   */
  private RowMyJoinTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull LinearLayout linDetails, @NonNull View lineView2, @NonNull TextView tvName,
      @NonNull TextView tvPont, @NonNull TextView tvRank, @NonNull TextView tvScorePoints,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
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
  public static RowMyJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens through addView. A true
    // attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.row_my_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyJoinTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the constructor's argument order. If tv_rank is missing, for example, the
    // block is left with id equal to R.id.tv_rank, and tv_scorePoints and tv_zone are never
    // searched.
    missingId: {
      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.lin_details;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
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

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new RowMyJoinTeamBinding((LinearLayout) rootView, ivUp, linDetails, lineView2, tvName,
          tvPont, tvRank, tvScorePoints, tvZone);
    }
    // Turns the id recorded at the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
