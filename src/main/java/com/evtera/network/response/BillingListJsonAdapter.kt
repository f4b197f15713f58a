/*
 * Converts between a JSON object and BillingList. fromJson fills three nullable locals as keys
 * arrive, then requires each one after the object closes; toJson writes them back under the JSON
 * key names. Both lists go through one shared adapter for List<BillingHistory>, which Moshi
 * resolves so that each element is read as a BillingHistory object.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "EXPERIMENTAL_API_USAGE", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
class BillingListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingList>() {
    /**
     * Order matters: selectName yields 0, 1 or 2 by position here, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalServiceAmount",
            "forwardingPackage", "topupPackage")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "totalAmount")
    /**
     * Built once from a parameterized List type, since List::class alone cannot carry the element
     * type at runtime; both list fields reuse it.
     */
    private val listOfBillingHistoryAdapter: JsonAdapter<List<BillingHistory>> =
            moshi.adapter<List<BillingHistory>>(Types.newParameterizedType(List::class.java,
            BillingHistory::class.java), emptySet(), "forwardingBillHistory")

    override fun fromJson(reader: JsonReader): BillingList {
        var totalAmount: String? = null
        var forwardingBillHistory: List<BillingHistory>? = null
        var topUpBillHistory: List<BillingHistory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalAmount = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'totalAmount' was null at " +
                        reader.path)
                // An empty array is accepted as an empty list; a null is rejected, and any error
                // inside an element propagates out of this call.
                1 -> forwardingBillHistory = listOfBillingHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'forwardingBillHistory' was null at " +
                        reader.path)
                2 -> topUpBillHistory = listOfBillingHistoryAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'topUpBillHistory' was null at " +
                        reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, whatever value they hold, are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws with the reader's path, so a response lacking, say, topupPackage
        // fails as a whole rather than yielding a partial list.
        return BillingList(
            totalAmount = totalAmount ?: throw JsonDataException("Required property 'totalAmount' missing at ${reader.path}"),
            forwardingBillHistory = forwardingBillHistory ?: throw JsonDataException("Required property 'forwardingBillHistory' missing at ${reader.path}"),
            topUpBillHistory = topUpBillHistory ?: throw JsonDataException("Required property 'topUpBillHistory' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingList?) {
        // Callers that want null output need the nullSafe wrapper, since this adapter rejects null
        // itself.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalServiceAmount")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("forwardingPackage")
        listOfBillingHistoryAdapter.toJson(writer, value.forwardingBillHistory)
        writer.name("topupPackage")
        listOfBillingHistoryAdapter.toJson(writer, value.topUpBillHistory)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BillingList)"
}
