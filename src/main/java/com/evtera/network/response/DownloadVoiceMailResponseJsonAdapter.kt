/*
 * Converts DownloadVoiceMailResponse to and from JSON using an optional id under voiceMailId and a
 * required data string under voiceMailDataAsString. fromJson collects both fields in whatever
 * order they arrive, skips any other key, and builds the object after endObject. toJson writes
 * both keys back under the same names.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DownloadVoiceMailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadVoiceMailResponse>() {
    /**
     * Index 0 is voiceMailId and index 1 is voiceMailDataAsString, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voiceMailId", "voiceMailDataAsString")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "voiceMailId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "voiceMailDataString")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DownloadVoiceMailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DownloadVoiceMailResponse? {
        var voiceMailId: String? = null
        var voiceMailDataString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing id and a JSON null id both leave voiceMailId null without raising an
                // error.
                0 -> voiceMailId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    voiceMailDataString = stringAdapter.fromJson(reader)
                    // An explicit JSON null for the data fails at once, naming both the property
                    // and its JSON key in the error.
                    voiceMailDataString ?: throw Util.unexpectedNull("voiceMailDataString",
                        "voiceMailDataAsString", reader)
                }
            }
        }
        reader.endObject()
        // Fails with missingProperty when the data key never appeared, so a returned object always
        // carries voiceMailDataString.
        return DownloadVoiceMailResponse(
            voiceMailId = voiceMailId,
            voiceMailDataString = voiceMailDataString ?: throw Util.missingProperty("voiceMailDataString",
                    "voiceMailDataAsString", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadVoiceMailResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voiceMailId")
        nullableStringAdapter.toJson(writer, value.voiceMailId)
        writer.name("voiceMailDataAsString")
        stringAdapter.toJson(writer, value.voiceMailDataString)
        writer.endObject()
    }
}
