/*
 * Pushes three nullable strings, userFullName, userEmailAddress and simType, into the three text
 * views of an account row. Each setter stores its value, sets its own dirty bit under the object
 * lock, announces the change and asks for a rebind. executeBindings later takes and clears the
 * bits in one locked step and writes only the views whose bit, or the all bit set by
 * invalidateAll, is present. setVariable sends ids 57, 56 and 48 to the same setters, so both
 * paths behave alike.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds item_more_account_item. Dirty bits: userFullName 0x1, userEmailAddress 0x2, simType 0x4, all 0x8.
 */
public class ItemMoreAccountItemBindingImpl extends ItemMoreAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 for the root layout and slots 1 to 3 for the text views;
        // with no id map, mapBindings fills them from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The views are already in the array, so their tags are cleared; setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMoreAccountName.setTag(null);
        this.textViewMoreAccountEmail.setTag(null);
        this.textViewMoreAccountSimType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone matches all three masks in
                // executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUserFullName((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setUserEmailAddress((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setSimType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserFullName(@Nullable java.lang.String UserFullName) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // reads the new name.
        this.mUserFullName = UserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setUserEmailAddress(@Nullable java.lang.String UserEmailAddress) {
        this.mUserEmailAddress = UserEmailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setSimType(@Nullable java.lang.String SimType) {
        this.mSimType = SimType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = mUserFullName;
        java.lang.String userEmailAddress = mUserEmailAddress;
        java.lang.String simType = mSimType;

        // Each mask is the view's own bit plus the all bit 0x8. Example: after only
        // setUserEmailAddress the flags are 0x2, so 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, and only the
        // email view is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoreAccountName, userFullName);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoreAccountEmail, userEmailAddress);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoreAccountSimType, simType);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
