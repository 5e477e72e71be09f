/*
 * Binds the contest-detail screen's views for a layout that declares no binding variables or
 * expressions. A static table gives each view id a slot number. The public constructor has the
 * library walk the inflated tree into an array of those slots, and the private constructor casts
 * each slot to its widget type and hands it to the superclass fields. Rebinding is driven by a
 * single dirty-flag word: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.team.khelozi.R;

public class ActivityMyContestdetailNewBindingImpl extends ActivityMyContestdetailNewBinding {

    /**
     * Stays null because this layout includes no other layouts, and mapBindings receives it as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 through 83, which matches the array size of 84 passed in the public
     * constructor. Adding a view means adding an entry here, raising that size, and passing the
     * new slot to the superclass constructor at the position its parameter expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.lin, 3);
        sViewsWithIds.put(R.id.rel_main, 4);
        sViewsWithIds.put(R.id.im_back, 5);
        sViewsWithIds.put(R.id.tv_head, 6);
        sViewsWithIds.put(R.id.RL_ContestHead, 7);
        sViewsWithIds.put(R.id.lin_main, 8);
        sViewsWithIds.put(R.id.tv_teamone, 9);
        sViewsWithIds.put(R.id.tv_onenumber, 10);
        sViewsWithIds.put(R.id.tv_TeamsVS, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_teamtwo, 13);
        sViewsWithIds.put(R.id.tv_twonumber, 14);
        sViewsWithIds.put(R.id.tv_matches, 15);
        sViewsWithIds.put(R.id.vvline, 16);
        sViewsWithIds.put(R.id.lin_runs, 17);
        sViewsWithIds.put(R.id.lin_1, 18);
        sViewsWithIds.put(R.id.lin_batter1, 19);
        sViewsWithIds.put(R.id.tv_namesbat1, 20);
        sViewsWithIds.put(R.id.tv_1run, 21);
        sViewsWithIds.put(R.id.lin_bowler1, 22);
        sViewsWithIds.put(R.id.tv_1bowler, 23);
        sViewsWithIds.put(R.id.tv_1bowlerover, 24);
        sViewsWithIds.put(R.id.iv_11, 25);
        sViewsWithIds.put(R.id.iv_12, 26);
        sViewsWithIds.put(R.id.iv_13, 27);
        sViewsWithIds.put(R.id.iv_14, 28);
        sViewsWithIds.put(R.id.iv_15, 29);
        sViewsWithIds.put(R.id.iv_16, 30);
        sViewsWithIds.put(R.id.lin_2, 31);
        sViewsWithIds.put(R.id.lin_batter2, 32);
        sViewsWithIds.put(R.id.tv_namesbat2, 33);
        sViewsWithIds.put(R.id.tv_2run, 34);
        sViewsWithIds.put(R.id.lin_bowler2, 35);
        sViewsWithIds.put(R.id.tv_2bowler, 36);
        sViewsWithIds.put(R.id.tv_2bowlerover, 37);
        sViewsWithIds.put(R.id.iv_21, 38);
        sViewsWithIds.put(R.id.iv_22, 39);
        sViewsWithIds.put(R.id.iv_23, 40);
        sViewsWithIds.put(R.id.iv_24, 41);
        sViewsWithIds.put(R.id.iv_25, 42);
        sViewsWithIds.put(R.id.iv_26, 43);
        sViewsWithIds.put(R.id.lin_tab, 44);
        sViewsWithIds.put(R.id.lin_leader, 45);
        sViewsWithIds.put(R.id.tv_leader, 46);
        sViewsWithIds.put(R.id.viewleader, 47);
        sViewsWithIds.put(R.id.lin_winner, 48);
        sViewsWithIds.put(R.id.tv_winner, 49);
        sViewsWithIds.put(R.id.viewwinner, 50);
        sViewsWithIds.put(R.id.lin_player, 51);
        sViewsWithIds.put(R.id.tv_player, 52);
        sViewsWithIds.put(R.id.viewplayer, 53);
        sViewsWithIds.put(R.id.lin_score, 54);
        sViewsWithIds.put(R.id.tv_score, 55);
        sViewsWithIds.put(R.id.viewscore, 56);
        sViewsWithIds.put(R.id.lin_commentary, 57);
        sViewsWithIds.put(R.id.tv_commentary, 58);
        sViewsWithIds.put(R.id.view_commentary, 59);
        sViewsWithIds.put(R.id.rel_winner, 60);
        sViewsWithIds.put(R.id.linn, 61);
        sViewsWithIds.put(R.id.tv_all_team, 62);
        sViewsWithIds.put(R.id.tv_winning, 63);
        sViewsWithIds.put(R.id.line_view, 64);
        sViewsWithIds.put(R.id.tv_nocontest, 65);
        sViewsWithIds.put(R.id.rec_winning, 66);
        sViewsWithIds.put(R.id.rel_leader, 67);
        sViewsWithIds.put(R.id.tv_noTeam, 68);
        sViewsWithIds.put(R.id.lin_leaderDetail, 69);
        sViewsWithIds.put(R.id.tv_allteam, 70);
        sViewsWithIds.put(R.id.nestedScrollView, 71);
        sViewsWithIds.put(R.id.rec_leader, 72);
        sViewsWithIds.put(R.id.rel_player, 73);
        sViewsWithIds.put(R.id.tv_noplayer, 74);
        sViewsWithIds.put(R.id.lin_table, 75);
        sViewsWithIds.put(R.id.rec_player, 76);
        sViewsWithIds.put(R.id.rel_score, 77);
        sViewsWithIds.put(R.id.tv_noscore, 78);
        sViewsWithIds.put(R.id.rec_score, 79);
        sViewsWithIds.put(R.id.rel_commentary, 80);
        sViewsWithIds.put(R.id.tv_noCommentary, 81);
        sViewsWithIds.put(R.id.lin_commentaryDetail, 82);
        sViewsWithIds.put(R.id.rec_commentary, 83);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills an 84-slot array, placing each view found in
     * sViewsWithIds at its slot; for example, the view with id im_back lands in slot 5.
     */
    public ActivityMyContestdetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor's parameter order, not slot order, and
     * each slot is cast to the type declared there, so a slot holding a view of another type
     * throws ClassCastException during construction. For example, slot 5 (im_back) becomes the
     * ImageView passed second, and slot 1 (swipe) becomes the SwipeRefreshLayout. The 0 is the
     * count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityMyContestdetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in sViewsWithIds and is held here
        // rather than in a superclass field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, then setRootTag records this
        // binding on root so a later lookup of the root's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point; this narrows them to
        // the single flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock because executeBindings clears the same
        // word, possibly from another thread; 0x1 is the only bit this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value from the field
        // initializer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set without being stored
        // and nothing is invalidated.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: there are no expressions to evaluate, so a rebind never changes
        // any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
