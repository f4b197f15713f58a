/*
 * Fills the item total-charge row from the ItemTotalChargeItemState held in the view model's
 * itemTotalStateLiveData. It sets the total, the setup and monthly amounts, the item name and the
 * reach-me description, together with the visibility of several rows. Dirty bits follow the same
 * scheme as the other view-model bindings here: 0x1 for a LiveData change, 0x2 for a new view
 * model and 0x4 for a full invalidation, and any of them rebuilds every value. The three amounts
 * are all formatted with the checkout_item_total_charge string resource.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class ItemServiceCheckoutTotalChargeBindingImpl extends ItemServiceCheckoutTotalChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView41 has only an id and no expression, so it lands in slot 8 and its tag is never
        // cleared.
        sViewsWithIds.put(R.id.textView41, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceCheckoutTotalChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 to 7 are the tagged text views and 8 is
        // textView41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceCheckoutTotalChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, so the slots map as: 41 from 8, 42
        // from 2, 45 from 3, 46 from 5, 47 from 1, 48 from 7, 49 from 4 and 50 from 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // Forces a first full bind with bit 0x4, even when no view model has been set yet.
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
        // Only the view model's id is accepted, and every other id returns false.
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
        // Announces the view model change to property observers, then schedules executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item-total LiveData registered in executeBindings.
                return onChangeViewModelItemTotalStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.ItemTotalChargeItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTotalStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.ItemTotalChargeItemState> ViewModelItemTotalStateLiveData, int fieldId) {
        // A change to the LiveData's value sets bit 0x1, which executeBindings treats the same as
        // any other dirty bit.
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
            // Takes and clears the pending bits atomically, so updates that arrive during the pass
            // trigger a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTotalStateLiveDataTotalChargeJava = null;
        double viewModelItemTotalStateLiveDataSetupChargeInDollars = 0.0;
        int viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE = 0;
        int viewModelItemTotalStateLiveDataReachMeDescVisibility = 0;
        double viewModelItemTotalStateLiveDataTotalChargeInDollars = 0.0;
        androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.ItemTotalChargeItemState> viewModelItemTotalStateLiveData = null;
        java.lang.String stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataSetupChargeInDollars = null;
        java.lang.String viewModelItemTotalStateLiveDataReachMeDescJava = null;
        int viewModelItemTotalStateLiveDataReachMeDescVisibilityJavaViewGONEViewVISIBLE = 0;
        double viewModelItemTotalStateLiveDataMonthlyChargeInDollars = 0.0;
        com.evtera.checkout.services.viewmodel.ItemTotalChargeItemState viewModelItemTotalStateLiveDataInSetupFeeVisible = null;
        java.lang.String stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataMonthlyChargeInDollars = null;
        java.lang.String viewModelItemTotalStateLiveDataItemNameJava = null;
        com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel viewModel = mViewModel;
        int viewModelItemTotalStateLiveDataVisibilityInVISIBLEInVISIBLEJava = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemTotalStateLiveData
                    viewModelItemTotalStateLiveData = viewModel.getItemTotalStateLiveData();
                }
                // Passing null unregisters any previous observer, so an old view model's LiveData
                // stops refreshing this row.
                updateLiveDataRegistration(0, viewModelItemTotalStateLiveData);


                // The state variable is named after setup-fee visibility, but it holds the whole
                // LiveData value that every read below uses.
                if (viewModelItemTotalStateLiveData != null) {
                    // read viewModel.itemTotalStateLiveData.getValue()
                    viewModelItemTotalStateLiveDataInSetupFeeVisible = viewModelItemTotalStateLiveData.getValue();
                }


                // With a null state, every number stays 0.0, every text stays null and every
                // visibility stays 0, which equals View.VISIBLE, so all rows show, with amounts
                // formatted from 0.0.
                if (viewModelItemTotalStateLiveDataInSetupFeeVisible != null) {
                    // read viewModel.itemTotalStateLiveData.getValue().reachMeDescVisibility
                    viewModelItemTotalStateLiveDataReachMeDescVisibility = viewModelItemTotalStateLiveDataInSetupFeeVisible.getReachMeDescVisibility();
                    // read viewModel.itemTotalStateLiveData.getValue().totalChargeInDollars
                    viewModelItemTotalStateLiveDataTotalChargeInDollars = viewModelItemTotalStateLiveDataInSetupFeeVisible.getTotalChargeInDollars();
                    // read viewModel.itemTotalStateLiveData.getValue().totalSummaryVisibility
                    viewModelItemTotalStateLiveDataVisibilityInVISIBLEInVISIBLEJava = viewModelItemTotalStateLiveDataInSetupFeeVisible.getTotalSummaryVisibility();
                    // read viewModel.itemTotalStateLiveData.getValue().reachMeDesc
                    viewModelItemTotalStateLiveDataReachMeDescJava = viewModelItemTotalStateLiveDataInSetupFeeVisible.getReachMeDesc();
                    // read viewModel.itemTotalStateLiveData.getValue().itemName
                    viewModelItemTotalStateLiveDataItemNameJava = viewModelItemTotalStateLiveDataInSetupFeeVisible.getItemName();
                    // read viewModel.itemTotalStateLiveData.getValue().setupChargeInDollars
                    viewModelItemTotalStateLiveDataSetupChargeInDollars = viewModelItemTotalStateLiveDataInSetupFeeVisible.getSetupChargeInDollars();
                    // read viewModel.itemTotalStateLiveData.getValue().monthlyChargeInDollars
                    viewModelItemTotalStateLiveDataMonthlyChargeInDollars = viewModelItemTotalStateLiveDataInSetupFeeVisible.getMonthlyChargeInDollars();
                }
                // reachMeDescVisibility is applied straight to textView45 as a View visibility
                // value.
                viewModelItemTotalStateLiveDataReachMeDescVisibilityJavaViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemTotalStateLiveDataReachMeDescVisibility);


                // read String.format(@string/checkout_item_total_charge, (double))
                viewModelItemTotalStateLiveDataTotalChargeJava = textView42.getResources().getString(R.string.checkout_item_total_charge, viewModelItemTotalStateLiveDataTotalChargeInDollars);
                // totalSummaryVisibility is shared by textView46, textView48, textView49 and
                // textView50, so returning View.GONE hides all four together.
                viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemTotalStateLiveDataVisibilityInVISIBLEInVISIBLEJava);


                // read String.format(@string/checkout_item_total_charge, (double))
                stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataSetupChargeInDollars = textView46.getResources().getString(R.string.checkout_item_total_charge, (viewModelItemTotalStateLiveDataSetupChargeInDollars));
                // read String.format(@string/checkout_item_total_charge, (double))
                stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataMonthlyChargeInDollars = textView48.getResources().getString(R.string.checkout_item_total_charge, (viewModelItemTotalStateLiveDataMonthlyChargeInDollars));
        }
        // For example, a totalChargeInDollars of 12.5 is passed as the format argument of
        // checkout_item_total_charge and the result goes into textView42.
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are set in one block, so a rebind never shows new text with old
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelItemTotalStateLiveDataTotalChargeJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelItemTotalStateLiveDataReachMeDescJava);
            this.textView45.setVisibility(viewModelItemTotalStateLiveDataReachMeDescVisibilityJavaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataSetupChargeInDollars);
            this.textView46.setVisibility(viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE);
            // The item name is shown as is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelItemTotalStateLiveDataItemNameJava);
            // The monthly amount uses the same format resource as the total and the setup charge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, stringCheckoutItemTotalChargeDollarsViewModelItemTotalStateLiveDataMonthlyChargeInDollars);
            this.textView48.setVisibility(viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE);
            // textView49 and textView50 get no text here, only the shared summary visibility.
            this.textView49.setVisibility(viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE);
            this.textView50.setVisibility(viewModelItemTotalStateLiveDataInSetupFeeVisibleJavaViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
