/*
 * Converts PackageCost to and from a JSON object with one required key,
 * totalAmountBeforeTaxInCents, which holds a string. The class has no default values, so the
 * adapter calls the primary constructor directly.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageCostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageCost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalAmountBeforeTaxInCents")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "amountInCentsBeforTax")

    /**
     * Capacity 33 matches the text length: 21 for the prefix, 11 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PackageCost").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageCost {
        var amountInCentsBeforTax: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once; an absent key fails after endObject, below.
                    amountInCentsBeforTax = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amountInCentsBeforTax",
                            "totalAmountBeforeTaxInCents", reader)
                }
            }
        }
        reader.endObject()
        return PackageCost(amountInCentsBeforTax ?: throw Util.missingProperty(
                "amountInCentsBeforTax", "totalAmountBeforeTaxInCents", reader))
    }

    override fun toJson(writer: JsonWriter, value: PackageCost?) {
        // Writing null needs this adapter wrapped by nullSafe, which handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalAmountBeforeTaxInCents")
        stringAdapter.toJson(writer, value.amountInCentsBeforTax)
        writer.endObject()
    }
}
