/*
 * Reads and writes CountriesForAvailableNumbers through Moshi's streaming reader and writer,
 * matching only the data key. Parsing each AvailableNumberCountry is handed to a list adapter that
 * the given Moshi supplies at construction. fromJson skips unknown keys, and toJson writes exactly
 * one data field.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CountriesForAvailableNumbersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountriesForAvailableNumbers>() {
    /**
     * Index 0 is the only position selectName can match here, and any other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val listOfAvailableNumberCountryAdapter:
            JsonAdapter<List<AvailableNumberCountry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AvailableNumberCountry::class.java,
            ),
            emptySet(),
            "countries",
        )

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("CountriesForAvailableNumbers")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): CountriesForAvailableNumbers {
        var countries: List<AvailableNumberCountry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under data throws at once, while a data key that never appears is
                // caught only after endObject, so the two cases throw with different messages.
                0 -> countries =
                    listOfAvailableNumberCountryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countries",
                        "data",
                        reader,
                    )

                -1 -> {
                    // Consuming both the name and its value keeps the loop aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountriesForAvailableNumbers(
            countries = countries
                ?: throw Util.missingProperty("countries", "data",
                    reader),
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: CountriesForAvailableNumbers?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAvailableNumberCountryAdapter.toJson(writer, value.countries)
        writer.endObject()
    }
}
