/*
 * Keeps the account-details registration form and an AccountDetailsViewModel in step in both
 * directions. Each of the view model's twelve LiveData fields is registered under a local id from
 * 0 to 11. A change to one of them arrives through onFieldChange, sets the matching bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits, re-reads
 * only the flagged fields, and pushes their values into the text fields, checkbox, continue button
 * and error layouts. In the other direction, the InverseBindingListener fields are attached as
 * watchers whenever bit 13 is set, which includes the pass queued by the constructor, and they
 * copy what the user types or checks back into the view model. Bit 12 marks a new view model and
 * bit 13 a full invalidation; every per-field mask carries both, so either one refreshes every
 * value binding.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.registration.viewmodel.AccountDetailsViewModel;

/**
 * Binds one inflated layout root; one instance serves one view hierarchy and holds at most one
 * view model at a time, in mViewModel.
 */
public class FragmentRegisterAccountDetailsBindingImpl extends FragmentRegisterAccountDetailsBinding  {

    /**
     * Null because the layout has no included child bindings, so hasPendingBindings has only this
     * object's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag, together with their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is the last of the 14 slots passed to mapBindings. The terms text view has no
        // binding expression, so this entry is the only way it reaches the super constructor.
        sViewsWithIds.put(R.id.textView_register_terms_and_conditions, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into
        // agreedTermsAndConditionsLiveData. The binding's own observer on that LiveData then sets
        // bit 2, and the next pass calls setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedTermsAndConditionsLiveData
            boolean checked = checkBox.isChecked();
            // Reads the field once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the use.
            AccountDetailsViewModel viewModel = mViewModel;
            // With no view model, or a null LiveData, the user's change stays only in the view and
            // is dropped without an error.
            if (viewModel != null) {
                MutableLiveData<Boolean> agreedTermsAndConditionsLiveData = viewModel.getAgreedTermsAndConditionsLiveData();
                if (agreedTermsAndConditionsLiveData != null) {
                    // setValue has to run on the main thread; this listener is reached from the
                    // view's own change callback, which runs there.
                    agreedTermsAndConditionsLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Each text listener below has the same shape: it reads the field's current text as a String
     * through the adapter and stores it with setValue into the matching LiveData. A null view
     * model or a null LiveData skips the write.
     */
    private InverseBindingListener moreInfoEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData
            String text = TextViewBindingAdapter.getTextString(moreInfoEmail);
            // Local copy for the same reason as in the checkbox listener: one consistent view
            // model for the null check and the write.
            AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> emailLiveData = viewModel.getEmailLiveData();
                if (emailLiveData != null) {
                    emailLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes first-name edits to firstNameLiveData; that registration is local id 4, so the echo
     * back from the LiveData sets bit 0x10.
     */
    private InverseBindingListener moreInfoFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData
            String text = TextViewBindingAdapter.getTextString(moreInfoFirstName);
            AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstNameLiveData = viewModel.getFirstNameLiveData();
                if (firstNameLiveData != null) {
                    firstNameLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes last-name edits to lastNameLiveData, local id 11, so the echo sets bit 0x800.
     */
    private InverseBindingListener moreInfoLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData
            String text = TextViewBindingAdapter.getTextString(moreInfoLastName);
            AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastNameLiveData = viewModel.getLastNameLiveData();
                if (lastNameLiveData != null) {
                    lastNameLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes password edits to passwordLiveData, local id 0, so the echo sets bit 0x1.
     */
    private InverseBindingListener moreInfoPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData
            String text = TextViewBindingAdapter.getTextString(moreInfoPassword);
            AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> passwordLiveData = viewModel.getPasswordLiveData();
                if (passwordLiveData != null) {
                    passwordLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes confirm-password edits to confirmPasswordLiveData, local id 1, so the echo sets bit
     * 0x2.
     */
    private InverseBindingListener moreInfoPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordLiveData
            String text = TextViewBindingAdapter.getTextString(moreInfoPasswordConfirm);
            AccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();
                if (confirmPasswordLiveData != null) {
                    confirmPasswordLiveData.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: it collects the layout's views into an array and hands them to the
     * private constructor.
     */
    public FragmentRegisterAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array: slot 0 is the root, slots 1 to 12 are tagged
        // views, and slot 13 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the number of observable local fields the base class must track, matching
        // local ids 0 to 11 in onFieldChange. The casts take slots in layout order, so changing
        // the layout's views requires these indices to match.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // mapBindings found these views by their binding tags; clearing each tag once the view is
        // held as a field leaves the tag free.
        this.checkBox.setTag(null);
        // The root ConstraintLayout is kept only here because the super constructor receives no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfoEmail.setTag(null);
        this.moreInfoFirstName.setTag(null);
        this.moreInfoLastName.setTag(null);
        this.moreInfoPassword.setTag(null);
        this.moreInfoPasswordConfirm.setTag(null);
        this.registerContinueButton.setTag(null);
        this.tilMoreInfoEmail.setTag(null);
        this.tilMoreInfoFirstName.setTag(null);
        this.tilMoreInfoLastName.setTag(null);
        this.tilMoreInfoPassword.setTag(null);
        this.tilMoreInfoPasswordConfirm.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Queues the first full pass; without it neither the watchers nor the initial view-model
        // values would be applied.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 13, which every value mask and the listener mask test,
     * then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 13 alone already
                // satisfies every test in executeBindings, so any bits it overwrites are
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings and does not run
        // it inline here.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, for example before a test or a layout pass that
     * needs the views current.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, because executeBindings clears the whole word at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout-independent code. It returns true only for the one variable id
     * this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this class routes to setViewModel, and the same id is passed to
        // notifyPropertyChanged there.
        if (34 == variableId) {
            setViewModel((com.evtera.registration.viewmodel.AccountDetailsViewModel) variable);
        }
        else {
            // For an unknown id, variable is ignored and false lets the caller know the binding
            // had no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, or null, and forces every field to be re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.evtera.registration.viewmodel.AccountDetailsViewModel ViewModel) {
        // Written before the lock; a pass that has already taken its flags snapshot may still see
        // the old value, but bit 12 guarantees another pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every per-field mask, so each LiveData is looked up again and
            // its observer re-registered on the new object. For example, 0x1000 & 0x3040 is not
            // zero, so the email field is re-read.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself know that its view-model property changed, using
        // the same id as setVariable.
        notifyPropertyChanged(34);
        // Unlike invalidateAll, this does not set bit 13, so the watchers attached earlier stay in
        // place and are not re-attached.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered with
     * updateLiveDataRegistration emits. localFieldId is the index used at registration, and a true
     * return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast per case must match the type registered under that id in executeBindings:
        // MediatorLiveData of Integer for error resources, MediatorLiveData of Boolean for the
        // button, and MutableLiveData otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreedTermsAndConditionsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameErrorStringRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContinueButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordErrorStringRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailErrorErrorStringRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPasswordErrorStringRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameErrorStringRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 is not one this binding registered, so no flag is set and no
        // rebind follows.
        return false;
    }
    /**
     * Each of the handlers below sets bit 1 shifted left by its local id. For example, id 7
     * (passwordErrorStringRes) sets 0x80, and that bit is tested by mask 0x3080 in
     * executeBindings.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // For a LiveData the base class reports fieldId 0 as "value changed"; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the view is stale, so it schedules a pass that picks up
            // the new bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreedTermsAndConditionsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreedTermsAndConditionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorStringRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelFirstNameErrorStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorStringRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPasswordErrorStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorErrorStringRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEmailErrorErrorStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorStringRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelConfirmPasswordErrorStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorStringRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLastNameErrorStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first every flagged value is read from
     * the view model, then every flagged view is written. The masks do the selection; for example,
     * after an email edit only bit 0x40 is set, so 0x40 & 0x3040 is not zero but 0x40 & 0x3001 is
     * zero, and only the email text is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads start as null, false or 0. A field whose mask is not hit keeps its default but
        // is also not written to its view, because the read and write phases test the same masks.
        boolean viewModelAgreedTermsAndConditionsLiveDataGetValue = false;
        java.lang.Boolean viewModelAgreedTermsAndConditionsLiveGetValue = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelFirstNameErrorStringRes = null;
        java.lang.String viewModelConfirmPasswordLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsContinueButtonEnabled = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEmailErrorErrorStringRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.Integer viewModelFirstNameErrorStringResGetValue = null;
        java.lang.Integer viewModelPasswordErrorStringResGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPasswordErrorStringRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelLastNameErrorStringRes = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelConfirmPasswordErrorStringRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreedTermsAndConditionsLiveData = null;
        java.lang.Boolean viewModelIsContinueButtonEnabledGetValue = null;
        java.lang.Integer viewModelLastNameErrorStringResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        java.lang.Integer viewModelEmailErrorErrorStringResGetValue = null;
        java.lang.Integer viewModelConfirmPasswordErrorStringResGetValue = null;
        // Ints and booleans produced by safeUnbox hold what actually reaches the adapters. A null
        // Integer becomes 0 and a null Boolean becomes false.
        int viewModelFirstNameErrorStringResInt = 0;
        boolean viewModelIsContinueButtonEnabledBoolean = false;
        int viewModelPasswordErrorStringResInt = 0;
        int viewModelEmailErrorErrorStringResInt = 0;
        int viewModelConfirmPasswordErrorStringResInt = 0;
        int viewModelLastNameErrorStringResInt = 0;
        // One read of mViewModel for the whole pass, so every field comes from the same view model
        // even if setViewModel runs in between.
        com.evtera.registration.viewmodel.AccountDetailsViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, all the bits that exist, so this skips the read phase only
        // when no bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block re-fetches the LiveData object rather than reusing an old one, because a
            // new view model (bit 12) brings different LiveData instances.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registration runs even when the LiveData is null. This moves the observer
                    // for id 0 onto the current object and drops it from any previous one, so a
                    // replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    // A null LiveData, or one with no value set, leaves the text null, and that
                    // null is then written to the field.
                    if (viewModelPasswordLiveData != null) {
                        // read ViewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPasswordLiveData
                        viewModelConfirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPasswordLiveData);


                    if (viewModelConfirmPasswordLiveData != null) {
                        // read ViewModel.confirmPasswordLiveData.getValue()
                        viewModelConfirmPasswordLiveDataGetValue = viewModelConfirmPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.agreedTermsAndConditionsLiveData
                        viewModelAgreedTermsAndConditionsLiveData = viewModel.getAgreedTermsAndConditionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAgreedTermsAndConditionsLiveData);


                    if (viewModelAgreedTermsAndConditionsLiveData != null) {
                        // read ViewModel.agreedTermsAndConditionsLiveData.getValue()
                        viewModelAgreedTermsAndConditionsLiveGetValue = viewModelAgreedTermsAndConditionsLiveData.getValue();
                    }
                // Turns a missing Boolean into false, so the checkbox is unchecked when the view
                // model or its value is absent.
                viewModelAgreedTermsAndConditionsLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedTermsAndConditionsLiveGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstNameErrorStringRes
                        viewModelFirstNameErrorStringRes = viewModel.getFirstNameErrorStringRes();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameErrorStringRes);


                    if (viewModelFirstNameErrorStringRes != null) {
                        // read ViewModel.firstNameErrorStringRes.getValue()
                        viewModelFirstNameErrorStringResGetValue = viewModelFirstNameErrorStringRes.getValue();
                    }
                // A missing Integer becomes 0, which is then passed as the error resource for the
                // first-name layout.
                viewModelFirstNameErrorStringResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameErrorStringResGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read ViewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContinueButtonEnabled
                        viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    }
                    // Registers id 5 on the MediatorLiveData, so each recomputed enabled state
                    // sets 0x20 and toggles the button on the next pass.
                    updateLiveDataRegistration(5, viewModelIsContinueButtonEnabled);


                    if (viewModelIsContinueButtonEnabled != null) {
                        // read ViewModel.isContinueButtonEnabled.getValue()
                        viewModelIsContinueButtonEnabledGetValue = viewModelIsContinueButtonEnabled.getValue();
                    }
                // With no view model or no value yet, the continue button ends up disabled, since
                // null unboxes to false.
                viewModelIsContinueButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read ViewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordErrorStringRes
                        viewModelPasswordErrorStringRes = viewModel.getPasswordErrorStringRes();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordErrorStringRes);


                    if (viewModelPasswordErrorStringRes != null) {
                        // read ViewModel.passwordErrorStringRes.getValue()
                        viewModelPasswordErrorStringResGetValue = viewModelPasswordErrorStringRes.getValue();
                    }
                viewModelPasswordErrorStringResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorStringResGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailErrorErrorStringRes
                        viewModelEmailErrorErrorStringRes = viewModel.getEmailErrorErrorStringRes();
                    }
                    updateLiveDataRegistration(8, viewModelEmailErrorErrorStringRes);


                    if (viewModelEmailErrorErrorStringRes != null) {
                        // read ViewModel.emailErrorErrorStringRes.getValue()
                        viewModelEmailErrorErrorStringResGetValue = viewModelEmailErrorErrorStringRes.getValue();
                    }
                viewModelEmailErrorErrorStringResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorErrorStringResGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPasswordErrorStringRes
                        viewModelConfirmPasswordErrorStringRes = viewModel.getConfirmPasswordErrorStringRes();
                    }
                    updateLiveDataRegistration(9, viewModelConfirmPasswordErrorStringRes);


                    if (viewModelConfirmPasswordErrorStringRes != null) {
                        // read ViewModel.confirmPasswordErrorStringRes.getValue()
                        viewModelConfirmPasswordErrorStringResGetValue = viewModelConfirmPasswordErrorStringRes.getValue();
                    }
                viewModelConfirmPasswordErrorStringResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPasswordErrorStringResGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastNameErrorStringRes
                        viewModelLastNameErrorStringRes = viewModel.getLastNameErrorStringRes();
                    }
                    updateLiveDataRegistration(10, viewModelLastNameErrorStringRes);


                    if (viewModelLastNameErrorStringRes != null) {
                        // read ViewModel.lastNameErrorStringRes.getValue()
                        viewModelLastNameErrorStringResGetValue = viewModelLastNameErrorStringRes.getValue();
                    }
                viewModelLastNameErrorStringResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameErrorStringResGetValue);
            }
            // Last-name text is id 11, which is why its mask 0x3800 is the highest per-field mask.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read ViewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }
        // Write phase: each block below uses the same mask as the matching read block, so a view
        // is written only when its value was just read.
        if ((dirtyFlags & 0x3004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreedTermsAndConditionsLiveDataGetValue);
        }
        // Bit 13 is set only by invalidateAll, so the watchers are attached at construction or on
        // a full invalidation, never on an ordinary field change or a view-model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing null for the plain listener leaves only the inverse listener, so checkbox
            // changes flow to agreedTermsAndConditionsLiveData.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            // Only the attribute-changed slot gets a listener; the before, on and after text
            // callbacks are null, so every edit is handed to the inverse listener, which copies
            // the whole string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreInfoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreInfoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreInfoLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreInfoPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreInfoPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreInfoPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreInfoPasswordConfirmandroidTextAttrChanged);
        }
        // The email text is written after its watcher was attached in the block above. When a full
        // pass changes the field's content, that change can reach the inverse listener.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoEmail, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoFirstName, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoLastName, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoPasswordConfirm, viewModelConfirmPasswordLiveDataGetValue);
        }
        // The button state comes only from isContinueButtonEnabled; this binding never computes it
        // from the form fields itself.
        if ((dirtyFlags & 0x3020L) != 0) {

            // Uses the unboxed value, so a null state leaves the button disabled rather than
            // throwing.
            this.registerContinueButton.setEnabled(viewModelIsContinueButtonEnabledBoolean);
        }
        // Each error layout gets its own Integer resource from the view model. The value is passed
        // straight to KRBindingAdapter.setErrorStringResource, including 0 when the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x3100L) != 0) {

            // The error goes on the TextInputLayout wrapper and not on the edit text itself, so it
            // is shown by the wrapper around the email field.
            com.evtera.binding.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoEmail, (viewModelEmailErrorErrorStringResInt));
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.evtera.binding.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoFirstName, (viewModelFirstNameErrorStringResInt));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.evtera.binding.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoLastName, (viewModelLastNameErrorStringResInt));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.evtera.binding.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoPassword, (viewModelPasswordErrorStringResInt));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.evtera.binding.KRBindingAdapter.setErrorStringResource(this.tilMoreInfoPasswordConfirm, (viewModelConfirmPasswordErrorStringResInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.confirmPasswordLiveData
        flag 2 (0x4L): viewModel.agreedTermsAndConditionsLiveData
        flag 3 (0x8L): viewModel.firstNameErrorStringRes
        flag 4 (0x10L): viewModel.firstNameLiveData
        flag 5 (0x20L): viewModel.isContinueButtonEnabled
        flag 6 (0x40L): viewModel.emailLiveData
        flag 7 (0x80L): viewModel.passwordErrorStringRes
        flag 8 (0x100L): viewModel.emailErrorErrorStringRes
        flag 9 (0x200L): viewModel.confirmPasswordErrorStringRes
        flag 10 (0x400L): viewModel.lastNameErrorStringRes
        flag 11 (0x800L): viewModel.lastNameLiveData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
