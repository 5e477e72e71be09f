/*
 * Binds the row_filer_dailoge layout, a RelativeLayout root holding a CheckBox and a LinearLayout,
 * to typed fields so callers need no findViewById calls of their own. Both inflate overloads end
 * in bind. bind looks up each child by id and builds the holder only when every view is present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class RowFilerDailogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGame;

  @NonNull
  public final LinearLayout linGame;

  /**
   * Private, so instances only come from bind, which has already checked every view against null.
   */
  private RowFilerDailogeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbGame,
      @NonNull LinearLayout linGame) {
    this.rootView = rootView;
    this.cbGame = cbGame;
    this.linGame = linGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilerDailogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilerDailogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_filer_dailoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilerDailogeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the view being searched for.
    // Leaving the block this way is the only path to the throw below.
    missingId: {
      id = R.id.cb_game;
      CheckBox cbGame = ViewBindings.findChildViewById(rootView, id);
      if (cbGame == null) {
        break missingId;
      }

      id = R.id.lin_game;
      LinearLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new RowFilerDailogeBinding((RelativeLayout) rootView, cbGame, linGame);
    }
    // getResourceName turns the numeric id recorded at the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
