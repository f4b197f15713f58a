/*
 * Exposes call and reachability rates for a chosen source and destination country as LiveData,
 * plus click handlers that open the pickers. The country LiveData are filled from outside this
 * class. The update methods then look up rate bundles through RatesHelper and keep both direct
 * (callthrough) and callback prices in fields. updateRatesValues publishes one of the two sets
 * according to a shared mode flag, which the international landline rates set and toggleRatesType
 * flips. Pickers and the reachability list are started from hosting fragments with request codes,
 * so results return to those fragments, and every update goes through postValue, so values land
 * asynchronously on the main thread.
 */
package com.evtera.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.RatesHelper;
import com.evtera.activities.RatesCountryListActivity;
import com.evtera.activities.ReachabilityRatesListActivity;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.fragments.RatesCallsFragment;
import com.evtera.fragments.RatesFragment;
import com.evtera.model.Country;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.ActiveNumberDao;

public class RatesCallsViewModel extends AndroidViewModel {

    private Application application;

    /**
     * postValue delivers later on the main thread, so getValue can still return null right after
     * construction; selectedReachabilityNumber, hasActiveNumbersSaved and both country fields get
     * no initial value at all.
     */
    public RatesCallsViewModel(Application application) {
        super(application);
        this.application = application;
        sourceCountry = new MutableLiveData<>();
        destinationCountry = new MutableLiveData<>();
        receiveLocalCallPrice = new MutableLiveData<>();
        callToMobilePriceValue = new MutableLiveData<>();
        callToLandLinePriceValue = new MutableLiveData<>();
        internationalCallToMobilePriceValue = new MutableLiveData<>();
        internationalCallToLandLinePriceValue = new MutableLiveData<>();
        showDirectCallRates = new MutableLiveData<>();
        toggleButtonVisibility = new MutableLiveData<>();
        selectedReachabilityNumber = new MutableLiveData<>();
        hasActiveNumbersSaved = new MutableLiveData<>();
        reachabilityPrice = new MutableLiveData<>();
        reachabilityVisibility = new MutableLiveData<>();

        receiveLocalCallPrice.postValue(0.0f);
        callToMobilePriceValue.postValue(0.0f);
        callToLandLinePriceValue.postValue(0.0f);
        internationalCallToMobilePriceValue.postValue(0.0f);
        internationalCallToLandLinePriceValue.postValue(0.0f);
        toggleButtonVisibility.postValue(View.GONE);
        reachabilityPrice.postValue(0.0f);
        reachabilityVisibility.postValue(View.GONE);

        // Callback rates are the initial mode.
        showDirectCallRatesInsteadOfCallBackRates = false;
        showDirectCallRates.postValue(false);
    }

    public final MutableLiveData<Country> sourceCountry;
    public final MutableLiveData<Country> destinationCountry;
    public final MutableLiveData<Float> receiveLocalCallPrice;
    public final MutableLiveData<Float> callToMobilePriceValue;
    public final MutableLiveData<Float> callToLandLinePriceValue;
    public final MutableLiveData<Float> internationalCallToMobilePriceValue;
    public final MutableLiveData<Float> internationalCallToLandLinePriceValue;
    public final MutableLiveData<Boolean> showDirectCallRates;
    public final MutableLiveData<Integer> toggleButtonVisibility;
    public final MutableLiveData<String> selectedReachabilityNumber;
    public final MutableLiveData<Boolean> hasActiveNumbersSaved;

    public final MutableLiveData<Float> reachabilityPrice;
    public final MutableLiveData<Integer> reachabilityVisibility;
    /**
     * Set through setHomeCountry from the same package; until then updatePriceByDestinationCountry
     * does nothing.
     */
    private Country homeCountry;
    /**
     * Direct and callback prices are both kept so toggling can republish without another lookup.
     */
    private float callToMobilePrice, callBackToMobilePrice, internationalCallToMobilePrice, internationalCallBackToMobilePrice;
    private float callToLandlinePrice, callBackToLandlinePrice, internationalCallToLandlinePrice, internationalCallBackToLandlinePrice;
    private boolean showDirectCallRatesInsteadOfCallBackRates;

