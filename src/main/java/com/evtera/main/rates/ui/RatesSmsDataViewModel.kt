/*
 * Holds the chosen source and destination countries as LiveData and turns them into SMS and data
 * prices, which it looks up through RatesHelper and posts back as LiveData for data binding.
 * initializeSmsAndDataPrices refreshes both prices. Each refresh is skipped until the countries it
 * needs are set. A SQLiteException during a lookup ends the user session instead of updating the
 * price. The source-country click listener opens the country list from the RatesFragment.
 */
package com.evtera.main.rates.ui

import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.evtera.RatesHelper
import com.evtera.activities.RatesCountryListActivity
import com.evtera.core.user_session.viewmodel.AndroidUserSessionViewModel
import com.evtera.model.Country

/**
 * Rates activity's SMS and data viewModel
 */
class RatesSmsDataViewModel(application: Application) : AndroidUserSessionViewModel(application) {
    // Region: Live data variables.
    val sourceCountry = MutableLiveData<Country>()
    val destinationCountry = MutableLiveData<Country>()
    val sendSmsPrice = MutableLiveData<Float>()
    val dataPrice = MutableLiveData<Float>()
    // End Region

    init {
        // postValue delivers on the main thread later, so these starting values (0 for SMS, -1 for
        // data) are replaced by any price posted before then.
        sendSmsPrice.postValue(0.0f)
        dataPrice.postValue(-1.0f)
    }

    fun initializeSmsAndDataPrices() {
        updateDataPrice()
        updateSmsPrice()
    }

    fun updateDataPrice() {
        sourceCountry.value?.let { updateDataPrice(it) }
    }

    fun updateSmsPrice() {
        // Both countries must be set; if either is null no lookup runs and the last posted SMS
        // price stays.
        sourceCountry.value?.let { source -> destinationCountry.value?.let { dest -> updateSmsPrice(source, dest) } }
    }

    private fun updateDataPrice(sourceCountry: Country) {
        try {
            // Retrieve Data rate
            val dataRates = RatesHelper.getDataRates(getApplication(), sourceCountry.iso3, null)
            dataPrice.postValue(dataRates.getDouble("know_data").toFloat())
        } catch (e: SQLiteException) {
            onSessionExpired()
        }
    }

    private fun updateSmsPrice(sourceCountry: Country, destinationCountry: Country) {
        try {
            val intlCallsRates = RatesHelper.getIntlCallRates(getApplication(), sourceCountry.iso3, destinationCountry.iso3, null)
            sendSmsPrice.postValue(intlCallsRates.getLong("know_local_sms").toFloat())
        } catch (e: SQLiteException) {
            onSessionExpired()
        }
    }

    fun getSourceCountryClickListener(): View.OnClickListener = View.OnClickListener { view: View ->
        val context = view.context
        if (context is FragmentActivity) {
            val intent = Intent(context, RatesCountryListActivity::class.java)
            intent.putExtra("isCountrySource", true)

            // Only the activity's top-level fragments are searched; with no RatesFragment the
            // click does nothing.
            val ratesSmsDataFragment = context.supportFragmentManager.fragments.find {
                it is RatesFragment
            }
            if (ratesSmsDataFragment != null) {
                ratesSmsDataFragment.startActivityForResult(intent, 97)
            }
        }
    }
}
