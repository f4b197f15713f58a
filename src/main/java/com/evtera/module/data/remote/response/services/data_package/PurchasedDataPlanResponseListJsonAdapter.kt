/*
 * Converts between a JSON page object and PurchasedDataPlanResponseList. fromJson reads total,
 * totalPages, records and offset into locals in whatever order they arrive and skips unknown keys.
 * It fails on an explicit null for any of them or on any key still missing at the object's end.
 * None of the properties has a default, so the result is built directly with named arguments,
 * without a mask or reflection. Each records element is handled by whatever
 * PurchasedDataPlanResponse adapter the given Moshi instance supplies.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PurchasedDataPlanResponseListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchasedDataPlanResponseList>() {
    /**
     * The when branches 0 to 3 in fromJson are indices into this list, so its order must stay in
     * step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "totalPages", "records", "offset")

    /**
     * One shared int adapter serves total, totalPages and offset.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    /**
     * Builds the List<PurchasedDataPlanResponse> type at runtime, because a generic list class
     * alone would lose the element type that Moshi needs to pick the element adapter.
     */
    private val listOfPurchasedDataPlanResponseAdapter: JsonAdapter<List<PurchasedDataPlanResponse>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PurchasedDataPlanResponse::class.java),
            emptySet(), "purchasedDataPlan")

    override fun toString(): String = "GeneratedJsonAdapter(PurchasedDataPlanResponseList)"

    override fun fromJson(reader: JsonReader): PurchasedDataPlanResponseList {
        var total: Int? = null
        var totalPages: Int? = null
        var purchasedDataPlan: List<PurchasedDataPlanResponse>? = null
        var offset: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
                // The error reports both the property name purchasedDataPlan and the JSON key
                // records, so a failure message points to the field actually sent.
                2 -> purchasedDataPlan = listOfPurchasedDataPlanResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchasedDataPlan", "records", reader)
                3 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
                -1 -> {
                    // Unknown keys are consumed, name then value, so extra server fields are
                    // ignored rather than causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throw runs only when a key never appeared; explicit nulls were already
        // rejected inside the loop.
        return PurchasedDataPlanResponseList(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
            purchasedDataPlan = purchasedDataPlan ?: throw Util.missingProperty("purchasedDataPlan", "records", reader),
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchasedDataPlanResponseList?) {
        // Non-null only; wrapping with nullSafe() lets null be written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("totalPages")
        intAdapter.toJson(writer, value.totalPages)
        writer.name("records")
        listOfPurchasedDataPlanResponseAdapter.toJson(writer, value.purchasedDataPlan)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.endObject()
    }
}
