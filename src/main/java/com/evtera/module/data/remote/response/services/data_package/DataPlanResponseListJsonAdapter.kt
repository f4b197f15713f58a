/*
 * Converts between a page object with the keys total, totalPages, records and offset and
 * DataPlanResponseList. fromJson reads each known key into a local and delegates the records array
 * to a list adapter from the shared Moshi instance. It then calls the constructor directly,
 * because no property has a default and no mask is needed. toJson writes the four keys back in the
 * same order.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataPlanResponseListJsonAdapter(moshi: Moshi) : JsonAdapter<DataPlanResponseList>() {
  /**
   * Indices 0 to 3 here are the case numbers in fromJson, so this order must stay in step with the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "totalPages", "records",
      "offset")

  /**
   * One adapter is shared by total, totalPages and offset, since all three are non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val listOfDataPlanResponseAdapter: JsonAdapter<List<DataPlanResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataPlanResponse::class.java),
      emptySet(), "dataPlans")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DataPlanResponseList").append(')')
  }

  override fun fromJson(reader: JsonReader): DataPlanResponseList {
    var total: Int? = null
    var totalPages: Int? = null
    var dataPlans: List<DataPlanResponse>? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each key present with a JSON null throws unexpectedNull; a repeated key simply
        // overwrites the earlier value.
        0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        1 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)
        2 -> dataPlans = listOfDataPlanResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataPlans",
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
    // All four properties are required, so any key missing from the JSON throws missingProperty
    // here, naming both the property and its JSON key.
    return DataPlanResponseList(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        dataPlans = dataPlans ?: throw Util.missingProperty("dataPlans", "records", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataPlanResponseList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.name("records")
    listOfDataPlanResponseAdapter.toJson(writer, value.dataPlans)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.endObject()
  }
}
