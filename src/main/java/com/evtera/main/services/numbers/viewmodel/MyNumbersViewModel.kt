/*
 * Backs a phone-numbers screen, exposing the number list, loading state and purchase-button
 * visibility as LiveData, and errors and pushed list updates as one-shot events. Construction
 * decides button visibility once, from the account type and a permission check that blocks until
 * it answers. getPhoneNumbers fetches the list in viewModelScope, then opens a single subscription
 * to repository updates, which onCleared disposes. Removing a number or setting the call display
 * goes through the repository, and removal also edits the held list.
 */
package com.evtera.main.services.numbers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.evtera.core.func.createExceptionHandler
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await

class MyNumbersViewModel(
    accountRepository: AccountRepository,
    permissionsRepository: AccountPermissionsRepository,
    private val phoneNumbersRepository: PhoneNumbersRepository
) : UserSessionViewModel() {

    /**
     * Stays null until the first successful load; kept so that repeated loads reuse one
     * subscription.
     */
    private var numberUpdatesDisposable: Disposable? = null

    private val isLoadingVisibleMutable = MutableLiveData<Boolean>()
    val isLoadingVisible: LiveData<Boolean> = isLoadingVisibleMutable

    private val phoneNumbersMutable = MutableLiveData<List<PhoneNumberInfo>>()
    val phoneNumbers: LiveData<List<PhoneNumberInfo>> = phoneNumbersMutable

    /**
     * Carries lists from the repository's update stream without touching phoneNumbers.
     */
    val updatedPhoneNumbers = SingleLiveEvent<List<PhoneNumberInfo>>()

    private val isPurchaseButtonVisibleMutable = MutableLiveData<Boolean>()
    val isPurchaseButtonVisible: LiveData<Boolean> = isPurchaseButtonVisibleMutable

    val errorMessage = SingleLiveEvent<String>()

    init {
        val isCorporateAccount = accountRepository.account.isCorporate

        // runBlocking stops the constructing thread until the permission single yields its result.
        val isPurchasingForwardingNumberAvailable = runBlocking {
            return@runBlocking permissionsRepository.canPurchaseForwarding().await()
        }

        //Не показываем кнопку для добавления группы номеров пользователю в корп аккаунте
        isPurchaseButtonVisibleMutable.postValue(if (isCorporateAccount) false else isPurchasingForwardingNumberAvailable)
    }

    /**
     * Disposing first stops update callbacks from posting after the view model is cleared.
     */
    override fun onCleared() {
        numberUpdatesDisposable?.dispose()
        super.onCleared()
    }

    fun getPhoneNumbers(isFirstLoad: Boolean = false) {
        val ceh = createExceptionHandler(
            onNotValidError = {
                isLoadingVisibleMutable.postValue(false)
                errorMessage.postValue(it.message)
            }
        )

        viewModelScope.launch(ceh) {
            // Only the first load shows the spinner, so refreshes run silently; if the load fails,
            // the handler hides it.
            if (isFirstLoad) isLoadingVisibleMutable.postValue(true)

            val numbers = phoneNumbersRepository.getPhoneNumbers()
            phoneNumbersMutable.postValue(numbers)

            if (isFirstLoad) isLoadingVisibleMutable.postValue(false)

            // Runs after every successful load, but the guard below subscribes only once; a failed
            // fetch never reaches this line.
            observePhoneNumberUpdates()
        }
    }

    fun setPhoneNumberAsCallDisplay(phoneNumberInfo: PhoneNumberInfo) {
        val ceh = createExceptionHandler(
            onNotValidError = { errorMessage.postValue(it.message) }
        )

        viewModelScope.launch(ceh) {
            phoneNumbersRepository.setPhoneNumberAsCallDisplay(phoneNumberInfo.phoneId)
        }
    }

    fun removePhoneNumber(phoneNumberInfo: PhoneNumberInfo) {
        val ceh = createExceptionHandler(
            onNotValidError = { errorMessage.postValue(it.message) }
        )

        viewModelScope.launch(ceh) {
            phoneNumbersRepository.removePhoneNumberFromStorage(phoneNumberInfo)

            // Works on a copy of the last list instead of refetching; remove drops only the first
            // entry equal to phoneNumberInfo.
            val phoneNumbersBefore = phoneNumbers.value!!.toMutableList()
            phoneNumbersBefore.remove(phoneNumberInfo)
            phoneNumbersMutable.postValue(phoneNumbersBefore)
        }
    }

    private fun observePhoneNumberUpdates() {
        // A new subscription is made only when none exists or the earlier one was disposed.
        if (numberUpdatesDisposable == null || numberUpdatesDisposable?.isDisposed == true) {
            numberUpdatesDisposable = phoneNumbersRepository
                .numberUpdatesObservable()
                .subscribe { updatedPhoneNumbers.postValue(it) }
        }
    }

    class Factory(
        private val accountRepository: AccountRepository,
        private val permissionsRepository: AccountPermissionsRepository,
        private val forwardingNumbersRepository: PhoneNumbersRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, so every request gets a MyNumbersViewModel through an unchecked
         * cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyNumbersViewModel(accountRepository, permissionsRepository, forwardingNumbersRepository) as T
        }
    }
}
