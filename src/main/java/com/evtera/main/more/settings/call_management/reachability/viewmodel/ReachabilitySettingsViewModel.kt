/*
 * Drives a reachability subscribe/unsubscribe button by reading and changing the setting through
 * the phone numbers repository, and exposes the button's state and enabled flag as LiveData. The
 * view model listens for connectivity changes from creation until onCleared: going online fetches
 * the status again and going offline disables the button. Each repository call runs in
 * viewModelScope and posts loading, then on or off. Failures go to the shared exception handler,
 * and the nested Factory supplies both dependencies.
 */
package com.evtera.main.more.settings.call_management.reachability.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LiveData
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
import com.evtera.module.domain.repository.PhoneNumbersRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ReachabilitySettingsViewModel(
    private val connectivityStateObserver: ConnectivityStateObserver,
    private val phoneNumbersRepository: PhoneNumbersRepository
) : UserSessionViewModel(), ConnectivityStateObserver.ConnectivityStateChangeListener {

    /**
     * Shared by both launches. On failure it resets the button state to off (0) but leaves
     * isButtonEnabled as it was, so a button disabled by lost connectivity stays disabled.
     */
    private val exceptionHandler: CoroutineExceptionHandler = createExceptionHandler {
        errorMessage.postValue(it.message)
        buttonStateMutable.postValue(0)
    }

    val errorMessage = SingleLiveEvent<String>()

    private val isButtonEnabledMutable = MutableLiveData<Boolean>()
    val isButtonEnabled = isButtonEnabledMutable as LiveData<Boolean>

    // 0 = off (also used on error), 1 = loading, 2 = on
    private val buttonStateMutable = MutableLiveData<Int>()
    val buttonState = buttonStateMutable as LiveData<Int>

    /**
     * Holds the result of the last call that returned; onSubscribeClick reads it to choose between
     * subscribing and the confirmation dialog. A failed call never reaches the assignment, so the
     * old value stays.
     */
    var isReachabilityEnabled = false

    init {
        connectivityStateObserver.addStateChangedListener(this)
    }

    /**
     * Subscribing starts at once, but unsubscribing waits for confirmation; only the dialog's
     * positive button calls toggleReachability(false).
     */
    val onSubscribeClick: (View) -> Unit = { view ->
        if (!isReachabilityEnabled){
            logAnalyticsEvent(view.context, R.string.event_more_settings_calls_rchblty_subscribe)
            toggleReachability(true)
        } else {
            logAnalyticsEvent(view.context, R.string.event_more_settings_calls_rchblty_unsubscribe)
            val positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                toggleReachability(false)

                dialog.dismiss()
            }

            val res = view.resources

            val dialog = AlertDialogUtil.createConfirmationDialog(
                view.context,
                res.getString(R.string.more_reachability_warning_title),
                res.getString(R.string.more_reachability_warning_message),
                R.string.more_reachability_warning_button,
                positiveButtonListener
            )

            dialog.show()
        }
    }

    /**
     * Offline posts false to disable the button; online refetches the status, which enables the
     * button again once the call succeeds.
     */
    override fun onConnectivityStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            isButtonEnabledMutable.postValue(isConnected)
        } else {
            fetchReachabilityEnabledStatus()
        }
    }

    override fun onCleared() {
        connectivityStateObserver.removeStateChangedListener(this)
        super.onCleared()
    }

    /**
     * Posts 1 before the suspend call so the button shows loading. For example, a repository
     * answer of true ends with state 2 and the button enabled.
     */
    fun fetchReachabilityEnabledStatus() {
        viewModelScope.launch(exceptionHandler) {
            buttonStateMutable.postValue(1)

            isReachabilityEnabled = phoneNumbersRepository.isReachabilityEnabled()
            if (isReachabilityEnabled) {
                buttonStateMutable.postValue(2)
            } else {
                buttonStateMutable.postValue(0)
            }
            isButtonEnabledMutable.postValue(true)
        }
    }

    fun toggleReachability(enable: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            buttonStateMutable.postValue(1)

            // The stored state comes from the repository's return value, not from enable, so the
            // button shows what the repository reports even if it differs from the request.
            isReachabilityEnabled = phoneNumbersRepository.toggleReachability(enable)
            if (isReachabilityEnabled) {
                buttonStateMutable.postValue(2)
            } else {
                buttonStateMutable.postValue(0)
            }
            isButtonEnabledMutable.postValue(true)
        }
    }

    class Factory(
        private val connectivityStateObserver: ConnectivityStateObserver,
        private val phoneNumbersRepository: PhoneNumbersRepository
    ) : ViewModelProvider.Factory{

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Accepts this class or any supertype of it; any other requested class throws.
                if (modelClass.isAssignableFrom(ReachabilitySettingsViewModel::class.java)) {
                    return ReachabilitySettingsViewModel(
                        connectivityStateObserver,
                        phoneNumbersRepository
                    ) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
        }
    }
}
