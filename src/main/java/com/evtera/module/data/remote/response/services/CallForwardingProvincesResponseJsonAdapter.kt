/*
 * Converts between CallForwardingProvincesResponse and a JSON object that holds the province list
 * under the key data. fromJson hands the array to a list adapter obtained from Moshi, which reads
 * each element with Moshi's adapter for CallForwardingProvince, and skips all other keys. toJson
 * writes only the data key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** GeneratedJsonAdapter for [CallForwardingProvincesResponse]. */
internal class CallForwardingProvincesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CallForwardingProvincesResponse>() {
    private val options = JsonReader.Options.of("data")

    /**
     * The parameterized List<CallForwardingProvince> type is needed because the raw List class
     * would lose the element type.
     */
    private val listOfCallForwardingProvinceAdapter =
        moshi.adapter<List<CallForwardingProvince>>(
            Types.newParameterizedType(List::class.java, CallForwardingProvince::class.java),
            emptySet(),
            "getAllCallForwardingProvinces",
        )

    override fun fromJson(reader: JsonReader): CallForwardingProvincesResponse {
        var getAllCallForwardingProvinces: List<CallForwardingProvince>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list. A JSON null throws here, and an element
                // that fails to parse throws from the element adapter, so one bad province rejects
                // the whole response.
                0 -> getAllCallForwardingProvinces = listOfCallForwardingProvinceAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'getAllCallForwardingProvinces' was null at " + reader.path)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A response without a data key fails here instead of producing an empty list.
        return CallForwardingProvincesResponse(
            getAllCallForwardingProvinces = getAllCallForwardingProvinces
                ?: throw JsonDataException("Required property 'getAllCallForwardingProvinces' missing at " + reader.path),
        )
    }

    override fun toJson(writer: JsonWriter, value: CallForwardingProvincesResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfCallForwardingProvinceAdapter.toJson(writer, value.getAllCallForwardingProvinces)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallForwardingProvincesResponse)"
}
