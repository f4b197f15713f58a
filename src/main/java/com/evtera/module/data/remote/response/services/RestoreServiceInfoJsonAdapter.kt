/*
 * Reads and writes RestoreServiceInfo as a JSON object with one recognized key, isUpdated, mapped
 * to the updated property. The value goes through a String adapter taken from the Moshi instance
 * passed in. When reading, every member is consumed: if the key repeats, the last value wins, and
 * any other key is skipped.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter. */
class RestoreServiceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestoreServiceInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isUpdated")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "updated")

    override fun fromJson(reader: JsonReader): RestoreServiceInfo {
        var updated: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of falling back to "0".
                0 -> updated = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updated", "isUpdated", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing key, as in {} or {"other":1}, yields "0", so isUpdated reads false.
        return RestoreServiceInfo(updated ?: "0")
    }

    override fun toJson(writer: JsonWriter, value: RestoreServiceInfo?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isUpdated")
        stringAdapter.toJson(writer, value.updated)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestoreServiceInfo)"
}
