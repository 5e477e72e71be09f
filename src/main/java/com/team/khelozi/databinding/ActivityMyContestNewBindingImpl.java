/*
 * Gives typed access to the views of a contest screen layout through Android data binding; the
 * layout has no bound variables or expressions. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree. The private constructor then hands those
 * slots, cast to widget types, to the parent class. The dirty-flag methods share one long, guarded
 * by this object's monitor, and executeBindings only clears it because nothing is computed.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.team.khelozi.R;

public class ActivityMyContestNewBindingImpl extends ActivityMyContestNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for its includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Slot 0 is kept for the root, which has
        // no entry here, so the ids use 1 through 46 and the array must hold 47 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.rel_main, 3);
        sViewsWithIds.put(R.id.im_back, 4);
        sViewsWithIds.put(R.id.tv_head, 5);
        sViewsWithIds.put(R.id.RL_ContestHead, 6);
        sViewsWithIds.put(R.id.lin_main, 7);
        sViewsWithIds.put(R.id.tv_teamone, 8);
        sViewsWithIds.put(R.id.tv_onenumber, 9);
        sViewsWithIds.put(R.id.tv_TeamsVS, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_teamtwo, 12);
        sViewsWithIds.put(R.id.tv_twonumber, 13);
        sViewsWithIds.put(R.id.tv_matches, 14);
        sViewsWithIds.put(R.id.vvline, 15);
        sViewsWithIds.put(R.id.lin_runs, 16);
        sViewsWithIds.put(R.id.lin_1, 17);
        sViewsWithIds.put(R.id.lin_batter1, 18);
        sViewsWithIds.put(R.id.tv_namesbat1, 19);
        sViewsWithIds.put(R.id.tv_1run, 20);
        sViewsWithIds.put(R.id.lin_bowler1, 21);
        sViewsWithIds.put(R.id.tv_1bowler, 22);
        sViewsWithIds.put(R.id.tv_1bowlerover, 23);
        sViewsWithIds.put(R.id.iv_11, 24);
        sViewsWithIds.put(R.id.iv_12, 25);
        sViewsWithIds.put(R.id.iv_13, 26);
        sViewsWithIds.put(R.id.iv_14, 27);
        sViewsWithIds.put(R.id.iv_15, 28);
        sViewsWithIds.put(R.id.iv_16, 29);
        sViewsWithIds.put(R.id.lin_2, 30);
        sViewsWithIds.put(R.id.lin_batter2, 31);
        sViewsWithIds.put(R.id.tv_namesbat2, 32);
        sViewsWithIds.put(R.id.tv_2run, 33);
        sViewsWithIds.put(R.id.lin_bowler2, 34);
        sViewsWithIds.put(R.id.tv_2bowler, 35);
        sViewsWithIds.put(R.id.tv_2bowlerover, 36);
        sViewsWithIds.put(R.id.iv_21, 37);
        sViewsWithIds.put(R.id.iv_22, 38);
        sViewsWithIds.put(R.id.iv_23, 39);
        sViewsWithIds.put(R.id.iv_24, 40);
        sViewsWithIds.put(R.id.iv_25, 41);
        sViewsWithIds.put(R.id.iv_26, 42);
        sViewsWithIds.put(R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.viewpagertab, 44);
        sViewsWithIds.put(R.id.viewpager, 45);
        sViewsWithIds.put(R.id.view_pager, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyContestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 must be one more than the highest index in sViewsWithIds. With 46, for example,
        // view_pager at index 46 would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMyContestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. Long runs share a
        // type, such as the ImageViews, so a swapped index still compiles but binds the wrong
        // view. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[44]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Java runs the all-ones field initializer before this constructor body, so this call
        // replaces that value with a single bit and schedules a rebind. hasPendingBindings then
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a flag set from another thread is seen by the rebind.
        synchronized(this) {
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

    /**
     * The layout declares no variables, so nothing is stored and true comes back for any id;
     * setVariable(5, "x") returns true with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and there is never a change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, because there are no expressions to push
        // to views. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
