/*
 * Holds the state of a rates screen: which rate tabs the account may see, and the call, SMS, data
 * and reachability prices fetched for a chosen source and destination country. On creation it
 * zeroes the prices, works out the tabs from permission checks on the IO dispatcher, and registers
 * for connectivity changes, which it unregisters in onCleared. The screen fills the country ISO
 * fields, then calls onRefresh or cuntrySelected; both read those fields and post the repository's
 * rates into the LiveData fields. Click listeners open country-list and info activities, and the
 * country-list result goes to the hosting RatesFragment. A nested Factory builds the ViewModel.
 */
package com.evtera.main.rates.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.activities.RatesCountryListActivity
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.domain.entities.account.IntlVoiceRate
import com.evtera.module.domain.entities.account.LocalVoiceRate
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Factory never passes a dispatcherProvider, so the default one supplies the io dispatcher
 * used by setupTabTitles.
 */
class RatesViewModel(
    private val accountPermissionsRepository: AccountPermissionsRepository,
    private val historyRepository: AccountHistoryRepository,
    private val accountRepository: AccountRepository,
    private val connectivityStateObserver: ConnectivityStateObserver,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
) : UserSessionViewModel(), ConnectivityStateObserver.ConnectivityStateChangeListener {
    private val tabTitlesLiveData = MutableLiveData<List<TabType>>()
    val tabTitles: LiveData<List<TabType>> get() = tabTitlesLiveData

    /**
     * Carries a View visibility constant for the empty state, set to View.VISIBLE only when
     * setupTabTitles finds no allowed tab.
     */
    private val emptyStateVisibilityMutable = MutableLiveData<Int>()
    val emptyStateVisibility: LiveData<Int> = emptyStateVisibilityMutable

    /**
     * Each price starts at 0f from init and can become null after a fetch, because a null rate
     * passes through ?.toFloat() unchanged.
     */
    val callToMobilePriceValue = MutableLiveData<Float>()
    val localIncomingCallRate = MutableLiveData<Float>()
    val fromCountry = MutableLiveData<String>()
    val fromCountryIso = MutableLiveData<String>()
    val toCountryIso = MutableLiveData<String>()
    val toCountry = MutableLiveData<String>()

    val smsOutGoingPriceValue = MutableLiveData<Float>()
    val smsInComingPriceValue = MutableLiveData<Float>()
    val rechabilityPriceValue = MutableLiveData<Float>()

    val internationalVoiceRates = MutableLiveData<IntlVoiceRate>()
    val localVoiceRates = MutableLiveData<LocalVoiceRate>()
    /**
     * Stays false from construction until onRefresh completes, fails or finds no connection; then
     * it is true.
     */
    val isOverallLoadingFinished = MediatorLiveData<Boolean>()
    /**
     * Starts true in init, and setupTabTitles can only lower it to false, never raise it again.
     */
    val isDataPurchasable = MediatorLiveData<Boolean>()
    /**
     * Has no value until the first connectivity callback, and onRefresh counts that unset state as
     * offline because it checks for == true.
     */
    val isConnectedToInternetLiveData = MutableLiveData<Boolean>()

    init {
        emptyStateVisibilityMutable.postValue(View.GONE)
        setupTabTitles()
        // Set directly rather than posted, so false is already readable when the constructor
        // returns, while the posted zeros arrive later on the main thread.
        isOverallLoadingFinished.value = false
        localIncomingCallRate.postValue(0f)
        callToMobilePriceValue.postValue(0f)
        smsInComingPriceValue.postValue(0f)
        smsOutGoingPriceValue.postValue(0f)
        rechabilityPriceValue.postValue(0f)
        isDataPurchasable.postValue(true)
        Log.e("simType", accountRepository.account.simType.toString())
        createExceptionHandler { exception ->
            Log.e("error", exception.message.toString())
        }
        // This listener registration is undone in onCleared, so the observer stops calling into a
        // cleared ViewModel.
        connectivityStateObserver.addStateChangedListener(this)
    }

    /**
     * Fetches rates for the current ISO pair and, only when connected, fetches again and publishes
     * every rate field; in every outcome isOverallLoadingFinished ends as true.
     */
    fun onRefresh() {
        // Posting true here means a thrown fetch still ends the loading state instead of leaving
        // the screen waiting.
        val exceptionHandler = createExceptionHandler { exception ->
            Log.e("error", exception.message.toString())
            isOverallLoadingFinished.postValue(true)
        }
        viewModelScope.launch(context = exceptionHandler) {
            Log.e("selectedCountryRefresh", "${fromCountryIso.value.toString()} to ${toCountryIso.value.toString()}")
            // If an ISO field is still unset, toString on its null value sends the text "null" to
            // the repository.
            var rates = historyRepository.getRates(
                "",
                fromCountryIso.value.toString(),
                toCountryIso.value.toString()
            )
            Log.e("rates", rates.toString())
            Log.e("callToMobilePriceValue", rates.dataRate.toString())
            // Reads the last connectivity value posted by onConnectivityStateChanged at this
            // moment; a later change does not restart the refresh.
            if (isConnectedToInternetLiveData.value == true) {
                viewModelScope.launch(context = exceptionHandler) {
                    Log.e("reqData", " onRefresh from ${fromCountryIso.value.toString()} to ${toCountryIso.value.toString()}")
                    val rates = historyRepository.getRates(
                        "",
                        fromCountryIso.value.toString(),
                        toCountryIso.value.toString()
                    )
                    Log.e("rates", rates.toString())
                    Log.e("callToMobilePriceValue", rates.dataRate.toString())
                    localIncomingCallRate.postValue(rates.localIncomingCallRate?.toFloat())
                    callToMobilePriceValue.postValue(rates.dataRate?.toFloat())
                    smsOutGoingPriceValue.postValue(rates.smsOutgoingRate?.toFloat())
                    smsInComingPriceValue.postValue(rates.smsIncomingRate?.toFloat())
                    internationalVoiceRates.postValue(rates.intlVoiceRate)
                    localVoiceRates.postValue(rates.localVoiceRate)
                    rechabilityPriceValue.postValue(rates.reachabilityRate?.toFloat() ?: null)
                    // viewModelScope runs on the main dispatcher, so the value can be set directly
                    // here instead of posted.
                    isOverallLoadingFinished.value = true
                    // Re-sent as it is: the destination stays the one picked, whose rates were
                    // fetched above.
                    toCountry.value = toCountry.value
                    Log.e("isLoading", "done")
                }
            } else {
                Log.e("isLoading", "No Internet")
                // Without this, an offline refresh would leave the loading state false
                // indefinitely.
                isOverallLoadingFinished.value = true
            }
        }
    }

    /**
     * Reads fromCountryIso and toCountryIso, so callers must set them first. With type "all" every
     * rate field is replaced; for any other type only internationalVoiceRates changes and the rest
     * keep their earlier values.
     */
    fun cuntrySelected(country: String, type: String) {
        // Unlike onRefresh, this handler only logs, so a failure leaves isOverallLoadingFinished
        // unchanged.
        val exceptionHandler = createExceptionHandler { exception ->
            Log.e("error", exception.message.toString())
        }
        viewModelScope.launch(
            context = exceptionHandler
        ) {
            Log.e("selectedCountry", "${fromCountryIso.value.toString()} to ${toCountryIso.value.toString()}")
            val rates = historyRepository.getRates(
                "",
                fromCountryIso.value.toString(),
                toCountryIso.value.toString()
            )
            Log.e("rates", rates.toString())
            Log.e("callToMobilePriceValue", rates.dataRate.toString())
            if (type == "all") {
                localIncomingCallRate.postValue(rates.localIncomingCallRate?.toFloat())
                callToMobilePriceValue.postValue(rates.dataRate?.toFloat())
                smsOutGoingPriceValue.postValue(rates.smsOutgoingRate?.toFloat())
                smsInComingPriceValue.postValue(rates.smsIncomingRate?.toFloat())
                internationalVoiceRates.postValue(rates.intlVoiceRate)
                localVoiceRates.postValue(rates.localVoiceRate)
                rechabilityPriceValue.postValue(rates.reachabilityRate?.toFloat() ?: null)
            } else {
                internationalVoiceRates.postValue(rates.intlVoiceRate)
                Log.e("ratesCall", rates.intlVoiceRate.toString())
            }
        }
    }

    /**
     * Logs the analytics event, then opens the country list in source mode, answered with request
     * code 97.
     */
    fun getSourceCountryClickListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            logAnalyticsEvent(
                view.context,
                R.string.event_rates_search_filed
            )
            startCountryListActivity(view.context, true)
        }
    }


    /**
     * Same flow as the source listener, but in destination mode with request code 98.
     */
    fun getDestinationCountryClickListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            logAnalyticsEvent(
                view.context,
                R.string.event_long_distance
            )
            startCountryListActivity(view.context, false)
        }
    }

    /**
     * Starts the activity from the clicked view's context, so it opens above whatever hosts that
     * view.
     */
    fun getKnowMoreListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            val context: Context = view.context
            val intent = Intent(context, KnowMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun getRechabilityKnowMoreListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            val context: Context = view.context
            val intent = Intent(context, RechabilityKnowMore::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * The isCountrySource extra and the request code both tell source from destination picks: 97
     * for source, 98 for destination.
     */
    private fun startCountryListActivity(context: Context, isSourceCountry: Boolean) {
        // For any context that is not a FragmentActivity, nothing is started.
        if (context is FragmentActivity) {
            val intent = Intent(context, RatesCountryListActivity::class.java)
            intent.putExtra("isCountrySource", isSourceCountry)
            val fragmentManager = context.supportFragmentManager
            val fragments = fragmentManager.fragments
            // If no RatesFragment is attached, the loop ends without launching the list.
            for (fragment in fragments) {
                if (fragment is RatesFragment) {
                    if (isSourceCountry) fragment.startActivityForResult(intent, 97) else fragment.startActivityForResult(
                        intent,
                        98
                    )
                    break // only the first RatesFragment receives the result
                }
            }
        }
    }

    /**
     * Builds the tab list from permissions and SIM type. Example: voice restricted, data
     * restricted, SMS allowed and a SIM sticker give [LONG_DISTANCE, RECHABILITY]; if every check
     * fails the list is empty and the empty state becomes visible.
     */
    private fun setupTabTitles() {
        viewModelScope.launch {
            // The five lookups run one after another, each switching to the IO dispatcher and
            // back, so the tabs are posted only after all have returned.
            val isRestrictedForVoice = withContext(dispatcherProvider.io) {
                accountPermissionsRepository.isRatesForVoiceRestricted()
            }
            val isRestrictedForData = withContext(dispatcherProvider.io) {
                accountPermissionsRepository.isRatesForDataRestricted()
            }
            val isRestrictedForSms = withContext(dispatcherProvider.io) {
                accountPermissionsRepository.isRatesForSmsRestricted()
            }
            val canPurchaseData = withContext(dispatcherProvider.io) {
                accountPermissionsRepository.canPurchaseDataPlans()
            }
            val isSimSticker = withContext(dispatcherProvider.io) {
                accountRepository.getSimType() == SimType.SIM_STICKER
            }
            val tabTitles = ArrayList<TabType>()
            if (!isRestrictedForVoice) {
                tabTitles.add(TabType.LOCAL_CALLS)
            }
            // One tab covers both kinds, so it appears when either data or SMS rates are allowed.
            if (!isRestrictedForData || !isRestrictedForSms) {
                tabTitles.add(TabType.LONG_DISTANCE)
            }
            if (isSimSticker) {
                tabTitles.add(TabType.RECHABILITY)
            }
            tabTitlesLiveData.postValue(tabTitles)
            if (tabTitles.isEmpty()) {
                emptyStateVisibilityMutable.postValue(View.VISIBLE)
            } else {
                emptyStateVisibilityMutable.postValue(View.GONE)
            }
            // No else branch: a permitted account keeps the true posted in init.
            if (!canPurchaseData) {
                isDataPurchasable.postValue(false)
            }

        }
    }

    /**
     * Drops the listener before the base cleanup, pairing with the registration in init.
     */
    override fun onCleared() {
        connectivityStateObserver.removeStateChangedListener(this)
        super.onCleared()
    }

    /**
     * postValue allows this callback to arrive on any thread; the value reaches observers later on
     * the main thread.
     */
    override fun onConnectivityStateChanged(isConnected: Boolean) {
        isConnectedToInternetLiveData.postValue(isConnected)
        Log.e("Connectivity", isConnected.toString())
    }

    /**
     * Holds the four dependencies so the ViewModelProvider can build a RatesViewModel on demand.
     */
    class Factory(
        private val permissionsRepository: AccountPermissionsRepository,
        private val historyRepository: AccountHistoryRepository,
        private val accountRepository: AccountRepository,
        private val connectivityStateObserver: ConnectivityStateObserver
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts RatesViewModel itself or any supertype of it; any other requested class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(RatesViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RatesViewModel(permissionsRepository, historyRepository, accountRepository, connectivityStateObserver) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }


}
