/*
 * Binds a fragment layout whose root RelativeLayout holds a LinearLayout wrapping an included
 * LayoutNoJointeamBinding, plus a SwipeRefreshLayout and a RecyclerView found by id. The public
 * constructor maps the inflated views into a five-slot array, and the private one casts each slot
 * into the superclass fields. mDirtyFlags is guarded by this object's lock: invalidateAll and
 * changes reported by the included binding set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it. No variables are bound, so a rebind only forwards to the included
 * layout.
 */
package com.team.khelozi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentMyFixturesBindingImpl extends FragmentMyFixturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the LinearLayout, 2 the included binding, and 3 and 4 the
        // views mapped by id below. The include is declared as a child of slot 1, and its binding
        // object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                5);
        sIncludes.setIncludes(1,
                new String[]{"layout_no_jointeam"},
                new int[]{2},
                new int[]{R.layout.layout_no_jointeam});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get fixed slots 3 and 4, which must agree with the casts of bindings[3] and
        // bindings[4] in the private constructor.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.Rv_MyFixtures, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call immediately narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public FragmentMyFixturesBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyFixturesBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the included binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Makes this binding the parent of the included one, so that included binding's work runs
        // from executeBindingsOn here.
        setContainedBinding(this.incNoDataAvailable);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not read again as
        // a binding marker.
        this.rootRelativeLayout.setTag(null);
        this.tvNoDataAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit 0x2.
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
        // Pending work counts if it is pending here or in the included layout, even when this
        // binding's own flags are 0.
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, because this class has no variable fields. Every call
        // returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncNoDataAvailable(LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after construction the flags are 0x2. A change here makes them 0x3,
                // until executeBindings resets them to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before the forwarding call. A change that arrives
            // meanwhile sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNoDataAvailable);
    }
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
