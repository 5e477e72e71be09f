/*
 * Binds the invite-friends screen: on construction it walks the view tree once with mapBindings,
 * casts each slot of the resulting array into the parent class's fields, and registers the
 * included header binding as a child. The screen has no variables or expressions of its own, so
 * the dirty-flag cycle only tracks the header. invalidateAll marks this object and the header
 * dirty and schedules a rebind, onFieldChange sets the header bit when the header reports a
 * change, and executeBindings clears the flags and runs the header's pending work. mDirtyFlags is
 * shared by these methods and is read or written only under the instance lock.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    /**
     * Slot 0, the root, hosts the activity_mainheader include, and that include's binding is
     * stored in slot 1. The size 18 matches the bindings array, slots 0 through 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        // Maps each view id to its slot. Slots 2 to 17 follow the header's slot 1, and the private
        // constructor casts each slot to a field, so a slot number here and the index cast there
        // must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_msg1, 2);
        sViewsWithIds.put(R.id.tv_text_msg2, 3);
        sViewsWithIds.put(R.id.tv_text_msg3, 4);
        sViewsWithIds.put(R.id.RL_InviteRect, 5);
        sViewsWithIds.put(R.id.LL_InviteFriendsCode, 6);
        sViewsWithIds.put(R.id.tv_UniqueCode, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
        sViewsWithIds.put(R.id.tv_InviteFriend, 9);
        sViewsWithIds.put(R.id.tv_total_team, 10);
        sViewsWithIds.put(R.id.lin_active_team, 11);
        sViewsWithIds.put(R.id.tv_active_team, 12);
        sViewsWithIds.put(R.id.lin_inactive_team, 13);
        sViewsWithIds.put(R.id.tv_inactive_team, 14);
        sViewsWithIds.put(R.id.tv_total_team_income, 15);
        sViewsWithIds.put(R.id.tv_MyFriendList, 16);
        sViewsWithIds.put(R.id.tv_faq, 17);
    }
    /**
     * Root RelativeLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 18-element array described by sIncludes and sViewsWithIds, and
        // the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header. For example, tvFaq
        // receives bindings[17], the slot R.id.tv_faq maps to above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the header a child binding, so its changes reach onFieldChange and it is run from
        // executeBindings.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then stores this
        // binding on root, so a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x2 bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no field behind it and only marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, otherwise a full refresh would leave its values
        // untouched.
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
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (head.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes the same lifecycle as this screen.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the single slot announced by the 1 passed to the super
        // constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 for the header. The true result tells the base class that a
                    // rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change arriving meanwhile sets a flag again and
            // is not lost.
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
