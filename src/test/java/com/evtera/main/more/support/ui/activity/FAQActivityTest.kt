/*
 * Walks from the login screen through sign-up into registration's eSIM step, then checks the FAQ
 * screen that step opens. Each screen is built by Robolectric from the intent the screen before it
 * started, as read with app.nextStarted, so the order of clicks decides which intent the next
 * screen gets.
 */
package com.evtera.main.more.support.ui.activity

import android.widget.EditText
import com.evtera.R
import com.evtera.activities.ContactNumbersPageActivity
import com.evtera.activities.RoamingDataSetupActivity
import com.evtera.login.ui.LoginActivity
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `registration's eSIM screen opens the FAQ at its page, whose related questions, list and support numbers open`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.clickLink(login.findViewById(R.id.textView_login_register), "Sign Up")
        // The registration screen is built from the intent that the Sign Up link started, so it
        // receives whatever extras the login screen put there.
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, app.nextStarted(login)).setup().get()
        registration.findViewById<EditText>(R.id.editText_register_serial_number).setText("8901000000000000014")
        registration.findViewById<android.view.View>(R.id.button_register_serial_continue).performClick()
        app.tap(registration.window.decorView, registration.getString(R.string.register_esim_show_me_qr_code))
        val faq = Robolectric.buildActivity(FAQActivity::class.java, app.nextStarted(registration)).setup().get()
        val screen = faq.window.decorView

        // The eSIM screen opens the FAQ at its first page, how to set up the eSIM.
        app.awaitText(screen, "1. Open Settings.")
        app.tap(screen, "How do I turn on data roaming?")
        app.awaitText(screen, "Data roaming must be on to use data abroad.")
        // The taps that follow look for FAQ list entries, and they come after both back presses.
        faq.onBackPressed()
        faq.onBackPressed()

        app.tap(screen, "I lost my eSIM QR code")
        app.tap(screen, "See support numbers")
        app.tap(screen, "Support phone numbers")
        // The numbers screen is built from the FAQ's started intent, and the city is searched for
        // in that screen's own view tree, not the FAQ's.
        val numbers = Robolectric.buildActivity(ContactNumbersPageActivity::class.java, app.nextStarted(faq)).setup().get()
        assertTrue("Toronto" in app.texts(numbers.window.decorView))
        // This tap still goes to the FAQ's view, and the roaming setup screen is never built; only
        // the class named by its intent is checked.
        app.tap(screen, "Set up mobile data")
        assertEquals(RoamingDataSetupActivity::class.java.name, app.nextStarted(faq).component!!.className)
    }
}
