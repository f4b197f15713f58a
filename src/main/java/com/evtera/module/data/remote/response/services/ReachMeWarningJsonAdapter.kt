/*
 * Converts ReachMeWarning to and from JSON using its single reachmeWarningMessage key and skips
 * every other key. fromJson records in a bitmask whether the key appeared and builds the object
 * through a cached reflective default-argument constructor. toJson writes the message under the
 * same key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReachMeWarningJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReachMeWarning>() {

  private val options: JsonReader.Options = JsonReader.Options.of("reachmeWarningMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<ReachMeWarning>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReachMeWarning").append(')')
  }

  override fun fromJson(reader: JsonReader): ReachMeWarning {
    var message: String? = null
    // An empty object leaves mask0 at -1, so the constructor applies message's null default. A
    // present key, even with a JSON null, clears bit 0 to give -2 and passes the value that was
    // read.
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
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 1)
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<ReachMeWarning>? = constructorRef
    if (localConstructor == null) {
      // The parameters are the String, the Int mask and the marker, matching Kotlin's synthetic
      // constructor for one defaulted parameter.
      localConstructor = ReachMeWarning::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    return localConstructor.newInstance(message, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ReachMeWarning?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reachmeWarningMessage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

}
