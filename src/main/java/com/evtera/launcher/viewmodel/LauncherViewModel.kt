/*
 * Holds the launcher's startup state. Construction starts a background FCM token sync and
 * publishes the first-open flag. Login status is read on demand, and the nested factory builds the
 * model from the two repositories.
 */
package com.evtera.launcher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import kotlinx.coroutines.launch

class LauncherViewModel(
    deviceInfoRepository: DeviceInfoRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    val appLaunchedFirstTime = MutableLiveData<Boolean>()

    init {
        // The sync runs in viewModelScope and does not delay the flag below. It is cancelled if
        // the ViewModel is cleared.
        viewModelScope.launch {
            accountRepository.syncFcmTokenWithKrServer()
        }
        // Assigned through value, so construction must happen on the main thread.
        appLaunchedFirstTime.value = deviceInfoRepository.isAppOpenedFirstTime()
    }

    fun isLoggedIn(): Boolean {
        return accountRepository.account.sessionToken.isNotEmpty()
    }

    class Factory(
        private val deviceInfoRepository: DeviceInfoRepository,
        private val accountRepository: AccountRepository
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other class, such as a different ViewModel, gets IllegalArgumentException rather
            // than a wrong cast.
            if (modelClass.isAssignableFrom(LauncherViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LauncherViewModel(
                    deviceInfoRepository,
                    accountRepository
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
