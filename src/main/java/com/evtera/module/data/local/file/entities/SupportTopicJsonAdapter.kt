/*
 * Maps a JSON support-topic object to SupportTopic and back, requiring all five properties to be
 * present and non-null. fromJson consumes the object key by key. It sends the four strings through
 * one shared adapter and the questions array through the Moshi-supplied List<SupportQuestion>
 * adapter, and it skips unrecognised keys along with their values. toJson writes the five keys in
 * a fixed order, placing the questions list between description and event_name.
 */
package com.evtera.module.data.local.file.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SupportTopic].
 */
public class SupportTopicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportTopic>() {
  /**
   * The branch numbers 0–4 in fromJson are positions in this list, so reordering or inserting a
   * key here without updating the when would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "description", "questions", "event_name", "event_prefix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfSupportQuestionAdapter: JsonAdapter<List<SupportQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SupportQuestion::class.java),
      emptySet(), "questions")

  /**
   * The capacity of 34 is the exact output length: 21 characters of prefix, 12 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SupportTopic").append(')') }

  public override fun fromJson(reader: JsonReader): SupportTopic {
    var title: String? = null
    var description: String? = null
    var questions: List<SupportQuestion>? = null
    var eventName: String? = null
    var eventPrefix: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for a known key fails at once, while a duplicate key keeps only its last
        // value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        2 -> questions = listOfSupportQuestionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("questions", "questions", reader)
        3 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName",
            "event_name", reader)
        4 -> eventPrefix = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eventPrefix", "event_prefix", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property is checked only after the object ends; for example, JSON lacking event_prefix
    // is read fully and then throws missingProperty here.
    return SupportTopic(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        eventName = eventName ?: throw Util.missingProperty("eventName", "event_name", reader),
        eventPrefix = eventPrefix ?: throw Util.missingProperty("eventPrefix", "event_prefix",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SupportTopic?) {
    // Null input throws instead of being written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("description")
    stringAdapter.toJson(writer, `value`.description)
    writer.name("questions")
    listOfSupportQuestionAdapter.toJson(writer, `value`.questions)
    writer.name("event_name")
    stringAdapter.toJson(writer, `value`.eventName)
    writer.name("event_prefix")
    stringAdapter.toJson(writer, `value`.eventPrefix)
    writer.endObject()
  }
}
