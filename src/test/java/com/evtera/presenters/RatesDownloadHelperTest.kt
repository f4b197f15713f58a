package com.evtera.presenters

import com.evtera.RatesHelper
import com.evtera.core.utils.AppUtil
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rates table check that the main screen runs on start (its download is in MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class RatesDownloadHelperTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun `a stored version whose tables are gone is asked for again`() {
        val context = RuntimeEnvironment.getApplication()
        AppUtil.setDBRatesVersion(3, context) // the server's version, with no tables kept
        app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD)
        app.awaitUntil { runCatching { RatesHelper.getDataRates(context, "CAN", null).containsKey("know_data") }.getOrDefault(false) }
        assertEquals(0.01, RatesHelper.getDataRates(context, "CAN", null).getDouble("know_data"), 0.0)
        assertEquals(3, AppUtil.getDBRatesVersion(context))
    }
}
