/*
 * Converts CurrentBalanceResponse to and from JSON with Moshi. The JSON name "pendingTopupList"
 * differs in case from the property pendingTopUpList, so this mapping must stay exact. balance has
 * no default: a missing balance throws after the object is read. A missing list is left to the
 * defaults constructor through the mask, which is then cached.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentBalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrentBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "pendingTopupList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "balanceReadable")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "pendingTopUpList")

  @Volatile
  private var constructorRef: Constructor<CurrentBalanceResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CurrentBalanceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CurrentBalanceResponse {
    var balanceReadable: String? = null
    var pendingTopUpList: List<String>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No mask bit is cleared here because balanceReadable has no default, so bit 0 stays set.
        // A JSON null throws at once.
        0 -> balanceReadable = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("balanceReadable", "balance", reader)
        1 -> {
          val result = listOfStringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("pendingTopUpList", "pendingTopupList", reader)
          pendingTopUpList = result
          // Bit 1 marks the list, the second constructor parameter. If the list is absent, null is
          // passed with bit 1 still set (mask -1), and the constructor substitutes emptyList().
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
    val localConstructor: Constructor<CurrentBalanceResponse> = this.constructorRef ?:
        CurrentBalanceResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Reached after the whole object is read. If "balance" never appeared, missingProperty throws
    // instead of building a partial object.
    return localConstructor.newInstance(balanceReadable ?: throw Util.missingProperty("balanceReadable",
            "balance", reader), pendingTopUpList, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: CurrentBalanceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    stringAdapter.toJson(writer, value.balanceReadable)
    writer.name("pendingTopupList")
    listOfStringAdapter.toJson(writer, value.pendingTopUpList)
    writer.endObject()
  }
}
