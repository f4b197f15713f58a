/*
 * Reads and writes AvailableNumberCity as a JSON object with the keys did_id, cityName,
 * monthlyPrice and setupPrice. fromJson gathers each key into a nullable local, skipping unknown
 * keys, and builds the object only when all four were present and non-null; toJson writes the same
 * four keys back in a fixed order. One String adapter from the supplied Moshi instance handles
 * every field, and the options table decides which when branch each key reaches.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [toString][Any.toString] output:
 *
 * ```
 * GeneratedJsonAdapter(AvailableNumberCity)
 * ```
 */
public class AvailableNumberCityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableNumberCity>() {
  /**
   * Positions 0 to 3 must stay aligned with the branches in fromJson; cityName at 1 fills name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("did_id", "cityName",
      "monthlyPrice", "setupPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "didId")

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(AvailableNumberCity)": 21 + 19 + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AvailableNumberCity").append(')') }

  public override fun fromJson(reader: JsonReader): AvailableNumberCity {
    var didId: String? = null
    var name: String? = null
    var monthlyPrice: String? = null
    var setupPrice: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> didId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("didId", "did_id", reader)
        // Errors report both the property and the JSON key, here name and cityName.
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "cityName", reader)
        2 -> monthlyPrice = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("monthlyPrice", "monthlyPrice", reader)
        3 -> setupPrice = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("setupPrice", "setupPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys surface only here, after the whole object is consumed; {"did_id":"1"} fails on
    // name first, since the arguments are checked in order.
    return AvailableNumberCity(
        didId = didId ?: throw Util.missingProperty("didId", "did_id", reader),
        name = name ?: throw Util.missingProperty("name", "cityName", reader),
        monthlyPrice = monthlyPrice ?: throw Util.missingProperty("monthlyPrice", "monthlyPrice",
            reader),
        setupPrice = setupPrice ?: throw Util.missingProperty("setupPrice", "setupPrice", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AvailableNumberCity?) {
    // Null is rejected rather than written as a JSON null.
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
