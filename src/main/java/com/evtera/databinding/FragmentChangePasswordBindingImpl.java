/*
 * Binds a change-password screen's three text fields, their three input layouts and a request
 * button to LiveData values exposed by a ChangePasswordViewModel, in both directions. A new view
 * model or a change in one of the ten observed LiveData objects sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers the observers and pushes the results into the views.
 * Typed text flows back through three InverseBindingListener fields that write the field's current
 * string into the matching MutableLiveData. The constructor ends with invalidateAll, so the first
 * pass fills every view and attaches the text watchers.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the change-password layout: the seven view fields it fills and the
 * mViewModel it reads are inherited from the superclass, and this class adds the root layout, the
 * dirty-flag bookkeeping and the binding logic.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Both static tables stay null, so mapBindings has no included layouts to expand and no extra
     * id-to-slot mapping; the eight array entries come only from the views the layout marks for
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bits 0-9 track the observed LiveData fields, 0x400 the view model, 0x800 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an eight-slot array, with index 0 for the root ConstraintLayout and
     * indexes 1 to 7 for the bound views, and hands it to the private constructor.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observed-field slots, matching ids 0 to 9
     * used by updateLiveDataRegistration and onFieldChange; the casts pick the button from slot 7,
     * the edit texts from 4, 6 and 2, and the layouts from 3, 5 and 1.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.evtera.core.view.RequestButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found, so the lookup markers do
        // not stay on the views.
        this.buttonChangePassword.setTag(null);
        this.editTextChangePasswordNewPassword.setTag(null);
        this.editTextChangePasswordNewPasswordConfirm.setTag(null);
        this.editTextChangePasswordOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilChangePasswordNewPassword.setTag(null);
        this.tilChangePasswordNewPasswordConfirm.setTag(null);
        this.tilChangePasswordOldPassword.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the
        // inflated layout.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive a value and no text
        // watcher would be attached until the view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in; nothing is lost by that, because every mask tested in
     * executeBindings contains 0x800 (0xc01, 0xd00, 0xe00, 0x800 and so on), so one full pass
     * refreshes every view and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it turns false only after executeBindings has cleared
     * mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 58 is accepted; for any other id it returns false and stores nothing. A value of the
     * wrong type for id 58 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400, which every value mask in executeBindings contains. A
     * new model therefore re-reads and re-registers all ten LiveData objects and the click
     * handler. The text watchers are not re-attached, because that needs 0x800. The property
     * notification goes out before requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot n to a handler that sets bit 1 << n. A true result tells
     * the base binding that a rebind is needed. The casts match the objects that executeBindings
     * registered in the same slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasswordErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdatePassErrorMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPasswordErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOldPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id sets no bit and returns false, so nothing is rebound.
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any non-zero fieldId is a sub-property change that this binding ignores, so no bit is
        // set and no rebind is requested.
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the buttonState read (mask 0xc02) and the
     * setRequestButtonState call.
     */
    private boolean onChangeViewModelButtonState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which makes the confirm field's text be re-read and re-applied (mask
     * 0xc04).
     */
    private boolean onChangeViewModelConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which makes the new-password field's text be re-read and re-applied
     * (mask 0xc08).
     */
    private boolean onChangeViewModelNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which makes the old-password layout's error be refreshed (mask 0xc10).
     */
    private boolean onChangeViewModelOldPasswordErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelOldPasswordErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which makes the confirm layout's error be refreshed (mask 0xc20).
     */
    private boolean onChangeViewModelConfirmPasswordErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelConfirmPasswordErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which makes the button's error text be refreshed (mask 0xc40).
     */
    private boolean onChangeViewModelUpdatePassErrorMsg(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatePassErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which makes the new-password layout's error be refreshed (mask 0xc80).
     */
    private boolean onChangeViewModelNewPasswordErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNewPasswordErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which makes the button's enabled state be refreshed (mask 0xd00 =
     * 0x800 | 0x400 | 0x100).
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which makes the old-password field's text be refreshed (mask 0xe00 =
     * 0x800 | 0x400 | 0x200).
     */
    private boolean onChangeViewModelOldPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for the set bits, then it applies them to the
     * views under the same masks. A view whose bit is clear is never touched, so a local left at
     * its default never overwrites the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A LiveData change during the pass
        // therefore sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatePassErrorMsg = null;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> ViewModelOnChangePasswordClickViewModelOnChangePasswordClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordLiveData = null;
        boolean ViewModelInputEnabledAndroidDatabindingViewDataBindingSafeUnboxJavaLangObject = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInputEnabled = null;
        java.lang.String oldPasswordLiveDataGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelConfirmPasswordErrorLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelOldPasswordErrorLiveData = null;
        java.lang.String newPasswordLiveDataGet = null;
        java.lang.String confirmPasswordLiveDataGet = null;
        int buttonStateValue = 0;
        java.lang.String updatePassErrorMsgGet = null;
        int oldPasswordErrorValue = 0;
        int confirmPasswordErrorValue = 0;
        int newPasswordErrorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNewPasswordErrorLiveData = null;
        com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonState = null;
        boolean isButtonEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordLiveData = null;

        // 0xfff covers all twelve bits in use, so with any bit set the read phase runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 combines the field's own bit 0x1, the view-model bit 0x400 and the
            // full-rebind bit 0x800; each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.inputEnabled
                    ViewModelInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.inputEnabled
                    ViewModelInputEnabled = viewModel.getInputEnabled();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier one. Later
                // changes to it then arrive through onFieldChange case 0, and a replaced view
                // model's LiveData is no longer watched through this slot.
                updateLiveDataRegistration(0, ViewModelInputEnabled);


                if ((dirtyFlags & 0xc01L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputEnabled)
                    ViewModelInputEnabledAndroidDatabindingViewDataBindingSafeUnboxJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputEnabled != null ? ViewModelInputEnabled.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.buttonState
                    ViewModelButtonState = null;
                if (viewModel != null) {
                    // read viewModel.buttonState
                    ViewModelButtonState = viewModel.getButtonState();
                }
                updateLiveDataRegistration(1, ViewModelButtonState);


                if ((dirtyFlags & 0xc02L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonState)
                    buttonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonState != null ? ViewModelButtonState.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.confirmPasswordLiveData
                    ViewModelConfirmPasswordLiveData = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordLiveData
                    ViewModelConfirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();
                }
                updateLiveDataRegistration(2, ViewModelConfirmPasswordLiveData);


                // With no view model or no LiveData, the string stays null and setText later
                // receives null.
                if (ViewModelConfirmPasswordLiveData != null) {
                    // read viewModel.confirmPasswordLiveData.getValue()
                    confirmPasswordLiveDataGet = ViewModelConfirmPasswordLiveData.getValue();
                }
            }
            // The click handler depends only on the view model and is not observed, so it is
            // re-read only when 0x400 or 0x800 is set, that is, on setViewModel or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModel::onChangePasswordClick
                    ViewModelOnChangePasswordClickViewModelOnChangePasswordClick = null;
                if (viewModel != null) {
                    // read viewModel::onChangePasswordClick
                    ViewModelOnChangePasswordClickViewModelOnChangePasswordClick = viewModel.onChangePasswordClick();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.newPasswordLiveData
                    ViewModelNewPasswordLiveData = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordLiveData
                    ViewModelNewPasswordLiveData = viewModel.getNewPasswordLiveData();
                }
                updateLiveDataRegistration(3, ViewModelNewPasswordLiveData);


                if (ViewModelNewPasswordLiveData != null) {
                    // read viewModel.newPasswordLiveData.getValue()
                    newPasswordLiveDataGet = ViewModelNewPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.oldPasswordErrorLiveData
                    ViewModelOldPasswordErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.oldPasswordErrorLiveData
                    ViewModelOldPasswordErrorLiveData = viewModel.getOldPasswordErrorLiveData();
                }
                // Error LiveData slots follow the same pattern; a null value unboxes to 0 before
                // it is handed to setErrorStringResource.
                updateLiveDataRegistration(4, ViewModelOldPasswordErrorLiveData);


                if ((dirtyFlags & 0xc10L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oldPasswordErrorLiveData)
                    oldPasswordErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOldPasswordErrorLiveData != null ? ViewModelOldPasswordErrorLiveData.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.confirmPasswordErrorLiveData
                    ViewModelConfirmPasswordErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordErrorLiveData
                    ViewModelConfirmPasswordErrorLiveData = viewModel.getConfirmPasswordErrorLiveData();
                }
                updateLiveDataRegistration(5, ViewModelConfirmPasswordErrorLiveData);


                if ((dirtyFlags & 0xc20L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmPasswordErrorLiveData)
                    confirmPasswordErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelConfirmPasswordErrorLiveData != null ? ViewModelConfirmPasswordErrorLiveData.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.updatePassErrorMsg
                    ViewModelUpdatePassErrorMsg = null;
                if (viewModel != null) {
                    // read viewModel.updatePassErrorMsg
                    ViewModelUpdatePassErrorMsg = viewModel.getUpdatePassErrorMsg();
                }
                updateLiveDataRegistration(6, ViewModelUpdatePassErrorMsg);


                if (ViewModelUpdatePassErrorMsg != null) {
                    // read viewModel.updatePassErrorMsg.getValue()
                    updatePassErrorMsgGet = ViewModelUpdatePassErrorMsg.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.newPasswordErrorLiveData
                    ViewModelNewPasswordErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordErrorLiveData
                    ViewModelNewPasswordErrorLiveData = viewModel.getNewPasswordErrorLiveData();
                }
                updateLiveDataRegistration(7, ViewModelNewPasswordErrorLiveData);


                if ((dirtyFlags & 0xc80L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPasswordErrorLiveData)
                    newPasswordErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNewPasswordErrorLiveData != null ? ViewModelNewPasswordErrorLiveData.getValue() : null);
                }
            }
            // isButtonEnabled is read under mask 0xd00, so besides a full rebind or a new view
            // model only bit 0x100 triggers it; a null value unboxes to false.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isButtonEnabled
                    ViewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    ViewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(8, ViewModelIsButtonEnabled);


                if ((dirtyFlags & 0xd00L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled)
                    isButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsButtonEnabled != null ? ViewModelIsButtonEnabled.getValue() : null);
                }
            }
            // oldPasswordLiveData uses bit 0x200, so its mask is 0xe00 rather than the 0xcNN form
            // of the lower slots.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.oldPasswordLiveData
                    ViewModelOldPasswordLiveData = null;
                if (viewModel != null) {
                    // read viewModel.oldPasswordLiveData
                    ViewModelOldPasswordLiveData = viewModel.getOldPasswordLiveData();
                }
                updateLiveDataRegistration(9, ViewModelOldPasswordLiveData);


                if (ViewModelOldPasswordLiveData != null) {
                    // read viewModel.oldPasswordLiveData.getValue()
                    oldPasswordLiveDataGet = ViewModelOldPasswordLiveData.getValue();
                }
            }
        }
        // Apply phase: each setter below uses exactly the mask under which its value was read,
        // which guarantees the value is fresh whenever it is applied.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.buttonChangePassword.setButtonEnabled(isButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.buttonChangePassword.setErrorText(updatePassErrorMsgGet);
        }
        // The same handler from the view model serves both the error-state click and the normal
        // click of the request button.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.buttonChangePassword.setOnErrorClick(ViewModelOnChangePasswordClickViewModelOnChangePasswordClick);
            this.buttonChangePassword.setOnNormalClick(ViewModelOnChangePasswordClickViewModelOnChangePasswordClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.buttonChangePassword.setRequestButtonState(buttonStateValue);
        }
        // A single inputEnabled value drives the enabled state of all three edit texts.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.editTextChangePasswordNewPassword.setEnabled(ViewModelInputEnabledAndroidDatabindingViewDataBindingSafeUnboxJavaLangObject);
            this.editTextChangePasswordNewPasswordConfirm.setEnabled(ViewModelInputEnabledAndroidDatabindingViewDataBindingSafeUnboxJavaLangObject);
            this.editTextChangePasswordOldPassword.setEnabled(ViewModelInputEnabledAndroidDatabindingViewDataBindingSafeUnboxJavaLangObject);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal. This prevents a loop with the inverse listener: typing writes the LiveData,
            // the rebind sets the same text back, and that write is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextChangePasswordNewPassword, newPasswordLiveDataGet);
        }
        // The watchers are attached only when 0x800 is set, that is, from the constructor or
        // invalidateAll. The listeners are fixed fields, so setViewModel does not need to attach
        // them again.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change slot is given, the inverse listener; the null before-change
            // and on-change callbacks mean only text-to-model updates are wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextChangePasswordNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangePasswordNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextChangePasswordNewPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangePasswordNewPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextChangePasswordOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangePasswordOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextChangePasswordNewPasswordConfirm, confirmPasswordLiveDataGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextChangePasswordOldPassword, oldPasswordLiveDataGet);
        }
        // Each input layout receives the integer from its error LiveData, 0 when the value is
        // missing, through KRBindingAdapter.setErrorStringResource.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilChangePasswordNewPassword, newPasswordErrorValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilChangePasswordNewPasswordConfirm, confirmPasswordErrorValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilChangePasswordOldPassword, oldPasswordErrorValue);
        }
    }
    /**
     * Called after the new-password text changes: it reads the field's current string and sets it
     * on the view model's newPasswordLiveData. That change comes back through slot 3 and rebinds
     * the field with the same text. If the view model or the LiveData is null, the edit is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener editTextChangePasswordNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordLiveData.getValue()
            //         is viewModel.newPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextChangePasswordNewPassword);
            // localize variables for thread safety
            // viewModel.newPasswordLiveData != null
            boolean ViewModelNewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordLiveData = null;



            // The same boolean is reused for two checks in turn, first that the view model is
            // present and then that its LiveData is present.
            ViewModelNewPasswordLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelNewPasswordLiveDataJavaLangObjectNull) {


                ViewModelNewPasswordLiveData = viewModel.getNewPasswordLiveData();

                ViewModelNewPasswordLiveDataJavaLangObjectNull = (ViewModelNewPasswordLiveData) != (null);
                if (ViewModelNewPasswordLiveDataJavaLangObjectNull) {




                    ViewModelNewPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the confirm field: its text goes into confirmPasswordLiveData, which
     * is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener editTextChangePasswordNewPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordLiveData.getValue()
            //         is viewModel.confirmPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextChangePasswordNewPasswordConfirm);
            // localize variables for thread safety
            // viewModel.confirmPasswordLiveData != null
            boolean ViewModelConfirmPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.confirmPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordLiveData = null;
            // viewModel
            com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            ViewModelConfirmPasswordLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelConfirmPasswordLiveDataJavaLangObjectNull) {


                ViewModelConfirmPasswordLiveData = viewModel.getConfirmPasswordLiveData();

                ViewModelConfirmPasswordLiveDataJavaLangObjectNull = (ViewModelConfirmPasswordLiveData) != (null);
                if (ViewModelConfirmPasswordLiveDataJavaLangObjectNull) {




                    ViewModelConfirmPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the old-password field: its text goes into oldPasswordLiveData, which
     * is observed in slot 9.
     */
    private androidx.databinding.InverseBindingListener editTextChangePasswordOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordLiveData.getValue()
            //         is viewModel.oldPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextChangePasswordOldPassword);
            // localize variables for thread safety
            // viewModel.oldPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordLiveData = null;
            // viewModel.oldPasswordLiveData != null
            boolean ViewModelOldPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel viewModel = mViewModel;



            ViewModelOldPasswordLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelOldPasswordLiveDataJavaLangObjectNull) {


                ViewModelOldPasswordLiveData = viewModel.getOldPasswordLiveData();

                ViewModelOldPasswordLiveDataJavaLangObjectNull = (ViewModelOldPasswordLiveData) != (null);
                if (ViewModelOldPasswordLiveDataJavaLangObjectNull) {




                    ViewModelOldPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
