/*
 * Binds a layout whose root ConstraintLayout holds one TextView, passing an optional string
 * resource id into that TextView through KRBindingAdapter.setHtmlText. setFairUseStringRes stores
 * the id, sets dirty bit 0x1 and requests a rebind; it is called directly or through setVariable
 * with id 16. invalidateAll sets bit 0x2. executeBindings later takes the flags, clears them and
 * reapplies the text when either bit is set. The flags are the only state shared between callers
 * and the binding pass, so each read or write of them happens inside a synchronized block.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutFairUseBindingImpl extends ItemCheckoutFairUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
        // holder for stale state flags
        private long mDirtyFlags = -1L;

    public ItemCheckoutFairUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the two views in the inflated tree: index 0 is the root and index 1 is the
        // TextView. No included layouts and no extra id-mapped views are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutFairUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the binding watches no LiveData or observables, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the TextView gets a value even before setFairUseStringRes is
        // called; with no id set, the adapter receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (16 == variableId) {
            setFairUseStringRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFairUseStringRes(@Nullable java.lang.Integer FairUseStringRes) {
        this.mFairUseStringRes = FairUseStringRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fairUseStringRes = mFairUseStringRes;
        int fairUseStringResUnboxed = 0;

        // Either bit 0x1 (new resource) or 0x2 (full invalidate) triggers the update, and a null
        // id unboxes to 0. For example, invalidateAll before any setter leaves dirtyFlags at 0x2,
        // which leads to setHtmlText(view, 0).
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fairUseStringRes)
                fairUseStringResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fairUseStringRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evtera.core.view.KRBindingAdapter.setHtmlText(this.mboundView1, fairUseStringResUnboxed);
        }
    }
}
