package com.evtera.registration.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.Observer
import com.evtera.R
import com.evtera.login.SignInBackend
import com.evtera.module.domain.entities.core.SimType
import com.evtera.registration.injection.RegisterActivityModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The registration rules in RegisterViewModel as RegisterActivityModule builds it: the SIM serial
 * branches, the form checks that enable Continue, and the country lookup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterViewModelTest {

    private val backend = SignInBackend()
    private val viewModel = RegisterActivityModule()
        .provideRegisterViewModelFactory(backend.context.resources, backend.registrationRepository)
        .create(RegisterViewModel::class.java)
    private val navigation = mutableListOf<Int>()

    init {
        // The form state is a mediator: it follows its fields only while observed, as on screen.
        viewModel.formStateLiveData.observeForever { }
        viewModel.simSerialStateLiveData.observeForever { }
        viewModel.navDirectionEvent.observeForever(Observer { navigation.add(it) })
    }

    @After
    fun tearDown() = backend.close()

    private fun verify(serial: String) {
        viewModel.simSerialLiveData.value = serial
        viewModel.verifySimSerial()
        backend.awaitUntil { viewModel.simSerialStateLiveData.value!!.progressVisibility == View.GONE && viewModel.simSerialStateLiveData.value!!.fieldEnabled }
    }

    @Test
    fun `the verified SIM type picks the next screen, and an unknown SIM stays with its error`() {
        verify("8901000000000000099")
        assertTrue(viewModel.simSerialStateLiveData.value!!.fieldError.isNotEmpty())
        assertTrue(navigation.isEmpty())

        verify("8901000000000000014")
        backend.awaitUntil { navigation.isNotEmpty() }
        assertEquals(SimType.E_SIM, viewModel.simType)
        assertEquals(R.id.action_simSerialNumberFragment_to_setupESimConfirmFragment, navigation.last())
        assertEquals(View.GONE, viewModel.formStateLiveData.value!!.phoneNumberVisibility)

        verify("8901000000000000013")
        backend.awaitUntil { navigation.size == 2 }
        assertEquals(SimType.SIM_STICKER, viewModel.simType)
        assertEquals(R.id.action_simSerialNumberFragment_to_registrationFormFragment, navigation.last())
        assertEquals(View.VISIBLE, viewModel.formStateLiveData.value!!.phoneNumberVisibility)
    }

    @Test
    fun `Continue is enabled only for valid names, email, matching passwords and accepted terms`() {
        val form = { viewModel.formStateLiveData.value!! }
        viewModel.firstNameLiveData.value = "Jane2"
        viewModel.lastNameLiveData.value = "Traveller"
        viewModel.emailLiveData.value = "jane@example"
        viewModel.countryLiveData.value = "Canada"
        viewModel.phoneNumberLiveData.value = "4165550123"
        viewModel.passwordLiveData.value = "abc de"
        viewModel.confirmPasswordLiveData.value = "abc de"
        viewModel.agreedTermsAndConditionsLiveData.value = true
        assertEquals(R.string.register_error_field_invalid_name, form().firstNameErrorStringRes)
        assertEquals(R.string.register_error_field_invalid_email, form().emailErrorStringRes)
        assertEquals(R.string.error_numberOfChar_password, form().passwordErrorStringRes)
        assertFalse(form().isContinueButtonEnabled)

        viewModel.firstNameLiveData.value = "Jane"
        viewModel.emailLiveData.value = "jane@example.com"
        viewModel.passwordLiveData.value = "Secret12"
        viewModel.confirmPasswordLiveData.value = "Secret13"
        assertEquals(R.string.register_error_field_password_match_fail, form().confirmPasswordErrorStringRes)
        assertFalse(form().isContinueButtonEnabled)

        viewModel.confirmPasswordLiveData.value = "Secret12"
        assertTrue(form().areErrorsResolved())
        assertTrue(form().isContinueButtonEnabled)
        viewModel.agreedTermsAndConditionsLiveData.value = false
        assertFalse(form().isContinueButtonEnabled)
    }

    @Test
    fun `a typed country is matched to the list, ignoring case, or marked invalid`() {
        viewModel.refreshRegistrationCountries()
        backend.awaitUntil { !viewModel.countryListLiveData.value.isNullOrEmpty() }
        viewModel.countryLiveData.value = " canada "
        assertTrue(viewModel.validateCountry())
        assertEquals("Canada", viewModel.countryLiveData.value)
        assertEquals("CA", viewModel.chosenCountryLiveData.value!!.codeIso2)

        viewModel.countryLiveData.value = "Atlantis"
        assertFalse(viewModel.validateCountry())
        assertEquals(R.string.all_error_invalid_country, viewModel.formStateLiveData.value!!.countryErrorStringRes)
    }
}
