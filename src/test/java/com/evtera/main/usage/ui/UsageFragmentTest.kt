package com.evtera.main.usage.ui

import android.widget.CompoundButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtera.R
import com.evtera.testing.RunningApp
import com.evtera.testing.pullToRefresh
import com.evtera.testing.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/**
 * The Usage tab. Its lists run through HistoryMapper, whose date and number formats are hidden
 * strings of the code (blank here), so every list answers with the index error that the user is
 * shown; what stands around the lists works.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UsageFragmentTest {
    @get:Rule
    val app = RunningApp()

    /** Waits for the lists' next answer after [action]: the error they show. */
    private fun nextAnswerTo(action: () -> Unit): String? {
        val shown = ShadowToast.shownToastCount()
        action()
        app.awaitUntil { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun `usage has data, calls and SMS tabs, and data offers the month filter and the pay as you go switch, and refreshes`() {
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        val usage = main.supportFragmentManager.findFragmentByTag("usage")!!
        assertEquals("Index 1 out of bounds for length 1", nextAnswerTo {
            main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_usage
        })
        val tabs = usage.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Data", "Calls", "SMS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The pages on and beside the screen: Data, then Calls
        val (data, calls) = usage.childFragmentManager.fragments.map { it.requireView() }
        assertTrue("No usage in this month." in app.texts(data))
        assertFalse("Pay as you go only" in app.texts(calls))

        val payAsYouGo = data.withText("Pay as you go only") as CompoundButton
        payAsYouGo.performClick()
        assertTrue(payAsYouGo.isChecked)

        val refresh = data.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh_usage_history_list)
        assertEquals("Index 1 out of bounds for length 1", nextAnswerTo { refresh.pullToRefresh() })
        app.awaitUntil { !refresh.isRefreshing }

        // A month without usage: its empty list needs no mapping, and the switch is off again
        data.withText("This Month").performClick()
        val earlier = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
            .let { "${it.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${it.get(Calendar.YEAR)}" }
        val errors = ShadowToast.shownToastCount()
        app.tap(ShadowDialog.getLatestDialog().window!!.decorView, earlier)
        app.awaitUntil { app.texts(data) == listOf(earlier, "Pay as you go only", "No usage in this month.") }
        assertFalse((data.withText("Pay as you go only") as CompoundButton).isChecked)
        assertEquals(errors, ShadowToast.shownToastCount())
    }
}
