/*
 * Creates the concrete full-match binding from an inflated tree. mapBindings fills 23 slots using
 * the id table, and the constructor passes each slot to the matching base-class field. The layout
 * has no includes, variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentFullMatchBindingImpl extends FragmentFullMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 22 are found by view id, and slot 0, the root, is not in this table. For
        // example, rec_player maps to 22, the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tab, 1);
        sViewsWithIds.put(R.id.tv_contest, 2);
        sViewsWithIds.put(R.id.tv_team, 3);
        sViewsWithIds.put(R.id.tv_player, 4);
        sViewsWithIds.put(R.id.swipeContest, 5);
        sViewsWithIds.put(R.id.rel_contest, 6);
        sViewsWithIds.put(R.id.tv_nocontest, 7);
        sViewsWithIds.put(R.id.lin_showdata, 8);
        sViewsWithIds.put(R.id.tv_investment, 9);
        sViewsWithIds.put(R.id.tv_winning, 10);
        sViewsWithIds.put(R.id.tv_profit, 11);
        sViewsWithIds.put(R.id.tv_won, 12);
        sViewsWithIds.put(R.id.rec_contest, 13);
        sViewsWithIds.put(R.id.rel_team, 14);
        sViewsWithIds.put(R.id.tv_noTeam, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.rec_team, 18);
        sViewsWithIds.put(R.id.rel_player, 19);
        sViewsWithIds.put(R.id.tv_noplayer, 20);
        sViewsWithIds.put(R.id.lin_table, 21);
        sViewsWithIds.put(R.id.rec_player, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFullMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the highest slot, 22, plus one for the root in slot 0; the array must be built
        // before the private constructor can pass its entries to the final base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFullMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange can return false for
        // any input.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout, which has no public field; its tag is cleared because
        // sViewsWithIds does not list it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be recovered from that view.
        setRootTag(root);
        // Runs last, after every field is set, and marks the binding dirty and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Setting it leaves a rebind pending until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. The arguments are ignored, and every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No expression writes to the views, so they keep
            // whatever values the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
