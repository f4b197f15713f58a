/*
 * Converts NumberFromCountryVerificationResponse to and from a JSON object with one boolean key,
 * isApproved. fromJson reads only that key and skips any others. toJson writes it back, so a round
 * trip keeps the flag but drops unknown fields.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NumberFromCountryVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NumberFromCountryVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isApproved")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NumberFromCountryVerificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): NumberFromCountryVerificationResponse {
    // Nullable only to tell an absent key apart from false; the object is built only once a real
    // boolean has been read, otherwise missingProperty is thrown naming isApproved.
    var isApproved: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is refused rather than being read as false.
          isApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApproved",
              "isApproved", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NumberFromCountryVerificationResponse(
        isApproved = isApproved ?: throw Util.missingProperty("isApproved", "isApproved", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NumberFromCountryVerificationResponse?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isApproved")
    booleanAdapter.toJson(writer, value.isApproved)
    writer.endObject()
  }
}
