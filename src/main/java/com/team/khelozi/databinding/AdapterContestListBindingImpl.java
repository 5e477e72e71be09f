/*
 * Maps the views of an inflated layout into numbered slots for a data-binding class whose bind
 * step writes to no view. The static table gives each id'd view a slot. The public constructor has
 * mapBindings fill a 19-slot array from the tree, and the private constructor passes those slots
 * to the superclass in its own parameter order. After that, the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings clears the flag.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.team.khelozi.R;

public class AdapterContestListBindingImpl extends AdapterContestListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the id'd views. Slot 0 belongs to the root, so these 18 entries plus
        // the root give the 19 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_LiveContestName, 1);
        sViewsWithIds.put(R.id.tv_LiveContestDesc, 2);
        // Slot 3 is cast to CardView in the constructor, so this id must be on a CardView in the
        // inflated tree, or that cast throws ClassCastException.
        sViewsWithIds.put(R.id.tv_JoinContest, 3);
        sViewsWithIds.put(R.id.lin_text, 4);
        sViewsWithIds.put(R.id.tv_TotalPrice, 5);
        sViewsWithIds.put(R.id.lin_winner, 6);
        sViewsWithIds.put(R.id.tv_WinnersCount, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_EntryFees, 9);
        sViewsWithIds.put(R.id.RL_ProgressBar, 10);
        sViewsWithIds.put(R.id.PB_EntryProgress, 11);
        sViewsWithIds.put(R.id.tv_TeamLeftCount, 12);
        sViewsWithIds.put(R.id.tv_TotalTeamCount, 13);
        sViewsWithIds.put(R.id.tv_first, 14);
        sViewsWithIds.put(R.id.tv_first_prize, 15);
        sViewsWithIds.put(R.id.tv_per, 16);
        sViewsWithIds.put(R.id.lin_guaranteed, 17);
        sViewsWithIds.put(R.id.tv_Contest_bonus_msg, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AdapterContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 has to cover every slot in sViewsWithIds plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // has no cases. The casts follow the superclass's parameter order, not slot order. For
        // example, slot 1 (tv_LiveContestName) is the thirteenth view passed.
        super(bindingComponent, root, 0
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, which only resets it to 0.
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
        // Reports every variable id as set but keeps nothing, so a value passed here never reaches
        // a view.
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
            // With no expressions to evaluate, resetting the flags is the whole bind;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
