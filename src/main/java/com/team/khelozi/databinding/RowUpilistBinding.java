/*
 * Binds the row_upilist layout: a RelativeLayout root plus five child views found by ID. inflate
 * produces the view tree and hands its root to bind, which returns a binding only if all five
 * lookups succeed. Otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class RowUpilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imArrow12;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A RelativeLayout found by ID under the root; the root itself is held separately in rootView.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewline;

  private RowUpilistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imArrow12,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout relMain, @NonNull TextView tvName,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.imArrow12 = imArrow12;
    this.ivIcon = ivIcon;
    this.relMain = relMain;
    this.tvName = tvName;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUpilistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_upilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpilistBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Checks run in the order im_arrow12, iv_icon, rel_main, tv_name, viewline. For example, if
    // rel_main is absent, id is R.id.rel_main at the break, and tv_name and viewline are never
    // searched.
    missingId: {
      id = R.id.im_arrow12;
      ImageView imArrow12 = ViewBindings.findChildViewById(rootView, id);
      if (imArrow12 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      return new RowUpilistBinding((RelativeLayout) rootView, imArrow12, ivIcon, relMain, tvName,
          viewline);
    }
    // Any break lands here, and the stored id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
