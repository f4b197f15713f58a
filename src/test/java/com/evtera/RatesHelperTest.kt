/*
 * Fills two rate tables in the shared database before each test, then checks what RatesHelper
 * reads from them: call prices come back in whole cents and data prices in dollars. The first
 * country argument picks the row. The tests expect that row's low rate when the second country
 * matches it and its high rate otherwise, with country codes matched in any case. A country with
 * no row leaves its keys out, and a missing table throws.
 */
package com.evtera

import android.app.Application
import android.database.sqlite.SQLiteException
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rate lookups on the downloaded tables, by the rules of each price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the lookups need no more than the database
class RatesHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = EvteRaDatabaseManager.getInstance(context)

    // The two tables in the form RatesDownloadHelper writes them: text columns named by the
    // downloaded header, one row a line.
    @Before
    fun downloadedTables() {
        // Dropping first lets CREATE TABLE succeed even when the singleton's database still holds
        // these tables.
        database.dropTable("telnaRatesTable")
        database.dropTable("homeNetworkRatesTable")
        // Every column is text, so each rate is stored as a string such as '0.03' that the helper
        // has to parse.
        database.executeQuery("CREATE TABLE telnaRatesTable ( \"country_iso3\" TINYTEXT, \"country_name\" TINYTEXT, " +
            "\"b_leg_low\" TINYTEXT, \"b_leg_high\" TINYTEXT, \"data_rate\" TINYTEXT, \"sms_outgoing_rate\" TINYTEXT )")
        database.executeQuery("INSERT INTO telnaRatesTable VALUES ('CAN', 'Canada', '0.03', '0.15', '0.01', '0.05')")
        database.executeQuery("INSERT INTO telnaRatesTable VALUES ('GBR', 'United Kingdom', '0.06', '0.2', '0.03', '0.07')")
        database.executeQuery("CREATE TABLE homeNetworkRatesTable ( \"country_iso3\" TINYTEXT, \"network_name\" TINYTEXT, " +
            "\"mcc\" TINYTEXT, \"mnc\" TINYTEXT, \"rate_per_minute\" TINYTEXT )")
        database.executeQuery("INSERT INTO homeNetworkRatesTable VALUES ('CAN', 'Maple Mobile', '302', '720', '0.0')")
        // Same country and mcc as the row above, with only network_name and mnc differing; the
        // lookup by name is expected to pick this 0.02 rate.
        database.executeQuery("INSERT INTO homeNetworkRatesTable VALUES ('CAN', 'Northern Wireless', '302', '610', '0.02')")
    }

    @Test
    fun `calls cost the low rate within the country and the high one abroad, in cents`() {
        val local = RatesHelper.getLocalCallRates(context, "can", "Northern Wireless")
        // CAN's b_leg_low of '0.03' dollars becomes 3 cents.
        assertEquals(3L, local.getLong("know_intl_callthrough_mobile"))
        assertEquals(3L, local.getLong("know_intl_callback_landline"))
        assertEquals(2L, local.getLong("know_local_incoming"))

        // GBR's row is used, and because CAN is another country its b_leg_high applies: 0.2
        // becomes 20 cents.
        val abroad = RatesHelper.getIntlCallRates(context, "GBR", "CAN", null)
        assertEquals(20L, abroad.getLong("know_intl_callthrough_landline"))
        assertEquals(7L, abroad.getLong("know_local_sms"))
        // Same country in another case, so GBR's low rate applies: 0.06 becomes 6.
        assertEquals(6L, RatesHelper.getIntlCallRates(context, "GBR", "gbr", null).getLong("know_intl_callback_mobile"))
    }

    @Test
    fun `data is priced in dollars and reachability at the home country's long distance rate`() {
        assertEquals(0.03, RatesHelper.getDataRates(context, "GBR", null).getDouble("know_data"), 0.0)
        assertEquals(15L, RatesHelper.getReachabilityRates(context, "CAN").getLong("longdistance_mobile"))
    }

    /**
     * Only an SQLiteException passes this test, so a failing assertFalse still fails it.
     */
    @Test(expected = SQLiteException::class)
    fun `a country without rates gives no prices, and rates not downloaded fail`() {
        assertFalse(RatesHelper.getLocalCallRates(context, "FRA", null).containsKey("know_intl_callthrough_mobile"))
        database.dropTable("telnaRatesTable")
        RatesHelper.getDataRates(context, "CAN", null)
    }
}
