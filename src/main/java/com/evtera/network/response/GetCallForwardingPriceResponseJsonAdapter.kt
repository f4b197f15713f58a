/*
 * Converts GetCallForwardingPriceResponse to and from a JSON object with one required key,
 * costPackage, whose value is handed to Moshi's adapter for CallForwardingCost. Reading walks
 * every name in the object, keeps the last costPackage value seen and skips all other keys.
 * Writing emits exactly that one key.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetCallForwardingPriceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCallForwardingPriceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("costPackage")

    private val callForwardingCostAdapter: JsonAdapter<CallForwardingCost> =
        moshi.adapter(CallForwardingCost::class.java, emptySet(), "callForwardingCost")

    override fun fromJson(reader: JsonReader): GetCallForwardingPriceResponse {
        var callForwardingCost: CallForwardingCost? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for costPackage, the only entry in options, and -1 for any
            // other name.
            when (reader.selectName(options)) {
                0 -> {
                    callForwardingCost = callForwardingCostAdapter.fromJson(reader)
                    if (callForwardingCost == null) {
                        throw JsonDataException(
                            "Non-null value 'callForwardingCost' was null at ${reader.path}"
                        )
                    }
                }

                -1 -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit null was already rejected above, so a null here means the key never
        // appeared; for example, input {} fails with this message.
        if (callForwardingCost == null) {
            throw JsonDataException("Required property 'callForwardingCost' missing at ${reader.path}")
        }

        return GetCallForwardingPriceResponse(callForwardingCost = callForwardingCost!!)
    }

    override fun toJson(writer: JsonWriter, value: GetCallForwardingPriceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("costPackage")
        callForwardingCostAdapter.toJson(writer, value.callForwardingCost)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCallForwardingPriceResponse)"
}
