/*
 * Exposes whether the current account uses an eSIM, read once from the repository when the view
 * model is built; the nested factory supplies that repository, so the view model is meant to be
 * created through it.
 */
package com.evtera.setup_data_guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountRepository

class SetupDataViewModel(
    accountRepository: AccountRepository
) : ViewModel() {
    val isAccountEsimLiveData: LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // postValue hands the value to the main thread later, so observers receive it shortly
        // after creation, not synchronously.
        postValue(accountRepository.account.simType == SimType.E_SIM)
    }

    class Factory(
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds this view model, hence the unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SetupDataViewModel(accountRepository = accountRepository) as T
        }
    }
}
