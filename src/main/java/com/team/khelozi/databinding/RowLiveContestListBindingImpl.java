/*
 * Concrete binding for row_live_contest_list. It gives each id-bearing view a numbered slot and
 * hands those slots to the abstract parent's constructor. No variables are stored and no fields
 * are observed, so the rebind cycle only moves a dirty flag. Construction marks the flag and
 * schedules a rebind, and executeBindings just clears it.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

public class RowLiveContestListBindingImpl extends RowLiveContestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need expanding while mapBindings walks the tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 26 and the array needs 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.tv_LiveContestName, 2);
        sViewsWithIds.put(R.id.tv_LiveContestDesc, 3);
        sViewsWithIds.put(R.id.tv_pool, 4);
        sViewsWithIds.put(R.id.tv_prizepool, 5);
        sViewsWithIds.put(R.id.tv_spot, 6);
        sViewsWithIds.put(R.id.tv_totalSpots, 7);
        sViewsWithIds.put(R.id.tv_LiveEntryFeesHead, 8);
        sViewsWithIds.put(R.id.tv_LiveContestFees, 9);
        sViewsWithIds.put(R.id.tv_first, 10);
        sViewsWithIds.put(R.id.tv_first_prize, 11);
        sViewsWithIds.put(R.id.tv_per, 12);
        sViewsWithIds.put(R.id.lin_guaranteed, 13);
        sViewsWithIds.put(R.id.tv_LiveJoinedWithHead, 14);
        sViewsWithIds.put(R.id.tv_LiveJoinedWith, 15);
        sViewsWithIds.put(R.id.tv_ContestPointsHead, 16);
        sViewsWithIds.put(R.id.tv_ContestPoints, 17);
        sViewsWithIds.put(R.id.tv_ContestRankHead, 18);
        sViewsWithIds.put(R.id.rel_rec, 19);
        sViewsWithIds.put(R.id.lin_header, 20);
        sViewsWithIds.put(R.id.tv_pont, 21);
        sViewsWithIds.put(R.id.tv_scorePoints, 22);
        sViewsWithIds.put(R.id.tv_rank, 23);
        sViewsWithIds.put(R.id.rec_my_team, 24);
        sViewsWithIds.put(R.id.tv_ViewLeaderboard, 25);
        sViewsWithIds.put(R.id.tv_WinningAmount, 26);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array rather than looked up by
     * id.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public RowLiveContestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 27-slot array. The root
        // lands in slot 0, and each view whose id is in sViewsWithIds lands in its mapped slot;
        // for example, tv_pool goes to slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowLiveContestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order, which differs from slot
        // order. For example, slot 13 becomes linGuaranteed, slot 4 becomes tvPool and slot 26
        // becomes tvWinningAmount. A mismatched index or view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings, so hasPendingBindings is
        // true straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Assigning it replaces the all-ones value the flag field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings to run later rather than calling it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered to call back here, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so a pass only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
