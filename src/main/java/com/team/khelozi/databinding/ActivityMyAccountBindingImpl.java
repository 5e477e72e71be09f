/*
 * Creates the account-screen binding by walking the inflated tree once into eight slots: the root,
 * the header's binding and six text views found by id. No variables or expressions exist here, so
 * the binding state is just two dirty bits. Each operation that affects rebinding is mirrored onto
 * head, whose flags are kept in its own object.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Binding slots: 0 is the root, 1 the included header, the rest the views with ids below.
 */
public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the header and six text views; the include inside slot 0 stores
        // its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_TotalBalance, 2);
        sViewsWithIds.put(R.id.tv_DepositedAmount, 3);
        sViewsWithIds.put(R.id.tv_WinningAmount, 4);
        sViewsWithIds.put(R.id.tv_BonusAmount, 5);
        sViewsWithIds.put(R.id.tv_AddCash, 6);
        sViewsWithIds.put(R.id.tv_Withdraw, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of layout order to match the name-ordered parameters; for example,
        // slot 6 (tv_AddCash) feeds tvAddCash, the second argument after the count. The 1 reserves
        // one observed local field for the header.
        super(bindingComponent, root, 1
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Links head to this binding, whose executeBindings then runs head's pending pass through
        // executeBindingsOn.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0 clear; head is invalidated by its own call because its flags are
                // separate.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a header change that arrives during this call sets
        // a new bit instead of being wiped.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
