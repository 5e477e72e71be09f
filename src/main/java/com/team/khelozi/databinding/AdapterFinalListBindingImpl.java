/*
 * Concrete binding behind AdapterFinalListBinding. A static table assigns each id'd view a slot,
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts
 * those slots into the superclass's view fields. No variables or observable fields exist, so the
 * dirty flag only records that a rebind is pending, and executeBindings clears it without writing
 * to any view.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.team.khelozi.R;

public class AdapterFinalListBindingImpl extends AdapterFinalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23. Slot 0 is the root RelativeLayout, so these 23 ids plus the root give the
        // 24 slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_role, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.RL_PlayerListMain, 3);
        sViewsWithIds.put(R.id.tv_TeamNumber, 4);
        sViewsWithIds.put(R.id.RL_MainPlayerImage, 5);
        sViewsWithIds.put(R.id.im_PlayerImage, 6);
        sViewsWithIds.put(R.id.tv_PlayerTeamName, 7);
        sViewsWithIds.put(R.id.tv_PlayerRole, 8);
        sViewsWithIds.put(R.id.RL_Name, 9);
        sViewsWithIds.put(R.id.tv_PlayerName, 10);
        sViewsWithIds.put(R.id.tv_selStatus, 11);
        sViewsWithIds.put(R.id.tv_PlayerPoints, 12);
        sViewsWithIds.put(R.id.RL_Credit, 13);
        sViewsWithIds.put(R.id.tv_SelectCaptain, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
        sViewsWithIds.put(R.id.tv_sellByCaptain, 16);
        sViewsWithIds.put(R.id.checkbox2, 17);
        sViewsWithIds.put(R.id.tv_sellByViceCaptain, 18);
        sViewsWithIds.put(R.id.im_onetwox, 19);
        sViewsWithIds.put(R.id.radiogroup, 20);
        sViewsWithIds.put(R.id.radio, 21);
        sViewsWithIds.put(R.id.radio2, 22);
        sViewsWithIds.put(R.id.tv_SelectViceCaptain, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterFinalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterFinalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slots are taken out of order.
        // RL_Credit's slot 13 comes first because RLCredit is the first view parameter, and
        // tv_role's slot 1 becomes tvRole as the seventeenth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // The root keeps slot 0 and has no public field. Its tag is cleared, and setRootTag stores
        // the binding itself on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with one bit. Only zero versus non-zero is
                // ever tested.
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
        // Every variable id is reported as set, though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because a local field count of 0 registers nothing for observation,
        // and the method always reports no change.
        switch (localFieldId) {
        }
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
