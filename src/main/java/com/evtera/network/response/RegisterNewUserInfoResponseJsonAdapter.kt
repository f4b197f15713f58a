/*
 * Reads and writes RegisterNewUserInfoResponse as a JSON object with the keys "type" and
 * "account". Both fields are nullable, so fromJson treats a missing key and JSON null alike,
 * leaves the field null and calls the constructor directly with no presence mask. Unknown keys are
 * skipped, and a repeated key keeps its last value. toJson writes both keys, and whether a null is
 * emitted depends on the writer's null-serialization setting.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterNewUserInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterNewUserInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "account")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * javaObjectType selects the boxed Integer, so this adapter can return null instead of a
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "account")

    override fun toString(): String {
        // The capacity of 49 matches the final text length: 21 + 27 + 1.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("RegisterNewUserInfoResponse")
            append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): RegisterNewUserInfoResponse {
        var type: String? = null
        var account: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type of type kotlin.String
                    type = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // account of type kotlin.Int
                    account = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterNewUserInfoResponse(
                type = type,
                account = account
            )
    }

    public override fun toJson(writer: JsonWriter, value: RegisterNewUserInfoResponse?) {
        // A null value is refused here; callers who need null output must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("account")
        nullableIntAdapter.toJson(writer, value.account)
        writer.endObject()
    }
}
