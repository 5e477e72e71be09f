package com.team.khelozi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for activity_paytm. No code reads a view of this layout through its binding, so it
 * holds none.
 */
public abstract class ActivityPaytmBinding extends ViewDataBinding {
  protected ActivityPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
