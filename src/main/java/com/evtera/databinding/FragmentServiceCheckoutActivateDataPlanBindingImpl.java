/*
 * Pushes the view model's activate data plan state into the screen. executeBindings reads the
 * current ActivateDataPlanViewState from its LiveData and sets the button state and the later
 * text's colour, clickability and click handler, plus the RequestButton's success callback and
 * fixed text. setViewModel and LiveData emissions arriving through onFieldChange only set dirty
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * redoes only the groups they touch. The LiveData is observed as local field 0 and registered
 * again on every pass that reads it.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Keeps the activation screen in step with viewModel.activateDataPlanStateLiveData. The bits are
 * 0x1 when the LiveData emitted, 0x2 when a new view model was set and 0x4 for a full rebind.
 */
public class FragmentServiceCheckoutActivateDataPlanBindingImpl extends FragmentServiceCheckoutActivateDataPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and message are found by id, at slots 3 and 4. The root, the button and the
        // later text (slots 0 to 2) carry bound values and are found by their tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_activateDataPlan_title, 3);
        sViewsWithIds.put(R.id.textView_activateDataPlan_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDoNotActivatePlanClickListener;

    public FragmentServiceCheckoutActivateDataPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCheckoutActivateDataPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the state LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.evtera.core.view.RequestButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonActivateDataPlanActivate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewActivateDataPlanLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks, 0x7 and 0x6, contain it, so a full
                // rebind redoes every group, and it is the only case that sets the fixed button
                // text.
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
        // 58: id of "viewModel"
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 58 changed; the bit set above makes the
        // next pass read the model again.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData given to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelActivateDataPlanStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivateDataPlanStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState> ViewModelActivateDataPlanStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A LiveData value change sets only 0x1; returning true lets the base class
                    // schedule the rebind.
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState> viewModelActivateDataPlanStateLiveData = null;
        com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState viewModelActivateDataPlanStateLiveDataGetValue = null;
        int viewModelActivateDataPlanStateActivatePlanButtonState = 0;
        int viewModelActivateDataPlanStateActivateLaterTextColor = 0;
        boolean viewModelActivateDataPlanStateActivateLaterClickable = false;
        OnClickListenerImpl viewModelActivateDataPlanStateOnDoNotActivatePlanClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnActivatePlanSuccessClick = null;

        // Example: a LiveData emission leaves dirtyFlags at 0x1, which passes this mask but not
        // 0x6 or 0x4, so only the state views change. setViewModel gives 0x2, which also refreshes
        // the success callback.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activateDataPlanStateLiveData
                    viewModelActivateDataPlanStateLiveData = viewModel.getActivateDataPlanStateLiveData();
                }
                // Runs even when viewModel is null, passing null, so a replaced or removed view
                // model's LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelActivateDataPlanStateLiveData);

                if (viewModelActivateDataPlanStateLiveData != null) {
                    // read viewModel.activateDataPlanStateLiveData.getValue()
                    viewModelActivateDataPlanStateLiveDataGetValue = viewModelActivateDataPlanStateLiveData.getValue();
                }

                // With no state yet, the values keep their defaults: button state 0, colour 0, not
                // clickable and a null listener.
                if (viewModelActivateDataPlanStateLiveDataGetValue != null) {
                    // read viewModel.activateDataPlanStateLiveData.getValue().activatePlanButtonState
                    viewModelActivateDataPlanStateActivatePlanButtonState = viewModelActivateDataPlanStateLiveDataGetValue.getActivatePlanButtonState();
                    // read viewModel.activateDataPlanStateLiveData.getValue().activateLaterTextColor
                    viewModelActivateDataPlanStateActivateLaterTextColor = viewModelActivateDataPlanStateLiveDataGetValue.getActivateLaterTextColor();
                    // read viewModel.activateDataPlanStateLiveData.getValue().activateLaterClickable
                    viewModelActivateDataPlanStateActivateLaterClickable = viewModelActivateDataPlanStateLiveDataGetValue.isActivateLaterClickable();
                    // read viewModel.activateDataPlanStateLiveData.getValue()::onDoNotActivatePlanClick
                    viewModelActivateDataPlanStateOnDoNotActivatePlanClick = (((mDoNotActivatePlanClickListener == null) ? (mDoNotActivatePlanClickListener = new OnClickListenerImpl()) : mDoNotActivatePlanClickListener).setValue(viewModelActivateDataPlanStateLiveDataGetValue));
                }
            // The success callback depends only on the view model, so a state emission (0x1) alone
            // skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onActivatePlanSuccessClick
                        viewModelOnActivatePlanSuccessClick = viewModel.getOnActivatePlanSuccessClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // app:normalTextRes="@{R.string.checkout_activate_data_plan_now}"
            this.buttonActivateDataPlanActivate.setNormalTextRes(R.string.checkout_activate_data_plan_now);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonActivateDataPlanActivate.setRequestButtonState(viewModelActivateDataPlanStateActivatePlanButtonState);
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.textViewActivateDataPlanLater, viewModelActivateDataPlanStateActivateLaterTextColor);
            // The adapter sets the listener and then the clickable flag, so the state's flag wins
            // over the clickability that setting a listener turns on.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textViewActivateDataPlanLater, viewModelActivateDataPlanStateOnDoNotActivatePlanClick, viewModelActivateDataPlanStateActivateLaterClickable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null when no view model is set.
            this.buttonActivateDataPlanActivate.setOnSuccessClick(viewModelOnActivatePlanSuccessClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The state the listener forwards to; setValue replaces it on each pass that has a state.
         */
        private com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState value;
        public OnClickListenerImpl setValue(com.evtera.checkout.services.viewmodel.ActivateDataPlanViewState value) {
            this.value = value;
            // Returning null for a null state keeps a listener with nothing to call from being
            // attached.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoNotActivatePlanClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activateDataPlanStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
