/*
 * Tests the settings page for a SIM sticker account. openSettings signs in, goes through More to
 * Settings and waits for the SIM toolkit row, so each test starts on that page. opened() returns
 * the intent of the screen that was started last. The first test checks the row order, the account
 * page, the dialog shown when the phone has no SIM toolkit and the about links. The second sets
 * reachability on the server and then turns it off and on from the screen.
 */
package com.evtera.main.more.settings.ui

import android.content.DialogInterface
import com.evtera.help.ui.HelpActivity
import com.evtera.main.activity.MainActivity
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.STICKER_EMAIL
import com.evtera.testing.RunningApp.Companion.STICKER_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings of an account with a SIM sticker, the SIM type that has call management. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @get:Rule val app = RunningApp()

    private lateinit var main: MainActivity
    /**
     * This is a getter, so it reads the decor view of whatever main holds when it is called.
     */
    private val screen get() = main.window.decorView

    @Before
    fun openSettings() {
        main = app.signIn(STICKER_EMAIL, STICKER_PASSWORD).get()
        app.tap(screen, "More")
        app.tap(screen, "Settings")
        app.awaitText(screen, "SIM toolkit")
    }

    private fun opened() = app.nextStarted(main)

    @Test
    fun `settings open the account, call management, SIM toolkit help when the phone has none, and about's pages`() {
        // Only these labels are kept, so other texts do not matter. "About" appears twice, once as
        // the header and once as a row.
        assertEquals(listOf("General", "Account", "Call management", "SIM toolkit", "About", "About", "Version 8.7.4"),
            app.texts(screen).filter { it in setOf("General", "Account", "Call management", "SIM toolkit", "About", "Version 8.7.4") })

        app.tap(screen, "Account")
        app.awaitText(screen, "Sign out")
        // Back returns from the account page to the settings rows.
        main.onBackPressed()

        app.tap(screen, "SIM toolkit")
        // Answering the not-found dialog with its positive button opens Help.
        assertTrue("SIM toolkit not found" in app.answerDialog(DialogInterface.BUTTON_POSITIVE))
        assertEquals(HelpActivity::class.java.name, opened().component!!.className)

        // The version row leads to the about pages and their links.
        app.tap(screen, "Version 8.7.4")
        app.tap(screen, "Terms and conditions")
        assertEquals("https://www.roaming-app.example/term-and-conditions/", opened().dataString)
        app.tap(screen, "Fair use policy")
        assertEquals("https://www.evtera.example/fair-use", opened().dataString)
        app.tap(screen, "Rate the app")
        assertEquals("market://details?id=com.evtera", opened().dataString)
    }

    @Test
    fun `call management opens Reach Me, and reachability follows the server as it is turned off and on`() {
        // Reachability is turned on at the server first, so the screen starts from a known state.
        app.command(STICKER_EMAIL, STICKER_PASSWORD, "setCallForwardingStatus", "manualReachabilitySetting" to "TURNON")
        app.tap(screen, "Call management")
        app.tap(screen, "Reach Me")
        assertEquals(ReachMeActivity::class.java.name, opened().component!!.className)

        app.tap(screen, "Reachability")
        app.awaitText(screen, "Reachability is on")
        app.tap(screen, "Reachability is on")
        // Turning reachability off asks for confirmation. Once confirmed, the server's status
        // reads INACTIVE.
        assertTrue("Turn off reachability?" in app.answerDialog(DialogInterface.BUTTON_POSITIVE))
        app.awaitText(screen, "Turn on reachability")
        assertEquals("INACTIVE", status())

        // Turning reachability back on answers no dialog, and the server's status returns to
        // ACTIVE.
        app.tap(screen, "Turn on reachability")
        app.awaitText(screen, "Reachability is on")
        assertEquals("ACTIVE", status())
    }

    /**
     * Reads the forwarding status straight from the server's call forwarding package.
     */
    private fun status() = app.command(STICKER_EMAIL, STICKER_PASSWORD, "getCallForwardingStatus")
        .getJSONObject("callForwardingPackage").getString("forwardingStatus")
}
