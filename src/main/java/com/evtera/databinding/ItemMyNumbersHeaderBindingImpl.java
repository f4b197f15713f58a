/*
 * Turns a string resource id into the text of the header's root TextView. setHeaderTextResource,
 * or setVariable with id 22, stores the id, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, resolves the id through the view's resources and
 * writes the result. The constructor's invalidateAll sets 0x2, so the first pass runs even if no
 * id was set.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Shows the string resource given as headerTextResource; 0 leaves the header empty.
 */
public class ItemMyNumbersHeaderBindingImpl extends ItemMyNumbersHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMyNumbersHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is itself the TextView that shows the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyNumbersHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the setter's bit but lies inside the 0x3 mask, so a full rebind still
                // resolves and writes the text.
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
        // variable must be a non-null Integer: null fails at unboxing with a NullPointerException,
        // and any other type fails the cast.
        if (22 == variableId) {
            setHeaderTextResource(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTextResource(int HeaderTextResource) {
        // The id is stored before the bit is set under the lock, so a pass that sees 0x1 reads
        // this id.
        this.mHeaderTextResource = HeaderTextResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Zeroing inside the same lock means a set during this pass raises a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerTextResource = mHeaderTextResource;
        java.lang.String headerText = null;

        // Example: with id 0 and flags 0x2 the test passes, getString is skipped, headerText stays
        // null and setText receives null. A nonzero id that names no string resource makes
        // getString throw Resources.NotFoundException.
        if ((dirtyFlags & 0x3L) != 0) {

                // read headerTextResource != 0 ? getString(headerTextResource) : null
                if (headerTextResource != 0) {
                    // The text comes from the view's resources, so it follows that view's
                    // configuration, such as its locale.
                    headerText = mboundView0.getResources().getString(headerTextResource);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextResource
        flag 1 (0x2L): null
    flag mapping end*/
}
