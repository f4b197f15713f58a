/*
 * Reads and writes ReachMeNumberInfo JSON. fromJson maps the three keys by their index in options
 * and rejects a JSON null for any of them. It tracks absent optional keys in a bitmask passed to
 * the cached synthetic constructor, so those keys take their empty-string defaults.
 * user_service_id has no default, so its absence throws once the object is closed. toJson writes
 * all three keys in the same order.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReachMeNumberInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReachMeNumberInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("user_service_id", "parsed_complete_did_number", "did_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serviceId")

  @Volatile
  private var constructorRef: Constructor<ReachMeNumberInfo>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReachMeNumberInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ReachMeNumberInfo {
    var serviceId: String? = null
    var parsedDIdNumber: String? = null
    var dIdNumber: String? = null
    // Bit 0 is never cleared because serviceId has no default, and the constructor ignores that
    // bit. Example: a body with only user_service_id and did_number clears bit 2, giving -5, so
    // only parsedDIdNumber falls back to an empty string.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          serviceId = stringAdapter.fromJson(reader)
          // stringAdapter returns null for a JSON null, which the non-null property cannot hold,
          // so the call fails naming both the field and the key.
          if (serviceId == null) {
            throw Util.unexpectedNull("serviceId", "user_service_id", reader)
          }
        }
        1 -> {
          parsedDIdNumber = stringAdapter.fromJson(reader)
          if (parsedDIdNumber == null) {
            throw Util.unexpectedNull("parsedDIdNumber", "parsed_complete_did_number", reader)
          }
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
          dIdNumber = stringAdapter.fromJson(reader)
          if (dIdNumber == null) {
            throw Util.unexpectedNull("dIdNumber", "did_number", reader)
          }
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 2))
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<ReachMeNumberInfo>? = constructorRef
    if (localConstructor == null) {
      localConstructor = ReachMeNumberInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // A missing serviceId can only be detected after the loop, since keys may arrive in any order.
    return localConstructor.newInstance(serviceId ?: throw Util.missingProperty("serviceId",
        "user_service_id", reader), parsedDIdNumber, dIdNumber, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ReachMeNumberInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_service_id")
    stringAdapter.toJson(writer, value.serviceId)
    writer.name("parsed_complete_did_number")
    stringAdapter.toJson(writer, value.parsedDIdNumber)
    writer.name("did_number")
    stringAdapter.toJson(writer, value.dIdNumber)
    writer.endObject()
  }

}
