/*
 * Drives the current-balance checkout row from the view model's current-balance LiveData. Setting
 * a view model, a LiveData emission and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind: bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes those bits and recomputes every value from the current state. It then
 * applies icons, text colors, the formatted balance, visibility and the row's click handler. Only
 * the LiveData in local slot 0 is observed; a row state object's own properties are read just once
 * per pass.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.evtera.R;
import com.evtera.checkout.services.viewmodel.CurrentBalanceItemState;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.core.view.KRBindingAdapter;

public class ItemServiceCheckoutCurrentBalanceBindingImpl extends ItemServiceCheckoutCurrentBalanceBinding {

    /**
     * Both tables are null, so mapBindings locates the six views from layout tags alone; there are
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnBalanceClickListener;

    // DirtyFlags
    private long mDirtyFlags = -1L;

    public ItemServiceCheckoutCurrentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, and the private constructor reads each one by a
        // fixed slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemServiceCheckoutCurrentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is just the LiveData in slot 0. Slot 0 is
        // the root, 1 and 4 are the images, 2 and 3 are the texts, and 5 is view4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // mapBindings needed those tags only to find the views, so they are cleared here, leaving
        // each view's tag free.
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView40.setTag(null);
        this.textView44.setTag(null);
        this.view4.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a first pass, so every view shows real values before any model or LiveData change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. That
                // still meets the 0x7 mask, so the whole row is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel) variable);
        }
        else {
            // Any other id is rejected without touching state, and the false result tells the
            // caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel ViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the variable with the viewModel id
        // changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other slots fall through to false and
                // never trigger a rebind.
                return onChangeViewModelCurrentBalanceStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.CurrentBalanceItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalanceStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.CurrentBalanceItemState> ViewModelCurrentBalanceStateLiveData, int fieldId) {
        // Only fieldId 0 marks the row dirty. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock. A change that arrives mid-pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCheckoutViewModel viewModel = mViewModel;
        MediatorLiveData<CurrentBalanceItemState> viewModelCurrentBalanceStateLiveData = null;
        CurrentBalanceItemState viewModelCurrentBalanceState = null;
        boolean viewModelCurrentBalanceStateIsFetchingBalance = false;
        boolean viewModelCurrentBalanceStateIsEnabled = false;
        int viewModelCurrentBalanceStateBalanceIconRes = 0;
        int viewModelCurrentBalanceStateArrowIconRes = 0;
        int viewModelCurrentBalanceStateTextColorResource = 0;
        double viewModelCurrentBalanceStateGetCurrentBalanceInDollars = 0.0;
        android.view.View.OnClickListener viewModelCurrentBalanceStateOnBalanceClickAndroi = null;
        java.lang.String textView44AndroidStringCheckoutItemCurrentBalance = null;
        int viewModelCurrentBalanceStateIsFetchingBalanceViewGONEViewVISIBLE = 0;
        int viewModelCurrentBalanceStateIsFetchingBalanceViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any cause of a rebind recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentBalanceState
                    viewModelCurrentBalanceStateLiveData = viewModel.getCurrentBalanceStateLiveData();
                }

                // This runs even with a null LiveData, so slot 0 always tracks the current model's
                // LiveData. After a model is swapped or cleared, the old one no longer triggers
                // passes.
                updateLiveDataRegistration(0, viewModelCurrentBalanceStateLiveData);


                if (viewModelCurrentBalanceStateLiveData != null) {
                    // read viewModel.currentBalanceState.getValue()
                    viewModelCurrentBalanceState = viewModelCurrentBalanceStateLiveData.getValue();
                }


                // With no model, no LiveData or a null value, the defaults above stand. Icons and
                // color are 0, the row is not enabled, there is no listener, fetching is false and
                // the balance is 0.0. The text then still shows the formatted 0.0 and stays
                // visible.
                if (viewModelCurrentBalanceState != null) {
                    // read viewModel.currentBalanceState.isFetchingBalance()
                    viewModelCurrentBalanceStateIsFetchingBalance = viewModelCurrentBalanceState.isFetchingBalance();
                    // read viewModel.currentBalanceState.isEnabled()
                    viewModelCurrentBalanceStateIsEnabled = viewModelCurrentBalanceState.isEnabled();
                    // read viewModel.currentBalanceState.getBalanceIconRes()
                    viewModelCurrentBalanceStateBalanceIconRes = viewModelCurrentBalanceState.getBalanceIconRes();
                    // read viewModel.currentBalanceState.getArrowIconRes()
                    viewModelCurrentBalanceStateArrowIconRes = viewModelCurrentBalanceState.getArrowIconRes();
                    // read viewModel.currentBalanceState.getTextColorResource()
                    viewModelCurrentBalanceStateTextColorResource = viewModelCurrentBalanceState.getTextColorResource();
                    // read viewModel.currentBalanceState.onBalanceClick(null)::androidOnClick
                    viewModelCurrentBalanceStateOnBalanceClickAndroi = (((mOnBalanceClickListener == null) ? (mOnBalanceClickListener = new OnClickListenerImpl()) : mOnBalanceClickListener).setValue(viewModelCurrentBalanceState));
                    // read viewModel.currentBalanceState.getCurrentBalanceInDollars()
                    viewModelCurrentBalanceStateGetCurrentBalanceInDollars = viewModelCurrentBalanceState.getCurrentBalanceInDollars();
                }

                viewModelCurrentBalanceStateIsFetchingBalance = ViewDataBinding.safeUnbox(viewModelCurrentBalanceStateIsFetchingBalance);
                viewModelCurrentBalanceStateIsEnabled = ViewDataBinding.safeUnbox(viewModelCurrentBalanceStateIsEnabled);
                viewModelCurrentBalanceStateBalanceIconRes = ViewDataBinding.safeUnbox(viewModelCurrentBalanceStateBalanceIconRes);
                viewModelCurrentBalanceStateArrowIconRes = ViewDataBinding.safeUnbox(viewModelCurrentBalanceStateArrowIconRes);
                viewModelCurrentBalanceStateTextColorResource = ViewDataBinding.safeUnbox(viewModelCurrentBalanceStateTextColorResource);
                // read @string/checkout_item_current_balance
                textView44AndroidStringCheckoutItemCurrentBalance = textView44.getResources().getString(R.string.checkout_item_current_balance, viewModelCurrentBalanceStateGetCurrentBalanceInDollars);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentBalanceStateIsFetchingBalance) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // the balance text is hidden and the view4 indicator shown while fetching
                viewModelCurrentBalanceStateIsFetchingBalanceViewGONEViewVISIBLE = ((viewModelCurrentBalanceStateIsFetchingBalance) ? (View.GONE) : (View.VISIBLE));
                viewModelCurrentBalanceStateIsFetchingBalanceViewVISIBLEViewGONE = ((viewModelCurrentBalanceStateIsFetchingBalance) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView16.setImageResource(viewModelCurrentBalanceStateBalanceIconRes);
            this.imageView17.setImageResource(viewModelCurrentBalanceStateArrowIconRes);
            // The whole root row is the click target. The adapter applies isEnabled as the
            // clickable flag after it sets the listener, so a disabled state leaves the row
            // unclickable even though a listener is attached.
            ViewBindingAdapter.setOnClick(this.mboundView0, viewModelCurrentBalanceStateOnBalanceClickAndroi, viewModelCurrentBalanceStateIsEnabled);
            // Both text views take the same color resource from the state, so they always change
            // color together.
            KRBindingAdapter.setTextColorResource(this.textView40, viewModelCurrentBalanceStateTextColorResource);
            KRBindingAdapter.setTextColorResource(this.textView44, viewModelCurrentBalanceStateTextColorResource);
            // The text comes from checkout_item_current_balance formatted with the dollar balance
            // as a double argument; for example, a state holding 12.5 passes 12.5 as the format
            // argument.
            TextViewBindingAdapter.setText(this.textView44, textView44AndroidStringCheckoutItemCurrentBalance);
            this.textView44.setVisibility(viewModelCurrentBalanceStateIsFetchingBalanceViewGONEViewVISIBLE);
            this.view4.setVisibility(viewModelCurrentBalanceStateIsFetchingBalanceViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the row state from the latest pass. One listener instance is created lazily
         * and then re-pointed on each pass instead of being reallocated.
         */
        private com.evtera.checkout.services.viewmodel.CurrentBalanceItemState value;
        /**
         * Returning null for a null state means the root gets no click listener, instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.evtera.checkout.services.viewmodel.CurrentBalanceItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the state that was current at the last rebind.
            this.value.onBalanceClick(arg0);
        }
    }
}
