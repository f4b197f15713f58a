/*
 * Validates the country and phone step of registration. The typed country, phone number and device
 * type are plain LiveData inputs. MediatorLiveData fields derive from them a string resource id
 * per field (-1 meaning no error), the phone field's visibility and whether Continue is enabled.
 * fetchCountriesForRegistration loads the country list, and validateCountry resolves the typed
 * name against it with a case-insensitive binary search.
 */
package com.evtera.registration.viewmodel

import android.util.Patterns
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.module.domain.entities.registration.RegisterCountry
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase
import io.reactivex.disposables.CompositeDisposable

class CountryAndPhoneViewModel(
    private val countriesForRegistrationUseCase: GetCountriesForRegistrationUseCase
) : ViewModel() {

    val disposableCollector = CompositeDisposable()

    val deviceTypeLiveData = MutableLiveData<String>()
    val countryListLiveData = MutableLiveData<List<RegisterCountry>>()

    val chosenCountryLiveData = MutableLiveData<RegisterCountry>()
    val countryTypedLiveData = MutableLiveData<String>()
    /**
     * Holds a string resource id, -1 once the field is non-empty, the invalid-country id set by
     * validateCountry, or null before any input.
     */
    val countryErrorMessage = MediatorLiveData<Int>()

    val phoneNumberVisibility = MediatorLiveData<Int>()
    val phoneNumberErrorMessage = MediatorLiveData<Int>()
    val phoneNumberLiveData = MutableLiveData<String>()

    val isContinueButtonEnabled = MediatorLiveData<Boolean>()

    init {
        isContinueButtonEnabled.postValue(false)

        countryErrorMessage.addSource(countryTypedLiveData) {
            if (it.isNullOrEmpty()) {
                countryErrorMessage.postValue(R.string.all_error_field_required)
            } else {
                countryErrorMessage.postValue(-1)
            }
        }

        // Any device type other than exactly "tablet" shows the phone field, including
        // unrecognised values.
        phoneNumberVisibility.addSource(deviceTypeLiveData) {
            if (it != "tablet") {
                phoneNumberVisibility.postValue(View.VISIBLE)
            } else {
                phoneNumberVisibility.postValue(View.GONE)
            }
        }

        phoneNumberErrorMessage.addSource(phoneNumberLiveData) {
            when {
                it.isNullOrEmpty() -> {
                    phoneNumberErrorMessage.postValue(R.string.all_error_field_required)
                }
                // matches requires the whole input to fit the pattern, not just a substring.
                !Patterns.PHONE.pattern().toRegex().matches(it) -> {
                    phoneNumberErrorMessage.postValue(R.string.all_invalid_phone_number)
                }
                else -> {
                    phoneNumberErrorMessage.postValue(-1)
                }
            }
        }

        // Reads the current value of every input instead of the emitted one, so one observer
        // serves all sources. Example: device "tablet" and country "Peru" with error -1 give true
        // even with an empty phone number, since the phone check only runs for "phone". Any other
        // device type, including unset, ends false at the last step.
        val isAllInputsValid = Observer<Any> {
            val countryString = countryTypedLiveData.value
            val phoneNumberString = phoneNumberLiveData.value

            if (
                countryString.isNullOrEmpty() || (countryErrorMessage.value != null && countryErrorMessage.value != -1)
            ) {
                isContinueButtonEnabled.postValue(false)
                return@Observer
            }

            if (
                deviceTypeLiveData.value == "phone"
            ) {
                // The pattern is also checked directly here because phoneNumberErrorMessage is
                // updated by postValue and can still hold the previous result.
                if (
                    phoneNumberString.isNullOrEmpty() || !Patterns.PHONE.pattern().toRegex()
                        .matches(phoneNumberString) || (phoneNumberErrorMessage.value != null && phoneNumberErrorMessage.value != -1)
                ) {
                    isContinueButtonEnabled.postValue(false)
                    return@Observer
                }
            }

            isContinueButtonEnabled.postValue(
                deviceTypeLiveData.value == "phone" || deviceTypeLiveData.value == "tablet"
            )
        }

        // The error mediators are sources too, so the button state is recomputed once their posted
        // values arrive.
        isContinueButtonEnabled.addSource(countryTypedLiveData, isAllInputsValid)
        isContinueButtonEnabled.addSource(phoneNumberLiveData, isAllInputsValid)
        isContinueButtonEnabled.addSource(countryErrorMessage, isAllInputsValid)
        isContinueButtonEnabled.addSource(phoneNumberErrorMessage, isAllInputsValid)
        isContinueButtonEnabled.addSource(deviceTypeLiveData, isAllInputsValid)
    }

    fun fetchCountriesForRegistration() {
        countriesForRegistrationUseCase.also {
            val disposable = it.executeInBackground(
                onSuccess = { registerCountryList ->
                    countryListLiveData.value = registerCountryList.toMutableList()
                }
            )
            disposable.addToCollector(disposableCollector)
        }
    }

    /**
     * Returns false without setting an error when the list has not loaded or nothing is typed. On
     * a match the typed text is replaced with the list's spelling, which re-runs the mediators. On
     * a miss the invalid-country error is replaced by -1 as soon as the typed text changes.
     */
    fun validateCountry(): Boolean {
        val inputCountryName = countryTypedLiveData.value
        val list = countryListLiveData.value

        if (list.isNullOrEmpty() || inputCountryName.isNullOrEmpty()) {
            return false
        }

        val searchedCountry = searchCountry(inputCountryName.trim())

        return if (searchedCountry != null) {
            chosenCountryLiveData.value = searchedCountry
            countryTypedLiveData.value = searchedCountry.countryName
            true
        } else {
            countryErrorMessage.value = R.string.all_error_invalid_country

            chosenCountryLiveData.value = null
            false
        }
    }

    // Binary search by country name, ignoring case
    private fun searchCountry(
        countryName: String
    ): RegisterCountry? {
        // The !! relies on validateCountry's non-empty check. The list is re-sorted
        // case-insensitively on each call, like the comparisons below, which binary search needs.
        val sortedCountryList = countryListLiveData.value!!
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.countryName })

        var range = 0..sortedCountryList.lastIndex

        while (range.last >= range.first) {
            // Example: range 0..4 gives middle 2; a greater name moves the range to 3..4 and
            // middle 3; the loop stops once the range empties, such as 3..2.
            val middle = (range.last - range.first) / 2 + range.first
            val country = sortedCountryList[middle]

            range = when {
                countryName.compareTo(
                    country.countryName,
                    ignoreCase = true
                ) > 0 -> (
                        middle + 1)..range.last
                countryName.compareTo(
                    country.countryName,
                    ignoreCase = true
                ) < 0 -> range.first..(middle - 1)
                else -> return country
            }
        }
        return null
    }

    override fun onCleared() {
        disposableCollector.clear()
        super.onCleared()
    }
}
