/*
 * Binds the load-balance header: it tracks the view model and that model's header-state LiveData
 * in a three-bit dirty mask, then pushes the state onto the views. The state supplies
 * clickability, shadow visibility, two image resources and a text color. setViewModel, a LiveData
 * change and invalidateAll each set one bit and request a rebind. executeBindings later takes the
 * mask under the lock, re-reads the LiveData from the current view model, moves the observer onto
 * it and writes all five view properties. A missing view model, LiveData or state falls through to
 * zero and false values.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoadAccountLoadBalanceHeaderBindingImpl extends ItemLoadAccountLoadBalanceHeaderBinding {

    /**
     * No included layouts and no id-only views, so every view in the array comes from the layout's
     * bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemLoadAccountLoadBalanceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five bound views into an array whose index order matches the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountLoadBalanceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the header-state LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the views, then tags the root with this binding so bind can
        // find it again.
        this.containerLoadBalanceMain.setTag(null);
        this.fakeShadow.setTag(null);
        this.imageView10.setTag(null);
        this.imageView7.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the state even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes the 0x7 check in executeBindings, and
                // every bit triggers the same full pass, so dropping earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any mutation until executeBindings swaps the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies is accepted. Other ids return false and change
        // nothing, and an object of another type fails the cast.
        if (34 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        // Stores the model before setting bit 0x2, so the rebind reads the new one. The old
        // model's LiveData is dropped when executeBindings re-registers slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true makes ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadBalanceHeaderStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceHeaderItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadBalanceHeaderStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceHeaderItemState> ViewModelLoadBalanceHeaderStateLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and requests no rebind.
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
            // Reading and clearing in one locked step means a change arriving during binding sets
            // a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadBalanceHeaderStateArrowDrawable = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.LoadBalanceHeaderItemState> viewModelLoadBalanceHeaderStateLiveData = null;
        int viewModelLoadBalanceHeaderStateHeaderTextColor = 0;
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        int viewModelLoadBalanceHeaderStateShadowVisibility = 0;
        int viewModelLoadBalanceHeaderStateShadowVisibilityViewVISIBLEViewGONE = 0;
        com.evtera.balance.viewmodel.LoadBalanceHeaderItemState viewModelLoadBalanceHeaderState = null;
        boolean viewModelLoadBalanceHeaderStateEnabled = false;
        java.lang.Integer viewModelLoadBalanceHeaderStateIconDrawable = null;

        // Every flag leads to the same full re-read. For example, a LiveData change gives 0x1 &
        // 0x7 = 1, and a new view model gives 0x2, and both run this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadBalanceHeaderStateLiveData
                    viewModelLoadBalanceHeaderStateLiveData = viewModel.getLoadBalanceHeaderStateLiveData();
                }
                // Runs even when the LiveData is null, which removes the observer from the
                // previous model's LiveData. LiveData updates reach onFieldChange only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelLoadBalanceHeaderStateLiveData);


                if (viewModelLoadBalanceHeaderStateLiveData != null) {
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue()
                    viewModelLoadBalanceHeaderState = viewModelLoadBalanceHeaderStateLiveData.getValue();
                }


                // With no state, text color and shadow visibility stay 0, enabled stays false and
                // both drawables stay null.
                if (viewModelLoadBalanceHeaderState != null) {
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue().headerTextColor
                    viewModelLoadBalanceHeaderStateHeaderTextColor = viewModelLoadBalanceHeaderState.getHeaderTextColor();
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue().shadowVisibility
                    viewModelLoadBalanceHeaderStateShadowVisibility = viewModelLoadBalanceHeaderState.getShadowVisibility();
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue().arrowDrawable
                    viewModelLoadBalanceHeaderStateArrowDrawable = viewModelLoadBalanceHeaderState.getArrowDrawable();
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue().enabled
                    viewModelLoadBalanceHeaderStateEnabled = viewModelLoadBalanceHeaderState.isEnabled();
                    // read viewModel.loadBalanceHeaderStateLiveData.getValue().iconDrawable
                    viewModelLoadBalanceHeaderStateIconDrawable = viewModelLoadBalanceHeaderState.getIconDrawable();
                }


                // read safeUnbox(viewModel.loadBalanceHeaderStateLiveData.getValue().shadowVisibility)
                viewModelLoadBalanceHeaderStateShadowVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadBalanceHeaderStateShadowVisibility);



                // read safeUnbox(viewModel.loadBalanceHeaderStateLiveData.getValue().arrowDrawable)
                viewModelLoadBalanceHeaderStateArrowDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadBalanceHeaderStateArrowDrawable);
                // read safeUnbox(viewModel.loadBalanceHeaderStateLiveData.getValue().iconDrawable)
                viewModelLoadBalanceHeaderStateIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadBalanceHeaderStateIconDrawable);
        }
        // Both drawable ids are non-null by now because safeUnbox turns a null Integer into 0, so
        // unboxing in setImageResource cannot throw. For example, a null state gives resource 0 to
        // both images.
        if ((dirtyFlags & 0x7L) != 0) {

            // A disabled or missing state leaves the whole container non-clickable.
            this.containerLoadBalanceMain.setClickable(viewModelLoadBalanceHeaderStateEnabled);
            // The state's shadowVisibility integer goes straight to setVisibility; with no state
            // it is 0, which equals View.VISIBLE.
            this.fakeShadow.setVisibility(viewModelLoadBalanceHeaderStateShadowVisibilityViewVISIBLEViewGONE);
            this.imageView10.setImageResource(viewModelLoadBalanceHeaderStateIconDrawable);
            this.imageView7.setImageResource(viewModelLoadBalanceHeaderStateArrowDrawable);
            // Color handling is up to KRBindingAdapter, which receives 0 when there is no state.
            com.evtera.binding.KRBindingAdapter.setTextColorResource(this.textView25, viewModelLoadBalanceHeaderStateHeaderTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadBalanceHeaderStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
