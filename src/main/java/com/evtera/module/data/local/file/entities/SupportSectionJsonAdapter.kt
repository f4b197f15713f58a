/*
 * Converts between a JSON support-section object and SupportSection, treating all four properties
 * as required and non-null. fromJson reads the object's keys in any order and routes each value to
 * either a shared string adapter or the Moshi-supplied List<SupportTopic> adapter. It builds the
 * section only after endObject. toJson writes the same four keys back in a fixed order.
 */
package com.evtera.module.data.local.file.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SupportSection].
 */
public class SupportSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportSection>() {
  /**
   * selectName returns a key's index in this list, or -1 if the key is absent, so the 0–3 branches
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_name",
      "more_link_title", "more_link_url", "topics")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val listOfSupportTopicAdapter: JsonAdapter<List<SupportTopic>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SupportTopic::class.java),
      emptySet(), "topics")

  /**
   * The capacity of 36 equals the output length: 21 characters for the prefix with its opening
   * parenthesis, 14 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SupportSection").append(')') }

  public override fun fromJson(reader: JsonReader): SupportSection {
    var name: String? = null
    var moreLinkTitle: String? = null
    var moreLinkUrl: String? = null
    var topics: List<SupportTopic>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails here at once, while a key seen twice just
        // overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "section_name", reader)
        1 -> moreLinkTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("moreLinkTitle", "more_link_title", reader)
        2 -> moreLinkUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("moreLinkUrl", "more_link_url", reader)
        3 -> topics = listOfSupportTopicAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topics", "topics", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is read, so a key missing from it throws
    // missingProperty here.
    return SupportSection(
        name = name ?: throw Util.missingProperty("name", "section_name", reader),
        moreLinkTitle = moreLinkTitle ?: throw Util.missingProperty("moreLinkTitle",
            "more_link_title", reader),
        moreLinkUrl = moreLinkUrl ?: throw Util.missingProperty("moreLinkUrl", "more_link_url",
            reader),
        topics = topics ?: throw Util.missingProperty("topics", "topics", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SupportSection?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("more_link_title")
    stringAdapter.toJson(writer, `value`.moreLinkTitle)
    writer.name("more_link_url")
    stringAdapter.toJson(writer, `value`.moreLinkUrl)
    writer.name("topics")
    listOfSupportTopicAdapter.toJson(writer, `value`.topics)
    writer.endObject()
  }
}
