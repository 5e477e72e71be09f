/*
 * Gives the adapter_global_list layout a binding that maps only its root LinearLayout and keeps
 * one dirty-flag word as its whole state. The constructor maps the root, clears its tag, links the
 * root to this binding and then calls invalidateAll, which sets flag 0x1 and requests a rebind.
 * executeBindings only zeroes the flags, and hasPendingBindings reports true until it has run.
 */
package com.team.khelozi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGlobalListBindingImpl extends AdapterGlobalListBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGlobalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 means the bindings array holds just the root at index 0; the null
        // includes and null id map collect no child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AdapterGlobalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so no variable is ever rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
