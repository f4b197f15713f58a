/*
 * Drives the feedback screen inside the running app. The first test reaches it the way a user
 * would, from sign-in through More, Help and Contact us. A like must lead to the app's store page,
 * and a dislike must open a form whose text reaches the server as mail. The second test checks
 * that the form still opens after the screen is recreated.
 */
package com.evtera.feedback.ui

import com.evtera.R
import com.evtera.help.ui.HelpActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `a like offers the Play Store, a dislike opens the form and the reported issue reaches the server`() {
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        app.tap(main.window.decorView, "More")
        app.tap(main.window.decorView, "Help")
        // Robolectric does not launch the activities an app starts, so each next screen is built
        // from the intent that nextStarted returns.
        val help = Robolectric.buildActivity(HelpActivity::class.java, app.nextStarted(main)).setup().get()
        app.tap(help.window.decorView, "Contact us")
        app.tap(help.window.decorView, "Service feedback")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, app.nextStarted(help)).setup().get()
        val screen = feedback.window.decorView

        app.tap(screen, "Like")
        app.awaitText(screen, "Thanks for the like!")
        app.tap(screen, "Rate us on the Play Store")
        // The store link carries the app's own package id in a market URI.
        assertEquals("market://details?id=com.evtera", app.nextStarted(feedback).dataString)

        app.tap(screen, "Dislike")
        app.awaitText(screen, "Tell us what went wrong.")
        feedback.findViewById<EditText>(R.id.editText_feedbackForm_description).setText("Calls drop abroad")
        app.tap(screen, "Send")
        app.awaitText(screen, "Thanks, we received your report.")
        // The check reads only the last mail, so mail sent earlier in the run does not affect it.
        assertTrue(app.server.sentMail().last().body().contains("Calls drop abroad"))
    }

    @Test
    fun `the feedback form stays when the screen is recreated, as on a rotation`() {
        // The screen is recreated before any tap, so the Dislike button must work on the rebuilt
        // view hierarchy that feedback.get() returns.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().recreate()
        app.tap(feedback.get().window.decorView, "Dislike")
        app.awaitText(feedback.get().window.decorView, "Tell us what went wrong.")
    }
}
