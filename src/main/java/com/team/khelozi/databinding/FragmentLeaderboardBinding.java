/*
 * Looks up the four required child views of the fragment_leaderboard layout once and keeps them,
 * together with the root RelativeLayout, in final fields. Both inflate overloads end in bind,
 * which checks each view in turn and throws as soon as one is absent, so a returned binding always
 * has all four.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recTeamList;

  @NonNull
  public final TextView tvAllTeam;

  /**
   * Called only from bind, and only after every lookup has returned a non-null view.
   */
  private FragmentLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull View lineView2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recTeamList,
      @NonNull TextView tvAllTeam) {
    this.rootView = rootView;
    this.lineView2 = lineView2;
    this.nestedScrollView = nestedScrollView;
    this.recTeamList = recTeamList;
    this.tvAllTeam = tvAllTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Declared outside the block, so after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, landing on the error path
    // below.
    missingId: {
      id = R.id.line_view_2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // The cast throws a ClassCastException if rootView is not a RelativeLayout.
      return new FragmentLeaderboardBinding((RelativeLayout) rootView, lineView2, nestedScrollView,
          recTeamList, tvAllTeam);
    }
    // Turns the failing numeric id into its resource name, so a missing tv_all_team, for example,
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
