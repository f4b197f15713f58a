/*
 * Converts LongDistanceInfo to and from JSON with Moshi. fromJson reads the two known keys into
 * locals, skips everything else and falls back to empty strings for absent keys, matching the
 * defaults of the data class. toJson writes both keys back under the same names.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongDistanceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LongDistanceInfo>() {

  /**
   * The order must match the numbered branches in fromJson, since selectName returns the position
   * in this list.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("longDistanceActivatePushDownNumber",
        "longDistanceDeactivatePushDownNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pushDownActivationNumber")

  override fun toString(): String = "GeneratedJsonAdapter(LongDistanceInfo)"

  /**
   * Unlike the login adapter, this uses no constructor mask; the defaults are repeated here with
   * the elvis operator.
   */
  override fun fromJson(reader: JsonReader): LongDistanceInfo {
    var pushDownActivationNumber: String? = null
    var pushDownDeactivationNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present but holds null throws rather than falling back to the
          // empty-string default.
          pushDownActivationNumber = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pushDownActivationNumber",
              "longDistanceActivatePushDownNumber", reader)
        }
        1 -> {
          pushDownDeactivationNumber = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pushDownDeactivationNumber",
              "longDistanceDeactivatePushDownNumber", reader)
        }
      }
    }
    reader.endObject()
    // Absent keys leave the locals null, so, for example, an empty object {} yields two empty
    // strings.
    return LongDistanceInfo(
        pushDownActivationNumber = pushDownActivationNumber ?: "",
        pushDownDeactivationNumber = pushDownDeactivationNumber ?: ""
    )
  }

  /**
   * Always writes both keys, including empty strings, and rejects a null object unless wrapped
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: LongDistanceInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longDistanceActivatePushDownNumber")
    stringAdapter.toJson(writer, value.pushDownActivationNumber)
    writer.name("longDistanceDeactivatePushDownNumber")
    stringAdapter.toJson(writer, value.pushDownDeactivationNumber)
    writer.endObject()
  }
}
