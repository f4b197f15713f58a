/*
 * Reads and writes CheckoutTopUpItems as a JSON object with the keys customerServiceID, status,
 * serviceType and costPackage. One pass over the object fills nullable locals through a shared
 * String adapter and a TopUpCost adapter, both resolved from Moshi when the adapter is built. Null
 * values fail as soon as they are read, and absent keys fail once the object closes. Writing emits
 * the keys in the order of options, and that order must match the indices used when reading.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutTopUpItemsJsonAdapter (moshi: Moshi) : JsonAdapter<CheckoutTopUpItems>() {

    override fun fromJson(reader: JsonReader): CheckoutTopUpItems {

        var customerServiceId: String? = null
        var status : String? = null
        var serviceType : String? = null
        var topUpCost : CheckoutTopUpItems.TopUpCost? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"status":"A","x":1} yields index 1 for status and -1 for x, which is
            // skipped; customerServiceId then stays null, so missingProperty is thrown.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerServiceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerServiceId", "customerServiceID", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> serviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                // The nested cost is read by its own adapter under the costPackage key, the same
                // key the package items use.
                3 -> topUpCost = topUpCostAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("topUpCost", "costPackage", reader)
            }
        }
        reader.endObject()
        // The trailing comma after the last argument is allowed by Kotlin and has no effect.
        return CheckoutTopUpItems(
            customerServiceId
                ?: throw Util.missingProperty("customerServiceId", "customerServiceID", reader),
            status
                ?: throw Util.missingProperty("status", "status", reader),
            serviceType
                ?: throw Util.missingProperty("serviceType", "serviceType", reader),
            topUpCost
                ?: throw Util.missingProperty("topUpCost", "costPackage", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutTopUpItems?) {
        // A null value is rejected outright instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerServiceID")
        stringAdapter.toJson(writer, value.customerServiceId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("costPackage")
        topUpCostAdapter.toJson(writer, value.topUpCost)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutTopUpItems)"
    }

    /**
     * Indices 0 to 3 in fromJson refer to positions in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerServiceID",
        "status",
        "serviceType",
        "costPackage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerServiceId")

    /**
     * The nested TopUpCost type gets its adapter from Moshi, so its own field mapping lives
     * outside this class.
     */
    private val topUpCostAdapter: JsonAdapter<CheckoutTopUpItems.TopUpCost> = moshi.adapter(CheckoutTopUpItems.TopUpCost::class.java, emptySet(), "topUpCost")

}
