/*
 * Wires the thirty-slot view tree of the players-detail layout into FragmentPlayersDetailBinding
 * and keeps the included header binding, head, in step with this one. mapBindings fills the slot
 * array, using sIncludes for the header and sViewsWithIds for the other views, and the private
 * constructor casts each slot into the superclass argument list. head is observed field 0, so its
 * changes arrive through onFieldChange and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on head,
 * so the pair behaves as one binding.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentPlayersDetailBindingImpl extends FragmentPlayersDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots: 0 is the root, 1 is the included header, and 2 to 29 are the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The header is included directly under the root, at index 0, and its binding, built from
        // activity_mainheader, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.team.khelozi.R.layout.activity_mainheader});
        sViewsWithIds = new SparseIntArray();
        // Each id keeps the slot number given here, and the constructor reads that same slot.
        // Adding a view therefore means raising the count of 30 both in IncludedLayouts and in
        // mapBindings.
        sViewsWithIds.put(R.id.lin_beforeJoin, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.img_InfoPlayerImage, 5);
        sViewsWithIds.put(R.id.tv_InfoPlayerName, 6);
        sViewsWithIds.put(R.id.tv_playerRole, 7);
        sViewsWithIds.put(R.id.tv_matchName, 8);
        sViewsWithIds.put(R.id.LL_CreditandPoints, 9);
        sViewsWithIds.put(R.id.tv_InfoCredits, 10);
        sViewsWithIds.put(R.id.tv_InfoPoints, 11);
        sViewsWithIds.put(R.id.tv_total_matches, 12);
        sViewsWithIds.put(R.id.lin_stats, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.lin1, 15);
        sViewsWithIds.put(R.id.rec_pointList, 16);
        sViewsWithIds.put(R.id.tv_AddTeam, 17);
        sViewsWithIds.put(R.id.lin_after, 18);
        sViewsWithIds.put(R.id.lin2, 19);
        sViewsWithIds.put(R.id.img_back, 20);
        sViewsWithIds.put(R.id.img_playerImage, 21);
        sViewsWithIds.put(R.id.tv_playerName, 22);
        sViewsWithIds.put(R.id.tv_role, 23);
        sViewsWithIds.put(R.id.tv_credit, 24);
        sViewsWithIds.put(R.id.tv_selectedBy, 25);
        sViewsWithIds.put(R.id.img_selected, 26);
        sViewsWithIds.put(R.id.tv_selected, 27);
        sViewsWithIds.put(R.id.rec_fantasyPointsSystem, 28);
        sViewsWithIds.put(R.id.no_data, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order. For example, img_back
     * in slot 20 is the fourth argument, after LL_CreditandPoints (slot 9), card (slot 3) and head
     * (slot 1).
     */
    private FragmentPlayersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is kept for head.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Marks head as contained by this binding, so its rebind requests are routed here and its
        // pass runs inside this binding's executeBindings.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. head is invalidated as well, so its own bindings
                // run again.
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
        // A pass pending in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (head.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header follows the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only local field is id 0, which is head; any other id falls through and
                // returns false.
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before head runs, so a change raised during that pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
