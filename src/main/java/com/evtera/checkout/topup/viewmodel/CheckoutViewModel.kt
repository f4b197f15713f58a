/*
 * Runs the checkout screen's top-up flow: it loads the saved card, shows the charge, and starts
 * either a one-off balance reload or enabling auto reload. Each screen part is one mutable state
 * object held as the value of its own MediatorLiveData, and every later change mutates that object
 * in place. The isCheckoutLoading flag is a source for the header, card and pay button mediators,
 * so a running payment disables all three. Success pauses, then backs out of the screen; failure
 * leaves the button showing the error.
 */
package com.evtera.checkout.topup.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.R
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.checkout.viewmodel.CreditCardItemState
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class CheckoutViewModel(
    private val getCreditCardUseCase: GetCreditCardUseCase,
    private val enableAutoReloadUseCase: EnableAutoReloadUseCase,
    private val reloadBalanceUseCase: ReloadBalanceUseCase
) : UserSessionViewModel() {

    /**
     * Holds the card fetch, the payment and the post-success timer subscriptions; clearing it in
     * onCleared disposes any still running once the ViewModel is destroyed.
     */
    private val disposableCollector = CompositeDisposable()

    // Total charges in cents without tax.
    private var totalChargeNoTaxInCents: Double = 0.0

    /**
     * The checkout screen now showing. refreshCreditCardInfo (run in each onCreate) and a payment
     * hand it in, so a card or payment request that outlives a rotation answers the recreated
     * screen and lets the destroyed one go.
     */
    private lateinit var currentCheckoutActivity: CheckoutActivity

    /**
     * Completable.timer is cold, so each subscription starts its own countdown, and it emits off
     * the main thread by default, which is why the subscriber below switches to the main thread.
     */
    private val timerAfterSuccess = Completable.timer(PAUSE_DURATION_AFTER_SUCCESS_IN_MILLIS, TimeUnit.MILLISECONDS)
    /**
     * True only while a payment request is in flight; the mediators below turn it into the
     * disabled state of the header, card and pay button.
     */
    private val isCheckoutLoading = MutableLiveData<Boolean>()

    /**
     * Each mediator's value is set once to its state object; later updates mutate that object
     * rather than posting a new one.
     */
    val headerStateLiveData = MediatorLiveData<HeaderItemState>()
    private val headerItemState = HeaderItemState(headerStateLiveData)
    val totalStateLiveData = MediatorLiveData<TotalChargeItemState>()
    private val totalChargeItemState = TotalChargeItemState(totalStateLiveData)
    val creditCardStateLiveData = MediatorLiveData<CreditCardItemState>()
    private val creditCardItemState = CreditCardItemState(creditCardStateLiveData)
    val buttonStateLiveData = MediatorLiveData<PayButtonItemState>()
    private val payButtonItemState = PayButtonItemState(buttonStateLiveData).also {
        // The value is assigned before the sources are added, so each source callback always finds
        // a state object to change.
        buttonStateLiveData.value = it
        // When checkout's loading value changes this button must be disabled/enabled
        buttonStateLiveData.addSource(isCheckoutLoading) { isLoading ->
            it.isPayButtonEnabled = !isLoading
            // A loading change only inverts into the enabled flag and does not re-check the card
            // info the other source checks.
            it.executePendingChanges()
        }
        // There's an event that requires re-validating the pay button's state, that's credit card's loading changes
        // If order information is being fetched then button must be disabled
        buttonStateLiveData.addSource(creditCardStateLiveData) { creditCardState ->
            val canEnable = (creditCardState.creditCardInfo.isNotEmpty()
                    && !creditCardState.isLoadingVisible
                    && (isCheckoutLoading.value != true))
            // For example, card info present, card loading hidden and no payment running gives
            // true; a null isCheckoutLoading counts as not loading, since only an exact true
            // blocks.
            it.isPayButtonEnabled = canEnable
            it.executePendingChanges()
        }
    }

    init {
        // Starting at false gives each isCheckoutLoading source a defined value, so header and
        // card begin enabled.
        isCheckoutLoading.value = false
        headerStateLiveData.value = headerItemState
        totalStateLiveData.value = totalChargeItemState
        creditCardStateLiveData.value = creditCardItemState

        headerStateLiveData.addSource(isCheckoutLoading) { isLoading ->
            headerItemState.isEnabled = !isLoading
            headerItemState.executePendingChanges()
        }

        creditCardStateLiveData.addSource(isCheckoutLoading) { isLoading ->
            creditCardItemState.isEnabled = !isLoading
            creditCardItemState.executePendingChanges()
        }
    }

    /**
     * Both pay handlers share beginPayment; a retry from the error state runs exactly the same
     * path and differs only in the analytics event logged.
     */
    val onPaymentClick: ((View) -> Unit) = { view ->
        logAnalyticsEvent(view.context, R.string.event_drawer_pay_now_click)
        beginPayment(view)
    }

    val onPaymentErrorClick: ((View) -> Unit) = { view ->
        logAnalyticsEvent(view.context, R.string.event_drawer_pay_now_error_click)
        beginPayment(view)
    }

    /**
     * Lets the user leave before the post-success timer fires; the timer's isFinishing check then
     * skips a second back press if this press has already finished the activity.
     */
    val onButtonSuccessClick: ((View) -> Unit) = { view ->
        logAnalyticsEvent(view.context, R.string.event_drawer_pay_now_success_click)
        view.getActivity(CheckoutActivity::class.java)?.onBackPressed()
    }

    /**
     * The LOAD_BALANCE default does not run the setter, so labels only change once this property
     * is assigned. The screen set-up runs before the field is stored, and any type other than
     * AUTO_RELOAD uses the load-balance set-up.
     */
    var checkoutType: CheckoutActivity.CheckoutType = CheckoutActivity.CheckoutType.LOAD_BALANCE
        set(value) {
            when (value) {
                CheckoutActivity.CheckoutType.AUTO_RELOAD -> initializeVMForAutoReload()
                else -> initializeVMForLoadBalance()
            }
            field = value
        }

    override fun onCleared() {
        super.onCleared()
        disposableCollector.clear()
    }

    /**
     * Sets the total charge in dollars to be displayed and the total charge in cents
     * used as the reload amount. These charges don't contain taxes.
     *
     * @param totalCharge The total to display to the user.
     * @param totalChargeInCents The total purchase in cents.
     */
    fun setTotalCharges(totalCharge: Double, totalChargeInCents: Double) {
        // Only the cents value is sent with a payment; the dollar value is just displayed, and
        // nothing checks that the two agree, e.g. 12.5 and 1250.0.
        totalChargeNoTaxInCents = totalChargeInCents
        totalChargeItemState.totalWithoutTaxInDollars = totalCharge
        totalChargeItemState.executePendingChanges()
    }

    /**
     * Sets the same header, total and button fields as initializeVMForLoadBalance, so switching
     * type overwrites every label and the description visibility.
     */
    private fun initializeVMForAutoReload() {
        headerItemState.headerStringRes = R.string.checkout_header_confirm_auto_reload
        headerItemState.executePendingChanges()

        totalChargeItemState.totalLabelStringRes = R.string.checkout_item_auto_reload_total_label
        totalChargeItemState.autoReloadDescVisibility = View.VISIBLE
        totalChargeItemState.executePendingChanges()

        payButtonItemState.buttonDefaultStringRes = R.string.checkout_footer_button_enable_auto_reload
        payButtonItemState.executePendingChanges()
    }

    private fun initializeVMForLoadBalance() {
        headerItemState.headerStringRes = R.string.checkout_header_confirm
        headerItemState.executePendingChanges()

        totalChargeItemState.totalLabelStringRes = R.string.checkout_item_total_charge_label
        totalChargeItemState.autoReloadDescVisibility = View.GONE
        totalChargeItemState.executePendingChanges()

        payButtonItemState.buttonDefaultStringRes = R.string.checkout_footer_button_pay_now
        payButtonItemState.executePendingChanges()
    }

    /**
     * Reloads the credit card info.
     */
    fun refreshCreditCardInfo(checkoutActivity: CheckoutActivity) {
        // Stored before the request so the error callback toasts on, and finishes, the screen that
        // asked for it.
        currentCheckoutActivity = checkoutActivity
        // onStart shows the card loader, which through the mediator disables the pay button.
        // Success hides it, fills card type, info and tax rate, and re-enables the button if card
        // info is non-empty. Any error closes the screen after a toast, with a fixed fallback text
        // when the error has no message.
        getCreditCardUseCase
            .executeInBackground(
                onSuccess = { creditCardInfo ->
                    creditCardItemState.isLoadingVisible = false
                    creditCardItemState.creditCardType = creditCardInfo.type
                    creditCardItemState.creditCardInfo = creditCardInfo.readableInfo
                    creditCardItemState.executePendingChanges()

                    totalChargeItemState.taxRate = creditCardInfo.taxRate
                    totalChargeItemState.executePendingChanges()
                },
                onError = { error ->
                    Toast.makeText(
                        currentCheckoutActivity,
                        error.message ?: "An unexpected error occurred, try again later",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    currentCheckoutActivity.finish()
                },
                onSessionExpired = onSessionExpired(),
                onStart = {
                    creditCardItemState.isLoadingVisible = true
                    creditCardItemState.executePendingChanges()
                }
            )
            .addToCollector(disposableCollector)
    }

    private fun beginPayment(view: View) {
        // The reload amount is written onto the shared use case instance on every click. For
        // example, AUTO_RELOAD with 1250.0 stored sets enableAutoReloadUseCase.reloadAmountInCents
        // to 1250.0.
        val singleInteractor: BaseSingleUseCase<*> =
            if (checkoutType == CheckoutActivity.CheckoutType.AUTO_RELOAD) {
                enableAutoReloadUseCase.also { enableAutoReload ->
                    enableAutoReload.reloadAmountInCents = totalChargeNoTaxInCents
                }
            } else {
                reloadBalanceUseCase.also { reloadBalance ->
                    reloadBalance.reloadAmountInCents = totalChargeNoTaxInCents
                }
            }
        // If the view is not inside a CheckoutActivity nothing is sent, though the amount was
        // already set on the use case.
        view.getActivity(CheckoutActivity::class.java)?.let { checkoutActivity ->
            executeLoadBalanceUseCase(checkoutActivity, singleInteractor)
        }
    }

    private fun executeLoadBalanceUseCase(
        checkoutActivity: CheckoutActivity,
        singleInteractor: BaseSingleUseCase<*>
    ) {
        // Reassigned so the callbacks below, including the timer, act on the screen that started
        // this payment.
        currentCheckoutActivity = checkoutActivity
        // onStart marks the button as in progress and posts loading true, disabling header and
        // card. Completion sets RESULT_OK, marks success, posts loading false and backs out after
        // the pause. An error marks failure and posts loading false.
        singleInteractor
            .executeInBackground(
                onComplete = {
                    currentCheckoutActivity.setResult(Activity.RESULT_OK)
                    // 2: payment succeeded
                    payButtonItemState.paymentButtonState = 2
                    isCheckoutLoading.postValue(false)

                    timerAfterSuccess
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Prevents a second back press when the success button already closed
                            // the screen during the pause.
                            if (!currentCheckoutActivity.isFinishing) {
                                currentCheckoutActivity.onBackPressed()
                            }
                        }.addToCollector(disposableCollector)
                },
                onError = { error ->
                    error.message?.let {
                        // An empty or null message keeps whatever error text the button already
                        // had.
                        if (it.isNotEmpty()) {
                            payButtonItemState.paymentErrorMessage = it
                        }
                    }
                    // 3: payment failed
                    payButtonItemState.paymentButtonState = 3
                    isCheckoutLoading.postValue(false)
                },
                onSessionExpired = onSessionExpired(),
                onStart = {
                    // 1: payment in progress
                    payButtonItemState.paymentButtonState = 1
                    isCheckoutLoading.postValue(true)
                }
            )
            .addToCollector(disposableCollector)
    }

    /**
     * Builds CheckoutViewModel from the three use cases so the provider can create it with
     * constructor arguments.
     */
    class Factory(
        private val getCreditCardUseCase: GetCreditCardUseCase,
        private val enableAutoReloadUseCase: EnableAutoReloadUseCase,
        private val reloadBalanceUseCase: ReloadBalanceUseCase
    ) : ViewModelProvider.Factory {
        /**
         * The cast to T cannot be checked at runtime; the isAssignableFrom test below is what
         * keeps it correct.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also true when modelClass is a supertype such as ViewModel, since CheckoutViewModel
            // can be assigned to it.
            if (modelClass.isAssignableFrom(CheckoutViewModel::class.java)) {
                return CheckoutViewModel(
                    getCreditCardUseCase = getCreditCardUseCase,
                    enableAutoReloadUseCase = enableAutoReloadUseCase,
                    reloadBalanceUseCase = reloadBalanceUseCase
                ) as T
            }

            // Any other requested class is rejected rather than given a wrong instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    companion object {
        /**
         * 4,000 ms gives a four-second pause between the success state and closing the screen.
         */
        const val PAUSE_DURATION_AFTER_SUCCESS_IN_MILLIS = 4_000L
    }
}
