/*
 * Converts between SendInvoiceResponse and a JSON object with a single boolean under
 * "isEmailSent", mapped to the property isSuccessfullySent. Parsing scans every key, keeps the
 * last "isEmailSent" value and skips all others, then checks that the value was found.
 */
package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendInvoiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendInvoiceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEmailSent")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isSuccessfullySent")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SendInvoiceResponse").append(')') }

  override fun fromJson(reader: JsonReader): SendInvoiceResponse {
    // Nullable so that, after the loop, "never seen" can be told apart from false.
    var isSuccessfullySent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here; a value that is not a boolean makes the nested adapter throw
          // instead.
          isSuccessfullySent = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSuccessfullySent", "isEmailSent", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} skips "other", leaves the local null and throws missingProperty
    // naming both the property and its JSON key.
    return SendInvoiceResponse(
        isSuccessfullySent = isSuccessfullySent
            ?: throw Util.missingProperty("isSuccessfullySent", "isEmailSent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendInvoiceResponse?) {
    // No JSON null is written; only nullSafe() allows null values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEmailSent")
    booleanAdapter.toJson(writer, value.isSuccessfullySent)
    writer.endObject()
  }
}
