/*
 * Holds the card info for the saved payment screen, loaded in the background by
 * GetCreditCardUseCase and published through creditCardInfoLiveData. The subscription from each
 * refresh is added to a CompositeDisposable, which is cleared when the view model is cleared.
 * Factory builds the view model with the use case.
 */
package com.evtera.payment.saved.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase
import io.reactivex.disposables.CompositeDisposable

class SavedPaymentMethodViewModel(private val getCreditCardUseCase: GetCreditCardUseCase): UserSessionViewModel() {
    private val disposableCollector = CompositeDisposable()
    val creditCardInfoLiveData = MutableLiveData<CreditCardInfo>()

    fun refreshPaymentInfo() {
        // Both callbacks set a value, so an observer gets a card either way; the fallback uses the
        // GENERIC type, which the screen shows with its generic icon.
        getCreditCardUseCase.executeInBackground({
            creditCardInfoLiveData.value = it
        }, {
            // On failure, fall back to an empty generic card
            creditCardInfoLiveData.value = CreditCardInfo(CreditCardInfo.Type.GENERIC, "", "", "", 0.0)
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes fetches still running, so their callbacks no longer write to the
        // LiveData after the view model is gone.
        disposableCollector.clear()
    }

    class Factory(private val getCreditCardUseCase: GetCreditCardUseCase): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any request for this class or one of its supertypes gets this view model; any other
            // class throws.
            if(modelClass.isAssignableFrom(SavedPaymentMethodViewModel::class.java)) {
                return SavedPaymentMethodViewModel(getCreditCardUseCase) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
