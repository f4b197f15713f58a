/*
 * Binds a status layout's two buttons and two text views to a ReachMeViewModel. Setting the view
 * model, or a change in its status LiveData, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and pushes the current status view state onto
 * the views. The LiveData is observed as local field 0 and re-registered on each binding pass, so
 * onFieldChange feeds back into the same dirty-flag path. Clicks go through two small listener
 * classes that hold the view model and forward to it, and they are reused across passes. All reads
 * and writes of mDirtyFlags synchronize on this instance.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class LayoutReachmeStatusBindingImpl extends LayoutReachmeStatusBinding  {

    /**
     * Null means the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView29 is found purely by id, and it lands in slot 5 of the bindings array;
        // mapBindings fills the other slots from the views that carry binding expressions.
        sViewsWithIds.put(R.id.textView29, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener;
    /**
     * Cached listeners are created on the first pass that has a non-null view model. Later passes
     * re-point them at the current view model, so the views keep the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnActivateReachMeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root into an array of 6 slots, and the private constructor unpacks that
     * array.
     */
    public LayoutReachmeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReachmeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single LiveData slot 0
        // handled in onFieldChange. The casts pick slots 2, 4, 3, 1 and 5 in the order the
        // superclass constructor declares its view fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate views during mapping are cleared, and setRootTag then ties the
        // root to this binding.
        this.activateReachmeButton.setTag(null);
        this.manageCurrentSubEndDate.setTag(null);
        this.manageCurrentSubLength.setTag(null);
        this.manageSubscriptionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings pass runs every block, because both masks
        // 0x7 and 0x6 include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits instead of ORing them in, which loses
                // nothing because 0x4 alone triggers every binding block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was not applied.
        boolean variableSet = true;
        // 58: viewModel variable id
        if (58 == variableId) {
            setViewModel((com.evtera.reach_me.viewmodel.ReachMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.reach_me.viewmodel.ReachMeViewModel ViewModel) {
        // Bit 0x2 triggers both the listener block (mask 0x6) and the state block (mask 0x7).
        // notifyPropertyChanged then tells this binding's observers about id 58.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status LiveData, is registered. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState> ViewModelStatusViewStateLiveData, int fieldId) {
        // 0: change of the whole object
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or the LiveData value is null:
        // null text, visibility 0 (View.VISIBLE), string resource 0 and both buttons disabled.
        java.lang.String viewModelStatusViewStateSubStatusSubStatusViewModelStatusViewStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateSubStatusVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateStatusStrResource = 0;
        com.evtera.reach_me.viewmodel.ReachMeStatusViewState viewModelStatusViewStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateActivateReachMeEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubEnabled = false;
        OnClickListenerImpl viewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnActivateReachMeClickAndroidViewViewOnClickListener = null;
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState> viewModelStatusViewStateLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are refreshed only when the view model or everything changed. With a
                // null view model both stay null, which removes the click handlers in the 0x6
                // block.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onChangeSubscriptionClick
                    viewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener = (((mViewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onActivateReachMeClick
                    viewModelOnActivateReachMeClickAndroidViewViewOnClickListener = (((mViewModelOnActivateReachMeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActivateReachMeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActivateReachMeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.statusViewStateLiveData
                    viewModelStatusViewStateLiveData = viewModel.getStatusViewStateLiveData();
                }

                // Runs on every state pass, so observation moves to whatever LiveData the current
                // view model returns, or is dropped when that is null.
                updateLiveDataRegistration(0, viewModelStatusViewStateLiveData);


                if (viewModelStatusViewStateLiveData != null) {
                    // read viewModel.statusViewStateLiveData.getValue()
                    viewModelStatusViewStateGetValue = viewModelStatusViewStateLiveData.getValue();
                }


                if (viewModelStatusViewStateGetValue != null) {
                    // read viewModel.statusViewStateLiveData.getValue().changeSubEnabled
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubEnabled = viewModelStatusViewStateGetValue.isChangeSubEnabled();
                    // read viewModel.statusViewStateLiveData.getValue().statusStrResource
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateStatusStrResource = viewModelStatusViewStateGetValue.getStatusStrResource();
                    // read viewModel.statusViewStateLiveData.getValue().changeSubVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubVisibility = viewModelStatusViewStateGetValue.getChangeSubVisibility();
                    // read viewModel.statusViewStateLiveData.getValue().activateReachMeEnabled
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateActivateReachMeEnabled = viewModelStatusViewStateGetValue.isActivateReachMeEnabled();
                    // read viewModel.statusViewStateLiveData.getValue().subStatusVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateSubStatusVisibility = viewModelStatusViewStateGetValue.getSubStatusVisibility();
                    // read viewModel.statusViewStateLiveData.getValue().subStatus
                    viewModelStatusViewStateSubStatusSubStatusViewModelStatusViewStateGetValue = viewModelStatusViewStateGetValue.getSubStatus();
                }


                // read ViewDataBinding.safeUnbox(viewModel.statusViewStateLiveData.getValue().changeSubEnabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubEnabled);
                // read ViewDataBinding.safeUnbox(viewModel.statusViewStateLiveData.getValue().statusStrResource)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateStatusStrResource = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateStatusStrResource);
                // read ViewDataBinding.safeUnbox(viewModel.statusViewStateLiveData.getValue().changeSubVisibility)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubVisibility = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.statusViewStateLiveData.getValue().activateReachMeEnabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateActivateReachMeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateActivateReachMeEnabled);
                // read ViewDataBinding.safeUnbox(viewModel.statusViewStateLiveData.getValue().subStatusVisibility)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateSubStatusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateSubStatusVisibility);
        }
        // Example: a LiveData value change leaves dirtyFlags at 0x1. Then 0x1 & 0x7 is non-zero
        // and this block runs, while 0x1 & 0x6 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.activateReachmeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateActivateReachMeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageCurrentSubEndDate, viewModelStatusViewStateSubStatusSubStatusViewModelStatusViewStateGetValue);
            this.manageCurrentSubEndDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateSubStatusVisibility);
            // The status text is set from a string resource id through KRBindingAdapter; with no
            // view state the id passed is 0.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.manageCurrentSubLength, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateStatusStrResource);
            this.manageSubscriptionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubVisibility);
            this.manageSubscriptionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusViewStateChangeSubEnabled);
        }
        // Listeners are swapped only for a view model change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.activateReachmeButton.setOnClickListener(viewModelOnActivateReachMeClickAndroidViewViewOnClickListener);
            this.manageSubscriptionButton.setOnClickListener(viewModelOnChangeSubscriptionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtera.reach_me.viewmodel.ReachMeViewModel value;
        public OnClickListenerImpl setValue(com.evtera.reach_me.viewmodel.ReachMeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed on a view, because setValue
            // hands out the instance only for a non-null view model.
            this.value.onChangeSubscriptionClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onActivateReachMeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evtera.reach_me.viewmodel.ReachMeViewModel value;
        public OnClickListenerImpl1 setValue(com.evtera.reach_me.viewmodel.ReachMeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivateReachMeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusViewStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
