/*
 * Holds the source and destination countries picked on the SMS and data rates screen and turns
 * them into two prices by looking up rate objects through RatesHelper. It publishes the countries
 * and prices through LiveData. Prices are not recomputed when a country changes on its own: a
 * caller has to set the country LiveData first and then call an update method. The source-country
 * click listener opens the country list for a result, routed through the hosting RatesFragment.
 */
package com.evtera.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evtera.RatesHelper;
import com.evtera.activities.RatesCountryListActivity;
import com.evtera.fragments.RatesFragment;
import com.evtera.model.Country;

import java.util.List;

public class RatesSmsDataViewModel extends AndroidViewModel {
    private Application application;
    public final MutableLiveData<Country> sourceCountry;
    public final MutableLiveData<Country> destinationCountry;
    public final MutableLiveData<Float> sendSmsPrice;
    public final MutableLiveData<Float> dataPrice;

    public RatesSmsDataViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        sourceCountry = new MutableLiveData<>();
        destinationCountry = new MutableLiveData<>();
        sendSmsPrice = new MutableLiveData<>();
        dataPrice = new MutableLiveData<>();
        // Both starting values are posted, which is asynchronous, so getValue() straight after
        // construction can still return null until the main thread runs the post.
        sendSmsPrice.postValue(0f);
        dataPrice.postValue(-1f);
    }

    /**
     * Runs both refreshes. Each one silently does nothing until the countries it needs have been
     * set.
     */
    public void initializeSmsAndDataPrices() {
        updateDataPrice();
        updateSmsPrice();
    }

    /**
     * The data price depends only on the source country. Without one, the old dataPrice value
     * stays in place.
     */
    void updateDataPrice() {
        Country source = sourceCountry.getValue();
        if (source != null) {
            updateDataPrice(source);
        }
    }

    /**
     * The SMS price needs both countries. If either is null, nothing is posted and the previous
     * price remains.
     */
    void updateSmsPrice() {
        Country source = sourceCountry.getValue();
        Country destination = destinationCountry.getValue();
        if (source != null && destination != null) {
            updateSmsPrice(source, destination);
        }
    }


    private void updateDataPrice(Country source) {
        // Reads the "know_data" field as a double from the source country's data rates (looked up
        // by ISO3 code) and narrows it to float before posting.
        float price = (float) RatesHelper.getDataRates(application, source.iso3, null).getDouble("know_data");
        dataPrice.postValue(price);
    }

    private void updateSmsPrice(Country source, Country destination) {
        // The "know_local_sms" field is read as a long and then widened to float, so the posted
        // value carries no fraction.
        float smsPrice = RatesHelper.getIntlCallRates(application, source.iso3, destination.iso3, null)
                .getLong("know_local_sms");
        sendSmsPrice.postValue(smsPrice);
    }

    /**
     * Acts only when the clicked view's context is a FragmentActivity. It launches the country
     * list with isCountrySource=true from the first RatesFragment it finds, so that fragment's
     * onActivityResult gets request code 97. If no RatesFragment is attached, the click does
     * nothing.
     */
    public View.OnClickListener getSourceCountryClickListener() {
        return view -> {
            Context context = view.getContext();
            if (context instanceof FragmentActivity) {
                Intent intent = new Intent(context, RatesCountryListActivity.class);
                intent.putExtra("isCountrySource", true);
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                List<Fragment> fragmentList = fragmentManager.getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof RatesFragment) {
                        fragment.startActivityForResult(intent, 97);
                        break;
                    }
                }
            }
        };
    }
}
