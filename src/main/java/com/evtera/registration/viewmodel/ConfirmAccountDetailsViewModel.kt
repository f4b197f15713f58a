/*
 * Runs the user-registration request for the account-confirmation step. registerUser copies the
 * form values onto the injected use case and starts it with executeInBackground. The callbacks it
 * passes swap the progress bar and button visibility, and publish either a success flag or the
 * error message as LiveData. Each returned disposable is held in disposableCollector until
 * onCleared clears it.
 */
package com.evtera.registration.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase
import io.reactivex.disposables.CompositeDisposable

class ConfirmAccountDetailsViewModel(
    private val registerNewUserUseCase: RegisterNewUserUseCase
) : ViewModel() {

    private val disposableCollector = CompositeDisposable()

    val progressBarVisibility = MutableLiveData<Int>()
    val buttonVisibility = MutableLiveData<Int>()

    val isRegistrationSuccess = MutableLiveData<Boolean>()

    val registrationErrorMessage = MutableLiveData<String>()

    /**
     * postValue is used here, while the callbacks below assign value directly, which LiveData only
     * permits on the main thread.
     */
    init {
        progressBarVisibility.postValue(View.GONE)
        buttonVisibility.postValue(View.VISIBLE)
    }

    fun registerUser(
        device: String,
        firstNameString: String,
        lastNameString: String,
        emailString: String,
        passwordString: String,
        homeCountry: String,
        homeCountryIso2: String,
        homeCountryIso3: String,
        phoneNumberWithDialingCode: String,
        simSerial: String,
        isDeviceTablet: Boolean
    ) {
        // The fields are set on the injected use case instance itself, so they stay set after the
        // call and the next registerUser call overwrites them; homeCountryIso3 goes into
        // cliCountryCodeIso3.
        registerNewUserUseCase.apply {
            deviceType = device
            firstName = firstNameString
            lastName = lastNameString
            email = emailString
            password = passwordString
            homeCountryName = homeCountry
            homeCountryCodeIso2 = homeCountryIso2
            cliCountryCodeIso3 = homeCountryIso3
            phoneNumber = phoneNumberWithDialingCode
            simSerialNumber = simSerial
            isTablet = isDeviceTablet
        }.also {
            // throwable.message can be null, in which case registrationErrorMessage receives null.
            val disposable = it.executeInBackground(
                onSuccess = {
                    isRegistrationSuccess.value = true
                },
                onError = { throwable ->
                    registrationErrorMessage.value = throwable.message
                },
                onStart = {
                    progressBarVisibility.value = View.VISIBLE
                    buttonVisibility.value = View.GONE
                },
                onFinish = {
                    progressBarVisibility.value = View.GONE
                    buttonVisibility.value = View.VISIBLE
                }
            )
            disposable.addToCollector(disposableCollector)
        }
    }

    override fun onCleared() {
        disposableCollector.clear()
        super.onCleared()
    }
}
