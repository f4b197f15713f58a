/*
 * Drives the account load screen by merging three inputs (credit card info, auto-reload status and
 * a continuously updated balance) into mutable state objects for the current balance, auto reload,
 * load balance and redeem voucher sections. Each section has its own MediatorLiveData. Every
 * section also follows isLoadBalanceSessionReady, which is true only while all three inputs hold a
 * value; most background actions force it false in onStart, and it is recomputed when an input
 * changes or when setLoadBalanceSessionEnabled(true) runs. Fetching starts only when
 * beginCurrentBalanceFetch, confirmCreditCard and confirmAutoReloadStatus are called, and
 * isInitialLoadFinished stays false until all three have delivered. Voucher and disable actions
 * use short RxJava timers to reset or refresh their section, and the load and auto-reload buttons
 * open checkout for a preset amount picked by index from the companion arrays.
 */
package com.evtera.balance.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.R
import com.evtera.balance.ui.LoadAccountFragment
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getFragment
import com.evtera.core.func.hideKeyboard
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.module.domain.entities.balance.AccountBalance
import com.evtera.module.domain.entities.balance.AutoReloadStatus
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase
import com.evtera.payment.ui.PaymentMethodActivity
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Each use case is configured by setting a property such as forceRefresh or voucherCode right
 * before executeInBackground, so those properties keep the values from the latest call.
 */
