/*
 * Converts GetCountriesForCallForwardingResponse to and from a JSON object whose one required key,
 * data, holds an array of CallForwardingCountry objects. Reading keeps the last data value seen,
 * skips every other key and rejects both a null array and a missing key. Writing emits only the
 * data key.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetCountriesForCallForwardingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCountriesForCallForwardingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The parameterized List<CallForwardingCountry> type makes Moshi supply a collection adapter
     * that reads each element with the CallForwardingCountry adapter.
     */
    private val listOfCallForwardingCountryAdapter: JsonAdapter<List<CallForwardingCountry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CallForwardingCountry::class.java),
            emptySet(),
            "callForwardingCountries"
        )

    override fun fromJson(reader: JsonReader): GetCountriesForCallForwardingResponse {
        var countries: List<CallForwardingCountry>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of 0 means the name is data; -1 covers every unknown name, which is
            // consumed together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    countries = listOfCallForwardingCountryAdapter.fromJson(reader)
                    if (countries == null) {
                        throw JsonDataException("Non-null value 'callForwardingCountries' was null at ${reader.path}")
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reaching this point with a null list means data was absent, because an explicit null
        // already threw above; an empty array [] passes and gives an empty list.
        if (countries == null) {
            throw JsonDataException("Required property 'callForwardingCountries' missing at ${reader.path}")
        }

        return GetCountriesForCallForwardingResponse(callForwardingCountries = countries)
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetCountriesForCallForwardingResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        listOfCallForwardingCountryAdapter.toJson(writer, value.callForwardingCountries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCountriesForCallForwardingResponse)"
}
