/*
 * Holds typed references to the views of the row_player_point layout so callers avoid repeated
 * lookups. Callers get an instance through inflate, which inflates the layout and hands the root
 * to bind, or they call bind directly on a root that is already inflated. bind resolves five child
 * views by ID and either returns a binding holding all of them or throws, naming the first one
 * that is absent. The constructor is private, so bind is the only path that creates instances, and
 * every field is final once set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPlayerPointBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imProfile;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  private RowPlayerPointBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imProfile,
      @NonNull LinearLayout relMain, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imProfile = imProfile;
    this.relMain = relMain;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and attaching happens
    // in the next step. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_player_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerPointBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Each lookup sets id first, so breaking out leaves id at the missing view. For example, if
    // tv_points and tv_rank are both absent, the checks stop at tv_points and only that name is
    // reported.
    missingId: {
      id = R.id.im_profile;
      CircleImageView imProfile = ViewBindings.findChildViewById(rootView, id);
      if (imProfile == null) {
        break missingId;
      }

      id = R.id.rel_main;
      LinearLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RowPlayerPointBinding((LinearLayout) rootView, imProfile, relMain, tvName,
          tvPoints, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
