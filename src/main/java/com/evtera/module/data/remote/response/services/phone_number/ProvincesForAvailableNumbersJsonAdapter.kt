/*
 * Converts ProvincesForAvailableNumbers to and from a JSON object whose single key "data" holds
 * the province list. Decoding the list itself is handed to a Moshi list adapter, which decodes
 * each element with whatever adapter Moshi has for AvailableNumberProvince.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProvincesForAvailableNumbersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvincesForAvailableNumbers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can supply a list adapter that
     * decodes each entry as AvailableNumberProvince.
     */
    private val listOfAvailableNumberProvinceAdapter:
        JsonAdapter<List<AvailableNumberProvince>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AvailableNumberProvince::class.java), emptySet(), "provinces")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProvincesForAvailableNumbers").append(')')
    }

    override fun fromJson(reader: JsonReader): ProvincesForAvailableNumbers {
        var provinces: List<AvailableNumberProvince>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under "data" throws immediately; if "data" appears twice, the
                    // later value wins.
                    provinces = listOfAvailableNumberProvinceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("provinces", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no defaults, the primary constructor is called directly; an object lacking "data"
        // throws via Util.missingProperty.
        return ProvincesForAvailableNumbers(
            provinces ?: throw Util.missingProperty("provinces", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProvincesForAvailableNumbers?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAvailableNumberProvinceAdapter.toJson(writer, value.provinces)
        writer.endObject()
    }
}
