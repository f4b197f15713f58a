/*
 * Holds the state of a rates screen that shows what calls cost between a source and a destination
 * country, and launches the country pickers and the reachability list. Prices are read through
 * RatesHelper into private pairs of direct and callback values, and updateRatesValues copies one
 * side of each pair into the price LiveData the view observes, based on a flag that
 * updateInternationalCallPrices sets and toggleRatesType flips. Country LiveData must be set
 * before the update methods run, since each skips its work while its country is null. A
 * SQLiteException from any rate lookup is handled by calling onSessionExpired.
 */
package com.evtera.main.rates.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.RatesHelper
import com.evtera.activities.RatesCountryListActivity
import com.evtera.activities.ReachabilityRatesListActivity
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.AndroidUserSessionViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.model.Country
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.domain.entities.account.RatesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Built by the nested Factory; its init posts zero prices and hidden toggles, then starts
 * fetchRates.
 */
class RatesCallsViewModel(application: Application) : AndroidUserSessionViewModel(application) {

    val sourceCountry: MutableLiveData<Country> = MutableLiveData()

    val destinationCountry: MutableLiveData<Country> = MutableLiveData()

    /**
     * Only updatePriceByDestinationCountry reads it; while it is null no reachability price is
     * posted.
     */
    var homeCountry: Country? = null

    val receiveLocalCallPrice: MutableLiveData<Float> = MutableLiveData()

    val callToMobilePriceValue: MutableLiveData<Float> = MutableLiveData()

    val callToLandLinePriceValue: MutableLiveData<Float> = MutableLiveData()

    val internationalCallToMobilePriceValue: MutableLiveData<Float> = MutableLiveData()

    val internationalCallToLandLinePriceValue: MutableLiveData<Float> = MutableLiveData()

    /**
     * Mirrors showDirectCallRatesInsteadOfCallBackRates for the view; every change to that flag is
     * posted here as well.
     */
    val showDirectCallRates: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds a View visibility constant, either GONE or VISIBLE as set in this class.
     */
    val toggleButtonVisibility: MutableLiveData<Int> = MutableLiveData()

    private val isLoadingMutable: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = isLoadingMutable

    /**
     * A SingleLiveEvent, so an error message is delivered as a one-off event instead of being
     * replayed like plain LiveData.
     */
    private val errorMessageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val errorMessage: LiveData<String> = errorMessageEvent

    /**
     * Exposed as a plain JVM field, without a getter, for Java callers.
     */
    @JvmField
    val selectedReachabilityNumber: MutableLiveData<String> = MutableLiveData()

    val hasActiveNumbersSaved: MutableLiveData<Boolean> = MutableLiveData()
    val reachabilityPrice: MutableLiveData<Float> = MutableLiveData()
    @JvmField
    val reachabilityVisibility: MutableLiveData<Int> = MutableLiveData()


    /**
     * Each route keeps both a direct price and a callback price; updateRatesValues decides which
     * of the two reaches the view.
     */
    private var callToMobilePrice: Float = 0F
    private var callBackToMobilePrice: Float = 0F

    private var callToLandlinePrice: Float = 0F
    private var callBackToLandlinePrice: Float = 0F

    private var internationalCallToMobilePrice: Float = 0F
    private var internationalCallBackToMobilePrice: Float = 0F

    private var internationalCallToLandlinePrice: Float = 0F
    private var internationalCallBackToLandlinePrice: Float = 0F

    /**
     * True means the direct prices are shown and false means the callback prices are shown.
     */
    private var showDirectCallRatesInsteadOfCallBackRates: Boolean = false

    init {
        // Set synchronously with setValue so loading is true as soon as the model exists, while
        // the other initial values are queued through postValue.
        isLoadingMutable.value = true

        receiveLocalCallPrice.postValue(0F)

        callToMobilePriceValue.postValue(0F)
        callToLandLinePriceValue.postValue(0F)

        internationalCallToMobilePriceValue.postValue(0F)
        internationalCallToLandLinePriceValue.postValue(0F)

        toggleButtonVisibility.postValue(View.GONE)

        reachabilityPrice.postValue(0F)
        reachabilityVisibility.postValue(View.GONE)

        showDirectCallRates.postValue(false)

        fetchRates()
    }

    fun fetchRates() {
        // On failure, posts the exception message, or a fallback text when it has none, and clears
        // the loading flag.
        val handler = createExceptionHandler {
            errorMessageEvent.postValue(it.message ?: "An unexpected error occurred, try again later")
            isLoadingMutable.postValue(false)
        }
        viewModelScope.launch(handler) {

        }
    }

    /**
     * Order matters: the local update publishes with the old display flag, and the international
     * update then sets the flag and calls updateRatesValues again, so the local values end up
     * republished on the new side.
     */
    fun initializeCallPrices() {
        updateLocalCallPrices()
        updateInternationalCallPrices()
        updatePriceByDestinationCountry()
    }

