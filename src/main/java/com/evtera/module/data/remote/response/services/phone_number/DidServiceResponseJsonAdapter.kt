/*
 * Reads and writes DidServiceResponse as a JSON object with the keys id, status, free,
 * chargePerMonth, purchaseEpoch, nextChargeEpoch and subscriptionEndEpoch. fromJson finds each
 * key's position in options and parses its value with one of the per-type adapters taken from the
 * Moshi instance. It also records in a bit mask which optional fields appeared. It then builds the
 * object through a constructor found by reflection that takes that mask, so optional fields
 * missing from the JSON keep the class's own defaults. toJson writes every property back under the
 * same keys.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DidServiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DidServiceResponse>() {
  /**
   * The positions here are the selectName results that the when in fromJson branches on, so
   * reordering the keys means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "free",
      "chargePerMonth", "purchaseEpoch", "nextChargeEpoch", "subscriptionEndEpoch")

  /**
   * Shared by id and purchaseEpoch, both of which must be non-null numbers.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "serviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFree")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "monthlyChargeInDollars")

  /**
   * Uses the object Long type so a JSON null becomes a Kotlin null instead of an error; both
   * optional epoch fields go through it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "nextChargeEpoch")

  /**
   * Filled on the first fromJson call and reused afterwards; if two first calls run at once, each
   * may look the constructor up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<DidServiceResponse>? = null

  /**
   * The capacity of 40 is exactly the length of the label produced.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DidServiceResponse").append(')') }

  override fun fromJson(reader: JsonReader): DidServiceResponse {
    var serviceId: Long? = null
    var status: String? = null
    // These placeholders only complete the argument list; while their mask bit stays set, the
    // constructor ignores them and uses the class's own default.
    var isFree: Boolean = false
    var monthlyChargeInDollars: Double = 0.0
    var purchasedEpoch: Long? = null
    var subscriptionEndEpoch: Long? = null
    var nextChargeEpoch: Long? = null
    // Cleared bits mark defaulted parameters that were present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          serviceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceId", "id",
              reader)
        }
        1 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        2 -> {
          isFree = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFree", "free",
              reader)
          // Clears bit 2, the position of isFree among the constructor parameters; with free as
          // the only optional key present, mask0 goes from -1 to -5, so the parsed isFree is used
          // and the other three optional fields take their defaults.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          monthlyChargeInDollars = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "monthlyChargeInDollars", "chargePerMonth", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          purchasedEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "purchasedEpoch", "purchaseEpoch", reader)
        }
        5 -> {
          // An explicit JSON null is accepted here and still clears bit 5, so a sent null
          // overrides any default that nextChargeEpoch has.
          nextChargeEpoch = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          subscriptionEndEpoch = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Keys not in options are dropped along with their values, so extra fields in the JSON
          // don't break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup targets Kotlin's default-argument constructor: the seven properties in
    // declaration order, then the int mask in which each set bit means "use the default" for that
    // parameter, then a marker passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef
        ?: DidServiceResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
    // A required field still null at this point was never in the JSON, so it raises a
    // missing-property error naming both the property and its JSON key.
    return localConstructorRef.newInstance(
        serviceId ?: throw Util.missingProperty("serviceId", "id", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        isFree,
        monthlyChargeInDollars,
        purchasedEpoch ?: throw Util.missingProperty("purchasedEpoch", "purchaseEpoch", reader),
        nextChargeEpoch,
        subscriptionEndEpoch,
        mask0,
        null
    )
  }

  /**
   * Every key is written whatever its value; null epochs reach the writer as nulls, and the
   * writer's null-serialization setting decides whether those keys appear.
   */
  override fun toJson(writer: JsonWriter, value: DidServiceResponse?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.serviceId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("free")
    booleanAdapter.toJson(writer, value.isFree)
    writer.name("chargePerMonth")
    doubleAdapter.toJson(writer, value.monthlyChargeInDollars)
    writer.name("purchaseEpoch")
    longAdapter.toJson(writer, value.purchasedEpoch)
    writer.name("nextChargeEpoch")
    nullableLongAdapter.toJson(writer, value.nextChargeEpoch)
    writer.name("subscriptionEndEpoch")
    nullableLongAdapter.toJson(writer, value.subscriptionEndEpoch)
    writer.endObject()
  }
}
