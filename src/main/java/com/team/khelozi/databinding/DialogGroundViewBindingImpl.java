package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.team.khelozi.R;

/**
 * Binding for the team preview on the ground. It declares no variables or observed fields, so
 * it only maps views and tracks a pending-bind flag.
 */
public class DialogGroundViewBindingImpl extends DialogGroundViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the ids below take slots 1 to 27 in layout order.
        sViewsWithIds.put(R.id.im_CloseIcon, 1);
        sViewsWithIds.put(R.id.tv_team_no, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lin_details, 4);
        sViewsWithIds.put(R.id.tv_playerCount, 5);
        sViewsWithIds.put(R.id.tv_team1, 6);
        sViewsWithIds.put(R.id.tv_team2, 7);
        sViewsWithIds.put(R.id.tv_playersRatio, 8);
        sViewsWithIds.put(R.id.tv_creditLeft, 9);
        sViewsWithIds.put(R.id.tv_headtotal, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.LL_GroundWK, 12);
        sViewsWithIds.put(R.id.tvwk, 13);
        sViewsWithIds.put(R.id.grid_wicket, 14);
        sViewsWithIds.put(R.id.grid_wicket2, 15);
        sViewsWithIds.put(R.id.LL_GroundBAT, 16);
        sViewsWithIds.put(R.id.tvbt, 17);
        sViewsWithIds.put(R.id.grid_batsman, 18);
        sViewsWithIds.put(R.id.grid_batsman2, 19);
        sViewsWithIds.put(R.id.LL_GroundAR, 20);
        sViewsWithIds.put(R.id.tval, 21);
        sViewsWithIds.put(R.id.grid_all_rounder, 22);
        sViewsWithIds.put(R.id.grid_all_rounder2, 23);
        sViewsWithIds.put(R.id.LL_GroundBOWL, 24);
        sViewsWithIds.put(R.id.tvbw, 25);
        sViewsWithIds.put(R.id.grid_bowaler, 26);
        sViewsWithIds.put(R.id.grid_bowaler2, 27);
    }

    public DialogGroundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogGroundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.GridLayout) bindings[22]
            , (android.widget.GridLayout) bindings[23]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.GridLayout) bindings[26]
            , (android.widget.GridLayout) bindings[27]
            , (android.widget.GridLayout) bindings[14]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // relParent is the root, so this clears the layout tag mapping has read.
        this.relParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables; every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
