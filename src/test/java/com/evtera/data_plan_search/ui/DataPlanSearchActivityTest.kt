/*
 * Signs in with the eSIM account, opens the search from home and types part of a country name. It
 * picks France from the matches, waits for the plans to load, and checks the sections and their
 * order. It then opens a plan's details and checks the package id that is passed on.
 */
package com.evtera.data_plan_search.ui

import android.widget.EditText
import com.evtera.R
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataPlanSearchActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `plans are searched by country, its own plans come before the related ones, and one opens its details`() {
        val main = app.signIn(ESIM_EMAIL, ESIM_PASSWORD).get()
        app.tap(main.window.decorView, "Search data plans by country")
        val search = Robolectric.buildActivity(DataPlanSearchActivity::class.java, app.nextStarted(main)).setup().get()

        // Typing "fra" lists the matching countries, and France among them can then be tapped.
        search.findViewById<EditText>(R.id.editText_dataPlanSearch).setText("fra")
        app.tap(search.window.decorView, "France")
        // The plans load asynchronously after the country is picked, so the test waits for one to
        // show.
        app.awaitText(search.window.decorView, "France 1GB")
        // The chosen country becomes the screen's title.
        assertEquals("France", search.supportActionBar!!.title)
        assertEquals(listOf("Plans for this country", "France 1GB", "Related plans", "Global 1GB", "Global 5GB", "Europe 3GB"),
            app.texts(search.window.decorView).filter { it.endsWith("GB") || it.endsWith("plans") || it.endsWith("country") })
        app.tap(search.window.decorView, "France 1GB")
        val details = shadowOf(search).nextStartedActivity
        assertEquals(PlanDetailsActivity::class.java.name, details.component!!.className)
        // Package 22 is the France 1GB plan, passed to details in the parcelable extra.
        assertEquals(22, details.getParcelableExtra<OfferDataPlan>("offer_data_plan")!!.packageId)
    }
}
