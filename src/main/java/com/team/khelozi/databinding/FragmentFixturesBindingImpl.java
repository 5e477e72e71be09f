/*
 * Builds the concrete fixtures binding. One pass of mapBindings over the inflated tree fills a
 * 28-slot array, and the constructor hands each slot to the matching base-class field. The only
 * tracked source is the included no-data layout, so the dirty-flag handling, lifecycle forwarding
 * and pending-binding checks all relay to that nested binding. invalidateAll marks the binding
 * dirty and schedules a rebind. executeBindings later clears the flags and runs the nested
 * binding's pending work.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class FragmentFixturesBindingImpl extends FragmentFixturesBinding  {

    /**
     * Within the view in slot 1, the include tagged layout_no_jointeam gets its binding placed in
     * slot 2. The 28 is the length of the slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_jointeam"},
            new int[] {2},
            new int[] {R.layout.layout_no_jointeam});
        // Maps each view id to its slot, 3 through 27. The root in slot 0 and the container in
        // slot 1 have no entry here and are matched without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_filter, 3);
        sViewsWithIds.put(R.id.lin_fixture, 4);
        sViewsWithIds.put(R.id.img_fixture, 5);
        sViewsWithIds.put(R.id.tv_fixture, 6);
        sViewsWithIds.put(R.id.view_fixture, 7);
        sViewsWithIds.put(R.id.lin_live, 8);
        sViewsWithIds.put(R.id.img_live, 9);
        sViewsWithIds.put(R.id.tv_live, 10);
        sViewsWithIds.put(R.id.view_live, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.RLHomeMyMatches, 13);
        sViewsWithIds.put(R.id.RLHomeBanner, 14);
        sViewsWithIds.put(R.id.VPBanner, 15);
        sViewsWithIds.put(R.id.SliderDots1, 16);
        sViewsWithIds.put(R.id.RLMyMatchesHeading, 17);
        sViewsWithIds.put(R.id.tvMyMatchViewAll, 18);
        sViewsWithIds.put(R.id.RLMyMatchVP, 19);
        sViewsWithIds.put(R.id.rel_my, 20);
        sViewsWithIds.put(R.id.tv_my, 21);
        sViewsWithIds.put(R.id.tv_viewall, 22);
        sViewsWithIds.put(R.id.VPMyMatches, 23);
        sViewsWithIds.put(R.id.SliderDots, 24);
        sViewsWithIds.put(R.id.tvUpcomingMatch, 25);
        sViewsWithIds.put(R.id.Rv_HomeFixtures, 26);
        sViewsWithIds.put(R.id.VPBanner2, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFixturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array before the private constructor
        // runs. This order is needed because the base-class fields are final and can only be set
        // through super; for example, the view with id VPBanner2 ends up in bindings[27], the last
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFixturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable source, the included binding,
        // which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.team.khelozi.databinding.LayoutNoJointeamBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Registers the included binding as contained, so changes inside it are reported back to
        // onFieldChange.
        setContainedBinding(this.incNoDataAvailable);
        // Slot 0 is the root RelativeLayout, which no public field exposes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared on the two views that sViewsWithIds does not list, the root and the
        // slot-1 container.
        this.mboundView0.setTag(null);
        this.tvNoDataAvailable.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last because it touches incNoDataAvailable and schedules a rebind, which needs
        // every field to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Bit 0x1 is kept for changes reported by the
                // included binding, and any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its content is rebound in the same pass.
        incNoDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against concurrent writes from invalidateAll and
            // onChangeIncNoDataAvailable. The nested binding is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNoDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables. The id and value are ignored, and every call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same owner as this one.
        incNoDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered. Any other id returns false, so no rebind
            // is requested.
            case 0 :
                return onChangeIncNoDataAvailable((com.team.khelozi.databinding.LayoutNoJointeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoDataAvailable(com.team.khelozi.databinding.LayoutNoJointeamBinding IncNoDataAvailable, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, which requests a rebind. Other field ids
            // leave the flags untouched.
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
            // The flags are cleared before the nested binding runs. A change signalled during that
            // run sets a fresh bit, so the next pass picks it up instead of it being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNoDataAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoDataAvailable
    flag mapping end*/
}
