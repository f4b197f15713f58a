/*
 * Validates a registration form's five text fields and terms checkbox, turning each field's text
 * into an error string resource ID (0 meaning no error) and deriving whether the continue button
 * is enabled. Each field's MutableLiveData is a source of its own error MediatorLiveData. The
 * password and confirmation observers also write each other's error values, so a mismatch shows on
 * both fields. The button MediatorLiveData listens to every field, the checkbox and every error
 * value, and recomputes from the current values each time. MediatorLiveData sources only run while
 * the mediator is observed, so the UI must observe the error and button LiveData for any
 * validation to happen.
 */
package com.evtera.registration.viewmodel

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.evtera.R

class AccountDetailsViewModel : ViewModel() {
    companion object {
        /**
         * Matches only strings that contain no digit 0-9, so "Ann-Marie" passes and "Ann2" fails.
         */
        private const val NON_NUMERIC_REGEX = "^([^0-9]*)$"
        /**
         * Used with matches(), so the whole string must be six or more characters with no space:
         * "abcdef" passes, while "abc def1" and "abc12" fail.
         */
        private const val PASSWRD_SIMPLE_REGEX = "[^ ]{6,}"
        private const val PASSWRD_COMPLEX_REGEX =
            "(?=.*[a-z])(?=.*[A-Z])(?=.*[\\d])(?=.*[~`!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|\\;:\"<>,./\\?]).{5,}"
    }

    val firstNameLiveData = MutableLiveData<String>()
    /**
     * Null until the first name is first set, and 0 once it is valid; the button logic treats null
     * as unresolved.
     */
    val firstNameErrorStringRes = MediatorLiveData<Int>()

    val lastNameLiveData = MutableLiveData<String>()
    val lastNameErrorStringRes = MediatorLiveData<Int>()

    val emailLiveData = MutableLiveData<String>()
    val emailErrorErrorStringRes = MediatorLiveData<Int>()

    val passwordLiveData = MutableLiveData<String>()
    val passwordErrorStringRes = MediatorLiveData<Int>()

    val confirmPasswordLiveData = MutableLiveData<String>()
    val confirmPasswordErrorStringRes = MediatorLiveData<Int>()

    val agreedTermsAndConditionsLiveData = MutableLiveData<Boolean>()

    val isContinueButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Shared by all five text fields; each of the three button observers runs the same
     * recomputation and differs only in the value type it receives.
     */
    private val fieldObserverForButton = object : Observer<String> {
        override fun onChanged(s: String) {
            isContinueButtonEnabled.value =
                areFieldsFilled() && areErrorsResolved() && doesUserAgreedToTermsAndConditions()
        }
    }

    /**
     * Needed because error values change after their field changes; recomputing on each error
     * update means the button reflects the latest errors whichever source observer runs first.
     */
    private val errorStringResObserverForButton = object : Observer<Int> {
        override fun onChanged(integer: Int) {
            isContinueButtonEnabled.value =
                areFieldsFilled() && areErrorsResolved() && doesUserAgreedToTermsAndConditions()
        }
    }

