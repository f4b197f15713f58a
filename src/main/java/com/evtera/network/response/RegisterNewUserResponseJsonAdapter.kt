/*
 * Reads and writes RegisterNewUserResponse as a JSON object with the single key
 * "registrationPackage". The nested value is passed to whatever adapter the Moshi instance
 * supplies for RegisterNewUserInfoResponse. A missing key and a JSON null both leave the field
 * null. toJson always writes the key.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterNewUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterNewUserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("registrationPackage")

    /**
     * Resolved once when this adapter is constructed, so each fromJson and toJson call reuses the
     * same nested adapter.
     */
    private val nullableRegisterNewUserInfoResponseAdapter: JsonAdapter<RegisterNewUserInfoResponse?>
            = moshi.adapter(RegisterNewUserInfoResponse::class.java, emptySet(),
        "registerNewUserInfoResponse")

    override fun toString(): String {
        // The capacity of 45 matches the final text length: 21 + 23 + 1.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("RegisterNewUserResponse")
            append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): RegisterNewUserResponse {
        var registerNewUserInfoResponse: RegisterNewUserInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName returns 0 only for "registrationPackage" and -1 for any
            // other key.
            when (reader.selectName(options)) {
                0 -> {
                    // registerNewUserInfoResponse of type com.evtera.network.response.RegisterNewUserInfoResponse
                    registerNewUserInfoResponse = nullableRegisterNewUserInfoResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterNewUserResponse(
                registerNewUserInfoResponse = registerNewUserInfoResponse
            )
    }

    public override fun toJson(writer: JsonWriter, value: RegisterNewUserResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registrationPackage")
        nullableRegisterNewUserInfoResponseAdapter.toJson(writer, value.registerNewUserInfoResponse)
        writer.endObject()
    }
}
