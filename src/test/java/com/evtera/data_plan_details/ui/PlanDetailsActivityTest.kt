/*
 * Sets up purchases through the server's command API, signs in, and drives the plan details screen
 * from the home feed and from My plans. The first test checks the shown details, the checkout
 * extras, a refresh of an active plan and an activation. The second recreates the screen while an
 * activation is in flight and checks that the new instance still finishes with the result. Details
 * screens are started for a result, which the helper reads.
 */
package com.evtera.data_plan_details.ui

import android.Manifest
import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.testing.RunningApp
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlanDetailsActivityTest {
    @get:Rule val app = RunningApp()

    /**
     * Home and My plans start details for a result, so the intent comes from the result-based
     * record.
     */
    private fun details(from: Activity) =
        Robolectric.buildActivity(PlanDetailsActivity::class.java, shadowOf(from).nextStartedActivityForResult.intent).setup().get()

    @Test
    fun `a plan's details show its countries and description, buy it through the service checkout, refresh it once active and activate it`() {
        // Buys packages 22 and 11 in one cart. Item 0 is package 22, France 1GB, and package 11 is
        // Global 1GB.
        val bought = app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart",
            "itemsPackage" to """[{"serviceType":"package","packageId":"22"},{"serviceType":"package","packageId":"11"}]""")
        // Activating the first cart item makes France 1GB active and leaves Global 1GB inactive
        // for the later steps.
        app.command(SIM_EMAIL, SIM_PASSWORD, "activatePackage",
            "customerServiceID" to bought.getJSONArray("shoppingCartItems").getJSONObject(0).getString("customerServiceID"))
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()

        app.tap(main.window.decorView, "Europe 3GB")
        val offer = details(main)
        val shown = app.texts(offer.window.decorView)
        assertTrue(shown.any { it.startsWith("3GB of data across Europe for 30 days.") })
        // The five countries come right after their heading, in the order shown.
        assertEquals(listOf("Supported countries", "France", "Germany", "Italy", "Spain", "United Kingdom"),
            shown.dropWhile { it != "Supported countries" }.take(6))
        app.tap(offer.window.decorView, "Buy now for $14.99")
        val checkout = shadowOf(offer).nextStartedActivity
        assertEquals(ServiceCheckoutActivity::class.java.name, checkout.component!!.className)
        // The package id goes as a string, and the price as 1499 cents for $14.99.
        assertEquals("21" to 1499.0, checkout.getStringExtra("package_id_extra") to checkout.getDoubleExtra("total_charge_in_cents_extra", 0.0))

        app.tap(main.window.decorView, "My plans")
        val myPlans = Robolectric.buildActivity(MyPlansActivity::class.java, app.nextStarted(main)).setup().get()
        app.tap(myPlans.window.decorView, "France 1GB")
        val active = details(myPlans)
        val refresh = active.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh_dataPlanDetails)
        // The indicator is turned on by hand, since calling the listener alone doesn't show it;
        // the screen has to turn it off when the refresh ends.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.awaitUntil { !refresh.isRefreshing }
        // No toast was shown, so the refresh didn't fail.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue("0 MB / 1.0 GB" in app.texts(active.window.decorView))

        app.tap(myPlans.window.decorView, "Global 1GB")
        val inactive = details(myPlans)
        // Activation needs the phone state permission, so it is granted before the tap.
        shadowOf(inactive.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        app.tap(inactive.window.decorView, "Activate")
        app.answerDialog()
        app.awaitUntil { inactive.isFinishing }
        // The screen finishes with the activate action and the service id of the plan it
        // activated.
        assertEquals("action_activate" to "5002", shadowOf(inactive).resultIntent.let {
            it.getStringExtra("data_plan_action") to it.getStringExtra("activated_service_id") })
        // Two plans are now active on the server: France and Global.
        assertEquals(2, app.rest(SIM_EMAIL, SIM_PASSWORD, "myPackages?status=ACTIVE").getInt("total"))
    }

    @Test
    fun `a plan activated while the screen turns ends the turned screen with its result`() {
        app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart", "itemsPackage" to """[{"serviceType":"package","packageId":"11"}]""")
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        app.tap(main.window.decorView, "My plans")
        val myPlans = Robolectric.buildActivity(MyPlansActivity::class.java, app.nextStarted(main)).setup().get()
        app.tap(myPlans.window.decorView, "Global 1GB")
        val screen = Robolectric.buildActivity(PlanDetailsActivity::class.java,
            shadowOf(myPlans).nextStartedActivityForResult.intent).setup()
        shadowOf(screen.get().application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        app.tap(screen.get().window.decorView, "Activate")
        app.answerDialog()
        // The activation answers after the screen is made anew for the turned device.
        screen.recreate()
        // The new instance has to take the answer and finish, even though the old one made the
        // request.
        app.awaitUntil { screen.get().isFinishing }
        // The result is set on the recreated screen, since the old instance is gone.
        assertEquals("action_activate", shadowOf(screen.get()).resultIntent.getStringExtra("data_plan_action"))
    }
}
