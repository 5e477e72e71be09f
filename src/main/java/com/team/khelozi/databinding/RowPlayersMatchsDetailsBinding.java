/*
 * Wraps the row_players_matchs_details layout and exposes ten child views as final public fields,
 * so adapters or screens can fill them without their own lookups. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind resolves each ID in a fixed order
 * and builds the binding only when all ten resolve. A failed lookup ends construction with a
 * NullPointerException carrying the resource name of the first missing ID, so any binding that
 * exists has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class RowPlayersMatchsDetailsBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout. bind casts it when building the instance, after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLCreditandPoints;

  @NonNull
  public final LinearLayout linPointBreakup;

  /**
   * This binding only holds the reference to the RecyclerView; any adapter or layout manager must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recPointBreakUp;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final TextView tvTotalPoints;

  private RowPlayersMatchsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLCreditandPoints, @NonNull LinearLayout linPointBreakup,
      @NonNull RecyclerView recPointBreakUp, @NonNull RelativeLayout relMain,
      @NonNull TextView tvCredits, @NonNull TextView tvDate, @NonNull TextView tvSelectedBy,
      @NonNull TextView tvTeamOne, @NonNull TextView tvTeamTwo, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.LLCreditandPoints = LLCreditandPoints;
    this.linPointBreakup = linPointBreakup;
    this.recPointBreakUp = recPointBreakUp;
    this.relMain = relMain;
    this.tvCredits = tvCredits;
    this.tvDate = tvDate;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamTwo = tvTeamTwo;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayersMatchsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayersMatchsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_players_matchs_details, parent, false);
    // Adding after inflation has the same effect as inflating with attachToRoot true. It keeps
    // bind working on the row's own root rather than on the parent, which is what inflate would
    // return in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayersMatchsDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks to the code after it and
    // skips the constructor. The order of the checks, from LL_CreditandPoints first to
    // tv_totalPoints last, decides which ID is reported when several are missing.
    missingId: {
      id = R.id.LL_CreditandPoints;
      LinearLayout LLCreditandPoints = ViewBindings.findChildViewById(rootView, id);
      if (LLCreditandPoints == null) {
        break missingId;
      }

      id = R.id.lin_pointBreakup;
      LinearLayout linPointBreakup = ViewBindings.findChildViewById(rootView, id);
      if (linPointBreakup == null) {
        break missingId;
      }

      id = R.id.rec_pointBreakUp;
      RecyclerView recPointBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (recPointBreakUp == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_selectedBy;
      TextView tvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      id = R.id.tv_teamOne;
      TextView tvTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOne == null) {
        break missingId;
      }

      id = R.id.tv_teamTwo;
      TextView tvTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwo == null) {
        break missingId;
      }

      id = R.id.tv_totalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      return new RowPlayersMatchsDetailsBinding((RelativeLayout) rootView, LLCreditandPoints,
          linPointBreakup, recPointBreakUp, relMain, tvCredits, tvDate, tvSelectedBy, tvTeamOne,
          tvTeamTwo, tvTotalPoints);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_date is
    // reported as id/tv_date after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
