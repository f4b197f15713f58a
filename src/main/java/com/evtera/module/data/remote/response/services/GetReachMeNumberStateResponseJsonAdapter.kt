/*
 * Reads and writes GetReachMeNumberStateResponse as a JSON object whose only key, didPackage, maps
 * to the didInfo property through a nested nullable adapter. fromJson records which parameters
 * appeared in a bit mask, then builds the instance through a constructor found by reflection and
 * cached in constructorRef. Passing the mask to that constructor means an absent key yields the
 * class default for didInfo rather than plain null. toJson writes the same single key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetReachMeNumberStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetReachMeNumberStateResponse>() {
    /**
     * selectName returns 0 for didPackage and -1 for any other key, and the loop then skips that
     * key and its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("didPackage")

    private val nullableReachMeNumberInfoAdapter: JsonAdapter<ReachMeNumberInfo?> =
        moshi.adapter(ReachMeNumberInfo::class.java, emptySet(), "didInfo")

    @Volatile
    private var constructorRef: Constructor<GetReachMeNumberStateResponse>? = null

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("GetReachMeNumberStateResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetReachMeNumberStateResponse {
        var didInfo: ReachMeNumberInfo? = null
        // Cleared bits mark parameters read from JSON; the synthetic constructor defaults the rest.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    didInfo = nullableReachMeNumberInfoAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears only bit 0, so an explicit didPackage gives mask -2 even
                    // when its value is null. A missing key keeps mask at -1, and the default is
                    // used.
                    mask = mask and 0xFFFFFFFEL.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The reflective lookup normally runs once per adapter; two concurrent first calls may
        // each perform it and store equal results.
        val constructorRef = this.constructorRef
            ?: GetReachMeNumberStateResponse::class.java.getDeclaredConstructor(ReachMeNumberInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return constructorRef.newInstance(didInfo, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GetReachMeNumberStateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("didPackage")
        nullableReachMeNumberInfoAdapter.toJson(writer, value_.didInfo)
        writer.endObject()
    }
}
