/*
 * Converts between the JSON object of a usage history reply and UsageHistoryResponse with Moshi,
 * and the JSON keys differ from the property names (for example "callHistoryPackage" maps to
 * callUsages). Reading matches each key against a fixed table of names, hands the value to the
 * adapter for its type, and keeps it in a local. Unknown keys are skipped. A key that is absent
 * falls back to the model's default, but a key set to JSON null fails. Writing always emits all
 * ten keys in one fixed order.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GENERATED CODE
 */
class UsageHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageHistoryResponse>() {
    /**
     * The position of each name here is the index that selectName returns and that the branches of
     * fromJson switch on, so reordering this list would route values into the wrong locals; for
     * example "totalDataCost" is index 4 and fills dataUsageTotalCost.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("callHistoryPackage",
            "totalVoiceCost", "totalVoiceUsed", "dataHistoryPackage", "totalDataCost",
            "totalDataUsed", "smsHistoryPackage", "totalSmsCost", "totalSmsUsed",
            "promotionPackage")

    /**
     * The last argument is the property name Moshi reports if it cannot build an adapter for this
     * list type.
     */
    private val listOfCallUsageHistoryAdapter: JsonAdapter<List<CallUsageHistory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CallUsageHistory::class.java), emptySet(), "callUsages")

    /**
     * This single String adapter serves all six cost and usage totals, on both the read and the
     * write path.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "callUsageTotalCost")

    private val listOfDataUsageHistoryAdapter: JsonAdapter<List<DataUsageHistory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataUsageHistory::class.java),
            emptySet(), "dataUsages")

    private val listOfSmsUsageHistoryAdapter: JsonAdapter<List<SmsUsageHistory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SmsUsageHistory::class.java),
            emptySet(), "smsUsages")

    private val listOfPromoUsageHistoryAdapter: JsonAdapter<List<PromoUsageHistory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PromoUsageHistory::class.java),
            emptySet(), "promoUsages")

    /**
     * Each local stays null until its key is read, and that null is how the end of the method
     * tells "absent" apart from "present". If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): UsageHistoryResponse? {
        var callUsages: List<CallUsageHistory>? = null
        var callUsageTotalCost: String? = null
        var callTotalUsage: String? = null
        var dataUsages: List<DataUsageHistory>? = null
        var dataUsageTotalCost: String? = null
        var dataTotalUsage: String? = null
        var smsUsages: List<SmsUsageHistory>? = null
        var smsUsageTotalCost: String? = null
        var smsTotalUsage: String? = null
        var promoUsages: List<PromoUsageHistory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                // An explicit JSON null throws with the reader's path, unlike a missing key, which
                // is allowed.
                0 -> callUsages = listOfCallUsageHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'callUsages' was null at " + reader.getPath())
                1 -> callUsageTotalCost = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'callUsageTotalCost' was null at " +
                        reader.getPath())
                2 -> callTotalUsage = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'callTotalUsage' was null at " + reader.getPath())
                3 -> dataUsages = listOfDataUsageHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'dataUsages' was null at " + reader.getPath())
                4 -> dataUsageTotalCost = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'dataUsageTotalCost' was null at " +
                        reader.getPath())
                5 -> dataTotalUsage = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'dataTotalUsage' was null at " + reader.getPath())
                6 -> smsUsages = listOfSmsUsageHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'smsUsages' was null at " + reader.getPath())
                7 -> smsUsageTotalCost = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'smsUsageTotalCost' was null at " +
                        reader.getPath())
                8 -> smsTotalUsage = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'smsTotalUsage' was null at " + reader.getPath())
                9 -> promoUsages = listOfPromoUsageHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'promoUsages' was null at " + reader.getPath())
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, so that the next hasNext and
                    // selectName start at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON keep the model's default values.
        val result = UsageHistoryResponse()
        // The arguments to copy are positional, so their order must match the order of the data
        // class constructor parameters. For example, input holding only "totalSmsCost": "5" yields
        // the default object with smsUsageTotalCost set to "5".
        return result.copy(callUsages ?: result.callUsages, callUsageTotalCost ?:
                result.callUsageTotalCost, callTotalUsage ?: result.callTotalUsage, dataUsages ?:
                result.dataUsages, dataUsageTotalCost ?: result.dataUsageTotalCost, dataTotalUsage ?:
                result.dataTotalUsage, smsUsages ?: result.smsUsages, smsUsageTotalCost ?:
                result.smsUsageTotalCost, smsTotalUsage ?: result.smsTotalUsage, promoUsages ?:
                result.promoUsages)
    }

    override fun toJson(writer: JsonWriter, value: UsageHistoryResponse?) {
        // The adapter rejects a null top-level value itself, so callers that may pass null need
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its JSON key rather than its Kotlin name, so the output
        // can be read back by fromJson.
        writer.beginObject()
        writer.name("callHistoryPackage")
        listOfCallUsageHistoryAdapter.toJson(writer, value.callUsages)
        writer.name("totalVoiceCost")
        stringAdapter.toJson(writer, value.callUsageTotalCost)
        writer.name("totalVoiceUsed")
        stringAdapter.toJson(writer, value.callTotalUsage)
        writer.name("dataHistoryPackage")
        listOfDataUsageHistoryAdapter.toJson(writer, value.dataUsages)
        writer.name("totalDataCost")
        stringAdapter.toJson(writer, value.dataUsageTotalCost)
        writer.name("totalDataUsed")
        stringAdapter.toJson(writer, value.dataTotalUsage)
        writer.name("smsHistoryPackage")
        listOfSmsUsageHistoryAdapter.toJson(writer, value.smsUsages)
        writer.name("totalSmsCost")
        stringAdapter.toJson(writer, value.smsUsageTotalCost)
        writer.name("totalSmsUsed")
        stringAdapter.toJson(writer, value.smsTotalUsage)
        writer.name("promotionPackage")
        listOfPromoUsageHistoryAdapter.toJson(writer, value.promoUsages)
        writer.endObject()
    }

    /**
     * This text names the adapter in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UsageHistoryResponse)"
    }
}
