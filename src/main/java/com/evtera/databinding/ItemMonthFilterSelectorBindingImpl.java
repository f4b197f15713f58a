/*
 * Shows a month label and a check image in a LinearLayout row, driven by two variables.
 * setDisplayMonth and setCheckVisibility each store a value, set their own dirty bit and request a
 * rebind. executeBindings then updates only the views whose bits are set, so setting the month
 * leaves the image untouched. setVariable routes values by their BR id and returns false for any
 * other id.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: display month 0x1, check visibility 0x2, all 0x4.
 */
public class ItemMonthFilterSelectorBindingImpl extends ItemMonthFilterSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMonthFilterSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root 0, text 1 and image 2. With no id map, all of them are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthFilterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears those tags once the views are held in fields.
        this.imageView26.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.evtera.BR.displayMonth == variableId) {
            setDisplayMonth((java.lang.String) variable);
        }
        else if (com.evtera.BR.checkVisibility == variableId) {
            // These casts throw ClassCastException for a value of another type, such as a String
            // passed as the visibility.
            setCheckVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplayMonth(@Nullable java.lang.String DisplayMonth) {
        this.mDisplayMonth = DisplayMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evtera.BR.displayMonth);
        super.requestRebind();
    }

    public void setCheckVisibility(@Nullable java.lang.Integer CheckVisibility) {
        this.mCheckVisibility = CheckVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evtera.BR.checkVisibility);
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
        java.lang.String displayMonth = mDisplayMonth;
        java.lang.Integer checkVisibility = mCheckVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxCheckVisibility = 0;
        // Mask 0x6 is the visibility bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null visibility unboxes to 0, which is VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxCheckVisibility = androidx.databinding.ViewDataBinding.safeUnbox(checkVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.imageView26.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCheckVisibility);
        }
        // Mask 0x5 is the month bit plus the full-rebind bit. For example, after only
        // setCheckVisibility the flags are 0x2; 0x2 & 0x5 is 0, so the text is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, displayMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
