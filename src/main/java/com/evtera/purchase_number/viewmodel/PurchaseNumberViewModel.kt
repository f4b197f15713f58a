/*
 * Drives a cascading country, province and city choice for buying a phone number, then prices the
 * chosen number and decides whether it may be bought. Each screen section has one view-state
 * object, placed into its MutableLiveData once in init; after that the code only mutates those
 * objects and calls executePendingChanges on them. Each selection handler cancels the pending
 * approval check and resets every section below it, then fetches the next list or the pricing
 * summary. Lists travel on their own LiveData, separate from the view states. Exceptions from
 * launched coroutines end up as messages on errorMessageLiveData.
 */
package com.evtera.purchase_number.viewmodel

import android.content.res.Resources
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberProvinceInfo
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberPricingInfo
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.purchase_number.ui.PurchaseNumberFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Resources is handed to four of the view states and used to format the multiple-number warning;
 * the repository supplies lists, prices, approval checks and existing-number checks.
 */
class PurchaseNumberViewModel(private val resources: Resources,
                              private val phoneNumbersRepository: PhoneNumbersRepository): UserSessionViewModel() {

    /* START - View States */
    private val countriesStateMutableLiveData = MutableLiveData<AvailableCountriesViewState>()
    /**
     * Each view-state object is built with the MutableLiveData that publishes it, and that same
     * instance is the value observers receive.
     */
    private val countriesViewState = AvailableCountriesViewState(resources, countriesStateMutableLiveData)
    val countriesStateLiveData: LiveData<AvailableCountriesViewState> = countriesStateMutableLiveData

    private val provincesStateMutableLiveData = MutableLiveData<AvailableProvincesViewState>()
    private val provincesViewState = AvailableProvincesViewState(resources, provincesStateMutableLiveData)
    val provincesStateLiveData: LiveData<AvailableProvincesViewState> = provincesStateMutableLiveData

    private val citiesStateMutableLiveData = MutableLiveData<AvailableCitiesViewState>()
    private val citiesViewState = AvailableCitiesViewState(resources, citiesStateMutableLiveData)
    val citiesStateLiveData: LiveData<AvailableCitiesViewState> = citiesStateMutableLiveData

    private val summaryStateMutableLiveData = MutableLiveData<PurchaseNumberSummaryViewState>()
    private val summaryViewState = PurchaseNumberSummaryViewState(resources, summaryStateMutableLiveData)
    val summaryStateLiveData: LiveData<PurchaseNumberSummaryViewState> = summaryStateMutableLiveData

    private val buttonFooterMutableLiveData = MutableLiveData<ButtonFooterViewState>()
    private val buttonFooterViewState = ButtonFooterViewState(buttonFooterMutableLiveData)
    val buttonFooterLiveData: LiveData<ButtonFooterViewState> = buttonFooterMutableLiveData

    /**
     * Carries the warning text posted when purchase is blocked; the posted value can be null
     * because the message is taken from a nullable variable.
     */
    private val dialogWarningEvent = SingleLiveEvent<String>()
    val dialogWarningLiveData: LiveData<String> = dialogWarningEvent

    /* END */

    /* START - LiveData Lists */

    private val availableCountriesMutable = MutableLiveData<List<AvailableNumberCountryInfo>>()
    /**
     * Each fetch posts a complete new list here rather than changing the view states.
     */
    val availableCountries: LiveData<List<AvailableNumberCountryInfo>> = availableCountriesMutable

    private val availableProvincesMutable = MutableLiveData<List<AvailableNumberProvinceInfo>>()
    val availableProvinces: LiveData<List<AvailableNumberProvinceInfo>> = availableProvincesMutable

    private val availableCitiesMutable = MutableLiveData<List<AvailableNumberCityInfo>>()
    val availableCities: LiveData<List<AvailableNumberCityInfo>> = availableCitiesMutable

    /* END */

    /* START - Events */
    private val errorMessageEvent = SingleLiveEvent<String>()
    val errorMessageLiveData: LiveData<String> = errorMessageEvent
    /* END */

    private val exceptionHandler = createExceptionHandler {
        // Any exception thrown in a coroutine launched with this handler is reported by posting
        // its message, which may be null; finally blocks in the fetches have already restored the
        // spinners by then.
        errorMessageEvent.postValue(it.message)
    }

    /**
     * Holds only the most recent approval check, so each selection handler can cancel it before
     * that check updates the footer for a selection that is no longer current.
     */
    private var approvalCheckJob: Job? = null

    /**
     * Seeds every LiveData before the first fetch so observers get a state at once; the country
     * list is requested as soon as the ViewModel is created.
     */
    init {
        countriesStateMutableLiveData.value = countriesViewState
        provincesStateMutableLiveData.value = provincesViewState
        citiesStateMutableLiveData.value = citiesViewState
        summaryStateMutableLiveData.value = summaryViewState
        buttonFooterMutableLiveData.value = buttonFooterViewState

        fetchAvailableCountries()
    }

    /* START - Events */

    fun onCountryInfoSelected(countryInfo: AvailableNumberCountryInfo?) {
        // Changing country invalidates everything below it, so province, city, summary and footer
        // are all reset before the new choice is stored.
        approvalCheckJob?.cancel()
        provincesViewState.resetViewState()
        citiesViewState.resetViewState()
        summaryViewState.resetViewState()
        buttonFooterViewState.resetViewState()

        countriesViewState.selectedCountry = countryInfo
        countriesViewState.executePendingChanges()

        // A null selection stops after the reset. Geographic countries with provinces load
        // provinces, geographic ones without provinces load cities directly, and non-geographic
        // countries go straight to pricing.
        countryInfo?.also {
            if (it.isGeographic) {
                if (it.hasProvinces) {
                    fetchAvailableProvinces(it)
                } else {
                    fetchAvailableCities(it)
                }
            } else {
                setTransactionSummary(it)
            }
        }
    }

    /**
     * Keeps the country selection and resets only the city, summary and footer sections, then
     * loads cities within the chosen province.
     */
    fun onProvinceInfoSelected(provinceInfo: AvailableNumberProvinceInfo?) {
        approvalCheckJob?.cancel()
        citiesViewState.resetViewState()
        summaryViewState.resetViewState()
        buttonFooterViewState.resetViewState()

        provincesViewState.selectedProvince = provinceInfo
        provincesViewState.executePendingChanges()

        provinceInfo?.also {
            // Relies on a country having been chosen before any province; the !! throws if none is
            // selected.
            val selectedCountry = countriesViewState.selectedCountry!!
            fetchAvailableCities(selectedCountry, it)
        }
    }

    /**
     * A city carries its own DID and prices, so choosing one goes straight to the summary without
     * another list fetch.
     */
    fun onCityInfoSelected(cityInfo: AvailableNumberCityInfo?) {
        approvalCheckJob?.cancel()
        summaryViewState.resetViewState()
        buttonFooterViewState.resetViewState()

        citiesViewState.selectedCity = cityInfo
        citiesViewState.executePendingChanges()

        cityInfo?.also {
            val selectedCountry = countriesViewState.selectedCountry!!
            setTransactionSummary(selectedCountry, it)
        }

        citiesViewState.executePendingChanges()
    }

    /**
     * Expects a summary to have been set first, since numberDidId is read with !!.
     */
    fun onPurchaseNumberClicked(purchaseNumberFragment: PurchaseNumberFragment) {
        val selectedNumberId = summaryViewState.numberDidId!!
        val setupCost = summaryViewState.setupCost
        val monthlyServiceCost = summaryViewState.monthlyServiceCost

        // Adds the city when one is selected, so "Canada" with "Toronto" yields "Canada -
        // Toronto". A non-geographic number yields just "Canada".
        var productDescription = countriesViewState.selectedCountry!!.countryName.let { countryName ->
            citiesViewState.selectedCity?.run {
                "$countryName - $cityName"
            } ?: countryName
        }

        ServiceCheckoutActivity.startCallForwardingCheckout(purchaseNumberFragment,
            selectedNumberId, productDescription, setupCost,
            monthlyServiceCost,
            901)
    }

    /* END */

    /* START - Fetch Data calls */

    private fun fetchAvailableCountries() {
        // Shows the country loader around the single country request made from init.
        viewModelScope.launch(exceptionHandler) {
            countriesViewState.setLoadingVisible(true)

            val availableCountriesList = phoneNumbersRepository.getCountriesForAvailableNumber()
            availableCountriesMutable.postValue(availableCountriesList)

            countriesViewState.setLoadingVisible(false)
        }
    }

    /**
     * The country spinner is disabled during the request so the country cannot change mid-fetch.
     * The finally block re-enables it and hides the loader even when the request throws.
     */
    private fun fetchAvailableProvinces(selectedCountry: AvailableNumberCountryInfo) {
        viewModelScope.launch(exceptionHandler) {
            countriesViewState.countrySpinnerEnabled = false
            provincesViewState.setLoadingVisible(true)

            try {
                val availableProvinces = phoneNumbersRepository.getProvincesForAvailableNumber(
                    selectedCountry.countryId, selectedCountry.didProvider)
                availableProvincesMutable.postValue(availableProvinces)
            } finally {
                countriesViewState.countrySpinnerEnabled = true
                provincesViewState.setLoadingVisible(false)
            }
        }
    }

    /**
     * selectedProvince is null for countries without provinces, in which case provinceId and
     * provinceName are passed as null along with the country type.
     */
    private fun fetchAvailableCities(selectedCountry: AvailableNumberCountryInfo,
                                     selectedProvince: AvailableNumberProvinceInfo? = null) {
        viewModelScope.launch(exceptionHandler) {
            countriesViewState.countrySpinnerEnabled = false
            provincesViewState.provinceSpinnerEnabled = false

            citiesViewState.setLoadingVisible(true)

            try {
                val availableCities = phoneNumbersRepository.getCitiesForAvailableNumber(
                    selectedCountry.countryId, selectedCountry.didProvider, countryType = selectedCountry.countryType,
                    provinceId = selectedProvince?.provinceId, provinceName = selectedProvince?.provinceName)
                availableCitiesMutable.postValue(availableCities)
            } finally {
                countriesViewState.countrySpinnerEnabled = true
                provincesViewState.provinceSpinnerEnabled = true
                citiesViewState.setLoadingVisible(false)
            }
        }
    }

    private fun setTransactionSummary(selectedCountry: AvailableNumberCountryInfo,
                                      selectedCity: AvailableNumberCityInfo? = null) {
        viewModelScope.launch(exceptionHandler) {

            var numberDidId: String?
            var setupCost: Double
            var monthlyServiceCost: Double

            // City prices come with the city; only non-geographic numbers need a pricing request
            val pricing: PhoneNumberPricingInfo? = if (selectedCity != null) null else run {
                // The summary loader is shown, and all three spinners are locked, only for the
                // pricing request; the finally block undoes both whether the request succeeds or
                // throws.
                summaryViewState.loadingVisibility = VISIBLE
                summaryViewState.executePendingChanges()

                countriesViewState.countrySpinnerEnabled = false
                provincesViewState.provinceSpinnerEnabled = false
                citiesViewState.citySpinnerEnabled = false

                val phoneNumberPrice = try {
                    phoneNumbersRepository.getPhoneNumberPrice(selectedCountry.countryId, selectedCountry.didProvider)
                } finally {
                    summaryViewState.loadingVisibility = GONE
                    summaryViewState.executePendingChanges()

                    countriesViewState.countrySpinnerEnabled = true
                    provincesViewState.provinceSpinnerEnabled = true
                    citiesViewState.citySpinnerEnabled = true
                }

                phoneNumberPrice
            }

            // Pricing is null only when a city was given, so each value comes either entirely from
            // the pricing response or entirely from the city.
            numberDidId = pricing?.numberDidId ?: selectedCity!!.cityDID
            setupCost = pricing?.setupPrice ?: selectedCity!!.setupPrice
            monthlyServiceCost = pricing?.monthlyPrice ?: selectedCity!!.monthlyPrice

            // The summary fields are filled together and published in one executePendingChanges
            // call below.
            summaryViewState.apply {
                this.numberDidId = numberDidId
                this.opacity = 1f
                this.setupCost = setupCost
                this.monthlyServiceCost = monthlyServiceCost
            }

            summaryViewState.executePendingChanges()

            // The approval check starts only after the summary is published, as a separate job
            // stored in approvalCheckJob.
            checkCountryIfApproved(selectedCountry, selectedCity)
        }
    }

    private fun checkCountryIfApproved(selectedCountry: AvailableNumberCountryInfo,
                                       selectedCity: AvailableNumberCityInfo?) {
        // Restricted countries ask the server for approval with the spinners locked; unrestricted
        // countries count as approved without a request.
        approvalCheckJob = viewModelScope.launch(exceptionHandler) {
            // Unrestricted countries are approved without asking the server
            val isApproved = if (!selectedCountry.isRestricted) true else run {
                countriesViewState.countrySpinnerEnabled = false
                provincesViewState.provinceSpinnerEnabled = false
                citiesViewState.citySpinnerEnabled = false

                val approved = try {
                    phoneNumbersRepository.verifyNumberFromCountryIsApproved(selectedCountry.countryId,
                        selectedCountry.countryName, selectedCity?.cityName)
                } finally {
                    countriesViewState.countrySpinnerEnabled = true
                    provincesViewState.provinceSpinnerEnabled = true
                    citiesViewState.citySpinnerEnabled = true
                }

                approved
            }

            // Runs for every country, restricted or not, outside the try/finally. If it throws,
            // the footer stays in its reset state and the error goes to the handler.
            val alreadyExists = phoneNumbersRepository.verifyIfNumberForCountryExists(selectedCountry.countryName)

            buttonFooterViewState.apply {
                // Purchase is offered only when the country is approved and has no existing
                // number. Approved but existing shows the support button without support text and
                // a warning formatted with the country name. Not approved shows the support text
                // and the country's restrictedMessage.
                if (isApproved && !alreadyExists) {
                    supportButtonVisibility = GONE
                    purchaseButtonVisibility = VISIBLE
                    purchaseButtonEnabled = true
                } else {
					supportButtonVisibility = VISIBLE
                    purchaseButtonVisibility = GONE
                    purchaseButtonEnabled = false

                    val dialogWarningMessage: String?
                    if (isApproved) {
                        supportTextVisibility = GONE
                        dialogWarningMessage = resources.getString(R.string.purchase_number_warning_multiple_number,
                            selectedCountry.countryName)
                    } else {
                        supportTextVisibility = VISIBLE
                        dialogWarningMessage = selectedCountry.restrictedMessage
                    }

                    dialogWarningEvent.postValue(dialogWarningMessage)
                }
            }

            // Publishes whichever footer branch was applied above.
            buttonFooterViewState.executePendingChanges()
        }
    }

    /* END */

    class Factory(private val resources: Resources,
                  private val phoneNumbersRepository: PhoneNumbersRepository):
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a new PurchaseNumberViewModel whatever modelClass is asked for; the unchecked
         * cast only holds when this factory is used for this ViewModel class.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return PurchaseNumberViewModel(resources, phoneNumbersRepository) as T
        }
    }
}
