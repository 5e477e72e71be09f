/*
 * Concrete binding for activity_withdraw_amount: it maps the inflated tree into a 33-slot array,
 * casts each slot into the base-class fields and keeps the included header binding in step with
 * its own rebind cycle. sIncludes and sViewsWithIds tell mapBindings where each view lands: slot 0
 * is the root, slot 1 the included header, slots 2 to 32 the views with ids. There are no binding
 * expressions here, so executeBindings only clears the dirty flags and flushes the header.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to head, and mDirtyFlags is
 * shared state guarded by the instance lock.
 */
package com.team.khelozi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityWithdrawAmountBindingImpl extends ActivityWithdrawAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to mapBindings; the include entry says the root at slot
        // 0 contains an activity_mainheader that is bound into slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {R.layout.activity_mainheader});
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // reads slots by these numbers: R.id.tv_SubmitWithdrawRequest goes to slot 32, which is
        // cast to Button. Changing a number here without the matching cast would put the wrong
        // view in a field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_WithdrawAvailabeBalance, 2);
        sViewsWithIds.put(R.id.RL_RegisterLayout, 3);
        sViewsWithIds.put(R.id.RR_AddCash, 4);
        sViewsWithIds.put(R.id.tv_AmountToAdd, 5);
        sViewsWithIds.put(R.id.input_Cash, 6);
        sViewsWithIds.put(R.id.et_AddCashEnterAmount2, 7);
        sViewsWithIds.put(R.id.et_WithdrawEnterAmount, 8);
        sViewsWithIds.put(R.id.LL_Amount, 9);
        sViewsWithIds.put(R.id.tv_OneHundred, 10);
        sViewsWithIds.put(R.id.tv_TwoHundred, 11);
        sViewsWithIds.put(R.id.tv_FiveHundred, 12);
        sViewsWithIds.put(R.id.lin_amountRange, 13);
        sViewsWithIds.put(R.id.tv_minAmount, 14);
        sViewsWithIds.put(R.id.tv_maxAmount, 15);
        sViewsWithIds.put(R.id.input_Name, 16);
        sViewsWithIds.put(R.id.et_WithdrawName, 17);
        sViewsWithIds.put(R.id.input_Mobile, 18);
        sViewsWithIds.put(R.id.et_WithdrawMobile, 19);
        sViewsWithIds.put(R.id.input_AccountNumber, 20);
        sViewsWithIds.put(R.id.et_WithdrawAccountNumber, 21);
        sViewsWithIds.put(R.id.input_BankName, 22);
        sViewsWithIds.put(R.id.et_WithdrawBankName, 23);
        sViewsWithIds.put(R.id.input_IFSCCode, 24);
        sViewsWithIds.put(R.id.et_WithdrawIFSCCode, 25);
        sViewsWithIds.put(R.id.input_BranchAddress, 26);
        sViewsWithIds.put(R.id.et_WithdrawBranchAddress, 27);
        sViewsWithIds.put(R.id.input_PANNumber, 28);
        sViewsWithIds.put(R.id.et_WithdrawPAN, 29);
        sViewsWithIds.put(R.id.input_AdhaarNumber, 30);
        sViewsWithIds.put(R.id.et_WithdrawAdhaar, 31);
        sViewsWithIds.put(R.id.tv_SubmitWithdrawRequest, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: head alone, seen as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (com.team.khelozi.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root once the root is in slot 0.
        this.mboundView0.setTag(null);
        // Registers head as a contained binding, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.head);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Forces a first pass: dirty bit 0x2 is set and executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeHead and executeBindings also write.
        synchronized(this) {
                // Plain assignment drops any pending head bit, which does not matter because
                // executeBindings treats every nonzero value alike.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header here makes it redraw during the pass that requestRebind
        // schedules.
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
        // Checked outside this lock; the header keeps its own flags.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is head, the only observable field counted in the constructor.
                return onChangeHead((com.team.khelozi.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.team.khelozi.databinding.ActivityMainheaderBinding Head, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the head bit and returns true to ask for a rebind; any other id
            // returns false and nothing is marked.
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
            // Flags are cleared before the header runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own, so the pass is just the header's pending bindings.
        executeBindingsOn(head);
    }
    // dirty flags: 0x1L is head, 0x2L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
