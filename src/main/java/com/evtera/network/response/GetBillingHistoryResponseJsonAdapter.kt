/*
 * Converts GetBillingHistoryResponse to and from a JSON object whose only recognised key is
 * billingPackage, handing the nested value to the adapter Moshi supplies for BillingList. fromJson
 * skips other keys and throws JsonDataException when billingPackage is null or missing; toJson
 * writes that one key and refuses a null response.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetBillingHistoryResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GetBillingHistoryResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "billingPackage"
    )

    private val billingListAdapter: JsonAdapter<BillingList> = moshi.adapter<BillingList>(
            BillingList::class.java,
            emptySet(),
            "billingList"
    )

    override fun fromJson(reader: JsonReader): GetBillingHistoryResponse {
        var billingList: BillingList? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated billingPackage key replaces the earlier list with the later one.
                0 -> billingList = billingListAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'billingList' was null at " + reader.path
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} reads nothing into billingList, so this throws the "Required
        // property 'billingList' missing" error; {"billingPackage":null} has already failed above
        // with the non-null message.
        return GetBillingHistoryResponse(
                billingList = billingList ?: throw JsonDataException(
                        "Required property 'billingList' missing at " + reader.path
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetBillingHistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingPackage")
        billingListAdapter.toJson(writer, value.billingList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetBillingHistoryResponse)"
}
