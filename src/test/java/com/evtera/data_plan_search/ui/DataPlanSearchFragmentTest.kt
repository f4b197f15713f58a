/*
 * Checks how the data plan search adapter filters a fixed list of country code and name pairs. The
 * rowsFor helper starts the filter, waits for its listener while idling the main looper, and then
 * reads the adapter's item count. The asserts show three rules: one letter gives no rows, a match
 * anywhere in the name counts, and any match adds one header row.
 */
package com.evtera.data_plan_search.ui

import android.app.Application
import android.os.Looper
import android.widget.Filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataPlanSearchFragmentTest {

    private val countries = listOf("FRA" to "France", "DEU" to "Germany", "ZAF" to "South Africa")

    /** Runs the adapter's filter, which works on its own thread, and returns the row count. */
    private fun DataPlanSearchFragment.FilterableSearchAdapter.rowsFor(query: String): Int {
        // The listener never reports a negative count, so -1 marks a filter that has not finished
        // yet.
        var matches = -1
        filter.filter(query, Filter.FilterListener { matches = it })
        // The helper polls 200 times at 10 ms each, so it waits about two seconds before giving
        // up.
        repeat(200) {
            if (matches >= 0) return itemCount
            Thread.sleep(10)
            // Filter results are published through the main looper, which Robolectric only runs
            // when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
        error("the filter did not finish")
    }

    @Test
    fun `countries match from two letters on, anywhere in the name and in any case, under a header row`() {
        val adapter = DataPlanSearchFragment.FilterableSearchAdapter(countries)

        assertEquals(0, adapter.rowsFor("f"))
        // "FR" matches France and also the "fr" inside South Africa, so two countries plus the
        // header give 3.
        assertEquals(3, adapter.rowsFor("FR"))
        assertEquals(0, adapter.rowsFor("xyz"))
        assertEquals(2, adapter.rowsFor("germ"))
    }
}
