package com.evtera.main.more.account.change_password.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The change password form: local checks first, then the old password against the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {

    private val account = SignedInAccount("sim.user@example.com", "Roaming123")
    private val repository = account.accountRepository
    private val viewModel = ChangePasswordViewModel(ConfirmOldPasswordUseCase(repository),
        ChangePasswordUseCase(repository), UpdateSavedPasswordUseCase(repository)).apply {
        // The form's bindings observe these; their sources only run while observed.
        listOf(oldPasswordErrorLiveData, newPasswordErrorLiveData, confirmPasswordErrorLiveData)
            .forEach { it.observeForever {} }
        isButtonEnabled.observeForever {}
    }

    @After
    fun tearDown() = account.close()

    private fun submit(old: String, new: String, confirm: String) = viewModel.run {
        oldPasswordLiveData.value = old
        newPasswordLiveData.value = new
        confirmPasswordLiveData.value = confirm
        onChangePasswordClick()(View(account.context))
    }

    @Test
    fun `spaces, short and unconfirmed new passwords are refused before the server is asked`() {
        submit("Roaming123", "new pass99", "new pass99")
        assertEquals(R.string.change_password_error_password_has_whitespace,
            awaitValue(viewModel.newPasswordErrorLiveData) { it != 0 })
        submit("Roaming123", "Ab1", "Ab1")
        assertEquals(R.string.error_numberOfChar_password, awaitValue(viewModel.newPasswordErrorLiveData) { it != 0 })
        submit("Roaming123", "NewPass99", "NewPass98")
        assertEquals(R.string.register_error_field_password_match_fail,
            awaitValue(viewModel.confirmPasswordErrorLiveData) { it != 0 })
    }

    @Test
    fun `a wrong old password is refused and the right one changes the password on the server`() {
        submit("Wrong1234", "NewPass99", "NewPass99")
        assertEquals(R.string.change_password_error_password_does_not_match,
            awaitValue(viewModel.oldPasswordErrorLiveData) { it != 0 })

        submit("Roaming123", "NewPass99", "NewPass99")
        assertTrue(awaitValue(viewModel.isChangeSuccess))
        assertTrue(runBlocking { repository.checkUserTypedPassword("NewPass99") })
        val login = runBlocking {
            account.endpoints.provideAccountEndpoint(account.commandRetrofit).loginUser("sim.user@example.com",
                PasswordEncryptor.convert("NewPass99"), "8.7.4", "Android 15", "Pixel", "302", "720")
        }
        assertEquals("100001", login.accountNumber)
    }
}
