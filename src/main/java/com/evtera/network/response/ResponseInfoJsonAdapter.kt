/*
 * Reads and writes ResponseInfo JSON objects with Moshi. fromJson walks the object once, matches
 * each key to an index in the options table, reads every value through one shared nullable-string
 * adapter and records which keys appeared. Keys missing from the input keep the ResponseInfo
 * constructor defaults rather than becoming null. toJson writes all six keys in a fixed order,
 * passing each property to the same string adapter.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ResponseInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInfo>() {
  /**
   * Each key's position here is the index that selectName returns, and the when branches in
   * fromJson rely on it. Reordering keys here without changing those branches would store values
   * in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorMessage", "cmd",
      "type", "exceptionMessage", "status")

  /**
   * One nullable adapter serves all six properties, so a JSON null is accepted for any of them and
   * stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): ResponseInfo {
    var code: String? = null
    var errorMessage: String? = null
    var cmd: String? = null
    var type: String? = null
    var exceptionMessage: String? = null
    var status: String? = null
    // The Set flags tell an explicit JSON null apart from a missing key. For example,
    // {"code":null} gives code null, while {} leaves code at the default empty string.
    var codeSet = false
    var errorMessageSet = false
    var cmdSet = false
    var typeSet = false
    var exceptionMessageSet = false
    var statusSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that appear more than once are read each time, and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          errorMessageSet = true
        }
        2 -> {
          cmd = nullableStringAdapter.fromJson(reader)
          cmdSet = true
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          typeSet = true
        }
        4 -> {
          exceptionMessage = nullableStringAdapter.fromJson(reader)
          exceptionMessageSet = true
        }
        5 -> {
          status = nullableStringAdapter.fromJson(reader)
          statusSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the constructor defaults.
    val result = ResponseInfo()
    // The copy arguments are positional, so their order must match the order of the constructor
    // parameters.
    return result.copy(
        if (codeSet) code else result.code,
        if (errorMessageSet) errorMessage else result.errorMessage,
        if (cmdSet) cmd else result.cmd,
        if (typeSet) type else result.type,
        if (exceptionMessageSet) exceptionMessage else result.exceptionMessage,
        if (statusSet) status else result.status
        )
  }

  public override fun toJson(writer: JsonWriter, value: ResponseInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("cmd")
    nullableStringAdapter.toJson(writer, value.cmd)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("exceptionMessage")
    nullableStringAdapter.toJson(writer, value.exceptionMessage)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = ("GeneratedJsonAdapter(" + "ResponseInfo" + ")")
}
