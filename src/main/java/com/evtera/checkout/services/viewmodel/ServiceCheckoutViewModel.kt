/*
 * Runs the checkout screen for buying a data package, a call forwarding number or a reach me
 * subscription or extension, and activating a purchased data plan. Each screen part has a state
 * object wrapping a MediatorLiveData, and executePendingChanges pushes that state to its view. The
 * init block wires the loading flag, balance, card and total sources so the header, list items and
 * pay button are recomputed whenever any of them changes. A click on pay picks a purchase path by
 * checkoutType, moves the button through its states, sets the activity result, and after a four
 * second pause closes the screen or opens data plan activation. Purchase parameters, checkoutType
 * and currentActivity must be set before a payment starts.
 */
package com.evtera.checkout.services.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.checkout.services.ui.ServiceCheckoutActivity.ServiceCheckoutType
import com.evtera.checkout.viewmodel.CreditCardItemState
import com.evtera.core.func.addToCollector
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shares the user session handling of UserSessionViewModel; onSessionExpired() from it is handed
 * to each use case call.
 */
class ServiceCheckoutViewModel(
    private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
    private val subscribeToReachMeUseCase: SubscribeToReachMeUseCase,
    private val addMonthsToReachMeUseCase: AddMonthsToReachMeUseCase,
    accountRepository: AccountRepository,
    private val paymentsRepository: PaymentsRepository,
    private val serviceCheckoutRepository: ServiceCheckoutRepository,
    private val dataPlansRepository: DataPlansRepository
) : UserSessionViewModel() {

    /**
     * Builds a ServiceCheckoutViewModel from the same dependencies whatever modelClass is
     * requested; the cast to T is unchecked.
     */
    class Factory(
        private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        private val subscribeToReachMeUseCase: SubscribeToReachMeUseCase,
        private val addMonthsToReachMeUseCase: AddMonthsToReachMeUseCase,
        private val accountRepository: AccountRepository,
        private val paymentsRepository: PaymentsRepository,
        private val serviceCheckoutRepository: ServiceCheckoutRepository,
        private val dataPlansRepository: DataPlansRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ServiceCheckoutViewModel(
                getCurrentBalanceContinuousUseCase,
                subscribeToReachMeUseCase,
                addMonthsToReachMeUseCase,
                accountRepository,
                paymentsRepository,
                serviceCheckoutRepository,
                dataPlansRepository
            ) as T
    }

    /**
     * Collector to dispose composite disposables within view model.
     */
    private val disposableCollector = CompositeDisposable()

    /**
     * Ref to disposable to clear when getting current balance.
     * Supported by [GetCurrentBalanceContinuousUseCase].
     */
    private var fetchBalanceDisposable: Disposable? = null

    /**
     * Ref to disposable that disposes after payment receipt is shown to user.
     */
    internal var paymentSuccessDisposable: Disposable? = null

    /**
     * The checkout screen now showing, set in each onCreate. A payment or activation still running
     * or in its success pause when the screen is recreated ends the new screen with its result,
     * and the destroyed one is let go.
     */
    lateinit var currentActivity: ServiceCheckoutActivity

    /**
     * Parameters for the service purchases.
     */
    var numberDidId: String? = null
    var cfNumberDidId: String? = null
    var packageId: String? = null
    var promoId: String? = null
    var voucherId: String? = null

    /**
     * Parameters for [AddMonthsToReachMeUseCase].
     */
    var renewServiceId: String? = null
    var durationInMonths: Int? = null

    /**
     * Completable that finishes activity after payment success. Used for reach me payments.
     */
    private val timerAfterSuccess = Completable.timer(4000, TimeUnit.MILLISECONDS)

    /**
     * Type of service being purchased; sets the item total views and the pay button success text.
     */
    var checkoutType: ServiceCheckoutType = ServiceCheckoutType.DATA_PACKAGE
        set(value) {
            field = value
            // For DATA_PACKAGE on a physical SIM the success text is "next", because success leads
            // on to the activation screen; an eSIM user and every other type gets "done".
            val rString = when (value) {
                ServiceCheckoutType.DATA_PACKAGE -> if (accountSimType != SimType.E_SIM)
                    R.string.checkout_footer_button_success_next
                else
                    R.string.checkout_footer_button_success_done
                ServiceCheckoutType.CALL_FORWARDING,
                ServiceCheckoutType.REACH_ME,
                ServiceCheckoutType.REACH_ME_EXTEND -> R.string.checkout_footer_button_success_done
            }

            // Reach me types show the description and hide the summary, call forwarding shows the
            // summary only, and data packages hide both.
            when (value) {
                ServiceCheckoutType.REACH_ME,
                ServiceCheckoutType.REACH_ME_EXTEND -> {
                    itemTotalItemState.reachMeDescVisibility = View.VISIBLE
                    itemTotalItemState.totalSummaryVisibility = View.GONE
                }
                ServiceCheckoutType.CALL_FORWARDING -> {
                    itemTotalItemState.reachMeDescVisibility = View.GONE
                    itemTotalItemState.totalSummaryVisibility = View.VISIBLE
                }
                else -> {
                    itemTotalItemState.reachMeDescVisibility = View.GONE
                    itemTotalItemState.totalSummaryVisibility = View.GONE
                }
            }

            paymentButtonState.payButtonSuccessTextRes = rString
            // Both states are pushed so the total views and the pay button text update together.
            itemTotalItemState.executePendingChanges()
            paymentButtonState.executePendingChanges()
        }

    /**
     * Control if payment is loading.
     */
    internal val isCheckoutLoading = MutableLiveData<Boolean>()

    /**
     * Used to control enabled states for sub ViewStates.
     */
    internal val accountSimType = accountRepository.account.simType

    /**
     * View state for the close header.
     */
    val headerStateLiveData = MediatorLiveData<CloseHeaderItemState>()
    /**
     * Each state object holds its own LiveData and posts itself there on executePendingChanges.
     */
    private val headerItemState = CloseHeaderItemState(headerStateLiveData)

    /**
     * View state for payment description.
     */
    val itemTotalStateLiveData = MediatorLiveData<ItemTotalChargeItemState>()
    private val itemTotalItemState = ItemTotalChargeItemState(itemTotalStateLiveData)

    /**
     * View state for current account balance.
     */
    val currentBalanceStateLiveData = MediatorLiveData<CurrentBalanceItemState>()
    private val currentBalanceItemState = CurrentBalanceItemState(currentBalanceStateLiveData)

    /**
     * View state for credit card info view.
     */
    val creditCardStateLiveData = MediatorLiveData<CreditCardItemState>()
    private val creditCardItemState = CreditCardItemState(creditCardStateLiveData)

    /**
     * View state for payment button.
     */
    val payButtonStateLiveData = MediatorLiveData<ServicePaymentButtonItemState>()
    /**
     * Internal so the screen can read paymentButtonState directly; its paymentButtonState field is
     * 1 while paying, 2 after success and 3 after failure, as set below.
     */
    internal val paymentButtonState = ServicePaymentButtonItemState(payButtonStateLiveData)

    /**
     * View state for activate data plan view shown upon payment success of data plan.
     */
    val activateDataPlanStateLiveData = MutableLiveData<ActivateDataPlanViewState>()
    private val activateDataPlanState = ActivateDataPlanViewState(activateDataPlanStateLiveData)

    /**
     * Error message posted when data plan activation fails.
     */
    val errorMessage = SingleLiveEvent<String>()

    /**
     * On checkout button click.
     */
    val onNormalClick = { view: View ->
        onPaymentClick(view)
        val ev = when (checkoutType) {
            // Both reach me types log the same event.
            ServiceCheckoutType.DATA_PACKAGE -> R.string.event_drawer_service_pay_now_click_data
            ServiceCheckoutType.REACH_ME, ServiceCheckoutType.REACH_ME_EXTEND -> R.string.event_drawer_service_pay_now_click_reachMe
            ServiceCheckoutType.CALL_FORWARDING -> R.string.event_drawer_service_pay_now_click_number
        }
        logAnalyticsEvent(view.context, ev)
    }

    /**
     * Retry button click.
     */
    val onErrorClick = { view: View ->
        onPaymentClick(view)
    }

    /**
     * On cancel / activate later click.
     */
    val onActivatePlanSuccessClick: View.() -> Unit = {
        dataActivationJob?.let {
            // Cancelling stops the pending delayed back press in activatePurchasedDataPlan, so the
            // screen is not closed a second time after this one.
            it.cancel()
            dataActivationJob = null
        }
        this.getActivity(ServiceCheckoutActivity::class.java)?.onBackPressed()
    }

    /**
     * On checkout button click when in success state.
     */
    val onPaymentSuccessClick: View.() -> Unit = {
        paymentSuccessDisposable?.let {
            // Stopping the success timer and checkout job keeps their delayed back press or
            // navigation from firing after this manual one.
            it.dispose()
            paymentSuccessDisposable = null
        }
        checkoutJob?.let {
            it.cancel()
            checkoutJob = null
        }

        if (checkoutType == ServiceCheckoutType.DATA_PACKAGE && accountSimType != SimType.E_SIM) {
            // Physical SIM data purchases go on to plan activation; every other case just closes
            // the screen.
            logAnalyticsEvent(this.context, R.string.event_drawer_service_next_click_data)
            this.findNavController()
                .navigate(R.id.action_serviceCheckoutFragment_to_serviceCheckoutActivateDataPlanFragment)
        } else {
            this.getActivity(ServiceCheckoutActivity::class.java)?.onBackPressed()
        }

    }

    /**
     * Function to set all states upon init.
     */
    init {
        // Seeding each LiveData with its state object gives observers a non-null value before any
        // source emits.
        isCheckoutLoading.value = false
        headerStateLiveData.value = headerItemState
        itemTotalStateLiveData.value = itemTotalItemState
        currentBalanceStateLiveData.value = currentBalanceItemState
        payButtonStateLiveData.value = paymentButtonState
        activateDataPlanStateLiveData.value = activateDataPlanState

        // The header is disabled while loading and after a successful data package purchase
        // (button state 2), so the user cannot close the screen mid-payment or skip the next step.
        val headerObserver = Observer<Any> {
            val isLoading = isCheckoutLoading.value ?: false
            val checkoutButtonState = paymentButtonState.paymentButtonState
            headerItemState.isEnabled =
                !isLoading && !(checkoutType == ServiceCheckoutType.DATA_PACKAGE && checkoutButtonState == 2)
            headerItemState.executePendingChanges()
        }

        // Either the loading flag or the pay button state changing reruns the header rule.
        headerStateLiveData.addSource(isCheckoutLoading, headerObserver)
        headerStateLiveData.addSource(payButtonStateLiveData, headerObserver)

        /**
         * Relate enabled state of list items to isLoading.
         */
        currentBalanceStateLiveData.addSource(isCheckoutLoading) {
            // List items are disabled for as long as a payment is loading.
            currentBalanceItemState.isEnabled = !it
            currentBalanceItemState.executePendingChanges()
        }

        creditCardStateLiveData.addSource(isCheckoutLoading) {
            creditCardItemState.isEnabled = !it
            creditCardItemState.executePendingChanges()
        }

        /**
         * Enable button on current balance change.
         */
        val enablePayButtonObserver = Observer<Any> {
            // Example, physical SIM, total 500 cents, balance 300, balance fetched, not loading:
            // isWithinBalance is false, so the button is disabled and the insufficient balance
            // message is shown. An eSIM user with card info loaded is enabled whatever the
            // balance.
            val isLoading = isCheckoutLoading.value ?: false

            /**
             * Is total charges less than or equal to current balance.
             */
            val isWithinBalance =
                itemTotalItemState.totalChargeInCents <= currentBalanceItemState.currentBalanceInCents

            /**
             * Does use have active credit card.
             */
            val creditCardAdded = creditCardItemState.creditCardInfo.isNotEmpty()

            /**
             * User  is within balance.
             */
            val isEnableWithUserState =
                (isWithinBalance && accountSimType != SimType.E_SIM) || (creditCardAdded && accountSimType == SimType.E_SIM)

            // True once the card loading indicator is hidden, whether or not a card was found.
            val isCreditCardAdded =
                !creditCardItemState.isLoadingVisible

            val isFetchingBalance =
                !currentBalanceItemState.isFetchingBalance

            // eSIM users pay by card, so only the card lookup must be finished; others pay from
            // balance, so only the balance fetch must be finished.
            val isProperInitialUserState = if (accountSimType == SimType.E_SIM) {
                isCreditCardAdded
            } else {
                isFetchingBalance
            }

            /**
             * Are we loading or processing a payment.
             */
            val isNotLoadingState = !isLoading

            /**
             * Our final enable state for button.
             */
            val enablePayButton =
                isProperInitialUserState && isNotLoadingState && isEnableWithUserState

            // Written before the pay button push; the balance item shows it on its next push.
            currentBalanceItemState.isBalanceSufficient = isWithinBalance
            paymentButtonState.isPayButtonEnabled = enablePayButton
            paymentButtonState.paymentNotAllowedMessage =
                if (accountSimType == SimType.E_SIM) R.string.checkout_message_no_credit_card else R.string.checkout_message_insufficient_balance
            // The message is kept hidden while the relevant lookup is still running, so it does
            // not flash before data arrives.
            paymentButtonState.paymentNotAllowedVisibility = if (
                if (accountSimType == SimType.E_SIM) {
                    !creditCardAdded && !creditCardItemState.isLoadingVisible
                } else {
                    !isWithinBalance && !currentBalanceItemState.isFetchingBalance
                }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            paymentButtonState.executePendingChanges()
        }

        // The button rule is recomputed whenever any of these four sources emits.
        payButtonStateLiveData.addSource(isCheckoutLoading, enablePayButtonObserver)
        payButtonStateLiveData.addSource(currentBalanceStateLiveData, enablePayButtonObserver)
        payButtonStateLiveData.addSource(creditCardStateLiveData, enablePayButtonObserver)
        payButtonStateLiveData.addSource(itemTotalStateLiveData, enablePayButtonObserver)
    }

    /**
     * Held so success clicks and activation clicks can cancel a pending delayed close.
     */
    private var checkoutJob: Job? = null
    private var dataActivationJob: Job? = null

    /**
     * Set by a data package purchase and required by activatePurchasedDataPlan.
     */
    var resultDataPlanServiceId: String? = null

    /**
     * Emits the sim type once; it is read at construction and never updated.
     */
    val accountSimTypeLiveData: LiveData<SimType> =
        MutableLiveData<SimType>().apply { value = accountSimType }

    /**
     * On cleared.
     *
     * What to do when View Model is no longer in use.
     */
    override fun onCleared() {
        super.onCleared()

        // clear disposes the collected use case calls; the two single refs are disposed separately
        // because they are not in the collector.
        disposableCollector.clear()
        fetchBalanceDisposable?.dispose()
        paymentSuccessDisposable?.dispose()
    }

    /**
     * Set all charge data to payment item total state.
     */
    fun setCheckoutCharges(
        itemName: String,
        totalChargeInCents: Double,
        setupChargeInCents: Double,
        monthlyChargeInCents: Double
    ) {
        itemTotalItemState.itemName = itemName
        // Example: setup 0 and monthly 0 store only the total; setup 1000 stores setup and monthly
        // and leaves the total as it was.
        if (setupChargeInCents > 0 || monthlyChargeInCents > 0) {
            itemTotalItemState.setupChargeInCents = setupChargeInCents
            itemTotalItemState.monthlyChargeInCents = monthlyChargeInCents
        } else {
            itemTotalItemState.totalChargeInCents = totalChargeInCents
        }
        itemTotalItemState.executePendingChanges()
    }

    /**
     * Set the name of the service for reach me description.
     */
    var totalDescription = ""
        set(value) {
            // No push here; the description appears on the item's next executePendingChanges.
            itemTotalItemState.reachMeDesc = value
            field = value
        }

    /**
     * Callback for pressing on payment button.
     */
    private fun onPaymentClick(view: View) {
        // Does nothing if the view is not inside a ServiceCheckoutActivity.
        val serviceCheckoutActivity =
            view.getActivity(ServiceCheckoutActivity::class.java)
        serviceCheckoutActivity?.run {
            beginPaymentForService(this)
        }
    }

    /**
     * Fetch the user's current balance.
     */
    fun refreshCurrentBalance() {
        // Disposing the earlier subscription keeps a single balance stream alive; forceRefresh
        // asks the use case for fresh data instead of a cached value.
        fetchBalanceDisposable?.dispose()
        getCurrentBalanceContinuousUseCase.forceRefresh = true
        fetchBalanceDisposable = getCurrentBalanceContinuousUseCase
            .executeInBackground(onNext = {
                currentBalanceItemState.currentBalanceInCents = it.amountInCents
                currentBalanceItemState.isFetchingBalance = false
                currentBalanceItemState.executePendingChanges()
            }, onSessionExpired = onSessionExpired(), onStart = {
                currentBalanceItemState.isFetchingBalance = true
                currentBalanceItemState.executePendingChanges()
            })
    }

    /**
     * Fetch the user's credit card information.
     */
    fun refreshCreditCardInfo() {
        // On failure the loading indicator is hidden and a message is stored, falling back to
        // fixed text when the exception has no message.
        val errorHandler = createExceptionHandler(onNotValidError = {
            creditCardItemState.creditCardFetchError = it.message
                ?: "An unexpected error occurred fetching your payment information. Try again later or contact customer support for assistance."
            creditCardItemState.isLoadingVisible = false
            creditCardItemState.executePendingChanges()
        })

        this.viewModelScope.launch(errorHandler) {
            creditCardItemState.isLoadingVisible = true
            creditCardItemState.executePendingChanges()
            // A null result throws here, so the rest of this block does not run.
            val results = paymentsRepository.getCreditCardInformation()!!
            creditCardItemState.creditCardType = results.type
            creditCardItemState.creditCardInfo = results.readableInfo

            // An empty readable string means no card, so the add card view replaces the info view.
            if (results.readableInfo.isNotEmpty()) {
                creditCardItemState.creditCardInfoVisibility = View.VISIBLE
                creditCardItemState.addCreditCardVisibility = View.GONE
            } else {
                creditCardItemState.creditCardInfoVisibility = View.GONE
                creditCardItemState.addCreditCardVisibility = View.VISIBLE
            }

            // The error is cleared only after a successful lookup.
            creditCardItemState.isLoadingVisible = false
            creditCardItemState.creditCardFetchError = ""
            creditCardItemState.executePendingChanges()
        }
    }


    /**
     * Function to simply activate users newly purchased data plan.
     */
    fun activatePurchasedDataPlan(checkoutActivity: ServiceCheckoutActivity) {
        // On failure the activate button returns to state 0 and activate later is clickable again
        // so the user can retry or leave.
        val errorHandler = createExceptionHandler(onNotValidError = {
            errorMessage.postValue(it.message)
            activateDataPlanState.activatePlanButtonState = 0
            activateDataPlanState.activateLaterTextColor = R.color.textColorBlue
            activateDataPlanState.isActivateLaterClickable = true
            activateDataPlanState.executePendingChanges()
        })
        // The job is kept so onActivatePlanSuccessClick can cancel it.
        dataActivationJob = this.viewModelScope.launch(errorHandler) {
            // Activate later is locked while activation runs.
            activateDataPlanState.activatePlanButtonState = 1
            activateDataPlanState.activateLaterTextColor = R.color.textColorInactive
            activateDataPlanState.isActivateLaterClickable = false
            activateDataPlanState.executePendingChanges()
            // resultDataPlanServiceId must hold the id from a finished data package purchase, or
            // this throws.
            dataPlansRepository.activatePlan(resultDataPlanServiceId!!)
            // The OK result is set before the pause so the caller gets it even if the user leaves
            // early.
            currentActivity.setResult(Activity.RESULT_OK)
            activateDataPlanState.activatePlanButtonState = 2
            activateDataPlanState.executePendingChanges()
            delay(4000)
            // Skipped when the job was cancelled by activate later or a screen close.
            if (isActive) {
                currentActivity.onBackPressed()
            }
        }
    }

    /**
     * Each path needs its ids set first; packageId and cfNumberDidId are asserted non-null.
     */
    private fun beginPaymentForService(serviceCheckoutActivity: ServiceCheckoutActivity) {
        when (checkoutType) {
            ServiceCheckoutType.DATA_PACKAGE -> {
                beginDataPlanPurchase(serviceCheckoutActivity, packageId!!, promoId, voucherId)
            }
            ServiceCheckoutType.CALL_FORWARDING -> {
                beginCallForwardingPurchase(serviceCheckoutActivity, cfNumberDidId!!)
            }
            ServiceCheckoutType.REACH_ME -> {
                // Parameters go onto the shared use case instance before it runs.
                subscribeToReachMeUseCase.numberDidId = numberDidId
                subscribeToReachMeUseCase.durationInMonths = durationInMonths
                executePaymentUseCase(serviceCheckoutActivity, subscribeToReachMeUseCase)
            }
            ServiceCheckoutType.REACH_ME_EXTEND -> {
                addMonthsToReachMeUseCase.renewServiceId = renewServiceId
                addMonthsToReachMeUseCase.numberOfMonths = durationInMonths
                executePaymentUseCase(serviceCheckoutActivity, addMonthsToReachMeUseCase)
            }
        }
    }

    /**
     * Use case for reach me payment states.
     */
    private fun executePaymentUseCase(
        serviceCheckoutActivity: ServiceCheckoutActivity,
        baseSingleUseCase: BaseSingleUseCase<*>
    ) {
        // Button state goes 1 on start, 2 on success, 3 on error, with isCheckoutLoading
        // following; the call is added to the collector so onCleared stops it.
        baseSingleUseCase.executeInBackground(onComplete = {
            currentActivity.setResult(Activity.RESULT_OK)
            if (accountSimType != SimType.E_SIM) {
                // Only non eSIM users pay from balance, so only they need a refreshed balance.
                refreshCurrentBalance()
            }
            paymentButtonState.paymentButtonState = 2
            isCheckoutLoading.postValue(false)
            paymentSuccessDisposable = timerAfterSuccess
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    // Avoids a back press on a screen that is already closing.
                    if (!currentActivity.isFinishing) {
                        currentActivity.onBackPressed()
                    }
                })

        }, onError = {
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    // An empty or null message leaves the earlier error text in place.
                    paymentButtonState.paymentErrorMessage = it.message!!
                }
            }
            paymentButtonState.paymentButtonState = 3
            isCheckoutLoading.postValue(false)
        }, onSessionExpired = onSessionExpired(), onStart = {
            paymentButtonState.paymentButtonState = 1
            isCheckoutLoading.postValue(true)
        }).addToCollector(disposableCollector)
    }

    /**
     * Use case for call forwarding purchase.
     */
    private fun beginCallForwardingPurchase(
        serviceCheckoutActivity: ServiceCheckoutActivity,
        numberDidId: String
    ) {
        // Failure resets loading and moves the button to state 3 for retry through onErrorClick.
        val errorHandler = createExceptionHandler(onNotValidError = {
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    paymentButtonState.paymentErrorMessage = it.message!!
                }
            }
            paymentButtonState.paymentButtonState = 3
            isCheckoutLoading.postValue(false)
        })
        // Stored so onPaymentSuccessClick can cancel the pending auto close.
        checkoutJob = this.viewModelScope.launch(errorHandler) {
            paymentButtonState.paymentButtonState = 1
            isCheckoutLoading.postValue(true)
            serviceCheckoutRepository.purchaseForwardingNumber(numberDidId)
            currentActivity.setResult(Activity.RESULT_OK)
            // eSIM purchases are charged to card, so the balance is refreshed only for other SIM
            // types.
            if (accountSimType != SimType.E_SIM) {
                refreshCurrentBalance()
            }
            paymentButtonState.paymentButtonState = 2
            isCheckoutLoading.postValue(false)
            // The success state stays on screen four seconds before the activity closes itself.
            delay(4000)
            if (isActive) {
                currentActivity.onBackPressed()
            }
        }
    }

    /**
     * Use case for data plan payment states.
     */
    private fun beginDataPlanPurchase(
        serviceCheckoutActivity: ServiceCheckoutActivity,
        packageId: String,
        promoId: String? = null,
        voucherId: String? = null
    ) {
        // Same failure handling as the call forwarding purchase.
        val errorHandler = createExceptionHandler(onNotValidError = {
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    paymentButtonState.paymentErrorMessage = it.message!!
                }
            }
            paymentButtonState.paymentButtonState = 3
            isCheckoutLoading.postValue(false)
        })
        checkoutJob = this.viewModelScope.launch(errorHandler) {
            paymentButtonState.paymentButtonState = 1
            isCheckoutLoading.postValue(true)
            // The returned service id is kept for later plan activation.
            resultDataPlanServiceId =
                serviceCheckoutRepository.purchaseDataPackage(packageId, promoId, voucherId)

            // A physical SIM purchase is not final until activation, where the OK result is set;
            // for eSIM it is set now.
            if (accountSimType != SimType.E_SIM) {
                refreshCurrentBalance()
            } else {
                currentActivity.setResult(Activity.RESULT_OK)
            }
            paymentButtonState.paymentButtonState = 2
            isCheckoutLoading.postValue(false)
            // After the four second success pause the flow moves on unless the user already
            // clicked next.
            delay(4000)
            if (isActive) {
                activityDataPlanPurchaseSuccess(currentActivity)
            }
        }
    }

    /**
     * If successful purchase by non eSim user, should redirect user to activate data plan. Otherwise
     * they have received data plan code and the process is complete.
     */
    private fun activityDataPlanPurchaseSuccess(serviceCheckoutActivity: ServiceCheckoutActivity) {
        // Physical SIM users go on to activation; eSIM users are done and the screen closes.
        if (accountSimType != SimType.E_SIM) {
            serviceCheckoutActivity.findNavController(R.id.navFragment_service_checkout)
                .navigate(R.id.action_serviceCheckoutFragment_to_serviceCheckoutActivateDataPlanFragment)
        } else {
            serviceCheckoutActivity.onBackPressed()
        }
    }
}
