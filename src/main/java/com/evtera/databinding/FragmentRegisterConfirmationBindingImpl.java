/*
 * Keeps the registration confirmation screen in step with a RegisterViewModel. It reads five
 * LiveData values from the model (phone number, first name, last name, email and a ConfirmState)
 * and writes them to the text views, progress bar and continue button. setViewModel and the five
 * onChange handlers each OR one bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits were set.
 * Each LiveData is observed through a numbered local slot (0–4) that executeBindings re-registers
 * whenever it reads that LiveData, so a new model swaps the observed sources.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentRegisterConfirmationBindingImpl extends FragmentRegisterConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views with no bound expression (textView15 and three labels), in slots
        // 8–11. Slots 1–7 hold views found through their binding tags, the same views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.register_confirmation_product_label, 9);
        sViewsWithIds.put(R.id.register_confirmation_full_name_label, 10);
        sViewsWithIds.put(R.id.register_confirmation_email_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 is the phone LiveData, 0x2 first name, 0x4 confirm state, 0x8 email, 0x10
     * last name, 0x20 the viewModel variable and 0x40 a full invalidation. The field starts as all
     * ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching the cases of onFieldChange. The casts pick
        // each view's slot to fit the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the bound views now that mapBindings has located them,
        // then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.registerConfirmationEmail.setTag(null);
        this.registerConfirmationFullName.setTag(null);
        this.registerConfirmationPhoneNumber.setTag(null);
        this.registerConfirmationPhoneNumberLabel.setTag(null);
        this.registerConfirmationProduct.setTag(null);
        this.registerContinueButton.setTag(null);
        setRootTag(root);
        // Sets 0x40, which every mask in executeBindings includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x40 alone already selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the binding id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.registration.viewmodel.RegisterViewModel) variable);
        }
        else {
            // Any other id returns false, which lets callers tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.registration.viewmodel.RegisterViewModel ViewModel) {
        // The model is stored before 0x20 is marked, so the following rebind reads the new one.
        // 0x20 is in all four masks, so a new model refreshes every view and re-registers all five
        // LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding that variable 58 changed, before scheduling
        // the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // phone, 1 first name, 2 confirm state, 3 email and 4 last name. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelFirstNameLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelConfirmStateLiveData(((androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.ConfirmState>) object), fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelLastNameLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        // Only fieldId 0 sets the phone bit, and returning true tells the base class a rebind is
        // needed. Any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        // Same rule as the phone handler, setting bit 0x2 for the first name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmStateLiveData(androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.ConfirmState> ViewModelConfirmStateLiveData, int fieldId) {
        // Same rule, setting bit 0x4, which drives all five ConfirmState-based view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // Same rule, setting bit 0x8 for the email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        // Same rule, setting bit 0x10; the last name shares the full-name group with the first
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNumberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        // viewModel.confirmStateLiveData.getValue().progressBarVisibility
        int viewModelConfirmStateLiveDataGetValueProgressBarVisibility = 0;
        // viewModel.phoneNumberLiveData.getValue()
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        // viewModel.firstNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        // viewModel
        com.evtera.registration.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel.confirmStateLiveData
        androidx.lifecycle.LiveData<com.evtera.registration.viewmodel.ConfirmState> viewModelConfirmStateLiveData = null;
        // viewModel.lastNameLiveData.getValue()
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        // viewModel.emailLiveData.getValue()
        java.lang.String viewModelEmailLiveDataGetValue = null;
        // viewModel.phoneNumberLiveData.getValue()
        java.lang.String viewModelPhoneNumberLiveDataGetValue1 = null;
        // viewModel.lastNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        // viewModel.confirmStateLiveData.getValue().buttonEnabled
        boolean viewModelConfirmStateLiveDataGetValueButtonEnabled = false;
        // viewModel.emailLiveData.getValue()
        java.lang.String viewModelEmailLiveDataGetValue1 = null;
        // viewModel.confirmStateLiveData.getValue()
        com.evtera.registration.viewmodel.ConfirmState viewModelConfirmStateLiveDataGetValue = null;
        // viewModel.confirmStateLiveData.getValue().productType
        java.lang.String viewModelConfirmStateLiveDataGetValueProductType = null;
        // viewModel.emailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        // viewModel.confirmStateLiveData.getValue().phoneNumberVisibility
        int viewModelConfirmStateLiveDataGetValuePhoneNumberVisibility = 0;
        // viewModel.lastNameLiveData.getValue()
        java.lang.String viewModelLastNameLiveDataGetValue1 = null;
        // viewModel.firstNameLiveData.getValue()
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        // viewModel.confirmStateLiveData.getValue().buttonOpacity
        float viewModelConfirmStateLiveDataGetValueButtonOpacity = 0f;

        // 0x7f covers all seven bits. If none is set, every local keeps its default and no section
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1, so the phone number is reread on a full invalidation, a new
            // model or a change of the phone LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }


                // Runs even when the model is null; registering null for slot 0 drops the observer
                // on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPhoneNumberLiveData);


                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberLiveData.getValue()
                    viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    viewModelPhoneNumberLiveDataGetValue1 = viewModelPhoneNumberLiveDataGetValue;
                }
            }
            // 0x72 is 0x40|0x20|0x10|0x2. A change to either the first or the last name rereads
            // both, because both feed the one full-name string.
            if ((dirtyFlags & 0x72L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                }


                updateLiveDataRegistration(1, viewModelFirstNameLiveData);
                updateLiveDataRegistration(4, viewModelLastNameLiveData);


                if (viewModelFirstNameLiveData != null) {
                    // read viewModel.firstNameLiveData.getValue()
                    viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                }
                if (viewModelLastNameLiveData != null) {
                    // read viewModel.lastNameLiveData.getValue()
                    viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    viewModelLastNameLiveDataGetValue1 = viewModelLastNameLiveDataGetValue;
                }
            }
            // 0x64 is 0x40|0x20|0x4. If the model, the LiveData or its value is null, the five
            // ConfirmState results keep their defaults: visibility 0, button disabled, opacity 0f
            // and a null product type.
            if ((dirtyFlags & 0x64L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmStateLiveData = viewModel.getConfirmStateLiveData();
                }


                updateLiveDataRegistration(2, viewModelConfirmStateLiveData);


                if (viewModelConfirmStateLiveData != null) {
                    // read viewModel.confirmStateLiveData.getValue()
                    viewModelConfirmStateLiveDataGetValue = viewModelConfirmStateLiveData.getValue();
                }


                if (viewModelConfirmStateLiveDataGetValue != null) {
                    // read viewModel.confirmStateLiveData.getValue().productType
                    viewModelConfirmStateLiveDataGetValueProductType = viewModelConfirmStateLiveDataGetValue.getProductType();
                    // read viewModel.confirmStateLiveData.getValue().progressBarVisibility
                    viewModelConfirmStateLiveDataGetValueProgressBarVisibility = viewModelConfirmStateLiveDataGetValue.getProgressBarVisibility();
                    // read viewModel.confirmStateLiveData.getValue().buttonEnabled
                    viewModelConfirmStateLiveDataGetValueButtonEnabled = viewModelConfirmStateLiveDataGetValue.getButtonEnabled();
                    // read viewModel.confirmStateLiveData.getValue().phoneNumberVisibility
                    viewModelConfirmStateLiveDataGetValuePhoneNumberVisibility = viewModelConfirmStateLiveDataGetValue.getPhoneNumberVisibility();
                    // read viewModel.confirmStateLiveData.getValue().buttonOpacity
                    viewModelConfirmStateLiveDataGetValueButtonOpacity = viewModelConfirmStateLiveDataGetValue.getButtonOpacity();
                }
            }
            // 0x68 is 0x40|0x20|0x8. For example, an email change alone sets 0x8, so only this
            // group and the email text update below run.
            if ((dirtyFlags & 0x68L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }


                updateLiveDataRegistration(3, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    viewModelEmailLiveDataGetValue1 = viewModelEmailLiveDataGetValue;
                }
            }
        }
        // Applies all ConfirmState results together. The phone number and its label share one
        // visibility value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(viewModelConfirmStateLiveDataGetValueProgressBarVisibility);
            this.registerConfirmationPhoneNumber.setVisibility((viewModelConfirmStateLiveDataGetValuePhoneNumberVisibility));
            this.registerConfirmationPhoneNumberLabel.setVisibility((viewModelConfirmStateLiveDataGetValuePhoneNumberVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerConfirmationProduct, viewModelConfirmStateLiveDataGetValueProductType);
            this.registerContinueButton.setEnabled(viewModelConfirmStateLiveDataGetValueButtonEnabled);
            // setAlpha needs API level 11. Older devices still get setEnabled but keep the
            // button's opacity unchanged.
            if (getBuildSdkInt() >= 11) {
                this.registerContinueButton.setAlpha(viewModelConfirmStateLiveDataGetValueButtonOpacity);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerConfirmationEmail, viewModelEmailLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Formats the full name from the R.string.register_confirmation_full_name resource,
            // with first and last name as arguments. A null name is passed to the format call as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerConfirmationFullName, this.registerConfirmationFullName.getResources().getString(R.string.register_confirmation_full_name, viewModelFirstNameLiveDataGetValue, viewModelLastNameLiveDataGetValue1));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on each phone change, whatever visibility ConfirmState has chosen for this
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerConfirmationPhoneNumber, viewModelPhoneNumberLiveDataGetValue1);
        }
    }
}
