/*
 * Converts RatesResponse objects to and from JSON objects with eight optional keys, delegating
 * values to nullable String, Double, IntlVoiceRate and LocalVoiceRate adapters obtained from
 * Moshi. fromJson reads keys in any order, skips unknown ones and records present keys in a bit
 * mask. That mask is passed with the values to the default-argument constructor, which is looked
 * up once and cached. The two nested rate objects are parsed and written by their own adapters, so
 * their structure is handled outside this class. toJson emits all eight keys in declaration order.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RatesResponse>() {
  /**
   * Each key's index, from 0 to 7, selects its branch in fromJson and its bit in the mask, so this
   * list and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roamingInCountryIso3",
      "intlVoiceRate", "dataRate", "reachabilityRate", "localIncomingCallRate", "localVoiceRate",
      "smsIncomingRate", "smsOutgoingRate")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "roamingInCountryIso3")

  private val nullableIntlVoiceRateAdapter: JsonAdapter<IntlVoiceRate?> =
      moshi.adapter(IntlVoiceRate::class.java, emptySet(), "intlVoiceRate")

  /**
   * Shared by all five Double properties; the "dataRate" argument only names it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "dataRate")

  private val nullableLocalVoiceRateAdapter: JsonAdapter<LocalVoiceRate?> =
      moshi.adapter(LocalVoiceRate::class.java, emptySet(), "localVoiceRate")

  @Volatile
  private var constructorRef: Constructor<RatesResponse>? = null

  /**
   * Capacity 35 is the exact length: 21 characters of prefix, 13 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RatesResponse").append(')') }

  override fun fromJson(reader: JsonReader): RatesResponse {
    var roamingInCountryIso3: String? = null
    var intlVoiceRate: IntlVoiceRate? = null
    var dataRate: Double? = null
    var reachabilityRate: Double? = null
    var localIncomingCallRate: Double? = null
    var localVoiceRate: LocalVoiceRate? = null
    var smsIncomingRate: Double? = null
    var smsOutgoingRate: Double? = null
    // Bit n stays set while key n is missing. If only dataRate and smsOutgoingRate arrive, -1 and
    // 0xfffffffb and 0xffffff7f gives 0xffffff7b, with bits 2 and 7 cleared. Every default is
    // null, so an explicit JSON null and a missing key end in the same result. A repeated key
    // keeps its last value.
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
          roamingInCountryIso3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The nested object is consumed entirely by the IntlVoiceRate adapter, and any parse
          // error there propagates out of this call.
          intlVoiceRate = nullableIntlVoiceRateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dataRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          reachabilityRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          localIncomingCallRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          localVoiceRate = nullableLocalVoiceRateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          smsIncomingRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          smsOutgoingRate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    val localVarsConstructor = this.constructorRef
    return if (localVarsConstructor == null) {
      // Parameters are the eight properties in declaration order, then the Int mask and Moshi's
      // constructor marker, which is passed as null.
      val constructor = RatesResponse::class.java.getDeclaredConstructor(String::class.java,
          IntlVoiceRate::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, LocalVoiceRate::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(roamingInCountryIso3, intlVoiceRate, dataRate, reachabilityRate,
          localIncomingCallRate, localVoiceRate, smsIncomingRate, smsOutgoingRate, mask0, null)
    } else {
      localVarsConstructor.newInstance(roamingInCountryIso3, intlVoiceRate, dataRate,
          reachabilityRate, localIncomingCallRate, localVoiceRate, smsIncomingRate, smsOutgoingRate,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RatesResponse?) {
    // A null top-level value is rejected; nullable values must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order whatever order they were read in. Null properties
    // go to the nullable adapters, and the writer's serializeNulls setting decides whether their
    // names appear.
    writer.beginObject()
    writer.name("roamingInCountryIso3")
    nullableStringAdapter.toJson(writer, value.roamingInCountryIso3)
    writer.name("intlVoiceRate")
    nullableIntlVoiceRateAdapter.toJson(writer, value.intlVoiceRate)
    writer.name("dataRate")
    nullableDoubleAdapter.toJson(writer, value.dataRate)
    writer.name("reachabilityRate")
    nullableDoubleAdapter.toJson(writer, value.reachabilityRate)
    writer.name("localIncomingCallRate")
    nullableDoubleAdapter.toJson(writer, value.localIncomingCallRate)
    writer.name("localVoiceRate")
    nullableLocalVoiceRateAdapter.toJson(writer, value.localVoiceRate)
    writer.name("smsIncomingRate")
    nullableDoubleAdapter.toJson(writer, value.smsIncomingRate)
    writer.name("smsOutgoingRate")
    nullableDoubleAdapter.toJson(writer, value.smsOutgoingRate)
    writer.endObject()
  }
}
