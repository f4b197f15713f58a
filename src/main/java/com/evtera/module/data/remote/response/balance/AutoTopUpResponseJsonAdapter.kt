/*
 * Converts AutoTopUpResponse to and from JSON with Moshi. Both fields are non-null ints with
 * defaults. fromJson rejects a JSON null, clears a mask bit for each field it sees, and passes the
 * mask to a cached defaults constructor so that absent fields fall back to 0.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoTopUpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoTopUpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("autoTopUp", "autoTopUpAmount")

  /**
   * Uses the primitive int adapter, so a JSON null is not a valid value for either field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType, emptySet(), "autoTopUp")

  @Volatile
  private var constructorRef: Constructor<AutoTopUpResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AutoTopUpResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AutoTopUpResponse {
    var autoTopUp: Int? = null
    var autoTopUpAmount: Int? = null
    // Bit 0 stands for autoTopUp and bit 1 for autoTopUpAmount. For example, JSON with only
    // autoTopUpAmount leaves mask 0xfffffffd, so autoTopUp gets its default 0.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws, reporting both the property name and the JSON name.
          val result = intAdapter.fromJson(reader)?.toInt()
                  ?: throw Util.unexpectedNull("autoTopUp", "autoTopUp", reader)
          autoTopUp = result
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          val result = intAdapter.fromJson(reader)?.toInt()
                  ?: throw Util.unexpectedNull("autoTopUpAmount", "autoTopUpAmount", reader)
          autoTopUpAmount = result
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looked up once with int, int, the int mask and the marker, then cached in constructorRef.
    val localConstructor: Constructor<AutoTopUpResponse> = this.constructorRef ?:
        AutoTopUpResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The `?: 0` values are only placeholders for absent fields. The still-set mask bit makes the
    // constructor use the declared default instead.
    return localConstructor.newInstance(
      autoTopUp ?: 0,
      autoTopUpAmount ?: 0,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: AutoTopUpResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autoTopUp")
    intAdapter.toJson(writer, value.autoTopUp)
    writer.name("autoTopUpAmount")
    intAdapter.toJson(writer, value.autoTopUpAmount)
    writer.endObject()
  }
}
