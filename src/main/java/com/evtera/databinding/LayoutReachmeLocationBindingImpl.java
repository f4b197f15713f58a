/*
 * Binds the reach-me location layout to a ReachMeViewModel. The view model's picker view-state
 * LiveData drives two things: whether the continue button is enabled and whether the province
 * spinner is visible. The button's clicks go to the view model's onLocationContinueClick.
 * invalidateAll, setViewModel and the LiveData observer (through onFieldChange) each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views the set bits cover.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class LayoutReachmeLocationBindingImpl extends LayoutReachmeLocationBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id sit in fixed slots of the bindings array: the city spinner at 3
        // and the text view at 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.did_city_spinner, 3);
        sViewsWithIds.put(R.id.textView51, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnLocationContinueClickAndroidViewViewOnClickListener;

    public LayoutReachmeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (0 to 4) from the root; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReachmeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the single LiveData registered under local id 0
        // in executeBindings; slot 1 is the continue button and slot 2 the province spinner.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.evtera.core.view.EvteRaSpinner) bindings[3]
            , (com.evtera.core.view.EvteRaSpinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.continueButton.setTag(null);
        this.didProvinceSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start becomes just 0x4, which
        // passes both masks in executeBindings and sets every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this binding accepts for its view model, the same id setViewModel notifies;
        // any other id returns false and changes nothing.
        if (58 == variableId) {
            setViewModel((com.evtera.reach_me.viewmodel.ReachMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.reach_me.viewmodel.ReachMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so the next pass re-reads the state LiveData
            // from the new view model and also rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickerViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState> ViewModelPickerViewStateLiveData, int fieldId) {
        // Sets only 0x1: the next pass refreshes enabled state and visibility (0x1 & 0x7 is
        // nonzero) but skips the listener (0x1 & 0x6 is 0); true asks the base class for a rebind.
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
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        com.evtera.reach_me.viewmodel.LocationPickerViewState viewModelPickerViewStateLiveDataGetValue = null;
        int viewModelPickerViewStateLiveDataProvinceSpinnerVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataProvinceSpinnerVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState> viewModelPickerViewStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataIsContinueButtonEnabled = false;
        boolean viewModelPickerViewStateLiveDataIsContinueButtonEnabled = false;
        OnClickListenerImpl viewModelOnLocationContinueClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model or no state value, both outputs keep their defaults: false
                // disables the button and 0, View.VISIBLE, shows the province spinner.
                if (viewModel != null) {
                    // read viewModel.pickerViewStateLiveData
                    viewModelPickerViewStateLiveData = viewModel.getPickerViewStateLiveData();
                }
                // Observes the current LiveData under local id 0, so each later value reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelPickerViewStateLiveData);


                if (viewModelPickerViewStateLiveData != null) {
                    // read viewModel.pickerViewStateLiveData.getValue()
                    viewModelPickerViewStateLiveDataGetValue = viewModelPickerViewStateLiveData.getValue();
                }


                if (viewModelPickerViewStateLiveDataGetValue != null) {
                    // read viewModel.pickerViewStateLiveData.getValue().isContinueButtonEnabled()
                    viewModelPickerViewStateLiveDataIsContinueButtonEnabled = viewModelPickerViewStateLiveDataGetValue.isContinueButtonEnabled();
                    // read viewModel.pickerViewStateLiveData.getValue().getProvinceSpinnerVisibility()
                    viewModelPickerViewStateLiveDataProvinceSpinnerVisibility = viewModelPickerViewStateLiveDataGetValue.getProvinceSpinnerVisibility();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataIsContinueButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerViewStateLiveDataIsContinueButtonEnabled);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataProvinceSpinnerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerViewStateLiveDataProvinceSpinnerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onLocationContinueClick
                    viewModelOnLocationContinueClickAndroidViewViewOnClickListener = (((mViewModelOnLocationContinueClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationContinueClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataIsContinueButtonEnabled);
            this.didProvinceSpinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPickerViewStateLiveDataProvinceSpinnerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener is still null here, so the button's click
            // handler is cleared.
            this.continueButton.setOnClickListener(viewModelOnLocationContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.reach_me.viewmodel.ReachMeViewModel value;
        public OnClickListenerImpl setValue(com.evtera.reach_me.viewmodel.ReachMeViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever view model the last setValue stored, passing the clicked view.
            this.value.onLocationContinueClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickerViewStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
