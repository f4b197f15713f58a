/*
 * Loads one phone number's details from a repository and fans that single value out to four
 * view-state objects, each held by its own MediatorLiveData. Connectivity and a button-enabled
 * flag are fanned out the same way, but only to the call-display and subscription states. Three
 * user actions (set as call display, restore, unsubscribe) follow one pattern: flag a request as
 * ongoing, mark the matching view state busy, call the repository, post the returned number back
 * into the shared source, then clear the flags. An exception handler clears the same flags and
 * posts the error message. phoneId must be assigned before fetchPhoneNumberInfo runs, and the
 * actions need a loaded number first.
 */
package com.evtera.phone_number_details.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.module.domain.repository.PhoneNumbersRepository
import kotlinx.coroutines.launch

class PhoneNumberDetailsViewModel(
    private val phoneNumbersRepository: PhoneNumbersRepository,
    private val connectivityStateObserver: ConnectivityStateObserver
) : UserSessionViewModel(),
    ConnectivityStateObserver.ConnectivityStateChangeListener {

    /**
     * Passed unchanged to getPhoneNumber; until a caller assigns it, the repository receives -1.
     */
    var phoneId: Long = -1L

    private val phoneNumberMutable = MutableLiveData<PhoneNumberInfo?>()

    private val hasInternetMutable = MutableLiveData<Boolean>()

    /**
     * False while a fetch runs. It drives the call-display toggle's clickability and both
     * subscription buttons.
     */
    private val requestButtonEnabledMutable = MutableLiveData<Boolean>()

    /**
     * True only during the three user actions, not during fetchPhoneNumberInfo.
     */
    private val isRequestOngoingMutable = MutableLiveData<Boolean>()
    val isRequestOngoing: LiveData<Boolean> = isRequestOngoingMutable

    /**
     * Fired only after a fetch succeeds; the failure handler never calls it.
     */
    val loadingFinished: SingleLiveEvent<Any?> = SingleLiveEvent()

    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The mediator's value is set once in init and never replaced. Each source callback mutates
     * that same view-state instance and calls executePendingChanges on it.
     */
    val generalInfoLiveData = MediatorLiveData<GeneralNumberInfoViewState>()
    private val generalInfoViewState: GeneralNumberInfoViewState =
        GeneralNumberInfoViewState(generalInfoLiveData)

    val callDisplayLiveData = MediatorLiveData<CallDisplayViewState>()
    private val callDisplayViewState: CallDisplayViewState =
        CallDisplayViewState(callDisplayLiveData)

    val purchaseSummaryLiveData = MediatorLiveData<PurchaseSummaryViewState>()
    private val purchaseSummaryViewState: PurchaseSummaryViewState =
        PurchaseSummaryViewState(purchaseSummaryLiveData)

    val subscriptionLiveData = MediatorLiveData<SubscriptionViewState>()
    private val subscriptionViewState: SubscriptionViewState =
        SubscriptionViewState(subscriptionLiveData)

    /**
     * Function-typed property that logs an analytics event with the view's context and then opens
     * the restore confirmation dialog.
     */
    val onRestoreClick: (View) -> Unit = {
        logAnalyticsEvent(it.context, R.string.event_number_restore_click)
        onRestoreNumberClick(it)
    }

    /**
     * The call inside this lambda resolves to the private member function onUnsubscribeClick, not
     * to this property, because Kotlin prefers a function over invoking a property of function
     * type, so it does not recurse.
     */
    val onUnsubscribeClick: (View) -> Unit = {
        logAnalyticsEvent(it.context, R.string.event_number_unsubscribe_click)
        onUnsubscribeClick(it)
    }

    init {
        // Seeding the values before any source exists means observers get a non-null view state
        // before the first number arrives.
        generalInfoLiveData.value = generalInfoViewState

        callDisplayLiveData.value = callDisplayViewState

        purchaseSummaryLiveData.value = purchaseSummaryViewState

        subscriptionLiveData.value = subscriptionViewState

        // Registered here and removed in onCleared, so the listener lives exactly as long as this
        // view model.
        connectivityStateObserver.addStateChangedListener(this)

        // The same phoneNumberMutable feeds all four mediators. As with any MediatorLiveData
        // source, updates arrive only while the mediator has an active observer.
        generalInfoLiveData.addSource(phoneNumberMutable) {
            generalInfoViewState.phoneNumberInfo = it
            generalInfoViewState.executePendingChanges()
        }

        callDisplayLiveData.addSource(phoneNumberMutable) {
            callDisplayViewState.phoneNumberInfo = it
            callDisplayViewState.executePendingChanges()
        }

        purchaseSummaryLiveData.addSource(phoneNumberMutable) {
            purchaseSummaryViewState.phoneNumberInfo = it
            purchaseSummaryViewState.executePendingChanges()
        }

        subscriptionLiveData.addSource(phoneNumberMutable) {
            subscriptionViewState.phoneNumberInfo = it
            subscriptionViewState.executePendingChanges()
        }

        // Only call display and subscription depend on connectivity. Until the first callback they
        // keep whatever hasInternet their view state starts with.
        callDisplayLiveData.addSource(hasInternetMutable) {
            callDisplayViewState.hasInternet = it
            callDisplayViewState.executePendingChanges()
        }

        subscriptionLiveData.addSource(hasInternetMutable) {
            subscriptionViewState.hasInternet = it
            subscriptionViewState.executePendingChanges()
        }

        callDisplayLiveData.addSource(requestButtonEnabledMutable) {
            callDisplayViewState.isToggleClickable = it
            callDisplayViewState.executePendingChanges()
        }

        // One flag enables or disables both the restore and the unsubscribe buttons together.
        subscriptionLiveData.addSource(requestButtonEnabledMutable) {
            subscriptionViewState.isRestoreButtonEnabled = it
            subscriptionViewState.isUnsubscribeButtonEnabled = it
            subscriptionViewState.executePendingChanges()
        }
    }

    /**
     * Three cases after logging. isDisplayed true shows an informational dialog, false starts the
     * request, and null (no number loaded yet) does nothing further.
     */
    fun onCallDisplayClick(view: View) {
        logAnalyticsEvent(view.context, R.string.event_number_set_display_click)
        if (phoneNumberMutable.value?.isDisplayed == true) {
            view.context.also {
                AlertDialogUtil.createMessageDialog(
                    it,
                    null,
                    it.getString(R.string.phone_number_details_call_display_dialog_message),
                    R.string.dialog_got_it_button
                ).show()
            }
        } else if (phoneNumberMutable.value?.isDisplayed == false) {
            setNumberAsCallDisplay()
        }
    }

    /**
     * refresh is passed straight to the repository. On failure the buttons are re-enabled and the
     * message posted, but loadingFinished is not fired.
     */
    fun fetchPhoneNumberInfo(refresh: Boolean = false) {
        val exceptionHandler = createExceptionHandler {
            requestButtonEnabledMutable.postValue(true)
            errorMessage.postValue(it.message)
        }

        viewModelScope.launch(exceptionHandler) {
            // Disables the action buttons until the result is posted, so no action starts while
            // the number is being replaced.
            requestButtonEnabledMutable.postValue(false)

            phoneNumbersRepository.getPhoneNumber(phoneId, refresh).also {
                phoneNumberMutable.postValue(it)
            }

            requestButtonEnabledMutable.postValue(true)

            loadingFinished.call()
        }
    }

    override fun onConnectivityStateChanged(isConnected: Boolean) {
        // postValue is used, so this callback may be invoked off the main thread.
        hasInternetMutable.postValue(isConnected)
    }

    override fun onCleared() {
        // Unregistering before super.onCleared stops the observer from holding or calling back
        // into a cleared view model.
        connectivityStateObserver.removeStateChangedListener(this)

        super.onCleared()
    }

    private fun onRestoreNumberClick(view: View) {
        AlertDialogUtil.createConfirmationDialog(
            view.context,
            null,
            view.context.getString(R.string.phone_number_details_restore_dialog_message),
            R.string.phone_number_details_restore_button,
            DialogInterface.OnClickListener { dialogInterface, _ ->
                restoreNumberSubscription()

                // The dialog is dismissed only after the restore coroutine has been launched, not
                // after it finishes.
                dialogInterface.dismiss()
            },
            R.string.dialog_dismiss_button_label,
            null
        ).show()
    }

    private fun onUnsubscribeClick(view: View) {
        AlertDialogUtil.createConfirmationDialog(
            view.context,
            null,
            view.context.getString(R.string.phone_number_details_unsubscribe_dialog_message),
            R.string.phone_number_details_unsubscribe_button,
            DialogInterface.OnClickListener { dialogInterface, _ ->
                unsubscribeNumber()

                dialogInterface.dismiss()
            },
            R.string.dialog_dismiss_button_label,
            null
        ).show()
    }

    /**
     * isLoading is written directly on the view state rather than through a LiveData. The
     * repository's returned number is posted to phoneNumberMutable, so it refreshes all four
     * states, not just call display.
     */
    private fun setNumberAsCallDisplay() {
        val exceptionHandler = createExceptionHandler {
            isRequestOngoingMutable.postValue(false)
            callDisplayViewState.isLoading = false
            callDisplayViewState.executePendingChanges()
            errorMessage.postValue(it.message)
        }

        viewModelScope.launch(exceptionHandler) {
            isRequestOngoingMutable.postValue(true)
            callDisplayViewState.isLoading = true
            callDisplayViewState.executePendingChanges()

            // Uses phoneId from the loaded PhoneNumberInfo, not the phoneId field, so a number
            // must already be loaded.
            phoneNumbersRepository
                .setPhoneNumberAsCallDisplay(phoneNumberMutable.value!!.phoneId)
                .also { phoneNumberMutable.postValue(it) }

            isRequestOngoingMutable.postValue(false)
            callDisplayViewState.isLoading = false
            callDisplayViewState.executePendingChanges()
        }
    }

    private fun restoreNumberSubscription() {
        val exceptionHandler = createExceptionHandler {
            isRequestOngoingMutable.postValue(false)
            // Resets the restore button to its idle state when the request fails, matching the
            // success path below.
            subscriptionViewState.restoreButtonState = 0
            subscriptionViewState.executePendingChanges()
            errorMessage.postValue(it.message)
        }

        viewModelScope.launch(exceptionHandler) {
            isRequestOngoingMutable.postValue(true)
            // button state is 1 while the request runs and back to 0 once it ends
            subscriptionViewState.restoreButtonState = 1
            subscriptionViewState.executePendingChanges()

            // Restore and unsubscribe key the request by serviceId, unlike set-as-call-display,
            // which uses phoneId.
            phoneNumbersRepository
                .restorePhoneNumberSubscription(phoneNumberMutable.value!!.serviceId)
                .also { phoneNumberMutable.postValue(it) }

            isRequestOngoingMutable.postValue(false)
            subscriptionViewState.restoreButtonState = 0
            subscriptionViewState.executePendingChanges()
        }
    }

    /**
     * Same sequence as restore, but it drives unsubscribeButtonState and calls
     * cancelPhoneNumberSubscription. Both leave isRequestOngoing false at the end, whether they
     * succeed or fail.
     */
    private fun unsubscribeNumber() {
        val exceptionHandler = createExceptionHandler {
            isRequestOngoingMutable.postValue(false)
            subscriptionViewState.unsubscribeButtonState = 0
            subscriptionViewState.executePendingChanges()
            errorMessage.postValue(it.message)
        }

        viewModelScope.launch(exceptionHandler) {
            isRequestOngoingMutable.postValue(true)
            // 1 while the request runs, reset to 0 on success or failure.
            subscriptionViewState.unsubscribeButtonState = 1
            subscriptionViewState.executePendingChanges()

            phoneNumbersRepository
                .cancelPhoneNumberSubscription(phoneNumberMutable.value!!.serviceId)
                .also { phoneNumberMutable.postValue(it) }

            isRequestOngoingMutable.postValue(false)
            subscriptionViewState.unsubscribeButtonState = 0
            subscriptionViewState.executePendingChanges()
        }
    }

    /**
     * Builds the view model from the two injected dependencies.
     */
    class Factory(
        private val forwardingNumbersRepository: PhoneNumbersRepository,
        private val connectivityStateObserver: ConnectivityStateObserver
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored: every call returns a PhoneNumberDetailsViewModel, cast to
            // whatever T was requested.
            return PhoneNumberDetailsViewModel(forwardingNumbersRepository, connectivityStateObserver) as T
        }
    }
}
