/*
 * Drives the SIM serial screen from a RegisterViewModel. The state LiveData sets the buttons, the
 * serial field, its input layout and the progress bar. The field's text stays in two-way sync with
 * the serial LiveData, and a click and text-watcher callbacks are routed to the model. A four-bit
 * mask in mDirtyFlags records what changed: setViewModel, LiveData callbacks through
 * onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings then takes
 * the mask under lock and reapplies only the view groups whose mask matches.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.core.view.KRBindingAdapter;
import com.evtera.registration.viewmodel.RegisterViewModel;
import com.evtera.registration.viewmodel.SimSerialState;

public class FragmentRegisterSimSerialNumberBindingImpl extends FragmentRegisterSimSerialNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views, which carry no expressions, are located by id. mapBindings fills
        // slots 0 to 5 from the root and the bound views, giving 8 slots in all.
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.textView_register_sim_serial_sub_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSimSerialContinueClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelSimSerialAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BeforeTextChangedImpl mViewModelSimSerialBeforeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextRegisterSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's current text back into the model's serial LiveData; if the model or
        // its LiveData is null, the edit is not stored. The write reaches the observer in slot 1,
        // and the resulting rebind hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.simSerial is viewModel.getSimSerialLiveData().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextRegisterSerialNumber);
            // viewModel
            com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSimSerialLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSimSerialLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSimSerialLiveData()
                viewModelSimSerialLiveData = viewModel.getSimSerialLiveData();

                if (viewModelSimSerialLiveData != null) {
                    viewModelSimSerialLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentRegisterSimSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSimSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0, which observes the state LiveData, and slot 1, which
        // observes the serial LiveData; these match the updateLiveDataRegistration calls. Views
        // follow the parent's parameter order: slot 3 continue, 4 show-me, 2 the field, 5 the
        // progress bar, 1 the input layout, and 6 and 7 the text views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views have their tags cleared once mapped; the two id-only text views are not
        // touched.
        this.buttonRegisterSerialContinue.setTag(null);
        this.buttonRegisterSerialShowMe.setTag(null);
        this.editTextRegisterSerialNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarRegisterSimSerial.setTag(null);
        this.textInputLayoutRegisterSerialNumber.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which every mask in executeBindings includes, so the first
        // pass writes every view and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits, because on its own it forces every view group to be
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this binding accepts for the viewModel variable, the same id setViewModel
        // announces; any other id is rejected with false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model reapplies the listeners, the
            // state and the text. It also re-registers both LiveData observers against the new
            // model's getters.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that the viewModel variable
        // changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimSerialStateLiveData((androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.SimSerialState>) object, fieldId);
            case 1 :
                return onChangeViewModelSimSerialLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialStateLiveData(androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.SimSerialState> ViewModelSimSerialStateLiveData, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Bit 0x1 is contained only in mask
        // 0xd, so just the state-driven views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSerialLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSimSerialLiveData, int fieldId) {
        // Bit 0x2 is contained only in mask 0xe. With dirtyFlags 0x2, both 0x2 & 0xd and 0x2 & 0xc
        // are 0 while 0x2 & 0xe is 2, so only the field's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at null, false, 0 and 0.0f, and keep those values when the model
        // or a LiveData value is null.
        RegisterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSimSerialContinueClick = null;
        AfterTextChangedImpl viewModelSimSerialAfterTextChanged = null;
        BeforeTextChangedImpl viewModelSimSerialBeforeTextChanged = null;
        LiveData<SimSerialState> viewModelSimSerialStateLiveData = null;
        SimSerialState viewModelSimSerialStateValue = null;
        boolean viewModelSimSerialStateValueButtonEnabled = false;
        int viewModelSimSerialStateValueProgressVisibility = 0;
        boolean viewModelSimSerialStateValueShowMeButtonEnabled = false;
        float viewModelSimSerialStateValueButtonOpacity = 0.0f;
        String viewModelSimSerialStateValueFieldError = null;
        boolean viewModelSimSerialStateValueFieldEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueProgressVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueShowMeButtonEnabled = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonOpacity = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueFieldEnabled = false;
        MutableLiveData<String> viewModelSimSerialLiveData = null;
        String viewModelSimSerialLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are rebuilt only when the model bit or the full-invalidation bit is set
            // and a model exists. With no model, the three locals stay null and the views'
            // listeners are cleared below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel::onSimSerialContinueClick
                if (mViewModelOnSimSerialContinueClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSimSerialContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the reused stub at the current model and returns the stub
                // itself.
                viewModelOnSimSerialContinueClick = mViewModelOnSimSerialContinueClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::simSerialAfterTextChanged
                if (mViewModelSimSerialAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelSimSerialAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                viewModelSimSerialAfterTextChanged = mViewModelSimSerialAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::simSerialBeforeTextChanged
                if (mViewModelSimSerialBeforeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged == null) {
                    mViewModelSimSerialBeforeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = new BeforeTextChangedImpl();
                }
                viewModelSimSerialBeforeTextChanged = mViewModelSimSerialBeforeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged.setValue(viewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSimSerialStateLiveData()
                    viewModelSimSerialStateLiveData = viewModel.getSimSerialStateLiveData();
                }
                // Called even with null, so switching to no model drops the observer on the old
                // LiveData; a non-null LiveData is observed in slot 0.
                updateLiveDataRegistration(0, viewModelSimSerialStateLiveData);


                if (viewModelSimSerialStateLiveData != null) {
                    // read viewModel.getSimSerialStateLiveData().getValue()
                    viewModelSimSerialStateValue = viewModelSimSerialStateLiveData.getValue();
                }


                // With no state value, every flag keeps its default: both buttons and the field
                // disabled, visibility 0 (View.VISIBLE, so the progress bar shows), opacity 0.0f
                // and a null error.
                if (viewModelSimSerialStateValue != null) {
                    // read viewModel.getSimSerialStateLiveData().getValue().isContinueButtonEnabled()
                    viewModelSimSerialStateValueButtonEnabled = viewModelSimSerialStateValue.isContinueButtonEnabled();
                    // read viewModel.getSimSerialStateLiveData().getValue().getProgressVisibility()
                    viewModelSimSerialStateValueProgressVisibility = viewModelSimSerialStateValue.getProgressVisibility();
                    // read viewModel.getSimSerialStateLiveData().getValue().getShowMeButtonEnabled()
                    viewModelSimSerialStateValueShowMeButtonEnabled = viewModelSimSerialStateValue.getShowMeButtonEnabled();
                    // read viewModel.getSimSerialStateLiveData().getValue().getContinueButtonOpacity()
                    viewModelSimSerialStateValueButtonOpacity = viewModelSimSerialStateValue.getContinueButtonOpacity();
                    // read viewModel.getSimSerialStateLiveData().getValue().getFieldError()
                    viewModelSimSerialStateValueFieldError = viewModelSimSerialStateValue.getFieldError();
                    // read viewModel.getSimSerialStateLiveData().getValue().getFieldEnabled()
                    viewModelSimSerialStateValueFieldEnabled = viewModelSimSerialStateValue.getFieldEnabled();
                }
                // The values passed to safeUnbox are already primitives, so these lines copy them
                // unchanged.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSimSerialStateValueButtonEnabled));
                androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueProgressVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(viewModelSimSerialStateValueProgressVisibility));
                androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueShowMeButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSimSerialStateValueShowMeButtonEnabled));
                androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonOpacity = ViewDataBinding.safeUnbox(Float.valueOf(viewModelSimSerialStateValueButtonOpacity));
                androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueFieldEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSimSerialStateValueFieldEnabled));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSimSerialLiveData()
                    viewModelSimSerialLiveData = viewModel.getSimSerialLiveData();
                }
                // Slot 1 tracks the serial LiveData the same way slot 0 tracks the state.
                updateLiveDataRegistration(1, viewModelSimSerialLiveData);


                if (viewModelSimSerialLiveData != null) {
                    // read viewModel.getSimSerialLiveData().getValue()
                    viewModelSimSerialLiveDataValue = viewModelSimSerialLiveData.getValue();
                }
            }
        }
        // Runs when bit 0x1, 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonRegisterSerialContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonEnabled);
            this.buttonRegisterSerialShowMe.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueShowMeButtonEnabled);
            this.editTextRegisterSerialNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueFieldEnabled);
            this.progressBarRegisterSimSerial.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueProgressVisibility);
            // Passes the error string, null when there is no state value, to
            // KRBindingAdapter.setErrorMessage on the input layout rather than on the edit text.
            KRBindingAdapter.setErrorMessage(this.textInputLayoutRegisterSerialNumber, viewModelSimSerialStateValueFieldError);
            // setAlpha exists only from API 11, so older builds skip the opacity.
            if(getBuildSdkInt() >= 11) {
                this.buttonRegisterSerialContinue.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelSimSerialStateValueButtonOpacity);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, which happens when there is no model, clears the click handler.
            this.buttonRegisterSerialContinue.setOnClickListener(viewModelOnSimSerialContinueClick);
            // One call installs the before and after callbacks plus the inverse listener, and
            // leaves the on-change slot null. The inverse listener belongs to this binding, so it
            // is installed even without a model, in which case its onChange stores nothing.
            TextViewBindingAdapter.setTextWatcher(this.editTextRegisterSerialNumber, (TextViewBindingAdapter.BeforeTextChanged)viewModelSimSerialBeforeTextChanged, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelSimSerialAfterTextChanged, (androidx.databinding.InverseBindingListener)editTextRegisterSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when bit 0x2, 0x4 or 0x8 is set. TextViewBindingAdapter.setText skips the write
            // when the field already holds this text, so writing back the value the inverse
            // listener just stored leaves the field unchanged.
            TextViewBindingAdapter.setText(this.editTextRegisterSerialNumber, viewModelSimSerialLiveDataValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; one instance is reused across rebinds and
         * repointed by setValue.
         */
        private com.evtera.registration.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.evtera.registration.viewmodel.RegisterViewModel value) {
            this.value = value;
            // Null in, null out: a caller that passes no model gets no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's continue handler.
            this.value.onSimSerialContinueClick(arg0); 
        }
    }
    /**
     * Forwards the field's text after each edit to the model, using the same reuse scheme as the
     * click stub.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.evtera.registration.viewmodel.RegisterViewModel value;
        public AfterTextChangedImpl setValue(com.evtera.registration.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the Editable itself to the model, not a copy of its text.
            this.value.simSerialAfterTextChanged(arg0); 
        }
    }
    /**
     * Forwards the text and the start, count and after values of each edit to the model before the
     * edit is applied.
     */
    public static class BeforeTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged{
        private com.evtera.registration.viewmodel.RegisterViewModel value;
        public BeforeTextChangedImpl setValue(com.evtera.registration.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void beforeTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the four arguments in the order the text watcher receives them.
            this.value.simSerialBeforeTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simSerialStateLiveData
        flag 1 (0x2L): viewModel.simSerialLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
