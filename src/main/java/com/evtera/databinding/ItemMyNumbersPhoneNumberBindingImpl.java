/*
 * Binds a PhoneNumberInfo item to a list row. The number and country name go into two text views,
 * and three status icons are set to VISIBLE or GONE from the item's reach-me, cancelled and
 * displayed flags. The constructor maps the inflated tree into a seven-slot array, passes six
 * views to the superclass and calls invalidateAll. setPhoneNumber, or setVariable with id 38,
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those flags under the lock, then writes every view when bit 0x1 or 0x2 was set.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class ItemMyNumbersPhoneNumberBindingImpl extends ItemMyNumbersPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The more-options icon is the only view located by id, at slot 6 of the bindings array.
        // mapBindings fills slots 0 to 5 from the layout's tagged views.
        sViewsWithIds.put(R.id.imageView_phone_number_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyNumbersPhoneNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyNumbersPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. A local field
        // count of 0 means no observable is watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these view tags, so they are cleared once the views are
        // mapped.
        this.imageViewStatusCallerId.setTag(null);
        this.imageViewStatusReachMe.setTag(null);
        this.imageViewStatusUnsubscribed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        this.textViewPhoneNumberNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a first full bind even if no item is ever set. With a null item, both texts
        // become null and all three icons become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // the 0x3 mask in executeBindings treats 0x2 exactly like a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not taken. A non-PhoneNumberInfo value for id 38 fails the cast.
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
        // Only the flag update below is locked; the item reference is written outside it.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 38 before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass, rather than having its bits erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo phoneNumber = mPhoneNumber;
        java.lang.String phoneNumberNumber = null;
        boolean phoneNumberIsReachMeNumber = false;
        java.lang.String phoneNumberCountryName = null;
        boolean phoneNumberIsCancelled = false;
        boolean phoneNumberIsDisplayed = false;
        int imageViewStatusCallerIdVisibility = 0;
        int imageViewStatusReachMeVisibility = 0;
        int imageViewStatusUnsubscribedVisibility = 0;

        // The 0x3 mask means a changed item (0x1) or a full invalidate (0x2). Either one
        // recomputes all five view values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: null texts and false flags, so every icon ends
                // up GONE.
                if (phoneNumber != null) {
                    // read phoneNumber.isReachMeNumber
                    phoneNumberIsReachMeNumber = phoneNumber.isReachMeNumber();
                    // read phoneNumber.isCancelled
                    phoneNumberIsCancelled = phoneNumber.isCancelled();
                    // read phoneNumber.countryName
                    phoneNumberCountryName = phoneNumber.getCountryName();
                    // read phoneNumber.isDisplayed
                    phoneNumberIsDisplayed = phoneNumber.isDisplayed();
                    // read phoneNumber.number
                    phoneNumberNumber = phoneNumber.getNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneNumber.isReachMeNumber)
                phoneNumberIsReachMeNumber = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberIsReachMeNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneNumber.isCancelled)
                phoneNumberIsCancelled = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberIsCancelled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneNumber.isDisplayed)
                phoneNumberIsDisplayed = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberIsDisplayed);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNumberIsReachMeNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNumberIsCancelled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNumberIsDisplayed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read phoneNumberIsReachMeNumber ? View.VISIBLE : View.GONE
                imageViewStatusReachMeVisibility = ((phoneNumberIsReachMeNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read phoneNumberIsCancelled ? View.VISIBLE : View.GONE
                imageViewStatusUnsubscribedVisibility = ((phoneNumberIsCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read phoneNumberIsDisplayed ? View.VISIBLE : View.GONE
                imageViewStatusCallerIdVisibility = ((phoneNumberIsDisplayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with reach-me true, cancelled false and displayed true shows the
            // reach-me and caller-id icons and hides the unsubscribed icon.
            this.imageViewStatusCallerId.setVisibility(imageViewStatusCallerIdVisibility);
            this.imageViewStatusReachMe.setVisibility(imageViewStatusReachMeVisibility);
            this.imageViewStatusUnsubscribed.setVisibility(imageViewStatusUnsubscribedVisibility);
            // The country name goes into textView57 and the number into the number field; a null
            // item writes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, phoneNumberCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumberNumber, phoneNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
        flag 2 (0x4L): phoneNumber.isReachMeNumber ? View.VISIBLE : View.GONE
        flag 3 (0x8L): phoneNumber.isReachMeNumber ? View.VISIBLE : View.GONE
        flag 4 (0x10L): phoneNumber.isCancelled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): phoneNumber.isCancelled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): phoneNumber.isDisplayed ? View.VISIBLE : View.GONE
        flag 7 (0x80L): phoneNumber.isDisplayed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
