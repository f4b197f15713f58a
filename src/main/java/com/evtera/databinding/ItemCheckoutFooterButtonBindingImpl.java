/*
 * Drives the checkout pay button from a CheckoutViewModel: it reads the view model's button-state
 * MediatorLiveData and three click callbacks and pushes them into the RequestButton. Three dirty
 * bits coordinate this: setViewModel sets 0x2, a change reported by the observed LiveData sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears them under
 * the lock. It rebinds the four state-driven button properties for any bit, but re-reads the click
 * callbacks only for 0x2 or 0x4. updateLiveDataRegistration keeps the observer on whichever
 * LiveData the current view model supplies.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutFooterButtonBindingImpl extends ItemCheckoutFooterButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // holder for stale state flags
        private long mDirtyFlags = -1L;

    public ItemCheckoutFooterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root ConstraintLayout and index 1 is the RequestButton
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutFooterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings fills with the button-state
        // LiveData.
        super(bindingComponent, root, 1
            , (com.evtera.core.view.RequestButton) bindings[1]
            );
        this.buttonCheckoutPayNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind. Unless a view model is set before that pass runs, it runs with
        // null and leaves the button disabled with no callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x4 alone is enough, since masks
                // 0x6 and 0x7 both include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 58, the same id setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.topup.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.checkout.topup.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the LiveData and the click callbacks from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Changes on any other slot are ignored and return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.PayButtonItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.PayButtonItemState> ViewModelButtonStateLiveData, int fieldId) {
        // Only fieldId 0 marks the state dirty; returning true asks the base class to schedule a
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonStatePaymentErrorMessage = null;
        com.evtera.checkout.topup.viewmodel.PayButtonItemState viewModelGetButtonStateLiveDataValue = null;
        com.evtera.checkout.topup.viewmodel.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.PayButtonItemState> viewModelButtonStateLiveData = null;
        int viewModelButtonStatePaymentButtonState = 0;
        int viewModelButtonStateButtonDefaultStringRes = 0;
        int viewModelButtonStateButtonDefaultStringResUnboxed = 0;
        int viewModelButtonStatePaymentButtonStateUnboxed = 0;
        boolean viewModelButtonStatePayButtonEnabled = false;
        boolean viewModelButtonStatePayButtonEnabledUnboxed = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelGetOnButtonSuccessClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelGetOnPaymentErrorClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelGetOnPaymentClick = null;

        // Any bit reaches this block, so a pure LiveData change (dirtyFlags 0x1) still refreshes
        // the button state. It skips the callbacks, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel::onPaymentErrorClick
                                viewModelGetOnPaymentErrorClick = viewModel.getOnPaymentErrorClick();
                                // read viewModel::onPaymentClick
                                viewModelGetOnPaymentClick = viewModel.getOnPaymentClick();
                                // read viewModel::onButtonSuccessClick
                                viewModelGetOnButtonSuccessClick = viewModel.getOnButtonSuccessClick();
                            }
                }

                // The LiveData is fetched again on every pass, so swapping the view model moves
                // the observer to the new model's LiveData.
                if (viewModel != null) {
                    // read viewModel.getButtonStateLiveData()
                    viewModelButtonStateLiveData = viewModel.getButtonStateLiveData();
                }
                // Registers slot 0 on the current LiveData and drops any earlier one. With a null
                // view model this passes null, so nothing stays observed.
                updateLiveDataRegistration(0, viewModelButtonStateLiveData);

                if (viewModelButtonStateLiveData != null) {
                    // read viewModel.getButtonStateLiveData().getValue()
                    viewModelGetButtonStateLiveDataValue = viewModelButtonStateLiveData.getValue();
                }

                // With no state value, the defaults stand: button disabled, null error text, text
                // resource 0 and button state 0.
                if (viewModelGetButtonStateLiveDataValue != null) {
                    // read buttonState.getPaymentErrorMessage()
                    viewModelButtonStatePaymentErrorMessage = viewModelGetButtonStateLiveDataValue.getPaymentErrorMessage();
                    // read buttonState.getPaymentButtonState()
                    viewModelButtonStatePaymentButtonState = viewModelGetButtonStateLiveDataValue.getPaymentButtonState();
                    // read buttonState.isPayButtonEnabled()
                    viewModelButtonStatePayButtonEnabled = viewModelGetButtonStateLiveDataValue.isPayButtonEnabled();
                    // read buttonState.getButtonDefaultStringRes()
                    viewModelButtonStateButtonDefaultStringRes = viewModelGetButtonStateLiveDataValue.getButtonDefaultStringRes();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStatePaymentButtonState)
                viewModelButtonStatePaymentButtonStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStatePaymentButtonState);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStatePayButtonEnabled)
                viewModelButtonStatePayButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStatePayButtonEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateButtonDefaultStringRes)
                viewModelButtonStateButtonDefaultStringResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateButtonDefaultStringRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonCheckoutPayNow.setButtonEnabled(viewModelButtonStatePayButtonEnabledUnboxed);
            this.buttonCheckoutPayNow.setErrorText(viewModelButtonStatePaymentErrorMessage);
            this.buttonCheckoutPayNow.setNormalTextRes(viewModelButtonStateButtonDefaultStringResUnboxed);
            this.buttonCheckoutPayNow.setRequestButtonState(viewModelButtonStatePaymentButtonStateUnboxed);
        }
        // Callbacks are rebound only when the view model was set or everything was invalidated;
        // with a null view model all three become null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonCheckoutPayNow.setOnNormalClick(viewModelGetOnPaymentClick);
            this.buttonCheckoutPayNow.setOnErrorClick(viewModelGetOnPaymentErrorClick);
            this.buttonCheckoutPayNow.setOnSuccessClick(viewModelGetOnButtonSuccessClick);
        }
    }
}