    void setHomeCountry(final Country homeCountry) {
        this.homeCountry = homeCountry;
    }

    /**
     * Order matters: local prices publish using the current mode, then the international lookup
     * may change the mode and republishes everything with it. If the destination is unset, that
     * step is skipped and the earlier mode stays.
     */
    public void initializeCallPrices() {
        updateLocalCallPrices();
        updateInternationalCallPrices();
        updatePriceByDestinationCountry();
    }

    void updatePriceByDestinationCountry() {
        if (homeCountry != null) {
            // Reads the longdistance_mobile reachability rate for the home country, not the
            // destination, and widens the long to float.
            float price = (float) RatesHelper.getReachabilityRates(application, homeCountry.iso3).getLong("longdistance_mobile");
            reachabilityPrice.postValue(price);
        }
    }

    void updateLocalCallPrices() {
        // No source country means no lookup, and the previously published local prices stay.
        if (sourceCountry.getValue() != null) {
            Bundle bundle = RatesHelper.getLocalCallRates(application,
                    sourceCountry.getValue().iso3, null);
            // Bundle.getLong returns 0 for a missing key, so an absent rate shows as 0.
            float recvLocalPrice = bundle.getLong("know_local_incoming");
            receiveLocalCallPrice.postValue(recvLocalPrice);

            // Local direct and callback prices come from the know_intl_* keys of the local-rates
            // bundle; updateRatesValues then publishes the set matching the current mode.
            callToMobilePrice = bundle.getLong("know_intl_callthrough_mobile");
            callBackToMobilePrice = bundle.getLong("know_intl_callback_mobile");
            callToLandlinePrice = bundle.getLong("know_intl_callthrough_landline");
            callBackToLandlinePrice = bundle.getLong("know_intl_callback_landline");
            updateRatesValues();
        }
    }

    void updateInternationalCallPrices() {
        if (sourceCountry.getValue() != null && destinationCountry.getValue() != null) {
            Bundle bundle = RatesHelper.getIntlCallRates(application,
                    sourceCountry.getValue().iso3, destinationCountry.getValue().iso3, null);

            // Example for the branch below: callthrough landline 5 with callback 3 keeps callback
            // rates and shows the toggle; callthrough 3 with callback 5 switches to direct rates;
            // callthrough -1 hides the toggle and forces callback rates.
            internationalCallToMobilePrice = bundle.getLong("know_intl_callthrough_mobile");
            internationalCallBackToMobilePrice = bundle.getLong("know_intl_callback_mobile");
            internationalCallToLandlinePrice = bundle.getLong("know_intl_callthrough_landline");
            internationalCallBackToLandlinePrice = bundle.getLong("know_intl_callback_landline");

            //landline rates decide whether the toggle is offered and which rates are shown first
            if (internationalCallToLandlinePrice < 0) {
                showDirectCallRatesInsteadOfCallBackRates = false;
                toggleButtonVisibility.postValue(View.GONE);
            } else if (internationalCallBackToLandlinePrice <= internationalCallToLandlinePrice) {
                showDirectCallRatesInsteadOfCallBackRates = false;
                toggleButtonVisibility.postValue(View.VISIBLE);
            } else {
                showDirectCallRatesInsteadOfCallBackRates = true;
                toggleButtonVisibility.postValue(View.VISIBLE);
            }
            showDirectCallRates.postValue(showDirectCallRatesInsteadOfCallBackRates);
            updateRatesValues();
        }
    }

    /**
     * Flips the mode whether or not the toggle is visible and republishes the stored prices; the
     * view supplies only the context for the analytics event.
     */
    public void toggleRatesType(View view) {
        FirebaseAnalyticsUtilKt.logAnalyticsEvent(view.getContext(), R.string.event_direct_callback_toggle, null);
        showDirectCallRatesInsteadOfCallBackRates = !showDirectCallRatesInsteadOfCallBackRates;
        showDirectCallRates.postValue(showDirectCallRatesInsteadOfCallBackRates);
        updateRatesValues();
    }

