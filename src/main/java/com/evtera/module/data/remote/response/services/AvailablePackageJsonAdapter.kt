/*
 * Reads and writes AvailablePackage JSON through its four keys. fromJson walks the object, stores
 * each known key's value and clears that key's bit in a mask. It then builds the object through
 * the Kotlin defaults constructor, so keys that never appeared take their declared defaults.
 * toJson writes all four keys in a fixed order. The constructor lookup is cached in a field that
 * every call shares.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailablePackageJsonAdapter(moshi: Moshi) : JsonAdapter<AvailablePackage>() {

  /**
   * Key order here fixes the indexes selectName returns, so the when branches must stay in the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionTitle",
      "subscriptionPriceInCents", "durationInMonths", "isRecurring")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<AvailablePackage>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AvailablePackage").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailablePackage {
    var title: String? = null
    var priceInCents: String? = null
    var durationInMonths: String? = null
    var recurring: String? = null
    // All bits start set, meaning every parameter uses its default, and each key read clears its
    // bit; for example, with only title and isRecurring present the mask ends as 0xfffffff6, so
    // only priceInCents and durationInMonths default.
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
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          priceInCents = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          durationInMonths = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null still clears the bit, so recurring becomes null; only an absent
          // key yields "false".
          recurring = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()

    // Reflection with bitmask! We bind each default value used (by not setting the corresponding
    // bit on the mask) in the kotlin defaults marker constructor call
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AvailablePackage> =
        this.constructorRef ?:
        AvailablePackage::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the defaults constructor.
    return localConstructor.newInstance(
        title,
        priceInCents,
        durationInMonths,
        recurring,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailablePackage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionTitle")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subscriptionPriceInCents")
    nullableStringAdapter.toJson(writer, value.priceInCents)
    writer.name("durationInMonths")
    nullableStringAdapter.toJson(writer, value.durationInMonths)
    writer.name("isRecurring")
    nullableStringAdapter.toJson(writer, value.recurring)
    writer.endObject()
  }
}
