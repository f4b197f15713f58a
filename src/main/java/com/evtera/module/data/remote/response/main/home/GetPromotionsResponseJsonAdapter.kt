/*
 * Decodes and encodes GetPromotionsResponse with Moshi. fromJson reads only the promoPackage key
 * and skips every other key. It then builds the object through Kotlin's default-arguments
 * constructor, so a missing key yields the empty-list default. The constructor is looked up by
 * reflection on first use and then cached.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPromotionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPromotionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promoPackage")

  private val listOfPromotionInfoAdapter: JsonAdapter<List<PromotionInfo>> =
      moshi.adapter<List<PromotionInfo>>(Types.newParameterizedType(List::class.java,
      PromotionInfo::class.java), emptySet(), "promotions")

  @Volatile
  private var constructorRef: Constructor<GetPromotionsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"GetPromotionsResponse"})"

  override fun fromJson(reader: JsonReader): GetPromotionsResponse {
    var promotions: List<PromotionInfo>? = null
    // Bit 0 stays set unless promoPackage is read, and while it is set the constructor ignores the
    // null local and uses emptyList(). So {} decodes to an empty list, whereas "promoPackage":
    // null throws.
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
          promotions = listOfPromotionInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotions", "promoPackage", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // The mask follows the list in the constructor's parameters, and the trailing null passed
    // below fills the marker parameter.
    val localConstructor: Constructor<GetPromotionsResponse> = this.constructorRef ?:
        GetPromotionsResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(promotions, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GetPromotionsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promoPackage")
    listOfPromotionInfoAdapter.toJson(writer, value.promotions)
    writer.endObject()
  }
}
