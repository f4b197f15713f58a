/*
 * Converts CheckoutCallForwardingNumberResponse to and from JSON. fromJson reads the names in one
 * pass. It decodes shoppingCartItems through a list adapter for CheckoutNumberItems and status
 * through a String adapter, and skips unknown keys. Both fields are non-null, so a missing key or
 * an explicit null throws JsonDataException. toJson writes both fields back under the same keys.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CheckoutCallForwardingNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutCallForwardingNumberResponse>() {
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("CheckoutCallForwardingNumberResponse").append(')')
    }

  /**
   * selectName returns 0 for shoppingCartItems and 1 for status, following this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shoppingCartItems", "status")

  /**
   * Built from the parameterized type List<CheckoutNumberItems>, so each array element is decoded
   * by the adapter Moshi supplies for the item type.
   */
  private val listOfCheckoutNumberItemsAdapter: JsonAdapter<List<CheckoutNumberItems>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CheckoutNumberItems::class.java), emptySet(), "checkoutItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun fromJson(reader: JsonReader): CheckoutCallForwardingNumberResponse {
    var checkoutItems: List<CheckoutNumberItems>? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkoutItems = listOfCheckoutNumberItemsAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'checkoutItems' was null at ${reader.path}")
        }
        1 -> {
          status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'status' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value pending. skipValue discards it, nested objects or
          // arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutCallForwardingNumberResponse(
        checkoutItems = checkoutItems ?: throw JsonDataException(
            "Required property 'checkoutItems' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutCallForwardingNumberResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shoppingCartItems")
    listOfCheckoutNumberItemsAdapter.toJson(writer, value_.checkoutItems)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
