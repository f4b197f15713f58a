/*
 * Binds the SMS and data rates screen to a RatesSmsDataViewModel through five included layouts: a
 * country picker, a header row and three item rows. The item rows show an outgoing SMS price, a
 * fixed free label and a data price in their center cells. Setters and LiveData callbacks set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, reads the view model, picks either
 * a formatted price or not_available for each price, pushes values into the included bindings, and
 * then runs their pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each fan
 * out to all five included bindings.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentRatesSmsDataBindingImpl extends FragmentRatesSmsDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes five layouts at slots 1 to 5. The name array and the id
        // array must stay in that same order, and slots 6 to 10 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"rates_merge_country_picker", "rates_merge_header_row", "rates_merge_item_row", "rates_merge_item_row", "rates_merge_item_row"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.evtera.R.layout.rates_merge_country_picker, com.evtera.R.layout.rates_merge_header_row, com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_item_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.column_divider, 6);
        sViewsWithIds.put(R.id.column_divider3, 7);
        sViewsWithIds.put(R.id.column_divider4, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.column_divider5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evtera.databinding.RatesMergeHeaderRowBinding mboundView01;
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView02;
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView03;
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView04;

    public FragmentRatesSmsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRatesSmsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 sourceCountry, 1 dataPrice, 2 the picker binding, 3
        // sendSmsPrice. These are the same numbers used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.evtera.databinding.RatesMergeCountryPickerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evtera.databinding.RatesMergeHeaderRowBinding) bindings[2];
        // Each included binding is registered as a child of this one, so a rebind request from the
        // child goes through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.sourceCountrySelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is in each mask in executeBindings and is
                // the only bit that writes the fixed row labels.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own values are redrawn, not just the values
        // this binding pushes into them.
        sourceCountrySelection.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, because executeBindings runs each child at
        // its end.
        if (sourceCountrySelection.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((com.evtera.main.rates.ui.RatesSmsDataViewModel) variable);
        }
        else {
            // Any id other than 58 is not a variable of this layout and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.main.rates.ui.RatesSmsDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Masks 0x31, 0x32, 0x30 and 0x38 all contain it, so
            // every model value is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData values in the children are
        // observed with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sourceCountrySelection.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
        this.mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSourceCountry((androidx.lifecycle.MutableLiveData<com.evtera.model.Country>) object, fieldId);
            case 1 :
                return onChangeViewModelDataPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSourceCountrySelection((com.evtera.databinding.RatesMergeCountryPickerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSendSmsPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSourceCountry(androidx.lifecycle.MutableLiveData<com.evtera.model.Country> ViewModelSourceCountry, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceCountrySelection(com.evtera.databinding.RatesMergeCountryPickerBinding SourceCountrySelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSendSmsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceCountryIso3 = null;
        com.evtera.model.Country viewModelSourceCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evtera.model.Country> viewModelSourceCountry = null;
        java.lang.String viewModelSourceCountryName = null;
        float javaLangObjectNullViewModelSendSmsPriceFloatValue = 0.0f;
        float viewModelSendSmsPriceFloatValue = 0.0f;
        boolean viewModelDataPricePriceNotAvailable = false;
        java.lang.Float viewModelSendSmsPriceGetValue = null;
        java.lang.Float viewModelDataPriceGetValue = null;
        com.evtera.main.rates.ui.RatesSmsDataViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSourceCountryClickListener = null;
        float javaLangObjectNullViewModelDataPriceFloatValue = 0.0f;
        java.lang.String viewModelDataPricePriceJavaLangStringRatesSmsDataDataPrice = null;
        java.lang.String viewModelSendSmsPriceJavaLangStringRatesSmsDataSmsPrice = null;
        boolean viewModelSendSmsPricePriceNotAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDataPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSendSmsPrice = null;

        // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1: full invalidation, new view model, SMS price, data
        // price and country.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceCountry
                            viewModelSourceCountry = viewModel.getSourceCountry();
                        }
                        // Passing null when there is no view model stops observing the previous
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelSourceCountry);

                        if (viewModelSourceCountry != null) {
                            // read viewModel.sourceCountry.getValue()
                            viewModelSourceCountryGetValue = viewModelSourceCountry.getValue();
                        }

                        // With no country, name and iso3 stay null and the picker is cleared.
                        if (viewModelSourceCountryGetValue != null) {
                            // read viewModel.sourceCountry.getValue().iso3
                            viewModelSourceCountryIso3 = viewModelSourceCountryGetValue.iso3;
                            // read viewModel.sourceCountry.getValue().name
                            viewModelSourceCountryName = viewModelSourceCountryGetValue.name;
                    }
                }
                // For example, a data price change sets 0x2. 0x32 & 0x2 is not zero, so this block
                // runs; the 0x31, 0x30 and 0x38 blocks are skipped.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataPrice
                            viewModelDataPrice = viewModel.getDataPrice();
                        }
                        updateLiveDataRegistration(1, viewModelDataPrice);

                        if (viewModelDataPrice != null) {
                            // read viewModel.dataPrice.getValue()
                            viewModelDataPriceGetValue = viewModelDataPrice.getValue();
                        }

                        // safeUnbox maps a null price to 0f, so the test below treats a missing
                        // price as not available.
                        javaLangObjectNullViewModelDataPriceFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataPriceGetValue);

                        // read viewModel.dataPrice.getValue() <= 0.0f (a missing price counts as 0)
                        viewModelDataPricePriceNotAvailable = javaLangObjectNullViewModelDataPriceFloatValue <= 0.0f;
                    // One extra bit goes into the local copy only: 0x200 when the price is not
                    // positive, 0x100 when it is. These bits never reach mDirtyFlags; they only
                    // decide whether the price string below is built.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelDataPricePriceNotAvailable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // The listener is re-read only for a new view model or a full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceCountryClickListener
                            viewModelSourceCountryClickListener = viewModel.getSourceCountryClickListener();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendSmsPrice
                            viewModelSendSmsPrice = viewModel.getSendSmsPrice();
                        }
                        updateLiveDataRegistration(3, viewModelSendSmsPrice);

                        if (viewModelSendSmsPrice != null) {
                            // read viewModel.sendSmsPrice.getValue()
                            viewModelSendSmsPriceGetValue = viewModelSendSmsPrice.getValue();
                        }

                        viewModelSendSmsPriceFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsPriceGetValue);

                        // read viewModel.sendSmsPrice.getValue() <= 0.0f (a missing price counts as 0)
                        viewModelSendSmsPricePriceNotAvailable = viewModelSendSmsPriceFloatValue <= 0.0f;
                    // 0x80 marks the SMS price as not positive, 0x40 as positive. For example, a
                    // value of 25f sets 0x40, while null or -1f sets 0x80.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSendSmsPricePriceNotAvailable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        java.lang.String viewModelDataPricePriceNotAvailableViewModelDataPricePriceJavaLangStringRatesSmsDataDataPriceViewModelDataPricePriceNotAvailablePriceNotAvailable = null;
        java.lang.String viewModelSendSmsPricePriceNotAvailableViewModelSendSmsPricePriceJavaLangStringRatesSmsDataSmsPriceViewModelSendSmsPricePriceNotAvailablePriceNotAvailable = null;
        // Only a positive SMS price is converted with centsToDollar and formatted, so the format
        // call never sees the not-available case.
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.evtera.core.utils.PriceUtil.centsToDollar(viewModel.sendSmsPrice.getValue())
                javaLangObjectNullViewModelSendSmsPriceFloatValue = com.evtera.core.utils.PriceUtil.centsToDollar(viewModelSendSmsPriceFloatValue);

                // read @string/rates_sms_data_sms_price
                viewModelSendSmsPriceJavaLangStringRatesSmsDataSmsPrice = getRoot().getResources().getString(R.string.rates_sms_data_sms_price, javaLangObjectNullViewModelSendSmsPriceFloatValue);
        }
        // Only a positive data price is formatted, using the unboxed value as it stands.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/rates_sms_data_data_price
                viewModelDataPricePriceJavaLangStringRatesSmsDataDataPrice = getRoot().getResources().getString(R.string.rates_sms_data_data_price, javaLangObjectNullViewModelDataPriceFloatValue);
        }
        // When the price is not available, the formatted string was never built and stays null, so
        // not_available is shown instead.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.sendSmsPrice.getValue() <= 0.0f ? @string/not_available : @string/rates_sms_data_sms_price
                viewModelSendSmsPricePriceNotAvailableViewModelSendSmsPricePriceJavaLangStringRatesSmsDataSmsPriceViewModelSendSmsPricePriceNotAvailablePriceNotAvailable = (viewModelSendSmsPricePriceNotAvailable) ? getRoot().getResources().getString(R.string.not_available) : viewModelSendSmsPriceJavaLangStringRatesSmsDataSmsPrice;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.dataPrice.getValue() <= 0.0f ? @string/not_available : @string/rates_sms_data_data_price
                viewModelDataPricePriceNotAvailableViewModelDataPricePriceJavaLangStringRatesSmsDataDataPriceViewModelDataPricePriceNotAvailablePriceNotAvailable = (viewModelDataPricePriceNotAvailable) ? getRoot().getResources().getString(R.string.not_available) : viewModelDataPricePriceJavaLangStringRatesSmsDataDataPrice;
        }

        // The fixed labels depend on no model value, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setCenterCellText(getRoot().getResources().getString(R.string.rate));
            this.mboundView01.setLeftCellText(getRoot().getResources().getString(R.string.destination));
            this.mboundView02.setLeftCellText(getRoot().getResources().getString(R.string.outgoing_text));
            this.mboundView03.setCenterCellText(getRoot().getResources().getString(R.string.free));
            this.mboundView03.setLeftCellText(getRoot().getResources().getString(R.string.incoming_text));
            this.mboundView04.setLeftCellText(getRoot().getResources().getString(R.string.data));
            this.sourceCountrySelection.setLabelText(getRoot().getResources().getString(R.string.i_am_in));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The SMS price goes to the center cell of the outgoing row, mboundView02.
            this.mboundView02.setCenterCellText(viewModelSendSmsPricePriceNotAvailableViewModelSendSmsPricePriceJavaLangStringRatesSmsDataSmsPriceViewModelSendSmsPricePriceNotAvailablePriceNotAvailable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The data price goes to the center cell of the data row, mboundView04.
            this.mboundView04.setCenterCellText(viewModelDataPricePriceNotAvailableViewModelDataPricePriceJavaLangStringRatesSmsDataDataPriceViewModelDataPricePriceNotAvailablePriceNotAvailable);
        }
        // The picker gets the country name and ISO3 code, both null when no country is set.
        if ((dirtyFlags & 0x31L) != 0) {

            this.sourceCountrySelection.setCountryName(viewModelSourceCountryName);
            this.sourceCountrySelection.setIso3(viewModelSourceCountryIso3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.sourceCountrySelection.setOnClickListener(viewModelSourceCountryClickListener);
        }
        // Children run after the setters above, so each child draws the values it was just given
        // in this same pass; each call does only that child's pending work.
        executeBindingsOn(sourceCountrySelection);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
