/*
 * Converts between GetBillingHistoryResponse and a JSON object that holds its only value under the
 * key "billingPackage", while the Kotlin property is called billingHistory. Both directions pass
 * the nested value to an adapter that Moshi builds for BillingHistory.
 */
package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBillingHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBillingHistoryResponse>() {
  /**
   * Position 0 here is "billingPackage"; selectName returns -1 for every other key, and those keys
   * are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billingPackage")

  private val billingHistoryAdapter: JsonAdapter<BillingHistory> =
      moshi.adapter(BillingHistory::class.java, emptySet(), "billingHistory")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetBillingHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetBillingHistoryResponse {
    var billingHistory: BillingHistory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once as an unexpected null. If the key appears twice,
          // the last value wins.
          billingHistory = billingHistoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("billingHistory", "billingPackage", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported here, after the whole object has been read, because the local is
    // still null.
    return GetBillingHistoryResponse(
        billingHistory = billingHistory ?: throw Util.missingProperty("billingHistory", "billingPackage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetBillingHistoryResponse?) {
    // Null is rejected here rather than written out, so callers that need nulls must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billingPackage")
    billingHistoryAdapter.toJson(writer, value.billingHistory)
    writer.endObject()
  }
}
