/*
 * Exposes the account's SIM type as LiveData. fetchAccountSimType copies it from the repository,
 * and the nested factory builds the view model around that repository.
 */
package com.evtera.main.more.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountRepository

class SettingsViewModel(
    private val accountRepository: AccountRepository
) : UserSessionViewModel() {

    private val simTypeMutable = MutableLiveData<SimType>()
    val simTypeLiveData: LiveData<SimType> = simTypeMutable

    fun fetchAccountSimType() {
        // postValue allows calls off the main thread, and observers receive the value later on the
        // main thread.
        simTypeMutable.postValue(accountRepository.account.simType)
    }

    class Factory(
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check in this direction also accepts supertypes, so asking for
            // ViewModel::class.java returns a SettingsViewModel too.
            if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
                return SettingsViewModel(accountRepository) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }

    }
}
