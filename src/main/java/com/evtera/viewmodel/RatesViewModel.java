/*
 * Coordinates the rates screen. At construction it builds the list of visible tabs from the
 * current account's restrictions and posts it. It also keeps RatesCallsViewModel and
 * RatesSmsDataViewModel in step on the chosen countries. Both child view models are fetched from
 * the given fragment's ViewModelProviders scope, so every method must be passed the same fragment
 * to reach the same instances. The initialize methods only seed countries that are still unset.
 * The set methods write the new country into both children and then trigger their price refreshes.
 */
package com.evtera.viewmodel;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.model.Country;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.entities.Restriction;
import com.evtera.module.data.local.database.entities.RestrictionType;
import com.evtera.module.data.local.database.entities.RestrictionWithScopeNameAndTypeName;
import com.evtera.utils.AppUtil;
import com.evtera.utils.CountryIsoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RatesViewModel extends AndroidViewModel {

    private Application application;
    private MutableLiveData<List<TabType>> tabTitlesLiveData;
    /**
     * Holds a View visibility constant (GONE or VISIBLE) for the empty-state view. It becomes
     * VISIBLE only when no rates tab is allowed.
     */
    public MutableLiveData<Integer> emptyStateVisibility;

    public RatesViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        tabTitlesLiveData = new MutableLiveData<>();
        emptyStateVisibility = new MutableLiveData<>();
        emptyStateVisibility.postValue(View.GONE);
        // Tab setup queries the database synchronously, on whichever thread creates this view
        // model. Results are delivered with postValue.
        setupTabTitles();
    }

    /**
     * Skipped when the fragment has no activity, because the TelephonyManager is taken from it.
     * Seeding happens only when neither child has a source country yet, so a country the user
     * already picked survives a later call.
     */
    public void initializeSourceCountry(Fragment currentFragment) {
        RatesCallsViewModel ratesCallsViewModel = ViewModelProviders.of(currentFragment).get(RatesCallsViewModel.class);
        RatesSmsDataViewModel ratesSmsDataViewModel = ViewModelProviders.of(currentFragment).get(RatesSmsDataViewModel.class);
        if (currentFragment.getActivity() != null) {
            if (ratesCallsViewModel.sourceCountry.getValue() == null
                    && ratesSmsDataViewModel.sourceCountry.getValue() == null) {
                Country country;
                TelephonyManager telephonyManager =
                        (TelephonyManager) currentFragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    // Builds a region-only Locale from the network country ISO code.
                    // getDisplayCountry() then gives the name in the default locale and
                    // getISO3Country() the three-letter code, for example "ca" gives "Canada" and
                    // "CAN".
                    Locale locale = new Locale("", telephonyManager.getNetworkCountryIso());
                    country = new Country(locale.getDisplayCountry(),
                            telephonyManager.getNetworkCountryIso(), locale.getISO3Country(), "");
                } else {
                    // Used when no TelephonyManager is available.
                    country = new Country(
                            "Canada", "ca", "can", "");
                }
                // setValue is synchronous and must run on the main thread. This method only seeds
                // the countries; prices are refreshed separately.
                ratesCallsViewModel.sourceCountry.setValue(country);
                ratesSmsDataViewModel.sourceCountry.setValue(country);
            }
        }
    }

    public void initializeDestinationCountry(Fragment currentFragment) {
        RatesCallsViewModel ratesCallsViewModel = ViewModelProviders.of(currentFragment).get(RatesCallsViewModel.class);
        RatesSmsDataViewModel ratesSmsDataViewModel = ViewModelProviders.of(currentFragment).get(RatesSmsDataViewModel.class);
        if (currentFragment.getActivity() != null) {
            if (ratesCallsViewModel.destinationCountry.getValue() == null
                    && ratesSmsDataViewModel.destinationCountry.getValue() == null) {
                // The destination defaults to the current user's stored home ISO3 country code,
                // read from the user DAO result.
                String userIso3Country = EvteRaDatabaseManager.getInstance(application)
                        .getEvteRaDatabase().userDao()
                        .getUserCountryIso3(AppUtil.getCurrentUser(application)).homeIso3CountryCode;
                // A known home code is converted to a display name and an ISO2 code. The resulting
                // country also becomes the calls view model's home country.
                if (!TextUtils.isEmpty(userIso3Country)) {
                    String country =
                            CountryIsoUtil.convertCountryCodeIso3ToCountryName(userIso3Country);
                    String iso2Country =
                            CountryIsoUtil.convertCountryCodeIso3ToCodeIso2(userIso3Country);
                    Country homeCountry = new Country(country, iso2Country, userIso3Country, "");
                    ratesCallsViewModel.destinationCountry.setValue(homeCountry);
                    ratesSmsDataViewModel.destinationCountry.setValue(homeCountry);
                    ratesCallsViewModel.setHomeCountry(homeCountry);
                } else {
                    // Used when the user has no home code. It matches the source fallback, so both
                    // countries and the home country are the same.
                    Country country = new Country(
                            "Canada", "ca", "can", "");
                    ratesCallsViewModel.destinationCountry.setValue(country);
                    ratesSmsDataViewModel.destinationCountry.setValue(country);
                    ratesCallsViewModel.setHomeCountry(country);
                }
            }
        }
    }

    /**
     * Each country must be set before its updates run, because the update methods read it back
     * through getValue(). The source affects local and international call prices, the data price,
     * and the SMS price.
     */
    public void setSourceCountry(Fragment currentFragment, Country sourceCountry) {
        RatesCallsViewModel ratesCallsViewModel = ViewModelProviders.of(currentFragment).get(RatesCallsViewModel.class);
        RatesSmsDataViewModel ratesSmsDataViewModel = ViewModelProviders.of(currentFragment).get(RatesSmsDataViewModel.class);
        ratesCallsViewModel.sourceCountry.setValue(sourceCountry);
        ratesCallsViewModel.updateLocalCallPrices();
        ratesCallsViewModel.updateInternationalCallPrices();
        ratesSmsDataViewModel.sourceCountry.setValue(sourceCountry);
        ratesSmsDataViewModel.updateDataPrice();
        ratesSmsDataViewModel.updateSmsPrice();
    }

    /**
     * A destination change refreshes only the prices that depend on it: international calls and
     * SMS. Local call and data prices are left alone.
     */
    public void setDestinationCountry(Fragment currentFragment, Country destinationCountry) {
        RatesCallsViewModel ratesCallsViewModel = ViewModelProviders.of(currentFragment).get(RatesCallsViewModel.class);
        RatesSmsDataViewModel ratesSmsDataViewModel = ViewModelProviders.of(currentFragment).get(RatesSmsDataViewModel.class);
        ratesCallsViewModel.destinationCountry.setValue(destinationCountry);
        ratesCallsViewModel.updateInternationalCallPrices();
        ratesSmsDataViewModel.destinationCountry.setValue(destinationCountry);
        ratesSmsDataViewModel.updateSmsPrice();
    }

    public MutableLiveData<List<TabType>> getTabTitlesLiveData() {
        return tabTitlesLiveData;
    }

    /**
     * Looks up the VOICE, DATA and SMS restrictions from the account's restriction list. CALLS is
     * shown when voice is unrestricted. SMS_DATA is shown when at least one of data or SMS is
     * unrestricted. Example: voice restricted, data restricted, SMS open gives [SMS_DATA]. If all
     * three are restricted, the list is empty and the empty state is shown.
     */
    private void setupTabTitles() {
        RestrictionWithScopesAndTypesDao restrictionWithScopesAndTypesDao =
                EvteRaDatabaseManager.getInstance(application)
                        .getEvteRaDatabase().restrictionWithScopesAndTypesDao();
        List<RestrictionWithScopeNameAndTypeName> restrictionsByAccountNumber =
                restrictionWithScopesAndTypesDao.getRestrictionsByAccountNumber(AppUtil.getCurrentUser(application));
        Restriction voiceRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.VOICE.name());
        Restriction dataRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.DATA.name());
        Restriction smsRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.SMS.name());

        List<TabType> tabTypeList = new ArrayList<>();
        if (!voiceRestriction.isRestricted) {
            tabTypeList.add(TabType.CALLS);
        }

        if (!dataRestriction.isRestricted || !smsRestriction.isRestricted) {
            tabTypeList.add(TabType.SMS_DATA);
        }

        tabTitlesLiveData.postValue(tabTypeList);

        if (tabTypeList.isEmpty()) {
            emptyStateVisibility.postValue(View.VISIBLE);
        } else {
            emptyStateVisibility.postValue(View.GONE);
        }
    }

    /**
     * Tab order on screen follows insertion order in setupTabTitles: CALLS first, then SMS_DATA.
     */
    public enum TabType {
        CALLS, SMS_DATA
    }
}
