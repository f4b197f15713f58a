/*
 * Converts between JSON and DataUsageHistoryResponse through Moshi, mapping the JSON keys total,
 * totalPages, records and offset to usageCount, pageCount, usages and offset. Reading accepts the
 * keys in any order and holds them in nullable locals, then builds the response only after the
 * object closes. Writing emits the four keys in a fixed order. All four keys are required and
 * non-null in both directions; the three integer keys share one Int adapter, and records uses a
 * list adapter for DataUsageHistory.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataUsageHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataUsageHistoryResponse>() {

    /**
     * selectName returns a key's index in this list, and the branches in fromJson depend on it, so
     * reordering these names would send values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total", "totalPages", "records", "offset")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "usageCount"
        )

    private val listOfDataUsageHistoryAdapter: JsonAdapter<List<DataUsageHistory>> =
        moshi.adapter<List<DataUsageHistory>>(
            Types.newParameterizedType(
                List::class.java,
                DataUsageHistory::class.java
            ),
            emptySet(),
            "usages"
        )

    /**
     * The capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("DataUsageHistoryResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DataUsageHistoryResponse {
        var usageCount: Int? = null
        var pageCount: Int? = null
        var usages: List<DataUsageHistory>? = null
        var offset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key fails here with unexpectedNull, and a
                // repeated key overwrites the earlier value.
                0 -> usageCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usageCount", "total", reader)
                1 -> pageCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageCount", "totalPages", reader)
                2 -> usages = listOfDataUsageHistoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usages", "records", reader)
                3 -> offset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offset", "offset", reader)
                -1 -> {
                    // Keys not in options are dropped by skipping both name and value, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and the matching missingProperty error
        // names both the property and its JSON key.
        return DataUsageHistoryResponse(
            usageCount = usageCount ?: throw Util.missingProperty("usageCount", "total", reader),
            pageCount = pageCount ?: throw Util.missingProperty("pageCount", "totalPages", reader),
            usages = usages ?: throw Util.missingProperty("usages", "records", reader),
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DataUsageHistoryResponse?): Unit =
        writer.run {
            if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("total")
            intAdapter.toJson(this, value.usageCount)
            name("totalPages")
            intAdapter.toJson(this, value.pageCount)
            name("records")
            listOfDataUsageHistoryAdapter.toJson(this, value.usages)
            name("offset")
            intAdapter.toJson(this, value.offset)
            endObject()
        }
}
