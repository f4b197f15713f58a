/*
 * Checks the main screen's bottom navigation for each account type. tabsOf reads the menu titles.
 * shownPages lists the tags of fragments that are not hidden, so a list of one tag means one page
 * is shown at a time. The SIM test also waits for the rates table version to reach 3 and then
 * reads a rate from it.
 */
package com.evtera.main.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evtera.R
import com.evtera.RatesHelper
import com.evtera.core.utils.AppUtil
import com.evtera.testing.RunningApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen: the tabs an account gets, one page at a time, back, and the rates table check. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = RunningApp()

    private fun tabsOf(activity: FragmentActivity): List<String> {
        val menu = activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    private fun shownPages(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag }

    @Test
    fun `a SIM account gets five tabs showing one page each, back returns, and the newer rates table is downloaded`() {
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        // The menu is filled after sign-in, so the test waits until it has items before comparing
        // the titles.
        app.awaitUntil { tabsOf(main).isNotEmpty() }
        assertEquals(listOf("Usage", "Rates", "Home", "Add-ons", "More"), tabsOf(main))
        // Home is the page shown first, even though it is the third tab for this account.
        assertEquals(listOf("home"), shownPages(main))

        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_more
        assertEquals(listOf("more"), shownPages(main))
        // Back from the More page goes back to home instead of leaving the screen.
        main.onBackPressed()
        assertEquals(listOf("home"), shownPages(main))

        app.awaitUntil { AppUtil.getDBRatesVersion(main) == 3 }
        // A call rate looked up from CAN to USA must read 15 from the downloaded table.
        assertEquals(15L, RatesHelper.getIntlCallRates(main, "CAN", "USA", null).getLong("know_intl_callthrough_mobile"))
    }

    @Test
    fun `an eSIM account gets usage, home and more, and its usage is of data alone`() {
        val main = app.signIn(RunningApp.ESIM_EMAIL, RunningApp.ESIM_PASSWORD).get()
        app.awaitUntil { tabsOf(main).isNotEmpty() }
        assertEquals(listOf("Usage", "Home", "More"), tabsOf(main))
        assertEquals(listOf("home"), shownPages(main))

        // The usage fragment exists even while it is hidden, so its view can be read without
        // selecting its tab.
        val usage = main.supportFragmentManager.findFragmentByTag("usage")!!.requireView()
        app.awaitUntil { app.texts(usage.findViewById(R.id.appBarLayout)) == listOf("Data") }
        // With data as the only usage kind, the tab layout is hidden.
        assertEquals(View.GONE, usage.findViewById<View>(R.id.tabLayout).visibility)
    }
}
