/*
 * Binds the reach-me new-subscription layout to a ReachMeViewModel. The view model's new-sub
 * view-state LiveData supplies four values: the button's text resource, the header text resource,
 * the list visibility and the info text visibility. The view model's
 * onPurchaseReachMeFooterButtonClick handles clicks on that same button. invalidateAll,
 * setViewModel and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits and reapplies only the views they cover.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.core.view.KRBindingAdapter;

public class LayoutReachmeNewSubBindingImpl extends LayoutReachmeNewSubBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two separators take slots 5 and 6 by id; they are passed to the base class but never
        // bound or tag-cleared here.
        sViewsWithIds.put(R.id.line_seperator_1, 5);
        sViewsWithIds.put(R.id.line_seperator_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener;

    public LayoutReachmeNewSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: root, button, info text, header text, list, then the two
        // separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReachmeNewSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the state LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.doNotSubButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewReachMeNewSub.setTag(null);
        this.suscribeText.setTag(null);
        this.textReachmeInfo.setTag(null);
        setRootTag(root);
        // Follows the mDirtyFlags initializer, so the all-ones start becomes 0x4, which passes
        // both masks and fills every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 and 0x6 masks, so overwriting rather than ORing still
                // reapplies everything.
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
        // Only id 58 sets the view model; any other id returns false.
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
            // 0x2 passes both masks: the next pass re-reads the LiveData from the new view model
            // and rebuilds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewSubViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewSubViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState> ViewModelNewSubViewStateLiveData, int fieldId) {
        // A LiveData change sets only 0x1: the four state values are reapplied, but 0x1 & 0x6 is
        // 0, so the listener is left as it is.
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
            // Taking and clearing under the lock lets changes made mid-pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewSubViewStateLiveDataFooterVisibility = 0;
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        com.evtera.reach_me.viewmodel.NewSubViewState viewModelNewSubViewStateLiveDataGetValue = null;
        int viewModelNewSubViewStateLiveDataButtonStrRes = 0;
        int viewModelNewSubViewStateLiveDataListVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataListVisibility = 0;
        int viewModelNewSubViewStateLiveDataHeaderStrResource = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataHeaderStrResource = 0;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState> viewModelNewSubViewStateLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataFooterVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataButtonStrRes = 0;
        OnClickListenerImpl viewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model or no state value, every output stays 0: both visibilities
                // become View.VISIBLE and resource id 0 goes to both adapter calls.
                if (viewModel != null) {
                    // read viewModel.newSubViewStateLiveData
                    viewModelNewSubViewStateLiveData = viewModel.getNewSubViewStateLiveData();
                }
                // Observes the current LiveData under local id 0 so its updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelNewSubViewStateLiveData);


                if (viewModelNewSubViewStateLiveData != null) {
                    // read viewModel.newSubViewStateLiveData.getValue()
                    viewModelNewSubViewStateLiveDataGetValue = viewModelNewSubViewStateLiveData.getValue();
                }


                if (viewModelNewSubViewStateLiveDataGetValue != null) {
                    // read viewModel.newSubViewStateLiveData.getValue().getFooterVisibility()
                    viewModelNewSubViewStateLiveDataFooterVisibility = viewModelNewSubViewStateLiveDataGetValue.getFooterVisibility();
                    // read viewModel.newSubViewStateLiveData.getValue().getButtonStrRes()
                    viewModelNewSubViewStateLiveDataButtonStrRes = viewModelNewSubViewStateLiveDataGetValue.getButtonStrRes();
                    // read viewModel.newSubViewStateLiveData.getValue().getListVisibility()
                    viewModelNewSubViewStateLiveDataListVisibility = viewModelNewSubViewStateLiveDataGetValue.getListVisibility();
                    // read viewModel.newSubViewStateLiveData.getValue().getHeaderStrResource()
                    viewModelNewSubViewStateLiveDataHeaderStrResource = viewModelNewSubViewStateLiveDataGetValue.getHeaderStrResource();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataFooterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewSubViewStateLiveDataFooterVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataButtonStrRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewSubViewStateLiveDataButtonStrRes);
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataListVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewSubViewStateLiveDataListVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataHeaderStrResource = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewSubViewStateLiveDataHeaderStrResource);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPurchaseReachMeFooterButtonClick
                    viewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text values reach the views as string resource ids through KRBindingAdapter,
            // not as strings.
            KRBindingAdapter.setButtonStringResource(this.doNotSubButton, androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataButtonStrRes);
            this.recyclerViewReachMeNewSub.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataListVisibility);
            KRBindingAdapter.setStringResource(this.suscribeText, androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataHeaderStrResource);
            this.textReachmeInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewSubViewStateLiveDataFooterVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null here when there is no view model, which clears the button's click handler.
            this.doNotSubButton.setOnClickListener(viewModelOnPurchaseReachMeFooterButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.reach_me.viewmodel.ReachMeViewModel value;
        public OnClickListenerImpl setValue(com.evtera.reach_me.viewmodel.ReachMeViewModel value) {
            this.value = value;
            // Returns itself, or null when given null, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue, passing the clicked view.
            this.value.onPurchaseReachMeFooterButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newSubViewStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
