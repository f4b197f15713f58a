/*
 * Pushes one visibility value to both the error text and the retry text. setVisibility stores the
 * value, sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings
 * applies the unboxed value when either flag is set. The binding has no observable local fields,
 * so onFieldChange always returns false and only explicit setVisibility calls change the views.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTransactionHistoryErrorIncludeBindingImpl extends FragmentTransactionHistoryErrorIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, all three views are located by their binding tags, in
        // slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionHistoryErrorIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryErrorIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.textViewTransactionErrorIncludeError.setTag(null);
        this.textViewTransactionErrorIncludeRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation reapplies the current
                // visibility.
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
        // 60: binding id of the visibility variable
        if (60 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // 0x1 also falls inside 0x3, so the new value is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setVisibility call during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null value unboxes to 0 (View.VISIBLE), so both texts are shown until a
                    // value is set; passing 8 (View.GONE) hides both.
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textViewTransactionErrorIncludeError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
            // The error and retry texts always share one visibility; they cannot be shown or
            // hidden independently through this binding.
            this.textViewTransactionErrorIncludeRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
