/*
 * Converts CallForwardingInfo to and from JSON through its single forwardingStatus key. fromJson
 * reads the key if it is present and rejects a JSON null. It then builds the object through the
 * defaults constructor, so a missing key yields the declared default. toJson writes the status
 * back. The constructor lookup is cached after the first read.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallForwardingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CallForwardingInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("forwardingStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "forwardingStatus")

  /**
   * Cached on first use; volatile so other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CallForwardingInfo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CallForwardingInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): CallForwardingInfo {
    var forwardingStatus: String? = null
    // Bit 0 stays set when the key is absent, which tells the defaults constructor to use
    // "INACTIVE"; reading the key clears it.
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
          // The property is non-null, so a JSON null raises an error here instead of falling back
          // to the default.
          forwardingStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forwardingStatus",
              "forwardingStatus", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()

    // Reflection with bitmask! We bind each default value used (by not setting the corresponding
    // bit on the mask) in the kotlin defaults marker constructor call
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CallForwardingInfo> =
        this.constructorRef ?:
        CallForwardingInfo::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        forwardingStatus,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CallForwardingInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forwardingStatus")
    stringAdapter.toJson(writer, value.forwardingStatus)
    writer.endObject()
  }
}
