/*
 * Binds one Integer variable, visibility, onto a loading placeholder layout whose root is an array
 * of views, so that the first root view and eight placeholder views all take the same visibility.
 * setVisibility stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2 instead. executeBindings later takes and clears the dirty bits under the object
 * lock. If either bit was set, it pushes the unboxed value to all nine views. No observable fields
 * are tracked, so onFieldChange always returns false and never causes a rebind.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionHistoryLoadingIncludeBindingImpl extends FragmentTransactionHistoryLoadingIncludeBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every one of the
     * nine views through the tag-based mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View boundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first executeBindings applies the current visibility to all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionHistoryLoadingIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Uses nine binding slots: slot 0 is the first root view, and slots 1 to 8 hold the
        // placeholder views in the order passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryLoadingIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle;
        // root[0] becomes the binding's root view.
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (android.view.View) bindings[0];
        // Clears the tags that mapping used to find these views; setRootTag(root) then tags the
        // root views with this binding.
        this.boundView0.setTag(null);
        this.viewLoadingTransactionCharge.setTag(null);
        this.viewLoadingTransactionCharge2.setTag(null);
        this.viewLoadingTransactionDetails.setTag(null);
        this.viewLoadingTransactionDetails2.setTag(null);
        this.viewLoadingTransactionDivider.setTag(null);
        this.viewLoadingTransactionDivider2.setTag(null);
        this.viewLoadingTransactionTitle.setTag(null);
        this.viewLoadingTransactionTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings, so a pending visibility bit is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is after setVisibility or invalidateAll and
            // before the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the "visibility" variable
        if (60 == variableId) {
            // The cast makes a non-Integer value throw ClassCastException, while null is accepted
            // and later unboxes to 0.
            setVisibility((Integer) variable);
        }
        else {
            // Any other id returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(@Nullable Integer Visibility) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself under id 60 before scheduling the rebind.
        notifyPropertyChanged(60);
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
            // Snapshots and clears the flags in one locked step, so a setVisibility racing with
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;

        // safeUnbox turns a null visibility into 0, which is View.VISIBLE. For example,
        // setVisibility(null) shows all nine views, and setVisibility(8), which is View.GONE,
        // removes them from layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionCharge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionCharge2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionDetails2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionDivider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            this.viewLoadingTransactionTitle2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
