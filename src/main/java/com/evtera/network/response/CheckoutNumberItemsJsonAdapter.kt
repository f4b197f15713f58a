/*
 * Converts CheckoutNumberItems to and from a JSON object with six string keys, using Moshi's
 * String adapter for every value. fromJson matches each key against options, stores its value in a
 * local and skips unknown keys. Once the object is closed it builds the item, throwing
 * JsonDataException when customerServiceID, serviceType, country or status is missing or null.
 * city and didId may be absent or null, and then stay null. toJson writes the same six keys in the
 * same order and refuses a null item.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [CheckoutNumberItems].
 *
 * city and didId are nullable fields.
 */
@Suppress("unused")
class CheckoutNumberItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutNumberItems>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; note that the wire key is customerServiceID, with a capital
     * ID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerServiceID",
        "serviceType",
        "country",
        "city",
        "didId",
        "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "customerServiceId"
    )

    /**
     * Used only for city and didId, whose values may be JSON null; required keys go through
     * stringAdapter instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "cityName"
    )

    /**
     * Example: {"customerServiceID":"a","serviceType":"b","country":"c","status":"d","x":1} skips
     * x and yields an item whose cityName and numberDidId are null. If a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CheckoutNumberItems {
        var customerServiceId: String? = null
        var serviceType: String? = null
        var countryName: String? = null
        var cityName: String? = null
        var numberDidId: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerServiceId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'customerServiceId' was null at " + reader.path
                    )
                1 -> serviceType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'serviceType' was null at " + reader.path)
                2 -> countryName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'countryName' was null at " + reader.path)
                // An explicit null and an absent city both leave cityName null, so the two cases
                // are not told apart.
                3 -> cityName = nullableStringAdapter.fromJson(reader)
                4 -> numberDidId = nullableStringAdapter.fromJson(reader)
                5 -> status = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'status' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run here, after endObject, so a missing key is reported only once the
        // whole object has been read.
        return CheckoutNumberItems(
            customerServiceId = customerServiceId
                ?: throw JsonDataException(
                    "Required property 'customerServiceId' missing at " + reader.path
                ),
            serviceType = serviceType
                ?: throw JsonDataException("Required property 'serviceType' missing at " + reader.path),
            countryName = countryName
                ?: throw JsonDataException("Required property 'countryName' missing at " + reader.path),
            cityName = cityName,
            numberDidId = numberDidId,
            status = status ?: throw JsonDataException("Required property 'status' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutNumberItems?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerServiceID")
        stringAdapter.toJson(writer, value.customerServiceId)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("country")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("didId")
        nullableStringAdapter.toJson(writer, value.numberDidId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutNumberItems)"
}
