/*
 * Binds the row_prize_breakup layout to four child views plus its LinearLayout root. Both inflate
 * methods send the inflated root through bind, which checks each ID in turn and throws on the
 * first one absent, so every field of a returned binding is non-null.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class RowPrizeBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLeague;

  /**
   * Typed as plain View, so any view class carrying the line_view ID satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  private RowPrizeBreakupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLeague,
      @NonNull View lineView, @NonNull TextView tvPrize, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.linLeague = linLeague;
    this.lineView = lineView;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_prize_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrizeBreakupBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Four checks run in field order. For example, with only tv_prize absent, lin_league and
    // line_view resolve, id is set to tv_prize, the null breaks out, and tv_rank is never looked
    // up.
    missingId: {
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

      // The cast to LinearLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new RowPrizeBreakupBinding((LinearLayout) rootView, linLeague, lineView, tvPrize,
          tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
