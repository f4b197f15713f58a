/*
 * Binds the top-up row to the LoadBalanceItemState held in the view model's MediatorLiveData.
 * setViewModel or a LiveData emission sets a dirty bit and asks for a rebind, and executeBindings
 * later reads the current state and writes the button text, enabled flag, click listener, spinner
 * clickability and preview text. Each rebind registers the current LiveData again in local field
 * slot 0, so replacing the view model moves the observation to the new LiveData. The setters, the
 * change callback and executeBindings share the dirty flag and touch it only under the object's
 * lock.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Keeps the top-up row in step with viewModel.loadBalanceItemStateLiveData. The bits are 0x1 when
 * the LiveData emitted, 0x2 when a new view model was set and 0x4 for a full rebind.
 */
public class ItemLoadAccountLoadBalanceBindingImpl extends ItemLoadAccountLoadBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_loadBalance_amount_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadAccountLoadBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, spinner 1, preview 2, button 3 and label 4. Only the label
        // is found by id; the others are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountLoadBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.evtera.core.view.EvteRaSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view with an expression;
        // the label was found by id and needs none.
        this.buttonLoadBalanceMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLoadAccountTopUp.setTag(null);
        this.textViewLoadBalancePreview.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings runs the read even before any view
        // model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: id of "viewModel"
        if (58 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as a LiveData change, so nothing flagged
            // before the rebind is lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadBalanceItemStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadBalanceItemStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceItemState> ViewModelLoadBalanceItemStateLiveData, int fieldId) {
        // Only fieldId 0, the whole value, marks the row dirty; returning true makes the base
        // class request a rebind.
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceItemState> viewModelLoadBalanceItemStateLiveData = null;
        com.evtera.balance.viewmodel.LoadBalanceItemState viewModelLoadBalanceItemStateLiveDataGetValue = null;
        boolean viewModelLoadBalanceItemStateEnabled = false;
        double viewModelLoadBalanceItemStatePreviewNewBalance = 0.0;
        int viewModelLoadBalanceItemStateMainButtonString = 0;
        android.view.View.OnClickListener viewModelLoadBalanceItemStateOnMainButtonClick = null;
        java.lang.String textViewLoadBalancePreviewAndroidStringLoadAccountNewBalancePreview = null;

        // Any of the three bits leads to the same full read, because every bound value comes from
        // the one state object.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadBalanceItemStateLiveData
                    viewModelLoadBalanceItemStateLiveData = viewModel.getLoadBalanceItemStateLiveData();
                }
                // This call runs even when the LiveData is null, which drops the observer on any
                // LiveData registered before, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoadBalanceItemStateLiveData);

                if (viewModelLoadBalanceItemStateLiveData != null) {
                    // read viewModel.loadBalanceItemStateLiveData.getValue()
                    viewModelLoadBalanceItemStateLiveDataGetValue = viewModelLoadBalanceItemStateLiveData.getValue();
                }

                // With no view model or no state yet, the defaults above stay: button disabled
                // with no listener, string resource 0, spinner not clickable and a preview of 0.0.
                if (viewModelLoadBalanceItemStateLiveDataGetValue != null) {
                    // read viewModel.loadBalanceItemStateLiveData.getValue().enabled
                    viewModelLoadBalanceItemStateEnabled = viewModelLoadBalanceItemStateLiveDataGetValue.isEnabled();
                    // read viewModel.loadBalanceItemStateLiveData.getValue().previewNewBalance
                    viewModelLoadBalanceItemStatePreviewNewBalance = viewModelLoadBalanceItemStateLiveDataGetValue.getPreviewNewBalance();
                    // read viewModel.loadBalanceItemStateLiveData.getValue().mainButtonString
                    viewModelLoadBalanceItemStateMainButtonString = viewModelLoadBalanceItemStateLiveDataGetValue.getMainButtonString();
                    // read viewModel.loadBalanceItemStateLiveData.getValue().onMainButtonClick
                    viewModelLoadBalanceItemStateOnMainButtonClick = viewModelLoadBalanceItemStateLiveDataGetValue.getOnMainButtonClick();
                }
                // read @android:string/load_account_new_balance_preview
                textViewLoadBalancePreviewAndroidStringLoadAccountNewBalancePreview = textViewLoadBalancePreview.getResources().getString(R.string.load_account_new_balance_preview, viewModelLoadBalanceItemStatePreviewNewBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a state with enabled true and previewNewBalance 12.5 enables the button,
            // makes the spinner clickable and passes 12.5 as the preview string's format argument.
            // With enabled false, the button is disabled and the spinner is set not clickable.
            com.evtera.core.view.KRBindingAdapter.setButtonStringResource(this.buttonLoadBalanceMain, viewModelLoadBalanceItemStateMainButtonString);
            this.buttonLoadBalanceMain.setEnabled(viewModelLoadBalanceItemStateEnabled);
            // When no state is present, the listener is null, which removes any listener left from
            // an earlier state.
            this.buttonLoadBalanceMain.setOnClickListener(viewModelLoadBalanceItemStateOnMainButtonClick);
            this.spinnerLoadAccountTopUp.setClickable(viewModelLoadBalanceItemStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoadBalancePreview, textViewLoadBalancePreviewAndroidStringLoadAccountNewBalancePreview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadBalanceItemStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
