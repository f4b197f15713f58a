/*
 * Keeps the feedback form's views in step with a FeedbackViewModel in both directions. Five
 * LiveData values of the view model (toggle-button state, contact flag, email, description and
 * form-fields state) are observed as local fields 0 to 4. A change reaches onFieldChange, which
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads those bits,
 * re-reads only the affected values and pushes them to the views. Three inverse listeners carry
 * edits made in the checkbox and the two text fields back into the matching MutableLiveData, and
 * bits 0x20 (new view model) and 0x40 (full invalidation) refresh everything that depends on the
 * view model.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Concrete binding for the feedback layout; the view fields it writes to are declared in
 * FragmentFeedbackBinding and filled by the private constructor from the mapped view array.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to slots after the
     * expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 and 14 are the two title text views, which the constructor casts from the same
        // indexes and never updates afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_feedback_title, 13);
        sViewsWithIds.put(R.id.textView_feedback_subtitle, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxFeedbackFormContactandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() into
        // viewModel.contactChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactChecked.getValue()
            //         is viewModel.contactChecked.setValue((callbackArg_0))
            boolean contactCheckednewValue = checkBoxFeedbackFormContact.isChecked();
            // viewModel.contactChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactChecked = null;
            // viewModel
            com.evtera.feedback.viewmodel.FeedbackViewModel viewModel = mViewModel;

            // With no view model yet, or no contactChecked LiveData, the user's change is dropped
            // and only the checkbox holds it.
            viewModelContactChecked = viewModel != null ? viewModel.getContactChecked() : null;

            if (viewModelContactChecked != null) {
                // viewModel.contactChecked.setValue(((boolean) (callbackArg_0)))
                viewModelContactChecked.setValue((contactCheckednewValue));
            }
        }
    };
    /**
     * Pushes each text change in the description field into viewModel.descriptionField.
     */
    private InverseBindingListener editTextFeedbackFormDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionField.getValue()
            //         is viewModel.descriptionField.setValue((java.lang.String) callbackArg_0)
            java.lang.String descriptionFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFeedbackFormDescription);
            // viewModel
            com.evtera.feedback.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.descriptionField
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionField = null;

            // As with the checkbox listener, a null view model or LiveData means the typed text is
            // not stored anywhere but the view.
            viewModelDescriptionField = viewModel != null ? viewModel.getDescriptionField() : null;

            if (viewModelDescriptionField != null) {
                // viewModel.descriptionField.setValue(((java.lang.String) callbackArg_0))
                viewModelDescriptionField.setValue(((java.lang.String) descriptionFieldValue));
            }
        }
    };
    /**
     * Pushes each text change in the email field into viewModel.emailField.
     */
    private InverseBindingListener editTextFeedbackFormEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.getValue()
            //         is viewModel.emailField.setValue((java.lang.String) callbackArg_0)
            java.lang.String emailFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFeedbackFormEmail);
            // viewModel
            com.evtera.feedback.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.emailField
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;

            // The text is taken as a String through the adapter helper, so the LiveData receives a
            // plain string rather than the editor's live text object.
            viewModelEmailField = viewModel != null ? viewModel.getEmailField() : null;

            if (viewModelEmailField != null) {
                // viewModel.emailField.setValue(((java.lang.String) callbackArg_0))
                viewModelEmailField.setValue(((java.lang.String) emailFieldValue));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an array of 15 slots, indexes 0 to 14, which the private
     * constructor casts to the concrete view types.
     */
    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the registration indexes 0 to 4
        // used in executeBindings; the casts must line up with the slot each view was mapped to.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.evtera.core.view.RequestButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.evtera.core.view.RequestToggleButton) bindings[1]
            , (com.evtera.core.view.RequestToggleButton) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; the two title views
        // at slots 13 and 14 were found by id and are not touched.
        this.checkBoxFeedbackFormContact.setTag(null);
        this.editTextFeedbackFormDescription.setTag(null);
        this.editTextFeedbackFormEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.requestButtonFeedbackFormSubmit.setTag(null);
        this.textInputLayoutFeedbackFormDescription.setTag(null);
        this.textInputLayoutFeedbackFormEmail.setTag(null);
        this.textViewFeedbackContactUs.setTag(null);
        this.textViewFeedbackFormSubtitle.setTag(null);
        this.textViewFeedbackFormTitle.setTag(null);
        this.textViewFeedbackPlayStore.setTag(null);
        this.toggleButtonFeedbackDislike.setTag(null);
        this.toggleButtonFeedbackLike.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7f, 0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70 and 0x40 alone). This one bit therefore forces every read,
                // every view update and the one-time listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 is known; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            // The cast throws if a caller passes a non-FeedbackViewModel object for id 58.
            setViewModel((com.evtera.feedback.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.feedback.viewmodel.FeedbackViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-value mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). Swapping the
            // view model therefore re-reads all five LiveData objects and moves each observer to
            // the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property (id 58) changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each handler sets
        // bit 1 shifted by that index: field 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8
        // and 4 gives 0x10. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleButtonState((androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.LikeToggleButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelContactChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldsState((androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.FormFieldsState>) object, fieldId);
        }
        // An unknown field index is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelToggleButtonState(androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.LikeToggleButtonState> ViewModelToggleButtonState, int fieldId) {
        // A LiveData observer reports a new value with field id 0; any other id is not a
        // whole-value change, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0x61 masks, so it updates just the two toggle
                    // buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContactChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x62 masks, so only the checkbox's checked state is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x64 masks, limiting the rebind to re-reading and
                    // setting the email text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0x68 masks, limiting the rebind to the description
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsState(androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.FormFieldsState> ViewModelFieldsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x70 masks, which refresh visibility, enabled state,
                    // strings, errors and the submit button state in one block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view-model values for each dirty bit, then writes them to the views in a second pass.
     * The reads also re-register observers, so they must run before the writes that depend on
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.feedback.viewmodel.FeedbackViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model, a
        // LiveData or its current value is null.
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSubmitClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSuccessClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnErrorClick = null;
        androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.LikeToggleButtonState> viewModelToggleButtonState = null;
        com.evtera.feedback.viewmodel.LikeToggleButtonState viewModelToggleButtonStateGetValue = null;
        boolean viewModelToggleButtonStateGetValueLoading = false;
        boolean viewModelToggleButtonStateGetValueDislikeChecked = false;
        boolean viewModelToggleButtonStateGetValueEnabled = false;
        boolean viewModelToggleButtonStateGetValueLikeChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactChecked = null;
        java.lang.Boolean viewModelContactCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContactCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
        java.lang.String viewModelEmailFieldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionField = null;
        java.lang.String viewModelDescriptionFieldGetValue = null;
        androidx.lifecycle.LiveData<com.evtera.feedback.viewmodel.FormFieldsState> viewModelFieldsState = null;
        com.evtera.feedback.viewmodel.FormFieldsState viewModelFieldsStateGetValue = null;
        java.lang.Integer viewModelFieldsStateContactUsVisibilityGetValue = null;
        java.lang.Integer viewModelFieldsStateFormSubTitleStringResGetValue = null;
        java.lang.Integer viewModelFieldsStateGoToPlayStoreVisibilityGetValue = null;
        java.lang.Integer viewModelFieldsStateFormTitleVisibilityGetValue = null;
        java.lang.Integer viewModelFieldsStateFormTitleStringResGetValue = null;
        java.lang.Integer viewModelFieldsStateSubmitButtonStateGetValue = null;
        java.lang.Integer viewModelFieldsStateEmailErrorStringResGetValue = null;
        java.lang.Integer viewModelFieldsStateDislikedFormFieldsVisibilityGetValue = null;
        java.lang.String viewModelFieldsStateGetValueSubmitErrorText = null;
        boolean viewModelFieldsStateGetValueSubmitButtonEnabled = false;
        boolean viewModelFieldsStateGetValueEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateContactUsVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormSubTitleStringResGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateGoToPlayStoreVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleStringResGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateSubmitButtonStateGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateEmailErrorStringResGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue = 0;

        // 0x7f covers all seven bits (0x1 to 0x40). With no bits set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the view-model bit plus the full bit. The click callbacks are plain
            // properties, not LiveData, so only these two bits refresh them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                        // read viewModel.onSuccessClick
                        viewModelOnSuccessClick = viewModel.getOnSuccessClick();
                        // read viewModel.onErrorClick
                        viewModelOnErrorClick = viewModel.getOnErrorClick();
                    }
            }


            // 0x61 is 0x40, 0x20 and 0x1. For example, a toggle-state change alone gives 0x1, and
            // 0x1 & 0x61 is nonzero, so only this block and its matching write block run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleButtonState
                        viewModelToggleButtonState = viewModel.getToggleButtonState();
                    }
                // Points observer slot 0 at the current LiveData. Passing null, when there is no
                // view model, stops observing the old one.
                updateLiveDataRegistration(0, viewModelToggleButtonState);


                if (viewModelToggleButtonState != null) {
                    // read viewModel.toggleButtonState.getValue()
                    viewModelToggleButtonStateGetValue = viewModelToggleButtonState.getValue();
                }

                // A null state leaves all four booleans false, so both toggle buttons end up
                // disabled, unchecked and not loading.
                if (viewModelToggleButtonStateGetValue != null) {
                    // read viewModel.toggleButtonState.getValue().loading
                    viewModelToggleButtonStateGetValueLoading = viewModelToggleButtonStateGetValue.getLoading();
                    // read viewModel.toggleButtonState.getValue().dislikeChecked
                    viewModelToggleButtonStateGetValueDislikeChecked = viewModelToggleButtonStateGetValue.getDislikeChecked();
                    // read viewModel.toggleButtonState.getValue().enabled
                    viewModelToggleButtonStateGetValueEnabled = viewModelToggleButtonStateGetValue.getEnabled();
                    // read viewModel.toggleButtonState.getValue().likeChecked
                    viewModelToggleButtonStateGetValueLikeChecked = viewModelToggleButtonStateGetValue.getLikeChecked();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactChecked
                        viewModelContactChecked = viewModel.getContactChecked();
                    }
                // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 for this LiveData.
                updateLiveDataRegistration(1, viewModelContactChecked);


                if (viewModelContactChecked != null) {
                    // read viewModel.contactChecked.getValue()
                    viewModelContactCheckedGetValue = viewModelContactChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contactChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactCheckedGetValue);
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                // Slot 2 routes email changes to bit 0x4 through onFieldChange.
                updateLiveDataRegistration(2, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.getValue()
                    viewModelEmailFieldGetValue = viewModelEmailField.getValue();
                }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionField
                        viewModelDescriptionField = viewModel.getDescriptionField();
                    }
                // Slot 3 routes description changes to bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelDescriptionField);


                if (viewModelDescriptionField != null) {
                    // read viewModel.descriptionField.getValue()
                    viewModelDescriptionFieldGetValue = viewModelDescriptionField.getValue();
                }
            }


            // 0x70 is 0x40, 0x20 and 0x10: a full refresh, a new view model or a new fields-state
            // value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsState
                        viewModelFieldsState = viewModel.getFieldsState();
                    }
                // Slot 4 routes fields-state changes to bit 0x10 through onFieldChange.
                updateLiveDataRegistration(4, viewModelFieldsState);


                if (viewModelFieldsState != null) {
                    // read viewModel.fieldsState.getValue()
                    viewModelFieldsStateGetValue = viewModelFieldsState.getValue();
                }

                // A null fields-state value leaves every Integer and the error text null and both
                // enabled flags false.
                if (viewModelFieldsStateGetValue != null) {
                    // read viewModel.fieldsState.getValue().contactUsVisibility
                    viewModelFieldsStateContactUsVisibilityGetValue = viewModelFieldsStateGetValue.getContactUsVisibility();
                    // read viewModel.fieldsState.getValue().formSubTitleStringRes
                    viewModelFieldsStateFormSubTitleStringResGetValue = viewModelFieldsStateGetValue.getFormSubTitleStringRes();
                    // read viewModel.fieldsState.getValue().goToPlayStoreVisibility
                    viewModelFieldsStateGoToPlayStoreVisibilityGetValue = viewModelFieldsStateGetValue.getGoToPlayStoreVisibility();
                    // read viewModel.fieldsState.getValue().formTitleVisibility
                    viewModelFieldsStateFormTitleVisibilityGetValue = viewModelFieldsStateGetValue.getFormTitleVisibility();
                    // read viewModel.fieldsState.getValue().formTitleStringRes
                    viewModelFieldsStateFormTitleStringResGetValue = viewModelFieldsStateGetValue.getFormTitleStringRes();
                    // read viewModel.fieldsState.getValue().submitButtonState
                    viewModelFieldsStateSubmitButtonStateGetValue = viewModelFieldsStateGetValue.getSubmitButtonState();
                    // read viewModel.fieldsState.getValue().submitErrorText
                    viewModelFieldsStateGetValueSubmitErrorText = viewModelFieldsStateGetValue.getSubmitErrorText();
                    // read viewModel.fieldsState.getValue().emailErrorStringRes
                    viewModelFieldsStateEmailErrorStringResGetValue = viewModelFieldsStateGetValue.getEmailErrorStringRes();
                    // read viewModel.fieldsState.getValue().submitButtonEnabled
                    viewModelFieldsStateGetValueSubmitButtonEnabled = viewModelFieldsStateGetValue.getSubmitButtonEnabled();
                    // read viewModel.fieldsState.getValue().enabled
                    viewModelFieldsStateGetValueEnabled = viewModelFieldsStateGetValue.getEnabled();
                    // read viewModel.fieldsState.getValue().dislikedFormFieldsVisibility
                    viewModelFieldsStateDislikedFormFieldsVisibilityGetValue = viewModelFieldsStateGetValue.getDislikedFormFieldsVisibility();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getContactUsVisibility())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateContactUsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateContactUsVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getFormSubTitleStringRes())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormSubTitleStringResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateFormSubTitleStringResGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getGoToPlayStoreVisibility())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateGoToPlayStoreVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateGoToPlayStoreVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getFormTitleVisibility())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateFormTitleVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getFormTitleStringRes())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleStringResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateFormTitleStringResGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getSubmitButtonState())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateSubmitButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateSubmitButtonStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getEmailErrorStringRes())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateEmailErrorStringResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateEmailErrorStringResGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsState.getValue().getDislikedFormFieldsVisibility())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsStateDislikedFormFieldsVisibilityGetValue);
            }
        }

        // The adapter writes the checked state only when it differs from the view's, so a value
        // echoed back from the inverse listener does not loop.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFeedbackFormContact, androidxDatabindingViewDataBindingSafeUnboxViewModelContactCheckedGetValue);
        }
        // One fields-state value drives many views. dislikedFormFieldsVisibility applies to the
        // checkbox, submit button and both input layouts, and formTitleVisibility applies to both
        // the title and the subtitle.
        if ((dirtyFlags & 0x70L) != 0) {

            this.checkBoxFeedbackFormContact.setEnabled(viewModelFieldsStateGetValueEnabled);
            this.checkBoxFeedbackFormContact.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue);
            this.editTextFeedbackFormDescription.setEnabled(viewModelFieldsStateGetValueEnabled);
            this.requestButtonFeedbackFormSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue);
            // Enabled state, error text and request state for the submit button all come from the
            // same fields-state snapshot, so they change together.
            this.requestButtonFeedbackFormSubmit.setButtonEnabled(viewModelFieldsStateGetValueSubmitButtonEnabled);
            this.requestButtonFeedbackFormSubmit.setErrorText(viewModelFieldsStateGetValueSubmitErrorText);
            this.requestButtonFeedbackFormSubmit.setRequestButtonState(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateSubmitButtonStateGetValue);
            this.textInputLayoutFeedbackFormDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue);
            // Error and string values reach the layout and text views as resource ids through
            // KRBindingAdapter.
            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.textInputLayoutFeedbackFormEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateEmailErrorStringResGetValue);
            this.textInputLayoutFeedbackFormEmail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateDislikedFormFieldsVisibilityGetValue);
            this.textViewFeedbackContactUs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateContactUsVisibilityGetValue);
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textViewFeedbackFormSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormSubTitleStringResGetValue);
            this.textViewFeedbackFormSubtitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleVisibilityGetValue);
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textViewFeedbackFormTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleStringResGetValue);
            this.textViewFeedbackFormTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateFormTitleVisibilityGetValue);
            this.textViewFeedbackPlayStore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsStateGoToPlayStoreVisibilityGetValue);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation. The null callbacks leave the inverse listener as the only reaction to user
        // edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFeedbackFormContact, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxFeedbackFormContactandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFeedbackFormDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFeedbackFormDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFeedbackFormEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFeedbackFormEmailandroidTextAttrChanged);
        }
        // The adapter leaves the field alone when its text already matches, so text the user just
        // typed and the inverse listener stored is not rewritten.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFeedbackFormDescription, viewModelDescriptionFieldGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The email text is written from the same LiveData its inverse listener feeds, relying
            // on the same no-change check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFeedbackFormEmail, viewModelEmailFieldGetValue);
        }
        // The three click callbacks are set together. With no view model all three become null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.requestButtonFeedbackFormSubmit.setOnErrorClick(viewModelOnErrorClick);
            this.requestButtonFeedbackFormSubmit.setOnNormalClick(viewModelOnSubmitClick);
            this.requestButtonFeedbackFormSubmit.setOnSuccessClick(viewModelOnSuccessClick);
        }
        // Both toggle buttons share the enabled and loading flags and differ only in which checked
        // flag they read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.toggleButtonFeedbackDislike.setBtnEnabled(viewModelToggleButtonStateGetValueEnabled);
            this.toggleButtonFeedbackDislike.setChecked(viewModelToggleButtonStateGetValueDislikeChecked);
            this.toggleButtonFeedbackDislike.setLoading(viewModelToggleButtonStateGetValueLoading);
            this.toggleButtonFeedbackLike.setBtnEnabled(viewModelToggleButtonStateGetValueEnabled);
            this.toggleButtonFeedbackLike.setChecked(viewModelToggleButtonStateGetValueLikeChecked);
            this.toggleButtonFeedbackLike.setLoading(viewModelToggleButtonStateGetValueLoading);
        }
    }
}
