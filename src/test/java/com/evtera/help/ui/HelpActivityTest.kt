/*
 * Checks that Help content follows the account's SIM type. openHelp signs in, taps More and then
 * Help, and builds HelpActivity from the intent that was started. The SIM test goes from a topic
 * to a question to its answer in a WebView, then backs out and checks each contact option through
 * the intent its tap starts. The eSIM test checks that the eSIM topics and the eSIM support
 * address replace the SIM ones.
 */
package com.evtera.help.ui

import android.content.Intent
import android.webkit.WebView
import com.evtera.R
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    @get:Rule val app = RunningApp()

    /** Opens Help from the More tab of the account's main screen. */
    private fun openHelp(email: String, password: String): HelpActivity {
        val main = app.signIn(email, password).get()
        app.tap(main.window.decorView, "More")
        app.tap(main.window.decorView, "Help")
        return Robolectric.buildActivity(HelpActivity::class.java, app.nextStarted(main)).setup().get()
    }

    @Test
    fun `help shows the SIM's topics, their questions and answers, and contact us by email, phone, WhatsApp, website and local numbers`() {
        val help = openHelp(SIM_EMAIL, SIM_PASSWORD)
        val screen = help.window.decorView
        app.tap(screen, "Insert your SIM")
        app.tap(screen, "Which slot do I use?")
        // The answer's WebView only exists once the question has been opened, so the test waits
        // for it before reading it.
        app.awaitUntil { help.findViewById<WebView>(R.id.webView_helpAnswer) != null }
        // The shadow keeps the HTML passed to loadDataWithBaseURL, so the answer text is read from
        // that data.
        assertTrue(shadowOf(help.findViewById<WebView>(R.id.webView_helpAnswer)).lastLoadDataWithBaseURL.data
            .contains("Any free SIM slot."))
        // Two back presses leave the answer and the question list, so the Contact us row is back
        // on screen.
        help.onBackPressed()
        help.onBackPressed()

        app.tap(screen, "Contact us")
        app.awaitText(screen, "support@evtera.example")
        app.tap(screen, "Customer service")
        // The email option starts a chooser, and the mailto intent sits inside it under
        // EXTRA_INTENT.
        assertEquals("mailto:support@evtera.example",
            app.nextStarted(help).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        app.tap(screen, "Main line")
        assertEquals("tel:+15550100", app.nextStarted(help).dataString)
        app.tap(screen, "WhatsApp")
        assertEquals("market://details?id=com.whatsapp", app.nextStarted(help).dataString)
        app.tap(screen, "Support website")
        assertEquals("https://www.app-provider.example/support/", app.nextStarted(help).dataString)
        app.tap(screen, "Local numbers")
        // Local numbers opens a list of countries, and picking one dials that country's number.
        app.tap(screen, "United Kingdom")
        assertEquals("tel:+442079460102", app.nextStarted(help).dataString)
    }

    @Test
    fun `an eSIM account gets the eSIM topics and the eSIM support address`() {
        val help = openHelp(ESIM_EMAIL, ESIM_PASSWORD)
        val screen = help.window.decorView
        app.awaitText(screen, "Install your eSIM")
        // Beyond showing the eSIM topic, the screen must not offer the SIM insertion topic.
        assertTrue("Insert your SIM" !in app.texts(screen))
        app.tap(screen, "Contact us")
        app.awaitText(screen, "esim@roaming-app.example")
    }
}
