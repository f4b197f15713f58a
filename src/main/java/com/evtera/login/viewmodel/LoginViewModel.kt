/*
 * Backs a login screen and a password-reset form, using LiveData fields that the layout binds to.
 * For sign-in, a button click or the keyboard's Done action hides the keyboard and validates email
 * and password. If both pass, it runs the sign-in use case on the IO dispatcher: success syncs the
 * FCM token and sets the logged-in flag, while failure hides the progress indicator, publishes the
 * error message and starts a sign-out. For reset, all three reset fields are validated, the new
 * password is passed through PasswordEncryptor, and the repository's result code is published in
 * responseCode. Every error LiveData holds a string resource id, with 0 meaning no error.
 */
package com.evtera.login.viewmodel

import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.executeUseCase
import com.evtera.core.func.hideKeyboard
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase
import com.evtera.module.domain.usecase.session.SignInUseCase
import com.evtera.module.domain.usecase.session.SignOutUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val accountRepository: AccountRepository,
    private val loginViewStatusUseCase: LoginViewStatusUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val signInUseCase: SignInUseCase,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {
    /**
     * Holds the Rx subscription started by initializeViewState, so onCleared can dispose it
     * together with any others.
     */
    private val disposableCollector = CompositeDisposable()
    var responseCode = MutableLiveData<Int>()
    val emailLiveData                   = MutableLiveData<String>()
    val passwordLiveData                = MutableLiveData<String>()
    val passwordError = MutableLiveData<Boolean>()
    val updateEmailLiveData = MutableLiveData<String>()
    val updateCodeLiveData = MutableLiveData<String>()
    val updatePasswordLiveData = MutableLiveData<String>()
    /**
     * These mediators give live feedback while the user types, where an empty field yields the
     * required-field id. The submit-time checks later overwrite them with more specific ids such
     * as the invalid-format ones.
     */
    val emailErrorLiveData              = MediatorLiveData<Int>()
    val passwordErrorLiveData           = MediatorLiveData<Int>()
    val updateEmailErrorLiveData         = MediatorLiveData<Int>()
    val updateCodeErrorLiveData        = MediatorLiveData<Int>()
    val updatePasswordErrorLiveData     = MediatorLiveData<Int>()
    val progressVisibilityLiveData      = MutableLiveData<Int>()
    val isUserLoggedInLiveData          = MutableLiveData<Boolean>()
    val loginErrorMessage               = SingleLiveEvent<String>()


    init {
        // postValue queues these values for the main thread, so observers receive them after
        // construction rather than during it.
        passwordError.postValue(false)
        isUserLoggedInLiveData.postValue(false)
        progressVisibilityLiveData.postValue(View.GONE)
        // For example, clearing the email box sets emailLiveData to "", which makes this emit
        // all_error_field_required. Any non-empty text gives 0, even "abc", because the address
        // format is only checked on submit.
        emailErrorLiveData.addSource(emailLiveData) {
            emailErrorLiveData.value = if (it.isNullOrEmpty()) R.string.all_error_field_required
            else 0
        }

        passwordErrorLiveData.addSource(passwordLiveData) {
            passwordErrorLiveData.value = if (it.isNullOrEmpty()) R.string.all_error_field_required
            else 0
        }

        updateEmailErrorLiveData.addSource(updateEmailLiveData) {
            updateEmailErrorLiveData.value = if (it.isNullOrEmpty()) R.string.all_error_field_required
            else 0
        }

        updateCodeErrorLiveData.addSource(updateCodeLiveData) {
            updateCodeErrorLiveData.value = if (it.isNullOrEmpty()) R.string.all_error_field_required
            else 0
        }

        updatePasswordErrorLiveData.addSource(updatePasswordLiveData){
            updatePasswordErrorLiveData.value = if (it.isNullOrEmpty()) R.string.all_error_field_required
            else 0
        }

        initializeViewState()
    }

    /**
     * clear() disposes every collected subscription, which stops the stored-email lookup from
     * posting after the screen is gone. Coroutines in viewModelScope are cancelled by ViewModel
     * itself.
     */
    override fun onCleared() {
        disposableCollector.clear()
        super.onCleared()
    }

    // Pre-fills the email field with a previously stored address, if any
    fun initializeViewState() {
        loginViewStatusUseCase.executeInBackground({ existingEmail: String ->
            if (existingEmail.isNotEmpty()) emailLiveData.postValue(existingEmail)
        }).addToCollector(disposableCollector)
    }

    fun onSignInClick(view: View) {
        view.hideKeyboard()
        validateThenSignInUser()
    }

    fun changePasswordClick(view: View){
        view.hideKeyboard()
        validateThenChangePassword()
    }

    /**
     * The listener's second argument is the editor action id. Only IME_ACTION_DONE is consumed and
     * starts sign-in, while returning false for other actions leaves them to the default handling.
     */
    fun getOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { v, keyCode, _ ->
            when (keyCode) {
                EditorInfo.IME_ACTION_DONE -> {
                    v.hideKeyboard()
                    validateThenSignInUser()
                    true
                }
                else -> false
            }
        }
    }

    private fun validateThenSignInUser() {
        // areFieldsValid returns true only when both values are non-null and non-empty, so these
        // assertions cannot throw on that path.
        if (areFieldsValid()) signInUser(emailLiveData.value!!, passwordLiveData.value!!)
    }

    private fun validateThenChangePassword() {
        if(areresetPasswordFieldValid()) {
            // Only the password is transformed before sending, and email and code go out as typed.
            // The empty-string fallbacks are not reached after validation passes, because all
            // three fields were checked to be non-empty.
            val password = PasswordEncryptor.convert(updatePasswordLiveData.value ?: "")
            val email = updateEmailLiveData.value ?: ""
            val code = updateCodeLiveData.value ?: ""
            callResetPassword(email,code,password)
        }
    }

    /**
     * The use case receives its input through mutable properties set just before execution, so the
     * shared instance keeps the most recent credentials.
     */
    fun signInUser(email: String, password: String) {
        signInUseCase.email = email
        signInUseCase.password = password
        // The IO dispatcher is passed for the use case work. onStart makes the progress indicator
        // visible, and onError both clears the logged-in flag and triggers signOutUser so no
        // partial session is left.
        executeUseCase(
            useCase = signInUseCase,
            dispatcher = dispatcherProvider.io,
            onSuccess = {
                viewModelScope.launch {
                    // The token sync runs in its own coroutine, so the logged-in flag is set
                    // without waiting for it to finish.
                    accountRepository.syncFcmTokenWithKrServer()
                }
                isUserLoggedInLiveData.value = true
            },
            onError = {
                progressVisibilityLiveData.value= View.GONE
                isUserLoggedInLiveData.value = false
                loginErrorMessage.value = it.message
                signOutUser()
            },
            onStart = {
                progressVisibilityLiveData.value = View.VISIBLE
            }
        )
    }

    // Starts the sign-out use case without blocking the calling thread
    fun signOutUser() {
        // This is also called from the sign-in error callback, which returns without waiting
        // for sign-out to complete.
        viewModelScope.launch { signOutUseCase.execute(dispatcherProvider.io) }
    }

    private fun areFieldsValid(): Boolean {
        var isEmailValid = false
        var isPasswordValid = false

        when {
            emailLiveData.value.isNullOrEmpty() -> emailErrorLiveData.value = R.string.all_error_field_required
            android.util.Patterns.EMAIL_ADDRESS.matcher(emailLiveData.value!!).matches() -> {
                emailErrorLiveData.value = 0
                isEmailValid = true
            }
            else -> emailErrorLiveData.value = R.string.login_error_invalid_username
        }

        when {
            passwordLiveData.value.isNullOrEmpty() -> passwordErrorLiveData.value = R.string.all_error_field_required
            else -> {
                passwordErrorLiveData.value = 0
                isPasswordValid = true
            }
        }
        return (isEmailValid && isPasswordValid)
    }

    /**
     * Applies the same all-fields-evaluated approach to the three reset inputs, and the form is
     * only valid when every check sets its flag.
     */
    private fun areresetPasswordFieldValid(): Boolean{
        var isEmailValid = false
        var isPasswordValid = false
        var isCodeValid = false
        when {
            updateEmailLiveData.value.isNullOrEmpty() -> updateEmailErrorLiveData.value = R.string.all_error_field_required
            android.util.Patterns.EMAIL_ADDRESS.matcher(updateEmailLiveData.value!!).matches() -> {
                updateEmailErrorLiveData.value = 0
                isEmailValid = true
            }
            else -> updateEmailErrorLiveData.value = R.string.register_error_field_invalid_email
        }

        // The security code needs at least 6 characters
        when {
            updateCodeLiveData.value.isNullOrEmpty() -> updateCodeErrorLiveData.value = R.string.all_error_field_required
            // A null value was already caught by the first branch, so toString() here returns the
            // typed text itself. For example, "12345" yields sequrity_code_error and "123456"
            // passes.
            updateCodeLiveData.value.toString().length >= 6 -> {
                updateCodeErrorLiveData.value = 0
                isCodeValid = true
            }
            else -> updateCodeErrorLiveData.value = R.string.sequrity_code_error
        }

        when {
            updatePasswordLiveData.value.isNullOrEmpty() -> updatePasswordErrorLiveData.value = R.string.all_error_field_required
            // "> 5" also means at least 6 characters, so "abcde" gets password_length_error and
            // "abcdef" passes.
            updatePasswordLiveData.value.toString().length > 5 -> {
                updatePasswordErrorLiveData.value = 0
                isPasswordValid = true
            }
            else -> updatePasswordErrorLiveData.value = R.string.password_length_error
        }
        return isEmailValid && isPasswordValid && isCodeValid
    }

    fun callResetPassword(email:String,code:String,newPassword:String){
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and its Int result is then assigned
            // on the viewModelScope dispatcher. That is why setValue can be used instead of
            // postValue.
            val value = withContext(dispatcherProvider.io) {
                accountRepository.forgotPassword(email, code, newPassword)
            }
            Log.e("TAG", "callResetPassword: "+value )
            responseCode.value = value
        }
    }

    /**
     * Supplies the four dependencies, while the dispatcher falls back to a new
     * DispatcherProvider(). isAssignableFrom accepts LoginViewModel or any of its supertypes, and
     * any other requested class throws IllegalArgumentException.
     */
    class Factory(
        private val accountRepository: AccountRepository,
        private val loginViewStatusUseCase: LoginViewStatusUseCase,
        private val signOutUseCase: SignOutUseCase,
        private val signInUseCase: SignInUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                return LoginViewModel(
                    accountRepository,
                    loginViewStatusUseCase,
                    signOutUseCase,
                    signInUseCase)as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }

        }
    }
}
