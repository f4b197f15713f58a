/*
 * Moshi adapter that reads and writes the cities response as an object with a single "data" key.
 * Reading stores the list whenever that key appears and skips every other key. It then requires
 * that the list was seen, and writing emits the same key with the list serialized through the
 * element adapter.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CallForwardingCitiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallForwardingCitiesResponse>() {
  /**
   * Position in this list is what selectName returns, so index 0 means "data".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Gets Moshi's adapter for List<CallForwardingCity>, which converts each element with the
   * adapter Moshi has for that type; the third argument only names the field in Moshi's messages.
   */
  private val listOfCallForwardingCityAdapter: JsonAdapter<List<CallForwardingCity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CallForwardingCity::class.java),
      emptySet(), "callForwardingCities")

  override fun toString(): String = "GeneratedJsonAdapter(CallForwardingCitiesResponse)"

  override fun fromJson(reader: JsonReader): CallForwardingCitiesResponse {
    var callForwardingCities: List<CallForwardingCity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for "data" and -1 for any other key; a repeated "data" key overwrites the
      // earlier list.
      when (reader.selectName(options)) {
        0 -> callForwardingCities = listOfCallForwardingCityAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'callForwardingCities' was null at " +
            reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This catches an absent "data" key, while an explicit JSON null was already rejected when the
    // key was read.
    if (callForwardingCities == null) {
      throw JsonDataException("Required property 'callForwardingCities' missing at ${reader.path}")
    }
    return CallForwardingCitiesResponse(
        callForwardingCities = callForwardingCities
    )
  }

  override fun toJson(writer: JsonWriter, value: CallForwardingCitiesResponse?) {
    // Writing has no null form, so callers wanting one must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfCallForwardingCityAdapter.toJson(writer, value.callForwardingCities)
    writer.endObject()
  }
}
