/*
 * Binds the custom_toast layout, a LinearLayout root that holds a TextView with the id
 * custom_toast_message. inflate inflates without attaching, optionally adds the view to parent,
 * and then calls bind. bind looks up the message view and throws an exception naming the id when
 * that view is absent.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastMessage;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The root doubles as customToastLayout, so both fields refer to the same LinearLayout.
    LinearLayout customToastLayout = (LinearLayout) rootView;

    // findChildViewById searches the views beneath rootView, not rootView itself.
    TextView customToastMessage = ViewBindings.findChildViewById(rootView, R.id.custom_toast_message);
    if (customToastMessage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.custom_toast_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the message view was found.
    return new CustomToastBinding((LinearLayout) rootView, customToastLayout, customToastMessage);
  }
}
