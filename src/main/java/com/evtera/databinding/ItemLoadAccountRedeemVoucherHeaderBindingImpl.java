/*
 * Binds the redeem-voucher header. It watches the view model and its redeem-voucher header
 * LiveData through a three-bit dirty mask and copies the header state onto the views. That state
 * sets container clickability, shadow visibility, two images and a text color. Model changes,
 * LiveData changes and invalidateAll each set a bit and request a rebind. executeBindings then
 * claims the mask under the lock, re-fetches the LiveData from the current model, re-registers
 * slot 0 on it and writes every view property. Absent pieces fall back to false or 0.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoadAccountRedeemVoucherHeaderBindingImpl extends ItemLoadAccountRedeemVoucherHeaderBinding {

    /**
     * Neither included layouts nor id-only views exist here; the bindings array holds all five
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemLoadAccountRedeemVoucherHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five bound views into an array in the index order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountRedeemVoucherHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, slot 0, carries the redeem-voucher header LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the view tags used during mapping, then marks the root with this binding.
        this.containerRedeemVoucherMain.setTag(null);
        this.fakeShadow.setTag(null);
        this.imageView11.setTag(null);
        this.imageView7.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Forces an initial full pass so the views reflect defaults or state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own satisfies the 0x7 mask, and all bits cause the same full
                // re-read, so overwriting pending bits is harmless.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id notified by setViewModel and returns false for any other. Passing a
        // non-LoadAccountViewModel object throws at the cast.
        if (34 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        // The field is assigned before bit 0x2 is raised so the scheduled rebind sees the new
        // model. Observation of the old model's LiveData ends at the next
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedeemVoucherHeaderLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherHeaderState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedeemVoucherHeaderLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherHeaderState> ViewModelRedeemVoucherHeaderLiveData, int fieldId) {
        // Field id 0 is the only one that raises bit 0x1; other ids return false, so no rebind
        // follows.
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
            // Copying and zeroing together under the lock ensures a change arriving mid-bind sets
            // a new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRedeemVoucherHeaderArrowDrawable = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.RedeemVoucherHeaderState> viewModelRedeemVoucherHeaderLiveData = null;
        int viewModelRedeemVoucherHeaderHeaderTextColor = 0;
        com.evtera.balance.viewmodel.RedeemVoucherHeaderState viewModelRedeemVoucherHeader = null;
        java.lang.Integer viewModelRedeemVoucherHeaderIconDrawable = null;
        int viewModelRedeemVoucherHeaderShadowVisibility = 0;
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        int viewModelRedeemVoucherHeaderShadowVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelRedeemVoucherHeaderEnabled = false;

        // All three bits lead to the same full read. For example, 0x1 from a LiveData change and
        // 0x2 from a new model both give a nonzero AND with 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.redeemVoucherHeaderLiveData
                    viewModelRedeemVoucherHeaderLiveData = viewModel.getRedeemVoucherHeaderLiveData();
                }
                // Also called with null when there is no model, which detaches the observer from
                // any earlier LiveData. Updates are delivered only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelRedeemVoucherHeaderLiveData);


                if (viewModelRedeemVoucherHeaderLiveData != null) {
                    // read viewModel.redeemVoucherHeaderLiveData.getValue()
                    viewModelRedeemVoucherHeader = viewModelRedeemVoucherHeaderLiveData.getValue();
                }


                // Without a state, both drawables stay null, text color and shadow visibility stay
                // 0, and enabled stays false.
                if (viewModelRedeemVoucherHeader != null) {
                    // read viewModel.redeemVoucherHeaderLiveData.getValue().arrowDrawable
                    viewModelRedeemVoucherHeaderArrowDrawable = viewModelRedeemVoucherHeader.getArrowDrawable();
                    // read viewModel.redeemVoucherHeaderLiveData.getValue().headerTextColor
                    viewModelRedeemVoucherHeaderHeaderTextColor = viewModelRedeemVoucherHeader.getHeaderTextColor();
                    // read viewModel.redeemVoucherHeaderLiveData.getValue().iconDrawable
                    viewModelRedeemVoucherHeaderIconDrawable = viewModelRedeemVoucherHeader.getIconDrawable();
                    // read viewModel.redeemVoucherHeaderLiveData.getValue().shadowVisibility
                    viewModelRedeemVoucherHeaderShadowVisibility = viewModelRedeemVoucherHeader.getShadowVisibility();
                    // read viewModel.redeemVoucherHeaderLiveData.getValue().enabled
                    viewModelRedeemVoucherHeaderEnabled = viewModelRedeemVoucherHeader.isEnabled();
                }


                // read safeUnbox(viewModel.redeemVoucherHeaderLiveData.getValue().arrowDrawable)
                viewModelRedeemVoucherHeaderArrowDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemVoucherHeaderArrowDrawable);
                // read safeUnbox(viewModel.redeemVoucherHeaderLiveData.getValue().headerTextColor)
                viewModelRedeemVoucherHeaderHeaderTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemVoucherHeaderHeaderTextColor);
                // read safeUnbox(viewModel.redeemVoucherHeaderLiveData.getValue().iconDrawable)
                viewModelRedeemVoucherHeaderIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemVoucherHeaderIconDrawable);



                // read safeUnbox(viewModel.redeemVoucherHeaderLiveData.getValue().shadowVisibility)
                viewModelRedeemVoucherHeaderShadowVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemVoucherHeaderShadowVisibility);
        }
        // safeUnbox has already turned null drawable Integers into 0, so auto-unboxing for
        // setImageResource does not throw. For example, a missing state passes resource 0 to both
        // ImageViews.
        if ((dirtyFlags & 0x7L) != 0) {

            // The container is clickable only when the state exists and reports enabled.
            this.containerRedeemVoucherMain.setClickable(viewModelRedeemVoucherHeaderEnabled);
            // shadowVisibility is handed to setVisibility unchanged; the fallback 0 equals
            // View.VISIBLE.
            this.fakeShadow.setVisibility(viewModelRedeemVoucherHeaderShadowVisibilityViewVISIBLEViewGONE);
            this.imageView11.setImageResource(viewModelRedeemVoucherHeaderIconDrawable);
            this.imageView7.setImageResource(viewModelRedeemVoucherHeaderArrowDrawable);
            // KRBindingAdapter applies the color; it receives 0 when there is no state.
            com.evtera.binding.KRBindingAdapter.setTextColorResource(this.textView25, viewModelRedeemVoucherHeaderHeaderTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redeemVoucherHeaderLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