    fun updatePriceByDestinationCountry() {
        // Uses the home country, not sourceCountry, so this price does not follow the source
        // picker.
        homeCountry?.let { country ->
            try {
                val ratesData = RatesHelper.getReachabilityRates(
                    getApplication(),
                    country.iso3
                )
                // The stored long is converted to Float before posting.
                val price = ratesData.getLong("longdistance_mobile").toFloat()
                reachabilityPrice.postValue(price)
            } catch (ex: SQLiteException) {
                onSessionExpired()
            }
        }
    }

    fun updateLocalCallPrices() {
        sourceCountry.value?.let { country ->
            try {
                // The third argument is passed as null in each rate lookup in this class.
                val ratesData = RatesHelper.getLocalCallRates(
                    getApplication(),
                    country.iso3,
                    null
                )

                val price = ratesData.getLong("know_local_incoming").toFloat()
                receiveLocalCallPrice.postValue(price)

                callToMobilePrice = ratesData.getLong("know_intl_callthrough_mobile").toFloat()
                callBackToMobilePrice = ratesData.getLong("know_intl_callback_mobile").toFloat()

                callToLandlinePrice = ratesData.getLong("know_intl_callthrough_landline").toFloat()
                callBackToLandlinePrice = ratesData.getLong("know_intl_callback_landline").toFloat()
                // Publishes right away with the current flag, which updateInternationalCallPrices
                // may change afterwards.
                updateRatesValues()
            } catch (ex: SQLiteException) {
                onSessionExpired()
            }
        }
    }

    /**
     * Takes prices from the given RatesData instead of the local lookup, but still needs
     * sourceCountry to be set and still runs the local lookup first.
     */
    fun updateLocalCallPricesFromWeb(rates: RatesData) {
        sourceCountry.value?.let { country ->
            try {
                val ratesData = RatesHelper.getLocalCallRates(
                    getApplication(),
                    country.iso3,
                    null
                )

                ratesData.getLong("know_local_incoming")
                // Posts null when localIncomingCallRate is missing, because this value has no
                // fallback.
                receiveLocalCallPrice.postValue(rates.localIncomingCallRate?.toFloat())

                // A missing voice rate throws NullPointerException, which the SQLiteException
                // catch does not handle, so it reaches the caller. Fields assigned before the
                // throw keep their new values, and updateRatesValues is skipped.
                callToMobilePrice = rates.localVoiceRate?.directMobile?.toFloat() ?: throw NullPointerException()
                callBackToMobilePrice = rates.localVoiceRate?.callBackMobile?.toFloat() ?: throw NullPointerException()

                callToLandlinePrice = rates.localVoiceRate?.directLandLine?.toFloat() ?: throw NullPointerException()
                callBackToLandlinePrice = rates.localVoiceRate?.callBackLandLine?.toFloat() ?: throw NullPointerException()
                updateRatesValues()
            } catch (ex: SQLiteException) {
                onSessionExpired()
            }
        }
    }

    fun updateInternationalCallPrices() {
        val source = sourceCountry.value
        val destination = destinationCountry.value

        // Both countries are needed, because the lookup is keyed by the source and destination
        // iso3 pair.
        if (source != null && destination != null) {
            try {
                val ratesData = RatesHelper.getIntlCallRates(
                    getApplication(),
                    source.iso3,
                    destination.iso3,
                    null
                )

                internationalCallToMobilePrice = ratesData.getLong("know_intl_callthrough_mobile").toFloat()
                internationalCallBackToMobilePrice = ratesData.getLong("know_intl_callback_mobile").toFloat()

                internationalCallToLandlinePrice = ratesData.getLong("know_intl_callthrough_landline").toFloat()
                internationalCallBackToLandlinePrice = ratesData.getLong("know_intl_callback_landline").toFloat()

                // Callback is preferred when it costs the same or less than direct landline. For
                // example, direct 10 and callback 8 gives true, so callback is shown; direct 5 and
                // callback 7 gives false, so direct is shown.
                val showCallBackRates = internationalCallBackToLandlinePrice <= internationalCallToLandlinePrice

                // A negative direct landline price hides the toggle and keeps callback shown. For
                // example, -1 takes this branch before the comparison above is used.
                if (internationalCallToLandlinePrice < 0) {
                    showDirectCallRatesInsteadOfCallBackRates = false
                    toggleButtonVisibility.postValue(View.GONE)
                } else if (showCallBackRates) {
                    showDirectCallRatesInsteadOfCallBackRates = false
                    toggleButtonVisibility.postValue(View.VISIBLE)
                } else {
                    showDirectCallRatesInsteadOfCallBackRates = true
                    toggleButtonVisibility.postValue(View.VISIBLE)
                }
                showDirectCallRates.postValue(showDirectCallRatesInsteadOfCallBackRates)
                updateRatesValues()
            } catch (ex: SQLiteException) {
                onSessionExpired()
            }
        }
    }

