/*
 * Binds the password-reset layout to a LoginViewModel both ways: the view model's email LiveData
 * fills the username field and each edit is written back, while an Integer error LiveData drives
 * the error on the username TextInputLayout. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Observer slots 0 and 1 belong to the email
 * and error LiveData respectively.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 7 of the bindings array by view id; slots 0 to 2 hold the root,
        // username layout and username field, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_login_logo, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.button_req_security, 5);
        sViewsWithIds.put(R.id.sequrity_code_txt, 6);
        sViewsWithIds.put(R.id.textView_login_forgot_password, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextLoginUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getEmailLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLoginUsername);
            // localize variables for thread safety
            // viewModel
            com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailLiveData() != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indices 0 to 7 used below, so adding a view means changing this
        // count and sViewsWithIds together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, slots 0 and 1; the views follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.editTextLoginUsername.setTag(null);
        this.outerLayout.setTag(null);
        this.textInputLayoutLoginUsername.setTag(null);
        setRootTag(root);
        // Queues the first bind with flag 0x8, the only flag that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rebinds everything, because 0x8 lies inside every mask
                // executeBindings checks: 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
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
        // 58 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type for id 58 fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((com.evtera.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData; 0x8 stays clear, so the text watcher is not added again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration; returning true marks the
        // binding dirty so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies only in mask 0xd: an email change resets the field text and
                    // leaves the error as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEmailErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies only in mask 0xe, so an error change refreshes the error
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        int viewModelEmailErrorLiveDataGetValueViewModelEmailErrorLiveDataGetValueInt0 = 0;
        com.evtera.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmailErrorLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEmailErrorLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    // Runs even when the LiveData is null, so swapping or clearing the view model
                    // removes the observer from the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorLiveData
                        viewModelEmailErrorLiveData = viewModel.getEmailErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEmailErrorLiveData);


                    if (viewModelEmailErrorLiveData != null) {
                        // read viewModel.emailErrorLiveData.getValue()
                        viewModelEmailErrorLiveDataGetValue = viewModelEmailErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailErrorLiveData.getValue())
                    viewModelEmailErrorLiveDataGetValueViewModelEmailErrorLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for flags 0x1, 0x4 or 0x8; with no view model or LiveData the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoginUsername, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached; the three null callbacks leave the before, on
            // and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLoginUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutLoginUsername, (viewModelEmailErrorLiveDataGetValueViewModelEmailErrorLiveDataGetValueInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailLiveData
        flag 1 (0x2L): viewModel.emailErrorLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
