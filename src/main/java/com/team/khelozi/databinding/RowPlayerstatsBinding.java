/*
 * Binds the row_playerstats layout: five child views are resolved by ID and stored with the
 * RelativeLayout root in one immutable holder. inflate produces the view tree and delegates to
 * bind, which either returns a complete binding or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class RowPlayerstatsBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, the one passed to bind, so attaching getRoot() adds the whole
   * row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvPlayername;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSel;

  private RowPlayerstatsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout linMain, @NonNull TextView tvPlayername, @NonNull TextView tvPoint,
      @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.linMain = linMain;
    this.tvPlayername = tvPlayername;
    this.tvPoint = tvPoint;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerstatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerstatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout_* attributes resolve against it, even though
    // attaching is deferred to the addView call below.
    View root = inflater.inflate(R.layout.row_playerstats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerstatsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Lookups run in the order iv_profile, lin_main, tv_playername, tv_point, tv_sel. The first
    // null exits the block with id still pointing at that entry, and the constructor is reached
    // only after all five are non-null.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_playername;
      TextView tvPlayername = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayername == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      return new RowPlayerstatsBinding((RelativeLayout) rootView, ivProfile, linMain, tvPlayername,
          tvPoint, tvSel);
    }
    // Reaching this line means a break fired. The message is built from the resource name of id,
    // so a missing tv_sel yields a name ending in id/tv_sel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
