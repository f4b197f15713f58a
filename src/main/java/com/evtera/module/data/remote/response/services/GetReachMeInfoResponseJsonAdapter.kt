/*
 * Parses and writes GetReachMeInfoResponse, handing the nested object to the ReachMeInfo adapter
 * obtained from Moshi. The property has no default, so the plain constructor is called. Both a
 * null value and a missing key end in an error.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetReachMeInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetReachMeInfoResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("reachmePackage")

  private val reachMeInfoAdapter: JsonAdapter<ReachMeInfo> = moshi.adapter(ReachMeInfo::class.java,
      emptySet(), "reachMeInfo")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetReachMeInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetReachMeInfoResponse {
    var reachMeInfo: ReachMeInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for the key fails at once; unknown keys before or after it are skipped.
        0 -> reachMeInfo = reachMeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reachMeInfo", "reachmePackage", reader)
      }
    }
    reader.endObject()
    // This is reached with null only when the key never appeared, which raises the
    // missing-property error built from the property name and its JSON key.
    return GetReachMeInfoResponse(
        reachMeInfo = reachMeInfo ?: throw Util.missingProperty("reachMeInfo", "reachmePackage",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetReachMeInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reachmePackage")
    reachMeInfoAdapter.toJson(writer, value.reachMeInfo)
    writer.endObject()
  }
}
