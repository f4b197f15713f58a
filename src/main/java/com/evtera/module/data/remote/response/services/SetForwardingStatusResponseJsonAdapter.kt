/*
 * Maps SetForwardingStatusResponse to and from a JSON object keyed by "Forwarding Status", a name
 * that contains a space and must match exactly. Reading consumes every member, keeps the string
 * for that key and skips all others before building the response. Writing always emits the key
 * with the current status, even when it is the default.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter. */
class SetForwardingStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetForwardingStatusResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Forwarding Status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "forwardingStatus")

    override fun fromJson(reader: JsonReader): SetForwardingStatusResponse {
        var forwardingStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the key throws instead of defaulting.
                0 -> forwardingStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forwardingStatus", "Forwarding Status", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An absent key gives "Disabled", so isForwardingEnabled is false; a value such as
        // "enabled" would make it true.
        return SetForwardingStatusResponse(forwardingStatus ?: "Disabled")
    }

    override fun toJson(writer: JsonWriter, value: SetForwardingStatusResponse?) {
        // Nullable values must go through this adapter's nullSafe wrapper.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Forwarding Status")
        stringAdapter.toJson(writer, value.forwardingStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SetForwardingStatusResponse)"
}
