/*
 * Binds the winnings row layout to typed references for its root linear layout, two plain views, a
 * nested linear layout, a relative layout and three text views. Callers either inflate the layout
 * through an inflate overload, which hands the new tree to bind, or call bind on a row that is
 * already inflated. Either way every field is resolved once and kept for the binding's lifetime.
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

public final class RowWinningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linLeague;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout relTopRank;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTopRank;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private RowWinningsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linLeague, @NonNull View lineView,
      @NonNull RelativeLayout relTopRank, @NonNull TextView tvPrize, @NonNull TextView tvRank,
      @NonNull TextView tvTopRank) {
    this.rootView = rootView;
    this.divider = divider;
    this.linLeague = linLeague;
    this.lineView = lineView;
    this.relTopRank = relTopRank;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
    this.tvTopRank = tvTopRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the row itself rather than the
    // parent, then attaches by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWinningsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lin_league;
      LinearLayout linLeague = ViewBindings.findChildViewById(rootView, id);
      if (linLeague == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rel_top_rank;
      RelativeLayout relTopRank = ViewBindings.findChildViewById(rootView, id);
      if (relTopRank == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_top_rank;
      TextView tvTopRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRank == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout.
      return new RowWinningsBinding((LinearLayout) rootView, divider, linLeague, lineView,
          relTopRank, tvPrize, tvRank, tvTopRank);
    }
    // Turns the numeric id into its resource name for the message, so a row without tv_prize
    // reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
