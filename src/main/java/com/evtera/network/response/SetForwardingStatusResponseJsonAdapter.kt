/*
 * Maps SetForwardingStatusResponse to and from a JSON object with the single key "Forwarding
 * Status", whose name contains a space. fromJson skips unknown keys and rejects an explicit null
 * for the status. A missing key falls back to the constructor default "Disabled". toJson writes
 * the one key with the current status string.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SetForwardingStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetForwardingStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Forwarding Status")

  /**
   * A JSON null read through this adapter comes back as null, and the check in fromJson turns that
   * into an exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "forwardingStatus")

  public override fun fromJson(reader: JsonReader): SetForwardingStatusResponse {
    // If this is still null after the loop, the key never appeared, because an explicit null
    // already threw inside the loop.
    var forwardingStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          forwardingStatus = stringAdapter.fromJson(reader)
          if (forwardingStatus == null) {
            throw JsonDataException("Non-null value 'forwardingStatus' was null at " +
                "${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing status keeps the constructor default.
    val result = SetForwardingStatusResponse()
    // For example, {} gives "Disabled", while {"Forwarding Status":"ENABLED"} keeps "ENABLED",
    // which isForwardingEnabled treats as enabled.
    return result.copy(
        if (forwardingStatus != null) forwardingStatus else result.forwardingStatus
        )
  }

  public override fun toJson(writer: JsonWriter, value: SetForwardingStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Forwarding Status")
    stringAdapter.toJson(writer, value.forwardingStatus)
    writer.endObject()
  }

  public override fun toString(): String =
      ("GeneratedJsonAdapter(" + "SetForwardingStatusResponse" + ")")
}
