package com.evtera.main.more.account.change_password.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.func.executeUseCase
import com.evtera.core.func.hideKeyboard
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Checks the new password locally, confirms the old one through the use case, then changes it and
 * stores the new one.
 */
class ChangePasswordViewModel(
    private val confirmOldPasswordUseCase: ConfirmOldPasswordUseCase, // Dep
    private val changePasswordUseCase: ChangePasswordUseCase, // Dep
    private val updateSavedPasswordUseCase: UpdateSavedPasswordUseCase, // Dep
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider() // Dep
) : UserSessionViewModel() // Dep

{

    // Views Behaviors

    // Input and Error LiveData for each input fields, an error of 0 means no error
    val oldPasswordLiveData = MutableLiveData<String>()
    val oldPasswordErrorLiveData = MediatorLiveData<Int?>()
    val newPasswordLiveData = MutableLiveData<String>()
    val newPasswordErrorLiveData = MediatorLiveData<Int?>()
    val confirmPasswordLiveData = MutableLiveData<String>()
    val confirmPasswordErrorLiveData = MediatorLiveData<Int?>()

    private val isInputEnabledMutable = MutableLiveData<Boolean>()
    val inputEnabled: LiveData<Boolean> = isInputEnabledMutable

    private val isButtonEnabledMutable = MediatorLiveData<Boolean>()
    val isButtonEnabled: LiveData<Boolean> = isButtonEnabledMutable

    private val updatePassErrorMsgMutable = MutableLiveData<String>()
    val updatePassErrorMsg: LiveData<String> = updatePassErrorMsgMutable

    // Button states: 0 normal, 1 active, 2 success, 3 error
    private val buttonStateMutable = MutableLiveData<Int>()
    val buttonState: LiveData<Int> = buttonStateMutable

    private val isChangeSuccessMutable = MutableLiveData<Boolean>()
    val isChangeSuccess: LiveData<Boolean> = isChangeSuccessMutable




    companion object {
        // Regex for simple password, only accept any char except white spaces
        private const val PASSWRD_SIMPLE_REGEX = "[^ ]{6,}"
    }

    init {
        // Initialize values to LiveData
        updatePassErrorMsgMutable.value = ""
        // The button starts disabled and in state 0 until the field and error observers compute
        // it.
        isButtonEnabledMutable.value = false
        isInputEnabledMutable.value = true
        buttonStateMutable.value = 0

        // Flag empty fields as required, the other checks run on submit
        oldPasswordErrorLiveData.addSource(oldPasswordLiveData) { oldPass ->
            when(oldPass.isNullOrEmpty()) {
                true -> oldPasswordErrorLiveData.postValue(R.string.all_error_field_required)
                false -> oldPasswordErrorLiveData.postValue(0)
            }
        }
        newPasswordErrorLiveData.addSource(newPasswordLiveData) { newPass ->
            when(newPass.isNullOrEmpty()) {
                true -> newPasswordErrorLiveData.postValue(R.string.all_error_field_required)
                false -> newPasswordErrorLiveData.postValue(0)
            }
        }
        confirmPasswordErrorLiveData.addSource(confirmPasswordLiveData) { confirmPass ->
            when(confirmPass.isNullOrEmpty()) {
                true -> confirmPasswordErrorLiveData.postValue(R.string.all_error_field_required)
                false -> confirmPasswordErrorLiveData.postValue(0)
            }
        }

        // Enable the button only when all fields are filled and no error is shown
        val fieldObserverForButton = Observer<String> {
            // Same rule in both observers, so a change to either a field or an error re-evaluates
            // the button.
            val isButtonShouldBeEnabled = areFieldsFilled() && areErrorsResolved()

            if (!isButtonShouldBeEnabled) {
                // There are fields not filled or error existed
                buttonStateMutable.postValue(0)
            }

            isButtonEnabledMutable.postValue(isButtonShouldBeEnabled)
        }
        // Error values are posted, so the field observer can still read the previous error. This
        // observer runs again once the posted value lands, which settles the button state.
        val errorStringResObserverForButton = Observer<Int?> {
            val isButtonShouldBeEnabled = areFieldsFilled() && areErrorsResolved()

            if (!isButtonShouldBeEnabled) {
                // There are fields not filled or error existed
                buttonStateMutable.postValue(0)
            }

            isButtonEnabledMutable.postValue(isButtonShouldBeEnabled)
        }

        // Adding all fields listener for fields and button behaviours
        isButtonEnabledMutable.addSource(oldPasswordLiveData, fieldObserverForButton)
        isButtonEnabledMutable.addSource(newPasswordLiveData, fieldObserverForButton)
        isButtonEnabledMutable.addSource(confirmPasswordLiveData, fieldObserverForButton)
        isButtonEnabledMutable.addSource(oldPasswordErrorLiveData, errorStringResObserverForButton)
        isButtonEnabledMutable.addSource(newPasswordErrorLiveData, errorStringResObserverForButton)
        isButtonEnabledMutable.addSource(confirmPasswordErrorLiveData, errorStringResObserverForButton)
    }

    // Views Actions and Behaviors

    fun onChangePasswordClick() = fun(view: View){
        // End typing
        view.hideKeyboard()
        verifyInputThenUpdatePassword()
    }

    private fun areFieldsFilled(): Boolean {
        // Check whether the old, new and confirm password fields are not null or empty
        return !(oldPasswordLiveData.value.isNullOrEmpty() ||
                newPasswordLiveData.value.isNullOrEmpty() ||
                confirmPasswordLiveData.value.isNullOrEmpty())
    }

    private fun areErrorsResolved(): Boolean {
        // A null error means its field has never emitted, so the button stays disabled until all
        // three fields have been typed into at least once.
        return oldPasswordErrorLiveData.value == 0 &&
                newPasswordErrorLiveData.value == 0 &&
                confirmPasswordErrorLiveData.value == 0
    }

    private fun verifyInputThenUpdatePassword() {
        // Verify the new password and its confirmation
        var newPass = newPasswordLiveData.value!!
        var confirmPass = confirmPasswordLiveData.value!!

        // Each check returns at the first failure, so only one submit-time error is shown at a
        // time. Posting it also disables the button until the field is edited.
        if (newPass.contains(" ")) {
            // New password contains whitespace
            newPasswordErrorLiveData.postValue(R.string.change_password_error_password_has_whitespace)
            return
        }
        // Check for a number of char
        if(!newPass.matches(Regex(PASSWRD_SIMPLE_REGEX))) {
            newPasswordErrorLiveData.postValue(R.string.error_numberOfChar_password)
            return
        }
        // Check whether the new and confirm passwords match
        if (newPass != confirmPass) {
            confirmPasswordErrorLiveData.postValue(R.string.register_error_field_password_match_fail)
            return
        }
        // All valid, check if old password input match
        viewModelScope.launch {
            val oldPass = oldPasswordLiveData.value
            // Set the typed old password inside ConfirmOldPasswordUseCase before executing, then reset it
            confirmOldPasswordUseCase.userTypedOldPassword = oldPass
            val isOldPasswordCorrect = confirmOldPasswordUseCase.execute(dispatcherProvider.default)
            // The typed old password is cleared whatever the result, including on Failure.
            confirmOldPasswordUseCase.userTypedOldPassword = ""

            when (isOldPasswordCorrect) {
                is DomainResult.Success -> {
                    if (isOldPasswordCorrect.data) {
                        // Old password is correct
                        if (oldPass == newPass) {
                            // Old password and new password is same
                            newPasswordErrorLiveData.postValue(R.string.change_password_error_same_password)
                            return@launch
                        }

                        // Call password change
                        changePassword()
                    } else {
                        // Old Password is not correct
                        oldPasswordErrorLiveData.postValue(R.string.change_password_error_password_does_not_match)
                        return@launch
                    }
                }
                is DomainResult.Failure -> {
                    // Something is wrong
                    val errMsg = isOldPasswordCorrect.throwable.message
                        ?: "Something went wrong, contact customer support for assistance."
                    // Send message and button error state to button
                    updatePassErrorMsgMutable.postValue(errMsg)
                    // This path never ran onStart, so input is still enabled and only the
                    // button shows the error state.
                    buttonStateMutable.postValue(3)
                }
                else -> Unit
            }
        }
    }

    private fun changePassword() {
        // Set the old and new password inside changePasswordUseCase before executing, reset when finished
        changePasswordUseCase.oldPassword = oldPasswordLiveData.value
        changePasswordUseCase.newPassword = newPasswordLiveData.value
        // Input is disabled in onStart and re-enabled only in onError. On success it
        // stays off while the page closes.
        executeUseCase(
            useCase = changePasswordUseCase,
            dispatcher = dispatcherProvider.io,
            onSuccess = {
                // On account password change success, save this new password as new stored password
                updateSavedPassword(newPasswordLiveData.value!!) // Will never be null
                // Change button state to success
                buttonStateMutable.postValue(2)
                delay(3000) // Keep the success state visible before closing
                // Close this page, only change value for activity to do it behaviours
                isChangeSuccessMutable.postValue(true)
            },
            onError = { throwable ->
                // Re enable input for user to retry
                isInputEnabledMutable.postValue(true)
                // Post throw message to view, then post button error state
                updatePassErrorMsgMutable.postValue(throwable.message)
                buttonStateMutable.postValue(3)
            },
            onSessionExpired = onSessionExpired(),
            onStart = {
                // Make sure input is turned off while do API
                isInputEnabledMutable.postValue(false)
                // Then let the button show its active state
                buttonStateMutable.postValue(1)
            },
            onFinish = {
                // Finish, clear the passwords kept in the use case
                changePasswordUseCase.oldPassword = ""
                changePasswordUseCase.newPassword = ""
            }
        )
    }

    /**
     * The use case result is not observed here, so a failure to store the new password does not
     * change the button state or stop the page from closing.
     */
    private fun updateSavedPassword(newHashedPassword: String) {
        // Set the new password inside updateSavedPasswordUseCase before executing
        updateSavedPasswordUseCase.newPassword = newHashedPassword
        executeUseCase(
            useCase = updateSavedPasswordUseCase,
            dispatcher = dispatcherProvider.io
        )
    }

    // Factory for Dep
    class Factory(
        private val confirmOldPasswordUseCase: ConfirmOldPasswordUseCase,
        private val changePasswordUseCase: ChangePasswordUseCase,
        private val updateSavedPasswordUseCase: UpdateSavedPasswordUseCase,
    ) : ViewModelProvider.Factory
    {
        // dispatcherProvider is not passed, so the constructor default DispatcherProvider() is
        // used.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ChangePasswordViewModel(
                    confirmOldPasswordUseCase,
                    changePasswordUseCase,
                    updateSavedPasswordUseCase,
                ) as T
            }
            // Any class not assignable from ChangePasswordViewModel is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
