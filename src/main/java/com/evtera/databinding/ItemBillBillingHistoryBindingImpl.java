/*
 * Finds the date, type and price text views of item_bill_billing_history once and binds nothing to
 * them. The constructor maps the tree into four slots, passes them to the base class in date,
 * price, type order, tags the root and requests a rebind. mDirtyFlags is read and written only
 * under the instance lock. It starts at -1, becomes 0x1 in invalidateAll, and is cleared by
 * executeBindings.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding with no expressions: it finds the views of item_bill_billing_history once.
 */
public class ItemBillBillingHistoryBindingImpl extends ItemBillBillingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are date 1, type 2 and price 3. The constructor passes [1], [3] and [2] so
        // that they reach the base class's date, price and type parameters.
        sViewsWithIds.put(R.id.textView_charge_date, 1);
        sViewsWithIds.put(R.id.textView_charge_type, 2);
        sViewsWithIds.put(R.id.textView_charge_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This initializer runs before the constructor body, so -1 is replaced by 0x1 when
     * invalidateAll is called.
     */
    private long mDirtyFlags = -1L;

    public ItemBillBillingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillBillingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind only clears the flag, since this layout has no expressions.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no id to handle and every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not read afterwards, because nothing in this layout depends on
        // them. Resetting the field is what matters.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