    fun getSourceCountryClickListener(): View.OnClickListener {
        // The source and destination listeners differ only in the flag passed on, which picks the
        // request code in startCountryListActivity.
        return View.OnClickListener {
            startCountryListActivity(it.context, true)
        }
    }

    fun getDestinationCountryClickListener(): View.OnClickListener {
        return View.OnClickListener {
            startCountryListActivity(it.context, false)
        }
    }

    /**
     * Logs the toggle analytics event, then flips the display side and republishes all four
     * displayed prices from the stored pairs without a new lookup.
     */
    fun toggleRatesType(view: View) {
        logAnalyticsEvent(view.context, R.string.event_direct_callback_toggle, null)
        showDirectCallRatesInsteadOfCallBackRates = !showDirectCallRatesInsteadOfCallBackRates
        showDirectCallRates.postValue(showDirectCallRatesInsteadOfCallBackRates)
        updateRatesValues()
    }

    fun onReachabilityClick(view: View) {
        val context = view.context
        val db = EvteRaDatabaseManager.getInstance(context)
        val activeNumberDao = db.evteRaDatabase.phoneNumberDao()

        // Blocks the calling thread until the DAO query on the IO dispatcher returns.
        val hasNumbers = runBlocking(Dispatchers.IO) {
            val list = activeNumberDao.getPhoneNumbersExcludingHomeNumber()
            list.isNotEmpty()
        }

        // Posted even when false, so observers learn that no numbers other than the home number
        // are saved.
        hasActiveNumbersSaved.postValue(hasNumbers)

        if (hasNumbers) {
            if (context is FragmentActivity) {
                val intent = Intent(context, ReachabilityRatesListActivity::class.java)
                // The preselected number is passed only when it is non-empty, so a null or empty
                // value sends no extra.
                if (!TextUtils.isEmpty(selectedReachabilityNumber.value)) {
                    intent.putExtra("selectedNumber", selectedReachabilityNumber.value)
                }
                val fm = context.supportFragmentManager
                // The result has to go to RatesCallsFragment, which is a child of RatesFragment,
                // so the search goes through the activity's fragments and then RatesFragment's
                // child fragments. If either fragment is missing, nothing is launched.
                val ratesFragment = fm.fragments.find { fragment ->
                    fragment is RatesFragment
                }
                ratesFragment?.let { rates ->
                    val ratesChildFragments = rates.childFragmentManager
                    val ratesCallsFragment = ratesChildFragments.fragments.find { fragment ->
                        fragment is RatesCallsFragment
                    }
                    // Request code 99 marks the reachability list result.
                    ratesCallsFragment?.startActivityForResult(intent, 99)
                }
            }
        }
    }

    /**
     * Does nothing unless the view's context is a FragmentActivity.
     */
    private fun startCountryListActivity(context: Context, clickedOnSourceCountry: Boolean) {
        if (context is FragmentActivity) {
            val intent = Intent(context, RatesCountryListActivity::class.java)
            // The extra tells the picker which country is being chosen; request code 97 is used
            // for source and 98 for destination.
            intent.putExtra("isCountrySource", clickedOnSourceCountry)
            val fm = context.supportFragmentManager
            for (fragment in fm.fragments) {
                if (fragment is RatesFragment) {
                    if (clickedOnSourceCountry) {
                        fragment.startActivityForResult(intent, 97)
                    } else {
                        fragment.startActivityForResult(intent, 98)
                    }
                    // Only the first RatesFragment found starts the picker, so its result is not
                    // delivered twice.
                    break
                }
            }
        }
    }

    /**
     * Pushes one side of each price pair to the view. With the flag true, the four direct prices
     * are posted; otherwise the four callback prices are posted.
     */
    private fun updateRatesValues() {
        if (showDirectCallRatesInsteadOfCallBackRates) {
            callToMobilePriceValue.postValue(callToMobilePrice)
            callToLandLinePriceValue.postValue(callToLandlinePrice)

            internationalCallToMobilePriceValue.postValue(internationalCallToMobilePrice)
            internationalCallToLandLinePriceValue.postValue(internationalCallToLandlinePrice)
        } else {
            callToMobilePriceValue.postValue(callBackToMobilePrice)
            callToLandLinePriceValue.postValue(callBackToLandlinePrice)

            internationalCallToMobilePriceValue.postValue(internationalCallBackToMobilePrice)
            internationalCallToLandLinePriceValue.postValue(internationalCallBackToLandlinePrice)
        }
    }

    class Factory(
        private val application: Application
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that RatesCallsViewModel cannot be assigned to is rejected, so the
            // unchecked cast below only runs for a compatible type.
            if (!modelClass.isAssignableFrom(RatesCallsViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return RatesCallsViewModel(application) as T
        }
    }
}
