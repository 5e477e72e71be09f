/*
 * Binds the row_subscorecard layout and keeps its RelativeLayout root and nine children reachable
 * as final fields. Construction flows from inflate into bind, or straight into bind for a root
 * inflated elsewhere. bind looks up each ID in a fixed order and calls the private constructor
 * only once every lookup has returned a view. Otherwise it throws a NullPointerException that
 * names the first missing ID.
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

public final class RowSubscorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final TextView tv4s;

  @NonNull
  public final TextView tv6s;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvSr;

  /**
   * Held as plain View, so the lookup accepts any view type with the viewline ID.
   */
  @NonNull
  public final View viewline;

  private RowSubscorecardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linTab,
      @NonNull TextView tv4s, @NonNull TextView tv6s, @NonNull TextView tvB,
      @NonNull TextView tvName, @NonNull TextView tvPos, @NonNull TextView tvR,
      @NonNull TextView tvSr, @NonNull View viewline) {
    this.rootView = rootView;
    this.linTab = linTab;
    this.tv4s = tv4s;
    this.tv6s = tv6s;
    this.tvB = tvB;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvR = tvR;
    this.tvSr = tvSr;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root itself, which bind
    // needs; with true it would return the parent.
    View root = inflater.inflate(R.layout.row_subscorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscorecardBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Nine lookups run from lin_tab to viewline. Because id is overwritten before each one, a
    // break at the sixth check (tv_pos) leaves id equal to R.id.tv_pos for the message.
    missingId: {
      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.tv_4s;
      TextView tv4s = ViewBindings.findChildViewById(rootView, id);
      if (tv4s == null) {
        break missingId;
      }

      id = R.id.tv_6s;
      TextView tv6s = ViewBindings.findChildViewById(rootView, id);
      if (tv6s == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The RelativeLayout cast is the last point where
      // bind can fail.
      return new RowSubscorecardBinding((RelativeLayout) rootView, linTab, tv4s, tv6s, tvB, tvName,
          tvPos, tvR, tvSr, viewline);
    }
    // getResourceName resolves the integer ID through the root's Resources and turns it into the
    // package:id/name form seen in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
