/*
 * Keeps the rates screen's views in step with a RatesViewModel and a RatesCallsViewModel. The
 * constructor finds every view, and each setter or observed LiveData change sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads only the sources whose bits are
 * set, and turns each price into either the free text or a formatted string. It then writes the
 * results into the flag images, country name, price texts and tab layout. Every read and write of
 * mDirtyFlags is synchronized on this, so setters and observer callbacks may arrive while a
 * binding pass is pending.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.evtera.R;
import com.evtera.adapters.BindingAdapters;
import com.evtera.core.view.KRBindingAdapter;
import com.evtera.main.rates.ui.EnhancedDynamicHeightViewPager;
import com.evtera.main.rates.ui.RatesCallsViewModel;
import com.evtera.main.rates.ui.RatesViewModel;
import com.evtera.main.rates.ui.TabType;
import com.evtera.model.Country;

import java.util.List;

public class FragmentRatesBindingImpl extends FragmentRatesBinding {

    /**
     * Null because no included layouts are bound here; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the bindings array; slots 0 to 8 are views the layout
        // marks by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationPermissionView, 9);
        sViewsWithIds.put(R.id.textView71, 10);
        sViewsWithIds.put(R.id.textView70, 11);
        sViewsWithIds.put(R.id.buttonEnableLocationService, 12);
        sViewsWithIds.put(R.id.swipeRefreshRates, 13);
        sViewsWithIds.put(R.id.cardView_home_feed_status, 14);
        sViewsWithIds.put(R.id.title_rates, 15);
        sViewsWithIds.put(R.id.column_divider3, 16);
        sViewsWithIds.put(R.id.ShowDataPlansLayout, 17);
        sViewsWithIds.put(R.id.btnDataPlans, 18);
        sViewsWithIds.put(R.id.column_divider4, 19);
        sViewsWithIds.put(R.id.viewPager_rates, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the source country's name and also receives the view model's source country click
     * listener.
     */
    @NonNull
    private final TextView countryNameView;
    @NonNull
    private final TextView callToMobilePriceView;
    /**
     * flagView and secondFlagView are given the same iso3 flag as countryFlag whenever the source
     * country is rebound.
     */
    @NonNull
    private final ImageView flagView;
    @NonNull
    private final ImageView secondFlagView;
    @NonNull
    private final TextView smsInComingPriceView;
    @NonNull
    private final TextView smsOutGoingPriceView;

    /**
     * Bits: 0x1 SMS outgoing LiveData, 0x2 SMS incoming, 0x4 tab titles, 0x8 source country, 0x10
     * call-to-mobile price, 0x20 calls view model, 0x80 view model, 0x100 full rebind. Bits 0x200
     * and up are only set on the local copy inside executeBindings. Starting at -1 marks
     * everything dirty until invalidateAll sets 0x100 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRatesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, so indices 0 to 20 are valid, matching every
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5,
                (LinearLayout) bindings[17],
                (TextView) bindings[18],
                (Button) bindings[12],
                (CardView) bindings[14],
                (View) bindings[16],
                (View) bindings[19],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[9],
                (SwipeRefreshLayout) bindings[13],
                (TabLayout) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (EnhancedDynamicHeightViewPager) bindings[20]
        );
        // Tags were only needed to locate these views during mapBindings, so they are cleared to
        // leave the views untagged.
        this.countryFlag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryNameView = (TextView) bindings[1];
        this.countryNameView.setTag(null);
        this.callToMobilePriceView = (TextView) bindings[3];
        this.callToMobilePriceView.setTag(null);
        this.flagView = (ImageView) bindings[4];
        this.flagView.setTag(null);
        this.secondFlagView = (ImageView) bindings[6];
        this.secondFlagView.setTag(null);
        this.smsInComingPriceView = (TextView) bindings[7];
        this.smsInComingPriceView.setTag(null);
        this.smsOutGoingPriceView = (TextView) bindings[8];
        this.smsOutGoingPriceView.setTag(null);
        this.tabLayoutRates.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to bind every view, since no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask that reads a source in executeBindings (0x128, 0x181,
            // 0x182, 0x184, 0x180, 0x190), so assigning it alone makes every section run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setter or a LiveData change, means a pass has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an id not declared for this layout returns false so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallsViewModel((RatesCallsViewModel) variable);
        } else if (9 == variableId) {
            setCountryName((String) variable);
        } else if (58 == variableId) {
            setViewModel((RatesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallsViewModel(@Nullable RatesCallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized (this) {
            // Bit 0x20 is inside the source-country mask 0x128, so the next pass re-reads
            // getSourceCountry() from the new view model and moves the slot 3 observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCountryName(@Nullable String CountryName) {
        this.mCountryName = CountryName;
    }

    @Override
    public void setViewModel(@Nullable RatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is inside every view-model mask, so replacing the view model re-reads all
            // four of its LiveData fields and its click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot maps to one
        // dirty bit, and an unknown slot returns false so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSmsOutGoingPriceValue((MutableLiveData<Float>) object, fieldId);
            case 1:
                return onChangeViewModelSmsInComingPriceValue((MutableLiveData<Float>) object, fieldId);
            case 2:
                return onChangeViewModelTabTitles((LiveData<List<TabType>>) object, fieldId);
            case 3:
                return onChangeCallsViewModelSourceCountry((MutableLiveData<Country>) object, fieldId);
            case 4:
                return onChangeViewModelCallToMobilePriceValue((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSmsOutGoingPriceValue(MutableLiveData<Float> ViewModelSmsOutGoingPriceValue, int fieldId) {
        // Only fieldId 0, meaning the LiveData's value as a whole changed, marks the bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelSmsInComingPriceValue(MutableLiveData<Float> ViewModelSmsInComingPriceValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelTabTitles(LiveData<List<TabType>> ViewModelTabTitles, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeCallsViewModelSourceCountry(MutableLiveData<Country> CallsViewModelSourceCountry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelCallToMobilePriceValue(MutableLiveData<Float> ViewModelCallToMobilePriceValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatesCallsViewModel callsViewModel = mCallsViewModel;
        RatesViewModel viewModel = mViewModel;
        String callsViewModelSourceCountryIso3 = null;
        String callsViewModelSourceCountryName = null;
        MutableLiveData<Float> viewModelSmsOutGoingPriceValue = null;
        MutableLiveData<Float> viewModelSmsInComingPriceValue = null;
        MutableLiveData<Float> viewModelCallToMobilePriceValue = null;
        LiveData<List<TabType>> viewModelTabTitles = null;
        Float viewModelSmsOutGoingPriceValueGetValue = null;
        Float viewModelSmsInComingPriceValueGetValue = null;
        float viewModelCallToMobilePriceValueSafeUnbox = 0f;
        boolean viewModelSmsOutGoingPriceValueFree = false;
        boolean viewModelSmsInComingPriceValueFree = false;
        boolean viewModelCallToMobilePriceValueFree = false;
        int viewModelTabTitlesCount = 0;
        View.OnClickListener viewModelSourceCountryClickListener = null;
        String smsOutGoingPriceString = null;
        String smsInComingPriceString = null;
        String callToMobilePriceString = null;
        String smsOutGoingPriceText = null;
        String smsInComingPriceText = null;
        String callToMobilePriceText = null;

        // 0x128 is the full rebind 0x100, the calls view model 0x20 and the source country value
        // 0x8.
        if ((dirtyFlags & 0x128L) != 0) {
            MutableLiveData<Country> callsViewModelSourceCountry = null;
            if (callsViewModel != null) {
                // read callsViewModel.sourceCountry
                callsViewModelSourceCountry = callsViewModel.getSourceCountry();
            }
            // Points slot 3 at whichever LiveData is current, so a later sourceCountry change sets
            // 0x8; a null here leaves nothing observed in that slot.
            updateLiveDataRegistration(3, callsViewModelSourceCountry);

            Country callsViewModelSourceCountryGetValue = null;
            if (callsViewModelSourceCountry != null) {
                // read callsViewModel.sourceCountry.getValue()
                callsViewModelSourceCountryGetValue = callsViewModelSourceCountry.getValue();
            }
            // A null view model, LiveData or Country leaves both iso3 and name null, and the flag
            // and name views are bound with null.
            if (callsViewModelSourceCountryGetValue != null) {
                callsViewModelSourceCountryIso3 = callsViewModelSourceCountryGetValue.iso3;
                callsViewModelSourceCountryName = callsViewModelSourceCountryGetValue.name;
            }
        }

        // 0x197 is the union of all view-model masks, so a pass triggered only by the source
        // country skips every view-model read.
        if ((dirtyFlags & 0x197L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsOutGoingPriceValue
                    viewModelSmsOutGoingPriceValue = viewModel.getSmsOutGoingPriceValue();
                }
                updateLiveDataRegistration(0, viewModelSmsOutGoingPriceValue);

                if (viewModelSmsOutGoingPriceValue != null) {
                    // read viewModel.smsOutGoingPriceValue.getValue()
                    viewModelSmsOutGoingPriceValueGetValue = viewModelSmsOutGoingPriceValue.getValue();
                }

                // safeUnbox turns a null Float into 0, so a missing price counts as free. Local
                // bit 0x1000 marks free and 0x800 marks priced; for example, 0.05f sets 0x800,
                // which later formats the string.
                viewModelSmsOutGoingPriceValueFree = ViewDataBinding.safeUnbox(viewModelSmsOutGoingPriceValueGetValue) == 0.0f;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelSmsOutGoingPriceValueFree) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsInComingPriceValue
                    viewModelSmsInComingPriceValue = viewModel.getSmsInComingPriceValue();
                }
                updateLiveDataRegistration(1, viewModelSmsInComingPriceValue);

                if (viewModelSmsInComingPriceValue != null) {
                    // read viewModel.smsInComingPriceValue.getValue()
                    viewModelSmsInComingPriceValueGetValue = viewModelSmsInComingPriceValue.getValue();
                }

                // Same rule for incoming SMS: 0x4000 marks free and 0x2000 marks priced, with null
                // again treated as 0 and so free.
                viewModelSmsInComingPriceValueFree = ViewDataBinding.safeUnbox(viewModelSmsInComingPriceValueGetValue) == 0.0f;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSmsInComingPriceValueFree) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabTitles
                    viewModelTabTitles = viewModel.getTabTitles();
                }
                updateLiveDataRegistration(2, viewModelTabTitles);

                List<TabType> viewModelTabTitlesGetValue = null;
                if (viewModelTabTitles != null) {
                    // read viewModel.tabTitles.getValue()
                    viewModelTabTitlesGetValue = viewModelTabTitles.getValue();
                }
                if (viewModelTabTitlesGetValue != null) {
                    // The count stays 0 when the view model, the LiveData or its list is null.
                    viewModelTabTitlesCount = viewModelTabTitlesGetValue.size();
                }
            }
            // The listener is a plain getter rather than LiveData, so it depends only on the view
            // model bit and registers no observer.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.sourceCountryClickListener
                viewModelSourceCountryClickListener = viewModel.getSourceCountryClickListener();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.callToMobilePriceValue
                    viewModelCallToMobilePriceValue = viewModel.getCallToMobilePriceValue();
                }
                // Slot 4 observes the call price; its unboxed value is kept for both the free test
                // and the formatted string.
                updateLiveDataRegistration(4, viewModelCallToMobilePriceValue);

                // read viewModel.callToMobilePriceValue.getValue()
                viewModelCallToMobilePriceValueSafeUnbox = ViewDataBinding.safeUnbox(
                        viewModelCallToMobilePriceValue != null ? viewModelCallToMobilePriceValue.getValue() : null);

                // 0x400 marks a free call price and 0x200 a priced one; a null value unboxes to 0
                // and is free.
                viewModelCallToMobilePriceValueFree = viewModelCallToMobilePriceValueSafeUnbox == 0.0f;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelCallToMobilePriceValueFree) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // price strings are only formatted when the price is not free
        if ((dirtyFlags & 0x800L) != 0) {
            // The outgoing SMS price is passed as the float format argument of
            // rates_sms_data_sms_price; incoming SMS uses the same resource below.
            smsOutGoingPriceString = smsOutGoingPriceView.getResources().getString(R.string.rates_sms_data_sms_price,
                    ViewDataBinding.safeUnbox(viewModelSmsOutGoingPriceValueGetValue));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            callToMobilePriceString = callToMobilePriceView.getResources().getString(R.string.rates_at_home_call_price,
                    viewModelCallToMobilePriceValueSafeUnbox);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            smsInComingPriceString = smsInComingPriceView.getResources().getString(R.string.rates_sms_data_sms_price,
                    ViewDataBinding.safeUnbox(viewModelSmsInComingPriceValueGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Picks the free resource text when the price is 0, otherwise the string built above;
            // for example, 0.25f shows rates_at_home_call_price formatted with 0.25.
            callToMobilePriceText = viewModelCallToMobilePriceValueFree
                    ? callToMobilePriceView.getResources().getString(R.string.free) : callToMobilePriceString;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            smsOutGoingPriceText = viewModelSmsOutGoingPriceValueFree
                    ? smsOutGoingPriceView.getResources().getString(R.string.free) : smsOutGoingPriceString;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            smsInComingPriceText = viewModelSmsInComingPriceValueFree
                    ? smsInComingPriceView.getResources().getString(R.string.free) : smsInComingPriceString;
        }

        // The same iso3 code drives three image views, so all flags on the screen always show the
        // same country.
        if ((dirtyFlags & 0x128L) != 0) {
            KRBindingAdapter.setSrcFlagIso3(this.countryFlag, callsViewModelSourceCountryIso3);
            TextViewBindingAdapter.setText(this.countryNameView, callsViewModelSourceCountryName);
            KRBindingAdapter.setSrcFlagIso3(this.flagView, callsViewModelSourceCountryIso3);
            KRBindingAdapter.setSrcFlagIso3(this.secondFlagView, callsViewModelSourceCountryIso3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With no view model the listener is null, which clears any earlier click listener on
            // the name view.
            this.countryNameView.setOnClickListener(viewModelSourceCountryClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.callToMobilePriceView, callToMobilePriceText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.smsInComingPriceView, smsInComingPriceText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.smsOutGoingPriceView, smsOutGoingPriceText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // bindStyle receives the tab title count, which is 0 when the titles are missing.
            BindingAdapters.bindStyle(this.tabLayoutRates, viewModelTabTitlesCount);
        }
    }
}
