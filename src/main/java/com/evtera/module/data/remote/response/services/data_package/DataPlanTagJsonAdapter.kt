/*
 * Converts DataPlanTag to and from JSON with Moshi, matching keys through a prebuilt options table
 * and passing each value to a shared Long or String adapter. fromJson gathers fields into nullable
 * locals in any key order and builds the tag only after the whole object is read. toJson writes
 * the three keys in a fixed order.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataPlanTagJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataPlanTag>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is value, 2 is
     * tagCatagoryId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "value", "tagCatagoryId")

    /**
     * One primitive Long adapter serves both id and categoryId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tagName"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataPlanTag)"
    }

    override fun fromJson(reader: JsonReader): DataPlanTag {
        var id: Long? = null
        var tagName: String? = null
        var categoryId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so unknown fields are skipped by
            // name and value and ignored.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // at once.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> tagName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagName", "value", reader)
                2 -> categoryId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categoryId", "tagCatagoryId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object leaves its local null, so construction fails with an error
        // naming both the Kotlin and JSON names.
        return DataPlanTag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tagName = tagName ?: throw Util.missingProperty("tagName", "value", reader),
            categoryId = categoryId
                ?: throw Util.missingProperty("categoryId", "tagCatagoryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DataPlanTag?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("value")
        stringAdapter.toJson(writer, value.tagName)
        writer.name("tagCatagoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.endObject()
    }
}
