/*
 * Opens the details of owned numbers bought through a server checkout and drives each action on
 * the screen. Each action is checked against the owned-number record that the server returns
 * afterwards. The screen covers pull to refresh, the caller ID toggle, unsubscribe and restore
 * with their dialogs, and the share chooser. A second number bought as Reach Me offers a button
 * that starts ReachMeActivity.
 */
package com.evtera.phone_number_details.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import com.evtera.testing.pullToRefresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhoneNumberDetailsActivityTest {
    @get:Rule val app = RunningApp()

    /**
     * Queried again after each action, so the asserts see the server's state rather than the
     * screen's.
     */
    private fun ownedNumber() = app.command(SIM_EMAIL, SIM_PASSWORD, "getOwnedDIDs")

    @Test
    fun `a number is set as caller ID, unsubscribed and restored, and shared, and a Reach Me number opens Reach Me`() {
        // One forwarding number and one Reach Me number, shown later as +14165550101 and
        // +16135550102.
        app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart", "itemsPackage" to
            """[{"serviceType":"forwarding","didId":"CA-TOR"},{"serviceType":"reachme","didId":"CA-OTT","customBillingCycle":"-1"}]""")
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        app.tap(main.window.decorView, "Add-ons")
        app.tap(main.window.decorView, "+14165550101")
        val details = Robolectric.buildActivity(PhoneNumberDetailsActivity::class.java, app.nextStarted(main)).setup().get()
        val screen = details.window.decorView

        // A pull to refresh loads the number again and its spinner stops; no load shows an error.
        val refresh = details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as SwipeRefreshLayout
        refresh.pullToRefresh()
        app.awaitUntil { !refresh.isRefreshing }
        // No toast means the refreshed load raised no error.
        assertEquals(0, ShadowToast.shownToastCount())

        // The toggle's label goes from Off to On, and the server's cliNumber becomes this number.
        app.tap(screen, "Off")
        app.awaitText(screen, "On")
        assertEquals("+14165550101", ownedNumber().getString("cliNumber"))

        app.tap(screen, "Unsubscribe")
        app.answerDialog()
        app.awaitText(screen, "Restore")
        assertTrue("Subscription ends" in app.texts(screen))
        // Unsubscribing sets cancelled to 1 and restoring sets it back to 0, each after a
        // confirmation dialog.
        assertEquals(1, ownedNumber().getJSONArray("didPackage").getJSONObject(0).getInt("cancelled"))
        app.tap(screen, "Restore")
        app.answerDialog()
        app.awaitText(screen, "Next charge date")
        assertEquals(0, ownedNumber().getJSONArray("didPackage").getJSONObject(0).getInt("cancelled"))

        app.tap(screen, "Share")
        // Share starts a chooser; the actual share intent is the one carried in its EXTRA_INTENT.
        val shared = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("+14165550101"))

        app.tap(main.window.decorView, "+16135550102")
        // The second number's screen is built the same way from the next intent main started.
        val reachMeNumber = Robolectric.buildActivity(PhoneNumberDetailsActivity::class.java, app.nextStarted(main)).setup().get()
        app.tap(reachMeNumber.window.decorView, "Manage Reach Me")
        assertEquals(ReachMeActivity::class.java.name, shadowOf(reachMeNumber).nextStartedActivity.component!!.className)
    }
}
