/*
 * Signs in as the SIM or the eSIM account, taps "Set up data" on the main screen and builds
 * SetupDataActivity from the intent that starts. Each test then compares the texts the guide
 * shows. The second test recreates the activity and expects the very same list of texts, so steps
 * shown twice would appear as a longer list.
 */
package com.evtera.setup_data_guide.ui

import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupDataActivityTest {
    @get:Rule val app = RunningApp()

    /**
     * Waits until more than one text has appeared, then returns every text of the guide but the
     * last.
     */
    private fun guideOf(email: String, password: String): List<String> {
        val main = app.signIn(email, password).get()
        app.tap(main.window.decorView, "Set up data")
        val guide = Robolectric.buildActivity(SetupDataActivity::class.java, app.nextStarted(main)).setup().get()
        app.awaitUntil { app.texts(guide.window.decorView).size > 1 }
        return app.texts(guide.window.decorView).dropLast(1)
    }

    @Test
    fun `the set-up guide shows the SIM's numbered roaming data steps, or the eSIM's steps`() {
        val sim = guideOf(SIM_EMAIL, SIM_PASSWORD)
        // The SIM guide alternates a step number and its text: the even indices hold 1 to 8, the
        // odd ones hold the steps, sixteen texts in all.
        assertEquals((1..8).map { "$it" }, sim.filterIndexed { index, _ -> index % 2 == 0 })
        assertEquals(listOf("Open Settings ⚙", "Tap Network & Internet"), sim.slice(listOf(1, 3)))
        assertEquals("Save, then select evtera", sim.last())

        // The eSIM guide shows a heading and three lines that each carry their own number.
        assertEquals(listOf("Set up data on your eSIM", "1. Open Settings, then Network & Internet.",
            "2. Choose the EvteRa eSIM for mobile data.", "3. Turn on Data roaming for the EvteRa eSIM."),
            guideOf(ESIM_EMAIL, ESIM_PASSWORD))
    }

    @Test
    fun `the guide shows its steps once after the screen is recreated, as on a rotation`() {
        val main = app.signIn(ESIM_EMAIL, ESIM_PASSWORD).get()
        app.tap(main.window.decorView, "Set up data")
        val guide = Robolectric.buildActivity(SetupDataActivity::class.java, app.nextStarted(main)).setup()
        app.awaitUntil { app.texts(guide.get().window.decorView).size > 1 }
        val shown = app.texts(guide.get().window.decorView)
        guide.recreate()
        app.awaitUntil { app.texts(guide.get().window.decorView).size > 1 }
        assertEquals(shown, app.texts(guide.get().window.decorView))
    }
}
