/*
 * Converts PromoCodeRedeemResponse objects to and from Moshi JSON with "redeemSuccess" and
 * "redeemMessage" keys. Both properties have defaults, so fromJson records in a bit mask which
 * keys appeared. It passes that mask to the cached synthetic defaults constructor, which fills in
 * whatever was not read.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoCodeRedeemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoCodeRedeemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redeemSuccess", "redeemMessage")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "isRedeemSuccessful")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Filled on the first fromJson; concurrent first calls may each look up the constructor and
   * store an equal one.
   */
  @Volatile
  private var constructorRef: Constructor<PromoCodeRedeemResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PromoCodeRedeemResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PromoCodeRedeemResponse {
    var isRedeemSuccessful: String? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for "redeemSuccess" throws instead of falling back to "false".
          isRedeemSuccessful = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRedeemSuccessful",
              "redeemSuccess", reader)
          // Clearing bit 0 marks isRedeemSuccessful as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    // Example: with only "redeemMessage" present, mask0 is -1 and 0xfffffffd = -3. Bit 0 stays
    // set, so the constructor replaces the null isRedeemSuccessful with "false". With both keys
    // present, mask0 is -4 and no default applies.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PromoCodeRedeemResponse> = this.constructorRef ?:
        PromoCodeRedeemResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isRedeemSuccessful,
        message,
        mask0,
        null
    )
  }

  /**
   * Writes both keys each time and passes a null message to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value: PromoCodeRedeemResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redeemSuccess")
    stringAdapter.toJson(writer, value.isRedeemSuccessful)
    writer.name("redeemMessage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
