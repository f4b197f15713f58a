/*
 * Reads and writes a CallForwardingNumber as a JSON object with ten keys, mapping JSON names such
 * as did_number, endDate and isReachMeNumber onto the properties number, expiryDate and reachMe.
 * fromJson walks the object once, stores each recognised value in a local, and discards unknown
 * keys. It then checks the three required values and builds the result in two steps, so that
 * absent keys fall back to the class defaults. toJson writes the same ten keys back in a fixed
 * order.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [CallForwardingNumber].
 *
 * Fields that are absent from the JSON keep the defaults of [CallForwardingNumber]; the nullable
 * [CallForwardingNumber.cancelled] and [CallForwardingNumber.parsedNumber] take an explicit JSON
 * null when the key is present.
 */
internal class CallForwardingNumberJsonAdapter(moshi: Moshi) : JsonAdapter<CallForwardingNumber>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this order; inserting or reordering a name shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "user_service_id",
        "did_number",
        "country",
        "city",
        "monthlyPrice",
        "startDate",
        "endDate",
        "cancelled",
        "parsed_did_number",
        "isReachMeNumber",
    )

    /**
     * One non-null String adapter serves all eight string properties, and the callers turn a JSON
     * null into a JsonDataException.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "serviceId")
    /**
     * The boxed Integer type lets the adapter yield null for the cancelled key.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "cancelled")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "parsedNumber")

    override fun fromJson(reader: JsonReader): CallForwardingNumber {
        var serviceId: String? = null
        var number: String? = null
        var country: String? = null
        var city: String? = null
        var monthlyPrice: String? = null
        var startDate: String? = null
        var expiryDate: String? = null
        var cancelled: Int? = null
        var parsedNumber: String? = null
        var isReachMeNumber: String? = null
        // Both an explicit JSON null and an absent key leave the local null, so these flags tell
        // the two apart: {"cancelled": null} sets cancelled to null, while a missing key keeps the
        // class default.
        var cancelledSet = false
        var parsedNumberSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> serviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'serviceId' was null at " + reader.path)
                1 -> number = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'number' was null at " + reader.path)
                2 -> country = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'country' was null at " + reader.path)
                3 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'city' was null at " + reader.path)
                4 -> monthlyPrice = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'monthlyPrice' was null at " + reader.path)
                5 -> startDate = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'startDate' was null at " + reader.path)
                6 -> expiryDate = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expiryDate' was null at " + reader.path)
                7 -> {
                    cancelled = nullableIntAdapter.fromJson(reader)
                    cancelledSet = true
                }
                8 -> {
                    parsedNumber = nullableStringAdapter.fromJson(reader)
                    parsedNumberSet = true
                }
                // The JSON key isReachMeNumber feeds the reachMe property, and the error message
                // names that property.
                9 -> isReachMeNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reachMe' was null at " + reader.path)
                -1 -> {
                    // The name and the value of an unknown key are consumed together, so the
                    // reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the three required values are passed here, so every other parameter takes its
        // declared default; a missing serviceId, number or country throws before anything is
        // built.
        return CallForwardingNumber(
            serviceId = serviceId ?: throw JsonDataException("Required property 'serviceId' missing at " + reader.path),
            number = number ?: throw JsonDataException("Required property 'number' missing at " + reader.path),
            country = country ?: throw JsonDataException("Required property 'country' missing at " + reader.path),
        ).run {
            // Each parsed value is used where one was read, and otherwise the default is copied
            // from the first instance. JSON without city yields this.city, while a set flag lets a
            // parsed null replace a non-null default.
            CallForwardingNumber(
                serviceId = serviceId,
                number = number,
                country = country,
                city = city ?: this.city,
                monthlyPrice = monthlyPrice ?: this.monthlyPrice,
                startDate = startDate ?: this.startDate,
                expiryDate = expiryDate ?: this.expiryDate,
                cancelled = if (cancelledSet) cancelled else this.cancelled,
                parsedNumber = if (parsedNumberSet) parsedNumber else this.parsedNumber,
                reachMe = isReachMeNumber ?: this.reachMe,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CallForwardingNumber?) {
        // Null is rejected rather than written; a caller that needs JSON null must wrap the
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user_service_id")
        stringAdapter.toJson(writer, value.serviceId)
        writer.name("did_number")
        stringAdapter.toJson(writer, value.number)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("monthlyPrice")
        stringAdapter.toJson(writer, value.monthlyPrice)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.expiryDate)
        writer.name("cancelled")
        nullableIntAdapter.toJson(writer, value.cancelled)
        writer.name("parsed_did_number")
        nullableStringAdapter.toJson(writer, value.parsedNumber)
        writer.name("isReachMeNumber")
        stringAdapter.toJson(writer, value.reachMe)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallForwardingNumber)"
}
