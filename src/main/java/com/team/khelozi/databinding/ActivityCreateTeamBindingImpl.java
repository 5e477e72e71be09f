/*
 * Wires the create-team layout to its binding: a static table maps one included header and eleven
 * id-bearing views to slots of a 13-entry array, and the constructor hands those slots to the
 * typed fields of the parent class. The header is a nested binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own flags. Bit 0 of mDirtyFlags marks a change reported by the header and bit 1 a full
 * invalidation; executeBindings clears both before running the header's bindings.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

/**
 * Binding for activity_create_team. It declares no variables and only passes invalidation,
 * lifecycle and execution on to the included header.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 covers slot 0 for the root, slot 1 for the header and slots 2 to 12 for the id
        // views; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes under slot 0, the root: activity_mainheader fills slot 1 and becomes a nested
        // binding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.Lin_right_team1, 3);
        sViewsWithIds.put(R.id.im_Team1, 4);
        sViewsWithIds.put(R.id.tv_TeamOneName, 5);
        sViewsWithIds.put(R.id.Lin_left_team2, 6);
        sViewsWithIds.put(R.id.tv_TeamTwoName, 7);
        sViewsWithIds.put(R.id.im_Team2, 8);
        sViewsWithIds.put(R.id.view_WK, 9);
        sViewsWithIds.put(R.id.view_BAT, 10);
        sViewsWithIds.put(R.id.view_AR, 11);
        sViewsWithIds.put(R.id.view_BOWL, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which onFieldChange maps to the
        // header. Slots are passed in the parent's parameter order, not slot order: slot 6, mapped
        // from R.id.Lin_left_team2, goes first as LinLeftTeam2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Registers this binding as the header's container, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending header bit 0x1 is dropped here; the next
                // line invalidates the header itself instead.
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
        // A header with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (head.hasPendingBindings()) {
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
    // In the onChange handlers below, field id 0 is BR._all
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // Only field id 0 marks the header dirty; with a full invalidation already pending, 0x2
        // becomes 0x3. Any other id returns false and leaves the flags as they are.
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
            // Flags are cleared under the lock before the header runs, so a change reported during
            // executeBindingsOn sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
