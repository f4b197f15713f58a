/*
 * Converts the top-up cost object between JSON and CheckoutTopUpItems.TopUpCost, carrying its one
 * amount field as a string under the JSON key topupAmountInCents. fromJson matches each name
 * against a prebuilt options table, skips unknown keys, and builds the value only after endObject,
 * while toJson writes the same key back.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutTopUpItems_TopUpCostJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutTopUpItems.TopUpCost>() {
    /**
     * Spelled with a lowercase u, unlike the property; selectName returns 0 only for this exact
     * key, so a key spelled topUpAmountInCents counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topupAmountInCents")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "topUpAmountInCents")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CheckoutTopUpItems.TopUpCost").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutTopUpItems.TopUpCost? {
        var topUpAmountInCents: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    topUpAmountInCents = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails here with unexpectedNull, while a key
                    // that never appears fails later with missingProperty.
                    topUpAmountInCents ?: throw Util.unexpectedNull("topUpAmountInCents", "topupAmountInCents", reader)
                }
            }
        }
        reader.endObject()
        return CheckoutTopUpItems.TopUpCost(
            topUpAmountInCents = topUpAmountInCents ?: throw Util.missingProperty("topUpAmountInCents", "topupAmountInCents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutTopUpItems.TopUpCost?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topupAmountInCents")
        stringAdapter.toJson(writer, value.topUpAmountInCents)
        writer.endObject()
    }
}
