/*
 * Converts SupportQuestion to and from JSON with Moshi, mapping question, answer and event_suffix
 * onto the question, answer and eventSuffix properties. fromJson reads one object key by key
 * through the options table and a single String adapter, skips keys it does not know, and builds
 * the result only after the object closes. toJson writes the three keys in a fixed order. A null
 * value or an absent key for any of the three makes reading throw.
 */
package com.evtera.module.data.local.file.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<SupportQuestion>() {

    /**
     * Positions 0 to 2 are the indexes that selectName returns, so reordering these names needs
     * the same reordering of the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "question",
        "answer",
        "event_suffix"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "question"
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SupportQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportQuestion {
        var question: String? = null
        var answer: String? = null
        var eventSuffix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, unlike an absent key, which is only reported
                // after endObject.
                0 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "question",
                    "question",
                    reader
                )

                1 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answer",
                    "answer",
                    reader
                )

                2 -> eventSuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventSuffix",
                    "event_suffix",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportQuestion(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            eventSuffix = eventSuffix ?: throw Util.missingProperty(
                "eventSuffix",
                "event_suffix",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportQuestion?) {
        // Only a non-null value is written, so callers writing nullable values must wrap this
        // adapter in nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("event_suffix")
        stringAdapter.toJson(writer, value.eventSuffix)
        writer.endObject()
    }
}
