/*
 * Converts between JSON objects and CheckoutPackageItems using the four keys customerServiceID,
 * serviceType, packageId and costPackage. fromJson walks the object once, sending each matched
 * value to a shared String adapter or to a PackageCost adapter, both taken from the Moshi instance
 * at construction. Values wait in nullable locals until the object closes, and only then is each
 * one required. toJson writes the same keys in the same order, so options, the when branches and
 * the writer calls must stay aligned.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutPackageItemsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPackageItems>() {

    override fun fromJson(reader: JsonReader): CheckoutPackageItems {

        var customerServiceId: String? = null
        var serviceType : String? = null
        var packageId : String? = null
        var packageCost : PackageCost? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value are both consumed, so extra fields in
                    // the payload are ignored and do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, while a key that is absent is only
                // noticed after endObject.
                0 -> customerServiceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerServiceId", "customerServiceID", reader)
                1 -> serviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                2 -> packageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packageId", "packageId", reader)
                3 -> packageCost = packageCostAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packageCost", "costPackage", reader)
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, which raises missingProperty naming both the
        // Kotlin name and the JSON name.
        return CheckoutPackageItems(
            customerServiceId
                ?: throw Util.missingProperty("customerServiceId", "customerServiceID", reader),
            serviceType
                ?: throw Util.missingProperty("serviceType", "serviceType", reader),
            packageId
                ?: throw Util.missingProperty("packageId", "packageId", reader),
            packageCost
                ?: throw Util.missingProperty("packageCost", "costPackage", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPackageItems?) {
        // Null values are not written here; callers must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerServiceID")
        stringAdapter.toJson(writer, value.customerServiceId)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("packageId")
        stringAdapter.toJson(writer, value.packageId)
        writer.name("costPackage")
        packageCostAdapter.toJson(writer, value.packageCost)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutPackageItems)"
    }

    /**
     * The order of these names fixes the indices 0 to 3 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerServiceID",
        "serviceType",
        "packageId",
        "costPackage"
    )

    /**
     * A single String adapter serves all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerServiceId")

    /**
     * The nested cost object is delegated to whatever adapter Moshi supplies for PackageCost.
     */
    private val packageCostAdapter: JsonAdapter<PackageCost> = moshi.adapter(PackageCost::class.java, emptySet(), "packageCost")

}
