/*
 * Runs OnBoardingActivity through its three pages by pressing Continue and records each page's
 * title and whether its permissions section is visible. No permission may be requested before any
 * press, so the request for phone and location permissions comes only from the third press. All
 * three permissions are then refused, and LoginActivity must still start.
 */
package com.evtera.onboarding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `Continue walks the three pages, asks for the permissions and goes to login even if refused`() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // A lambda, so the current page is looked up again on each pass instead of once.
        val shown = {
            // The pager shows the page whose menu it made visible.
            activity.supportFragmentManager.fragments.single { it.isMenuVisible }.requireView()
        }
        val titles = (1..3).map {
            // A condition that is already true, used only for its waiting step before the page is
            // read.
            app.awaitUntil { true }
            val page = shown()
            assertNull(shadowOf(activity).lastRequestedPermission)
            activity.findViewById<View>(R.id.button_onBoarding_continue).performClick()
            // The page captured before the click is read after it, so each pair belongs to the
            // page on which Continue was pressed.
            page.findViewById<TextView>(R.id.textView_onBoarding_title).text.toString() to
                page.findViewById<View>(R.id.scrollView_permissions).visibility
        }
        assertEquals(listOf("Welcome" to View.GONE, "Stay reachable" to View.GONE,
            "Before you start" to View.VISIBLE), titles)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)

        // One denial for each of the three requested permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertEquals(LoginActivity::class.java.name, app.nextStarted(activity).component!!.className)
    }
}
