/*
 * Binds a rates screen to a RatesCallsViewModel. The view model's source country fills an edit
 * text with its name and three text views with its ISO3 code, and its call-to-mobile price fills
 * one formatted text. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The constructor captures the twelve-slot view array first, then
 * calls invalidateAll so the first pass runs every branch.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentRatesCallsModifiedBindingImpl extends FragmentRatesCallsModifiedBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 6 to 11 of the bindings array; slots 0 to 5 are the tagged
        // views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rates, 6);
        sViewsWithIds.put(R.id.column_divider3, 7);
        sViewsWithIds.put(R.id.btnDataPlans, 8);
        sViewsWithIds.put(R.id.column_divider4, 9);
        sViewsWithIds.put(R.id.tabLayout_rates, 10);
        sViewsWithIds.put(R.id.viewPager_rates, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView5 are the only views written in executeBindings; mboundView0 is the
     * root scroll view.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRatesCallsModifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot used, 11, or the casts in the private
        // constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRatesCallsModifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for sourceCountry and slot 1 for
        // callToMobilePriceValue, matching updateLiveDataRegistration and onFieldChange. The
        // id-mapped slots are passed in the order the base constructor declares its parameters,
        // not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tag is cleared once each view has been captured, so the tag is not read
        // again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and each mask in executeBindings includes it.
                // Assigning, rather than OR-ing, also replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not know returns false, so the caller can tell that the variable
        // was not taken.
        if (4 == variableId) {
            setCallsViewModel((com.evtera.main.rates.ui.RatesCallsViewModel) variable);
        }
        else if (9 == variableId) {
            setCountryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallsViewModel(@Nullable com.evtera.main.rates.ui.RatesCallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It is inside masks 0x15, 0x16 and 0x14, so the country,
            // price and click listener are all re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCountryName(@Nullable java.lang.String CountryName) {
        this.mCountryName = CountryName;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCallsViewModelSourceCountry((androidx.lifecycle.MutableLiveData<com.evtera.model.Country>) object, fieldId);
            case 1 :
                return onChangeCallsViewModelCallToMobilePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallsViewModelSourceCountry(androidx.lifecycle.MutableLiveData<com.evtera.model.Country> CallsViewModelSourceCountry, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCallToMobilePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelCallToMobilePriceValue, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.main.rates.ui.RatesCallsViewModel callsViewModel = mCallsViewModel;
        java.lang.String callsViewModelSourceCountryName = null;
        float callsViewModelCallToMobilePriceValueFloatValue = 0.0f;
        java.lang.String callsViewModelSourceCountryIso3 = null;
        android.view.View.OnClickListener callsViewModelSourceCountryClickListener = null;
        java.lang.Float callsViewModelCallToMobilePriceValueGetValue = null;
        com.evtera.model.Country callsViewModelSourceCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evtera.model.Country> callsViewModelSourceCountry = null;
        java.lang.String javaLangStringRatesAtHomeCallPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelCallToMobilePriceValue = null;

        // 0x17 is 0x10, 0x4, 0x2 and 0x1 together: full invalidation, new view model, price change
        // and country change.
        if ((dirtyFlags & 0x17L) != 0) {


                // For example, a country change sets 0x1. 0x15 & 0x1 is not zero, so this block
                // runs, while the 0x16 and 0x14 blocks are skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (callsViewModel != null) {
                            // read callsViewModel.sourceCountry
                            callsViewModelSourceCountry = callsViewModel.getSourceCountry();
                        }
                        // This runs even when the LiveData is null, so a previously observed
                        // LiveData stops being watched once the view model is gone.
                        updateLiveDataRegistration(0, callsViewModelSourceCountry);

                        if (callsViewModelSourceCountry != null) {
                            // read callsViewModel.sourceCountry.getValue()
                            callsViewModelSourceCountryGetValue = callsViewModelSourceCountry.getValue();
                        }

                        // With no country, name and iso3 stay null, so the views below are cleared
                        // rather than left showing old values.
                        if (callsViewModelSourceCountryGetValue != null) {
                            // read callsViewModel.sourceCountry.getValue().iso3
                            callsViewModelSourceCountryIso3 = callsViewModelSourceCountryGetValue.iso3;
                            // read callsViewModel.sourceCountry.getValue().name
                            callsViewModelSourceCountryName = callsViewModelSourceCountryGetValue.name;
                    }
                }
                // safeUnbox turns a null price into 0f, so a missing price is still formatted as
                // centsToDollar(0) rather than failing.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (callsViewModel != null) {
                            // read callsViewModel.callToMobilePriceValue
                            callsViewModelCallToMobilePriceValue = callsViewModel.getCallToMobilePriceValue();
                        }
                        updateLiveDataRegistration(1, callsViewModelCallToMobilePriceValue);

                        if (callsViewModelCallToMobilePriceValue != null) {
                            // read callsViewModel.callToMobilePriceValue.getValue()
                            callsViewModelCallToMobilePriceValueGetValue = callsViewModelCallToMobilePriceValue.getValue();
                        }


                        // read com.evtera.core.utils.PriceUtil.centsToDollar(java.lang.Float.valueOf(callsViewModelCallToMobilePriceValueGetValue))
                        callsViewModelCallToMobilePriceValueFloatValue = com.evtera.core.utils.PriceUtil.centsToDollar(androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCallToMobilePriceValueGetValue));

                    // read @string/rates_at_home_call_price
                    javaLangStringRatesAtHomeCallPrice = mboundView3.getResources().getString(R.string.rates_at_home_call_price, callsViewModelCallToMobilePriceValueFloatValue);
                }
                // The listener is re-read only for a new view model or a full invalidation;
                // LiveData changes never touch it.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (callsViewModel != null) {
                            // read callsViewModel.sourceCountryClickListener
                            callsViewModelSourceCountryClickListener = callsViewModel.getSourceCountryClickListener();
                        }
                }
        }
        // The name goes to the edit text, and the same ISO3 code goes to three views through the
        // project adapter.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callsViewModelSourceCountryName);
            com.evtera.core.view.KRBindingAdapter.setSrcFlagIso3Text(this.mboundView2, callsViewModelSourceCountryIso3);
            com.evtera.core.view.KRBindingAdapter.setSrcFlagIso3Text(this.mboundView4, callsViewModelSourceCountryIso3);
            com.evtera.core.view.KRBindingAdapter.setSrcFlagIso3Text(this.mboundView5, callsViewModelSourceCountryIso3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(callsViewModelSourceCountryClickListener);
        }
        // Only mboundView3 shows the price, so a price change alone rewrites just this view.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRatesAtHomeCallPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
