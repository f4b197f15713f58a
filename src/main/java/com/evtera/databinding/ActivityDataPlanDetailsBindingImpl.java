/*
 * Keeps the data plan details screen's request button in step with a PlanDetailsViewModel.
 * setViewModel and two LiveData observers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the button. The view model's requestButtonState and requestButtonErrorMessage are
 * observed as local fields 0 and 1. onSuccessClick is read only when the view model itself changes
 * or on a full refresh. The swipe refresh, list and gradient views are only handed to the base
 * class for direct access.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Dirty bits: 0x1 viewModel.requestButtonState, 0x2 viewModel.requestButtonErrorMessage, 0x4 the
 * view model, 0x8 a full refresh.
 */
public class ActivityDataPlanDetailsBindingImpl extends ActivityDataPlanDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers 2 to 4 are slots in the array mapBindings fills. Slot 0 is the root and slot 1
        // the tagged request button, which is why the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.swipeRefresh_dataPlanDetails, 2);
        sViewsWithIds.put(R.id.recyclerView_dataPlanDetails, 3);
        sViewsWithIds.put(R.id.view_dataPlanDetails_gradient, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot; the private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDataPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evtera.core.view.RequestButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these two views.
        this.mboundView0.setTag(null);
        this.requestButtonDataPlanDetails.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full refresh bit, so every value is pushed once, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (58 == variableId) {
            setViewModel((com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks in executeBindings, so a new view model refreshes the
            // state, error text and click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestButtonState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestButtonErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRequestButtonState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequestButtonState, int fieldId) {
        // Only a whole-value notification marks the bit. Any other field id returns false, and no
        // rebind follows.
        if (fieldId == com.evtera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestButtonErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestButtonErrorMessage, int fieldId) {
        if (fieldId == com.evtera.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRequestButtonState = null;
        java.lang.Integer viewModelRequestButtonStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestButtonErrorMessage = null;
        java.lang.String viewModelRequestButtonErrorMessageGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSuccessClick = null;

        // 0xf covers all four bits, so with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: a state change alone gives 0x1. That matches 0xd here but not 0xe or
            // 0xc, so only the state is re-read and pushed, and the error text and listener stay
            // as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonState
                        viewModelRequestButtonState = viewModel.getRequestButtonState();
                    }
                    // Registering with whatever the view model now returns moves the observer from
                    // an old LiveData to the new one. With no view model the reference is null,
                    // and slot 0 then observes nothing.
                    updateLiveDataRegistration(0, viewModelRequestButtonState);

                    if (viewModelRequestButtonState != null) {
                        // read viewModel.requestButtonState.getValue()
                        viewModelRequestButtonStateGetValue = viewModelRequestButtonState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonErrorMessage
                        viewModelRequestButtonErrorMessage = viewModel.getRequestButtonErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelRequestButtonErrorMessage);

                    if (viewModelRequestButtonErrorMessage != null) {
                        // read viewModel.requestButtonErrorMessage.getValue()
                        viewModelRequestButtonErrorMessageGetValue = viewModelRequestButtonErrorMessage.getValue();
                    }
            }
            // The listener is not observed, so it is re-read only for a new view model (0x4) or a
            // full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSuccessClick
                        viewModelOnSuccessClick = viewModel.getOnSuccessClick();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a missing value into 0, whether it comes from a null view model, a
            // null LiveData or an unset LiveData.
            this.requestButtonDataPlanDetails.setRequestButtonState(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestButtonStateGetValue));
        }
        // The button takes non-null texts and listeners, so nothing is set before a view model is.
        if ((dirtyFlags & 0xeL) != 0 && viewModelRequestButtonErrorMessageGetValue != null) {
            this.requestButtonDataPlanDetails.setErrorText(viewModelRequestButtonErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModelOnSuccessClick != null) {
            this.requestButtonDataPlanDetails.setOnSuccessClick(viewModelOnSuccessClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestButtonState
        flag 1 (0x2L): viewModel.requestButtonErrorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
