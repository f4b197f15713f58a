/*
 * Converts between JSON objects and SmsUsageHistory using Moshi's streaming reader and writer.
 * fromJson reads keys in any order into local nullables. It then checks the three required values
 * and fills defaults for the two optional ones before building the object. toJson always writes
 * all five keys in a fixed order, so decoded defaults are written back as explicit values.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [SmsUsageHistory]. A missing `network` or `direction` falls back to the
 * class defaults.
 */
class SmsUsageHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<SmsUsageHistory>() {

    /**
     * fromJson's when branches match on these indices, so reordering the names means renumbering
     * those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "connectTime",
            "cost",
            "dialledNumber",
            "network",
            "direction"
        )

    /**
     * One String adapter serves all five properties, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "smsDateTime")

    override fun fromJson(reader: JsonReader): SmsUsageHistory {
        // Each local stays null until its key is seen, and a repeated key overwrites the earlier
        // value.
        var smsDateTime: String? = null
        var usageCost: String? = null
        var dialledNumber: String? = null
        var countryNetwork: String? = null
        var direction: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, for example an extra "status"
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    smsDateTime = stringAdapter.fromJson(reader)
                    if (smsDateTime == null) {
                        throw JsonDataException(
                            "Non-null value 'smsDateTime' was null at ${reader.path}"
                        )
                    }
                }

                1 -> {
                    usageCost = stringAdapter.fromJson(reader)
                    if (usageCost == null) {
                        throw JsonDataException(
                            "Non-null value 'usageCost' was null at ${reader.path}"
                        )
                    }
                }

                2 -> {
                    dialledNumber = stringAdapter.fromJson(reader)
                    if (dialledNumber == null) {
                        throw JsonDataException(
                            "Non-null value 'dialledNumber' was null at ${reader.path}"
                        )
                    }
                }

                3 -> {
                    countryNetwork = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even for this optional key; only an absent
                    // key falls back to the default.
                    if (countryNetwork == null) {
                        throw JsonDataException(
                            "Non-null value 'countryNetwork' was null at ${reader.path}"
                        )
                    }
                }

                4 -> {
                    direction = stringAdapter.fromJson(reader)
                    if (direction == null) {
                        throw JsonDataException(
                            "Non-null value 'direction' was null at ${reader.path}"
                        )
                    }
                }

                -1 -> {
                    // Unknown keys are consumed with their values so the loop can continue with
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing required key fails only once the whole
        // object is read; {"cost":"0.10","dialledNumber":"123"} fails here on smsDateTime.
        val dt =
            smsDateTime
                ?: throw JsonDataException("Required property 'smsDateTime' missing at ${reader.path}")
        val cost =
            usageCost
                ?: throw JsonDataException("Required property 'usageCost' missing at ${reader.path}")
        val dial =
            dialledNumber
                ?: throw JsonDataException("Required property 'dialledNumber' missing at ${reader.path}")

        // For input with only the three required keys, countryNetwork becomes "" and direction
        // becomes "long distance".
        return SmsUsageHistory(
            smsDateTime = dt,
            usageCost = cost,
            dialledNumber = dial,
            countryNetwork = countryNetwork ?: "",
            direction = direction ?: "long distance"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SmsUsageHistory?
    ) {
        // Only a non-null value can be written; a nullable one has to go through nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("connectTime")
        stringAdapter.toJson(writer, value.smsDateTime)
        writer.name("cost")
        stringAdapter.toJson(writer, value.usageCost)
        writer.name("dialledNumber")
        stringAdapter.toJson(writer, value.dialledNumber)
        writer.name("network")
        stringAdapter.toJson(writer, value.countryNetwork)
        writer.name("direction")
        stringAdapter.toJson(writer, value.direction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SmsUsageHistory)"
}
