/*
 * Converts between a JSON object and a TransactionHistory. It renames the wire keys dateEpoch,
 * serviceId, amountInDollar, type and description to dateEpochSeconds, transactionId,
 * chargeInDollar, title and details. fromJson fills local slots in one pass over the keys and then
 * builds the object, and toJson writes the same five keys back in a fixed order. The options list
 * and the adapters are built once per instance and are used in both directions.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TransactionHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionHistory>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateEpoch", "serviceId", "amountInDollar", "type",
      "description")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "dateEpochSeconds")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "transactionId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "chargeInDollar")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TransactionHistory").append(')') }

  override fun fromJson(reader: JsonReader): TransactionHistory {
    var dateEpochSeconds: Long? = null
    var transactionId: Int? = null
    var chargeInDollar: Double? = null
    var title: String? = null
    var details: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either required key fails at once, while a key that never appears is
        // caught only when the object is built.
        0 -> dateEpochSeconds = longAdapter.fromJson(reader) ?: throw unexpectedNull(
            "dateEpochSeconds", "dateEpoch", reader)
        1 -> transactionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("transactionId",
            "serviceId", reader)
        // These three accept null or absence, which leaves the slot null; for any key that
        // repeats, the last value read wins.
        2 -> chargeInDollar = nullableDoubleAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> details = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // selectName gives -1 for an unlisted key, and skipping both the name and its value
          // keeps the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The absence checks run after endObject, so an object without dateEpoch or serviceId is read
    // to its end before the error is thrown.
    return TransactionHistory(
        dateEpochSeconds = dateEpochSeconds ?: throw missingProperty("dateEpochSeconds", "dateEpoch", reader),
        transactionId = transactionId ?: throw missingProperty("transactionId", "serviceId", reader),
        chargeInDollar = chargeInDollar,
        title = title,
        details = details
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionHistory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateEpoch")
    longAdapter.toJson(writer, value.dateEpochSeconds)
    writer.name("serviceId")
    intAdapter.toJson(writer, value.transactionId)
    writer.name("amountInDollar")
    nullableDoubleAdapter.toJson(writer, value.chargeInDollar)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.details)
    writer.endObject()
  }
}
