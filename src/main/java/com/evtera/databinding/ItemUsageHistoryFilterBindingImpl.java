/*
 * Drives the filter header from the filterState LiveData of a UsageListViewModel. setViewModel
 * raises bit 0x2, a change in the observed LiveData raises 0x1 through onFieldChange, and
 * invalidateAll raises 0x4; each of these leads to executeBindings. That method re-reads
 * filterState from the current view model and re-registers it as local field 0 so later value
 * changes are observed. It then copies the checked, enabled, visibility, clickable and month-text
 * values of the current FilterHeaderViewState to the switch and text view. If the view model, the
 * LiveData or its value is null, the defaults false, false, 0, false and null are applied.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.main.usage.viewmodel.UsageListViewModel;

public class ItemUsageHistoryFilterBindingImpl extends ItemUsageHistoryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemUsageHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the month text view in slot 1 and the switch in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsageHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the filterState LiveData, which is observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchUsageHistoryFilter.setTag(null);
        this.textViewUsageHistoryFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask that executeBindings
                // checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only accepted id; any other id returns false and leaves the view model
        // unchanged.
        if (58 == variableId) {
            setViewModel((UsageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsageListViewModel viewModel) {
        // Setting a new view model only raises 0x2. Switching the observation to the new model's
        // LiveData happens later, inside executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterState((androidx.lifecycle.LiveData<com.evtera.main.usage.viewmodel.viewstate.FilterHeaderViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(androidx.lifecycle.LiveData<com.evtera.main.usage.viewmodel.viewstate.FilterHeaderViewState> viewModelFilterState, int fieldId) {
        // Only fieldId 0 marks filterState dirty. Returning true tells the base class that a
        // rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterStateSwitchChecked = false;
        boolean viewModelFilterStateSwitchEnabled = false;
        java.lang.String viewModelFilterStateSelectedMonth = null;
        com.evtera.main.usage.viewmodel.UsageListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evtera.main.usage.viewmodel.viewstate.FilterHeaderViewState> viewModelFilterState = null;
        boolean viewModelFilterStateTextViewUsageHistoryFilterClickable = false;
        com.evtera.main.usage.viewmodel.viewstate.FilterHeaderViewState viewModelFilterStateValue = null;
        // The default 0 equals View.VISIBLE, so with no state available the switch is shown.
        int viewModelFilterStateSwitchVisibility = 0;

        // Example: the LiveData posts a new value, so the flags become 0x1, and 0x1 & 0x7 is
        // non-zero, so all five values are read again; any one of the three bits is enough.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterState
                    viewModelFilterState = viewModel.getFilterState();
                }
            // The registration runs even when the LiveData is null, which drops the observation of
            // an earlier one when the view model changes. The LiveData is only observed once a
            // lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, viewModelFilterState);


                if (viewModelFilterState != null) {
                    // read viewModel.filterState.getValue()
                    viewModelFilterStateValue = viewModelFilterState.getValue();
                }


                // All five values come from one getValue() snapshot, so the switch and text view
                // never mix two states.
                if (viewModelFilterStateValue != null) {
                    // read viewModel.filterState.getValue().isSwitchEnabled()
                    viewModelFilterStateSwitchEnabled = viewModelFilterStateValue.isSwitchEnabled();
                    // read viewModel.filterState.getValue().isMonthSelectorEnabled()
                    viewModelFilterStateTextViewUsageHistoryFilterClickable = viewModelFilterStateValue.isMonthSelectorEnabled();
                    // read viewModel.filterState.getValue().getSelectedMonth()
                    viewModelFilterStateSelectedMonth = viewModelFilterStateValue.getSelectedMonth();
                    // read viewModel.filterState.getValue().getSwitchChecked()
                    viewModelFilterStateSwitchChecked = viewModelFilterStateValue.getSwitchChecked();
                    // read viewModel.filterState.getValue().getSwitchVisibility()
                    viewModelFilterStateSwitchVisibility = viewModelFilterStateValue.getSwitchVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter only changes the switch when its checked state differs, which avoids a
            // redundant change callback on every rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsageHistoryFilter, viewModelFilterStateSwitchChecked);
            this.switchUsageHistoryFilter.setEnabled(viewModelFilterStateSwitchEnabled);
            this.switchUsageHistoryFilter.setVisibility(viewModelFilterStateSwitchVisibility);
            // The month text view is clickable only while isMonthSelectorEnabled is true.
            this.textViewUsageHistoryFilter.setClickable(viewModelFilterStateTextViewUsageHistoryFilterClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsageHistoryFilter, viewModelFilterStateSelectedMonth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filterState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
