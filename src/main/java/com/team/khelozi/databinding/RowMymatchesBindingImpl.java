/*
 * Concrete binding for row_mymatches. A static table maps 17 view ids to slots 1 to 17, and
 * mapBindings fills an 18-entry array with the root in slot 0. The constructor then casts each
 * slot into the parent's fields. No variables are stored and no fields are observed, so rebinding
 * only sets and clears a one-bit dirty flag.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowMymatchesBindingImpl extends RowMymatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need resolving during mapBindings.
        sIncludes = null;
        // Slots follow the order the ids are listed, 1 through 17, with slot 0 reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.lin_lineUpOut, 2);
        sViewsWithIds.put(R.id.tv_TeamsName, 3);
        sViewsWithIds.put(R.id.lin_lineUp, 4);
        sViewsWithIds.put(R.id.tv_MatchTime, 5);
        sViewsWithIds.put(R.id.linearlayout, 6);
        sViewsWithIds.put(R.id.Lin_right_team1, 7);
        sViewsWithIds.put(R.id.im_Team1, 8);
        sViewsWithIds.put(R.id.tv_TeamOneName, 9);
        sViewsWithIds.put(R.id.tv_TimeRemained, 10);
        sViewsWithIds.put(R.id.matchTime, 11);
        sViewsWithIds.put(R.id.Lin_left_team2, 12);
        sViewsWithIds.put(R.id.tv_TeamTwoName, 13);
        sViewsWithIds.put(R.id.im_Team2, 14);
        sViewsWithIds.put(R.id.lin_bottom, 15);
        sViewsWithIds.put(R.id.tv_JoinedContestCount, 16);
        sViewsWithIds.put(R.id.tv_winamount, 17);
    }

    public RowMymatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers the root slot plus the 17 mapped ids; a slot above 17 would
        // need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowMymatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to relItemView, the root. The other slots are reordered to the parent's
        // parameter list; for example, slot 12 becomes LinLeftTeam2 and slot 7 becomes
        // LinRightTeam1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            );
        // Clears the root's marker tag left from mapBindings before setRootTag stores this binding
        // on the root.
        this.relItemView.setTag(null);
        setRootTag(root);
        // The first rebind is queued here, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag's all-ones starting value with just bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable calls back here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view values, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
