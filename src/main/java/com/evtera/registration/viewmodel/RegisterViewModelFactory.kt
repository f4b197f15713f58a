/*
 * Builds the three registration view models, handing each only the one use case it needs from the
 * three injected at construction. The requested class is matched in order, and the new instance is
 * cast to T; any class outside these three throws IllegalArgumentException.
 */
package com.evtera.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase

class RegisterViewModelFactory constructor(private val verifySimSerialNumberUseCase: VerifySimSerialNumberUseCase,
                                           private val getCountriesForRegistrationUseCase: GetCountriesForRegistrationUseCase,
                                           private val registerNewUserUseCase: RegisterNewUserUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when the requested class is a supertype, so asking for
        // plain ViewModel matches the first branch and returns a VerifySimSerialViewModel.
        return when {
            modelClass.isAssignableFrom(VerifySimSerialViewModel::class.java) -> VerifySimSerialViewModel(verifySimSerialNumberUseCase) as T
            modelClass.isAssignableFrom(CountryAndPhoneViewModel::class.java) -> CountryAndPhoneViewModel(getCountriesForRegistrationUseCase) as T
            modelClass.isAssignableFrom(ConfirmAccountDetailsViewModel::class.java) -> ConfirmAccountDetailsViewModel(registerNewUserUseCase) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
