/*
 * Pushes a ReachabilitySettingsViewModel into the reachability settings screen's toggle button.
 * The enabled state, the button state and one click handler come from the view model. Two LiveData
 * sources, buttonState and isButtonEnabled, are observed through local field slots 0 and 1.
 * Changes from those sources, from setViewModel and from invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the button properties whose mask matches. All access to mDirtyFlags happens under the
 * instance lock, so bits set from an observer are never lost.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentReachabilitySettingsBindingImpl extends FragmentReachabilitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are mapped by id, to slots 2 and 3. The toggle button at slot 1
        // carries bound attributes and is located through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_settings_rchBty_label, 2);
        sViewsWithIds.put(R.id.textView_settings_rchBty_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReachabilitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the button at 1, the label at 2 and the info
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReachabilitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the buttonState and isButtonEnabled LiveData. Note that slot 3
        // (info) is passed before slot 2 (label), matching the parent's parameter order.
        super(bindingComponent, root, 2
            , (com.evtera.core.view.RequestButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonRchBtyToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full rebind. Every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it, so all three button updates run.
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
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel ViewModel) {
        // Sets bit 2, which is part of every update mask, so a new view model refreshes the
        // handler, the state and the enabled flag. notifyPropertyChanged then tells listeners, and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the ones passed to updateLiveDataRegistration: 0 for buttonState and
        // 1 for isButtonEnabled. A true result marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonState, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Any change to isButtonEnabled sets bit 1. Only mask 0xe contains that bit, so only
        // setButtonEnabled runs.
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
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;
        kotlin.jvm.functions.Function1 viewModelOnSubscribeClick = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Integer viewModelButtonStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonState = null;

        synchronized(this) {
            // Taking a snapshot and clearing under the lock means that a LiveData change arriving
            // mid-pass sets fresh bits and triggers a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel viewModel = mViewModel;
        // 0xf is the union of all four bits. With none set, every read is skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.onSubscribeClick
                    viewModelOnSubscribeClick = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.getOnSubscribeClick() : null;
            }

            // Example: buttonState emits, so only bit 0 is set. Then 0x1 & 0xd is nonzero, while
            // the masks 0xc and 0xe give zero, so only setRequestButtonState runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                    // This re-points slot 0 at the current LiveData. It replaces the observer on
                    // any earlier instance, or drops it when the view model or its LiveData is
                    // null.
                    updateLiveDataRegistration(0, viewModelButtonState);


                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.getValue()
                        viewModelButtonStateGetValue = viewModelButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    // This works like slot 0 but for isButtonEnabled. Changing the view model
                    // moves the observer to the new instance.
                    updateLiveDataRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonRchBtyToggle.setButtonEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same view-model function, or null, is installed for both the normal and the
            // success click.
            this.buttonRchBtyToggle.setOnNormalClick(viewModelOnSubscribeClick);
            this.buttonRchBtyToggle.setOnSuccessClick(viewModelOnSubscribeClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonRchBtyToggle.setRequestButtonState(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