    private val fieldObserverForCheckBox = object : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            isContinueButtonEnabled.value =
                areFieldsFilled() && areErrorsResolved() && doesUserAgreedToTermsAndConditions()
        }
    }

    init {
        // postValue applies later on the main thread, so both values stay null until then; the
        // checkbox check compares with true, so null counts as not agreed.
        isContinueButtonEnabled.postValue(false)
        agreedTermsAndConditionsLiveData.postValue(false)

        // Empty gives the required error, any digit gives the invalid-name error, and anything
        // else clears the error.
        firstNameErrorStringRes.addSource(firstNameLiveData, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s.isNullOrEmpty()) {
                    firstNameErrorStringRes.value = R.string.all_error_field_required
                } else {
                    if (s.matches(Regex(NON_NUMERIC_REGEX))) {
                        firstNameErrorStringRes.value = 0
                    } else {
                        firstNameErrorStringRes.value = R.string.register_error_field_invalid_name
                    }
                }
            }
        })

        lastNameErrorStringRes.addSource(lastNameLiveData, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s.isNullOrEmpty()) {
                    lastNameErrorStringRes.value = R.string.all_error_field_required
                } else {
                    if (s.matches(Regex(NON_NUMERIC_REGEX))) {
                        lastNameErrorStringRes.value = 0
                    } else {
                        lastNameErrorStringRes.value = R.string.register_error_field_invalid_name
                    }
                }
            }
        })

        emailErrorErrorStringRes.addSource(emailLiveData, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s.isNullOrEmpty()) {
                    emailErrorErrorStringRes.value = R.string.all_error_field_required
                } else {
                    // The platform's email pattern is compiled into a new Regex on every change,
                    // and the whole address must match it.
                    if (s.matches(Regex(Patterns.EMAIL_ADDRESS.pattern()))) {
                        emailErrorErrorStringRes.value = 0
                    } else {
                        emailErrorErrorStringRes.value = R.string.register_error_field_invalid_email
                    }
                }
            }
        })

        // Length is checked first, and the confirmation is compared only when it is non-empty. For
        // example, "secret1" with an empty confirmation sets both errors to 0, and the button
        // stays disabled through areFieldsFilled.
        passwordErrorStringRes.addSource(passwordLiveData, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s.isNullOrEmpty()) {
                    passwordErrorStringRes.value = R.string.all_error_field_required
                } else {
                    if (s.matches(Regex(PASSWRD_SIMPLE_REGEX))) {
                        val confirmPassword = confirmPasswordLiveData.value
                        // A mismatch is written to both errors, so fixing either field can clear
                        // both.
                        if (!confirmPassword.isNullOrEmpty() && s != confirmPasswordLiveData.value) {
                            passwordErrorStringRes.value =
                                R.string.register_error_field_password_match_fail
                            confirmPasswordErrorStringRes.value =
                                R.string.register_error_field_password_match_fail
                        } else {
                            passwordErrorStringRes.value = 0
                            confirmPasswordErrorStringRes.value = 0
                        }
                    } else {
                        // The confirmation error is left unchanged here.
                        passwordErrorStringRes.value = R.string.error_numberOfChar_password
                    }
                }
            }
        })

        confirmPasswordErrorStringRes.addSource(
            confirmPasswordLiveData,
            object : Observer<String?> {
                // Mirrors the password observer from the other side. When the password is empty,
                // both errors are cleared, which leaves the password field's own required error
                // cleared as well.
                override fun onChanged(value: String?) {
                    if (value.isNullOrEmpty()) {
                        confirmPasswordErrorStringRes.value = R.string.all_error_field_required
                    } else {
                        val password = passwordLiveData.value
                        // An invalid password is reported on the password field first
                        if ((password.isNullOrEmpty() || password.matches(
                                Regex(
                                    PASSWRD_SIMPLE_REGEX
                                )
                            ))
                        ) {
                            if (!password.isNullOrEmpty() && value != password) {
                                passwordErrorStringRes.value =
                                    R.string.register_error_field_password_match_fail
                                confirmPasswordErrorStringRes.value =
                                    R.string.register_error_field_password_match_fail
                            } else {
                                passwordErrorStringRes.value = 0
                                confirmPasswordErrorStringRes.value = 0
                            }
                        } else {
                            // An invalid password keeps the length error on the password field and
                            // clears the confirmation error, so the fields don't show a mismatch
                            // for a password that is invalid anyway.
                            passwordErrorStringRes.value = R.string.error_numberOfChar_password
                            confirmPasswordErrorStringRes.value = 0
                        }
                    }
                }
            })

        // One observer instance can serve several different sources; MediatorLiveData only rejects
        // the same source added again with a different observer.
        isContinueButtonEnabled.addSource(firstNameLiveData, fieldObserverForButton)
        isContinueButtonEnabled.addSource(lastNameLiveData, fieldObserverForButton)
        isContinueButtonEnabled.addSource(emailLiveData, fieldObserverForButton)
        isContinueButtonEnabled.addSource(passwordLiveData, fieldObserverForButton)
        isContinueButtonEnabled.addSource(confirmPasswordLiveData, fieldObserverForButton)

        isContinueButtonEnabled.addSource(
            agreedTermsAndConditionsLiveData,
            fieldObserverForCheckBox
        )

        isContinueButtonEnabled.addSource(firstNameErrorStringRes, errorStringResObserverForButton)
        isContinueButtonEnabled.addSource(lastNameErrorStringRes, errorStringResObserverForButton)
        isContinueButtonEnabled.addSource(emailErrorErrorStringRes, errorStringResObserverForButton)
        isContinueButtonEnabled.addSource(passwordErrorStringRes, errorStringResObserverForButton)
        isContinueButtonEnabled.addSource(
            confirmPasswordErrorStringRes,
            errorStringResObserverForButton
        )
    }

    /**
     * A field that was never set is null and counts as not filled.
     */
    private fun areFieldsFilled() =
        !(firstNameLiveData.value.isNullOrEmpty() ||
                lastNameLiveData.value.isNullOrEmpty() ||
                emailLiveData.value.isNullOrEmpty() ||
                passwordLiveData.value.isNullOrEmpty() ||
                confirmPasswordLiveData.value.isNullOrEmpty())

    /**
     * Errors are null until their field first changes, so a field the user never touched keeps
     * this false.
     */
    private fun areErrorsResolved() =
        firstNameErrorStringRes.value == 0 &&
                lastNameErrorStringRes.value == 0 &&
                emailErrorErrorStringRes.value == 0 &&
                passwordErrorStringRes.value == 0 &&
                confirmPasswordErrorStringRes.value == 0

    /**
     * Comparing with true makes a null value before the posted false arrives count as not agreed.
     */
    private fun doesUserAgreedToTermsAndConditions() = agreedTermsAndConditionsLiveData.value == true
}
