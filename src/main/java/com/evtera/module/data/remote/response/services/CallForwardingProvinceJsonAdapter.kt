/*
 * Converts between CallForwardingProvince and a JSON object whose stateName and telnaStateCode
 * keys hold the name and the code. fromJson accepts the two keys in either order and ignores other
 * keys. It throws JsonDataException when either value is null or absent, and toJson writes both
 * keys back in that order.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** GeneratedJsonAdapter for [CallForwardingProvince]. */
internal class CallForwardingProvinceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CallForwardingProvince>() {
    /**
     * Index 0 is stateName and index 1 is telnaStateCode, matching the branches in fromJson.
     */
    private val options = JsonReader.Options.of("stateName", "telnaStateCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "provinceName")

    override fun fromJson(reader: JsonReader): CallForwardingProvince {
        var provinceName: String? = null
        var provinceCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provinceName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'provinceName' was null at " + reader.path)
                1 -> provinceCode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'provinceCode' was null at " + reader.path)
                -1 -> {
                    // Extra keys are dropped, so {"stateName":"A","telnaStateCode":"B","id":7}
                    // parses to the same value as the object without id.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null value already failed during the read above, and an absent key fails here, so both
        // properties of the result are non-null.
        return CallForwardingProvince(
            provinceName = provinceName
                ?: throw JsonDataException("Required property 'provinceName' missing at " + reader.path),
            provinceCode = provinceCode
                ?: throw JsonDataException("Required property 'provinceCode' missing at " + reader.path),
        )
    }

    override fun toJson(writer: JsonWriter, value: CallForwardingProvince?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stateName")
        stringAdapter.toJson(writer, value.provinceName)
        writer.name("telnaStateCode")
        stringAdapter.toJson(writer, value.provinceCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallForwardingProvince)"
}
