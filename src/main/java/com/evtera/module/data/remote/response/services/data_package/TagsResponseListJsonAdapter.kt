/*
 * Converts between a JSON object with the keys offset, total, totalPages and records and a
 * TagsResponseList, reading in fromJson and writing in toJson. Both directions share the options
 * table, whose index order picks the when branch for each key, and two delegate adapters taken
 * from Moshi once at construction. Reading accepts keys in any order and skips unknown ones, but
 * all four must be present and non-null or an error from Util is thrown.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [toString][Any.toString] output:
 *
 * ```
 * GeneratedJsonAdapter(TagsResponseList)
 * ```
 */
public class TagsResponseListJsonAdapter(moshi: Moshi) : JsonAdapter<TagsResponseList>() {
  /**
   * Index order must match the when branches in fromJson: "records" sits at index 3 and fills
   * tags.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "total", "totalPages",
      "records")

  /**
   * This single Int adapter is shared by offset, total and totalPages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "offset")

  private val listOfDataPlanTagAdapter: JsonAdapter<List<DataPlanTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataPlanTag::class.java),
      emptySet(), "tags")

  /**
   * Capacity 38 is the exact length of "GeneratedJsonAdapter(TagsResponseList)": 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TagsResponseList").append(')') }

  public override fun fromJson(reader: JsonReader): TagsResponseList {
    // Null marks a key not seen yet, so absence can be detected after the loop.
    var offset: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    var tags: List<DataPlanTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for an unlisted name; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> offset = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offset", "offset", reader)
        1 -> total = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("total", "total", reader)
        2 -> totalPages = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalPages", "totalPages", reader)
        // An explicit JSON null fails at once, naming the property tags and the key records.
        3 -> tags = listOfDataPlanTagAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tags", "records", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, after endObject; for example
    // {"offset":0,"total":5,"totalPages":1} fails on tags.
    return TagsResponseList(
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        tags = tags ?: throw Util.missingProperty("tags", "records", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TagsResponseList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order offset, total, totalPages, records, whatever order they
    // were read in.
    writer.beginObject()
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.name("records")
    listOfDataPlanTagAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}
