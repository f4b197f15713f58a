/*
 * Moshi adapter that reads and writes GetVoiceMailResponse, whose single property maps to the
 * "voiceMailPackage" key. fromJson records in a bit mask whether that key was read. It then passes
 * the mask to the class's defaults constructor, which is found once by reflection and cached, so
 * an absent key yields the default rather than null. toJson writes the key on every call.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@code non-null} {@link JsonAdapter adapter} for {@link GetVoiceMailResponse}.
 */
@Suppress("unused")
class GetVoiceMailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVoiceMailResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("voiceMailPackage")

    private val listOfVoiceMailInfoAdapter: JsonAdapter<List<VoiceMailInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VoiceMailInfo::class.java),
                emptySet(), "voiceMails")

    @Volatile
    private var constructorRef: Constructor<GetVoiceMailResponse>? = null

    override fun toString(): String {
        // 42 is the exact length of "GeneratedJsonAdapter(GetVoiceMailResponse)": 21 + 20 + 1
        // characters.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GetVoiceMailResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetVoiceMailResponse {
        var voiceMails: List<VoiceMailInfo>? = null // 0
        // Bit 0 stays set unless "voiceMailPackage" is read. For example, {} leaves the mask at
        // -1, so the constructor ignores the null voiceMails and uses its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null "voiceMailPackage" throws instead of falling back to the
                    // default; only a missing key uses the default.
                    voiceMails = listOfVoiceMailInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voiceMails", "voiceMailPackage", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // The signature is the List, the Int mask and the marker type; it is cached in
        // constructorRef for later calls.
        val localConstructor = constructorRef ?: GetVoiceMailResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

        val result: GetVoiceMailResponse = localConstructor.newInstance(voiceMails, mask, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetVoiceMailResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("voiceMailPackage")
        listOfVoiceMailInfoAdapter.toJson(writer, value.voiceMails)
        writer.endObject()
    }
}
