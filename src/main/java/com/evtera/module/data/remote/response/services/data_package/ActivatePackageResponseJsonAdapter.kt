/*
 * Reads and writes ActivatePackageResponse as a one-key JSON object, with "status" as both the
 * JSON key and the property name. fromJson loops over the object's keys, decodes the status with a
 * shared String adapter and discards every other key. toJson writes the same single key back out,
 * so a read followed by a write keeps only the status.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivatePackageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivatePackageResponse>() {
    /**
     * Index 0 is "status", and that is the branch the decoding loop handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ActivatePackageResponse)"

    override fun fromJson(reader: JsonReader): ActivatePackageResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With duplicate "status" keys, the last value wins because each match overwrites the
            // variable.
            when (reader.selectName(options)) {
                0 ->
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for unknown
                    // keys such as {"status":"ok","extra":{}}.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without "status" fails here rather than producing an empty status.
        return ActivatePackageResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ActivatePackageResponse?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
