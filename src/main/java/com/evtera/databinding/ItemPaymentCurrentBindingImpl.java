/*
 * Concrete binding that puts creditCardInfo into textView46 and the ccIconDrawable resource into
 * imageView15. Each setter stores its value, sets its own dirty bit, announces the property and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * view whose input changed, or both after invalidateAll. The other three views, textView47,
 * imageView13 and view4, are only found by id.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemPaymentCurrentBindingImpl extends ItemPaymentCurrentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2 are the tagged, data-bound imageView15 and
        // textView46, so the parent receives bindings[4], [1], [2], [3] and [5], in that order.
        sViewsWithIds.put(R.id.textView47, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.view4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentCurrentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the tagged views (slot 1, slot 2 and the root) get their tags cleared; the views
        // found by id carry no binding tag.
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is part of both masks in executeBindings, so
                // both views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of "creditCardInfo", 5: id of "ccIconDrawable"
        if (10 == variableId) {
            setCreditCardInfo((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCcIconDrawable((java.lang.Integer) variable);
        }
        else {
            // Ids other than these two are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCardInfo(@Nullable String CreditCardInfo) {
        this.mCreditCardInfo = CreditCardInfo;
        synchronized(this) {
            // Setting bit 0x1 alone means the next bind rewrites only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCcIconDrawable(@Nullable Integer CcIconDrawable) {
        this.mCcIconDrawable = CcIconDrawable;
        synchronized(this) {
            // Setting bit 0x2 alone means the next bind rewrites only the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditCardInfo = mCreditCardInfo;
        java.lang.Integer ccIconDrawable = mCcIconDrawable;
        int ccIconDrawableR = 0;

        // Example: after setCreditCardInfo alone the flags are 0x1, and 0x1 & 0x6 = 0, so the icon
        // is left alone. In that same case 0x1 & 0x5 = 1, so the text is rewritten. A null
        // ccIconDrawable unboxes to 0, and 0 is then passed as the resource id.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(ccIconDrawable)
            ccIconDrawableR = androidx.databinding.ViewDataBinding.safeUnbox(ccIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView15.setImageResource(ccIconDrawableR);
        }
        // The mask 0x5 matches either the creditCardInfo bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, creditCardInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCardInfo
        flag 1 (0x2L): ccIconDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
