/*
 * Reads and writes SimVerificationResponse as a JSON object whose one required key is programType.
 * fromJson skips unknown keys, rejects a null value and throws if the key never appears. toJson
 * writes only that key.
 */
package com.evtera.module.data.remote.response.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimVerificationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("programType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "simType")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SimVerificationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SimVerificationResponse {
        var simType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Error messages name both the Kotlin property simType and the JSON key
                // programType.
                0 -> simType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("simType", "programType", reader)
            }
        }
        reader.endObject()

        // simType can only be null here when programType was absent, since a null value already
        // threw above, so this reports a missing property.
        return simType?.let(::SimVerificationResponse) ?: throw Util.missingProperty("simType", "programType", reader)
    }

    override fun toJson(writer: JsonWriter, value: SimVerificationResponse?) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("programType")
        stringAdapter.toJson(writer, value.simType)
        writer.endObject()
    }
}
