/*
 * Builds, once at construction, the list of usage categories the screen may offer, using the
 * account's SIM type and three rate-restriction checks, and publishes it through a read-only
 * LiveData. The work runs in viewModelScope, so observers see the list only after the coroutine
 * posts it. The nested Factory passes the two repositories into each new instance.
 */
package com.evtera.main.usage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.evtera.main.usage.ui.UsageFragment
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository

import kotlinx.coroutines.launch

class UsageViewModel(
    private val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository
) : ViewModel() {
    private val usageTypesMutable = MutableLiveData<List<UsageFragment.UsageType>>()

    val usageTypeLiveData: LiveData<List<UsageFragment.UsageType>>
        get() = usageTypesMutable

    init {
        viewModelScope.launch {
            val userSimType = accountRepository.account.simType
            val isSmsRestricted = permissionsRepository.isRatesForSmsRestricted()
            val isVoiceRestricted = permissionsRepository.isRatesForVoiceRestricted()
            val isDataRestricted = permissionsRepository.isRatesForDataRestricted()
            val usageTypes = mutableListOf<UsageFragment.UsageType>()

            // Data is offered for any known SIM type, E_SIM included, but calls and SMS below also
            // exclude E_SIM. For example, an unrestricted E_SIM account gets [TYPE_DATA], and an
            // UNKNOWN SIM type gets an empty list.
            if (!isDataRestricted && userSimType != SimType.UNKNOWN) {
                usageTypes.add(UsageFragment.UsageType.TYPE_DATA)
            }
            if (!isVoiceRestricted && userSimType != SimType.E_SIM && userSimType != SimType.UNKNOWN) {
                usageTypes.add(UsageFragment.UsageType.TYPE_CALLS)
            }
            if (!isSmsRestricted && userSimType != SimType.E_SIM && userSimType != SimType.UNKNOWN) {
                usageTypes.add(UsageFragment.UsageType.TYPE_SMS)
            }

            // postValue hands the list to the main thread. The list order is always data, calls,
            // then SMS, limited to the entries that passed their checks.
            usageTypesMutable.postValue(usageTypes)
        }
    }

    class Factory(
        private val accountRepository: AccountRepository,
        private val permissionsRepository: AccountPermissionsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UsageViewModel(accountRepository, permissionsRepository) as T
        }
    }
}
