/*
 * Drives a multi-step registration flow: a SIM serial is verified, a form of personal details is
 * validated as the user types, and a confirmation step submits the data and returns email and
 * password to the calling activity. Bound input LiveData fields feed MediatorLiveData sources set
 * up in init. Each source recomputes an error resource for its field, re-evaluates whether the
 * continue button may be enabled, then flushes the shared FormState. verifySimSerial stores
 * simType, which later decides whether the phone number is shown, validated and required, and
 * which screen the navigation event opens. The typed country must be matched against the fetched
 * list by validateCountry before registerUser, which needs a chosen country.
 */
package com.evtera.registration.viewmodel

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.func.getActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.registration.RegisterCountry
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.registration.ui.activity.RegistrationActivity
import kotlinx.coroutines.launch

/**
 * Extends UserSessionViewModel. It takes Resources to turn string ids into text for the SIM and
 * confirmation states, and the repository for SIM verification, the country list and the final
 * registration call.
 */
class RegisterViewModel(
    private val resources: Resources,
    private val registrationRepository: RegistrationRepository
) : UserSessionViewModel() {
    companion object {
        /**
         * Six or more characters, none of them a space, used by both password sources: "abc de"
         * fails and "abcdef" passes.
         */
        private const val PASSWRD_SIMPLE_REGEX = "[^ ]{6,}"
        private const val PASSWRD_COMPLEX_REGEX =
            "(?=.*[a-z])(?=.*[A-Z])(?=.*[\\d])(?=.*[~`!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|\\;:\"<>,./\\?]).{5,}"
        /**
         * Matches any string with no digits at all, so "Ann-Marie" passes and "Ann2" fails; empty
         * values are caught before this check.
         */
        private const val NON_NUMERIC_REGEX = "^([^0-9]*)\$"
    }

    /**
     * Input fields bound to the views. The SIM serial feeds the SIM mediator, and the other text
     * fields and the checkbox feed the form mediator.
     */
    val simSerialLiveData = MutableLiveData<String>()
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    /**
     * Holds the country entity matched by validateCountry, while countryLiveData holds the raw
     * typed text; registerUser reads only this one for the country fields and dialing code.
     */
    val chosenCountryLiveData = MutableLiveData<RegisterCountry?>()
    val countryLiveData = MutableLiveData<String>()
    val phoneNumberLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val confirmPasswordLiveData = MutableLiveData<String>()
    val agreedTermsAndConditionsLiveData = MutableLiveData<Boolean>()
    /**
     * Each state is a mutable object wrapped by its own mediator; handlers change its fields and
     * then call executePendingChanges, and the public LiveData exposes it read-only.
     */
    private val simSerialStateMediator = MediatorLiveData<SimSerialState>()
    private val simSerialState = SimSerialState(simSerialStateMediator)
    val simSerialStateLiveData = simSerialStateMediator as LiveData<SimSerialState>
    private val formStateMediator = MediatorLiveData<FormState>()
    private val formState = FormState(formStateMediator)
    val formStateLiveData = formStateMediator as LiveData<FormState>
    private val confirmStateMediator = MediatorLiveData<ConfirmState>()
    private val confirmState = ConfirmState(resources, confirmStateMediator)
    val confirmStateLiveData = confirmStateMediator as LiveData<ConfirmState>
    /**
     * Filled by refreshRegistrationCountries; validateCountry returns false until it holds a
     * non-empty list.
     */
    private val countryListMutable = MutableLiveData<List<RegisterCountry>>()
    val countryListLiveData = countryListMutable as LiveData<List<RegisterCountry>>
    /**
     * One-shot events carrying a navigation action id and an error message, posted from
     * coroutines.
     */
    private val navDirectionsLiveEvent = SingleLiveEvent<Int>()
    val navDirectionEvent = navDirectionsLiveEvent as LiveData<Int>
    private val errorMessageLiveEvent = SingleLiveEvent<String>()
    val errorMessageEvent = errorMessageLiveEvent as LiveData<String>
    /**
     * Set only by verifySimSerial and UNKNOWN until a verification returns; while it is not E_SIM
     * the phone number is validated and required.
     */
    var simType = SimType.UNKNOWN
        private set

    init {
        // Seeding each mediator with its state object gives observers a non-null state before any
        // source emits.
        simSerialStateMediator.value = simSerialState
        formStateMediator.value = formState
        confirmStateMediator.value = confirmState

        // An empty serial shows the required-field error and disables continue; any non-empty text
        // clears the error and enables it, and the format is not checked here.
        simSerialStateMediator.addSource(simSerialLiveData) {
            simSerialState.fieldError =
                if (it.isNullOrEmpty()) resources.getString(R.string.all_error_field_required) else ""
            simSerialState.isContinueButtonEnabled = !it.isNullOrEmpty()
            simSerialState.executePendingChanges()
        }

        formStateMediator.addSource(firstNameLiveData) {
            // Empty value
            if (it.isNullOrEmpty()) {
                formState.firstNameErrorStringRes = R.string.all_error_field_required
            }
            // Contains numeric values
            else if (!it.matches(NON_NUMERIC_REGEX.toRegex())) {
                formState.firstNameErrorStringRes = R.string.register_error_field_invalid_name
            } else {
                formState.firstNameErrorStringRes = 0
            }
            // Each form source ends the same way: recompute the button state from all fields, then
            // flush FormState once so error and button changes reach the UI together.
            validateFieldsForButton()
            formState.executePendingChanges()
        }

        formStateMediator.addSource(lastNameLiveData) {
            // Empty value
            if (it.isNullOrEmpty()) {
                formState.lastNameErrorStringRes = R.string.all_error_field_required
            }
            // Contains numeric values
            else if (!it.matches(NON_NUMERIC_REGEX.toRegex())) {
                formState.lastNameErrorStringRes = R.string.register_error_field_invalid_name
            } else {
                formState.lastNameErrorStringRes = 0
            }
            validateFieldsForButton()
            formState.executePendingChanges()
        }

        formStateMediator.addSource(emailLiveData) {
            // Empty value
            if (it.isNullOrEmpty()) {
                formState.emailErrorStringRes = R.string.all_error_field_required
            }
            // Invalid email pattern
            else if (!it.matches(Patterns.EMAIL_ADDRESS.pattern().toRegex())) {
                formState.emailErrorStringRes = R.string.register_error_field_invalid_email
            } else {
                formState.emailErrorStringRes = 0
            }
            validateFieldsForButton()
            formState.executePendingChanges()
        }

        // Only emptiness is checked here; whether the text names a listed country is decided later
        // by validateCountry.
        formStateMediator.addSource(countryLiveData) {
            // Empty value
            if (it.isNullOrEmpty()) {
                formState.countryErrorStringRes = R.string.all_error_field_required
            } else {
                formState.countryErrorStringRes = 0
            }
            validateFieldsForButton()
            formState.executePendingChanges()
        }

        formStateMediator.addSource(phoneNumberLiveData) {
            // Validate only if the SIM is not an eSIM
            formState.phoneNumberErrorStringRes = if (simType != SimType.E_SIM) {
                if (it.isNullOrEmpty())
                    R.string.all_error_field_required
                else if (!it.matches(Patterns.PHONE.pattern().toRegex()))
                    R.string.all_invalid_phone_number
                else
                    0
            } else 0

            validateFieldsForButton()
            formState.executePendingChanges()
        }

        // Password changes also rewrite the confirm error: with password "abcdef" and confirm
        // "abcdeg" both fields get the mismatch error, and once they match both are cleared. An
        // empty confirm field is not compared.
        formStateMediator.addSource(passwordLiveData) {
            when {
                // Empty value
                it.isNullOrEmpty() -> formState.passwordErrorStringRes =
                    R.string.all_error_field_required
                // Apply simple regex
                !it.matches(PASSWRD_SIMPLE_REGEX.toRegex()) -> formState.passwordErrorStringRes =
                    R.string.error_numberOfChar_password
                // Check if password matches confirm password
                !confirmPasswordLiveData.value.isNullOrEmpty() && it != confirmPasswordLiveData.value -> {
                    formState.passwordErrorStringRes =
                        R.string.register_error_field_password_match_fail
                    formState.confirmPasswordErrorStringRes =
                        R.string.register_error_field_password_match_fail
                }
                else -> {
                    formState.passwordErrorStringRes = 0
                    formState.confirmPasswordErrorStringRes = 0
                }
            }

            validateFieldsForButton()
            formState.executePendingChanges()
        }

        formStateMediator.addSource(confirmPasswordLiveData) {
            when {
                // Empty value
                it.isNullOrEmpty() -> formState.confirmPasswordErrorStringRes =
                    R.string.all_error_field_required
                // Apply simple regex
                !passwordLiveData.value.isNullOrEmpty() && !passwordLiveData.value!!.matches(PASSWRD_SIMPLE_REGEX.toRegex()) -> {
                    formState.passwordErrorStringRes = R.string.error_numberOfChar_password
                    formState.confirmPasswordErrorStringRes = 0
                }
                // Check if confirm password matches password
                !passwordLiveData.value.isNullOrEmpty() && it != passwordLiveData.value -> {
                    formState.passwordErrorStringRes =
                        R.string.register_error_field_password_match_fail
                    formState.confirmPasswordErrorStringRes =
                        R.string.register_error_field_password_match_fail
                }
                else -> {
                    formState.passwordErrorStringRes = 0
                    formState.confirmPasswordErrorStringRes = 0
                }
            }

            validateFieldsForButton()
            formState.executePendingChanges()
        }

        // The checkbox has no error of its own; it only affects whether continue is enabled.
        formStateMediator.addSource(agreedTermsAndConditionsLiveData) {
            validateFieldsForButton()
            formState.executePendingChanges()
        }
    }

    /**
     * Click binding that ignores the view and starts verification.
     */
    fun onSimSerialContinueClick(view: View) {
        verifySimSerial()
    }

    /**
     * Runs SIM verification in viewModelScope with the handler from createExceptionHandler, which
     * receives a failure and restores the controls, so the busy state set at the start is undone
     * on both success and failure.
     */
    fun verifySimSerial() {
        createExceptionHandler {
            // Falls back to fixed text when the exception carries no message.
            simSerialState.fieldError = it.message ?: "An error occurred, try again"
            simSerialState.fieldEnabled = true
            simSerialState.isContinueButtonEnabled = true
            simSerialState.continueButtonOpacity = 1.0f
            simSerialState.showMeButtonEnabled = true
            simSerialState.progressVisibility = View.GONE
            simSerialState.executePendingChanges()
        }.apply {
            viewModelScope.launch(this) {
                // Busy state: clear the error, lock the field and both buttons, dim continue and
                // show progress, flushed once before the suspending call.
                simSerialState.fieldError = ""
                simSerialState.fieldEnabled = false
                simSerialState.isContinueButtonEnabled = false
                simSerialState.continueButtonOpacity = 0.8f
                simSerialState.showMeButtonEnabled = false
                simSerialState.progressVisibility = View.VISIBLE
                simSerialState.executePendingChanges()

                // Verify the entered SIM serial
                val serial = simSerialLiveData.value!!
                // Stored in the property, not a local, because phone validation and
                // areFieldsFilled read simType later.
                simType = registrationRepository.verifySim(serial)

                // UNKNOWN keeps the user on this screen with an error; neither branch below posts
                // a navigation event for it.
                if (simType == SimType.UNKNOWN) {
                    simSerialState.fieldError =
                        "Unable to verify your SIM, please try again or contact customer support."
                }
                simSerialState.fieldEnabled = true
                simSerialState.isContinueButtonEnabled = true
                simSerialState.continueButtonOpacity = 1.0f
                simSerialState.showMeButtonEnabled = true
                simSerialState.progressVisibility = View.GONE
                simSerialState.executePendingChanges()

                // E-SIM
                if (simType == SimType.E_SIM) {
                    // Reset phone number field
                    phoneNumberLiveData.value = null
                    // For an eSIM the phone number is hidden and its error cleared, in both the
                    // form and confirmation states.
                    formState.phoneNumberVisibility = View.GONE
                    formState.phoneNumberErrorStringRes = 0
                    formState.executePendingChanges()

                    confirmState.productType =
                        resources.getString(R.string.register_confirmation_product_type_esim)
                    confirmState.phoneNumberVisibility = View.GONE
                    confirmState.executePendingChanges()

                    navDirectionsLiveEvent.postValue(R.id.action_simSerialNumberFragment_to_setupESimConfirmFragment)
                }
                // Sticker or Hard SIM
                else if (simType == SimType.SIM_STICKER || simType == SimType.HARD_SIM) {
                    // Show phone number field due to physical SIM
                    formState.phoneNumberVisibility = View.VISIBLE
                    formState.executePendingChanges()

                    // Hard SIM and sticker get different product labels, but both show the phone
                    // number.
                    confirmState.productType =
                        if (simType == SimType.HARD_SIM)
                            resources.getString(R.string.register_confirmation_product_type_sim)
                        else resources.getString(R.string.register_confirmation_product_type_sticker)
                    confirmState.phoneNumberVisibility = View.VISIBLE
                    confirmState.executePendingChanges()

                    navDirectionsLiveEvent.postValue(R.id.action_simSerialNumberFragment_to_registrationFormFragment)
                }
            }
        }
    }

    /**
     * Fetches countries in viewModelScope and posts them so validateCountry can match against the
     * list.
     */
    fun refreshRegistrationCountries() {
        viewModelScope.launch {
            countryListMutable.postValue(registrationRepository.getCountriesForRegistration())
        }
    }

    /**
     * Remembers the serial length before an edit so simSerialAfterTextChanged can tell typing from
     * deleting; the view-supplied arguments are unused, and with no value yet the previous length
     * is left unchanged.
     */
    fun simSerialBeforeTextChanged(
        chars: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        simSerialState.previousSimSerialTextLength = simSerialLiveData.value?.length ?: return
    }

    /**
     * Reads the bound LiveData rather than the editable. Typing the sixth character (previous
     * length 5, now 6) appends a dash; deleting from 7 back to 6 does not, since 7 is not below 6.
     */
    fun simSerialAfterTextChanged(editable: Editable) {
        val text = simSerialLiveData.value ?: return
        // Add a '-' to the text if the length reaches 6
        if (text.length == 6 && simSerialState.previousSimSerialTextLength < text.length)
            editable.append("-")
    }

    /**
     * Attempts to match the country value that the user entered
     * a country on the list.
     */
    fun validateCountry(): Boolean {
        // Returns false without touching any error when the text or the list is missing or empty.
        val value = countryLiveData.value ?: return false
        val countries = countryListLiveData.value ?: return false
        if (countries.isEmpty() || value.isEmpty()) return false
        // Surrounding spaces are dropped before matching, so " france " finds the same entry as
        // "France".
        val chosen = searchCountry(value.trim())

        // Update live data fields
        if (chosen != null) {
            // On a match the typed text is replaced by the listed name; while the form is
            // observed, that write re-emits countryLiveData, whose source recomputes the country
            // error and the button state.
            chosenCountryLiveData.value = chosen
            countryLiveData.value = chosen.countryName
            return true
        } else {
            // A failed match sets the invalid-country error directly and clears any earlier
            // choice, so registerUser cannot use a stale country.
            formState.countryErrorStringRes = R.string.all_error_invalid_country
            formState.executePendingChanges()
            chosenCountryLiveData.value = null
            return false
        }
    }

    /**
     * Returns email and password to the caller as result extras and closes RegistrationActivity;
     * nothing happens if the view is not hosted by that activity.
     */
    fun finishActivity(view: View) {
        view.getActivity(RegistrationActivity::class.java)?.let {
            val intent = Intent()
            intent.putExtra("email_extra", emailLiveData.value!!)
            intent.putExtra("password_extra", passwordLiveData.value!!)

            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    fun onConfirmDetailsClick(view: View) {
        registerUser(view)
    }

    /**
     * Same pattern as verifySimSerial: lock the confirm button and show progress, register, then
     * finish. The exception handler posts the error message and restores the button.
     */
    private fun registerUser(view: View) {
        createExceptionHandler {
            errorMessageLiveEvent.postValue(it.message)
            confirmState.buttonEnabled = true
            confirmState.buttonOpacity = 1.0f
            confirmState.progressBarVisibility = View.GONE
            confirmState.executePendingChanges()
        }.apply {
            viewModelScope.launch(this) {
                confirmState.buttonEnabled = false
                confirmState.buttonOpacity = 0.8f
                confirmState.progressBarVisibility = View.VISIBLE
                confirmState.executePendingChanges()

                val chosenCountry = chosenCountryLiveData.value
                var phoneNumber = phoneNumberLiveData.value

                // Generate international phone number format with dialing code if any
                if (chosenCountry != null && !chosenCountry.dialingCode.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
                    phoneNumber = chosenCountry.dialingCode + phoneNumber
                }

                // Needs an earlier successful validateCountry for chosenCountry, and non-null
                // values in every asserted field.
                registrationRepository.registerUser(
                    firstNameLiveData.value!!,
                    lastNameLiveData.value!!,
                    emailLiveData.value!!,
                    chosenCountry!!.countryName,
                    chosenCountry.codeIso2,
                    chosenCountry.codeIso3,
                    phoneNumber.orEmpty(),
                    passwordLiveData.value!!,
                    simSerialLiveData.value!!
                )
                // Reached only when registerUser returns without throwing.
                finishActivity(view)
            }
        }
    }

    /**
     * Binary searches within the list of fetched [RegisterCountry] elements
     * to find the country that user has typed, ignoring case.
     *
     * @return RegisterCountry or null if not found
     */
    private fun searchCountry(countryName: String): RegisterCountry? {
        // The list is re-sorted case-insensitively on every call, so the binary search below works
        // whatever order the repository returned.
        val countries = countryListLiveData.value!!.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.countryName })
        var low = 0
        var high = countries.size - 1

        while (low <= high) {
            // The midpoint is written as low plus half the gap.
            val mid = low + ((high - low) / 2)
            val midValue = countries[mid]
            when {
                // Comparison ignores case, like the sort. Searching "peru" in [Chile, France,
                // Peru]: mid 1 is France, which sorts before it, so low becomes 2; mid 2 compares
                // equal and Peru is returned.
                countryName.compareTo(midValue.countryName, true) > 0 -> low = mid + 1
                countryName.compareTo(midValue.countryName, true) < 0 -> high = mid - 1
                else -> return midValue
            }
        }
        return null
    }

    /**
     * Continue needs every required field filled, FormState reporting its errors resolved and the
     * terms box checked.
     */
    private fun validateFieldsForButton() {
        formState.isContinueButtonEnabled =
            areFieldsFilled()
                    && formState.areErrorsResolved()
                    && doesUserAgreedToTermsAndConditions()
    }

    /**
     * The phone number counts as filled for an eSIM; before verification simType is UNKNOWN, so
     * the number is required.
     */
    private fun areFieldsFilled(): Boolean {
        if (simType != SimType.E_SIM && simType == SimType.E_SIM) {
            return false
        }
        // The phone number is only required for non-eSIM types
        return !firstNameLiveData.value.isNullOrEmpty() &&
                !lastNameLiveData.value.isNullOrEmpty() &&
                !emailLiveData.value.isNullOrEmpty() &&
                !countryLiveData.value.isNullOrEmpty() &&
                (simType == SimType.E_SIM || !phoneNumberLiveData.value.isNullOrEmpty()) &&
                !passwordLiveData.value.isNullOrEmpty() &&
                !confirmPasswordLiveData.value.isNullOrEmpty()
    }

    /**
     * A null checkbox value counts as not agreed.
     */
    private fun doesUserAgreedToTermsAndConditions() =
        agreedTermsAndConditionsLiveData.value == true

    /**
     * Builds RegisterViewModel with the given dependencies; a request for any class that
     * RegisterViewModel cannot be assigned to throws IllegalArgumentException.
     */
    class Factory(
        private val resources: Resources,
        private val registrationRepository: RegistrationRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegisterViewModel::class.java)) {
                return RegisterViewModel(resources, registrationRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
