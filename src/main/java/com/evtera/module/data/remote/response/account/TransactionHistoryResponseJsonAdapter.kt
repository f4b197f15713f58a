/*
 * Reads and writes a TransactionHistoryResponse as a JSON object with the keys total, totalPages,
 * records and offset. All four are required. fromJson stores each key it matches and hands records
 * to a list adapter that Moshi builds from the TransactionHistory element type. After endObject it
 * fails on any field still unset. toJson writes the four keys in a fixed order.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TransactionHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "totalPages", "records", "offset")

  /**
   * One Int adapter serves total, totalPages and offset, even though the name passed here is only
   * totalCount.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "totalCount")

  /**
   * The List<TransactionHistory> type is built at runtime because generic arguments are erased,
   * and a plain List class would lose the element type.
   */
  private val listOfTransactionHistoryAdapter: JsonAdapter<List<TransactionHistory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionHistory::class.java),
      emptySet(), "transactions")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransactionHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): TransactionHistoryResponse {
    var totalCount: Int? = null
    var totalPageCount: Int? = null
    var transactions: List<TransactionHistory>? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalCount", "total",
            reader)
        1 -> totalPageCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalPageCount",
            "totalPages", reader)
        // A JSON null for records is rejected like the integers, so an empty page has to arrive as
        // an empty array.
        2 -> transactions = listOfTransactionHistoryAdapter.fromJson(reader)
            ?: throw unexpectedNull("transactions", "records", reader)
        3 -> offset = intAdapter.fromJson(reader) ?: throw unexpectedNull("offset", "offset",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in order, so only the first absent field among total, totalPages, records and
    // offset is named in the error.
    return TransactionHistoryResponse(
        totalCount = totalCount ?: throw missingProperty("totalCount", "total", reader),
        totalPageCount = totalPageCount ?: throw missingProperty("totalPageCount", "totalPages",
            reader),
        transactions = transactions ?: throw missingProperty("transactions", "records", reader),
        offset = offset ?: throw missingProperty("offset", "offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value.totalCount)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPageCount)
    writer.name("records")
    listOfTransactionHistoryAdapter.toJson(writer, value.transactions)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.endObject()
  }
}
