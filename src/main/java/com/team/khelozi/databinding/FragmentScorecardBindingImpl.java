/*
 * Concrete binding for fragment_scorecard: it maps the layout's views into an index array and
 * casts each entry into the matching superclass field. Its rebind cycle has no expressions to
 * apply. The static sViewsWithIds table is read by mapBindings during construction, so a view's
 * index there decides which constructor argument it feeds. After construction, one dirty-flag word
 * links the other methods: invalidateAll marks work, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentScorecardBindingImpl extends FragmentScorecardBinding {

  /**
   * There are no included layouts, so mapBindings receives null for the includes table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes start at 1 because slot 0 of the bindings array holds the root view; each id gets a
    // distinct index, up to 46.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_main1, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_over, 3);
    sViewsWithIds.put(R.id.tv_run, 4);
    sViewsWithIds.put(R.id.rel_bottom1, 5);
    sViewsWithIds.put(R.id.rel_sub1, 6);
    sViewsWithIds.put(R.id.lin_tab1, 7);
    sViewsWithIds.put(R.id.rec_batter1, 8);
    sViewsWithIds.put(R.id.tv_batternodata, 9);
    sViewsWithIds.put(R.id.lin_extra1, 10);
    sViewsWithIds.put(R.id.lin_total1, 11);
    sViewsWithIds.put(R.id.tv_total, 12);
    sViewsWithIds.put(R.id.tv_crr, 13);
    sViewsWithIds.put(R.id.tvhead1, 14);
    sViewsWithIds.put(R.id.tv_yetto1, 15);
    sViewsWithIds.put(R.id.rel_bowlersub1, 16);
    sViewsWithIds.put(R.id.lin_bowlertab, 17);
    sViewsWithIds.put(R.id.rec_bowler, 18);
    sViewsWithIds.put(R.id.tv_bowlerrnodata, 19);
    sViewsWithIds.put(R.id.rel_fall1, 20);
    sViewsWithIds.put(R.id.lin_fall, 21);
    sViewsWithIds.put(R.id.rec_fall, 22);
    sViewsWithIds.put(R.id.tv_wicketno, 23);
    sViewsWithIds.put(R.id.lin_main2, 24);
    sViewsWithIds.put(R.id.tv_name2, 25);
    sViewsWithIds.put(R.id.tv_over2, 26);
    sViewsWithIds.put(R.id.tv_run2, 27);
    sViewsWithIds.put(R.id.rel_bottom2, 28);
    sViewsWithIds.put(R.id.rel_sub2, 29);
    sViewsWithIds.put(R.id.lin_tab2, 30);
    sViewsWithIds.put(R.id.rec_batter2, 31);
    sViewsWithIds.put(R.id.tv_batternodata2, 32);
    sViewsWithIds.put(R.id.lin_extra2, 33);
    sViewsWithIds.put(R.id.lin_total2, 34);
    sViewsWithIds.put(R.id.tv_total2, 35);
    sViewsWithIds.put(R.id.tv_crr2, 36);
    sViewsWithIds.put(R.id.tvhead2, 37);
    sViewsWithIds.put(R.id.tv_yetto2, 38);
    sViewsWithIds.put(R.id.rel_bowlersub2, 39);
    sViewsWithIds.put(R.id.lin_bowlertab2, 40);
    sViewsWithIds.put(R.id.rec_bowler2, 41);
    sViewsWithIds.put(R.id.tv_bowlerrnodata2, 42);
    sViewsWithIds.put(R.id.rel_fall2, 43);
    sViewsWithIds.put(R.id.lin_fall2, 44);
    sViewsWithIds.put(R.id.rec_fall2, 45);
    sViewsWithIds.put(R.id.tv_wicketno2, 46);
  }

  public FragmentScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 is the length of the bindings array: the root at index 0 plus indexes 1 to 46 from
    // sViewsWithIds. The count must stay at the highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private FragmentScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot that the view's id was given in sViewsWithIds. For example,
    // R.id.tv_crr maps to 13, so bindings[13] becomes tvCrr, and the root at bindings[0] becomes
    // swipe. A local field count of 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[29]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[37]
        );
    // Clears the tag that the layout left on the root view; setRootTag then records this binding
    // on root, so later lookups on the same view find it.
    swipe.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag value with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag word is only touched under this lock, so a set here and a reset in executeBindings
    // cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. Once executeBindings zeroes the word, this returns
        // false until the next invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored, and true is returned for every
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind consists only of clearing the dirty flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
