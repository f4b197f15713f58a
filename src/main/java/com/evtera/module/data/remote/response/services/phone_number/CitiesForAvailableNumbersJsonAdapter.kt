/*
 * Converts between JSON objects and CitiesForAvailableNumbers values, whose only key "data" holds
 * an array. The array is decoded element by element with a List adapter taken from the same Moshi
 * instance. The key is required and may not be null.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CitiesForAvailableNumbersJsonAdapter(moshi: Moshi) :
    JsonAdapter<CitiesForAvailableNumbers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized type keeps the element type at run time, so each array element goes to the
     * adapter Moshi resolves for AvailableNumberCity.
     */
    private val listOfAvailableNumberCityAdapter: JsonAdapter<List<AvailableNumberCity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AvailableNumberCity::class.java),
                emptySet(), "cities")

    /**
     * Capacity 47 equals 21 + 25 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CitiesForAvailableNumbers").append(')')
    }

    override fun fromJson(reader: JsonReader): CitiesForAvailableNumbers {
        var cities: List<AvailableNumberCity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, and an empty array gives an empty
                // list.
                0 -> cities = listOfAvailableNumberCityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities",
                        "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "data" throws missingProperty here, after any unknown keys have been
        // skipped.
        return CitiesForAvailableNumbers(cities = cities ?: throw Util.missingProperty("cities",
                "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CitiesForAvailableNumbers?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAvailableNumberCityAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }
}
