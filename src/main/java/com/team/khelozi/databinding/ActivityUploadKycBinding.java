package com.team.khelozi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for activity_upload_kyc. No code reads a view of this layout through its binding, so it
 * holds none.
 */
public abstract class ActivityUploadKycBinding extends ViewDataBinding {
  protected ActivityUploadKycBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
