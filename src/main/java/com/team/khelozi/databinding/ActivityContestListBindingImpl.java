/*
 * Maps an inflated contest-list tree into fourteen slots, casts them into the parent's fields,
 * then registers the header, match strip and bottom bindings as children. Each included binding is
 * observed as a local field: 0 is head, 1 inclVsBck and 2 bottom. A change in one sets its
 * matching bit in a single dirty-flag long, while invalidateAll sets bit 3 instead.
 * hasPendingBindings and executeBindings look at the flags and then at each child, so a child with
 * pending work keeps the whole screen pending.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Binding for activity_contest_list. It declares no variables and only passes invalidation,
 * lifecycle and execution on to its three included layouts.
 */
public class ActivityContestListBindingImpl extends ActivityContestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 the includes, and 4 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All three includes sit directly under the root (slot 0). The parallel arrays pair each
        // layout name with its slot and its layout resource, in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader", "layout_vs_back", "common_bottom"},
            new int[] {1, 2, 3},
            new int[] {com.team.khelozi.R.layout.activity_mainheader, com.team.khelozi.R.layout.layout_vs_back, com.team.khelozi.R.layout.common_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_filter, 4);
        sViewsWithIds.put(R.id.lin_filter_option, 5);
        sViewsWithIds.put(R.id.tv_entry, 6);
        sViewsWithIds.put(R.id.tv_winning, 7);
        sViewsWithIds.put(R.id.tv_contest_type, 8);
        sViewsWithIds.put(R.id.tv_context_size, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.Rv_ContestList, 11);
        sViewsWithIds.put(R.id.tv_NoDataAvailable, 12);
        sViewsWithIds.put(R.id.fab_MyTeam, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three includes observer ids 0 to 2, the numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.team.khelozi.databinding.CommonBottomBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (com.team.khelozi.databinding.LayoutVsBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Makes each included binding a child, so its rebinds and change notices go through this
        // binding.
        setContainedBinding(this.bottom);
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops bits 0 to 2 and leaves only bit 3,
                // because the children are invalidated directly on the next lines.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags; for example, a pending bottom
        // rebind alone still makes this return true.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change from inclVsBck arrives as local field 1 and sets bit 1 (0x2L) via
        // onChangeInclVsBck. Any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
            case 1 :
                return onChangeInclVsBck((com.team.khelozi.databinding.LayoutVsBackBinding) object, fieldId);
            case 2 :
                return onChangeBottom((com.team.khelozi.databinding.CommonBottomBinding) object, fieldId);
        }
        return false;
    }
    // In the onChange handlers below, field id 0 is BR._all
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1L) marks the header; returning true tells the caller this change
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.team.khelozi.databinding.LayoutVsBackBinding InclVsBck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.team.khelozi.databinding.CommonBottomBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock, then the includes run outside it. The flags
            // drive no view values here, so only the children do any work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): inclVsBck
        flag 2 (0x4L): bottom
        flag 3 (0x8L): null
    flag mapping end*/
}
