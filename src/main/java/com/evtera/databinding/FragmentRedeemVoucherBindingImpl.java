/*
 * Keeps the redeem-voucher views in step with a RedeemVoucherViewModel through a long of dirty
 * bits. Each observed LiveData has a local field id from 0 to 9. When one of them changes,
 * onFieldChange sets its bit and a rebind follows; setViewModel sets bit 10, and invalidateAll
 * sets bit 11. executeBindings takes and clears the bits under the object lock, re-reads only the
 * model values whose masks match, re-registers those LiveData observers, and then applies the
 * values to the views. The inverse listener carries typed text back into userTypedVoucherCode,
 * which closes a two-way loop with the edit text.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;

public class FragmentRedeemVoucherBindingImpl extends FragmentRedeemVoucherBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the two views that carry no binding
     * expression; slots 6 and 7 match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 6);
        sViewsWithIds.put(R.id.textView_redeemVoucher_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextRedeemVoucherVoucherCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its text into userTypedVoucherCode; with no
        // model or no LiveData, the text is dropped. The setValue then reports field 8, which sets
        // 0x100 and rebinds the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.userTypedVoucherCode.getValue()
            String textString = TextViewBindingAdapter.getTextString(editTextRedeemVoucherVoucherCode);
            // Reading mViewModel into a local once means the null check and the use see the same
            // model, even if setViewModel runs in between.
            RedeemVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> userTypedVoucherCode = viewModel.getUserTypedVoucherCode();
                if (userTypedVoucherCode != null) {
                    userTypedVoucherCode.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an 8-slot array: slot 0 is the root, slots 1 to 5
     * are the tagged views cleared below, and slots 6 and 7 come from sViewsWithIds.
     */
    public FragmentRedeemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData fields, matching local ids 0 to 9 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.evtera.core.view.RequestButton) bindings[5]
            , (com.evtera.core.view.RequestButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the two views found by id are
        // left untouched.
        this.buttonRedeemVoucherRedeem.setTag(null);
        this.buttonRedeemVoucherValidate.setTag(null);
        this.editTextRedeemVoucherVoucherCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRedeemVoucherVoucherInfo.setTag(null);
        this.tilRedeemVoucherVoucherCode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Sets bit 11 so that the first executeBindings runs every block, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone is enough, because every mask in
                // executeBindings contains 0x800, so any bits already pending are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x800 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (58 == variableId) {
            setViewModel((com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every model-dependent mask (0xc01 through 0xe00), so a new model
            // causes all ten LiveData to be re-read, their observers re-registered and the click
            // handlers rebound. The text watcher, which depends on 0x800 alone, is not
            // re-attached.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 58 that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; each case casts
        // to the LiveData type registered in that slot and sets the matching bit from the flag
        // mapping. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedeemVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditTextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidateVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValidateButtonState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVoucherInfoVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRedeemButtonState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserTypedVoucherCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVoucherInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedeemVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRedeemVisibility, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false. The
        // nine handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidateVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValidateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidateButtonState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValidateButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherInfoVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVoucherInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemButtonState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRedeemButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTypedVoucherCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTypedVoucherCode, int fieldId) {
        // This also fires from the inverse listener's setValue, so typing sets 0x100 and the next
        // pass writes the typed value back into the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoucherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; changes that arrive while views are being
        // updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, and a view receives that value when the model or
        // its LiveData is missing.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRedeemVisibility = null;
        int viewModelRedeemVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditTextEnabled = null;
        com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidateButtonEnabled = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnVerifyVoucherClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidateVisibility = null;
        boolean viewModelValidateButtonEnabledBoolean = false;
        int viewModelValidateButtonStateInt = 0;
        java.lang.String viewModelVoucherInfoGetValue = null;
        java.lang.String viewModelUserTypedVoucherCodeGetValue = null;
        boolean viewModelIsEditTextEnabledBoolean = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnRedeemVoucherSuccessClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRedeemButtonState = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> viewModelOnRedeemVoucherClick= null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVoucherInfoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTypedVoucherCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidateButtonState = null;
        int viewModelValidateVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherInfo = null;
        int viewModelVoucherInfoVisibilityInt = 0;
        int viewModelRedeemButtonStateInt = 0;

        // 0xfff covers bits 0 to 11; when none is set there is nothing to read, and every apply
        // step below is skipped as well.
        if ((dirtyFlags & 0xfff) != 0) {


            // Each mask is the field's own bit plus 0xc00 (model replaced or full invalidate).
            // Example: if only redeemVisibility changed, dirtyFlags is 0x1; 0x1 & 0xc01 is
            // nonzero, so it is re-read, while 0x1 & 0xc02 is zero, so isEditTextEnabled is
            // skipped.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemVisibility
                        viewModelRedeemVisibility = viewModel.getRedeemVisibility();
                    }
                    // Re-registers slot 0 on the current LiveData; passing null when there is no
                    // model drops the old observer, so a replaced model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRedeemVisibility);


                    // read viewModel.redeemVisibility.getValue()
                    viewModelRedeemVisibilityInt = ViewDataBinding.safeUnbox(viewModelRedeemVisibility != null ? viewModelRedeemVisibility.getValue() : null);
            }
            // The click handlers are plain getters, not LiveData, so they refresh only on 0xc00
            // and no observer is registered for them.
            if ((dirtyFlags & 0xc00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVerifyVoucherClick
                        viewModelOnVerifyVoucherClick = viewModel.getOnVerifyVoucherClick();
                        // read viewModel.onRedeemVoucherSuccessClick
                        viewModelOnRedeemVoucherSuccessClick = viewModel.getOnRedeemVoucherSuccessClick();
                        // read viewModel.onRedeemVoucherClick
                        viewModelOnRedeemVoucherClick = viewModel.getOnRedeemVoucherClick();
                    }
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditTextEnabled()
                        viewModelIsEditTextEnabled = viewModel.isEditTextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEditTextEnabled);


                    // read viewModel.isEditTextEnabled().getValue()
                    viewModelIsEditTextEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsEditTextEnabled != null ? viewModelIsEditTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validateButtonEnabled
                        viewModelValidateButtonEnabled = viewModel.getValidateButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelValidateButtonEnabled);


                    // read viewModel.validateButtonEnabled.getValue()
                    viewModelValidateButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelValidateButtonEnabled != null ? viewModelValidateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validateVisibility
                        viewModelValidateVisibility = viewModel.getValidateVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelValidateVisibility);


                    // read viewModel.validateVisibility.getValue()
                    viewModelValidateVisibilityInt = ViewDataBinding.safeUnbox(viewModelValidateVisibility != null ? viewModelValidateVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validateButtonState
                        viewModelValidateButtonState = viewModel.getValidateButtonState();
                    }
                    updateLiveDataRegistration(4, viewModelValidateButtonState);


                    // read viewModel.validateButtonState.getValue()
                    viewModelValidateButtonStateInt = ViewDataBinding.safeUnbox(viewModelValidateButtonState != null ? viewModelValidateButtonState.getValue() : null);
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherInfoVisibility
                        viewModelVoucherInfoVisibility = viewModel.getVoucherInfoVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelVoucherInfoVisibility);


                    // read viewModel.voucherInfoVisibility.getValue()
                    viewModelVoucherInfoVisibilityInt = ViewDataBinding.safeUnbox(viewModelVoucherInfoVisibility != null ? viewModelVoucherInfoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemButtonState
                        viewModelRedeemButtonState = viewModel.getRedeemButtonState();
                    }
                    updateLiveDataRegistration(6, viewModelRedeemButtonState);


                    // read viewModel.redeemButtonState.getValue()
                    viewModelRedeemButtonStateInt = ViewDataBinding.safeUnbox(viewModelRedeemButtonState != null ? viewModelRedeemButtonState.getValue() : null);
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    // String values stay possibly null instead of being unboxed, and are passed on
                    // as they are.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // 0xd00 is bit 8 (0x100) plus 0xc00.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTypedVoucherCode
                        viewModelUserTypedVoucherCode = viewModel.getUserTypedVoucherCode();
                    }
                    updateLiveDataRegistration(8, viewModelUserTypedVoucherCode);


                    if (viewModelUserTypedVoucherCode != null) {
                        // read viewModel.userTypedVoucherCode.getValue()
                        viewModelUserTypedVoucherCodeGetValue = viewModelUserTypedVoucherCode.getValue();
                    }
            }
            // 0xe00 is bit 9 (0x200) plus 0xc00.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherInfo
                        viewModelVoucherInfo = viewModel.getVoucherInfo();
                    }
                    updateLiveDataRegistration(9, viewModelVoucherInfo);


                    if (viewModelVoucherInfo != null) {
                        // read viewModel.voucherInfo.getValue()
                        viewModelVoucherInfoGetValue = viewModelVoucherInfo.getValue();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so each setter runs only with a value that
        // was just read.
        if ((dirtyFlags & 0xc01) != 0) {

            this.buttonRedeemVoucherRedeem.setVisibility(viewModelRedeemVisibilityInt);
        }
        if ((dirtyFlags & 0xc00) != 0) {

            // With no model, all three handlers are null and are passed to the buttons as null.
            this.buttonRedeemVoucherRedeem.setOnNormalClick(viewModelOnRedeemVoucherClick);
            this.buttonRedeemVoucherRedeem.setOnSuccessClick(viewModelOnRedeemVoucherSuccessClick);
            this.buttonRedeemVoucherValidate.setOnNormalClick(viewModelOnVerifyVoucherClick);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            this.buttonRedeemVoucherRedeem.setRequestButtonState(viewModelRedeemButtonStateInt);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            this.buttonRedeemVoucherValidate.setVisibility(viewModelValidateVisibilityInt);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            this.buttonRedeemVoucherValidate.setButtonEnabled(viewModelValidateButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            this.buttonRedeemVoucherValidate.setRequestButtonState(viewModelValidateButtonStateInt);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            this.editTextRedeemVoucherVoucherCode.setEnabled(viewModelIsEditTextEnabledBoolean);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            // Pushes the model's text into the edit text; after the user types, the inverse
            // listener's write makes this run with the value just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRedeemVoucherVoucherCode, viewModelUserTypedVoucherCodeGetValue);
        }
        // Only bit 11 attaches the watcher, so it is installed by the constructor's invalidateAll
        // and by any later invalidateAll, not by setViewModel alone. The listener reads mViewModel
        // on each change, so it follows a replaced model.
        if ((dirtyFlags & 0x800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRedeemVoucherVoucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRedeemVoucherVoucherCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRedeemVoucherVoucherInfo, viewModelVoucherInfoGetValue);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            this.textViewRedeemVoucherVoucherInfo.setVisibility(viewModelVoucherInfoVisibilityInt);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            // The error string is null when there is no model or no value, and it is passed to
            // KRBindingAdapter.setErrorMessage for the input layout as is.
            com.evtera.core.view.KRBindingAdapter.setErrorMessage(this.tilRedeemVoucherVoucherCode, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redeemVisibility
        flag 1 (0x2L): viewModel.isEditTextEnabled()
        flag 2 (0x4L): viewModel.validateButtonEnabled
        flag 3 (0x8L): viewModel.validateVisibility
        flag 4 (0x10L): viewModel.validateButtonState
        flag 5 (0x20L): viewModel.voucherInfoVisibility
        flag 6 (0x40L): viewModel.redeemButtonState
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel.userTypedVoucherCode
        flag 9 (0x200L): viewModel.voucherInfo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
