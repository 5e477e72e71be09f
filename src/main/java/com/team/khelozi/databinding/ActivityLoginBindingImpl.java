/*
 * Concrete binding for the login layout, which has no includes and no bound variables. The static
 * map gives each of the 14 views with an id a slot from 1 to 14, and the root takes slot 0. The
 * constructor casts those 15 slots into the base class constructor. With nothing observed,
 * mDirtyFlags only records that the first bind is pending, and executeBindings just clears it.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fb_login_button, 1);
        sViewsWithIds.put(R.id.btn_sign_in, 2);
        sViewsWithIds.put(R.id.input_loginEmail, 3);
        sViewsWithIds.put(R.id.et_EmailMobile, 4);
        sViewsWithIds.put(R.id.input_loginPassword, 5);
        sViewsWithIds.put(R.id.et_Password, 6);
        sViewsWithIds.put(R.id.tv_Login, 7);
        sViewsWithIds.put(R.id.tv_ForgotPassword, 8);
        sViewsWithIds.put(R.id.tv_SignUpText, 9);
        sViewsWithIds.put(R.id.LL_FaceGoogle, 10);
        sViewsWithIds.put(R.id.RL_FBLogin, 11);
        sViewsWithIds.put(R.id.im_fbicon, 12);
        sViewsWithIds.put(R.id.RL_GmailLogin, 13);
        sViewsWithIds.put(R.id.im_goggleicon, 14);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 15-slot array covers the root at slot 0 and the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; the casts include library widget types
        // such as SignInButton and LoginButton, and any other class at those slots throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.common.SignInButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag left on RLLogin by view lookup.
        this.RLLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, marking the first bind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags decide, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is ignored and true is returned, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every call returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
