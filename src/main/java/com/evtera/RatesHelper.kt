package com.evtera

import android.content.Context
import android.os.Bundle
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import kotlin.math.roundToLong

/**
 * Reads the rates tables that RatesDownloadHelper keeps in the local database:
 * telnaRatesTable, one row a country (country_iso3, country_name, b_leg_low, b_leg_high,
 * data_rate, sms_outgoing_rate, in dollars), and homeNetworkRatesTable, the networks of the home
 * country (country_iso3, network_name, mcc, mnc, rate_per_minute). Call and SMS prices come back
 * in cents as Longs, the data price in dollars as a Double. A missing table throws
 * SQLiteException; a country without a row leaves its keys out of the Bundle.
 */
object RatesHelper {
    private const val TELNA_RATES_TABLE = "telnaRatesTable"
    private const val HOME_NETWORK_RATES_TABLE = "homeNetworkRatesTable"
    private const val COUNTRY_FILTER = "country_iso3 = ? COLLATE NOCASE"

    /** Calls made within the country: the low b-leg rate, and what a home network charges to receive them. */
    @JvmStatic
    fun getLocalCallRates(context: Context, countryIso3: String, networkName: String?): Bundle {
        val rates = Bundle()
        countryRates(context, countryIso3)?.let { putCallRates(rates, it.getString("b_leg_low")) }
        homeNetworkRate(context, countryIso3, networkName)?.let { putCents(rates, "know_local_incoming", it) }
        return rates
    }

    /** Calls from the source country to the destination (the low rate when both are the same) and SMS sent from the source. */
    @JvmStatic
    fun getIntlCallRates(context: Context, sourceIso3: String, destinationIso3: String, networkName: String?): Bundle {
        val rates = Bundle()
        countryRates(context, sourceIso3)?.let {
            val leg = if (sourceIso3.equals(destinationIso3, true)) "b_leg_low" else "b_leg_high"
            putCallRates(rates, it.getString(leg))
            putCents(rates, "know_local_sms", it.getString("sms_outgoing_rate"))
        }
        return rates
    }

    @JvmStatic
    fun getDataRates(context: Context, countryIso3: String, networkName: String?): Bundle {
        val rates = Bundle()
        countryRates(context, countryIso3)?.getString("data_rate")?.toDoubleOrNull()?.let {
            rates.putDouble("know_data", it)
        }
        return rates
    }

    /** What a call to a mobile in the home country costs from abroad, the price of being reached there. */
    @JvmStatic
    fun getReachabilityRates(context: Context, homeCountryIso3: String): Bundle {
        val rates = Bundle()
        countryRates(context, homeCountryIso3)?.let { putCents(rates, "longdistance_mobile", it.getString("b_leg_high")) }
        return rates
    }

    private fun countryRates(context: Context, countryIso3: String): Bundle? {
        val columns = arrayOf<String?>("b_leg_low", "b_leg_high", "data_rate", "sms_outgoing_rate")
        return EvteRaDatabaseManager.getInstance(context).getRates(
            TELNA_RATES_TABLE, columns, COUNTRY_FILTER, arrayOf(countryIso3), columns.requireNoNulls()
        )
    }

    private fun homeNetworkRate(context: Context, countryIso3: String, networkName: String?): String? {
        val filter = if (networkName == null) COUNTRY_FILTER else "$COUNTRY_FILTER AND network_name = ?"
        val args = if (networkName == null) arrayOf<String?>(countryIso3) else arrayOf<String?>(countryIso3, networkName)
        return EvteRaDatabaseManager.getInstance(context).getRates(
            HOME_NETWORK_RATES_TABLE, arrayOf("rate_per_minute"), filter, args, arrayOf("rate_per_minute")
        )?.getString("rate_per_minute")
    }

    private fun putCallRates(rates: Bundle, dollars: String?) {
        listOf(
            "know_intl_callthrough_mobile", "know_intl_callback_mobile",
            "know_intl_callthrough_landline", "know_intl_callback_landline"
        ).forEach { putCents(rates, it, dollars) }
    }

    private fun putCents(rates: Bundle, key: String, dollars: String?) {
        dollars?.toDoubleOrNull()?.let { rates.putLong(key, (it * 100).roundToLong()) }
    }
}
