/*
 * Wires up a screen with a root RelativeLayout, an included main header, an included vs-back
 * layout, a SwipeRefreshLayout wrapping a RecyclerView, and a no-data TextView. Construction runs
 * in two steps: mapBindings fills a six-slot array using the include and id tables, then the
 * private constructor hands the cast slots to the superclass, marks both includes as contained and
 * calls invalidateAll. The class binds no expressions of its own. Its dirty flags and overrides
 * mainly pass invalidation, pending checks, the lifecycle owner and execution on to head and
 * inclVsBck.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityMyJoinedResultContestListBindingImpl extends ActivityMyJoinedResultContestListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the header and vs-back includes, and 3
        // to 5 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader", "layout_vs_back"},
            new int[] {1, 2},
            new int[] {com.team.khelozi.R.layout.activity_mainheader, com.team.khelozi.R.layout.layout_vs_back});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot, so mapBindings places the view with id
        // swipeRefreshLayout in bindings[3], which the constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.Rv_MyJoinedContestList, 4);
        sViewsWithIds.put(R.id.tv_NoDataAvailable, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyJoinedResultContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing both static tables is what lets the includes and the views with ids land in
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyJoinedResultContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 (inclVsBck) and 1 (head).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (com.team.khelozi.databinding.LayoutVsBackBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        // bindings[0] is the root RelativeLayout; its tag is cleared before setRootTag(root)
        // attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; the two include flags stay clear here because
                // each include is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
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
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both includes so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclVsBck((com.team.khelozi.databinding.LayoutVsBackBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    // In the onChange handlers below, field id 0 is BR._all
    private boolean onChangeInclVsBck(com.team.khelozi.databinding.LayoutVsBackBinding InclVsBck, int fieldId) {
        // Example: inclVsBck reports field 0, so flags go from 0 to 0x1; a report with any other
        // field id returns false and leaves them as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three flags are reset together, and the includes then bind in the order head,
            // inclVsBck.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclVsBck
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
