/*
 * Converts SendInvoiceResponse to and from a JSON object with the single boolean key isEmailSent.
 * fromJson skips unknown keys and throws JsonDataException when the flag is null or missing,
 * because the property has no default. toJson writes the one key back.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendInvoiceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendInvoiceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEmailSent")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSuccessfullySent")

  public override fun fromJson(reader: JsonReader): SendInvoiceResponse {
    // This is kept nullable so that, after the loop, a missing key can be told apart from a real
    // false.
    var isSuccessfullySent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, with the reader path in the message.
        0 -> isSuccessfullySent = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isSuccessfullySent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input without the key, such as {}, throws here because no default value exists.
    return SendInvoiceResponse(
        isSuccessfullySent = isSuccessfullySent ?: throw
            JsonDataException("Required property 'isSuccessfullySent' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: SendInvoiceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEmailSent")
    booleanAdapter.toJson(writer, value.isSuccessfullySent)
    writer.endObject()
  }

  public override fun toString(): String = ("GeneratedJsonAdapter(" + "SendInvoiceResponse" + ")")
}
