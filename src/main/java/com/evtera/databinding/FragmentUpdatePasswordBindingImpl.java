/*
 * Keeps the update-password form and a LoginViewModel in sync in both directions. Seven LiveData
 * objects from the view model are observed in local slots 0 to 6, and each change sets one dirty
 * bit. setViewModel sets bit 0x80 and invalidateAll sets 0x100. After each of these, requestRebind
 * later runs executeBindings, which re-reads only the values whose masks meet the pending bits and
 * pushes them into the text fields, error resources, visibilities and listeners. In the other
 * direction, three InverseBindingListener fields copy typed text back into the view model's email,
 * code and password LiveData. Every mask in executeBindings must stay consistent with the flag
 * mapping at the end.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the three views that have ids but no
     * expressions (the logo, the description and the register text) and maps them straight to
     * binding slots 8, 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_login_logo, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.textView_login_register, 10);
    }
    /**
     * Created on the first pass that has a view model and reused afterwards; each later pass only
     * swaps the model it forwards clicks to.
     */
    private OnClickListenerImpl changePasswordClickListener;
    // Inverse binding: edited text flows back into the view model's live data
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the email field's current text after an edit and writes it into
            // updateEmailLiveData. If the view model or that LiveData is null, the edit is
            // dropped. Because slot 5 observes the same LiveData, the write can come back as bit
            // 0x20 and a rebind of this field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // viewModel.updateEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateEmailLiveData != null
            boolean viewModelUpdateEmailLiveDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateEmailLiveData = mViewModel.getUpdateEmailLiveData();

                viewModelUpdateEmailLiveDataJavaLangObjectNull = (viewModelUpdateEmailLiveData) != (null);
                if (viewModelUpdateEmailLiveDataJavaLangObjectNull) {

                    viewModelUpdateEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for the password field, except that mViewModel is read once
            // into a local, so both checks and the write use the same instance.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.updatePasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatePasswordLiveData = null;
            // viewModel.updatePasswordLiveData != null
            boolean viewModelUpdatePasswordLiveDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdatePasswordLiveData = viewModel.getUpdatePasswordLiveData();

                viewModelUpdatePasswordLiveDataJavaLangObjectNull = (viewModelUpdatePasswordLiveData) != (null);
                if (viewModelUpdatePasswordLiveDataJavaLangObjectNull) {

                    viewModelUpdatePasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from editTextLoginUsername goes into updateCodeLiveData, which is the same
            // LiveData that executeBindings reads back into this field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginUsername);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateCodeLiveData != null
            boolean viewModelUpdateCodeLiveDataJavaLangObjectNull = false;
            // viewModel.updateCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateCodeLiveData = null;
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateCodeLiveData = mViewModel.getUpdateCodeLiveData();

                viewModelUpdateCodeLiveDataJavaLangObjectNull = (viewModelUpdateCodeLiveData) != (null);
                if (viewModelUpdateCodeLiveDataJavaLangObjectNull) {

                    viewModelUpdateCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 6 are the seven LiveData slots, bit 7 is the view model and bit 8 is the full
     * rebind. The all-ones start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven binding slots: 0 to 7 are found through tags and 8 to 10 through the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and must match the slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot feeds which
        // field; for example, slot 0 is the root ConstraintLayout and slot 1 the email layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags on the eight views located by tag in slots 0 to 7; the id-only views in
        // slots 8 to 10 are left as they are.
        this.editTextEmail.setTag(null);
        this.editTextLoginPassword.setTag(null);
        this.editTextLoginUsername.setTag(null);
        this.email.setTag(null);
        this.outerLayout.setTag(null);
        this.textInputLayoutLoginPassword.setTag(null);
        this.textInputLayoutLoginUsername.setTag(null);
        this.updatePasswordButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watchers
        // gated on bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask in executeBindings, so this alone re-reads every
                // value, re-registers every LiveData and reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags; a later LiveData change or
            // setViewModel makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the "viewModel" variable
        if (58 == variableId) {
            // Any object that is not a LoginViewModel throws ClassCastException here. Null is
            // accepted, and the next pass then binds null text, 0 errors and no listeners.
            setViewModel((com.evtera.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.login.viewmodel.LoginViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x180 to 0x1c0), so a new model makes
        // executeBindings refetch all seven LiveData objects and both listeners. It does not set
        // 0x100, so the installed text watchers stay and reach the new model through mViewModel
        // when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // cast relies on that slot holding the LiveData type registered there, and unknown ids
        // return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatePasswordErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateEmailErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateCodeErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdatePasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true, which asks for a rebind; a fieldId
     * other than 0 is ignored. For example, a new value in updatePasswordErrorLiveData sets 0x1,
     * and executeBindings then enters only the 0x1ff and 0x181 blocks.
     */
    private boolean onChangeViewModelUpdatePasswordErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelUpdatePasswordErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites the username field text through mask 0x182.
     */
    private boolean onChangeViewModelUpdateCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the email layout's error through mask 0x184.
     */
    private boolean onChangeViewModelUpdateEmailErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelUpdateEmailErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the username layout's error through mask 0x188.
     */
    private boolean onChangeViewModelUpdateCodeErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelUpdateCodeErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the three input layouts' visibility through mask 0x190.
     */
    private boolean onChangeViewModelProgressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the email field text through mask 0x1a0.
     */
    private boolean onChangeViewModelUpdateEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the password field text through mask 0x1c0.
     */
    private boolean onChangeViewModelUpdatePasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatePasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits under the lock, so a change arriving during this pass sets
            // a new bit for the next pass instead of being lost. The view model and its values are
            // read afterwards without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // Every local starts at null or 0, and that is what a view receives when the view model, a
        // LiveData or its value is missing.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatePasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelUpdateEmailErrorLiveData = null;
        java.lang.String viewModelUpdateCodeLiveDataGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue = 0;
        android.view.View.OnClickListener viewModelChangePasswordClickAndroidViewViewOnClickListener = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelUpdateCodeErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibilityLiveData = null;
        int viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelProgressVisibilityLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityLiveDataGetValue = 0;
        java.lang.String viewModelUpdatePasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateEmailLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> androidxLifecycleMediatorLiveDataJavaLangInteger = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        java.lang.String viewModelUpdateEmailLiveDataGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue1 = null;

        // Values are read only if some bit from 0 to 8 is set. Each block below adds 0x80 and
        // 0x100 to its own LiveData bit, so a new view model or a full rebind refreshes it as
        // well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    // Only a non-null model reaches this, and then setValue returns the shared
                    // listener; with no model, both listeners stay null and the button and
                    // password field are given null.
                    if (viewModel != null) {
                        // read viewModel.changePasswordClick(view)
                        viewModelChangePasswordClickAndroidViewViewOnClickListener = (((changePasswordClickListener == null) ? (changePasswordClickListener = new OnClickListenerImpl()) : changePasswordClickListener).setValue(viewModel));
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
                    // read (viewModel != null) ? viewModel.onEditorActionListener : null
                    viewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = ((viewModel != null) ? viewModelOnEditorActionListener : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updatePasswordErrorLiveData
                        androidxLifecycleMediatorLiveDataJavaLangInteger = viewModel.getUpdatePasswordErrorLiveData();
                    }
                    // Registering in slot 0 replaces the previous subscription, so after a model
                    // change the old LiveData no longer drives this binding, and a null argument
                    // just drops the subscription.
                    updateLiveDataRegistration(0, androidxLifecycleMediatorLiveDataJavaLangInteger);


                    // A missing LiveData or a null value unboxes to 0 before it reaches
                    // setErrorStringResource.
                    if (androidxLifecycleMediatorLiveDataJavaLangInteger != null) {
                        // read viewModel.updatePasswordErrorLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue1 = androidxLifecycleMediatorLiveDataJavaLangInteger.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updatePasswordErrorLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue1);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateCodeLiveData
                        androidxLifecycleMutableLiveDataJavaLangString = viewModel.getUpdateCodeLiveData();
                    }
                    // Slot 1 carries the code text shown in the username field. There is no
                    // unboxing here, so a null value is passed on as null text.
                    updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataJavaLangString);


                    if (androidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read viewModel.updateCodeLiveData.getValue()
                        viewModelUpdateCodeLiveDataGetValue = androidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateEmailErrorLiveData
                        viewModelUpdateEmailErrorLiveData = viewModel.getUpdateEmailErrorLiveData();
                    }
                    // Slot 2 holds the email error resource, which unboxes to 0 when absent.
                    updateLiveDataRegistration(2, viewModelUpdateEmailErrorLiveData);


                    if (viewModelUpdateEmailErrorLiveData != null) {
                        // read viewModel.updateEmailErrorLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue1 = viewModelUpdateEmailErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateEmailErrorLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateCodeErrorLiveData
                        viewModelUpdateCodeErrorLiveData = viewModel.getUpdateCodeErrorLiveData();
                    }
                    // Slot 3 holds the code error resource, which is shown on the username layout.
                    updateLiveDataRegistration(3, viewModelUpdateCodeErrorLiveData);


                    if (viewModelUpdateCodeErrorLiveData != null) {
                        // read viewModel.updateCodeErrorLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue1 = viewModelUpdateCodeErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateCodeErrorLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue1);
            }
            // The three input layouts take the opposite of the progress visibility. A value equal
            // to 8 (View.GONE) yields View.VISIBLE, while 0 (View.VISIBLE), 4 (View.INVISIBLE), or
            // null unboxed to 0 yields View.GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibilityLiveData
                        viewModelProgressVisibilityLiveData = viewModel.getProgressVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibilityLiveData);


                    if (viewModelProgressVisibilityLiveData != null) {
                        // read viewModel.progressVisibilityLiveData.getValue()
                        viewModelProgressVisibilityLiveDataGetValue = viewModelProgressVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityLiveDataGetValue);

                    if ((dirtyFlags & 0x190L) != 0) {
                        if ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityLiveDataGetValue) == (8)) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibilityLiveData.getValue())) == (8) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityLiveDataGetValue) == (8))
                                    ? android.view.View.VISIBLE
                                    : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateEmailLiveData
                        viewModelUpdateEmailLiveData = viewModel.getUpdateEmailLiveData();
                    }
                    // Slot 5 holds the email text; a null value reaches setText as null.
                    updateLiveDataRegistration(5, viewModelUpdateEmailLiveData);


                    if (viewModelUpdateEmailLiveData != null) {
                        // read viewModel.updateEmailLiveData.getValue()
                        viewModelUpdateEmailLiveDataGetValue = viewModelUpdateEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updatePasswordLiveData
                        viewModelUpdatePasswordLiveData = viewModel.getUpdatePasswordLiveData();
                    }
                    // Slot 6 holds the password text, which is written back by
                    // passwordTextChanged.
                    updateLiveDataRegistration(6, viewModelUpdatePasswordLiveData);


                    if (viewModelUpdatePasswordLiveData != null) {
                        // read viewModel.updatePasswordLiveData.getValue()
                        viewModelUpdatePasswordLiveDataGetValue = viewModelUpdatePasswordLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only bits 5, 7 or 8 rewrite the email field. The library's setText leaves the field
            // alone when it already shows the same text, so text that just arrived through
            // emailTextChanged is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelUpdateEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind installs the three watchers. setViewModel does not reinstall
            // them, and they still work because each listener reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Applies the view model's editor action listener to the password field and the
            // change-password click to the button; both are null when there is no view model.
            com.evtera.core.view.KRBindingAdapter.setOnEditorActionListener(this.editTextLoginPassword, viewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
            this.updatePasswordButton.setOnClickListener(viewModelChangePasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginPassword, viewModelUpdatePasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The username field shows updateCodeLiveData, the same value that usernameTextChanged
            // writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginUsername, viewModelUpdateCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Error resource ids go through KRBindingAdapter.setErrorStringResource, with 0 passed
            // when the view model, the LiveData or its value is null.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.email, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateEmailErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All three layouts share the single value computed in the 0x190 block.
            this.email.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLE);
            this.textInputLayoutLoginPassword.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLE);
            this.textInputLayoutLoginUsername.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The password layout's error comes from slot 0, and the username layout's error below
            // comes from slot 3.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutLoginPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePasswordErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutLoginUsername, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateCodeErrorLiveDataGetValue);
        }
    }
    /**
     * Forwards clicks to the LoginViewModel it last received. One instance is kept per binding and
     * re-pointed on each pass instead of being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.evtera.login.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as the
            // listener, which leaves the button without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the stored model; this listener is only handed out after setValue
            // received a non-null model.
            this.value.changePasswordClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.updatePasswordErrorLiveData
        flag 1 (0x2L): viewModel.updateCodeLiveData
        flag 2 (0x4L): viewModel.updateEmailErrorLiveData
        flag 3 (0x8L): viewModel.updateCodeErrorLiveData
        flag 4 (0x10L): viewModel.progressVisibilityLiveData
        flag 5 (0x20L): viewModel.updateEmailLiveData
        flag 6 (0x40L): viewModel.updatePasswordLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
