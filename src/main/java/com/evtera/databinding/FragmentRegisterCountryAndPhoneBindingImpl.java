/*
 * Keeps the country and phone registration views in step with the LiveData values of
 * CountryAndPhoneViewModel, in both directions. Three things set bits in mDirtyFlags and request a
 * rebind: a change seen by an observed LiveData (through onFieldChange), setViewModel and
 * invalidateAll. executeBindings then takes and clears those bits under the lock. It re-reads only
 * the values whose bits are set, re-registers the LiveData observers and pushes the results into
 * the views. The two InverseBindingListener fields carry text typed by the user back into the
 * country and phone MutableLiveData. The flag mapping at the end names each bit.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentRegisterCountryAndPhoneBindingImpl extends FragmentRegisterCountryAndPhoneBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts phone_info into slot 6 of the array built by mapBindings, and the private
        // constructor casts that slot to the phoneInfo TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener autoCompleteRegisterCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountryTypedLiveData().getValue()
            String viewModelCountryTypedLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteRegisterCountry);
            com.evtera.registration.viewmodel.CountryAndPhoneViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountryTypedLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryTypedLiveData = null;
            // viewModel.getCountryTypedLiveData() != null
            boolean viewModelCountryTypedLiveDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read once into a local, so a setViewModel call in between cannot swap
            // models halfway through this method.
            if (viewModelJavaLangObjectNull) {


                viewModelCountryTypedLiveData = viewModel.getCountryTypedLiveData();

                viewModelCountryTypedLiveDataJavaLangObjectNull = (viewModelCountryTypedLiveData) != (null);
                if (viewModelCountryTypedLiveDataJavaLangObjectNull) {




                    // This setValue sets flag 0x20 through the observer, and the next pass sets
                    // the same text back on the view. TextViewBindingAdapter.setText skips text
                    // that is unchanged, which stops this from looping. MutableLiveData.setValue
                    // must be called on the main thread.
                    viewModelCountryTypedLiveData.setValue(((java.lang.String) (viewModelCountryTypedLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors the country listener for the phone field. It writes into phoneNumberLiveData and
     * does nothing when the model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberLiveData().getValue()
            String viewModelPhoneNumberLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.evtera.registration.viewmodel.CountryAndPhoneViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.getPhoneNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberLiveData() != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    // The observer turns this write into flag 0x2, and the next pass sets the same
                    // text again. Because the text is unchanged, the cursor is not reset.
                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (viewModelPhoneNumberLiveDataGetValue)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 7 slots: the root ConstraintLayout at 0 and the six views at 1 through 6.
     */
    public FragmentRegisterCountryAndPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 2 is the country field, 4 the phone field, 6 phoneInfo, 5 the button, 1 the
     * country layout and 3 the phone layout. The 6 passed as the field count matches local fields
     * 0 to 5 in onFieldChange.
     */
    private FragmentRegisterCountryAndPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags that the layout used to locate these views, so the views' own tags are
        // free.
        this.autoCompleteRegisterCountry .setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.registerContinueButton.setTag(null);
        this.tilRegisterCountry.setTag(null);
        this.tilRegisterPhoneNumber.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough. Every mask tested in executeBindings includes it, for
                // example 0xc1 is 0x80, 0x40 and 0x1. Assigning it drops any other pending bits,
                // which are all covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 34 is the variable id of viewModel
        if (34 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.evtera.registration.viewmodel.CountryAndPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x40 makes the next pass re-read all six LiveData from the new model, since every
     * read mask includes 0x40. With a null model, every read is null: the texts become null, error
     * ids and visibility become 0, and the button is disabled.
     */
    public void setViewModel(@Nullable com.evtera.registration.viewmodel.CountryAndPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case marks that slot's bit, so case 3 sets 0x8. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryErrorMessage((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContinueButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberErrorMessage((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryTypedLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryErrorMessage(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCountryErrorMessage, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPhoneNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorMessage(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPhoneNumberErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryTypedLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryTypedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock. A change that arrives while the views are
        // being updated therefore sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountryErrorMessageGetValue = null;
        int viewModelCountryErrorMessageGetValueJavaLangObjectNull = 0;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        boolean viewModelIsContinueButtonEnabledGetValueJavaLangObjectNull = false;
        java.lang.Integer viewModelPhoneNumberVisibilityGetValue = null;
        java.lang.Integer viewModelPhoneNumberVisibilityGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelPhoneNumberErrorMessageGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsContinueButtonEnabledGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCountryErrorMessage = null;
        java.lang.String viewModelCountryTypedLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPhoneNumberErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryTypedLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsContinueButtonEnabled = null;
        com.evtera.registration.viewmodel.CountryAndPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPhoneNumberVisibility = null;
        java.lang.Integer viewModelPhoneNumberErrorMessageGetValue = null;

        // 0xff covers all eight bits, so the reads are skipped entirely when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. The country error is re-read on a full invalidate, on a
            // new view model, or when that LiveData changes. A change to only the phone text,
            // which is 0x2, skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.getCountryErrorMessage()
                    viewModelCountryErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getCountryErrorMessage()
                    viewModelCountryErrorMessage = viewModel.getCountryErrorMessage();
                }
                // Moves the slot-0 observer to this LiveData, or removes it when the LiveData is
                // null, so later values return through onFieldChange case 0. The binding observes
                // LiveData only once it has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCountryErrorMessage);


                if (viewModelCountryErrorMessage != null) {
                    // read viewModel.getCountryErrorMessage().getValue()
                    viewModelCountryErrorMessageGetValue = viewModelCountryErrorMessage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryErrorMessage().getValue())
                viewModelCountryErrorMessageGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryErrorMessageGetValue);
            }
            // 0xc2 pairs the phone text with the full-invalidate and new-model bits. It is not
            // unboxed because setText takes the String as it is.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.getPhoneNumberLiveData()
                    viewModelPhoneNumberLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneNumberLiveData()
                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                // Slot 1 ties this LiveData to flag 0x2, and typing in the phone field lands here
                // through the inverse listener.
                updateLiveDataRegistration(1, viewModelPhoneNumberLiveData);


                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.getPhoneNumberLiveData().getValue()
                    viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.isContinueButtonEnabled()
                    viewModelIsContinueButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isContinueButtonEnabled()
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsContinueButtonEnabled);


                if (viewModelIsContinueButtonEnabled != null) {
                    // read viewModel.isContinueButtonEnabled().getValue()
                    viewModelIsContinueButtonEnabledGetValue = viewModelIsContinueButtonEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContinueButtonEnabled().getValue())
                viewModelIsContinueButtonEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.getPhoneNumberVisibility()
                    viewModelPhoneNumberVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneNumberVisibility()
                    viewModelPhoneNumberVisibility = viewModel.getPhoneNumberVisibility();
                }
                // Slot 3 makes a visibility change set 0x8, which also controls the phone layout's
                // setVisibility below.
                updateLiveDataRegistration(3, viewModelPhoneNumberVisibility);


                if (viewModelPhoneNumberVisibility != null) {
                    // read viewModel.getPhoneNumberVisibility().getValue()
                    viewModelPhoneNumberVisibilityGetValue = viewModelPhoneNumberVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPhoneNumberVisibility().getValue())
                viewModelPhoneNumberVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberVisibilityGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.getPhoneNumberErrorMessage()
                    viewModelPhoneNumberErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneNumberErrorMessage()
                    viewModelPhoneNumberErrorMessage = viewModel.getPhoneNumberErrorMessage();
                }
                // Slot 4 feeds flag 0x10, so the mask here is 0xd0, which is 0x80, 0x40 and 0x10.
                updateLiveDataRegistration(4, viewModelPhoneNumberErrorMessage);


                if (viewModelPhoneNumberErrorMessage != null) {
                    // read viewModel.getPhoneNumberErrorMessage().getValue()
                    viewModelPhoneNumberErrorMessageGetValue = viewModelPhoneNumberErrorMessage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPhoneNumberErrorMessage().getValue())
                viewModelPhoneNumberErrorMessageGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberErrorMessageGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.getCountryTypedLiveData()
                    viewModelCountryTypedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getCountryTypedLiveData()
                    viewModelCountryTypedLiveData = viewModel.getCountryTypedLiveData();
                }
                // Slot 5 feeds flag 0x20, the same bit that the country inverse listener triggers
                // when the user types.
                updateLiveDataRegistration(5, viewModelCountryTypedLiveData);


                if (viewModelCountryTypedLiveData != null) {
                    // read viewModel.getCountryTypedLiveData().getValue()
                    viewModelCountryTypedLiveDataGetValue = viewModelCountryTypedLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only after all reads. Each setter uses the same mask as its read, so a view is
            // touched only when its input may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteRegisterCountry, viewModelCountryTypedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only on a full invalidate, not on setViewModel. The
            // listeners read mViewModel each time they fire, so they follow a new model without
            // being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteRegisterCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteRegisterCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Takes the unboxed value, so a null LiveData or value disables the button.
            this.registerContinueButton.setEnabled(viewModelIsContinueButtonEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the unboxed resource id to KRBindingAdapter.setErrorStringResource, which is
            // 0 when the LiveData or its value is null.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilRegisterCountry, viewModelCountryErrorMessageGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Same rule as for the country layout, driven by bit 0x10.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilRegisterPhoneNumber, viewModelPhoneNumberErrorMessageGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the whole phone input layout, and the view is visible when no value
            // is present.
            this.tilRegisterPhoneNumber.setVisibility(viewModelPhoneNumberVisibilityGetValueJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countryErrorMessage
        flag 1 (0x2L): viewModel.phoneNumberLiveData
        flag 2 (0x4L): viewModel.isContinueButtonEnabled
        flag 3 (0x8L): viewModel.phoneNumberVisibility
        flag 4 (0x10L): viewModel.phoneNumberErrorMessage
        flag 5 (0x20L): viewModel.countryTypedLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