class LoadAccountViewModel(
    private val getCreditCardUseCase: GetCreditCardUseCase,
    private val getAutoReloadStatusUseCase: GetAutoReloadStatusUseCase,
    private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
    private val verifyVoucherCodeUseCase: VerifyVoucherCodeUseCase,
    private val redeemVoucherUseCase: RedeemVoucherUseCase,
    private val disableAutoReloadUseCase: DisableAutoReloadUseCase
) : UserSessionViewModel() {
    /**
     * Holds only the most recent refresh timer from disableAutoReload or redeemVoucherCode, and a
     * new timer replaces the reference. The click handlers dispose it to skip the wait. That runs
     * the timer's doOnDispose block, which does the same follow-up as the subscribe block, at
     * once.
     */
    var refreshDisposable: Disposable? = null
    /**
     * Collects the use-case subscriptions so that onCleared can cancel them together.
     */
    private val disposableCollector: CompositeDisposable = CompositeDisposable()

    //Click Handlers
    val onVerifyVoucherClick: (View) -> Unit =
        {
            it.hideKeyboard()
            verifyVoucherCode()
        }
    /**
     * Redeems the code stored in redeemVoucherState by the last successful verification, not the
     * raw typed text.
     */
    val onRedeemVoucherClick: (View) -> Unit = { redeemVoucherCode() }
    /**
     * Posting an empty string goes through the userTypedPromoCode source. When the text differs
     * from the last one seen, that source clears the voucher info and hides the redeem controls.
     */
    val onRedeemVoucherSuccessClick: (View) -> Unit = {
        refreshDisposable?.dispose()
        userTypedPromoCode.postValue("")
    }
    /**
     * Disposes any pending refresh timer first, which runs its doOnDispose follow-up immediately.
     * The disable request itself starts only from the confirm button of the dialog.
     */
    val onDisableAutoReloadClick: (View) -> Unit =
        {
            val context = it.context
            refreshDisposable?.dispose()
            val dialog: DialogInterface.OnClickListener =
                DialogInterface.OnClickListener { dialog, _ ->
                    logAnalyticsEvent(context, R.string.event_load_account_auto_reload_disable)
                    // Reached only from the positive button, after the analytics event has been
                    // logged. The dialog is dismissed once the request has been started.
                    disableAutoReload()
                    dialog.dismiss()
                }
            val initDialog =
                AlertDialogUtil.createConfirmationDialog(
                    context,
                    context.getString(R.string.load_account_dialog_title_disable_auto_reload),
                    context.getString(R.string.load_account_dialog_message_disable_auto_reload),
                    R.string.dialog_proceed_button_label,
                    dialog
                )
            initDialog.show()
        }

    /**
     * Used by the auto-load and load-balance sections while no card is on file. Nothing is
     * launched when getFragment returns null, because of the safe call.
     */
    private val addCreditCardClickListener =
        View.OnClickListener {
            logAnalyticsEvent(it.context, R.string.event_load_account_add_payment_method)
            // 578 is the request code the fragment receives back in onActivityResult when the
            // payment method screen finishes.
            it.getFragment(LoadAccountFragment::class.java)?.startActivityForResult(
                PaymentMethodActivity.createPaymentsIntent(
                    it.context,
                    true,
                    true
                ),
                578
            )
        }
    /**
     * Starts checkout for the auto-reload preset currently selected in autoLoadItemState.
     */
    private val autoReloadClickListener =
        View.OnClickListener {
            logAnalyticsEvent(it.context, R.string.event_load_account_auto_reload_enable)
            beginEnableAutoReloadCheckout(it)
        }
    private val loadBalanceClickListener =
        View.OnClickListener {
            beginLoadBalanceCheckout(it)
        }

    /**
     * If the success timer from disableAutoReload is still pending, disposing it already calls
     * confirmAutoReloadStatus through doOnDispose, so the status can be requested twice.
     */
    val onDisableAutoReloadSuccessClick: (View) -> Unit = {
        refreshDisposable?.dispose()
        confirmAutoReloadStatus()
    }

    //Backing Fields - Information
    val currentBalanceLiveData: MutableLiveData<AccountBalance> = MutableLiveData<AccountBalance>()
    /**
     * Set only by confirmCreditCard, and read by the auto-load, load-balance and readiness
     * observers.
     */
    private val creditCardInfoLiveData: MutableLiveData<CreditCardInfo> = MutableLiveData()
    /**
     * Null until the first result from confirmAutoReloadStatus. The auto-load observer treats null
     * as disabled with 0 cents.
     */
    val autoReloadStatusLiveData: MutableLiveData<AutoReloadStatus> = MutableLiveData()

    //Initialization Emitters
    val isInitialLoadFinished: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Every section's isEnabled follows this flag. It is posted true only when card info,
     * auto-reload status and balance all hold values.
     */
    private val isLoadBalanceSessionReady: MediatorLiveData<Boolean> = MediatorLiveData()

    // Current Balance Section- Initialization
    val balanceItemStateLiveData: MediatorLiveData<CurrentBalanceItemState> = MediatorLiveData()
    /**
     * The same state object stays in balanceItemStateLiveData for the view model's lifetime.
     * Observers change its fields instead of posting a new object.
     */
    private val balanceItemState: CurrentBalanceItemState =
        CurrentBalanceItemState(balanceItemStateLiveData)

    // AutoLoad Header - Initialization
    val autoLoadHeaderStateLiveData: MediatorLiveData<AutoLoadHeaderItemState> = MediatorLiveData()
    val autoLoadHeaderState: AutoLoadHeaderItemState =
        AutoLoadHeaderItemState(autoLoadHeaderStateLiveData)
    // AutoLoad Item - Initialization
    val autoLoadItemStateLiveData: MediatorLiveData<AutoLoadItemState> = MediatorLiveData()
    val autoLoadItemState: AutoLoadItemState =
        AutoLoadItemState(autoLoadItemStateLiveData, addCreditCardClickListener)

    // Load Balance Header - Initialization
    val loadBalanceHeaderStateLiveData: MediatorLiveData<LoadBalanceHeaderItemState> =
        MediatorLiveData()
    val loadBalanceHeaderState = LoadBalanceHeaderItemState(loadBalanceHeaderStateLiveData)

    // Load Balance Item - Initialization
    val loadBalanceItemStateLiveData: MediatorLiveData<LoadBalanceItemState> =
        MediatorLiveData()
    val loadBalanceItemState: LoadBalanceItemState =
        LoadBalanceItemState(loadBalanceItemStateLiveData, addCreditCardClickListener)

    // Redeem Voucher Header - Initialization
    val redeemVoucherHeaderLiveData: MediatorLiveData<RedeemVoucherHeaderState> = MediatorLiveData()
    val redeemVoucherHeaderState = RedeemVoucherHeaderState(redeemVoucherHeaderLiveData)

    // Redeem Voucher Item - Initialization
    val redeemVoucherStateLiveData: MediatorLiveData<RedeemVoucherState> = MediatorLiveData()
    private val redeemVoucherState = RedeemVoucherState(redeemVoucherStateLiveData)

    /**
     * Text of the voucher input. Its observer in initializeRedeemVoucherLiveData resets
     * verification whenever the text really changes.
     */
    val userTypedPromoCode = MutableLiveData<String>()
    /**
     * The last text seen by that observer, so that a re-emission of an unchanged value does not
     * wipe a verified voucher.
     */
    private var previouslyTyped = ""

    init {
        // Both flags start false, so every section begins disabled until the three inputs arrive.
        isInitialLoadFinished.value = false
        isLoadBalanceSessionReady.value = false

        // Each section's LiveData receives its state object before the sources are wired. The
        // source observers later change that object's fields and call executePendingChanges, but
        // never set a new value.
        balanceItemStateLiveData.value = balanceItemState
        autoLoadHeaderStateLiveData.value = autoLoadHeaderState
        autoLoadItemStateLiveData.value = autoLoadItemState
        loadBalanceHeaderStateLiveData.value = loadBalanceHeaderState
        loadBalanceItemStateLiveData.value = loadBalanceItemState
        redeemVoucherHeaderLiveData.value = redeemVoucherHeaderState
        redeemVoucherStateLiveData.value = redeemVoucherState

        initializeBalanceStateLiveData()
        initializeAutoLoadStateLiveData()
        initializeLoadBalanceStateLiveData()
        initializeRedeemVoucherLiveData()
        initializeSessionLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        // clear cancels the use-case subscriptions but leaves the collector usable.
        // refreshDisposable is disposed separately because it is never added to the collector.
        disposableCollector.clear()
        refreshDisposable?.dispose()
    }

    /**
     * Copies the readable amount on every emission. The last top-up date changes only when the new
     * one is non-empty, so an empty value leaves the previous date in place.
     */
    private fun initializeBalanceStateLiveData() {
        balanceItemStateLiveData.addSource(currentBalanceLiveData, { balanceInfo ->
            balanceItemState.currentBalance = balanceInfo.readableAmount
            if (balanceInfo.lastTopUpDateReadable.isNotEmpty()) {
                balanceItemState.lastTopUpDate = balanceInfo.lastTopUpDateReadable
            }
            balanceItemState.executePendingChanges()
        })
    }

    private fun initializeAutoLoadStateLiveData() {
        // Shared by header and item, so both change their enabled state together when readiness
        // changes.
        val enableSectionObserver: Observer<Boolean> = Observer { enable ->
            autoLoadHeaderState.isEnabled = enable
            autoLoadHeaderState.executePendingChanges()
            autoLoadItemState.isEnabled = enable
            autoLoadItemState.executePendingChanges()
        }
        autoLoadHeaderStateLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)
        autoLoadItemStateLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)

        // Rebuilds the auto-load header and item whenever either card info or auto-reload status
        // changes, reading the other value directly. A missing card becomes a GENERIC card with
        // empty last4Digits, and a missing status becomes disabled with 0 cents.
        val editSectionObserver = Observer<Any?> {
            val creditCardPayload =
                creditCardInfoLiveData.value ?: CreditCardInfo(
                    CreditCardInfo.Type.GENERIC,
                    "",
                    "",
                    "",
                    0.0
                )
            val autoReloadState = autoReloadStatusLiveData.value ?: AutoReloadStatus(
                false,
                0.0,
                "0.0"
            )
            // Active needs both the enabled flag and a positive amount. For example, isEnabled
            // true with 0.0 cents counts as inactive.
            val autoReloadActive =
                autoReloadState.isEnabled && autoReloadState.amountInCents > 0

            // The active description appears only with a card on file and an active reload; every
            // other combination uses the enable text.
            autoLoadHeaderState.descriptionText =
                if (creditCardPayload.last4Digits.isEmpty() || !autoReloadActive)
                    R.string.load_account_enable_auto_reload_desc
                else R.string.load_account_enable_auto_reload_desc_active
            autoLoadHeaderState.executePendingChanges()

            // With no card, only the button text and click listener change. The other item fields
            // keep whatever an earlier branch left there.
            if (creditCardPayload.last4Digits.isEmpty()) {
                autoLoadItemState.mainButtonText = R.string.load_account_button_add_payment
                autoLoadItemState.onMainButtonClick = addCreditCardClickListener
            } else if (autoReloadActive) {
                // Active reload: the main button becomes an update-amount button, and the disable
                // button is shown in its idle state 0.
                autoLoadItemState.mainButtonText =
                    R.string.load_account_button_update_auto_reload_amount

                autoLoadItemState.mainButtonText =
                    R.string.load_account_button_update_auto_reload_amount
                autoLoadItemState.mainButtonVisibility = View.VISIBLE
                autoLoadItemState.disableButtonVisibility = View.VISIBLE
                autoLoadItemState.disableButtonState = 0
                autoLoadItemState.onMainButtonClick = autoReloadClickListener

                // Finds the preset matching the current amount by exact Double equality. For
                // 7500.0 cents the index becomes 2; an amount missing from
                // AUTO_RELOAD_AMOUNTS_IN_CENTS leaves the previous index.
                var idx = 0
                AUTO_RELOAD_AMOUNTS_IN_CENTS.forEach {
                    if (it == autoReloadState.amountInCents) {
                        autoLoadItemState.autoReloadSelectedIndex = idx
                    }
                    idx++
                }
            } else {
                // Card present but reload inactive: the disable button is hidden and the selection
                // resets to the first preset of 2500 cents.
                autoLoadItemState.mainButtonText = R.string.load_account_button_enable_auto_reload
                autoLoadItemState.mainButtonText = R.string.load_account_button_enable_auto_reload
                autoLoadItemState.mainButtonVisibility = View.VISIBLE
                autoLoadItemState.disableButtonVisibility = View.GONE
                autoLoadItemState.disableButtonState = 0
                autoLoadItemState.onMainButtonClick = autoReloadClickListener
                autoLoadItemState.autoReloadSelectedIndex = 0
            }
            autoLoadItemState.executePendingChanges()
        }
        // The observer is registered on both mediators, so one change can run it once per mediator
        // that is being observed.
        autoLoadHeaderStateLiveData.addSource(creditCardInfoLiveData, editSectionObserver)
        autoLoadItemStateLiveData.addSource(creditCardInfoLiveData, editSectionObserver)
        autoLoadHeaderStateLiveData.addSource(autoReloadStatusLiveData, editSectionObserver)
        autoLoadItemStateLiveData.addSource(autoReloadStatusLiveData, editSectionObserver)
    }

    /**
     * Uses the same enable wiring as the auto-load section. The main button switches between load
     * balance and add payment depending on whether last4Digits is empty.
     */
    private fun initializeLoadBalanceStateLiveData() {
        val enableSectionObserver: Observer<Boolean> = Observer { enable ->
            loadBalanceHeaderState.isEnabled = enable
            loadBalanceHeaderState.executePendingChanges()
            loadBalanceItemState.isEnabled = enable
            loadBalanceItemState.executePendingChanges()
        }
        loadBalanceHeaderStateLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)
        loadBalanceItemStateLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)

        loadBalanceItemStateLiveData.addSource(creditCardInfoLiveData, {
            if (it.last4Digits.isNotEmpty()) {
                loadBalanceItemState.mainButtonString = R.string.load_account_button_load_balance
                loadBalanceItemState.onMainButtonClick = loadBalanceClickListener
            } else {
                loadBalanceItemState.mainButtonString = R.string.load_account_button_add_payment
                loadBalanceItemState.onMainButtonClick = addCreditCardClickListener
            }
            loadBalanceItemState.executePendingChanges()
        })

        loadBalanceItemStateLiveData.addSource(currentBalanceLiveData, {
            // The preview is (balance cents + selected preset cents).roundToInt() / 100.0. For
            // example, 1234 cents with index 0 gives 3734 / 100.0 = 37.34. This observer runs only
            // when the balance changes.
            loadBalanceItemState.previewNewBalance = (
                it.amountInCents + RELOAD_AMOUNTS_IN_CENTS.get(loadBalanceItemState.loadBalanceSelectedIndex)
            ).roundToInt() / 100.0
            loadBalanceItemState.executePendingChanges()
        })
    }

    private fun initializeRedeemVoucherLiveData() {
        val enableSectionObserver: Observer<Boolean> = Observer { enable ->
            redeemVoucherHeaderState.isEnabled = enable
            redeemVoucherHeaderState.executePendingChanges()
            redeemVoucherState.isEnabled = enable
            redeemVoucherState.executePendingChanges()
        }
        redeemVoucherHeaderLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)
        redeemVoucherStateLiveData.addSource(isLoadBalanceSessionReady, enableSectionObserver)

        redeemVoucherStateLiveData.addSource(userTypedPromoCode, {
            // Clears the verified code, info and error, hides the redeem controls and resets the
            // verify and redeem buttons to state 0. Because previouslyTyped starts empty, the
            // first emission does this only if the text is non-empty.
            if (previouslyTyped != it) {
                updatePromoCodeInfoAndError("", "", "")
                previouslyTyped = it
            }
        })
    }

    private fun initializeSessionLiveData() {
        // Latches: the first true readiness posts true and removes this source, so later false
        // values from running actions never reset it.
        isInitialLoadFinished.addSource(isLoadBalanceSessionReady, { state ->
            if (state) {
                isInitialLoadFinished.postValue(true)
                isInitialLoadFinished.removeSource(isLoadBalanceSessionReady)
            }
        })

        // Each of the three sources recomputes readiness from its own value plus the current
        // values of the other two. For example, a balance arriving after the card and status are
        // set posts true.
        isLoadBalanceSessionReady.addSource(creditCardInfoLiveData, {
            val autoReloadStatus = autoReloadStatusLiveData.value
            val currentBalance = currentBalanceLiveData.value
            isLoadBalanceSessionReady.postValue(it != null && autoReloadStatus != null && currentBalance != null)
        })

        isLoadBalanceSessionReady.addSource(autoReloadStatusLiveData, {
            val creditCardInfo = creditCardInfoLiveData.value
            val currentBalance = currentBalanceLiveData.value
            isLoadBalanceSessionReady.postValue(it != null && creditCardInfo != null && currentBalance != null)
        })

        isLoadBalanceSessionReady.addSource(currentBalanceLiveData, {
            val autoReloadStatus = autoReloadStatusLiveData.value
            val creditCardInfo = creditCardInfoLiveData.value
            isLoadBalanceSessionReady.postValue(it != null && autoReloadStatus != null && creditCardInfo != null)
        })
    }

    /**
     * False is posted unconditionally. True becomes true only if all three inputs have values, so
     * re-enabling before the first fetches finish still leaves the sections disabled.
     */
    internal fun setLoadBalanceSessionEnabled(isEnabled: Boolean) {
        if (!isEnabled) {
            isLoadBalanceSessionReady.postValue(false)
        } else {
            val creditCardInfo = creditCardInfoLiveData.value
            val autoReloadStatus = autoReloadStatusLiveData.value
            val currentBalance = currentBalanceLiveData.value
            isLoadBalanceSessionReady.postValue(creditCardInfo != null && autoReloadStatus != null && currentBalance != null)
        }
    }

    fun beginCurrentBalanceFetch(forceRefresh: Boolean = false) {
        // forceRefresh is stored on the shared use case before each execution. Every balance
        // emitted in onNext goes straight into currentBalanceLiveData, which feeds the balance,
        // load-balance and readiness observers.
        getCurrentBalanceContinuousUseCase.forceRefresh = forceRefresh
        this.getCurrentBalanceContinuousUseCase.executeInBackground(
            onNext = {
                currentBalanceLiveData.value = it
            },
            onSessionExpired = onSessionExpired()
        ).addToCollector(disposableCollector)
    }

    /**
     * onStart turns readiness off. Setting the card in onSuccess recomputes readiness through the
     * creditCardInfoLiveData source.
     */
    fun confirmCreditCard() {
        this.getCreditCardUseCase.executeInBackground(
            onSuccess = {
                creditCardInfoLiveData.value = it
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                setLoadBalanceSessionEnabled(false)
            }
        ).addToCollector(disposableCollector)
    }

    /**
     * Follows the same pattern for the auto-reload status. Its result also rebuilds the auto-load
     * section through editSectionObserver.
     */
    fun confirmAutoReloadStatus() {
        this.getAutoReloadStatusUseCase.executeInBackground(
            onSuccess = {
                autoReloadStatusLiveData.value = it
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                setLoadBalanceSessionEnabled(false)
            }
        ).addToCollector(disposableCollector)
    }

    private fun beginEnableAutoReloadCheckout(view: View) {
        // Reads the display amount and the cent amount at the same index of the parallel arrays;
        // for example, index 1 gives 50.0 and 5000.0. Nothing starts if no LoadAccountFragment is
        // found for the view.
        val readableAmount = AUTO_RELOAD_AMOUNTS[autoLoadItemState.autoReloadSelectedIndex]
        val reloadAmount = AUTO_RELOAD_AMOUNTS_IN_CENTS[autoLoadItemState.autoReloadSelectedIndex]
        view.getFragment(LoadAccountFragment::class.java)?.let {
            CheckoutActivity.startCheckout(
                it,
                CheckoutActivity.CheckoutType.AUTO_RELOAD,
                readableAmount,
                reloadAmount,
                579
            )
        }
    }

    /** Functions to disable autoReload*/
    internal fun disableAutoReload() {
        // disableButtonState goes to 1 on start, 2 on success and 3 on error, then back to 0 when
        // the error timer ends. After success, the status is fetched again after 2 seconds, which
        // rebuilds the section. After an error, the main button reappears after 4 seconds.
        this.disableAutoReloadUseCase.executeInBackground(
            onComplete = {
                autoLoadItemState.disableButtonState = 2
                refreshDisposable = refreshTimerOnSuccess.doOnDispose {
                    confirmAutoReloadStatus()
                }.subscribe {
                    confirmAutoReloadStatus()
                }
                setLoadBalanceSessionEnabled(true)
            },
            onError = {
                autoLoadItemState.disableButtonState = 3
                if (!it.message.isNullOrEmpty()) {
                    // A null or empty message leaves the previous disableButtonErrorMessage
                    // unchanged.
                    autoLoadItemState.disableButtonErrorMessage = it.message!!
                }
                setLoadBalanceSessionEnabled(true)
                refreshDisposable = refreshTimerOnError.doOnDispose {
                    autoLoadItemState.disableButtonState = 0
                    autoLoadItemState.mainButtonVisibility = View.VISIBLE
                    autoLoadItemState.executePendingChanges()
                }.subscribe {
                    autoLoadItemState.disableButtonState = 0
                    autoLoadItemState.mainButtonVisibility = View.VISIBLE
                    autoLoadItemState.executePendingChanges()
                }
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                autoLoadItemState.disableButtonState = 1
                autoLoadItemState.mainButtonVisibility = View.GONE
                setLoadBalanceSessionEnabled(false)
            }
        ).addToCollector(disposableCollector)
    }

    /** Functions to load balance*/

    private fun beginLoadBalanceCheckout(view: View) {
        // Works like beginEnableAutoReloadCheckout but uses the six-entry load presets; for
        // example, index 5 gives 200.0 and 20000.0.
        val readableAmount = RELOAD_AMOUNTS[loadBalanceItemState.loadBalanceSelectedIndex]
        val reloadAmount = RELOAD_AMOUNTS_IN_CENTS[loadBalanceItemState.loadBalanceSelectedIndex]
        view.getFragment(LoadAccountFragment::class.java)?.let {
            CheckoutActivity.startCheckout(
                it,
                CheckoutActivity.CheckoutType.LOAD_BALANCE,
                readableAmount,
                reloadAmount,
                580
            )
        }
    }

    /** Functions to verify and redeem vouchers*/

    private fun verifyVoucherCode() {
        // Null or empty input sets a local error and returns without a request, leaving readiness
        // untouched.
        if (userTypedPromoCode.value.isNullOrEmpty()) {
            updatePromoCodeInfoAndError("", "", "Enter your code here")
            return
        }
        // The typed text goes to the use case, but the code shown after a valid result comes from
        // the response.
        verifyVoucherCodeUseCase.voucherCode = userTypedPromoCode.value
        this.verifyVoucherCodeUseCase.executeInBackground(
            onSuccess = {
                if (it.isValid) {
                    // A valid response with an empty description still keeps the redeem button
                    // hidden, because updatePromoCodeInfoAndError needs both code and info to be
                    // non-empty.
                    updatePromoCodeInfoAndError(it.voucherCode, it.description, "")
                } else {
                    updatePromoCodeInfoAndError("", "", "Invalid voucher code")
                }
                setLoadBalanceSessionEnabled(true)
            },
            onError = {
                redeemVoucherState.verifyVoucherButtonState = 0
                if (!it.message.isNullOrEmpty()) {
                    updatePromoCodeInfoAndError("", "", it.message!!)
                } else {
                    updatePromoCodeInfoAndError(
                        "",
                        "",
                        "An error occurred, try again later."
                    )
                }
                setLoadBalanceSessionEnabled(true)

            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                redeemVoucherState.verifyVoucherButtonState = 1
                setLoadBalanceSessionEnabled(false)
            }
        ).addToCollector(disposableCollector)
    }

    private fun redeemVoucherCode() {
        // The stored code is empty whenever the text has changed since the last verification,
        // because the userTypedPromoCode observer resets it. On completion, the balance is fetched
        // again with forceRefresh true.
        redeemVoucherUseCase.voucherCode = redeemVoucherState.voucherCode
        this.redeemVoucherUseCase.executeInBackground(
            onComplete = {
                redeemVoucherState.redeemButtonState = 2
                beginCurrentBalanceFetch(true)
                refreshDisposable = refreshTimerOnSuccess.doOnDispose {
                    // Clearing the text, either after 2 seconds or on early disposal, resets the
                    // voucher section through the userTypedPromoCode observer.
                    userTypedPromoCode.postValue("")
                }.subscribe {
                    userTypedPromoCode.postValue("")
                }
                setLoadBalanceSessionEnabled(true)
            },
            onError = {
                redeemVoucherState.redeemButtonState = 3
                if (!it.message.isNullOrEmpty()) {
                    redeemVoucherState.redeemErrorMessage = it.message!!
                }
                setLoadBalanceSessionEnabled(true)
                refreshDisposable = refreshTimerOnError.doOnDispose {
                    // After 4 seconds, or on early disposal, the redeem button returns to state 0
                    // and the change is applied.
                    redeemVoucherState.redeemButtonState = 0
                    redeemVoucherState.executePendingChanges()
                }.subscribe {
                    redeemVoucherState.redeemButtonState = 0
                    redeemVoucherState.executePendingChanges()
                }
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                redeemVoucherState.redeemButtonState = 1
                setLoadBalanceSessionEnabled(false)
            }
        ).addToCollector(disposableCollector)
    }

    /**
     * Central writer of the voucher section. It always resets redeemButtonState to 0, then shows
     * info, terms and the redeem button with verify state 2 only when code and info are both
     * non-empty. Otherwise it hides them and sets verify state 0.
     */
    private fun updatePromoCodeInfoAndError(
        promoCode: String,
        promoInfoMessage: String,
        errorMessage: String
    ) {
        redeemVoucherState.voucherCodeErrorMessage = errorMessage
        redeemVoucherState.voucherCode = promoCode
        redeemVoucherState.voucherCodeInfo = promoInfoMessage
        redeemVoucherState.redeemButtonState = 0

        if (promoCode.isNotEmpty() && promoInfoMessage.isNotEmpty()) {
            redeemVoucherState.voucherCodeInfoVisibility = View.VISIBLE
            redeemVoucherState.termsConditionsVisibility = View.VISIBLE
            redeemVoucherState.redeemButtonVisibility = View.VISIBLE
            redeemVoucherState.verifyVoucherButtonState = 2
        } else {
            redeemVoucherState.voucherCodeInfoVisibility = View.GONE
            redeemVoucherState.termsConditionsVisibility = View.GONE
            redeemVoucherState.redeemButtonVisibility = View.GONE
            redeemVoucherState.verifyVoucherButtonState = 0
        }

        redeemVoucherState.executePendingChanges()
    }

    /**
     * Builds the view model for ViewModelProvider, passing the six use cases through unchanged.
     */
    class Factory(
        private val getCreditCardUseCase: GetCreditCardUseCase,
        private val getAutoReloadStatusUseCase: GetAutoReloadStatusUseCase,
        private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        private val verifyVoucherCodeUseCase: VerifyVoucherCodeUseCase,
        private val redeemVoucherUseCase: RedeemVoucherUseCase,
        private val disableAutoReloadUseCase: DisableAutoReloadUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts LoadAccountViewModel or any superclass of it, which makes the unchecked cast
            // hold. Any other class reaches the IllegalArgumentException.
            if (modelClass.isAssignableFrom(LoadAccountViewModel::class.java)) {
                return LoadAccountViewModel(
                    getCreditCardUseCase,
                    getAutoReloadStatusUseCase,
                    getCurrentBalanceContinuousUseCase,
                    verifyVoucherCodeUseCase,
                    redeemVoucherUseCase,
                    disableAutoReloadUseCase
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    companion object {
        /**
         * 2 seconds after a success and 4 seconds after an error.
         */
        private val REFRESH_TIMER_IN_MILLIS = TimeUnit.SECONDS.toMillis(2)
        private val REFRESH_TIMER_ON_ERROR_IN_MILLIS = TimeUnit.SECONDS.toMillis(4)
        /**
         * Completable.timer is cold, so each subscribe starts its own countdown even though these
         * Completables are shared companion values.
         */
        private val refreshTimerOnSuccess =
            Completable.timer(REFRESH_TIMER_IN_MILLIS, TimeUnit.MILLISECONDS)
        private val refreshTimerOnError =
            Completable.timer(REFRESH_TIMER_ON_ERROR_IN_MILLIS, TimeUnit.MILLISECONDS)

        /**
         * Pairs with AUTO_RELOAD_AMOUNTS one to one, each cent value being 100 times the display
         * value. Both arrays must keep the same order and length, and autoReloadSelectedIndex must
         * stay below 5.
         */
        val AUTO_RELOAD_AMOUNTS_IN_CENTS =
            arrayOf(2500.0, 5000.0, 7500.0, 10000.0, 15000.0)
        val AUTO_RELOAD_AMOUNTS =
            arrayOf(25.0, 50.0, 75.0, 100.0, 150.0)
        /**
         * Six entries, one more than the auto-reload presets. loadBalanceSelectedIndex must stay
         * below 6 for both the checkout and the balance preview.
         */
        val RELOAD_AMOUNTS_IN_CENTS = arrayOf(2500.0, 5000.0, 7500.0, 10000.0, 15000.0, 20000.0)
        val RELOAD_AMOUNTS = arrayOf(25.0, 50.0, 75.0, 100.0, 150.0, 200.0)
    }
}
