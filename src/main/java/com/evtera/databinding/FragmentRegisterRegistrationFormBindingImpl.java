/*
 * Keeps a registration form of text fields, a country picker, a terms checkbox and a continue
 * button in step with a RegisterViewModel in both directions. User edits go through the
 * InverseBindingListener fields, which copy each view's current text or checked state into the
 * matching MutableLiveData of the view model. Changes to that LiveData come back through
 * onFieldChange, which sets one bit in mDirtyFlags and returns true so a rebind is scheduled.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bit, the view-model bit or the full-invalidate bit is set, and writes the values into the
 * views. A FormState value supplies per-field error string resources, the phone number visibility
 * and whether the continue button is enabled.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Adds three things to the fields inherited from the parent binding: the ConstraintLayout root,
 * one inverse listener per editable view, and the dirty-flag word. The view fields and mViewModel
 * used below come from the parent class through the super constructor call. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), so a change reported on
 * one thread is never lost while executeBindings is taking the flags on another.
 */
public class FragmentRegisterRegistrationFormBindingImpl extends FragmentRegisterRegistrationFormBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag, each mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The terms text view has an id but no binding expression, so it is found by id and placed
        // in the last slot, 18. This is why the public constructor asks for 19 slots, indices 0 to
        // 18.
        sViewsWithIds.put(R.id.textView_register_terms_and_conditions, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteRegisterCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the country field's text changes and pushes the new text into
        // viewModel.countryLiveData, the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // The text is read from the view before the view model is checked, so the value stored
            // is whatever the view shows at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteRegisterCountry);
            // localize variables for thread safety
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLiveData = null;
            // viewModel.countryLiveData != null
            boolean viewModelCountryLiveDataJavaLangObjectNull = false;

            // When either the view model or its country LiveData is null, the edit is simply
            // dropped and the view keeps text that the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryLiveData = viewModel.getCountryLiveData();

                viewModelCountryLiveDataJavaLangObjectNull = (viewModelCountryLiveData) != (null);
                if (viewModelCountryLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer registered under field id 3, which sets bit
                    // 0x8 and schedules a rebind. That rebind calls TextViewBindingAdapter.setText
                    // with the same string, and the adapter returns early when the content is
                    // unchanged, so the write-back does not trigger this listener again.
                    viewModelCountryLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the terms checkbox is toggled and copies its checked state into
     * viewModel.agreedTermsAndConditionsLiveData, with the same two null guards as the text
     * listeners.
     */
    private androidx.databinding.InverseBindingListener checkBoxRegisterFormTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The primitive read here is boxed to Boolean when it is stored, so the LiveData only
            // ever receives true or false from this path and never null.
            boolean callbackArg_0 = checkBoxRegisterFormTerms.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.agreedTermsAndConditionsLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedTermsAndConditionsLiveData = null;
            // viewModel.agreedTermsAndConditionsLiveData != null
            boolean viewModelAgreedTermsAndConditionsLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreedTermsAndConditionsLiveData = viewModel.getAgreedTermsAndConditionsLiveData();

                viewModelAgreedTermsAndConditionsLiveDataJavaLangObjectNull = (viewModelAgreedTermsAndConditionsLiveData) != (null);
                if (viewModelAgreedTermsAndConditionsLiveDataJavaLangObjectNull) {




                    viewModelAgreedTermsAndConditionsLiveData.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the email field's text into viewModel.emailLiveData. The resulting LiveData change
     * sets bit 0x40, and the rebound text is skipped by setText because it matches what the view
     * already shows.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    viewModelEmailLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the first-name field's text into viewModel.firstNameLiveData; the round trip back
     * through bit 0x10 leaves the view untouched because the text is equal.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormFirstName);
            // localize variables for thread safety
            // viewModel.firstNameLiveData != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                    viewModelFirstNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the last-name field's text into viewModel.lastNameLiveData; the change comes back as
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormLastName);
            // localize variables for thread safety
            // viewModel.lastNameLiveData != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {




                    viewModelLastNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the password field's text into viewModel.passwordLiveData; the change comes back as
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the confirm-password field's text into viewModel.confirmPasswordLiveData; the change
     * comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormPasswordConfirm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPasswordLiveData != null
            boolean viewModelConfirmPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.confirmPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordLiveData = null;
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();

                viewModelConfirmPasswordLiveDataJavaLangObjectNull = (viewModelConfirmPasswordLiveData) != (null);
                if (viewModelConfirmPasswordLiveDataJavaLangObjectNull) {




                    viewModelConfirmPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into viewModel.phoneNumberLiveData; the change comes back as
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener editTextRegisterFormPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRegisterFormPhone);
            // localize variables for thread safety
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Collects the bound views from the inflated root into a 19-slot array, using tags for the
     * bound views and sViewsWithIds for the terms text, then hands it to the private constructor.
     * mDirtyFlags starts at -1L, with every bit set, but the private constructor replaces that
     * with the full-invalidate bit before any binding runs.
     */
    public FragmentRegisterRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the parent is the number of observed local fields, matching ids 0 to 8
        // in onFieldChange and updateLiveDataRegistration. The array indices follow the layout
        // order: the root is 0 and the terms text is 18. Each input layout sits one slot before
        // its edit field, for example the first-name layout at 1 and its field at 2.
        super(bindingComponent, root, 9
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they do not remain
        // as ordinary view tags.
        this.autoCompleteRegisterCountry.setTag(null);
        this.checkBoxRegisterFormTerms.setTag(null);
        this.editTextRegisterFormEmail.setTag(null);
        this.editTextRegisterFormFirstName.setTag(null);
        this.editTextRegisterFormLastName.setTag(null);
        this.editTextRegisterFormPassword.setTag(null);
        this.editTextRegisterFormPasswordConfirm.setTag(null);
        this.editTextRegisterFormPhone.setTag(null);
        // The root is the only view kept in a field of this class, at slot 0, because the parent
        // constructor does not take it.
        this.constraintRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRootLayout.setTag(null);
        this.registerContinueButton.setTag(null);
        this.textViewRegisterPhoneNumberInfo.setTag(null);
        this.tilMoreInfoEmail.setTag(null);
        this.tilMoreInfoFirstName.setTag(null);
        this.tilMoreInfoLastName.setTag(null);
        this.tilMoreInfoPassword.setTag(null);
        this.tilMoreInfoPasswordConfirm.setTag(null);
        this.tilRegisterCountry.setTag(null);
        this.tilRegisterPhoneNumber.setTag(null);
        // Associates this binding with the root view so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first executeBindings touches
        // all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. Every mask checked in executeBindings includes 0x400, so one full pass
     * re-reads all nine LiveData and also attaches the text watchers and checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x400 bit alone already covers everything, so any
                // earlier bits, including the initial -1L, are discarded.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass. Right after construction this is true because
            // invalidateAll left 0x400, and it becomes false once executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id 58, which is the same id setViewModel reports in
     * notifyPropertyChanged. Any other id is refused with false so the caller can tell it was not
     * bound. The cast fails with ClassCastException if a non-RegisterViewModel is passed for id
     * 58.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((com.evtera.registration.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.registration.viewmodel.RegisterViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-LiveData mask (0x601 through 0x700), so swapping the
            // view model re-reads and re-observes all nine LiveData. It is not part of the 0x400
            // test, so the view listeners are not attached again.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding know the view-model variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot id to its flag bit: slot n sets bit 1 << n. For example, slot 5,
        // the form state, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreedTermsAndConditionsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFormStateLiveData((androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.FormState>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are not observed by this binding and request no rebind.
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A LiveData change is reported with field id 0. Any other id leaves the flags untouched
        // and returns false, so no pass is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only the password bit is added. The next pass then re-reads only the password
            // LiveData and rewrites only the password field.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1: marks confirmPasswordLiveData dirty with bit 0x2.
     */
    private boolean onChangeViewModelConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2: marks agreedTermsAndConditionsLiveData dirty with bit 0x4; only the checkbox is
     * rewritten.
     */
    private boolean onChangeViewModelAgreedTermsAndConditionsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedTermsAndConditionsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3: marks countryLiveData dirty with bit 0x8; only the country field is rewritten.
     */
    private boolean onChangeViewModelCountryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4: marks firstNameLiveData dirty with bit 0x10.
     */
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5: marks the form state dirty with bit 0x20. One change here rewrites the button, both
     * phone-number visibilities and all seven error resources together.
     */
    private boolean onChangeViewModelFormStateLiveData(androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.FormState> ViewModelFormStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6: marks emailLiveData dirty with bit 0x40.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7: marks phoneNumberLiveData dirty with bit 0x80.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8: marks lastNameLiveData dirty with bit 0x100.
     */
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change reported while the views
        // are being written sets fresh bits for another pass instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelConfirmPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordLiveData = null;
        // Each local starts at the value the views receive when the view model, its LiveData or
        // the LiveData value is null: null for text, false for the checkbox and button, and 0 for
        // error resources and visibility.
        boolean viewModelAgreedTermsAndConditionsLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedTermsAndConditionsLiveData = null;
        java.lang.String viewModelCountryLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLiveData = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        int viewModelFormStateLiveDataGetValueCountryErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValuePhoneNumberErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValueLastNameErrorStringRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        com.evtera.registration.viewmodel.FormState viewModelFormStateLiveDataGetValue = null;
        int viewModelFormStateLiveDataGetValueEmailErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValueFirstNameErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValueConfirmPasswordErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValuePasswordErrorStringRes = 0;
        int viewModelFormStateLiveDataGetValuePhoneNumberVisibility = 0;
        androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.FormState> viewModelFormStateLiveData = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        boolean viewModelFormStateLiveDataGetValueIsContinueButtonEnabled = false;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        // Read once, so every section of this pass uses the same view model even if setViewModel
        // runs on another thread in the meantime.
        com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, 0 through 10, so this skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. For example, 0x601 = 0x400 +
            // 0x200 + 0x1: a full invalidate, a new view model or a password change all re-read
            // the password.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Runs even when the LiveData is null, so observing switches from the old view
                    // model's LiveData to the new one, or to nothing. The slot id must match the
                    // case number in onFieldChange.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordLiveData
                        viewModelConfirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPasswordLiveData);


                    if (viewModelConfirmPasswordLiveData != null) {
                        // read viewModel.confirmPasswordLiveData.getValue()
                        viewModelConfirmPasswordLiveDataGetValue = viewModelConfirmPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreedTermsAndConditionsLiveData
                        viewModelAgreedTermsAndConditionsLiveData = viewModel.getAgreedTermsAndConditionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAgreedTermsAndConditionsLiveData);


                    // safeUnbox turns a null Boolean into false, so an unset terms value shows as
                    // unchecked instead of throwing on unboxing.
                    if (viewModelAgreedTermsAndConditionsLiveData != null) {
                        // read viewModel.agreedTermsAndConditionsLiveData.getValue()
                        viewModelAgreedTermsAndConditionsLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAgreedTermsAndConditionsLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryLiveData
                        viewModelCountryLiveData = viewModel.getCountryLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCountryLiveData);


                    if (viewModelCountryLiveData != null) {
                        // read viewModel.countryLiveData.getValue()
                        viewModelCountryLiveDataGetValue = viewModelCountryLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            // The form state is read as a whole, and all nine derived values are taken from the
            // same FormState object so they stay consistent with each other.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formStateLiveData
                        viewModelFormStateLiveData = viewModel.getFormStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelFormStateLiveData);


                    if (viewModelFormStateLiveData != null) {
                        // read viewModel.formStateLiveData.getValue()
                        viewModelFormStateLiveDataGetValue = viewModelFormStateLiveData.getValue();
                    }


                    // With a null FormState the derived values keep their defaults: the button
                    // stays disabled, every error resource is 0, and the visibility is 0, which
                    // equals View.VISIBLE, so the phone fields are shown.
                    if (viewModelFormStateLiveDataGetValue != null) {
                        // read viewModel.formStateLiveData.getValue().countryErrorStringRes
                        viewModelFormStateLiveDataGetValueCountryErrorStringRes = viewModelFormStateLiveDataGetValue.getCountryErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().phoneNumberErrorStringRes
                        viewModelFormStateLiveDataGetValuePhoneNumberErrorStringRes = viewModelFormStateLiveDataGetValue.getPhoneNumberErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().lastNameErrorStringRes
                        viewModelFormStateLiveDataGetValueLastNameErrorStringRes = viewModelFormStateLiveDataGetValue.getLastNameErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().emailErrorStringRes
                        viewModelFormStateLiveDataGetValueEmailErrorStringRes = viewModelFormStateLiveDataGetValue.getEmailErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().firstNameErrorStringRes
                        viewModelFormStateLiveDataGetValueFirstNameErrorStringRes = viewModelFormStateLiveDataGetValue.getFirstNameErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().confirmPasswordErrorStringRes
                        viewModelFormStateLiveDataGetValueConfirmPasswordErrorStringRes = viewModelFormStateLiveDataGetValue.getConfirmPasswordErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().passwordErrorStringRes
                        viewModelFormStateLiveDataGetValuePasswordErrorStringRes = viewModelFormStateLiveDataGetValue.getPasswordErrorStringRes();
                        // read viewModel.formStateLiveData.getValue().phoneNumberVisibility
                        viewModelFormStateLiveDataGetValuePhoneNumberVisibility = viewModelFormStateLiveDataGetValue.getPhoneNumberVisibility();
                        // read viewModel.formStateLiveData.getValue().isContinueButtonEnabled
                        viewModelFormStateLiveDataGetValueIsContinueButtonEnabled = viewModelFormStateLiveDataGetValue.isContinueButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteRegisterCountry, viewModelCountryLiveDataGetValue);
        }
        // Watchers and the checkbox listener are attached only on a full invalidate, which happens
        // on the first pass. A plain view-model swap keeps the same listeners, which read
        // mViewModel at change time anyway.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three null callbacks mean only the inverse listener is notified of text changes;
            // no before, on or after hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteRegisterCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteRegisterCountryandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxRegisterFormTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxRegisterFormTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRegisterFormPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRegisterFormPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The adapter only calls setChecked when the state differs, so a value that came from
            // the checkbox itself does not fire its listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRegisterFormTerms, viewModelAgreedTermsAndConditionsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormEmail, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormFirstName, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormLastName, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormPasswordConfirm, viewModelConfirmPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRegisterFormPhone, viewModelPhoneNumberLiveDataGetValue);
        }
        // All form-state outputs are written together, whatever part of the state changed.
        if ((dirtyFlags & 0x620L) != 0) {

            this.registerContinueButton.setEnabled(viewModelFormStateLiveDataGetValueIsContinueButtonEnabled);
            // The info text view and, at the end of this block, the phone input layout both take
            // the same visibility value, so they are always shown or hidden together.
            this.textViewRegisterPhoneNumberInfo.setVisibility(viewModelFormStateLiveDataGetValuePhoneNumberVisibility);
            // Each input layout receives its error as a string resource id rather than text; with
            // a null FormState the value passed is 0.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoEmail, viewModelFormStateLiveDataGetValueEmailErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoFirstName, viewModelFormStateLiveDataGetValueFirstNameErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoLastName, viewModelFormStateLiveDataGetValueLastNameErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoPassword, viewModelFormStateLiveDataGetValuePasswordErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoPasswordConfirm, viewModelFormStateLiveDataGetValueConfirmPasswordErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilRegisterCountry, viewModelFormStateLiveDataGetValueCountryErrorStringRes);
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilRegisterPhoneNumber, viewModelFormStateLiveDataGetValuePhoneNumberErrorStringRes);
            // Written after the error resource for the phone layout, so a hidden layout still
            // holds its latest error value.
            this.tilRegisterPhoneNumber.setVisibility(viewModelFormStateLiveDataGetValuePhoneNumberVisibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.confirmPasswordLiveData
        flag 2 (0x4L): viewModel.agreedTermsAndConditionsLiveData
        flag 3 (0x8L): viewModel.countryLiveData
        flag 4 (0x10L): viewModel.firstNameLiveData
        flag 5 (0x20L): viewModel.formStateLiveData
        flag 6 (0x40L): viewModel.emailLiveData
        flag 7 (0x80L): viewModel.phoneNumberLiveData
        flag 8 (0x100L): viewModel.lastNameLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