    public View.OnClickListener getSourceCountryClickListener() {
        return view -> startCountryListActivity(view.getContext(), true);
    }

    public View.OnClickListener getDestinationCountryClickListener() {
        return view -> startCountryListActivity(view.getContext(), false);
    }

    /**
     * Posts whether any active number exists, then opens the reachability rate list only when one
     * does and the view sits in a FragmentActivity.
     */
    public void onReachabilityClick(final View v) {
        final ActiveNumberDao activeNumberDao = EvteRaDatabaseManager.getInstance(v.getContext())
                .getEvteRaDatabase()
                .activeNumberDao();
        hasActiveNumbersSaved.postValue(activeNumberDao.doActiveNumberExists());
        if (activeNumberDao.doActiveNumberExists()) {
            Context context = v.getContext();
            if (context instanceof FragmentActivity) {
                Intent intent = new Intent(context, ReachabilityRatesListActivity.class);
                // The chosen number is passed only when non-empty, so otherwise the list opens
                // with no preselection.
                if (!TextUtils.isEmpty(selectedReachabilityNumber.getValue()))
                    intent.putExtra("selectedNumber",
                            selectedReachabilityNumber.getValue());
                // The activity is started from the first RatesCallsFragment inside the first
                // RatesFragment, so request code 99 returns to that child fragment; if either
                // fragment is missing, nothing is launched.
                Fragment ratesFragment = null;
                for (Fragment f : ((FragmentActivity) context).getSupportFragmentManager()
                        .getFragments()) {
                    if (f instanceof RatesFragment) {
                        ratesFragment = f;
                        break;
                    }
                }
                if (ratesFragment != null)
                    for (Fragment f : ratesFragment.getChildFragmentManager()
                            .getFragments()) {
                        if (f instanceof RatesCallsFragment) {
                            f.startActivityForResult(intent, 99);
                            break;
                        }
                    }
            }
        }
    }

    /**
     * Launched from the first RatesFragment found, with request code 97 for the source side and 98
     * for the destination, so that fragment can tell which country came back; isCountrySource
     * tells the list the same. Without a RatesFragment or a FragmentActivity context nothing
     * opens.
     */
    private void startCountryListActivity(Context context, boolean isCountrySource) {
        if (context instanceof FragmentActivity) {
            Intent intent = new Intent(context, RatesCountryListActivity.class);
            intent.putExtra("isCountrySource", isCountrySource);

            for (Fragment f : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                if (f instanceof RatesFragment) {
                    if (isCountrySource) {
                        f.startActivityForResult(intent, 97);
                    } else {
                        f.startActivityForResult(intent, 98);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The same four LiveData carry either callthrough or callback prices, and only
     * showDirectCallRates tells observers which. E.g. with direct mode on and callToMobilePrice
     * 12, callToMobilePriceValue receives 12; with it off, it receives callBackToMobilePrice
     * instead.
     */
    private void updateRatesValues() {
        if (showDirectCallRatesInsteadOfCallBackRates) {
            callToMobilePriceValue.postValue(callToMobilePrice);
            callToLandLinePriceValue.postValue(callToLandlinePrice);
            internationalCallToMobilePriceValue.postValue(internationalCallToMobilePrice);
            internationalCallToLandLinePriceValue.postValue(internationalCallToLandlinePrice);
        } else {
            callToMobilePriceValue.postValue(callBackToMobilePrice);
            callToLandLinePriceValue.postValue(callBackToLandlinePrice);
            internationalCallToMobilePriceValue.postValue(internationalCallBackToMobilePrice);
            internationalCallToLandLinePriceValue.postValue(internationalCallBackToLandlinePrice);
        }
    }
}
