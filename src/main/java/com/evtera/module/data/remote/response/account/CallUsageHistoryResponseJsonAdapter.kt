/*
 * Converts the paged call usage JSON object (keys total, totalPages, records and offset) to a
 * CallUsageHistoryResponse and back. fromJson reads the keys in any order into nullable locals and
 * builds the response only after the whole object is consumed. toJson writes the four keys in a
 * fixed order. All four fields are required and non-null when reading.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CallUsageHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CallUsageHistoryResponse>() {

    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total", "totalPages", "records", "offset"
    )

    /**
     * One Int adapter serves total, totalPages and offset; the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "usageCount"
    )

    private val listOfCallUsageHistoryAdapter: JsonAdapter<List<CallUsageHistory>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CallUsageHistory::class.java),
        emptySet(), "usages"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(CallUsageHistoryResponse)"

    override fun fromJson(reader: JsonReader): CallUsageHistoryResponse {
        var usageCount: Int? = null
        var pageCount: Int? = null
        var usages: List<CallUsageHistory>? = null
        var offset: Int? = null

        reader.beginObject()
        // Unknown keys come back as -1 and are skipped with their values, so extra fields do not
        // fail parsing; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, naming both the Kotlin property and the JSON
                // key, e.g. {"total": null}.
                0 -> usageCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "usageCount", "total", reader
                    )

                1 -> pageCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pageCount", "totalPages", reader
                    )

                2 -> usages = listOfCallUsageHistoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "usages", "records", reader
                    )

                3 -> offset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "offset", "offset", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null and throws here, checked in argument
        // order; for example {"total":3,"records":[]} fails on pageCount.
        return CallUsageHistoryResponse(
            usageCount = usageCount ?: throw Util.missingProperty(
                "usageCount", "total", reader
            ),
            pageCount = pageCount ?: throw Util.missingProperty(
                "pageCount", "totalPages", reader
            ),
            usages = usages ?: throw Util.missingProperty(
                "usages", "records", reader
            ),
            offset = offset ?: throw Util.missingProperty(
                "offset", "offset", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CallUsageHistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.usageCount)
        writer.name("totalPages")
        intAdapter.toJson(writer, value.pageCount)
        writer.name("records")
        listOfCallUsageHistoryAdapter.toJson(writer, value.usages)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.endObject()
    }
}
