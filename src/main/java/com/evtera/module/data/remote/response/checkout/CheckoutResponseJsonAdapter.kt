/*
 * Converts CheckoutResponse to and from a JSON object and hands the cart entries to the adapter
 * Moshi resolves for List<CheckoutItem>. fromJson gathers both keys in any order, skips unknown
 * ones and checks that they are present only after the object closes. toJson writes
 * shoppingCartItems, then status.
 */
package com.evtera.module.data.remote.response.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shoppingCartItems", "status")

  /**
   * The parameterized List<CheckoutItem> type makes Moshi supply a list adapter that reads each
   * element as a CheckoutItem, so one invalid entry fails the whole reply.
   */
  private val listOfCheckoutItemAdapter: JsonAdapter<List<CheckoutItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutItem::class.java),
      emptySet(), "checkoutItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckoutResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutResponse {
    var checkoutItems: List<CheckoutItem>? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list throws unexpectedNull, but an empty array is accepted and gives an empty
        // checkoutItems.
        0 -> checkoutItems = listOfCheckoutItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("checkoutItems", "shoppingCartItems", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"shoppingCartItems":[]} alone this throws missingProperty for status, after the whole
    // object has been read.
    return CheckoutResponse(
        checkoutItems = checkoutItems ?: throw Util.missingProperty("checkoutItems",
            "shoppingCartItems", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shoppingCartItems")
    listOfCheckoutItemAdapter.toJson(writer, value.checkoutItems)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
