/*
 * Binds the dialog_confirmation_join_contest layout: a RelativeLayout root with eleven required
 * children, namely a Button, an ImageView, two LinearLayouts, a plain View and six TextViews.
 * inflate inflates without attaching, optionally adds the view to parent, and then calls bind.
 * bind looks up each child in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class DialogConfirmationJoinContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linEntry;

  @NonNull
  public final LinearLayout linPay;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvToPay;

  private DialogConfirmationJoinContestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJoin, @NonNull ImageView ivClose, @NonNull LinearLayout linEntry,
      @NonNull LinearLayout linPay, @NonNull View lineView, @NonNull TextView tvAmt,
      @NonNull TextView tvConfirmation, @NonNull TextView tvDesc, @NonNull TextView tvEntry,
      @NonNull TextView tvPayAmt, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivClose = ivClose;
    this.linEntry = linEntry;
    this.linPay = linPay;
    this.lineView = lineView;
    this.tvAmt = tvAmt;
    this.tvConfirmation = tvConfirmation;
    this.tvDesc = tvDesc;
    this.tvEntry = tvEntry;
    this.tvPayAmt = tvPayAmt;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, giving a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_confirmation_join_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationJoinContestBinding bind(@NonNull View rootView) {
    // The id of the first child view not found is kept for the error message.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding that view's id and skips
    // the return. For example, if tv_desc is absent, the lookups stop there and the message names
    // tv_desc even if tv_entry is missing too.
    missingId: {
      id = R.id.btn_join;
      // Each lookup searches beneath rootView, and the generic return type takes the type of the
      // variable it is assigned to.
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_entry;
      // The order of lookups decides which id is reported when several views are missing.
      LinearLayout linEntry = ViewBindings.findChildViewById(rootView, id);
      if (linEntry == null) {
        break missingId;
      }

      id = R.id.lin_pay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Any view type satisfies this lookup, since the variable is a plain View.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_pay_amt;
      TextView tvPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmt == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      // Last lookup; once it succeeds, every required view has been found.
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the root of the layout is
      // a RelativeLayout.
      return new DialogConfirmationJoinContestBinding((RelativeLayout) rootView, btnJoin, ivClose,
          linEntry, linPay, lineView, tvAmt, tvConfirmation, tvDesc, tvEntry, tvPayAmt, tvToPay);
    }
    // Runs only after a break, converting the remembered id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
