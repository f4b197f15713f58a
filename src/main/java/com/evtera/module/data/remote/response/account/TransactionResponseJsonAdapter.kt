/*
 * Converts TransactionResponse to and from JSON objects with Moshi, using six JSON names that
 * fromJson matches through a precomputed options table. fromJson reads each field into a local,
 * clears one mask bit per name it sees, and then builds the object through a reflectively found
 * Kotlin defaults constructor, which the adapter caches. toJson writes the six names in a fixed
 * order and hands each value to a nullable delegate adapter.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionResponse>() {
  /**
   * selectName returns the position of a name in this list, so the when branches 0 to 5 in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateEpoch", "amountInDollar",
      "serviceId", "currency", "description", "type")

  /**
   * These delegates are nullable, so a JSON null is accepted and stored rather than rejected. The
   * last argument names the property in error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dateEpochSeconds")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amountInDollar")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "serviceId")

  /**
   * One string adapter serves currency, description and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  /**
   * Filled on the first fromJson call and reused after that. Concurrent first calls may each do
   * the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionResponse>? = null

  /**
   * A capacity of 41 is the exact length of "GeneratedJsonAdapter(TransactionResponse)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TransactionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TransactionResponse {
    var dateEpochSeconds: Long? = null
    var amountInDollar: Double? = null
    var serviceId: Int? = null
    var currency: String? = null
    var description: String? = null
    var type: String? = null
    // All bits start set, and clearing bit i marks constructor parameter i as supplied. For
    // example, JSON with only dateEpoch and type gives -1 and ~0x01 and ~0x20 = 0xffffffde, so the
    // other four parameters take their declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null also clears the bit, so null is passed in place of the default.
          dateEpochSeconds = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          amountInDollar = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          serviceId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the next hasNext check lands on the following
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Signature: the six boxed values, then the Int mask, then the marker type that selects
    // Kotlin's synthetic defaults constructor.
    val localConstructor: Constructor<TransactionResponse> = this.constructorRef ?:
        TransactionResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      dateEpochSeconds,
      amountInDollar,
      serviceId,
      currency,
      description,
      type,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateEpoch")
    nullableLongAdapter.toJson(writer, value.dateEpochSeconds)
    writer.name("amountInDollar")
    nullableDoubleAdapter.toJson(writer, value.amountInDollar)
    writer.name("serviceId")
    nullableIntAdapter.toJson(writer, value.serviceId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
