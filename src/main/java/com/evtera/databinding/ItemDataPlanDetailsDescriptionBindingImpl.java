/*
 * Drives the disclaimer's visibility from the isUsageDisclaimerVisible flag. The setter stores the
 * flag, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either is set, shows the
 * disclaimer for true or hides it with GONE for false or null. The description view is mapped but
 * left to callers.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemDataPlanDetailsDescriptionBindingImpl extends ItemDataPlanDetailsDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The description view is found through this id map at slot 1; the root and the disclaimer
        // fill slots 0 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_dataPlanDescription, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataPlanDetailsDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, description and disclaimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataPlanDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the disclaimer get their tags cleared; the description view was
        // located by its id instead.
        this.textViewDataPlanDetailsUsageDisclaimer.setTag(null);
        setRootTag(root);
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
        // Id 29 matches the one the setter passes to notifyPropertyChanged; other ids return
        // false.
        if (29 == variableId) {
            setIsUsageDisclaimerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUsageDisclaimerVisible(@Nullable java.lang.Boolean IsUsageDisclaimerVisible) {
        this.mIsUsageDisclaimerVisible = IsUsageDisclaimerVisible;
        synchronized(this) {
            // ORed in, so a pending refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        java.lang.Boolean isUsageDisclaimerVisible = mIsUsageDisclaimerVisible;
        int isUsageDisclaimerVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the setter bit and the refresh bit. safeUnbox turns null into false, so
        // null or false gives View.GONE, which takes the disclaimer out of the layout, and true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isUsageDisclaimerVisible ? View.VISIBLE : View.GONE
                isUsageDisclaimerVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isUsageDisclaimerVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.textViewDataPlanDetailsUsageDisclaimer.setVisibility(isUsageDisclaimerVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUsageDisclaimerVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
