/*
 * Binds the fragment_my_live layout: a root RelativeLayout, a LinearLayout holding an included
 * LayoutNoJointeamBinding, and three views found by id: a TextView, a SwipeRefreshLayout and a
 * RecyclerView. Construction maps six slots, casts them into FragmentMyLiveBinding's fields, then
 * calls invalidateAll. mDirtyFlags, guarded by this object's lock, carries two bits: 0x1 for a
 * change in the included binding and 0x2 for a full refresh. executeBindings clears both bits and
 * forwards to the included binding, because this class has no variables of its own.
 */
package com.team.khelozi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentMyLiveBindingImpl extends FragmentMyLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 LinearLayout, 2 included binding, and 3 to 5 the id-mapped views
        // below. setIncludes places the include under slot 1 and stores its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(1,
                new String[]{"layout_no_jointeam"},
                new int[]{2},
                new int[]{R.layout.layout_no_jointeam});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 3 for the TextView, 4
        // for the SwipeRefreshLayout and 5 for the RecyclerView.
        sViewsWithIds.put(R.id.tv_Score_refresh, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.Rv_MyLive, 5);
    }

    /**
     * Every bit is set at first. The invalidateAll call at the end of construction replaces this
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public FragmentMyLiveBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyLiveBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed local field, id 0, which is the included layout's binding.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the included binding as a child, so its pending work is run by
        // executeBindingsOn from this binding.
        setContainedBinding(this.incNoDataAvailable);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvNoDataAvailable.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwritten, not OR-ed: a full refresh already covers any pending included-layout
            // change.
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
        // Reports true when only the included layout has pending work, even if this binding's
        // flags are 0.
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored and true is returned for any variableId, since the class keeps no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is known. Any other id falls through and returns false, which
                // means no rebind.
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncNoDataAvailable(LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags 0x2 become 0x3 here. The next executeBindings sets them back to
                // 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset happens under the lock before forwarding. A change that lands during the
            // forward leaves a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNoDataAvailable);
    }
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
