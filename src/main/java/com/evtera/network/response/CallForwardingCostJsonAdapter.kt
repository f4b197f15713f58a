/*
 * Converts CallForwardingCost to and from a JSON object with the string keys monthlyPrice,
 * setupPrice and did_id. Reading fills one nullable local per key, skips unknown keys, and builds
 * the object only after the closing brace, so every key must be present with a non-null value.
 * Writing emits the three keys in a fixed order through the one shared string adapter.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CallForwardingCostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallForwardingCost>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches 0, 1 and
   * 2 must keep this order; for example "did_id" gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("monthlyPrice", "setupPrice",
      "did_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "monthlyPrice")

  override fun fromJson(reader: JsonReader): CallForwardingCost {
    var monthlyPrice: String? = null
    var setupPrice: String? = null
    var didId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> monthlyPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'monthlyPrice' was null at ${reader.path}")
        1 -> setupPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'setupPrice' was null at ${reader.path}")
        // An explicit null fails here at once, while an absent key is only caught after the loop;
        // both messages use the Kotlin name didId rather than the JSON key did_id.
        2 -> didId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'didId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CallForwardingCost(
        monthlyPrice = monthlyPrice ?: throw JsonDataException(
            "Required property 'monthlyPrice' missing at ${reader.path}"),
        setupPrice = setupPrice ?: throw JsonDataException(
            "Required property 'setupPrice' missing at ${reader.path}"),
        didId = didId ?: throw JsonDataException(
            "Required property 'didId' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CallForwardingCost?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("monthlyPrice")
    stringAdapter.toJson(writer, value.monthlyPrice)
    writer.name("setupPrice")
    stringAdapter.toJson(writer, value.setupPrice)
    writer.name("did_id")
    stringAdapter.toJson(writer, value.didId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CallForwardingCost)"
}
