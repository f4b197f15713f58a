/*
 * Reads and writes CheckoutItem as a JSON object by matching its six keys by hand. fromJson walks
 * the object once, stores each known key in a local variable and skips unknown ones. It builds the
 * item only after endObject, so keys may come in any order. Two shared delegate adapters handle
 * the values: one rejects null for the required strings, the other lets null through for the
 * optional ones.
 */
package com.evtera.module.data.remote.response.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutItemJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutItem>() {
  /**
   * The key order here sets the indices 0 to 5 used in fromJson's when branches; reordering one
   * list without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerServiceID", "serviceType", "status",
      "country", "city", "didId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerServiceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryName")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CheckoutItem").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutItem {
    var customerServiceId: String? = null
    var serviceType: String? = null
    var status: String? = null
    var countryName: String? = null
    var cityName: String? = null
    var numberDidId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws at once, while a missing key is only
        // caught after the loop; a repeated key keeps its last value.
        0 -> customerServiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerServiceId", "customerServiceID", reader)
        1 -> serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serviceType", "serviceType", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // Optional fields stay null both when the key is absent and when it holds JSON null.
        3 -> countryName = nullableStringAdapter.fromJson(reader)
        4 -> cityName = nullableStringAdapter.fromJson(reader)
        5 -> numberDidId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"customerServiceID":"7","serviceType":"sim","status":"ok"} yields an item with
    // null country, city and didId; dropping status makes this throw missingProperty.
    return CheckoutItem(
        customerServiceId = customerServiceId ?: throw Util.missingProperty("customerServiceId",
            "customerServiceID", reader),
        serviceType = serviceType ?: throw Util.missingProperty("serviceType", "serviceType",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        countryName = countryName,
        cityName = cityName,
        numberDidId = numberDidId,
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerServiceID")
    stringAdapter.toJson(writer, value.customerServiceId)
    writer.name("serviceType")
    stringAdapter.toJson(writer, value.serviceType)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.countryName)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.cityName)
    writer.name("didId")
    nullableStringAdapter.toJson(writer, value.numberDidId)
    writer.endObject()
  }
}
