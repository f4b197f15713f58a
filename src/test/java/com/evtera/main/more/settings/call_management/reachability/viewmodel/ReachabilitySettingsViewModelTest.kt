package com.evtera.main.more.settings.call_management.reachability.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.evtera.core.injection.module.RepositoryModule
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.module.data.core.ConnectivityStateObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reachability shows the server's status and turns it on and off there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReachabilitySettingsViewModelTest {

    @Test
    fun `the button follows the server's status as reachability is turned on and off`() {
        SignedInAccount("sim.user@example.com", "Roaming123").use { account ->
            val context = account.context
            val phoneNumbers = RepositoryModule().providePhoneNumbersRepository(account.sharedPreferences,
                account.endpoints.provideNumbersEndpoint(account.restRetrofit),
                account.endpoints.provideLegacyNumbersEndpoint(account.commandRetrofit), account.database.phoneNumberDao(),
                account.sessionManager, account.accountRepository, account.permissionsRepository)
            fun screen() = ReachabilitySettingsViewModel(ConnectivityStateObserver(context,
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, account.accountRepository),
                phoneNumbers).apply { isButtonEnabled.observeForever {} }

            val viewModel = screen()
            awaitValue(viewModel.isButtonEnabled)
            assertEquals(0, viewModel.buttonState.value)

            viewModel.toggleReachability(true)
            awaitValue(viewModel.buttonState) { it == 2 }
            assertEquals(2, awaitValue(screen().buttonState) { it != 1 })

            viewModel.toggleReachability(false)
            awaitValue(viewModel.buttonState) { it == 0 }
            assertEquals(0, awaitValue(screen().buttonState) { it != 1 })
        }
    }
}
