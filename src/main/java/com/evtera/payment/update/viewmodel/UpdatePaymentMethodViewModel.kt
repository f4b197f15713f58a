/*
 * Validates the card and billing form as two-way-bound LiveData fields change, deriving each
 * field's error and whether the save button is enabled. The country list loads in the background
 * at creation, and the province list comes from the screen through setCanadianProvinces. Saving
 * turns the card details into a token through CardTokenizer, places it on the save use case and
 * runs that use case, which moves savePaymentButtonState through loading to success or error. On
 * success, finishUpdate either closes the host activity or fires isPaymentMethodUpdated.
 */
package com.evtera.payment.update.viewmodel

import android.app.Activity
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase
import com.evtera.payment.ui.PaymentMethodActivity
import com.evtera.stubs.cardtokens.CardTokenizer

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

/**
 * Backs the add or replace card form. Each field error holds a string resource id, 0 for none. A
 * field that was never typed in shows no error; the save button is enabled only while every field
 * is valid. The card details are traded for a token, and only the token is saved on the server.
 */
class UpdatePaymentMethodViewModel(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val saveCreditCardUseCase: SaveCreditCardUseCase
) : UserSessionViewModel() {

    /**
     * Holds the country load and save subscriptions; onCleared clears it so their callbacks stop
     * once the ViewModel is gone.
     */
    private val disposableCollector = CompositeDisposable()
    private var closeActivityOnSuccess = false
    /**
     * While this list is empty, a country of Canada never validates, because any on an empty list
     * is false.
     */
    private var canadianProvinces: List<String> = emptyList()

    /**
     * Null until the countries load, so no country validates before then.
     */
    val countryNames = MutableLiveData<MutableList<String>>()
    val isPaymentMethodUpdated = SingleLiveEvent<Void>()

    val creditCardNumber = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    val cvvCode = MutableLiveData<String>()
    val cardHolderName = MutableLiveData<String>()
    val countryName = MutableLiveData<String>()
    val provinceName = MutableLiveData<String>()
    val cityName = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()

    /**
     * Errors update on every change, so a half-typed number shows the error until the whole number
     * passes.
     */
    val creditCardNumberErrorRes = fieldError(creditCardNumber, R.string.credit_card_error_number, ::isValidCardNumber)
    val expiryDateErrorRes = fieldError(expiryDate, R.string.credit_card_error_expiry, ::isValidExpiryDate)
    val cvvCodeErrorRes = fieldError(cvvCode, R.string.credit_card_error_cvv, ::isValidCvv)
    /**
     * isNotBlank means a value of only spaces still gets the error.
     */
    val cardHolderNameErrorRes = fieldError(cardHolderName, R.string.credit_card_error_holder_name, String::isNotBlank)
    val cityNameErrorRes = fieldError(cityName, R.string.credit_card_error_city, String::isNotBlank)
    val postalCodeErrorRes = fieldError(postalCode, R.string.credit_card_error_postal_code, String::isNotBlank)

    /**
     * The country and province errors appear through validateCountry and validateProvince, called
     * when their fields lose focus, and clear as soon as the field holds a valid value.
     */
    val countryNameErrorRes = MediatorLiveData<Int>().apply {
        // These sources only clear the error; validateCountry and validateProvince are what set
        // it.
        addSource(countryName) { if (isValidCountry()) value = 0 }
    }
    val provinceNameErrorRes = MediatorLiveData<Int>().apply {
        addSource(provinceName) { if (isValidProvince()) value = 0 }
    }

    /** Shared by the number, expiry and CVV fields; set when the card details are refused. */
    val creditCardFieldsErrorMessage = MutableLiveData<String>()
    val savePaymentButtonErrorMessage = MutableLiveData<String>()
    /** RequestButton states: 0 normal, 1 loading, 2 success, 3 error. */
    val savePaymentButtonState = MutableLiveData<Int>()
    val areFieldsEnabled = MutableLiveData<Boolean>()
    val isSavePaymentButtonEnabled = MediatorLiveData<Boolean>()

    val onButtonNormalClick: (View) -> Unit = { savePaymentMethod(it) }
    val onButtonErrorClick: (View) -> Unit = { savePaymentMethod(it) }
    val onButtonSuccessClick: (View) -> Unit = { finishUpdate(it) }

    init {
        savePaymentButtonState.value = 0
        savePaymentButtonErrorMessage.value = ""
        areFieldsEnabled.value = true
        isSavePaymentButtonEnabled.value = false
        // Recomputes on any field change, on countryNames arriving (which can make an already
        // typed country valid) and on areFieldsEnabled, so the button turns off while a save runs.
        listOf<LiveData<*>>(
            creditCardNumber, expiryDate, cvvCode, cardHolderName, countryName, provinceName,
            cityName, postalCode, countryNames, areFieldsEnabled
        ).forEach { source ->
            isSavePaymentButtonEnabled.addSource(source) {
                isSavePaymentButtonEnabled.value = areFieldsEnabled.value == true && areAllFieldsValid()
            }
        }

        getCountriesUseCase.executeInBackground(
            onSuccess = { countryNames.value = it.toMutableList() },
            onSessionExpired = onSessionExpired()
        ).addToCollector(disposableCollector)
    }

    fun setCloseActivityOnSuccess(closeActivityOnSuccess: Boolean) {
        this.closeActivityOnSuccess = closeActivityOnSuccess
    }

    fun setCanadianProvinces(provinces: List<String>) {
        canadianProvinces = provinces
        // canadianProvinces is a plain list, not a source of the mediator, so the button state is
        // recomputed here by hand.
        isSavePaymentButtonEnabled.value = areFieldsEnabled.value == true && areAllFieldsValid()
    }

    fun validateCountry() {
        countryNameErrorRes.value = if (isValidCountry()) 0 else R.string.credit_card_error_country
    }

    fun validateProvince() {
        provinceNameErrorRes.value = if (isValidProvince()) 0 else R.string.credit_card_error_province
    }

    override fun onCleared() {
        super.onCleared()
        disposableCollector.clear()
    }

    private fun isValidCountry(): Boolean {
        // The typed value is trimmed before the case-insensitive match; list entries are compared
        // as they are.
        val country = countryName.value ?: return false
        return countryNames.value.orEmpty().any { it.equals(country.trim(), ignoreCase = true) }
    }

    /** A province is needed only for Canada, and then it must be one of the Canadian ones. */
    private fun isValidProvince(): Boolean {
        // Any country other than Canada, or none at all, needs no province.
        if (countryName.value?.trim()?.equals(CANADA, ignoreCase = true) != true) return true
        val province = provinceName.value?.trim() ?: return false
        return canadianProvinces.any { it.equals(province, ignoreCase = true) }
    }

    private fun areAllFieldsValid(): Boolean =
        creditCardNumber.value?.let(::isValidCardNumber) == true &&
            expiryDate.value?.let(::isValidExpiryDate) == true &&
            cvvCode.value?.let(::isValidCvv) == true &&
            cardHolderName.value?.isNotBlank() == true &&
            cityName.value?.isNotBlank() == true &&
            postalCode.value?.isNotBlank() == true &&
            isValidCountry() && isValidProvince()

    private fun savePaymentMethod(view: View) {
        // Country and province errors otherwise wait for focus loss, so they are forced here; the
        // other fields show errors only once typed in.
        if (!areAllFieldsValid()) {
            validateCountry()
            validateProvince()
            return
        }
        // areAllFieldsValid has already confirmed the expiry parses, so neither !! can fail here.
        val (month, year) = expiryMonthAndYear(expiryDate.value!!)!!
        try {
            // A refused card sets only the shared card error; the button state is left unchanged.
            saveCreditCardUseCase.stripeTokenId = CardTokenizer.createToken(
                creditCardNumber.value!!, month, year, cvvCode.value!!
            )
        } catch (refused: IllegalArgumentException) {
            creditCardFieldsErrorMessage.value = refused.message
            return
        }
        // onStart disables the fields, which also disables the button through its mediator.
        // onError enables them again, and state 3 routes the next click to onButtonErrorClick,
        // which retries the save.
        saveCreditCardUseCase.executeInBackground(
            onComplete = {
                savePaymentButtonState.value = 2
                finishUpdate(view)
            },
            onError = {
                savePaymentButtonErrorMessage.value = it.message.orEmpty()
                savePaymentButtonState.value = 3
                areFieldsEnabled.value = true
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                savePaymentButtonState.value = 1
                areFieldsEnabled.value = false
            }
        ).addToCollector(disposableCollector)
    }

    /**
     * Opened to add a card for another screen, the activity closes with RESULT_OK; otherwise the
     * fragment goes back to the saved payment method.
     */
    private fun finishUpdate(view: View) {
        // getActivity gives null when the view is not hosted by PaymentMethodActivity, which leads
        // to the event branch.
        val activity = if (closeActivityOnSuccess) view.getActivity(PaymentMethodActivity::class.java) else null
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            isPaymentMethodUpdated.call()
        }
    }

    class Factory(
        private val getCountriesUseCase: GetCountriesUseCase,
        private val saveCreditCardUseCase: SaveCreditCardUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(UpdatePaymentMethodViewModel::class.java)) {
                return UpdatePaymentMethodViewModel(getCountriesUseCase, saveCreditCardUseCase) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    companion object {
        private const val CANADA = "Canada"
        /**
         * matchEntire is used, so "1/25" and "01/2025" both fail; the month must be 01 to 12.
         */
        private val EXPIRY_PATTERN = Regex("""(0[1-9]|1[0-2])/(\d{2})""")

        /** An error res for the field: 0 while it was never typed in or holds a valid value. */
        private fun fieldError(field: LiveData<String>, errorRes: Int, isValid: (String) -> Boolean) =
            MediatorLiveData<Int>().apply {
                addSource(field) { value = if (it == null || isValid(it)) 0 else errorRes }
            }

        /** 13 to 19 digits, spaces allowed, passing the Luhn check. */
        private fun isValidCardNumber(number: String): Boolean {
            val digits = number.replace(" ", "")
            if (digits.length !in 13..19 || !digits.all(Char::isDigit)) return false
            // Luhn: from the right, every second digit is doubled, with 9 subtracted above 9. For
            // "4111 1111 1111 1111", the 16 reversed digits are all 1 except a 4 at index 15. The
            // seven other odd indexes give 2 each (14), the 4 becomes 8, and the eight even
            // indexes add 8, for a total of 30, which ends in 0, so the number passes.
            val sum = digits.reversed().mapIndexed { index, c ->
                val digit = c - '0'
                if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
            }.sum()
            return sum % 10 == 0
        }

        /** MM/YY, with its slash, for this month or a later one. */
        private fun isValidExpiryDate(expiry: String): Boolean {
            val (month, year) = expiryMonthAndYear(expiry) ?: return false
            val now = Calendar.getInstance()
            val thisYear = now.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, hence the +1. In March, MONTH is 2, so "03/YY" for
            // this year passes and "02/YY" fails.
            return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1)
        }

        private fun isValidCvv(cvv: String): Boolean = cvv.length in 3..4 && cvv.all(Char::isDigit)

        /**
         * The two-digit year is read as 20YY, so "07/31" gives (7, 2031).
         */
        private fun expiryMonthAndYear(expiry: String): Pair<Int, Int>? =
            EXPIRY_PATTERN.matchEntire(expiry.trim())?.destructured?.let { (month, year) ->
                month.toInt() to 2000 + year.toInt()
            }
    }
}
