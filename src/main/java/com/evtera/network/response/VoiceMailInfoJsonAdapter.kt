/*
 * Converts VoiceMailInfo objects to and from JSON objects with Moshi, using voiceMail-prefixed
 * keys on the wire. Reading matches each key to a position in options and stores the value in a
 * local variable. It then builds the object through a cached constructor that takes a bitmask
 * marking which parameters keep their default values. Writing emits all five fields in a fixed
 * order.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VoiceMailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceMailInfo>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering these
     * strings means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "isVoiceMailSeen",
            "voiceMailId",
            "voiceMailCallerId",
            "voiceMailDate",
            "voiceMailDuration")

    /**
     * The last argument only names the property in Moshi's error messages, and the same holds for
     * stringAdapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAlreadySeen")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolved lazily on the first fromJson call and then reused; if two threads race, the lookup
     * just happens twice.
     */
    @Volatile
    private var constructorRef: Constructor<VoiceMailInfo>? = null

    override fun fromJson(reader: JsonReader): VoiceMailInfo {
        // This false is passed to the constructor but ignored while bit 0 of mask0 stays set.
        var isAlreadySeen: Boolean? = false
        var id: String? = null
        var callerId: String? = null
        var date: String? = null
        var duration: String? = null
        // Bits left set mark parameters that take their default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAlreadySeen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isAlreadySeen", "isVoiceMailSeen", reader)
                    // Example: -1 and 0xfffffffe gives -2, which clears bit 0 so the parsed value
                    // replaces the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "voiceMailId", reader)
                2 -> callerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "callerId", "voiceMailCallerId", reader)
                3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "voiceMailDate", reader)
                4 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "duration", "voiceMailDuration", reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup matches the five fields plus an Int mask and the default-constructor marker;
        // the trailing null passed below fills that marker slot.
        val localConstructor: Constructor<VoiceMailInfo> = this.constructorRef
                ?: VoiceMailInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing string properties throw only here, after the whole object has been read, while a
        // missing isVoiceMailSeen silently takes its default.
        return localConstructor.newInstance(
                isAlreadySeen,
                id ?: throw Util.missingProperty("id", "voiceMailId", reader),
                callerId ?: throw Util.missingProperty("callerId", "voiceMailCallerId",
                        reader),
                date ?: throw Util.missingProperty("date", "voiceMailDate", reader),
                duration ?: throw Util.missingProperty("duration",
		"voiceMailDuration", reader),
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: VoiceMailInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isVoiceMailSeen")
        booleanAdapter.toJson(writer, value.isAlreadySeen)
        writer.name("voiceMailId")
        stringAdapter.toJson(writer, value.id)
        writer.name("voiceMailCallerId")
        stringAdapter.toJson(writer, value.callerId)
        writer.name("voiceMailDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("voiceMailDuration")
        stringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(")
            append("VoiceMailInfo")
            append(')')
        }.toString()
    }
}
