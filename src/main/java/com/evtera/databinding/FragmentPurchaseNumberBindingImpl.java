/*
 * Keeps the purchase-number screen's buttons, progress bars, spinners and text views in step with
 * five LiveData streams taken from a PurchaseNumberViewModel. setViewModel and the five per-stream
 * change handlers only set bits in the shared mDirtyFlags mask under the object's lock and ask for
 * a rebind. executeBindings later takes and clears that mask. It re-reads only the streams whose
 * own bit, the view-model bit or the full-rebind bit is set, re-registers them as observed
 * sources, and pushes their values onto the matching views. The constructor ends with
 * invalidateAll so the first pass covers every bound view.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtera.R;
import com.evtera.core.view.KRBindingAdapter;
import com.evtera.core.view.EvteRaSpinner;
import com.evtera.purchase_number.viewmodel.AvailableCitiesViewState;
import com.evtera.purchase_number.viewmodel.AvailableCountriesViewState;
import com.evtera.purchase_number.viewmodel.AvailableProvincesViewState;
import com.evtera.purchase_number.viewmodel.ButtonFooterViewState;
import com.evtera.purchase_number.viewmodel.PurchaseNumberSummaryViewState;
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;

public class FragmentPurchaseNumberBindingImpl extends FragmentPurchaseNumberBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings locates by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The monthly-charge warning text view lands in slot 19, the last of the 20 slots, and is
        // handed to the base constructor from there without any value ever being bound to it.
        sViewsWithIds.put(R.id.textView_purchase_number_monthly_charge_warning, 19);
    }

    // bits 0-4: LiveData fields, bit 5: view model, bit 6: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view tree into a 20-slot array whose indices must match the casts in the
     * private constructor.
     */
    public FragmentPurchaseNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPurchaseNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks a fixed slot, for example
        // slot 0 is the root ConstraintLayout and slots 17 and 18 are the two buttons, so
        // reordering views in the layout without updating these indices would cast the wrong view.
        super(bindingComponent, root, 5
                , (Button) bindings[18]
                , (Button) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[1]
                , (ProgressBar) bindings[4]
                , (ProgressBar) bindings[10]
                , (EvteRaSpinner) bindings[9]
                , (EvteRaSpinner) bindings[3]
                , (EvteRaSpinner) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]);
        // Clears the binding tags that mapBindings used to find these views, so the tags are no
        // longer set on the views.
        this.buttonPurchaseNumberCheckout.setTag(null);
        this.buttonPurchaseNumberContactSupport.setTag(null);
        this.fragmentPurchaseNumber.setTag(null);
        this.progressbarPurchaseNumberLoadingCities.setTag(null);
        this.progressbarPurchaseNumberLoadingCountries.setTag(null);
        this.progressbarPurchaseNumberLoadingProvinces.setTag(null);
        this.progressbarTransactionSummary.setTag(null);
        this.spinnerPurchaseNumberCity.setTag(null);
        this.spinnerPurchaseNumberCountry.setTag(null);
        this.spinnerPurchaseNumberProvince.setTag(null);
        this.textViewPurchaseNumberLoadingCities.setTag(null);
        this.textViewPurchaseNumberLoadingCountries.setTag(null);
        this.textViewPurchaseNumberLoadingProvinces.setTag(null);
        this.textViewPurchaseNumberSendEmailAsProof.setTag(null);
        this.textViewPurchaseNumberServiceCost.setTag(null);
        this.textViewPurchaseNumberServiceCostLabel.setTag(null);
        this.textViewPurchaseNumberSetupCost.setTag(null);
        this.textViewPurchaseNumberSetupCostLabel.setTag(null);
        this.textViewPurchaseNumberSummaryLabel.setTag(null);
        // Associates this binding with the root view, so later lookups on the root find this
        // binding.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but nothing is lost: 0x40 alone satisfies every section
            // mask in executeBindings, so every stream is re-read anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a stream, the view model or a full invalidation, counts as
            // a pending update until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is handled. Any other id, or a wrong type for id 58, is not stored:
        // the first returns false and the second fails on the cast.
        if (58 == variableId) {
            setViewModel((PurchaseNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseNumberViewModel ViewModel) {
        // The field is written before the flag is raised, so the executeBindings pass triggered
        // below reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every section mask, so the next pass re-fetches all five
            // LiveData objects from the new model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners on this binding using the same id that setVariable
        // matches.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Slots 0 to 4 are provinces, footer, summary, cities and countries, so each slot holds
        // only the LiveData type cast here. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProvincesStateLiveData((LiveData<AvailableProvincesViewState>) object, fieldId);
            case 1:
                return onChangeViewModelButtonFooterLiveData((LiveData<ButtonFooterViewState>) object, fieldId);
            case 2:
                return onChangeViewModelSummaryStateLiveData((LiveData<PurchaseNumberSummaryViewState>) object, fieldId);
            case 3:
                return onChangeViewModelCitiesStateLiveData((LiveData<AvailableCitiesViewState>) object, fieldId);
            case 4:
                return onChangeViewModelCountriesStateLiveData((LiveData<AvailableCountriesViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProvincesStateLiveData(LiveData<AvailableProvincesViewState> ViewModelProvincesStateLiveData, int fieldId) {
        // fieldId 0 reports that the LiveData value itself changed. Any other id returns false and
        // leaves the flags untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 feeds only the 0x61 mask, so a province update refreshes just the
                // province views.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonFooterLiveData(LiveData<ButtonFooterViewState> ViewModelButtonFooterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 feeds only the 0x62 mask, the footer buttons and the support text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryStateLiveData(LiveData<PurchaseNumberSummaryViewState> ViewModelSummaryStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 feeds only the 0x64 mask, the cost summary views.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCitiesStateLiveData(LiveData<AvailableCitiesViewState> ViewModelCitiesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 feeds only the 0x68 mask, the city views.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountriesStateLiveData(LiveData<AvailableCountriesViewState> ViewModelCountriesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 feeds only the 0x70 mask, the country views.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass works from the same model, even if setViewModel
        // runs meanwhile.
        PurchaseNumberViewModel viewModel = this.mViewModel;

        // These defaults reach the views whenever the model, a LiveData or its value is null.
        // Visibility 0 is View.VISIBLE, enabled is false, texts and error messages are null and
        // opacity is 0. So a missing state shows spinners and loaders, leaves the spinners
        // unclickable and fades the summary to fully transparent.
        String viewModelProvincesStateLiveDataGetValueGetSpinnerErrorMessage = null;
        int viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerVisibility = 0;
        boolean viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerEnabled = false;
        int viewModelProvincesStateLiveDataGetValueGetProvinceLoadingVisibility = 0;

        boolean viewModelButtonFooterLiveDataGetValuePurchaseButtonEnabled = false;
        int viewModelButtonFooterLiveDataGetValuePurchaseButtonVisibility = 0;
        int viewModelButtonFooterLiveDataGetValueSupportButtonVisibility = 0;
        int viewModelButtonFooterLiveDataGetValueSupportTextVisibility = 0;

        String viewModelSummaryStateLiveDataGetValueMonthlyServiceCostText = null;
        String viewModelSummaryStateLiveDataGetValueOneTimeSetupCostText = null;
        int viewModelSummaryStateLiveDataGetValueLoadingVisibility = 0;
        float viewModelSummaryStateLiveDataGetValueOpacity = 0.0F;
        float viewModelSummaryStateLiveDataGetValueOpacityUnboxed = 0.0F;

        String viewModelCitiesStateLiveDataGetValueGetSpinnerErrorMessage = null;
        boolean viewModelCitiesStateLiveDataGetValueGetCitySpinnerEnabled = false;
        int viewModelCitiesStateLiveDataGetValueGetCityLoadingVisibility = 0;
        int viewModelCitiesStateLiveDataGetValueGetCitySpinnerVisibility = 0;

        String viewModelCountriesStateLiveDataGetValueGetSpinnerErrorMessage = null;
        boolean viewModelCountriesStateLiveDataGetValueGetCountrySpinnerEnabled = false;
        int viewModelCountriesStateLiveDataGetValueGetCountryLoadingVisibility = 0;
        int viewModelCountriesStateLiveDataGetValueGetCountrySpinnerVisibility = 0;

        // 0x7f covers all seven bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each section's mask is its own stream bit plus 0x20 and 0x40. For example, a flag
            // value of 0x10 (countries changed) passes only the 0x70 test, so the other four
            // streams are neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<AvailableProvincesViewState> viewModelProvincesStateLiveData = null;
                if (viewModel != null) {
                    viewModelProvincesStateLiveData = viewModel.getProvincesStateLiveData();
                }
                // Moves the observer for slot 0 onto this LiveData, replacing whatever was
                // observed there before. A null argument leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelProvincesStateLiveData);

                AvailableProvincesViewState viewModelProvincesStateLiveDataGetValue = null;
                if (viewModelProvincesStateLiveData != null) {
                    viewModelProvincesStateLiveDataGetValue = viewModelProvincesStateLiveData.getValue();
                }

                int provinceSpinnerVisibility = 0;
                boolean provinceSpinnerEnabled = false;
                int provinceLoadingVisibility = 0;
                if (viewModelProvincesStateLiveDataGetValue != null) {
                    viewModelProvincesStateLiveDataGetValueGetSpinnerErrorMessage = viewModelProvincesStateLiveDataGetValue.getSpinnerErrorMessage();
                    provinceSpinnerVisibility = viewModelProvincesStateLiveDataGetValue.getProvinceSpinnerVisibility();
                    provinceSpinnerEnabled = viewModelProvincesStateLiveDataGetValue.getProvinceSpinnerEnabled();
                    provinceLoadingVisibility = viewModelProvincesStateLiveDataGetValue.getProvinceLoadingVisibility();
                }
                // Boxing a primitive and unboxing it again gives back the same value, so these
                // assignments just copy the locals out of the section.
                viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(provinceSpinnerVisibility));
                viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(provinceSpinnerEnabled));
                viewModelProvincesStateLiveDataGetValueGetProvinceLoadingVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(provinceLoadingVisibility));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<ButtonFooterViewState> viewModelButtonFooterLiveData = null;
                if (viewModel != null) {
                    viewModelButtonFooterLiveData = viewModel.getButtonFooterLiveData();
                }
                // Slot 1 must stay paired with case 1 in onFieldChange, or footer updates would be
                // routed to the wrong handler.
                updateLiveDataRegistration(1, viewModelButtonFooterLiveData);

                ButtonFooterViewState viewModelButtonFooterLiveDataGetValue = null;
                if (viewModelButtonFooterLiveData != null) {
                    viewModelButtonFooterLiveDataGetValue = viewModelButtonFooterLiveData.getValue();
                }

                int supportButtonVisibility = 0;
                int purchaseButtonVisibility = 0;
                int supportTextVisibility = 0;
                boolean purchaseButtonEnabled = false;
                if (viewModelButtonFooterLiveDataGetValue != null) {
                    supportButtonVisibility = viewModelButtonFooterLiveDataGetValue.getSupportButtonVisibility();
                    purchaseButtonVisibility = viewModelButtonFooterLiveDataGetValue.getPurchaseButtonVisibility();
                    supportTextVisibility = viewModelButtonFooterLiveDataGetValue.getSupportTextVisibility();
                    purchaseButtonEnabled = viewModelButtonFooterLiveDataGetValue.getPurchaseButtonEnabled();
                }
                viewModelButtonFooterLiveDataGetValueSupportButtonVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(supportButtonVisibility));
                viewModelButtonFooterLiveDataGetValuePurchaseButtonVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(purchaseButtonVisibility));
                viewModelButtonFooterLiveDataGetValueSupportTextVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(supportTextVisibility));
                viewModelButtonFooterLiveDataGetValuePurchaseButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(purchaseButtonEnabled));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<PurchaseNumberSummaryViewState> viewModelSummaryStateLiveData = null;
                if (viewModel != null) {
                    viewModelSummaryStateLiveData = viewModel.getSummaryStateLiveData();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelSummaryStateLiveData);

                PurchaseNumberSummaryViewState viewModelSummaryStateLiveDataGetValue = null;
                if (viewModelSummaryStateLiveData != null) {
                    viewModelSummaryStateLiveDataGetValue = viewModelSummaryStateLiveData.getValue();
                }

                int loadingVisibility = 0;
                if (viewModelSummaryStateLiveDataGetValue != null) {
                    // Opacity is written straight into the outer variable, keeping the 0 default
                    // when the summary state is null.
                    viewModelSummaryStateLiveDataGetValueOpacity = viewModelSummaryStateLiveDataGetValue.getOpacity();
                    loadingVisibility = viewModelSummaryStateLiveDataGetValue.getLoadingVisibility();
                    viewModelSummaryStateLiveDataGetValueMonthlyServiceCostText = viewModelSummaryStateLiveDataGetValue.getMonthlyServiceCostText();
                    viewModelSummaryStateLiveDataGetValueOneTimeSetupCostText = viewModelSummaryStateLiveDataGetValue.getOneTimeSetupCostText();
                }
                viewModelSummaryStateLiveDataGetValueOpacityUnboxed = ViewDataBinding.safeUnbox(Float.valueOf(viewModelSummaryStateLiveDataGetValueOpacity));
                viewModelSummaryStateLiveDataGetValueLoadingVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(loadingVisibility));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<AvailableCitiesViewState> viewModelCitiesStateLiveData = null;
                if (viewModel != null) {
                    viewModelCitiesStateLiveData = viewModel.getCitiesStateLiveData();
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelCitiesStateLiveData);

                AvailableCitiesViewState viewModelCitiesStateLiveDataGetValue = null;
                if (viewModelCitiesStateLiveData != null) {
                    viewModelCitiesStateLiveDataGetValue = viewModelCitiesStateLiveData.getValue();
                }

                boolean citySpinnerEnabled = false;
                int cityLoadingVisibility = 0;
                int citySpinnerVisibility = 0;
                if (viewModelCitiesStateLiveDataGetValue != null) {
                    citySpinnerEnabled = viewModelCitiesStateLiveDataGetValue.getCitySpinnerEnabled();
                    viewModelCitiesStateLiveDataGetValueGetSpinnerErrorMessage = viewModelCitiesStateLiveDataGetValue.getSpinnerErrorMessage();
                    cityLoadingVisibility = viewModelCitiesStateLiveDataGetValue.getCityLoadingVisibility();
                    citySpinnerVisibility = viewModelCitiesStateLiveDataGetValue.getCitySpinnerVisibility();
                }
                viewModelCitiesStateLiveDataGetValueGetCitySpinnerEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(citySpinnerEnabled));
                viewModelCitiesStateLiveDataGetValueGetCityLoadingVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(cityLoadingVisibility));
                viewModelCitiesStateLiveDataGetValueGetCitySpinnerVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(citySpinnerVisibility));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<AvailableCountriesViewState> viewModelCountriesStateLiveData = null;
                if (viewModel != null) {
                    viewModelCountriesStateLiveData = viewModel.getCountriesStateLiveData();
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelCountriesStateLiveData);

                AvailableCountriesViewState viewModelCountriesStateLiveDataGetValue = null;
                if (viewModelCountriesStateLiveData != null) {
                    viewModelCountriesStateLiveDataGetValue = viewModelCountriesStateLiveData.getValue();
                }

                int countrySpinnerVisibility = 0;
                boolean countrySpinnerEnabled = false;
                int countryLoadingVisibility = 0;
                if (viewModelCountriesStateLiveDataGetValue != null) {
                    viewModelCountriesStateLiveDataGetValueGetSpinnerErrorMessage = viewModelCountriesStateLiveDataGetValue.getSpinnerErrorMessage();
                    countrySpinnerVisibility = viewModelCountriesStateLiveDataGetValue.getCountrySpinnerVisibility();
                    countrySpinnerEnabled = viewModelCountriesStateLiveDataGetValue.getCountrySpinnerEnabled();
                    countryLoadingVisibility = viewModelCountriesStateLiveDataGetValue.getCountryLoadingVisibility();
                }
                viewModelCountriesStateLiveDataGetValueGetCountrySpinnerVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(countrySpinnerVisibility));
                viewModelCountriesStateLiveDataGetValueGetCountrySpinnerEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(countrySpinnerEnabled));
                viewModelCountriesStateLiveDataGetValueGetCountryLoadingVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(countryLoadingVisibility));
            }
        }

        // Views are written only for sections whose bits were set. Views of clean sections keep
        // whatever an earlier pass gave them, which is why each mask here must equal the one used
        // above to compute the values.
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonPurchaseNumberCheckout.setEnabled(viewModelButtonFooterLiveDataGetValuePurchaseButtonEnabled);
            this.buttonPurchaseNumberCheckout.setVisibility(viewModelButtonFooterLiveDataGetValuePurchaseButtonVisibility);
            this.buttonPurchaseNumberContactSupport.setVisibility(viewModelButtonFooterLiveDataGetValueSupportButtonVisibility);
            this.textViewPurchaseNumberSendEmailAsProof.setVisibility(viewModelButtonFooterLiveDataGetValueSupportTextVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressbarPurchaseNumberLoadingCities.setVisibility(viewModelCitiesStateLiveDataGetValueGetCityLoadingVisibility);
            // The spinner's enabled state is applied through clickability, not setEnabled, so the
            // spinner still draws as enabled while it ignores taps.
            this.spinnerPurchaseNumberCity.setClickable(viewModelCitiesStateLiveDataGetValueGetCitySpinnerEnabled);
            this.spinnerPurchaseNumberCity.setVisibility(viewModelCitiesStateLiveDataGetValueGetCitySpinnerVisibility);
            // A null message is passed through unchanged whenever the cities state is missing.
            KRBindingAdapter.setSpinnerErrorText(this.spinnerPurchaseNumberCity, viewModelCitiesStateLiveDataGetValueGetSpinnerErrorMessage);
            // The loading text shares the progress bar's visibility value, so the two always show
            // and hide together.
            this.textViewPurchaseNumberLoadingCities.setVisibility(viewModelCitiesStateLiveDataGetValueGetCityLoadingVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.progressbarPurchaseNumberLoadingCountries.setVisibility(viewModelCountriesStateLiveDataGetValueGetCountryLoadingVisibility);
            this.spinnerPurchaseNumberCountry.setClickable(viewModelCountriesStateLiveDataGetValueGetCountrySpinnerEnabled);
            this.spinnerPurchaseNumberCountry.setVisibility(viewModelCountriesStateLiveDataGetValueGetCountrySpinnerVisibility);
            KRBindingAdapter.setSpinnerErrorText(this.spinnerPurchaseNumberCountry, viewModelCountriesStateLiveDataGetValueGetSpinnerErrorMessage);
            this.textViewPurchaseNumberLoadingCountries.setVisibility(viewModelCountriesStateLiveDataGetValueGetCountryLoadingVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressbarPurchaseNumberLoadingProvinces.setVisibility(viewModelProvincesStateLiveDataGetValueGetProvinceLoadingVisibility);
            this.spinnerPurchaseNumberProvince.setClickable(viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerEnabled);
            this.spinnerPurchaseNumberProvince.setVisibility(viewModelProvincesStateLiveDataGetValueGetProvinceSpinnerVisibility);
            KRBindingAdapter.setSpinnerErrorText(this.spinnerPurchaseNumberProvince, viewModelProvincesStateLiveDataGetValueGetSpinnerErrorMessage);
            this.textViewPurchaseNumberLoadingProvinces.setVisibility(viewModelProvincesStateLiveDataGetValueGetProvinceLoadingVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.progressbarTransactionSummary.setVisibility(viewModelSummaryStateLiveDataGetValueLoadingVisibility);
            TextViewBindingAdapter.setText(this.textViewPurchaseNumberServiceCost, viewModelSummaryStateLiveDataGetValueMonthlyServiceCostText);
            TextViewBindingAdapter.setText(this.textViewPurchaseNumberSetupCost, viewModelSummaryStateLiveDataGetValueOneTimeSetupCostText);
            // View.setAlpha exists only from API level 11, so opacity is skipped below that.
            if (getBuildSdkInt() >= 11) {
                this.textViewPurchaseNumberServiceCost.setAlpha(viewModelSummaryStateLiveDataGetValueOpacityUnboxed);
                this.textViewPurchaseNumberServiceCostLabel.setAlpha(viewModelSummaryStateLiveDataGetValueOpacityUnboxed);
                this.textViewPurchaseNumberSetupCost.setAlpha(viewModelSummaryStateLiveDataGetValueOpacityUnboxed);
                this.textViewPurchaseNumberSetupCostLabel.setAlpha(viewModelSummaryStateLiveDataGetValueOpacityUnboxed);
                this.textViewPurchaseNumberSummaryLabel.setAlpha(viewModelSummaryStateLiveDataGetValueOpacity);
            }
        }
    }
}
