package com.team.khelozi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for activity_edit_profile. No code reads a view of this layout through its binding, so it
 * holds none.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
