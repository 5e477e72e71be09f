/*
 * Concrete binding that turns an inflated activity_my_team_list tree into the fields of its parent
 * class and drives rebinding of the four included layouts. The static tables tell mapBindings
 * where each include and each id-bearing view lands in a 12-slot array. The private constructor
 * casts those slots into the fields. mDirtyFlags is the shared state: bits 0 to 3 each mark one
 * included binding as changed, and bit 4 is set by invalidateAll. executeBindings clears the flags
 * and runs each child's pending bindings.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.BR;
import com.team.khelozi.R;

public class ActivityMyTeamListBindingImpl extends ActivityMyTeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the number of slots that mapBindings fills and the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Includes nested directly under slot 0, the root RelativeLayout; the common_bottom
        // include is stored in slot 6 and becomes the bottom field.
        sIncludes.setIncludes(0, 
                        new String[] {"common_bottom"},
                        new int[] {6},
                        new int[] {R.layout.common_bottom});
        // Under slot 1, the inner RelativeLayout, activity_mainheader goes to slot 3 (head) and
        // layout_vs_back goes to slot 4 (inclVsBck).
        sIncludes.setIncludes(1, 
                        new String[] {"activity_mainheader", "layout_vs_back"},
                        new int[] {3, 4},
                        new int[] {R.layout.activity_mainheader,
                                R.layout.layout_vs_back});
        // Under slot 2, the LinearLayout exposed as tvNoDataAvailable, layout_no_jointeam goes to
        // slot 5.
        sIncludes.setIncludes(2, 
                        new String[] {"layout_no_jointeam"},
                        new int[] {5},
                        new int[] {R.layout.layout_no_jointeam});
        // Views that carry an id but no binding expression take slots 7 to 11; for example,
        // R.id.Rv_MyTeamList maps to slot 9, which the constructor casts to RvMyTeamList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.Rv_MyTeamList, 9);
        sViewsWithIds.put(R.id.RL_BottomCreateTeam, 10);
        sViewsWithIds.put(R.id.tv_MyCreateTeam, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; it is the parent of the head and inclVsBck
     * includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.team.khelozi.databinding.CommonBottomBinding) bindings[6]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[3]
            , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[5]
            , (com.team.khelozi.databinding.LayoutVsBackBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers each child with this binding as its container, so a child's rebind requests go
        // through this binding's schedule.
        this.setContainedBinding(this.bottom);
        this.setContainedBinding(this.head);
        this.setContainedBinding(this.incNoDataAvailable);
        this.setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views, so they do not remain on the
        // views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoDataAvailable.setTag(null);
        // Associates this binding with the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any per-child bits with the single
                // full-rebind bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty state and are rebound separately, so each one must be
        // invalidated as well.
        head.invalidateAll();
        inclVsBck.invalidateAll();
        incNoDataAvailable.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; the children are then checked
            // outside it, since they hold their own state.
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
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the children observe lifecycle-aware data under the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each localFieldId to one bit. For example, a change to bottom (id 1) with BR._all
        // ORs in 0x2. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.team.khelozi.databinding.CommonBottomBinding) object, fieldId);
            case 2 :
                return onChangeInclVsBck((com.team.khelozi.databinding.LayoutVsBackBinding) object, fieldId);
            case 3 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoDataAvailable(com.team.khelozi.databinding.LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        // Only whole-object change notices count; a change to a single field of the child returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.team.khelozi.databinding.CommonBottomBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.team.khelozi.databinding.LayoutVsBackBinding InclVsBck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so any change raised during execution
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the children in a fixed order: head, inclVsBck,
        // incNoDataAvailable, bottom.
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
        executeBindingsOn(incNoDataAvailable);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
        flag 1 (0x2L): bottom
        flag 2 (0x4L): inclVsBck
        flag 3 (0x8L): head
        flag 4 (0x10L): null
    flag mapping end*/
}
