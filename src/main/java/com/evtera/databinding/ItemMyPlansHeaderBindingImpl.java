/*
 * Writes the header string-resource id onto one text view inside a frame-layout root.
 * setHeaderStringRes stores the id, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits under the lock. When bit 0x1 or the full-refresh bit 0x2 is present, it hands
 * the unboxed id to KRBindingAdapter.setStringResource.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyPlansHeaderBindingImpl extends ItemMyPlansHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyPlansHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the text view passed up as view6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Schedules the first pass through the full-refresh bit, so the text view is written even
        // if no id is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 guard in executeBindings includes it.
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
        // Id 21 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setHeaderStringRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderStringRes(@Nullable java.lang.Integer HeaderStringRes) {
        this.mHeaderStringRes = HeaderStringRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Listeners hear about id 21 before the rebind is queued, and the new value is already in
        // the field when they do.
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
            // Clearing under the lock keeps a concurrent setter's bit for the next pass instead of
            // losing it.
            mDirtyFlags = 0;
        }
        java.lang.Integer HeaderStringRes = mHeaderStringRes;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null id becomes 0 through safeUnbox, so the adapter always receives a primitive
            // int.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.view6, androidx.databinding.ViewDataBinding.safeUnbox(HeaderStringRes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerStringRes
        flag 1 (0x2L): null
    flag mapping end*/
}
