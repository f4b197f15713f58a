/*
 * Converts between a JSON object and BillingHistory. fromJson reads keys in any order into four
 * nullable locals and builds the record only after the object closes and all four are set; toJson
 * writes the four JSON keys back in a fixed order through one shared string adapter.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "EXPERIMENTAL_API_USAGE", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
class BillingHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingHistory>() {
    /**
     * Keys are listed in the order the when branches in fromJson expect: selectName returns 0 for
     * customerServiceId through 3 for chargeType, so reordering this list without the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerServiceId",
            "lastChargeDate", "lastChargeAmount", "chargeType")
    /**
     * All four fields are plain strings, so this one adapter serves them all.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "customerServiceId")

    override fun fromJson(reader: JsonReader): BillingHistory {
        var customerServiceId: String? = null
        var chargeDate: String? = null
        var overallPrice: String? = null
        var chargeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites, so {"chargeType":"a","chargeType":"b"} yields "b".
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, unlike an absent key, which only fails
                // after the loop.
                0 -> customerServiceId = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'customerServiceId' was null at " +
                        reader.path)
                1 -> chargeDate = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'chargeDate' was null at " + reader.path)
                2 -> overallPrice = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'overallPrice' was null at " +
                        reader.path)
                3 -> chargeType = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'chargeType' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value of an unrecognised key, so extra server fields are ignored
                    // rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws with the reader's path, so all four
        // keys are required.
        return BillingHistory(
            customerServiceId = customerServiceId ?: throw
                    JsonDataException("Required property 'customerServiceId' missing at " +
                    reader.path),
            chargeDate = chargeDate ?: throw JsonDataException("Required property 'chargeDate' missing at ${reader.path}"),
            overallPrice = overallPrice ?: throw JsonDataException("Required property 'overallPrice' missing at ${reader.path}"),
            chargeType = chargeType ?: throw JsonDataException("Required property 'chargeType' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingHistory?) {
        // This adapter rejects null itself; null values need a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerServiceId")
        stringAdapter.toJson(writer, value.customerServiceId)
        // Writes the JSON key names, not the property names, so output read back through fromJson
        // restores the same values.
        writer.name("lastChargeDate")
        stringAdapter.toJson(writer, value.chargeDate)
        writer.name("lastChargeAmount")
        stringAdapter.toJson(writer, value.overallPrice)
        writer.name("chargeType")
        stringAdapter.toJson(writer, value.chargeType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillingHistory)"
}
