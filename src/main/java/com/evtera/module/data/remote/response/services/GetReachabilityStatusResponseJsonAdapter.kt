/*
 * Converts GetReachabilityStatusResponse to and from a JSON object keyed by callForwardingPackage,
 * and hands the nested value to a CallForwardingInfo adapter. The key is required when reading: an
 * explicit null raises unexpectedNull, and a missing key raises missingProperty, both naming the
 * property and the JSON key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetReachabilityStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetReachabilityStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("callForwardingPackage")

    private val callForwardingInfoAdapter: JsonAdapter<CallForwardingInfo> =
        moshi.adapter(CallForwardingInfo::class.java, emptySet(), "forwardingInfo")

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("GetReachabilityStatusResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetReachabilityStatusResponse {
        // Stays null until the key is read, and a repeated key overwrites it, so its last
        // occurrence wins.
        var forwardingInfo: CallForwardingInfo? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"callForwardingPackage": null} fails here, while {} passes the
                    // loop and fails at construction below.
                    forwardingInfo = callForwardingInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forwardingInfo",
                        "callForwardingPackage",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetReachabilityStatusResponse(
            forwardingInfo = forwardingInfo ?: throw Util.missingProperty("forwardingInfo", "callForwardingPackage", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetReachabilityStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callForwardingPackage")
        callForwardingInfoAdapter.toJson(writer, value_.forwardingInfo)
        writer.endObject()
    }
}
