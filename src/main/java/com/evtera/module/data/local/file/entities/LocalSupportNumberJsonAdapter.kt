/*
 * Converts LocalSupportNumber to and from JSON with Moshi, mapping the JSON keys region, number
 * and number_readable onto the region, phoneNumber and readablePhoneNumber properties. fromJson
 * reads one object key by key, matches each key against the options table and reads its value with
 * the shared String adapter. toJson writes the three keys back in a fixed order. All three fields
 * are required and non-null in both directions, so reading fails on a null or absent key, while
 * unknown keys are skipped.
 */
package com.evtera.module.data.local.file.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalSupportNumberJsonAdapter(moshi: Moshi) : JsonAdapter<LocalSupportNumber>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is region, 1 is number and
     * 2 is number_readable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "region",
        "number",
        "number_readable"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "region"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LocalSupportNumber").append(')')
    }

    override fun fromJson(reader: JsonReader): LocalSupportNumber {
        // Each value stays null until its key is seen, and a repeated key overwrites the earlier
        // value, so {"region":"a","region":"b"} yields b.
        var region: String? = null
        var phoneNumber: String? = null
        var readablePhoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region",
                    "region",
                    reader
                )

                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber",
                    "number",
                    reader
                )

                2 -> readablePhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "readablePhoneNumber",
                    "number_readable",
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
        // Absence is checked only after the whole object is read, so a missing number_readable
        // throws even when the other two keys are present, while an empty string passes.
        return LocalSupportNumber(
            region = region ?: throw Util.missingProperty("region", "region", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "number", reader),
            readablePhoneNumber = readablePhoneNumber ?: throw Util.missingProperty(
                "readablePhoneNumber",
                "number_readable",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalSupportNumber?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("number_readable")
        stringAdapter.toJson(writer, value.readablePhoneNumber)
        writer.endObject()
    }
}
