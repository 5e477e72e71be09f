/*
 * Plain view binding for actvity_no_internet_connection, without the data-binding rebind
 * machinery. inflate builds the tree, and bind looks up the image and the retry button by id and
 * wraps them with the root. bind checks the ids in order and, when one is absent, throws a
 * NullPointerException that names that id's resource.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.khelozi.R;

public final class ActvityNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noInternetConnection;

  @NonNull
  public final Button tryagain;

  private ActvityNoInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noInternetConnection, @NonNull Button tryagain) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.tryagain = tryagain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.actvity_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityNoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.no_internet_connection;
      ImageView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.tryagain;
      Button tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActvityNoInternetConnectionBinding((LinearLayout) rootView, noInternetConnection,
          tryagain);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
