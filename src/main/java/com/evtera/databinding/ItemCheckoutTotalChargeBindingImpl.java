/*
 * Keeps a four-text-view row in step with the checkout view model's total state. Setting the view
 * model or a LiveData emission raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then swaps the flags for zero under the lock, moves the LiveData observer to the current
 * LiveData and reads its TotalChargeItemState. It writes the label, the formatted total and tax,
 * and the visibility of the auto-reload text. Each bit lies inside the 0x7 mask, so every pass
 * rewrites all four views.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Keeps the total row in step with viewModel.totalStateLiveData. The bits are 0x1 when the
 * LiveData emitted, 0x2 when a new view model was set and 0x4 for a full rebind.
 */
public class ItemCheckoutTotalChargeBindingImpl extends ItemCheckoutTotalChargeBinding  {

    /**
     * Null here and below: the row has no included layouts and no views mapped only by id, so
     * mapBindings locates all five views without this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutTotalChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4, in the order the super
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutTotalChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only totalStateLiveData, registered under
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were used to find the views; they are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already lies in the 0x7 mask, so keeping
                // earlier bits would change nothing.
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
            // Throws ClassCastException if the object isn't a CheckoutViewModel; any other id
            // returns false, so the caller can tell that nothing was stored.
            setViewModel((com.evtera.checkout.topup.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.checkout.topup.viewmodel.CheckoutViewModel ViewModel) {
        // The field is stored before the bit is raised, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 58 that setVariable dispatches on.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, the one made by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelTotalStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.TotalChargeItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.TotalChargeItemState> ViewModelTotalStateLiveData, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true lets the base class schedule a
        // rebind.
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
            // The flags are read and zeroed together under the lock, so a change made during the
            // pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.evtera.checkout.topup.viewmodel.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.TotalChargeItemState> viewModelTotalStateLiveData = null;
        com.evtera.checkout.topup.viewmodel.TotalChargeItemState viewModelTotalStateLiveDataGetValue = null;
        int viewModelTotalStateTotalLabelStringRes = 0;
        double viewModelTotalStateTotalWithoutTaxInDollars = 0.0;
        double viewModelTotalStateTaxInDollars = 0.0;
        int viewModelTotalStateAutoReloadDescVisibility = 0;
        java.lang.String textView42AndroidStringCheckoutItemTotalCharge = null;
        java.lang.String textView43AndroidStringCheckoutItemTax = null;

        // Bits 0x1, 0x2 and 0x4 all fall in 0x7, so any pending change recomputes every value
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalStateLiveData
                    viewModelTotalStateLiveData = viewModel.getTotalStateLiveData();
                }
                // Runs on a view-model change too (0x2), so the observer follows the new model's
                // LiveData; with a null model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelTotalStateLiveData);

                if (viewModelTotalStateLiveData != null) {
                    // read viewModel.totalStateLiveData.getValue()
                    viewModelTotalStateLiveDataGetValue = viewModelTotalStateLiveData.getValue();
                }

                // With no state, the defaults stay: label resource 0, both amounts 0.0, visibility
                // 0. The total and tax strings are still formatted, with 0.0 as their argument.
                if (viewModelTotalStateLiveDataGetValue != null) {
                    // read viewModel.totalStateLiveData.getValue().totalLabelStringRes
                    viewModelTotalStateTotalLabelStringRes = viewModelTotalStateLiveDataGetValue.getTotalLabelStringRes();
                    // read viewModel.totalStateLiveData.getValue().totalWithoutTaxInDollars
                    viewModelTotalStateTotalWithoutTaxInDollars = viewModelTotalStateLiveDataGetValue.getTotalWithoutTaxInDollars();
                    // read viewModel.totalStateLiveData.getValue().taxInDollars
                    viewModelTotalStateTaxInDollars = viewModelTotalStateLiveDataGetValue.getTaxInDollars();
                    // read viewModel.totalStateLiveData.getValue().autoReloadDescVisibility
                    viewModelTotalStateAutoReloadDescVisibility = viewModelTotalStateLiveDataGetValue.getAutoReloadDescVisibility();
                }
                // read @android:string/checkout_item_total_charge
                textView42AndroidStringCheckoutItemTotalCharge = textView42.getResources().getString(R.string.checkout_item_total_charge, viewModelTotalStateTotalWithoutTaxInDollars);
                // read @android:string/checkout_item_tax
                textView43AndroidStringCheckoutItemTax = textView43.getResources().getString(R.string.checkout_item_tax, viewModelTotalStateTaxInDollars);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives resource id 0 whenever there is no state yet.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView41, viewModelTotalStateTotalLabelStringRes);
            // Each amount is the only format argument of its string; for a state with 12.5 and
            // 1.25, those two doubles are formatted in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, textView42AndroidStringCheckoutItemTotalCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, textView43AndroidStringCheckoutItemTax);
            // The int from the state goes straight to setVisibility; with no state it is 0, which
            // equals View.VISIBLE.
            this.textView45.setVisibility(viewModelTotalStateAutoReloadDescVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
