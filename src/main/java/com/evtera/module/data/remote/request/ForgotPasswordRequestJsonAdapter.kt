/*
 * Converts ForgotPasswordRequest to and from JSON with Moshi, using one shared String adapter for
 * all three fields. Reading collects each known key into a nullable local and skips unknown keys.
 * It then builds the object only if all three keys were present. A JSON null or a missing key
 * throws instead of producing a partial object. Writing always emits all three keys in the order
 * code, email, value.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordRequest>() {
  /**
   * The key order fixes the indexes that selectName returns: 0 is code, 1 is email and 2 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "email", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")


  /**
   * The capacity 43 is 21 characters for "GeneratedJsonAdapter(", 21 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
    var code: String? = null
    var email: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key outside options.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // value_ avoids clashing with the value parameter name used in toJson.
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the whole object has been read, so a duplicate key simply
    // overwrites the earlier value.
    reader.endObject()
    return ForgotPasswordRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ForgotPasswordRequest?) {
    // Null input is rejected here, so callers that need null output must use nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
