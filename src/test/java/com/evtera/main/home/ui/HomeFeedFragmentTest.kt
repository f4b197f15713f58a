/*
 * Tests the home feed page of the main screen. homeFeedOf finds the fragment tagged "home". open
 * clicks a view and returns the class of the screen that the click started, or null for an intent
 * without a component. onNetwork sets what the telephony shadow reports. The SIM test waits for
 * the feed to fill, checks its content, where its rows lead and the roaming warning's dialog. It
 * then changes the account on the server and pulls to refresh. Two more tests check that a refresh
 * ends when the server is down and that an eSIM account gets the search row.
 */
package com.evtera.main.home.ui

import android.Manifest
import android.content.DialogInterface
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.data_plan_search.ui.DataPlanSearchActivity
import com.evtera.help.ui.HelpActivity
import com.evtera.main.activity.MainActivity
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.setup_data_guide.ui.SetupDataActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.pullToRefresh
import com.evtera.testing.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home feed: account card, promotions, plan catalogue, SIM warnings and refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that the whole feed is laid out at once
class HomeFeedFragmentTest {
    @get:Rule
    val app = RunningApp()

    /**
     * The !! fails the test at once if no home page has been added.
     */
    private fun homeFeedOf(main: MainActivity): View =
        main.supportFragmentManager.findFragmentByTag("home")!!.requireView()

    /** Clicks the view and returns the screen the app opens from it. */
    private fun MainActivity.open(view: View): String? {
        view.performClick()
        return app.nextStarted(this).component?.className
    }

    /** The phone, with its phone state readable by the app, on the given network with the given SIM. */
    private fun onNetwork(countryIso: String, operator: String, operatorName: String, simSerial: String) {
        val context = RuntimeEnvironment.getApplication()
        // The permission is granted so the app can read the phone state that the shadow reports
        // below.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(TelephonyManager::class.java)).apply {
            setNetworkCountryIso(countryIso)
            setNetworkOperator(operator)
            setNetworkOperatorName(operatorName)
            setSimSerialNumber(simSerial)
        }
    }

    @Test
    fun `a SIM account abroad sees its card, promotions and plans, is warned that data roaming is off, and refreshes`() {
        // The EvteRa SIM on a French network, data roaming off
        onNetwork("fr", "20801", "Orange F", "8910300000000000011")
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        val feed = homeFeedOf(main)
        // The feed fills in over time. These three texts cover the warning banner, the plan list
        // and the account card.
        app.awaitUntil { app.texts(feed).containsAll(listOf("Data roaming is off", "USA", "Balance 15.00")) }

        val texts = app.texts(feed)
        // The feed's texts are passed as the failure message, so a failing check shows everything
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("EvteRa network", "You are abroad", "No active plans",
            "Europe 3GB for less", "Refer a friend", "Suggested Data Plans", "Global 1GB", "7 Days - USD $9.99",
            "Data Plans", "Europe", "Starting from 3GB")))
        assertFalse("Spring sale" in texts) // ended
        assertFalse("Asia Pacific" in texts) // the Data Plans cluster holds long-term plans only
        assertFalse("Search data plans by country" in texts) // eSIM accounts only

        // The clickable rows are the parents of these labels, so the test clicks the parent
        // instead of the text.
        assertEquals(MyPlansActivity::class.java.name, main.open(feed.withText("My plans").parent as View))
        assertEquals(LoadAccountActivity::class.java.name, main.open(feed.withText("Load account").parent as View))
        assertEquals(SetupDataActivity::class.java.name, main.open(feed.withText("Set up data")))
        // Help opens from an image that has no text, so the test finds it by its id.
        assertEquals(HelpActivity::class.java.name, main.open(feed.findViewById(R.id.imageView18)))

        // A plan card is two levels above its title, and clicking it passes the plan as the
        // "offer_data_plan" extra.
        feed.withText("Global 1GB").let { (it.parent.parent as View).performClick() }
        val details = app.nextStarted(main)
        assertEquals(PlanDetailsActivity::class.java.name, details.component?.className)
        assertEquals("Global 1GB", details.getParcelableExtra<OfferDataPlan>("offer_data_plan")!!.planTitle)
        assertEquals(DataPlanCatalogueActivity::class.java.name, main.open(feed.withText("Europe").parent.parent as View))

        // The warning's action explains and then opens the data roaming guide
        feed.withText("Fix").performClick()
        // The Fix action first shows a dialog explaining the problem, and its positive button
        // opens the guide.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.home_feed_banner_message_roaming_data_disabled_desc),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(SetupDataActivity::class.java.name, main.open(dialog.getButton(DialogInterface.BUTTON_POSITIVE)))

        // A plan bought and activated on another device shows after a pull to refresh
        val bought = app.command(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD, "checkoutshoppingCart",
            "itemsPackage" to """[{"serviceType":"package","packageId":"22"}]""")
        app.command(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD, "activatePackage",
            "customerServiceID" to bought.getJSONArray("shoppingCartItems").getJSONObject(0).getString("customerServiceID"))
        val refresh = feed.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh_home_feed)
        refresh.pullToRefresh()
        // The balance falls from 15.00 to 10.01, a charge of 4.99. The test waits for the new
        // values and for the spinner to stop.
        app.awaitUntil { app.texts(feed).containsAll(listOf("Active plans: 1", "Balance 10.01")) && !refresh.isRefreshing }
    }

    @Test
    fun `a refresh that cannot reach the server still ends`() {
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        val refresh = homeFeedOf(main).findViewById<SwipeRefreshLayout>(R.id.swipeRefresh_home_feed)
        // The test waits until refresh is enabled before stopping the server, so that the pull is
        // accepted.
        app.awaitUntil { refresh.isEnabled }
        app.server.stop()
        refresh.pullToRefresh()
        // The spinner must stop even though the request fails.
        app.awaitUntil { !refresh.isRefreshing }
    }

    @Test
    fun `an eSIM account searches plans from its feed and is told when its eSIM is off`() {
        // The network is in Great Britain and the SIM serial is empty, a case in which the feed
        // reports that the eSIM is off.
        onNetwork("gb", "23415", "Vodafone UK", "")
        val main = app.signIn(RunningApp.ESIM_EMAIL, RunningApp.ESIM_PASSWORD).get()
        val feed = homeFeedOf(main)
        app.awaitUntil { app.texts(feed).containsAll(listOf("Search data plans by country", "Your eSIM is off")) }
        // Loading the account is a SIM-only action, so it is absent here.
        assertFalse("Load account" in app.texts(feed))
        assertEquals(DataPlanSearchActivity::class.java.name, main.open(feed.withText("Search data plans by country").parent as View))
    }
}
