/*
 * Binds the fragment_my_results layout: a root RelativeLayout, a LinearLayout wrapping an included
 * LayoutNoJointeamBinding, and three views found by id: a SwipeRefreshLayout, a NestedScrollView
 * and a RecyclerView. The public constructor maps six slots, the private one casts them into
 * FragmentMyResultsBinding's fields, and then everything is invalidated. mDirtyFlags is read and
 * written under this object's lock. Changes from the included binding set bit 0x1, invalidateAll
 * sets 0x2, and executeBindings zeroes the flags before forwarding to the included binding.
 */
package com.team.khelozi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentMyResultsBindingImpl extends FragmentMyResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 LinearLayout, 2 included binding, and 3 to 5 mapped by id. The
        // include sits inside slot 1 and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(1,
                new String[]{"layout_no_jointeam"},
                new int[]{2},
                new int[]{R.layout.layout_no_jointeam});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the ids fixes slots 3, 4 and 5, which the private constructor casts to the
        // SwipeRefreshLayout, NestedScrollView and RecyclerView.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.Rv_MyResult, 5);
    }

    /**
     * Starts as -1L. Construction ends in invalidateAll, which leaves 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public FragmentMyResultsBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyResultsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: RecyclerView
        // from 5, include from 2, NestedScrollView from 4, SwipeRefreshLayout from 3, LinearLayout
        // from 1.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Makes this binding the parent of the included one, so the included layout's pending work
        // runs through executeBindingsOn here.
        setContainedBinding(this.incNoDataAvailable);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // Removes the tag mapBindings read to place this view in slot 1.
        this.tvNoDataAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        incNoDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the nested layout has work pending.
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, since this class declares no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding. Any other id returns false, so no rebind
                // is asked for.
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncNoDataAvailable(LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: 0x2 from construction OR 0x1 gives 0x3. executeBindings later resets
                // this to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the forwarding call, so a change that arrives during it sets a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNoDataAvailable);
    }
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
