/*
 * Fills the pending-number row from a PhoneNumberInfo: its number goes to the first TextView and
 * its country name to the second. setPhoneNumber, reached directly or through setVariable with id
 * 38, stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then reads the getters and writes both texts. The constructor
 * starts with bit 0x2 set, so the first pass writes the texts even if no number was ever set.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Binds a pending PhoneNumberInfo: its number and its country.
 */
public class ItemMyNumbersPendingPhoneNumberBindingImpl extends ItemMyNumbersPendingPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyNumbersPendingPhoneNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews that the private constructor
        // reads as indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyNumbersPendingPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests 0x3, so this bit alone is
                // enough to rewrite both texts.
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
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (38 == variableId) {
            setPhoneNumber((com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. Right after construction the flags are 0x2, and
            // this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts for this property.
        notifyPropertyChanged(38);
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
            // a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo phoneNumber = mPhoneNumber;
        java.lang.String phoneNumberNumber = null;
        java.lang.String phoneNumberCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null number leaves both strings null, so setText clears the two views instead
                // of keeping texts from a previous value.
                if (phoneNumber != null) {
                    // read phoneNumber.number
                    phoneNumberNumber = phoneNumber.getNumber();
                    // read phoneNumber.countryName
                    phoneNumberCountryName = phoneNumber.getCountryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 from setPhoneNumber and 0x2 from invalidateAll both pass the 0x3
            // test. Both views are written together because both depend on the same object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumberNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneNumberCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
