/*
 * Checks the launcher screen, which starts one next screen and finishes. launch() builds it and
 * returns the class name of the screen it started. The test steps through three states in order: a
 * first launch goes to onboarding, a launch after onboarding goes to login, and a launch after
 * sign-in goes to the main screen. Each state depends on the step before it, so the order of the
 * steps matters.
 */
package com.evtera.launcher.ui

import android.Manifest
import android.content.pm.PackageManager
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.onboarding.ui.OnBoardingActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLauncherActivityTest {
    @get:Rule val app = RunningApp()

    private fun launch(): String {
        val launcher = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        val next = app.nextStarted(launcher).component!!.className
        // The launcher must finish itself once it has started the next screen.
        assertTrue(launcher.isFinishing)
        return next
    }

    @Test
    fun `the first launch opens onboarding, later ones login or, signed in, the main screen`() {
        assertEquals(OnBoardingActivity::class.java.name, launch())

        // Onboarding ends when the permission answer comes, whatever it is.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // A denied location permission is enough, because the onboarding ends on any permission
        // answer.
        onboarding.onRequestPermissionsResult(34, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        app.nextStarted(onboarding)
        assertEquals(LoginActivity::class.java.name, launch())

        app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD)
        assertEquals(MainActivity::class.java.name, launch())
    }
}
