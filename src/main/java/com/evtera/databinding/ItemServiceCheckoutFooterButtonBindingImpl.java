/*
 * Drives the checkout footer from the view model's pay-button LiveData and its three click
 * callbacks. A new view model (0x2), a LiveData emission (0x1) or invalidateAll (0x4) sets a dirty
 * bit and requests a rebind. executeBindings always reapplies the button's enabled state, error
 * text, request state and success text, plus the message text and its visibility. The click
 * callbacks are plain getters, not observed data, so they are re-read and reapplied only on passes
 * caused by 0x2 or 0x4.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.checkout.services.viewmodel.ServicePaymentButtonItemState;
import com.evtera.core.view.KRBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemServiceCheckoutFooterButtonBindingImpl extends ItemServiceCheckoutFooterButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so the three views are found by layout tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // DirtyFlags
    private long mDirtyFlags = -1L;

    public ItemServiceCheckoutFooterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root, the message text and the button, read by slot
        // index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemServiceCheckoutFooterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the pay-button LiveData. Array slot 2 is the button
        // and slot 1 is the message text.
        super(bindingComponent, root, 1
            , (com.evtera.core.view.RequestButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCheckoutPayNow.setTag(null);
        this.insufficientBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4. That bit is inside both the 0x7 and 0x6
                // masks, so values and callbacks are all reapplied.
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
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel) variable);
        }
        else {
            // Ids other than the viewModel id are rejected without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel ViewModel) {
        // The field is set first so that the requested rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and does not
                // trigger a rebind.
                return onChangeViewModelPayButtonStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.ServicePaymentButtonItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.ServicePaymentButtonItemState> ViewModelPayButtonStateLiveData, int fieldId) {
        // Only fieldId 0 sets the LiveData bit. The true result makes the base class schedule the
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
        // The bits are taken and cleared atomically, so a change during this pass leaves new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCheckoutViewModel viewModel = mViewModel;
        MediatorLiveData<ServicePaymentButtonItemState> viewModelPayButtonStateLiveData = null;
        ServicePaymentButtonItemState viewModelPayButtonStateLiveDataGetValue = null;
        int viewModelPayButtonStatePayButtonSuccessTextRes = 0;
        int viewModelPayButtonStatePaymentNotAllowedVisibility = 0;
        int viewModelPayButtonStatePaymentButtonState = 0;
        boolean viewModelPayButtonStatePayButtonEnabled = false;
        int viewModelPayButtonStatePaymentNotAllowedMessage = 0;
        java.lang.String viewModelPayButtonStatePaymentErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonSuccessTextRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentButtonState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedMessage = 0;
        Function1<View, Unit> viewModelOnPaymentSuccessClick = null;
        Function1<View, Unit> viewModelOnNormalClick = null;
        Function1<View, Unit> viewModelOnErrorClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payButtonState
                    viewModelPayButtonStateLiveData = viewModel.getPayButtonStateLiveData();
                }

                // Always called, even with null, so the observer follows the current model's
                // LiveData and drops the previous one when the model changes.
                updateLiveDataRegistration(0, viewModelPayButtonStateLiveData);


                if (viewModelPayButtonStateLiveData != null) {
                    // read viewModel.payButtonState.getValue()
                    viewModelPayButtonStateLiveDataGetValue = viewModelPayButtonStateLiveData.getValue();
                }


                // With no state, every value keeps its default: the button is disabled, the
                // request state is 0, the error text is null and the message id is 0. The
                // visibility also stays 0, which equals View.VISIBLE, so the message view is
                // shown.
                if (viewModelPayButtonStateLiveDataGetValue != null) {
                    // read viewModel.payButtonState.payButtonSuccessTextRes
                    viewModelPayButtonStatePayButtonSuccessTextRes = viewModelPayButtonStateLiveDataGetValue.getPayButtonSuccessTextRes();
                    // read viewModel.payButtonState.paymentNotAllowedVisibility
                    viewModelPayButtonStatePaymentNotAllowedVisibility = viewModelPayButtonStateLiveDataGetValue.getPaymentNotAllowedVisibility();
                    // read viewModel.payButtonState.paymentButtonState
                    viewModelPayButtonStatePaymentButtonState = viewModelPayButtonStateLiveDataGetValue.getPaymentButtonState();
                    // read viewModel.payButtonState.payButtonEnabled
                    viewModelPayButtonStatePayButtonEnabled = viewModelPayButtonStateLiveDataGetValue.isPayButtonEnabled();
                    // read viewModel.payButtonState.paymentNotAllowedMessage
                    viewModelPayButtonStatePaymentNotAllowedMessage = viewModelPayButtonStateLiveDataGetValue.getPaymentNotAllowedMessage();
                    // read viewModel.payButtonState.paymentErrorMessage
                    viewModelPayButtonStatePaymentErrorMessage = viewModelPayButtonStateLiveDataGetValue.getPaymentErrorMessage();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonSuccessTextRes = ViewDataBinding.safeUnbox(viewModelPayButtonStatePayButtonSuccessTextRes);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedVisibility = ViewDataBinding.safeUnbox(viewModelPayButtonStatePaymentNotAllowedVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentButtonState = ViewDataBinding.safeUnbox(viewModelPayButtonStatePaymentButtonState);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonEnabled = ViewDataBinding.safeUnbox(viewModelPayButtonStatePayButtonEnabled);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedMessage = ViewDataBinding.safeUnbox(viewModelPayButtonStatePaymentNotAllowedMessage);

                // 0x6 means the model was replaced or the binding was invalidated. A pass caused
                // only by the LiveData has flags 0x1, and 0x1 & 0x6 is 0, so the callbacks are not
                // re-read.
                if((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.onPaymentSuccessClick
                        viewModelOnPaymentSuccessClick = viewModel.getOnPaymentSuccessClick();
                        // read viewModel.onNormalClick
                        viewModelOnNormalClick = viewModel.getOnNormalClick();
                        // read viewModel.onErrorClick
                        viewModelOnErrorClick = viewModel.getOnErrorClick();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonCheckoutPayNow.setButtonEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonEnabled);
            this.buttonCheckoutPayNow.setErrorText(viewModelPayButtonStatePaymentErrorMessage);
            this.buttonCheckoutPayNow.setRequestButtonState(androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentButtonState);
            this.buttonCheckoutPayNow.setSuccessTextRes(androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePayButtonSuccessTextRes);
            KRBindingAdapter.setStringResource(this.insufficientBalance, androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedMessage);
            this.insufficientBalance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayButtonStatePaymentNotAllowedVisibility);
        }
        // This guard must match the one above. On a LiveData-only pass these locals stay null, and
        // applying them would wipe the button's handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonCheckoutPayNow.setOnNormalClick(viewModelOnNormalClick);
            this.buttonCheckoutPayNow.setOnErrorClick(viewModelOnErrorClick);
            this.buttonCheckoutPayNow.setOnSuccessClick(viewModelOnPaymentSuccessClick);
        }
    }
}
