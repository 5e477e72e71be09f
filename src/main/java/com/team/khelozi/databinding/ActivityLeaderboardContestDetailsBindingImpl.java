/*
 * Concrete binding for the contest details layout. Static tables place the header include directly
 * in the root LinearLayout and give every other view with an id a slot in a 23-slot array. The
 * constructor fills the base class fields from one mapBindings walk and requests a first bind.
 * With no variables of its own, rebinding only keeps mDirtyFlags in step with head: header changes
 * set a bit, and executeBindings clears the flags and runs the header's pending bindings. Each
 * access to mDirtyFlags sits inside synchronized(this).
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityLeaderboardContestDetailsBindingImpl extends ActivityLeaderboardContestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include of activity_mainheader sits in slot 0, the root itself, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        // Maps view ids to slots 2 to 22; slot 0 (root) and slot 1 (head) are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_JoinContest, 2);
        sViewsWithIds.put(R.id.lin_text, 3);
        sViewsWithIds.put(R.id.tv_LiveContestDesc, 4);
        sViewsWithIds.put(R.id.tv_TotalPrice, 5);
        sViewsWithIds.put(R.id.lin_winner, 6);
        sViewsWithIds.put(R.id.tv_WinnersCount, 7);
        sViewsWithIds.put(R.id.lin_progress, 8);
        sViewsWithIds.put(R.id.RL_ProgressBar, 9);
        sViewsWithIds.put(R.id.PB_EntryProgress, 10);
        sViewsWithIds.put(R.id.tv_TeamLeftCount, 11);
        sViewsWithIds.put(R.id.tv_TotalTeamCount, 12);
        sViewsWithIds.put(R.id.tv_EntryFees, 13);
        sViewsWithIds.put(R.id.tv_first, 14);
        sViewsWithIds.put(R.id.tv_first_prize, 15);
        sViewsWithIds.put(R.id.tv_per, 16);
        sViewsWithIds.put(R.id.lin_guaranteed, 17);
        sViewsWithIds.put(R.id.viewpagertab, 18);
        sViewsWithIds.put(R.id.tv_total_team, 19);
        sViewsWithIds.put(R.id.line_all_team, 20);
        sViewsWithIds.put(R.id.tv_network, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaderboardContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 matches the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's view types, so a type change in the layout shows up as a
        // ClassCastException here; the 1 is the local field count, for head.
        super(bindingComponent, root, 1
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[18]
            );
        // Makes this binding head's container, so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout from slot 0 has its mapping tag cleared; it has no public field.
        this.mboundView0.setTag(null);
        // Records this binding on root, where the library looks it up again.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags becomes
        // 0x2 and a first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 from the header; head is then invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has flags set or head still has pending work; the lock covers
        // only the flag read.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is head, the only observed object; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // Field id 0 on the header sets bit 0x1 and returns true to request a rebind; any other
        // field id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a header change arriving during the bind sets a fresh flag;
            // this layout's own views have nothing to bind, so only head is bound.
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
