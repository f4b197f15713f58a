/*
 * Pushes four row values to views: the title text, the buy button's text and enabled state, and
 * the cancel button's visibility. Each setter, reached directly or through setVariable by id,
 * stores its value, sets its own dirty bit, notifies the property and requests a rebind.
 * executeBindings takes and clears the flags. It then updates each view only when that view's own
 * bit or the full-refresh bit is set, so changing one value does not rewrite the others.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 buy enabled, 0x2 cancel visible, 0x4 buy button text, 0x8 title, 0x10 a full
 * refresh.
 */
public class ItemReachmePurchaseBindingImpl extends ItemReachmePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReachmePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the private constructor reads them: 0 the root ConstraintLayout, 1 the
        // title, 2 the buy button and 3 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReachmePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.buttonReachMeCancel.setTag(null);
        this.buttonReachMePurchase.setTag(null);
        this.mboundView0.setTag(null);
        this.textViewReachMePurchaseTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which matches every mask in executeBindings, so the first pass
        // writes all four values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (26 == variableId) {
            setIsBuyEnabled((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsCancelVisible((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBuyEnabled(@Nullable java.lang.Boolean IsBuyEnabled) {
        this.mIsBuyEnabled = IsBuyEnabled;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting two values before one pass
            // updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsCancelVisible(@Nullable java.lang.Boolean IsCancelVisible) {
        this.mIsCancelVisible = IsCancelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setBuyButtonText(@Nullable java.lang.String BuyButtonText) {
        this.mBuyButtonText = BuyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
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
            // Flags are read and cleared under one lock. A setter that runs after this point sets
            // a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBuyEnabled = mIsBuyEnabled;
        java.lang.Boolean isCancelVisible = mIsCancelVisible;
        java.lang.String buyButtonText = mBuyButtonText;
        java.lang.String title = mTitle;
        int isCancelVisibleViewVISIBLEViewGONE = 0;

        // Example: after setIsCancelVisible(true) the flags are 0x2, 0x2 & 0x12 is nonzero, and
        // VISIBLE is chosen. With null, safeUnbox gives false and the button is GONE, taking no
        // space.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isCancelVisible ? View.VISIBLE : View.GONE
                isCancelVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isCancelVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null isBuyEnabled into false, so the buy button stays disabled until
        // true is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.buttonReachMePurchase.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isBuyEnabled));
        }
        // Only the button text changes here. A setTitle call on its own gives flags 0x8, which
        // fails this 0x14 test and passes only the 0x18 test below.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReachMePurchase, buyButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same mask as the computation above, so the value applied is always the one
            // just computed, never the initial 0.
            this.buttonReachMeCancel.setVisibility(isCancelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null title clears the text rather than keeping the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReachMePurchaseTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBuyEnabled
        flag 1 (0x2L): isCancelVisible
        flag 2 (0x4L): buyButtonText
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
