/*
 * Binds the voucher redemption views to a LoadAccountViewModel and an Integer for the terms text,
 * using a bit set of dirty flags to keep them in step. Setters and LiveData observers mark bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. The voucher field binds both ways: its text watcher
 * writes typed text into viewModel.userTypedPromoCode, and a change to that LiveData writes the
 * text back into the field. Each read and write of mDirtyFlags happens under a lock on the
 * binding.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemLoadAccountRedeemVoucherBindingImpl extends ItemLoadAccountRedeemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fakeShadow is found by id, and it lands in slot 7 of the array that mapBindings
        // returns; the private constructor reads that slot for the fakeShadow view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fakeShadow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the typed voucher code back into viewModel.userTypedPromoCode
    private androidx.databinding.InverseBindingListener editTextVoucherCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editTextVoucherCode; if there is no view model or its
            // LiveData is null, the typed text is dropped rather than stored.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVoucherCode);
            com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTypedPromoCode = viewModel.getUserTypedPromoCode();

                if (viewModelUserTypedPromoCode != null) {
                    // Setting the LiveData makes its observer mark flag 0x1, so the next pass sets
                    // the same text back on the field.
                    viewModelUserTypedPromoCode.setValue(textString);
                }
            }
        }
    };

    public ItemLoadAccountRedeemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 plus the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountRedeemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds userTypedPromoCode and slot 1 holds
        // redeemVoucherStateLiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.evtera.core.view.RequestButton) bindings[3]
            , (com.evtera.core.view.RequestButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so afterwards these views hold
        // a null tag.
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editText.setTag(null);
        this.editTextVoucherCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textViewLoadVoucherTerms.setTag(null);
        // Lets bind and DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run; assigning it replaces any pending bits, which that full pass
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 goes to setTermsAndConditions and id 58 to setViewModel; any other id returns
        // false and leaves the binding untouched.
        if (51 == variableId) {
            // The cast throws ClassCastException if a value that is not an Integer arrives under
            // id 51.
            setTermsAndConditions((Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTermsAndConditions(@Nullable Integer TermsAndConditions) {
        this.mTermsAndConditions = TermsAndConditions;
        synchronized(this) {
            // Only 0x4 is marked, so the next pass redoes just the terms text, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 51 are told before the rebind is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to masks 0x18, 0x19 and 0x1a, so a new view model makes the next pass
            // re-read the click handlers, the typed code and the redeem state, and re-register
            // both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTypedPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemVoucherStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTypedPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTypedPromoCode, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemVoucherStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherState> ViewModelRedeemVoucherStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 alone enables the 0x1a branches, which refresh the button states,
                    // the error message, the info text and the visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTypedPromoCode = null;
        java.lang.Integer termsAndConditions = mTermsAndConditions;
        // These are the defaults when a source is missing: a null view model or a null state
        // leaves the buttons disabled, the strings null and the visibilities 0, which equals
        // View.VISIBLE.
        int termsAndConditionsSafeUnbox = 0;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherState> viewModelRedeemVoucherStateLiveData = null;
        int viewModelRedeemVoucherStateRedeemButtonState = 0;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnRedeemVoucherClick = null;
        java.lang.String viewModelRedeemVoucherStateVoucherCodeInfo = null;
        java.lang.String viewModelRedeemVoucherStateVoucherCodeErrorMessage = null;
        boolean viewModelRedeemVoucherStateIsEnabled = false;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnRedeemVoucherSuccessClick = null;
        int viewModelRedeemVoucherStateVerifyVoucherButtonState = 0;
        int viewModelRedeemVoucherStateTermsConditionsVisibility = 0;
        int viewModelRedeemVoucherStateVoucherCodeInfoVisibility = 0;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnVerifyVoucherClick = null;
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTypedPromoCodeValue = null;
        int viewModelRedeemVoucherStateRedeemButtonVisibility = 0;

        // Example: after setTermsAndConditions only 0x4 is set; 0x4 & 0x14 is nonzero, while 0x4 &
        // 0x18, 0x19 and 0x1a are zero, so only the terms branches run; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read termsAndConditions
                termsAndConditionsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(termsAndConditions);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.onVerifyVoucherClick
                viewModelOnVerifyVoucherClick = viewModel.getOnVerifyVoucherClick();
                // read viewModel.onRedeemVoucherSuccessClick
                viewModelOnRedeemVoucherSuccessClick = viewModel.getOnRedeemVoucherSuccessClick();
                // read viewModel.onRedeemVoucherClick
                viewModelOnRedeemVoucherClick = viewModel.getOnRedeemVoucherClick();
            }
        }
        // Runs on invalidate, on a new view model, or on a change in userTypedPromoCode (0x10 |
        // 0x8 | 0x1).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userTypedPromoCode
                    viewModelUserTypedPromoCode = viewModel.getUserTypedPromoCode();
                }
                // Called even with null, so a LiveData observed earlier in slot 0 is dropped
                // before a new one is observed.
                updateLiveDataRegistration(0, viewModelUserTypedPromoCode);


                if (viewModelUserTypedPromoCode != null) {
                    // read viewModel.userTypedPromoCode.getValue()
                    viewModelUserTypedPromoCodeValue = viewModelUserTypedPromoCode.getValue();
                }
        }
        // 0x1a combines redeem state (0x2), view model (0x8) and invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.redeemVoucherStateLiveData
                    viewModelRedeemVoucherStateLiveData = viewModel.getRedeemVoucherStateLiveData();
                }
                // Registers slot 1, so later state changes reach
                // onChangeViewModelRedeemVoucherStateLiveData.
                updateLiveDataRegistration(1, viewModelRedeemVoucherStateLiveData);


                if (viewModelRedeemVoucherStateLiveData != null) {
                    // read viewModel.redeemVoucherStateLiveData.getValue()
                    com.evtera.balance.viewmodel.RedeemVoucherState redeemVoucherStateLiveDataValue = viewModelRedeemVoucherStateLiveData.getValue();


                    // If the state value is null, every local keeps the default set above.
                    if (redeemVoucherStateLiveDataValue != null) {
                        // read viewModel.redeemVoucherStateLiveData.getValue().voucherCodeErrorMessage
                        viewModelRedeemVoucherStateVoucherCodeErrorMessage = redeemVoucherStateLiveDataValue.getVoucherCodeErrorMessage();
                        // read viewModel.redeemVoucherStateLiveData.getValue().termsConditionsVisibility
                        viewModelRedeemVoucherStateTermsConditionsVisibility = redeemVoucherStateLiveDataValue.getTermsConditionsVisibility();
                        // read viewModel.redeemVoucherStateLiveData.getValue().redeemButtonState
                        viewModelRedeemVoucherStateRedeemButtonState = redeemVoucherStateLiveDataValue.getRedeemButtonState();
                        // read viewModel.redeemVoucherStateLiveData.getValue().isEnabled()
                        viewModelRedeemVoucherStateIsEnabled = redeemVoucherStateLiveDataValue.isEnabled();
                        // read viewModel.redeemVoucherStateLiveData.getValue().verifyVoucherButtonState
                        viewModelRedeemVoucherStateVerifyVoucherButtonState = redeemVoucherStateLiveDataValue.getVerifyVoucherButtonState();
                        // read viewModel.redeemVoucherStateLiveData.getValue().voucherCodeInfo
                        viewModelRedeemVoucherStateVoucherCodeInfo = redeemVoucherStateLiveDataValue.getVoucherCodeInfo();
                        // read viewModel.redeemVoucherStateLiveData.getValue().voucherCodeInfoVisibility
                        viewModelRedeemVoucherStateVoucherCodeInfoVisibility = redeemVoucherStateLiveDataValue.getVoucherCodeInfoVisibility();
                        // read viewModel.redeemVoucherStateLiveData.getValue().redeemButtonVisibility
                        viewModelRedeemVoucherStateRedeemButtonVisibility = redeemVoucherStateLiveDataValue.getRedeemButtonVisibility();
                    }
                }
        }
        // One isEnabled value controls both buttons and the voucher field, so they turn on or off
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.button2.setButtonEnabled(viewModelRedeemVoucherStateIsEnabled);
            this.button2.setRequestButtonState(viewModelRedeemVoucherStateVerifyVoucherButtonState);
            this.button4.setVisibility(viewModelRedeemVoucherStateRedeemButtonVisibility);
            this.button4.setButtonEnabled(viewModelRedeemVoucherStateIsEnabled);
            this.button4.setRequestButtonState(viewModelRedeemVoucherStateRedeemButtonState);
            // The error message goes on the TextInputLayout, not on the inner edit text.
            com.evtera.core.view.KRBindingAdapter.setErrorMessage(this.editText, viewModelRedeemVoucherStateVoucherCodeErrorMessage);
            this.editTextVoucherCode.setEnabled(viewModelRedeemVoucherStateIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelRedeemVoucherStateVoucherCodeInfo);
            this.textView31.setVisibility(viewModelRedeemVoucherStateVoucherCodeInfoVisibility);
            this.textViewLoadVoucherTerms.setVisibility(viewModelRedeemVoucherStateTermsConditionsVisibility);
        }
        // The click handlers depend only on the view model, so a change in state or text leaves
        // them in place.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button2.setOnNormalClick(viewModelOnVerifyVoucherClick);
            this.button4.setOnNormalClick(viewModelOnRedeemVoucherClick);
            this.button4.setOnSuccessClick(viewModelOnRedeemVoucherSuccessClick);
        }
        // Pushes the LiveData text into the field; this also runs right after the user's own
        // typing updates the LiveData.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVoucherCode, viewModelUserTypedPromoCodeValue);
        }
        // Only invalidateAll sets 0x10, so the watcher is installed once per invalidate rather
        // than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVoucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVoucherCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null termsAndConditions arrives here as 0.
            com.evtera.core.view.KRBindingAdapter.setHtmlText(this.textViewLoadVoucherTerms, termsAndConditionsSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userTypedPromoCode
        flag 1 (0x2L): viewModel.redeemVoucherStateLiveData
        flag 2 (0x4L): termsAndConditions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
