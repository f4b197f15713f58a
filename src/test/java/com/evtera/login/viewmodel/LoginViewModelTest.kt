package com.evtera.login.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.login.SignInBackend
import com.evtera.login.injection.LoginActivityModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login form's checks, the server's refusal, and the password reset's code branches, through
 * LoginViewModel as LoginActivityModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private val backend = SignInBackend()
    private val viewModel = LoginActivityModule().run {
        provideLoginViewModelFactory(backend.accountRepository,
            provideLoginViewStatusUseCase(backend.accountRepository),
            provideSignOutUseCase(backend.sessionManager), provideSignInUseCase(backend.sessionManager))
    }.create(LoginViewModel::class.java)
    private val button = View(backend.context)

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a malformed email or an empty password is refused on the form`() {
        viewModel.emailLiveData.value = "sim.user@example"
        viewModel.passwordLiveData.value = ""
        viewModel.onSignInClick(button)
        assertEquals(R.string.login_error_invalid_username, viewModel.emailErrorLiveData.value)
        assertEquals(R.string.all_error_field_required, viewModel.passwordErrorLiveData.value)

        viewModel.emailLiveData.value = "sim.user@example.com"
        viewModel.passwordLiveData.value = "Roaming123"
        viewModel.onSignInClick(button)
        assertEquals(0, viewModel.emailErrorLiveData.value)
        assertEquals(0, viewModel.passwordErrorLiveData.value)
        backend.awaitUntil { viewModel.isUserLoggedInLiveData.value == true }
    }

    @Test
    fun `a wrong password shows the server's error and stays signed out`() {
        viewModel.signInUser("sim.user@example.com", "Wrong999")
        backend.awaitUntil { viewModel.loginErrorMessage.value != null }
        assertEquals("The password is incorrect.", viewModel.loginErrorMessage.value)
        assertEquals(false, viewModel.isUserLoggedInLiveData.value)
        assertEquals(View.GONE, viewModel.progressVisibilityLiveData.value)
    }

    @Test
    fun `the reset asks for a code, refuses short fields and a wrong code, then takes the mailed code`() {
        viewModel.callResetPassword("sim.user@example.com", "", "")
        backend.awaitUntil { viewModel.responseCode.value == 202 }
        val code = Regex("\\d{6}").find(backend.server.sentMail().last().body)!!.value

        viewModel.updateEmailLiveData.value = "sim.user@example.com"
        viewModel.updateCodeLiveData.value = "12345"
        viewModel.updatePasswordLiveData.value = "abcde"
        viewModel.changePasswordClick(button)
        assertEquals(R.string.sequrity_code_error, viewModel.updateCodeErrorLiveData.value)
        assertEquals(R.string.password_length_error, viewModel.updatePasswordErrorLiveData.value)
        assertEquals(202, viewModel.responseCode.value)

        viewModel.updateCodeLiveData.value = if (code == "000000") "111111" else "000000"
        viewModel.updatePasswordLiveData.value = "Holiday456"
        viewModel.changePasswordClick(button)
        backend.awaitUntil { viewModel.responseCode.value == 400 }

        viewModel.updateCodeLiveData.value = code
        viewModel.changePasswordClick(button)
        backend.awaitUntil { viewModel.responseCode.value == 204 }
    }
}
