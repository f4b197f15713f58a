/*
 * Converts SmsUsageHistoryResponse to and from a JSON object keyed total, totalPages, records and
 * offset. Reading dispatches each key by its index in options, decodes the three counters with one
 * shared Int adapter and the records array with a list adapter, and skips unknown keys. Every
 * field is mandatory: a null value throws as soon as it is read, and a key that never appears
 * throws when the object is built. Writing emits the same four names in that order.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SmsUsageHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmsUsageHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "totalPages", "records",
      "offset")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "usageCount")

  /**
   * Requested as a parameterized List<SmsUsageHistory> type, so each array element is decoded by
   * the adapter Moshi supplies for SmsUsageHistory.
   */
  private val listOfSmsUsageHistoryAdapter: JsonAdapter<List<SmsUsageHistory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SmsUsageHistory::class.java),
      emptySet(), "usages")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SmsUsageHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): SmsUsageHistoryResponse {
    var usageCount: Int? = null
    var pageCount: Int? = null
    var usages: List<SmsUsageHistory>? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A counter read as JSON null stops parsing with an error naming the property and the key,
        // for example usageCount and total.
        0 -> usageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageCount", "total", reader)
        1 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
            "totalPages", reader)
        2 -> usages = listOfSmsUsageHistoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usages",
            "records", reader)
        3 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both total and offset reports total
    // first.
    return SmsUsageHistoryResponse(
        usageCount = usageCount ?: throw Util.missingProperty("usageCount", "total", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "totalPages", reader),
        usages = usages ?: throw Util.missingProperty("usages", "records", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SmsUsageHistoryResponse?) {
    // Because all four fields are non-null, a whole response must be passed here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value.usageCount)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.pageCount)
    writer.name("records")
    listOfSmsUsageHistoryAdapter.toJson(writer, value.usages)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.endObject()
  }
}
