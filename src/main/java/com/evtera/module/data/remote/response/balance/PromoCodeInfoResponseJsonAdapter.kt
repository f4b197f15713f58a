/*
 * Converts PromoCodeInfoResponse objects to and from Moshi JSON objects with "valid" and
 * "voucherInfo" keys. fromJson reads the keys in any order into locals and records in a bit mask
 * which defaulted parameters appeared. It then builds the object through Kotlin's synthetic
 * defaults constructor, looked up once and cached. toJson writes both keys through the same
 * delegate adapters.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoCodeInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoCodeInfoResponse>() {
  /**
   * selectName returns a key's index in this list, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "voucherInfo")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "voucherInfo")

  @Volatile
  private var constructorRef: Constructor<PromoCodeInfoResponse>? = null

  /**
   * Capacity 43 is the exact length: a 21-character prefix, the 21-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PromoCodeInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PromoCodeInfoResponse {
    var isValid: Boolean? = null
    var voucherInfo: String? = null
    // Every bit starts set, meaning every defaulted parameter is still missing; bits are cleared
    // as their keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null here throws rather than leaving the field unset.
        0 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
            "valid", reader)
        1 -> {
          voucherInfo = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 makes the constructor keep the voucherInfo that was read, even a null
          // one, instead of its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PromoCodeInfoResponse> = this.constructorRef ?:
        PromoCodeInfoResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing "valid" key throws here; bit 0 is never cleared because isValid has no default.
    return localConstructor.newInstance(
        isValid ?: throw Util.missingProperty("isValid", "valid", reader),
        voucherInfo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoCodeInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.name("voucherInfo")
    nullableStringAdapter.toJson(writer, value.voucherInfo)
    writer.endObject()
  }
}
