/*
 * Binds the auto-reload row of the load-account screen to a LoadAccountViewModel; the row holds a
 * main button, a RequestButton, a spinner and static texts. setViewModel, or a change in the view
 * model's AutoLoadItemState LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the current state and
 * pushes it into the views. Bit 0x1 is the LiveData, 0x2 the view model and 0x4 a full
 * invalidation, so 0x7 means any change, while 0x6 leaves out a LiveData update on its own.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemLoadAccountAutoReloadBindingImpl extends ItemLoadAccountAutoReloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds lists the views with no binding expression of their own. mapBindings finds
        // these by id and stores them at slots 4 to 6 of the bindings array; the other slots are
        // filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView28, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.fakeShadow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadAccountAutoReloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 views, indexed as
        // sViewsWithIds and the view tags say. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountAutoReloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; here that is only the AutoLoadItemState
        // LiveData at local field id 0. Each cast must match the view type at its array slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (com.evtera.core.view.RequestButton) bindings[3]
            , (com.evtera.core.view.EvteRaSpinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // stored. setRootTag then ties the root view back to this binding, and invalidateAll
        // schedules the first full bind.
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestButton.setTag(null);
        this.spinnerLoadAccountReload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. Nothing is lost, because
                // 0x4 alone passes both the 0x7 and the 0x6 checks in executeBindings and so
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is from a setViewModel, LiveData change or
            // invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false, so a caller can tell
        // nothing was bound, and a value of the wrong type throws ClassCastException in the cast.
        if (58 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the click callbacks as well as the
            // state LiveData. notifyPropertyChanged(58) tells listeners on this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids are not observed
        // here and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoLoadItemStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadItemStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadItemState> ViewModelAutoLoadItemStateLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true so
        // a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being set adds fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutoLoadItemStateDisableButtonErrorMessage = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnDisableAutoReloadSuccessClick = null;
        int viewModelAutoLoadItemStateDisableButtonVisibility = 0;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadItemState> viewModelAutoLoadItemStateLiveData = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnDisableAutoReloadClick = null;
        android.view.View.OnClickListener viewModelAutoLoadItemStateOnMainButtonClick = null;
        boolean viewModelAutoLoadItemStateEnabled = false;
        java.lang.Integer viewModelAutoLoadItemStateDisableButtonState = null;
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        boolean javaLangBoolean = false;
        int viewModelAutoLoadItemStateMainButtonVisibility = 0;
        java.lang.Integer viewModelAutoLoadItemStateMainButtonTextRid = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateDisableButtonState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateMainButtonText = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The two click callbacks belong to the view model, not to the LiveData state, so they
            // are read only for bits 0x2 or 0x4. For example, a LiveData update alone gives
            // dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the handlers already set on requestButton
            // stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDisableAutoReloadSuccessClick
                        viewModelOnDisableAutoReloadSuccessClick = viewModel.getOnDisableAutoReloadSuccessClick();
                        // read viewModel.onDisableAutoReloadClick
                        viewModelOnDisableAutoReloadClick = viewModel.getOnDisableAutoReloadClick();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.autoLoadItemStateLiveData
                    viewModelAutoLoadItemStateLiveData = viewModel.getAutoLoadItemStateLiveData();
                }


                // Registering on every pass follows the current view model. A new LiveData
                // replaces the observer at slot 0, and a null view model passes null and drops it.
                updateLiveDataRegistration(0, viewModelAutoLoadItemStateLiveData);


                if (viewModelAutoLoadItemStateLiveData != null) {
                    // read viewModel.autoLoadItemStateLiveData.getValue()
                    com.evtera.balance.viewmodel.AutoLoadItemState viewModelAutoLoadItemStateLiveDataGetValue = viewModelAutoLoadItemStateLiveData.getValue();


                    // If the view model, the LiveData or its value is null, every local keeps its
                    // default. The main button then gets text resource 0, is disabled and has no
                    // listener, and both buttons get visibility 0, which is View.VISIBLE.
                    if (viewModelAutoLoadItemStateLiveDataGetValue != null) {
                        // read viewModel.autoLoadItemStateLiveData.getValue().disableButtonErrorMessage
                        viewModelAutoLoadItemStateDisableButtonErrorMessage = viewModelAutoLoadItemStateLiveDataGetValue.getDisableButtonErrorMessage();
                        // read viewModel.autoLoadItemStateLiveData.getValue().enabled
                        viewModelAutoLoadItemStateEnabled = viewModelAutoLoadItemStateLiveDataGetValue.isEnabled();
                        // read viewModel.autoLoadItemStateLiveData.getValue().disableButtonVisibility
                        viewModelAutoLoadItemStateDisableButtonVisibility = viewModelAutoLoadItemStateLiveDataGetValue.getDisableButtonVisibility();
                        // read viewModel.autoLoadItemStateLiveData.getValue().onMainButtonClick
                        viewModelAutoLoadItemStateOnMainButtonClick = viewModelAutoLoadItemStateLiveDataGetValue.getOnMainButtonClick();
                        // read viewModel.autoLoadItemStateLiveData.getValue().disableButtonState
                        viewModelAutoLoadItemStateDisableButtonState = viewModelAutoLoadItemStateLiveDataGetValue.getDisableButtonState();
                        // read viewModel.autoLoadItemStateLiveData.getValue().mainButtonText
                        viewModelAutoLoadItemStateMainButtonTextRid = viewModelAutoLoadItemStateLiveDataGetValue.getMainButtonText();
                        // read viewModel.autoLoadItemStateLiveData.getValue().mainButtonVisibility
                        viewModelAutoLoadItemStateMainButtonVisibility = viewModelAutoLoadItemStateLiveDataGetValue.getMainButtonVisibility();
                    }
                }
            // safeUnbox turns a null boxed Integer into 0. A state with no main button text or
            // disable button state therefore still yields a plain int for the setters below.
            javaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadItemStateEnabled);
            androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateDisableButtonState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadItemStateDisableButtonState);
            androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateMainButtonText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadItemStateMainButtonTextRid);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text, enabled state, listener and visibility of both buttons, and the spinner's
            // clickability, all come from the same AutoLoadItemState, so one state value updates
            // them together.
            com.evtera.core.view.KRBindingAdapter.setButtonStringResource(this.button3, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateMainButtonText);
            this.button3.setEnabled(javaLangBoolean);
            this.button3.setOnClickListener(viewModelAutoLoadItemStateOnMainButtonClick);
            this.button3.setVisibility(viewModelAutoLoadItemStateMainButtonVisibility);
            this.requestButton.setVisibility(viewModelAutoLoadItemStateDisableButtonVisibility);
            this.requestButton.setButtonEnabled(viewModelAutoLoadItemStateEnabled);
            this.requestButton.setErrorText(viewModelAutoLoadItemStateDisableButtonErrorMessage);
            this.requestButton.setRequestButtonState(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadItemStateDisableButtonState);
            this.spinnerLoadAccountReload.setClickable(viewModelAutoLoadItemStateEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // requestButton sends its error click and its normal click to the same disable
            // callback, and its success click to a separate one.
            this.requestButton.setOnErrorClick(viewModelOnDisableAutoReloadClick);
            this.requestButton.setOnNormalClick(viewModelOnDisableAutoReloadClick);
            this.requestButton.setOnSuccessClick(viewModelOnDisableAutoReloadSuccessClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoLoadItemStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
