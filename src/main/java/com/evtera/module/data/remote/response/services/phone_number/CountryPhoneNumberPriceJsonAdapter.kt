/*
 * Converts CountryPhoneNumberPrice to and from JSON with Moshi's streaming API. fromJson reads the
 * object once, fills three nullable locals by key position, and builds the data class after
 * endObject, when each value must be present. toJson writes the three fields back in a fixed order
 * under their JSON names. One string adapter serves every field.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryPhoneNumberPriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryPhoneNumberPrice>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, and the branches below rely on that
     * order, so changing one means changing the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("monthlyPrice", "setupPrice", "did_id")

    /**
     * Fetched once at construction and shared by all three String fields, even though it is
     * requested under the monthlyPrice name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "monthlyPrice")

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("CountryPhoneNumberPrice")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): CountryPhoneNumberPrice {
        var monthlyPrice: String? = null
        var setupPrice: String? = null
        var didId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> monthlyPrice =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "monthlyPrice",
                        "monthlyPrice",
                        reader,
                    )

                1 -> setupPrice =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "setupPrice",
                        "setupPrice",
                        reader,
                    )

                // Each unexpectedNull call gives the Kotlin property first and the JSON key
                // second, and here they differ as didId and did_id.
                2 -> didId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "didId",
                        "did_id",
                        reader,
                    )

                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so an object holding only
        // monthlyPrice and setupPrice fails here on didId.
        return CountryPhoneNumberPrice(
            monthlyPrice = monthlyPrice
                ?: throw Util.missingProperty("monthlyPrice", "monthlyPrice",
                    reader),
            setupPrice = setupPrice
                ?: throw Util.missingProperty("setupPrice", "setupPrice",
                    reader),
            didId = didId
                ?: throw Util.missingProperty("didId", "did_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CountryPhoneNumberPrice?) {
        if (value == null) {
            // This adapter never writes a JSON null itself; callers must wrap it as the message
            // states.
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monthlyPrice")
        stringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("setupPrice")
        stringAdapter.toJson(writer, value.setupPrice)
        writer.name("did_id")
        stringAdapter.toJson(writer, value.didId)
        writer.endObject()
    }

}
