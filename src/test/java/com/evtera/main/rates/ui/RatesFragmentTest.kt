/*
 * Checks the Rates tab for the STICKER account on a 2000dp-tall screen. The bottom navigation is
 * switched to rates, and the rates fragment is read along with the local, long distance and
 * reachability pages of its ViewPager, found through the child fragment manager. Countries are
 * chosen with pickCountry. It builds the country list from the intent a click started, narrows it
 * by search and clicks the only match. It then passes the picker's result code and intent to the
 * main screen through receiveResult.
 */
package com.evtera.main.rates.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.activities.RatesCountryListActivity
import com.evtera.main.activity.MainActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.pullToRefresh
import com.evtera.testing.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Rates tab: local, long distance and reachability rates for a from/to country pair. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RatesFragmentTest {
    @get:Rule
    val app = RunningApp()

    /** Picks [country] in the country list that [view] opens, and hands the choice back to the main screen. */
    private fun MainActivity.pickCountry(view: View, country: String, isSource: Boolean) {
        view.performClick()
        val opened = app.nextStarted(this)
        // The default is the opposite of the expected value, so a missing extra fails the
        // assertion instead of passing by default.
        assertEquals(isSource, opened.getBooleanExtra(RatesCountryListActivity.IS_COUNTRY_SOURCE, !isSource))
        val picker = Robolectric.buildActivity(RatesCountryListActivity::class.java, opened).setup().get()
        picker.findViewById<EditText>(R.id.inputSearch).setText(country)
        val list = picker.findViewById<RecyclerView>(R.id.rates_countries_list_view)
        // The wait lasts until the search leaves exactly one row, the country itself, so the first
        // child clicked is that country.
        app.awaitUntil { app.texts(list) == listOf(country) }
        list.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        // receiveResult takes the intent that started the picker, along with the code and intent
        // the picker finished with.
        shadowOf(this).receiveResult(opened, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun `rates show local, long distance and reachability prices for the countries picked, know more and data plans`() {
        val main = app.signIn(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD).get()
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_rates
        val ratesPage = main.supportFragmentManager.findFragmentByTag("rates")!!
        val rates = ratesPage.requireView()
        val pager = rates.findViewById<ViewPager>(R.id.viewPager_rates)
        // tab finds the only child fragment of the given class and returns its view; single throws
        // if there are none, or more than one.
        fun tab(type: Class<*>) = ratesPage.childFragmentManager.fragments.single { type.isInstance(it) }.requireView()
        // Calls from the United States (the phone's country) to it; the United States' prices
        app.awaitUntil { app.texts(rates).containsAll(listOf("Local calls", "Long distance", "Reachability", "United States", "USD 0.05/min")) }

        // Tapping the source country, the United States at first, must open the picker with
        // IS_COUNTRY_SOURCE set to true.
        main.pickCountry(rates.withText("United States"), "France", isSource = true)
        app.awaitUntil { app.texts(rates).containsAll(listOf("France", "USD 0.03/min", "Free", "USD 0.07")) }
        // The local page's prices are France's (its label reads the destination country)
        app.awaitUntil { app.texts(tab(LocalCallFragment::class.java)).drop(1) == listOf("Direct call to a mobile", "USD 0.09/min",
            "Direct call to a landline", "USD 0.06/min", "Call back to a mobile", "USD 0.12/min", "Call back to a landline",
            "USD 0.10/min", "What is call back? Know more") }

        // Long distance from France: to the United States, then to France itself at the local prices
        pager.currentItem = 1
        // A lambda, so that each poll reads the long distance page as it is at that moment.
        val longDistance = { app.texts(tab(InternationalCallFragment::class.java)) }
        app.awaitUntil { longDistance() == listOf("United States", "Direct call to a mobile", "USD 0.20/min",
            "Direct call to a landline", "USD 0.15/min", "Call back to a mobile", "USD 0.30/min", "Call back to a landline",
            "USD 0.25/min", "What is call back? Know more") }
        main.pickCountry(tab(InternationalCallFragment::class.java).withText("United States"), "France", isSource = false)
        // With France as the destination, the first mobile price is USD 0.09/min, the same as
        // France's local price shown earlier.
        app.awaitUntil { longDistance().take(3) == listOf("France", "Direct call to a mobile", "USD 0.09/min") }
        tab(InternationalCallFragment::class.java).withText("What is call back? Know more").performClick()
        assertEquals(KnowMoreActivity::class.java.name, app.nextStarted(main).component?.className)

        pager.currentItem = 2
        // The third page is RechabilitylFragment, and its price is polled for before the know-more
        // link is clicked.
        app.awaitText(tab(RechabilitylFragment::class.java), "USD 0.02/MB")
        tab(RechabilitylFragment::class.java).withText("Reachability: know more").performClick()
        assertEquals(RechabilityKnowMore::class.java.name, app.nextStarted(main).component?.className)

        // "See data plans" shows the home feed at its plans
        rates.withText("See data plans").performClick()
        // Only the home fragment may be visible and the home tab selected; fragments are compared
        // by isHidden, so hidden ones do not count.
        assertEquals(listOf("home"), main.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag })
        assertEquals(R.id.tab_home, main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId)
    }

    @Test
    fun `a pull to refresh keeps the destination country picked`() {
        val main = app.signIn(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD).get()
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_rates
        val ratesPage = main.supportFragmentManager.findFragmentByTag("rates")!!
        val rates = ratesPage.requireView()
        fun longDistance() = ratesPage.childFragmentManager.fragments.single { it is InternationalCallFragment }.requireView()
        app.awaitText(rates, "United States")
        rates.findViewById<ViewPager>(R.id.viewPager_rates).currentItem = 1
        main.pickCountry(longDistance().withText("United States"), "France", isSource = false)
        app.awaitUntil { app.texts(longDistance()).first() == "France" }

        val refresh = rates.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshRates)
        // pullToRefresh starts a refresh; once isRefreshing turns false, the destination must
        // still read France.
        refresh.pullToRefresh()
        app.awaitUntil { !refresh.isRefreshing }
        assertEquals("France", app.texts(longDistance()).first())
    }
}
