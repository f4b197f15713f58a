/*
 * Binds one settings row to a SettingsViewModel: a clickable container, a switch and a progress
 * bar. The view model is stored through setViewModel or setVariable. Four of its LiveData values
 * (progress visibility, switch checked state, switch opacity and switch enabled state) are
 * observed as local fields 0 to 3. Each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes to the views
 * only the values whose bits were set. The row click listener and the switch listener come from
 * the view model itself, so they are rewired only when the view model is replaced or everything is
 * invalidated.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsEnableReachabilityBindingImpl extends ItemSettingsEnableReachabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnReachabilityRowClickedAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 progress visibility, 0x2 active state, 0x4 switch opacity, 0x8
     * switch enabled, 0x10 view model replaced, 0x20 full invalidation. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingsEnableReachabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into slots: 0 is the root layout, 1 the switch and 2
        // the progress bar. No included layouts or id-based lookups are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsEnableReachabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one per observed LiveData, matching ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags are reset to null once the views have been picked out of the tree.
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.switch1.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits: 0x20 alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use, so a change flagged on another
        // thread is seen here.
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
        // Only variable id 34 is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setViewModel((com.evtera.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model, null
            // included, re-reads all four LiveData values and both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Property-change listeners are told about id 34 before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData back to its own dirty bit. An unknown id returns false, so
        // no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReachabilityProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReachabilityActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReachabilitySwitchOpactiy((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReachabilitySwitchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReachabilityProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReachabilityProgressVisibility, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, leaving the bit clear; bit
        // 0x1 drives only the progress bar.
        if (fieldId == com.evtera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReachabilityActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReachabilityActive, int fieldId) {
        // Bit 0x2 drives only the switch's checked state.
        if (fieldId == com.evtera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReachabilitySwitchOpactiy(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelReachabilitySwitchOpactiy, int fieldId) {
        // Bit 0x4 drives only the switch's alpha.
        if (fieldId == com.evtera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReachabilitySwitchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReachabilitySwitchEnabled, int fieldId) {
        // Bit 0x8 drives only whether the switch is enabled.
        if (fieldId == com.evtera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change flagged while the views are
        // being updated is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, zero or false. With a null view model the progress bar
        // therefore gets visibility 0 (View.VISIBLE), the switch is unchecked, disabled and fully
        // transparent, and both listeners are cleared.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReachabilityProgressVisibility = null;
        int viewModelReachabilityProgressVisibilityViewVISIBLEViewGONE = 0;
        com.evtera.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsReachabilityActiveGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnReachabilityCheckChangeListener = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelReachabilitySwitchOpactiy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReachabilityActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReachabilitySwitchEnabled = null;
        java.lang.Boolean viewModelIsReachabilitySwitchEnabledGetValue = null;
        java.lang.Float viewModelReachabilitySwitchOpactiyGetValue = null;
        com.evtera.viewmodel.SettingsViewModel viewModelJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilityActiveGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelReachabilitySwitchOpactiyGetValue = 0.0F;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilitySwitchEnabledGetValue = false;

        // Mask 0x3f covers every bit; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means progress visibility changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReachabilityProgressVisibility()
                    viewModelReachabilityProgressVisibility = viewModel.getReachabilityProgressVisibility();
                }
                // Registering under field 0 moves the observer to the current LiveData. When that
                // LiveData is null, observation of the previous one is dropped.
                updateLiveDataRegistration(0, viewModelReachabilityProgressVisibility);


                // safeUnbox turns a null Integer into 0, which the progress bar treats as visible.
                if (viewModelReachabilityProgressVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getReachabilityProgressVisibility().getValue())
                    viewModelReachabilityProgressVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReachabilityProgressVisibility.getValue());
                }
            }
            // The listeners depend only on the view model itself, so mask 0x30 skips them when
            // just a LiveData value changed.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onReachabilityRowClicked
                        viewModelJavaLangObjectNull = viewModel;
                    }


                    // setValue returns null for a null view model, so the row's click listener is
                    // cleared rather than left pointing at an old one.
                    if (viewModelJavaLangObjectNull != null) {
                        // read viewModel::onReachabilityRowClicked
                        androidViewViewOnClickListener = (((mViewModelOnReachabilityRowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReachabilityRowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReachabilityRowClickedAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull));
                    }
                    if (viewModel != null) {
                        // read viewModel.getOnReachabilityCheckChangeListener()
                        viewModelOnReachabilityCheckChangeListener = viewModel.getOnReachabilityCheckChangeListener();
                    }
            }
                // Example: the active-state LiveData emits, and onFieldChange sets 0x2. Here 0x2 &
                // 0x32 is non-zero, while the 0x31, 0x30, 0x34 and 0x38 branches are skipped, so
                // only the checked state is rewritten.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReachabilityActive()
                            viewModelIsReachabilityActive = viewModel.isReachabilityActive();
                        }
                    // Field 1 now observes the current active-state LiveData.
                    updateLiveDataRegistration(1, viewModelIsReachabilityActive);


                        // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                        // turns into false, so the switch shows unchecked.
                        if (viewModelIsReachabilityActive != null) {
                            // read viewModel.isReachabilityActive().getValue()
                            viewModelIsReachabilityActiveGetValue = viewModelIsReachabilityActive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReachabilityActive().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilityActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReachabilityActiveGetValue);
                    }
                // Mask 0x34 covers an opacity change, view model replacement or full invalidation.
                // A null opacity unboxes to 0.0, which later makes the switch fully transparent.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReachabilitySwitchOpactiy()
                            viewModelReachabilitySwitchOpactiy = viewModel.getReachabilitySwitchOpactiy();
                        }
                    updateLiveDataRegistration(2, viewModelReachabilitySwitchOpactiy);


                        if (viewModelReachabilitySwitchOpactiy != null) {
                            // read viewModel.getReachabilitySwitchOpactiy().getValue()
                            viewModelReachabilitySwitchOpactiyGetValue = viewModelReachabilitySwitchOpactiy.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getReachabilitySwitchOpactiy().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReachabilitySwitchOpactiyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReachabilitySwitchOpactiyGetValue);
                    }
                // Mask 0x38 covers the enabled flag. A null value unboxes to false, which disables
                // the switch.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReachabilitySwitchEnabled()
                            viewModelIsReachabilitySwitchEnabled = viewModel.isReachabilitySwitchEnabled();
                        }
                    updateLiveDataRegistration(3, viewModelIsReachabilitySwitchEnabled);


                        if (viewModelIsReachabilitySwitchEnabled != null) {
                            // read viewModel.isReachabilitySwitchEnabled().getValue()
                            viewModelIsReachabilitySwitchEnabledGetValue = viewModelIsReachabilitySwitchEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReachabilitySwitchEnabled().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilitySwitchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReachabilitySwitchEnabledGetValue);
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            // The check-change listener is installed with no inverse-binding listener, so this
            // binding never writes the switch state back into isReachabilityActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, viewModelOnReachabilityCheckChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar3.setVisibility(viewModelReachabilityProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter calls setChecked only when the switch's current state differs, so an
            // unchanged value does not fire the checked-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilityActiveGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.switch1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReachabilitySwitchEnabledGetValue);
        }
        // Alpha is applied only on API 11 and later, where View.setAlpha exists.
        if ((dirtyFlags & 0x34L) != 0 && getBuildSdkInt() >= 11) {

            this.switch1.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelReachabilitySwitchOpactiyGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.viewmodel.SettingsViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise it returns
         * this same instance, now tied to the new view model.
         */
        public OnClickListenerImpl setValue(com.evtera.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model was last passed to setValue.
            this.value.onReachabilityRowClicked(view); 
        }
    }
}
