/*
 * Converts one data usage JSON object to a DataUsageHistory and back. fromJson reads the keys in
 * any order into nullable locals and builds the record after the object ends. Only dateEpoch must
 * be present and non-null; the other three keys may be null or missing. toJson writes all four
 * keys every time, with nulls passed to the nullable adapters.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataUsageHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<DataUsageHistory>() {

    /**
     * The index of each key here is what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dateEpoch", "type", "usageInMb", "chargeDollar"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "dateEpochSeconds"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "typeDescription"
    )

    /**
     * This one adapter reads and writes both usageInMb and chargeDollar.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "usageInMb"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(DataUsageHistory)"

    override fun fromJson(reader: JsonReader): DataUsageHistory {
        var dateEpochSeconds: Long? = null
        var typeDescription: String? = null
        var usageInMb: Double? = null
        var chargeInDollar: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for dateEpoch throws immediately instead of leaving the field unset.
                0 -> dateEpochSeconds = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dateEpochSeconds", "dateEpoch", reader
                    )

                // Null or absent values here simply leave the field null, with no error.
                1 -> typeDescription = nullableStringAdapter.fromJson(reader)
                2 -> usageInMb = nullableDoubleAdapter.fromJson(reader)
                3 -> chargeInDollar = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only dateEpoch is checked: for example {"type":"x"} throws a missing-property error,
        // while {"dateEpoch":0} yields a record with three null fields.
        return DataUsageHistory(
            dateEpochSeconds = dateEpochSeconds ?: throw Util.missingProperty(
                "dateEpochSeconds", "dateEpoch", reader
            ),
            typeDescription = typeDescription,
            usageInMb = usageInMb,
            chargeInDollar = chargeInDollar
        )
    }

    override fun toJson(writer: JsonWriter, value: DataUsageHistory?) {
        // A null value throws instead of writing JSON null; nullSafe() is needed to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateEpoch")
        longAdapter.toJson(writer, value.dateEpochSeconds)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.typeDescription)
        writer.name("usageInMb")
        nullableDoubleAdapter.toJson(writer, value.usageInMb)
        writer.name("chargeDollar")
        nullableDoubleAdapter.toJson(writer, value.chargeInDollar)
        writer.endObject()
    }
}
