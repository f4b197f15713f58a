/*
 * Drives ReachMeActivity for a sticker SIM account, opened each time from the Add-ons tab on the
 * main screen. The unbought screen prices an Ontario city. After a server-side purchase it shows
 * the month to month status. It then cancels, switches back to month to month and activates with
 * an SMS intent, each step checked against the server's owned-number record. A second test
 * recreates the activity and expects the shown price to survive.
 */
package com.evtera.reach_me.ui

import android.content.Intent
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.STICKER_EMAIL
import com.evtera.testing.RunningApp.Companion.STICKER_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReachMeActivityTest {
    @get:Rule val app = RunningApp()

    /**
     * Binds every server command to the sticker account's credentials.
     */
    private fun command(cmd: String, vararg params: Pair<String, String>) = app.command(STICKER_EMAIL, STICKER_PASSWORD, cmd, *params)

    /**
     * The first owned package, the Reach Me number bought in this test.
     */
    private fun reachMeNumber() = command("getOwnedDIDs").getJSONArray("didPackage").getJSONObject(0)

    @Test
    fun `Reach Me prices the chosen place, shows the bought status, cancels, goes month to month again and activates by SMS and call forwarding`() {
        // Reach Me is offered to sticker SIMs.
        val main = app.signIn(STICKER_EMAIL, STICKER_PASSWORD).get()
        app.tap(main.window.decorView, "Add-ons")
        app.tap(main.window.decorView, "Reach Me")
        // Each call taps the setup button and builds a fresh activity from the intent main
        // started.
        fun open() = app.tap(main.window.decorView, "Set up Reach Me")
            .let { Robolectric.buildActivity(ReachMeActivity::class.java, app.nextStarted(main)).setup().get() }

        // Not bought: the home country's provinces and cities from the server, priced by the city.
        var screen = open().window.decorView
        app.pick(screen, 0, "Ontario")
        app.pick(screen, 1, "Ottawa")
        app.tap(screen, "Continue")
        // Both prices must be shown, the one-off total and the monthly one.
        app.awaitUntil { app.texts(screen).containsAll(listOf("$11.97", "$3.99 / month")) }

        // Bought month to month (buying through the checkout is ServiceCheckoutJobsTest's job).
        command("checkoutshoppingCart", "itemsPackage" to """[{"serviceType":"reachme","didId":"CA-OTT","customBillingCycle":"-1"}]""")
        assertEquals("6.01", command("balance").getString("balance")) // charged the $3.99 shown
        val reachMe = open()
        screen = reachMe.window.decorView
        app.awaitText(screen, "Month to month")
        assertTrue(app.texts(screen).any { it.startsWith("Next Charge date: ") })

        app.tap(screen, "Manage subscription")
        app.tap(screen, "Cancel")
        // Two dialogs in turn: the confirmation with its end date, then the result.
        assertTrue(app.answerDialog().any { it.startsWith("Unsubscribe from Reach Me? It stays on until ") })
        assertTrue("You are unsubscribed from Reach Me." in app.answerDialog())
        app.awaitUntil { app.texts(screen).any { it.startsWith("End date: ") } }
        assertEquals(1, reachMeNumber().getInt("cancelled"))

        app.tap(screen, "Manage subscription")
        // Picking "$4.99 / month" offers a switch back to month to month, after which cancelled is
        // 0 again.
        app.tap(screen, "$4.99 / month")
        assertTrue("Switch to month to month" in app.answerDialog())
        app.awaitUntil { app.texts(screen).any { it.startsWith("Next Charge date: ") } }
        assertEquals(0, reachMeNumber().getInt("cancelled"))

        val number = reachMeNumber().getString("did_number")
        app.tap(screen, "Activate Reach Me")
        app.answerDialog()
        val sms = shadowOf(reachMe).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // For number 16135550102 the data is "smsto:**21*16135550102#".
        assertEquals("smsto:**21*$number#", sms.data.toString())
        app.awaitText(screen, "Reach Me is on")
        // optString yields "" while the field is missing, so the wait continues until the server
        // holds the number.
        app.awaitUntil { command("getCustomerInformation").optString("call_forwarding_number") == number }
    }

    @Test
    fun `the place chosen and its prices stay when the Reach Me screen is recreated`() {
        val main = app.signIn(STICKER_EMAIL, STICKER_PASSWORD).get()
        app.tap(main.window.decorView, "Add-ons")
        app.tap(main.window.decorView, "Reach Me")
        app.tap(main.window.decorView, "Set up Reach Me")
        // The controller is kept, not the activity, so that recreate can be called on it.
        val reachMe = Robolectric.buildActivity(ReachMeActivity::class.java, app.nextStarted(main)).setup()
        app.pick(reachMe.get().window.decorView, 0, "Ontario")
        app.pick(reachMe.get().window.decorView, 1, "Ottawa")
        app.tap(reachMe.get().window.decorView, "Continue")
        app.awaitText(reachMe.get().window.decorView, "$11.97")

        // Turning the phone recreates the screen; its fragment comes back with the prices shown.
        reachMe.recreate()
        // After recreate, get() returns the new activity, so its window is read again.
        app.awaitText(reachMe.get().window.decorView, "$11.97")
    }
}
