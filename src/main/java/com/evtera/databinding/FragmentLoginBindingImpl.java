/*
 * Binds a LoginViewModel to the login form: username and password text both ways through
 * MutableLiveData, error string resources on the two input layouts, a progress value that hides
 * the form while progress shows, and the sign-in click and editor-action listeners. setViewModel
 * stores the model and sets flag 0x20, and each observed LiveData sets its own bit through
 * onFieldChange once registered by updateLiveDataRegistration. executeBindings takes a snapshot of
 * the flags, clears them, and rereads only the groups whose mask overlaps the snapshot. Text typed
 * by the user travels back through the two InverseBindingListener fields into the model's
 * LiveData.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id-only lookup table; all twelve views reach this binding through the
        // bindings array filled by mapBindings.
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;
    /**
     * Installed as a text watcher on the password field only when flag 0x40 is set; it reads
     * mViewModel at the moment of each edit, so it follows model swaps without being reinstalled.
     */
    private InverseBindingListener editTextLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password text back into viewModel.getPasswordLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginPassword);
            // viewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel
            com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordLiveData() != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;



            // With no model, or no LiveData from it, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    // Storing the value notifies the slot-0 registration, which sets flag 0x1L and
                    // schedules a pass that writes the text back into the field.
                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but it writes into the email LiveData, which is
     * observed through slot 4.
     */
    private InverseBindingListener editTextLoginUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited username text back into viewModel.getEmailLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginUsername);
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailLiveData() != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    // Storing the value sets flag 0x10L through the slot-4 registration and
                    // schedules a pass for the username field.
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root ConstraintLayout plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per LiveData registered in executeBindings, ids
        // 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonLogin.setTag(null);
        this.editTextLoginPassword.setTag(null);
        this.editTextLoginUsername.setTag(null);
        this.imageViewLoginLogo.setTag(null);
        this.imageViewLoginProgress.setTag(null);
        this.outerLayout.setTag(null);
        this.textInputLayoutLoginPassword.setTag(null);
        this.textInputLayoutLoginUsername.setTag(null);
        this.textViewLoginForgotPassword.setTag(null);
        this.textViewLoginOrder.setTag(null);
        this.textViewLoginRegister.setTag(null);
        this.textViewLoginSupport.setTag(null);
        setRootTag(root);
        // Makes the first pass run every group and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6; every group mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) contains
                // it, and it is the only flag that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 7 and 8 are only ever set on the local copy inside executeBindings, so here
            // only bits 0 to 6 can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the viewModel variable. Any other id is refused and false is returned.
        if (58 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((com.evtera.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.login.viewmodel.LoginViewModel ViewModel) {
        // The model is assigned outside the lock and the flag is set inside it; because every
        // group mask includes 0x20L, the next pass rereads every LiveData and listener from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding for property 58, then schedules the pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 password, 1 email error,
        // 2 password error, 3 progress visibility, 4 email; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, is accepted; returning true lets
        // ViewDataBinding schedule a rebind after the bit is set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEmailErrorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPasswordErrorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibilityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving after
            // this point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEmailErrorLiveData = null;
        java.lang.Integer viewModelEmailErrorLiveDataGetValue = null;
        int viewModelEmailErrorLiveDataGetValueUnboxed = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPasswordErrorLiveData = null;
        java.lang.Integer viewModelPasswordErrorLiveDataGetValue = null;
        int viewModelPasswordErrorLiveDataGetValueUnboxed = 0;
        com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibilityLiveData = null;
        java.lang.Integer viewModelProgressVisibilityLiveDataGetValue = null;
        int viewModelProgressVisibilityLiveDataGetValueUnboxed = 0;
        boolean viewModelProgressVisibilityLiveDataGetValueViewGONE = false;
        int viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        android.view.View.OnClickListener viewModelOnSignInClickAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

        // 0x7fL covers bits 0 to 6, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a password edit sets only 0x1L, so this group and the setText for the
            // password field run, and the other views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPasswordLiveData()
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // Points slot 0 at the current LiveData, or unregisters it when null, so changes
                // to a previous model's LiveData stop marking this binding.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.getPasswordLiveData().getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                // With no model both listeners stay null, and the later setters clear the button's
                // click listener and the field's editor-action listener.
                if (viewModel != null) {
                    // read viewModel::onSignInClick
                    viewModelOnSignInClickAndroidViewViewOnClickListenerValue = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getOnEditorActionListener()
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmailErrorLiveData()
                    viewModelEmailErrorLiveData = viewModel.getEmailErrorLiveData();
                }
                // Slot 1 is registered here, so email error changes set flag 0x2L.
                updateLiveDataRegistration(1, viewModelEmailErrorLiveData);


                if (viewModelEmailErrorLiveData != null) {
                    // read viewModel.getEmailErrorLiveData().getValue()
                    viewModelEmailErrorLiveDataGetValue = viewModelEmailErrorLiveData.getValue();
                }


                // read safeUnbox(viewModel.getEmailErrorLiveData().getValue()), 0 when null
                viewModelEmailErrorLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPasswordErrorLiveData()
                    viewModelPasswordErrorLiveData = viewModel.getPasswordErrorLiveData();
                }
                // Slot 2 is registered here, so password error changes set flag 0x4L.
                updateLiveDataRegistration(2, viewModelPasswordErrorLiveData);


                if (viewModelPasswordErrorLiveData != null) {
                    // read viewModel.getPasswordErrorLiveData().getValue()
                    viewModelPasswordErrorLiveDataGetValue = viewModelPasswordErrorLiveData.getValue();
                }

                // read safeUnbox(viewModel.getPasswordErrorLiveData().getValue()), 0 when null
                viewModelPasswordErrorLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorLiveDataGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisibilityLiveData()
                    viewModelProgressVisibilityLiveData = viewModel.getProgressVisibilityLiveData();
                }
                // Slot 3 is registered here, so progress changes set flag 0x8L.
                updateLiveDataRegistration(3, viewModelProgressVisibilityLiveData);


                if (viewModelProgressVisibilityLiveData != null) {
                    // read viewModel.getProgressVisibilityLiveData().getValue()
                    viewModelProgressVisibilityLiveDataGetValue = viewModelProgressVisibilityLiveData.getValue();
                }


                // read safeUnbox(viewModel.getProgressVisibilityLiveData().getValue()), 0 when null
                viewModelProgressVisibilityLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityLiveDataGetValue);
                // read (viewModel.getProgressVisibilityLiveData().getValue()) == (View.GONE)
                viewModelProgressVisibilityLiveDataGetValueViewGONE = (viewModelProgressVisibilityLiveDataGetValueUnboxed) == (android.view.View.GONE);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelProgressVisibilityLiveDataGetValueViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the form is shown only while the progress indicator is gone
                viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE = ((viewModelProgressVisibilityLiveDataGetValueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmailLiveData()
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                // Slot 4 is registered here, so email changes set flag 0x10L.
                updateLiveDataRegistration(4, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.getEmailLiveData().getValue()
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                }
            }
        }

        // Runs only on a model change or a full invalidation, since the listeners depend on
        // nothing else.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonLogin.setOnClickListener(viewModelOnSignInClickAndroidViewViewOnClickListenerValue);
            com.evtera.core.view.KRBindingAdapter.setOnEditorActionListener(this.editTextLoginPassword, viewModelOnEditorActionListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The form views get the derived value while the progress image gets the raw one; with
            // View.INVISIBLE (4), the form is GONE and the progress image is merely invisible.
            this.buttonLogin.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.imageViewLoginLogo.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.imageViewLoginProgress.setVisibility(viewModelProgressVisibilityLiveDataGetValueUnboxed);
            this.textInputLayoutLoginPassword.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.textInputLayoutLoginUsername.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.textViewLoginForgotPassword.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.textViewLoginOrder.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.textViewLoginRegister.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
            this.textViewLoginSupport.setVisibility(viewModelProgressVisibilityLiveDataGetValueViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only when 0x40L is set, which invalidateAll sets and setViewModel does
            // not, so a model swap keeps the same watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLoginUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginUsername, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed value is boxed again, so a null error value reaches the adapter as 0.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutLoginPassword, java.lang.Integer.valueOf(viewModelPasswordErrorLiveDataGetValueUnboxed));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutLoginUsername, java.lang.Integer.valueOf(viewModelEmailErrorLiveDataGetValueUnboxed));
        }
    }
    /**
     * setValue returns null for a null model, so the button never holds a listener whose model is
     * null; onClick forwards the view to the model's onSignInClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.evtera.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignInClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailErrorLiveData
        flag 2 (0x4L): viewModel.passwordErrorLiveData
        flag 3 (0x8L): viewModel.progressVisibilityLiveData
        flag 4 (0x10L): viewModel.emailLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.progressVisibilityLiveData.getValue() != View.GONE
        flag 8 (0x100L): viewModel.progressVisibilityLiveData.getValue() == View.GONE
    flag mapping end*/
}
