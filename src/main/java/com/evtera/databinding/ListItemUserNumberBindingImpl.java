/*
 * Maps one NumberItemState onto a phone-number row. This covers the texts for number, country,
 * expiry and charge, the visibility of each button and both images, and the enabled state, colour
 * and icon of the set-display and cancel buttons. setItemState stores the state, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * those bits, reads every property when either is set, derives the colours, icons and number text
 * from PhoneNumber flags, then writes every view in one block. No observed fields are registered,
 * so only a new state or invalidateAll refreshes the row.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class ListItemUserNumberBindingImpl extends ListItemUserNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eleven views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemUserNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 number, 2 set-display image, 3 country, 4 monthly charge, 5 logo, 6
        // expiry, 7 set-display button, 8 cancel, 9 restore, 10 share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemUserNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.accountForwardingRowCountry.setTag(null);
        this.accountForwardingRowExpiry.setTag(null);
        this.accountRowMonthlyCharge.setTag(null);
        this.accountRowNumber.setTag(null);
        this.buttonNumberItemCancel.setTag(null);
        this.buttonNumberItemRestore.setTag(null);
        this.buttonNumberItemSetDisplay.setTag(null);
        this.buttonNumberItemShare.setTag(null);
        // The root has no public field; it is kept so its clickability can follow isEditable.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reachmeLogo.setTag(null);
        this.setNumberDisplayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the full pass; the constructor relies on it for the first
                // fill.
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
        // Only variable id 7 is recognised. Any other id returns false, meaning the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 7: id of the itemState variable
        if (7 == variableId) {
            setItemState((com.evtera.main.services.numbers.viewmodel.NumberItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemState(@Nullable com.evtera.main.services.numbers.viewmodel.NumberItemState ItemState) {
        // The field is assigned before the bit is raised so the pass that requestRebind schedules
        // reads the new state.
        this.mItemState = ItemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock. A setItemState call after this point raises its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evtera.main.services.numbers.viewmodel.NumberItemState itemState = mItemState;
        // Locals start at the values used when the state or its phone number is null: 0 for the
        // visibility ints, which equals View.VISIBLE, false for the booleans, and null for the
        // texts and drawables.
        int itemStateDisplayText = 0;
        boolean itemStatePhoneNumberIsPending = false;
        java.lang.String itemStatePhoneNumberNumberAccountRowNumberAndroidStringServicesPhoneNumberItemStatePhoneNumberNumber = null;
        boolean itemStatePhoneNumberIsDisplayed = false;
        java.lang.String itemStateDescription = null;
        int itemStateDateDescriptionVisibility = 0;
        java.lang.String itemStatePhoneNumberCountryName = null;
        java.lang.String itemStatePhoneNumberNumber = null;
        boolean itemStatePhoneNumberIsSubscribedMonthly = false;
        boolean itemStatePhoneNumberIsDisplayed0 = false;
        int itemStateUnsubscribeVisibility = 0;
        int itemStateRestoreVisibility = 0;
        boolean itemStatePhoneNumberIsEditable = false;
        boolean notItemStatePhoneNumberIsDisplayed = false;
        int itemStatePhoneNumberColorTertiaryColorTextColorPrimary = 0;
        int itemStateShareVisibility = 0;
        android.graphics.drawable.Drawable itemStatePhoneNumberCancelDrawableCancelDrawable = null;
        android.graphics.drawable.Drawable itemStatePhoneNumberSetDisplayDrawableSetDisplayDrawable = null;
        java.lang.String dateDescription = null;
        int itemStatePhoneNumberColorTertiaryColorTextColorPrimary0 = 0;
        int setAsCallDisplayVisibility = 0;
        com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber itemStatePhoneNumber = null;
        int itemStateReachMeVisibility = 0;
        int itemStateDisplayButtonVisibility = 0;

        // Either bit in 0x3 triggers the reads. With a null state every view is shown and the
        // cancel button is disabled. The set-display button is enabled, because its enabled value
        // is the negation of a false isDisplayed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemState != null) {
                    // read itemState.displayText
                    itemStateDisplayText = itemState.getDisplayText();
                    // read itemState.description
                    itemStateDescription = itemState.getDescription();
                    // read itemState.phoneNumber
                    itemStatePhoneNumber = itemState.getPhoneNumber();
                    // read itemState.reachMeVisibility
                    itemStateReachMeVisibility = itemState.getReachMeVisibility();
                    // read itemState.dateDescription
                    dateDescription = itemState.getDateDescription();
                    // read itemState.setAsCallDisplayVisibility
                    setAsCallDisplayVisibility = itemState.getSetAsCallDisplayVisibility();
                    // read itemState.restoreVisibility
                    itemStateRestoreVisibility = itemState.getRestoreVisibility();
                    // read itemState.unsubscribeVisibility
                    itemStateUnsubscribeVisibility = itemState.getUnsubscribeVisibility();
                    // read itemState.shareVisibility
                    itemStateShareVisibility = itemState.getShareVisibility();
                    // read itemState.dateDescriptionVisibility
                    itemStateDateDescriptionVisibility = itemState.getDateDescriptionVisibility();
                    // read itemState.displayButtonVisibility
                    itemStateDisplayButtonVisibility = itemState.getDisplayButtonVisibility();
                }


                // The PhoneNumber flags stay false when the state has no phone number, which
                // selects the not-pending, not-displayed and not-monthly branches below.
                if (itemStatePhoneNumber != null) {
                    // read itemState.phoneNumber.countryName
                    itemStatePhoneNumberCountryName = itemStatePhoneNumber.getCountryName();
                    // read itemState.phoneNumber.isPending
                    itemStatePhoneNumberIsPending = itemStatePhoneNumber.isPending();
                    // read itemState.phoneNumber.isDisplayed
                    itemStatePhoneNumberIsDisplayed = itemStatePhoneNumber.isDisplayed();
                    // read itemState.phoneNumber.isSubscribedMonthly
                    itemStatePhoneNumberIsSubscribedMonthly = itemStatePhoneNumber.isSubscribedMonthly();
                    // read itemState.phoneNumber.isDisplayed
                    itemStatePhoneNumberIsDisplayed0 = itemStatePhoneNumber.isDisplayed();
                    // read itemState.phoneNumber.isEditable
                    itemStatePhoneNumberIsEditable = itemStatePhoneNumber.isEditable();
                }
            // Bits from 0x4 upward exist only in this local copy and record which side of each
            // conditional was taken. Pending raises 0x20, otherwise 0x10; these two decide below
            // whether the raw number is read and whether it is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatePhoneNumberIsPending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatePhoneNumberIsDisplayed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Monthly subscription raises 0x8 and 0x800, otherwise 0x4 and 0x400; the cancel
            // button's colour and icon below follow the same flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatePhoneNumberIsSubscribedMonthly) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The second isDisplayed read chooses the set-display icon computed after this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatePhoneNumberIsDisplayed0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemState.displayText
                itemStateDisplayText = androidx.databinding.ViewDataBinding.safeUnbox(itemStateDisplayText);
                // read itemState.unsubscribeVisibility
                itemStateUnsubscribeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemStateUnsubscribeVisibility);
                // read itemState.restoreVisibility
                itemStateRestoreVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemStateRestoreVisibility);
                // read itemState.shareVisibility
                itemStateShareVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemStateShareVisibility);
                // read itemState.displayButtonVisibility
                itemStateDisplayButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemStateDisplayButtonVisibility);
                // read itemState.dateDescriptionVisibility
                itemStateDateDescriptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemStateDateDescriptionVisibility);

                // read itemState.phoneNumber.isDisplayed() ? @color/textColorTertiary : @color/textColorPrimary
                itemStatePhoneNumberColorTertiaryColorTextColorPrimary = ((itemStatePhoneNumberIsDisplayed) ? (getColorFromResource(buttonNumberItemSetDisplay, R.color.textColorTertiary)) : (getColorFromResource(buttonNumberItemSetDisplay, R.color.textColorPrimary)));
                // read !itemState.phoneNumber.isDisplayed()
                notItemStatePhoneNumberIsDisplayed = !itemStatePhoneNumberIsDisplayed;
                // read itemState.phoneNumber.isSubscribedMonthly() ? @color/textColorPrimary : @color/textColorTertiary
                itemStatePhoneNumberColorTertiaryColorTextColorPrimary0 = ((itemStatePhoneNumberIsSubscribedMonthly) ? (getColorFromResource(buttonNumberItemCancel, R.color.textColorPrimary)) : (getColorFromResource(buttonNumberItemCancel, R.color.textColorTertiary)));
                // read itemState.phoneNumber.isSubscribedMonthly() ? @drawable/garbage_can_icon : @drawable/garbage_can_icon_grey
                itemStatePhoneNumberCancelDrawableCancelDrawable = ((itemStatePhoneNumberIsSubscribedMonthly) ? (getDrawableFromResource(buttonNumberItemCancel, R.drawable.garbage_can_icon)) : (getDrawableFromResource(buttonNumberItemCancel, R.drawable.garbage_can_icon_grey)));
                // read itemState.phoneNumber.isDisplayed() ? @drawable/incoming_call_grey : @drawable/incoming_call
                itemStatePhoneNumberSetDisplayDrawableSetDisplayDrawable = getDrawableFromResource(buttonNumberItemSetDisplay, (itemStatePhoneNumberIsDisplayed0) ? R.drawable.incoming_call_grey : R.drawable.incoming_call);
        }
        // Every pass that enters the block above raises either 0x10 or 0x20, so the raw number is
        // read whenever the state has a phone number.
        if ((dirtyFlags & 0x30L) != 0) {

                if (itemStatePhoneNumber != null) {
                    // read itemState.phoneNumber.number
                    itemStatePhoneNumberNumber = itemStatePhoneNumber.getNumber();
                }

                // Only the not-pending case formats the number through
                // R.string.services_phone_number, using the row's resources. For example, pending
                // true raises 0x20 only, so this call is skipped and accountRowNumber gets the
                // bare number.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read @string/services_phone_number.format(itemState.phoneNumber.number)
                    itemStatePhoneNumberNumberAccountRowNumberAndroidStringServicesPhoneNumberItemStatePhoneNumberNumber = accountRowNumber.getResources().getString(R.string.services_phone_number, itemStatePhoneNumberNumber);
                }
        }
        // Same guard as the first block, so the views are written only on a pass that read the
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemState.phoneNumber.isPending() ? itemState.phoneNumber.number : @string/services_phone_number.format(itemState.phoneNumber.number)
                itemStatePhoneNumberNumberAccountRowNumberAndroidStringServicesPhoneNumberItemStatePhoneNumberNumber = ((itemStatePhoneNumberIsPending) ? (itemStatePhoneNumberNumber) : (itemStatePhoneNumberNumberAccountRowNumberAndroidStringServicesPhoneNumberItemStatePhoneNumberNumber));

            // setText goes through the binding adapter, which skips the write when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountForwardingRowCountry, itemStatePhoneNumberCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountForwardingRowExpiry, dateDescription);
            this.accountForwardingRowExpiry.setVisibility(itemStateDateDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountRowMonthlyCharge, itemStateDescription);
            // Shows either the bare pending number or the formatted one chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountRowNumber, itemStatePhoneNumberNumberAccountRowNumberAndroidStringServicesPhoneNumberItemStatePhoneNumberNumber);
            // Monthly subscription decides three things for the cancel button together: the
            // garbage can icon or its grey variant, primary or tertiary text colour, and whether
            // the button is enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonNumberItemCancel, itemStatePhoneNumberCancelDrawableCancelDrawable);
            // The colour was resolved from resources through the cancel button itself.
            this.buttonNumberItemCancel.setTextColor(itemStatePhoneNumberColorTertiaryColorTextColorPrimary0);
            this.buttonNumberItemCancel.setVisibility(itemStateUnsubscribeVisibility);
            this.buttonNumberItemCancel.setEnabled(itemStatePhoneNumberIsSubscribedMonthly);
            this.buttonNumberItemRestore.setVisibility(itemStateRestoreVisibility);
            // An already displayed number gives the set-display button the grey incoming-call icon
            // and tertiary text colour, and disables it. Otherwise it gets the normal icon and
            // primary colour and stays enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonNumberItemSetDisplay, itemStatePhoneNumberSetDisplayDrawableSetDisplayDrawable);
            this.buttonNumberItemSetDisplay.setEnabled(notItemStatePhoneNumberIsDisplayed);
            // The int displayText is handed to KRBindingAdapter.setButtonStringResource rather
            // than set on the button directly.
            com.evtera.binding.KRBindingAdapter.setButtonStringResource(this.buttonNumberItemSetDisplay, itemStateDisplayText);
            this.buttonNumberItemSetDisplay.setTextColor(itemStatePhoneNumberColorTertiaryColorTextColorPrimary);
            this.buttonNumberItemSetDisplay.setVisibility(itemStateDisplayButtonVisibility);
            this.buttonNumberItemShare.setVisibility(itemStateShareVisibility);
            // Row clicks are accepted only when the phone number is editable, so with no phone
            // number the root is not clickable.
            this.mboundView0.setClickable(itemStatePhoneNumberIsEditable);
            this.reachmeLogo.setVisibility(itemStateReachMeVisibility);
            this.setNumberDisplayText.setVisibility(setAsCallDisplayVisibility);
        }
    }

    /**
     * Changes inside the state are not observed, so a changed NumberItemState must be set again or
     * invalidateAll called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemState
        flag 1 (0x2L): null
    flag mapping end*/
}
