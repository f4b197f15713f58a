/*
 * Converts RestoreSubscriptionResponse to and from a JSON object whose one recognized key,
 * restoreServicePackage, holds a nested object. The nested value is handed to whatever adapter
 * Moshi resolves for RestoreServiceInfo, so the inner isUpdated rules apply unchanged. Unknown
 * keys at this level are skipped along with their whole values.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter. */
class RestoreSubscriptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestoreSubscriptionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("restoreServicePackage")

    /**
     * The last argument names the property in Moshi's error messages.
     */
    private val restoreServiceInfoAdapter = moshi.adapter<RestoreServiceInfo>(
        RestoreServiceInfo::class.java, emptySet(), "restoreInfo"
    )

    override fun fromJson(reader: JsonReader): RestoreSubscriptionResponse {
        var restoreInfo: RestoreServiceInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for restoreServicePackage throws rather than using the default.
                0 -> restoreInfo = restoreServiceInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("restoreInfo", "restoreServicePackage", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // With the key absent, as in {}, the result wraps RestoreServiceInfo(), whose isUpdated is
        // false.
        return RestoreSubscriptionResponse(restoreInfo ?: RestoreServiceInfo())
    }

    override fun toJson(writer: JsonWriter, value: RestoreSubscriptionResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("restoreServicePackage")
        restoreServiceInfoAdapter.toJson(writer, value.restoreInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestoreSubscriptionResponse)"
}
