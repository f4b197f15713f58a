/*
 * Converts RedeemVoucherResponse to and from a JSON object with the keys "redeemSuccess" and
 * "redeemMessage". fromJson reads the keys in any order, skips unknown ones and records in a
 * bitmask which of the two keys appeared. It then builds the object through a reflective
 * constructor that takes both values, the mask and a marker argument. That constructor is looked
 * up on first use and cached. toJson writes both keys every time.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedeemVoucherResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedeemVoucherResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redeemSuccess",
        "redeemMessage")

    /**
     * This adapter serves the non-null isRedeemSuccessful field, so fromJson rejects a null result
     * from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "isRedeemSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<RedeemVoucherResponse>? = null

    override fun toString(): String {
        // The capacity of 43 matches the final text length: 21 + 21 + 1.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("RedeemVoucherResponse")
            append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): RedeemVoucherResponse {
        var isRedeemSuccessful: String? = null
        var message: String? = null
        // Starts with all bits set; bit 0 is cleared for redeemSuccess and bit 1 for
        // redeemMessage, and a bit still set makes the constructor use that parameter's default.
        // Example: with only redeemMessage present, -1 and 0xfffffffd gives -3, so bit 0 stays
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isRedeemSuccessful of type kotlin.String
                    val result_1 = stringAdapter.fromJson(reader)
                    if (result_1 == null) {
                        // A JSON null here raises an exception that names both the property and
                        // the JSON key at the reader's path.
                        throw Util.unexpectedNull("isRedeemSuccessful", "redeemSuccess",
                            reader)
                    }
                    isRedeemSuccessful = result_1
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // message of type kotlin.String
                    message = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces any default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: the first drops the unmatched key and the second
                    // drops its whole value, including nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?:
                RedeemVoucherResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        // The trailing null fills the marker slot of the constructor signature.
        return localConstructor.newInstance(
                isRedeemSuccessful,
                message,
                mask0,
                null
            )
    }

    public override fun toJson(writer: JsonWriter, value: RedeemVoucherResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redeemSuccess")
        stringAdapter.toJson(writer, value.isRedeemSuccessful)
        writer.name("redeemMessage")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
