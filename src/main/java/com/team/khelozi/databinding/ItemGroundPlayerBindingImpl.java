/*
 * Concrete binding for item_ground_player: it resolves the layout's views into an eight-slot
 * array, hands seven of them to the superclass fields, and keeps the root itself in mboundView0.
 * The layout has no variables or expressions, so its rebind cycle only sets and clears a
 * dirty-flag word.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ItemGroundPlayerBindingImpl extends ItemGroundPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes run from 1 to 7; slot 0 is left for the root view.
    sViewsWithIds.put(R.id.LL_GroundPlayer, 1);
    sViewsWithIds.put(R.id.RLG, 2);
    sViewsWithIds.put(R.id.im_GroundPlayerImage, 3);
    sViewsWithIds.put(R.id.tv_CorVC, 4);
    sViewsWithIds.put(R.id.rel_circle, 5);
    sViewsWithIds.put(R.id.tv_GroundPlayerName, 6);
    sViewsWithIds.put(R.id.tv_GroundPlayerCredit, 7);
  }
  /**
   * The superclass has no field for the root RelativeLayout, so it is kept here in order to clear
   * its tag.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemGroundPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots cover the root at 0 plus the seven indexes in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGroundPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the index order. rel_circle maps to 5
    // and tv_CorVC maps to 4, so bindings[5] feeds relCircle ahead of bindings[4] for tvCorVC.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough: hasPendingBindings then reports true until executeBindings
        // clears the word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
