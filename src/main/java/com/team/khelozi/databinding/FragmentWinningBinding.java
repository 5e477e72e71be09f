/*
 * Holds typed references to the views of the fragment_winning layout, whose root is a
 * LinearLayout, without data-binding machinery. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id, then either returns a binding over all five views
 * or throws with the first id it could not find.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class FragmentWinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView recTeamList;

  @NonNull
  public final TextView tvAllTeam;

  @NonNull
  public final TextView tvWinning;

  private FragmentWinningBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull View lineView2, @NonNull RecyclerView recTeamList, @NonNull TextView tvAllTeam,
      @NonNull TextView tvWinning) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.recTeamList = recTeamList;
    this.tvAllTeam = tvAllTeam;
    this.tvWinning = tvWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; attaching happens separately below. parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break, id still names the missing view.
    // Checks run in a fixed order and stop at the first absent view.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.rec_team_list;
      RecyclerView recTeamList = ViewBindings.findChildViewById(rootView, id);
      if (recTeamList == null) {
        break missingId;
      }

      id = R.id.tv_all_team;
      TextView tvAllTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeam == null) {
        break missingId;
      }

      id = R.id.tv_winning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast.
      return new FragmentWinningBinding((LinearLayout) rootView, lineView, lineView2, recTeamList,
          tvAllTeam, tvWinning);
    }
    // Turns the numeric id into its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
