/*
 * Drives the real login screen against the test server through two failures in a row, and checks
 * the toast each one shows. First the device has no active network, then the network is back but
 * the server is stopped. Both steps share one login screen, and each waits on the running toast
 * count.
 */
package com.evtera.core.exception

import android.net.ConnectivityManager
import android.widget.EditText
import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the user sees when a call can't reach the server: the phone offline, or the server out of reach. */
@RunWith(RobolectricTestRunner::class)
class NoNetworkConnectivityExceptionTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `signing in offline says there is no internet connection, and with the server out of reach asks to try again later`() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Kept so the same network can be put back for the second half of the test.
        val network = connectivity.activeNetworkInfo
        // With no active network the app reports it is offline before it tries the call.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editText_login_username).setText(RunningApp.SIM_EMAIL)
        login.findViewById<EditText>(R.id.editText_login_password).setText(RunningApp.SIM_PASSWORD)
        login.findViewById<android.view.View>(R.id.button_login).performClick()
        // The sign-in answers off the calling thread, so the test waits for the first toast
        // instead of checking at once.
        app.awaitUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())

        // The network comes back first, so the second failure comes from the stopped server and
        // not from the device being offline.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        app.server.stop()
        login.findViewById<android.view.View>(R.id.button_login).performClick()
        app.awaitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("An unexpected error occurred, please try again later", ShadowToast.getTextOfLatestToast())
        // No screen was started, so neither failure let the user past login.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
