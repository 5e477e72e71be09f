/*
 * Concrete binding for the leader board layout. Static tables record where each view with an id
 * and the included header sit in a 23-slot array. The constructor walks the inflated tree once
 * through mapBindings, casts the slots into the base class fields and schedules a first bind. With
 * no variables of its own, mDirtyFlags only tracks whether a rebind is due: header changes set it,
 * and executeBindings clears it and forwards the work to viewHeader. mDirtyFlags is only touched
 * inside synchronized(this) blocks.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, linTop, contains one include of activity_mainheader, and that include's binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"activity_mainheader"},
            new int[] {2},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        // Slots 3 to 22 are found by view id; slots 0 to 2 (root, linTop and the header binding)
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_league, 3);
        sViewsWithIds.put(R.id.tv_leage, 4);
        sViewsWithIds.put(R.id.iv_arrow_league, 5);
        sViewsWithIds.put(R.id.lin_top_rank, 6);
        sViewsWithIds.put(R.id.lin_second_rank, 7);
        sViewsWithIds.put(R.id.iv_second_image, 8);
        sViewsWithIds.put(R.id.tv_second_name, 9);
        sViewsWithIds.put(R.id.tv_second_point, 10);
        sViewsWithIds.put(R.id.lin_fist_rank, 11);
        sViewsWithIds.put(R.id.iv_first_rank, 12);
        sViewsWithIds.put(R.id.tv_first_name, 13);
        sViewsWithIds.put(R.id.tv_first_point, 14);
        sViewsWithIds.put(R.id.lin_third, 15);
        sViewsWithIds.put(R.id.iv_third_image, 16);
        sViewsWithIds.put(R.id.tv_third_name, 17);
        sViewsWithIds.put(R.id.tv_third_point, 18);
        sViewsWithIds.put(R.id.lin_data, 19);
        sViewsWithIds.put(R.id.rec_score_list, 20);
        sViewsWithIds.put(R.id.tv_no_data, 21);
        sViewsWithIds.put(R.id.tv_leader_price, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 23-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout's view types, so a view of another class at a slot throws
        // ClassCastException during construction; the 1 is the local field count, for viewHeader.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[2]
            );
        // Clears the tags used to find views during mapping once the fields are set.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as viewHeader's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.viewHeader);
        // Stores this binding on root, so the library can find it again from that view.
        setRootTag(root);
        // Field initializers ran right after super(...), so this call overwrites the all-ones
        // initial mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending 0x1 from a header change is replaced; the
                // header is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if the flags are nonzero, for example 0x2 right after construction, or if the
        // header still has work; only the flag read holds the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewHeader, is observed; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.team.khelozi.databinding.ActivityMainheaderBinding ViewHeader, int fieldId) {
        // Field id 0 on the header sets flag 0x1 and returns true, so a rebind is scheduled; other
        // field ids leave the flags as they are.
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
            // Flags are cleared before binding; this layout has no expressions of its own, so the
            // only work is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
