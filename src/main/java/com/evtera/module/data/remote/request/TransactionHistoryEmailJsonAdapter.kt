/*
 * Converts TransactionHistoryEmail to and from a JSON object with four required integer keys:
 * month, year, timeZoneOffsetHours and timeZoneOffsetMinutes. When reading, each key is matched by
 * index against a prebuilt options table and its value is held in a nullable local. Unknown keys
 * are skipped, and the object is built only after the closing brace. A field that is missing or
 * explicitly null throws. Writing emits the same four keys in a fixed order, and both directions
 * share one Int adapter from the Moshi instance given to the constructor.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * TransactionHistoryEmail moshi generated adapter
 *
 * helps converting the TransactionHistoryEmail from/to json format.
 */
class TransactionHistoryEmailJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionHistoryEmail>() {
    /**
     * The order of these keys fixes the indexes selectName returns in fromJson (0 month, 1 year, 2
     * timeZoneOffsetHours, 3 timeZoneOffsetMinutes), so reordering them means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("month",
            "year", "timeZoneOffsetHours", "timeZoneOffsetMinutes")

    /**
     * A single primitive Int adapter with no qualifier annotations serves all four fields; the
     * trailing name only labels the property in lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "month")

    public override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("TransactionHistoryEmail")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TransactionHistoryEmail {
        // Each local starts null, so after the loop null means the key never appeared; a value
        // that was read is always non-null.
        var month: Int? = null
        var year: Int? = null
        var timeZoneOffsetHours: Int? = null
        var timeZoneOffsetMinutes: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // instead of surfacing later as a missing property.
                0 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                        "month", reader)

                1 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                        reader)

                2 -> timeZoneOffsetHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeZoneOffsetHours", "timeZoneOffsetHours", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Index -1 means the key is not in options, so both the name and its whole
                    // value are consumed to keep the reader positioned at the next key; a repeated
                    // known key simply overwrites the earlier value.
                    reader.skipValue()
                }

                3 -> timeZoneOffsetMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeZoneOffsetMinutes", "timeZoneOffsetMinutes", reader)

                else -> continue
            }
        }
        reader.endObject()

        // Any key never seen throws missingProperty, for example an object with only month, year
        // and timeZoneOffsetHours fails on timeZoneOffsetMinutes.
        return TransactionHistoryEmail(
                month ?: throw Util.missingProperty("month", "month", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                timeZoneOffsetHours
                        ?: throw Util.missingProperty("timeZoneOffsetHours", "timeZoneOffsetHours",
                                reader),
                timeZoneOffsetMinutes
                        ?: throw Util.missingProperty("timeZoneOffsetMinutes", "timeZoneOffsetMinutes",
                                reader)
                                )
    }

    override fun toJson(writer: JsonWriter, value: TransactionHistoryEmail?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null; callers needing null
            // output must use the nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.name("timeZoneOffsetHours")
        intAdapter.toJson(writer, value.timeZoneOffsetHours)
        writer.name("timeZoneOffsetMinutes")
        intAdapter.toJson(writer, value.timeZoneOffsetMinutes)
        writer.endObject()
    }
}
