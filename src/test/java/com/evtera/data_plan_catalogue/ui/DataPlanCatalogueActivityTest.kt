/*
 * Signs in, taps the "Europe" group on the home feed and builds the catalogue from the intent that
 * tap started. It checks the title and the plans listed, then taps a plan and checks that the
 * details screen gets the plan's package id.
 */
package com.evtera.data_plan_catalogue.ui

import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataPlanCatalogueActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `a group of the home feed opens the catalogue of its plans, and a plan there opens its details`() {
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        app.tap(main.window.decorView, "Europe")
        // The catalogue is built from the intent the home screen started, with the extras it
        // passed.
        val catalogue = Robolectric.buildActivity(DataPlanCatalogueActivity::class.java, app.nextStarted(main)).setup().get()

        // The title is the group name followed by "plans".
        assertEquals("Europe plans", catalogue.supportActionBar!!.title)
        // The home feed's Data Plans cluster holds the long-term plans, so France 1GB / 7 days is not among them
        assertEquals(listOf("Europe 3GB"), app.texts(catalogue.window.decorView).filter { it.contains("GB") })
        app.tap(catalogue.window.decorView, "Europe 3GB")
        // The catalogue starts details with a plain start, so nextStartedActivity is read here
        // rather than the result-based one.
        val details = shadowOf(catalogue).nextStartedActivity
        assertEquals(PlanDetailsActivity::class.java.name, details.component!!.className)
        // Package 21 is the Europe 3GB plan on the test server, and it reaches details inside the
        // parcelable extra.
        assertEquals(21, details.getParcelableExtra<OfferDataPlan>("offer_data_plan")!!.packageId)
    }
}
