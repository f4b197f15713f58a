/*
 * Converts VerifyReachMeForCountryResponse to and from JSON with Moshi, mapping the JSON key
 * "isApproved" onto the property isCallForwardingApproved. Reading walks the object's keys, passes
 * the matching value to one Boolean adapter and skips any other key. Writing emits a one-key
 * object. The options table and the adapter are built once per adapter instance and reused on
 * every call.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyReachMeForCountryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyReachMeForCountryResponse>() {
    /**
     * selectName returns 0 for "isApproved", which is the position the when branches below rely
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCallForwardingApproved")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyReachMeForCountryResponse)"

    override fun fromJson(reader: JsonReader): VerifyReachMeForCountryResponse {
        // Stays null until the key is read, so a missing key can be told apart from false.
        var isCallForwardingApproved: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored.
                0 -> isCallForwardingApproved =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCallForwardingApproved",
                        "isApproved",
                        reader,
                    )
                -1 -> {
                    // A result of -1 means an unknown key, and both its name and its value must be
                    // consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "isApproved" never appeared, for example in {} or {"other":1}, missingProperty
        // throws.
        return VerifyReachMeForCountryResponse(
            isCallForwardingApproved =
                isCallForwardingApproved
                    ?: throw Util.missingProperty(
                        "isCallForwardingApproved",
                        "isApproved",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VerifyReachMeForCountryResponse?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("isApproved")
        booleanAdapter.toJson(writer, value.isCallForwardingApproved)
        writer.endObject()
    }
}
