/*
 * Binds the join-contest screen: the constructor maps the view tree once, stores views and three
 * included bindings in the parent's fields, and makes each include a child. With no variables of
 * its own, the dirty-flag cycle tracks only the includes. invalidateAll sets the refresh bit and
 * invalidates all three, onFieldChange sets one bit per include, and executeBindings clears the
 * flags and then runs the header, vs-back and no-join-team bindings in that order. mDirtyFlags is
 * shared by these methods and guarded by the instance lock.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityJoinContestBindingImpl extends ActivityJoinContestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the header and vs-back includes, whose bindings go to slots 2
        // and 3. Ten slots in total, 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader", "layout_vs_back"},
            new int[] {2, 3},
            new int[] {com.team.khelozi.R.layout.activity_mainheader, com.team.khelozi.R.layout.layout_vs_back});
        // Slot 1, the LinearLayout exposed as tvNoDataAvailable, hosts the no-join-team include,
        // whose binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_jointeam"},
            new int[] {4},
            new int[] {com.team.khelozi.R.layout.layout_no_jointeam});
        // Ids fill slots 5 to 9. Slot 1 has no id entry, so mapBindings finds that view another
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.Rv_JoinMyTeamList, 7);
        sViewsWithIds.put(R.id.RL_BottomMyTeam, 8);
        sViewsWithIds.put(R.id.tv_JoinCreateTeam, 9);
    }
    /**
     * Root RelativeLayout from slot 0, kept only here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJoinContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-element array that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, numbered in onFieldChange as 0 incNoDataAvailable, 1 inclVsBck,
        // 2 head. This numbering is separate from the bindings slots, where head is 2 and
        // incNoDataAvailable is 4.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[2]
            , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[4]
            , (com.team.khelozi.databinding.LayoutVsBackBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each include becomes a child so its changes reach onFieldChange under its local field
        // id.
        setContainedBinding(this.head);
        setContainedBinding(this.incNoDataAvailable);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // This container is found without an id entry, so its tag is cleared after mapping just
        // like the root's.
        this.tvNoDataAvailable.setTag(null);
        // Records this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x8 refresh bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 sits above the three include bits and only marks a full refresh.
                mDirtyFlags = 0x8L;
        }
        // All three includes are invalidated, otherwise a full refresh would skip their contents.
        head.invalidateAll();
        inclVsBck.invalidateAll();
        incNoDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header, vs-back and no-join-team bindings in turn; the first one with pending
        // work ends the check with true.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include is given the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 no-join-team, 1 vs-back, 2 header. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
            case 1 :
                return onChangeInclVsBck((com.team.khelozi.databinding.LayoutVsBackBinding) object, fieldId);
            case 2 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    // In the onChange handlers below, field id 0 is BR._all
    private boolean onChangeIncNoDataAvailable(com.team.khelozi.databinding.LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) marks the no-join-team include; returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.team.khelozi.databinding.LayoutVsBackBinding InclVsBck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) marks the vs-back include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) marks the header. For example, changes from all three includes
                    // leave 0x7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change arriving meanwhile sets a bit again and
            // is not lost.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending work, even when only one of them reported a change.
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
        executeBindingsOn(incNoDataAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
        flag 1 (0x2L): inclVsBck
        flag 2 (0x4L): head
        flag 3 (0x8L): null
    flag mapping end*/
}
