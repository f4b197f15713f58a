/*
 * Drives a screen where the user first verifies a typed voucher code and then redeems it. The
 * fragment reads state through read-only LiveData views of private mutable holders: edit text
 * state, error text, voucher description, visibilities and button states. Typing into
 * userTypedVoucherCode runs a shared observer that resets the derived state whenever the text
 * changes. A length check on the same text enables the validate button. verifyVoucherCode swaps
 * the validate button for the redeem button after a successful check, and redeemVoucherCode
 * redeems the code, refreshes the balance and clears the form after a pause.
 */
package com.evtera.main.more.voucher.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.func.hideKeyboard
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.PromotionsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedeemVoucherViewModel(
    private val promotionsRepository: PromotionsRepository,
    private val balanceRepository: BalanceRepository
) : UserSessionViewModel() {
    /**
     * Set by each redeem call so the success click can cancel the pending four-second wait. It is
     * cleared only by that click, not when the coroutine finishes.
     */
    private var voucherRedeemJob: Job? = null

    val userTypedVoucherCode = MutableLiveData<String>()

    /**
     * Holds the last text the reset observer acted on. It starts empty, so an initial "" emission
     * does not trigger a reset.
     */
    private var previouslyTyped: String = ""

    private val isEditTextEnabledMutable = MutableLiveData<Boolean>()
    val isEditTextEnabled = isEditTextEnabledMutable as LiveData<Boolean>

    private val errorMessageMutable = MediatorLiveData<String>()
    val errorMessage = errorMessageMutable as LiveData<String>

    private val voucherInfoMutable = MediatorLiveData<String>()
    val voucherInfo = voucherInfoMutable as LiveData<String>

    private val voucherInfoVisibilityMutable = MediatorLiveData<Int>()
    val voucherInfoVisibility = voucherInfoVisibilityMutable as LiveData<Int>

    private val redeemVisibilityMutable = MediatorLiveData<Int>()
    val redeemVisibility = redeemVisibilityMutable as LiveData<Int>

    private val redeemButtonStateMutable = MediatorLiveData<Int>()
    val redeemButtonState = redeemButtonStateMutable as LiveData<Int>

    val onRedeemVoucherClick: (View) -> Unit = { view ->
        logAnalyticsEvent(view.context, R.string.event_more_voucher_redeem)
        redeemVoucherCode()
    }

    /**
     * Does nothing unless a redeem was started. Cancelling stops the delayed reset in
     * redeemVoucherCode, and the same reset and clear are then done at once instead.
     */
    val onRedeemVoucherSuccessClick: (View) -> Unit = {
        if (voucherRedeemJob != null) {
            voucherRedeemJob?.cancel()
            voucherRedeemJob = null
            resetViewStates()
            userTypedVoucherCode.postValue("")
        }
    }

    private val validateVisibilityMutable = MediatorLiveData<Int>()
    val validateVisibility = validateVisibilityMutable as LiveData<Int>

    private val validateButtonStateMutable = MediatorLiveData<Int>()
    val validateButtonState = validateButtonStateMutable as LiveData<Int>

    private val validateButtonEnableMutable = MediatorLiveData<Boolean>()
    val validateButtonEnabled = validateButtonEnableMutable as LiveData<Boolean>

    val onVerifyVoucherClick: (View) -> Unit = { view: View ->
        view.hideKeyboard()
        verifyVoucherCode()
    }

    init {
        isEditTextEnabledMutable.value = true
        voucherInfoVisibilityMutable.value = View.GONE
        redeemVisibilityMutable.value = View.GONE
        redeemButtonStateMutable.value = States.DEFAULT

        validateVisibilityMutable.value = View.VISIBLE
        validateButtonStateMutable.value = States.DEFAULT
        validateButtonEnableMutable.value = false

        // Visibility follows the description: null or "" hides it, and any text shows it. For
        // example, resetViewStates posting "" yields GONE.
        voucherInfoVisibilityMutable.addSource(voucherInfo) {
            if (it.isNullOrEmpty()) {
                voucherInfoVisibilityMutable.postValue(View.GONE)
            } else {
                voucherInfoVisibilityMutable.postValue(View.VISIBLE)
            }
        }

        // Validation needs at least two characters: "A" leaves the button disabled and "AB"
        // enables it.
        validateButtonEnableMutable.addSource(userTypedVoucherCode) {
            if (it.length < 2) {
                validateButtonEnableMutable.postValue(false)
            } else {
                validateButtonEnableMutable.postValue(true)
            }
        }

        // Clears validation and redeem state whenever the typed code changes
        val observer: Observer<String> = Observer<String> {
            // A MediatorLiveData only forwards sources while it has observers, so this observer
            // can run once per active mediator for the same text. The comparison lets only the
            // first run reset the state.
            if (previouslyTyped != it) {
                resetViewStates()
                previouslyTyped = it
            }
        }

        // The same observer is attached to all six mediators. Any of them that the view observes
        // therefore keeps the reset firing on text changes.
        errorMessageMutable.addSource(userTypedVoucherCode, observer)
        voucherInfoMutable.addSource(userTypedVoucherCode, observer)
        redeemVisibilityMutable.addSource(userTypedVoucherCode, observer)
        redeemButtonStateMutable.addSource(userTypedVoucherCode, observer)
        validateVisibilityMutable.addSource(userTypedVoucherCode, observer)
        validateButtonStateMutable.addSource(userTypedVoucherCode, observer)
    }

    fun verifyVoucherCode() {
        // On the handler's not-valid error path, the button is disabled and set back to DEFAULT,
        // and the exception message is shown.
        val coroutineExceptionHandler = createExceptionHandler(
            onNotValidError = {
                validateButtonEnableMutable.postValue(false)
                validateButtonStateMutable.postValue(States.DEFAULT)
                errorMessageMutable.postValue(it.message)
            }
        )

        viewModelScope.launch(coroutineExceptionHandler) {
            validateButtonStateMutable.postValue(States.PROCESSING)
            // With no text ever set, an empty code is sent.
            val voucherCode = userTypedVoucherCode.value ?: ""
            val verifyResult = promotionsRepository.verifyPromoVoucher(voucherCode)

            if (!verifyResult.isValid) {
                validateButtonEnableMutable.postValue(false)
                validateButtonStateMutable.postValue(States.DEFAULT)
                errorMessageMutable.postValue("Invalid voucher code")
            } else {
                voucherInfoMutable.postValue(verifyResult.description)
                validateButtonStateMutable.postValue(States.SUCCESS)

                // Leaves the SUCCESS state visible for two seconds before hiding validate and
                // showing the redeem button.
                delay(2000)
                validateButtonEnableMutable.postValue(false)
                validateVisibilityMutable.postValue(View.GONE)
                redeemVisibilityMutable.postValue(View.VISIBLE)
            }
        }
    }

    fun redeemVoucherCode() {
        val coroutineExceptionHandler = createExceptionHandler(
            onNotValidError = {
                redeemButtonStateMutable.postValue(States.DEFAULT)
                errorMessageMutable.postValue(it.message)
            }
        )

        // The job is kept so onRedeemVoucherSuccessClick can cancel it.
        voucherRedeemJob = viewModelScope.launch(coroutineExceptionHandler) {
            redeemButtonStateMutable.postValue(States.PROCESSING)
            val voucherCode = userTypedVoucherCode.value ?: ""
            promotionsRepository.redeemPromoVoucher(voucherCode)
            // Restarts the shared balance fetch, so the screens showing the balance get the new one.
            balanceRepository.getAccountBalance(true)
            redeemButtonStateMutable.postValue(States.SUCCESS)

            // After four seconds of SUCCESS, the view states reset and the text is cleared. The
            // cleared text then reaches the observer, which resets again only if "" differs from
            // previouslyTyped.
            delay(4000)
            resetViewStates()
            userTypedVoucherCode.postValue("")
        }
    }

    /**
     * Button states are plain Ints, with DEFAULT 0, PROCESSING 1 and SUCCESS 2, compared against
     * the mutable values in resetViewStates.
     */
    private object States {
        const val DEFAULT = 0
        const val PROCESSING = 1
        const val SUCCESS = 2
    }

    /**
     * Posts only fields whose current value differs from the reset value. postValue applies later
     * on the main thread, so a value posted but not yet applied is not seen by these checks.
     */
    private fun resetViewStates() {
        if (errorMessageMutable.value != "") {
            errorMessageMutable.postValue("")
        }
        if (voucherInfoMutable.value != "") {
            voucherInfoMutable.postValue("")
        }
        if (validateVisibilityMutable.value != View.VISIBLE) {
            validateVisibilityMutable.postValue(View.VISIBLE)
        }
        if (validateButtonStateMutable.value != States.DEFAULT) {
            validateButtonStateMutable.postValue(States.DEFAULT)
        }
        if (redeemButtonStateMutable.value != States.DEFAULT) {
            redeemButtonStateMutable.postValue(States.DEFAULT)
        }
        if (redeemVisibilityMutable.value != View.GONE) {
            redeemVisibilityMutable.postValue(View.GONE)
        }
    }

    /**
     * Returns a RedeemVoucherViewModel for any requested class through an unchecked cast, passing
     * both repositories.
     */
    class Factory(
        private val promotionsRepository: PromotionsRepository,
        private val balanceRepository: BalanceRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemVoucherViewModel(
            promotionsRepository,
            balanceRepository
        ) as T
    }
}
