/*
 * Moshi adapter for a single forwarding city, mapping four JSON keys onto the four String
 * properties. Reading collects each field into a nullable local, skips unknown keys and then,
 * after the object closes, fails on whichever field never appeared. Writing emits the same four
 * keys in a fixed order.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CallForwardingCityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallForwardingCity>() {
  /**
   * The order here sets the indices matched below: 0 did_id, 1 cityName, 2 monthlyPrice, 3
   * setupPrice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("did_id", "cityName",
      "monthlyPrice", "setupPrice")

  /**
   * All four fields are strings, so one adapter serves them all; the "didId" name only appears in
   * Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "didId")

  override fun toString(): String = "GeneratedJsonAdapter(CallForwardingCity)"

  override fun fromJson(reader: JsonReader): CallForwardingCity {
    var didId: String? = null
    var name: String? = null
    var monthlyPrice: String? = null
    var setupPrice: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch rejects an explicit JSON null at once, and a key that repeats keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> didId = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'didId' was null at " + reader.path)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'name' was null at " + reader.path)
        2 -> monthlyPrice = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'monthlyPrice' was null at " + reader.path)
        3 -> setupPrice = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'setupPrice' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is read, so a missing field is reported even
    // when unknown keys follow it.
    if (didId == null) {
      throw JsonDataException("Required property 'didId' missing at ${reader.path}")
    }
    if (name == null) {
      throw JsonDataException("Required property 'name' missing at ${reader.path}")
    }
    if (monthlyPrice == null) {
      throw JsonDataException("Required property 'monthlyPrice' missing at ${reader.path}")
    }
    if (setupPrice == null) {
      throw JsonDataException("Required property 'setupPrice' missing at ${reader.path}")
    }
    return CallForwardingCity(
        didId = didId,
        name = name,
        monthlyPrice = monthlyPrice,
        setupPrice = setupPrice
    )
  }

  /**
   * The output keys match the input keys, so a written city reads back into an equal object.
   */
  override fun toJson(writer: JsonWriter, value: CallForwardingCity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("did_id")
    stringAdapter.toJson(writer, value.didId)
    writer.name("cityName")
    stringAdapter.toJson(writer, value.name)
    writer.name("monthlyPrice")
    stringAdapter.toJson(writer, value.monthlyPrice)
    writer.name("setupPrice")
    stringAdapter.toJson(writer, value.setupPrice)
    writer.endObject()
  }
}
