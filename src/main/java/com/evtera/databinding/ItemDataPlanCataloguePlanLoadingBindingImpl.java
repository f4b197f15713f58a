/*
 * Drives the shadow of the placeholder row from the one flag. setIsShadowVisible stores the value,
 * ORs in 0x1 under the lock, announces the change and requests a rebind. invalidateAll sets 0x2
 * instead. executeBindings clears the flags and, if either bit was set, shows or hides the shadow,
 * so a set flag and a full refresh lead to the same single write.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDataPlanCataloguePlanLoadingBindingImpl extends ItemDataPlanCataloguePlanLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataPlanCataloguePlanLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the shadow at 1; with both tables null, no view is mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDataPlanCataloguePlanLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the flag is a plain field, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.fakeShadow.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings matches, so the first pass
                // always writes the shadow.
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
        // 28 is the same id that setIsShadowVisible announces; any other id returns false, and a
        // non-Boolean value throws ClassCastException.
        if (28 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        // The value is stored before the bit is raised, so the pass that the bit triggers reads
        // it.
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Read and zeroed together under the lock, so a set during the pass raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        int isShadowVisibleViewVISIBLEViewGONE = 0;

        // 0x3 covers both the flag bit 0x1 and the full-refresh bit 0x2. For example, true gives
        // View.VISIBLE, while false or null gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isShadowVisible ? View.VISIBLE : View.GONE
                isShadowVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Written inside the same check, so the default 0 is never applied when nothing
            // changed.
            this.fakeShadow.setVisibility(isShadowVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShadowVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
