/*
 * Binds the fragment_rechability views to a RatesViewModel: the price LiveData value goes as a
 * float to BindingAdapters.bindNa for the TextView at slot 1, and the view model's listener
 * becomes tvKnowMore's click listener. setViewmodel and the price LiveData callback set bits in
 * mDirtyFlags. executeBindings snapshots them to decide what to re-read and apply.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRechabilityBindingImpl extends FragmentRechabilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRechabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 root LinearLayout, slot 1 price TextView, slot 2
        // tvKnowMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, slot 0, used for the price LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKnowMore.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full pass re-reads the price and
                // re-applies the listener.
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
        // Only variable id 59 is accepted, the id setViewmodel reports; any other id returns
        // false.
        if (59 == variableId) {
            setViewmodel((com.evtera.main.rates.ui.RatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtera.main.rates.ui.RatesViewModel Viewmodel) {
        // Sets bit 1 (0x2), which makes the next pass re-read both the listener and the price from
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRechabilityPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0 (0x1).
     */
    private boolean onChangeViewmodelRechabilityPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelRechabilityPriceValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a price change during the view updates sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelRechabilityPriceValue = null;
        float viewmodelRechabilityPriceValueGetValue = 0.0f;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewmodelRechabilityKnowMoreListener = null;
        com.evtera.main.rates.ui.RatesViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so the price is re-read on any change, while the listener is
        // read only under 0x6; a lone price change (0x1) leaves the listener as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::getRechabilityKnowMoreListener
                        androidViewViewOnClickListenerViewmodelRechabilityKnowMoreListener = viewmodel.getRechabilityKnowMoreListener();
                    }
            }

                    if (viewmodel != null) {
                        // read viewmodel.rechabilityPriceValue
                        viewmodelRechabilityPriceValue = viewmodel.getRechabilityPriceValue();
                    }
                    // Slot 0 here matches case 0 of onFieldChange, so later price changes set 0x1.
                    updateLiveDataRegistration(0, viewmodelRechabilityPriceValue);


                    // safeUnbox gives 0.0f for a null Float, and the value also stays 0.0f when
                    // there is no view model.
                    if (viewmodelRechabilityPriceValue != null) {
                        // read viewmodel.rechabilityPriceValue.getValue()
                        viewmodelRechabilityPriceValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRechabilityPriceValue.getValue());
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // bindNa receives the float for every set bit, 0.0f when the price is missing.
            com.evtera.adapters.BindingAdapters.bindNa(this.mboundView1, viewmodelRechabilityPriceValueGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener is null, which removes any listener set by an
            // earlier pass.
            this.tvKnowMore.setOnClickListener(androidViewViewOnClickListenerViewmodelRechabilityKnowMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rechabilityPriceValue
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
