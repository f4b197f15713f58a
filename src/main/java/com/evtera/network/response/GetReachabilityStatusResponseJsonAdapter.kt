/*
 * Reads and writes GetReachabilityStatusResponse as a JSON object with the single string key
 * isReachableHomeFlagStatus. Unlike the required fields in the other adapters, this key may be
 * absent: reading then falls back to the constructor default, while an explicit null is still
 * rejected.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetReachabilityStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetReachabilityStatusResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isReachableHomeFlagStatus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "isReachableHomeFlag")

    override fun fromJson(reader: JsonReader): GetReachabilityStatusResponse {
        var isReachableHomeFlag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isReachableHomeFlag = stringAdapter.fromJson(reader)
                    // An explicit null fails here, so the fallback below applies only when the key
                    // is missing.
                    if (isReachableHomeFlag == null) {
                        throw JsonDataException(
                            "Non-null value 'isReachableHomeFlag' was null at ${reader.path}"
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Building a default instance and copying in only the value that was read lets an absent
        // key keep the constructor default, so {} yields a flag of "0" and isReachabilityEnabled
        // false.
        val defaultValue = GetReachabilityStatusResponse()
        return defaultValue.copy(isReachableHomeFlag = isReachableHomeFlag ?: defaultValue.isReachableHomeFlag)
    }

    override fun toJson(writer: JsonWriter, value: GetReachabilityStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isReachableHomeFlagStatus")
        stringAdapter.toJson(writer, value.isReachableHomeFlag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetReachabilityStatusResponse)"
}
