package com.evtera.launcher.viewmodel

import android.app.Application
import com.evtera.launcher.injection.LauncherActivityModule
import com.evtera.login.SignInBackend
import com.evtera.onboarding.injection.OnboardingActivityModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The launcher's routing inputs: onboarding on the first launch only, then the main screen once a
 * session is stored and login otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherViewModelTest {

    private val backend = SignInBackend()

    @After
    fun tearDown() = backend.close()

    private fun launch() = LauncherActivityModule()
        .provideLauncherViewModelFactory(backend.deviceInfoRepository, backend.accountRepository)
        .create(LauncherViewModel::class.java)

    @Test
    fun `first launch routes to onboarding, later launches to login or, signed in, the main screen`() {
        assertEquals(true, launch().appLaunchedFirstTime.value)

        OnboardingActivityModule().run {
            provideViewModelFactory(provideTagAppOpenedUseCase(backend.deviceInfoRepository))
        }.create(com.evtera.onboarding.viewmodel.OnboardingViewModel::class.java).tagAppOpened()
        backend.awaitUntil { launch().appLaunchedFirstTime.value == false }
        assertEquals(false, launch().isLoggedIn())

        runBlocking { backend.sessionManager.signIn("sim.user@example.com", "Roaming123") }
        assertEquals(true, launch().isLoggedIn())
    }
}
