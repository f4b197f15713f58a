/*
 * Converts LocalVoiceRate objects to and from JSON objects with five optional keys, handing each
 * value to a nullable Double or String adapter taken from the Moshi instance. fromJson accepts
 * keys in any order and records in a bit mask which ones appeared. It then builds the object
 * through the class's default-argument constructor, so absent keys fall back to the class's own
 * defaults. That constructor is found reflectively on the first read and cached, and toJson writes
 * all five keys in a fixed order.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalVoiceRateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalVoiceRate>() {
  /**
   * Positions here must match the when branches in fromJson: index 0 is callBackMobile and index 4
   * is callBackLandLine, so reordering one without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callBackMobile",
      "calledInCountryIso3", "directLandLine", "directMobile", "callBackLandLine")

  /**
   * One adapter serves all four Double properties; the name passed only labels it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "callBackMobile")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "calledInCountryIso3")

  @Volatile
  private var constructorRef: Constructor<LocalVoiceRate>? = null

  /**
   * Capacity 36 is the exact length: 21 characters of prefix, 14 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LocalVoiceRate").append(')') }

  override fun fromJson(reader: JsonReader): LocalVoiceRate {
    var callBackMobile: Double? = null
    var calledInCountryIso3: String? = null
    var directLandLine: Double? = null
    var directMobile: Double? = null
    var callBackLandLine: Double? = null
    // All bits set means every parameter takes its default, and each key read clears its own bit.
    // A body holding only directLandLine leaves 0xfffffffb, with bit 2 cleared. A key sent as JSON
    // null still clears its bit, so the field gets null rather than its default. A repeated key
    // overwrites the earlier value.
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
          callBackMobile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          calledInCountryIso3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          directLandLine = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          directMobile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          callBackLandLine = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    val localVarsConstructor = this.constructorRef
    return if (localVarsConstructor == null) {
      // The final Int and marker parameters select the constructor that applies the mask; the
      // marker slot is always passed null.
      val constructor = LocalVoiceRate::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(callBackMobile, calledInCountryIso3, directLandLine, directMobile,
          callBackLandLine, mask0, null)
    } else {
      localVarsConstructor.newInstance(callBackMobile, calledInCountryIso3, directLandLine,
          directMobile, callBackLandLine, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: LocalVoiceRate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callBackMobile")
    nullableDoubleAdapter.toJson(writer, value.callBackMobile)
    writer.name("calledInCountryIso3")
    nullableStringAdapter.toJson(writer, value.calledInCountryIso3)
    writer.name("directLandLine")
    nullableDoubleAdapter.toJson(writer, value.directLandLine)
    writer.name("directMobile")
    nullableDoubleAdapter.toJson(writer, value.directMobile)
    writer.name("callBackLandLine")
    nullableDoubleAdapter.toJson(writer, value.callBackLandLine)
    writer.endObject()
  }
}
