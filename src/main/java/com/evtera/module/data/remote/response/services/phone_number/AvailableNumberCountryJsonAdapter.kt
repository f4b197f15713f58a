/*
 * Converts between JSON objects and AvailableNumberCountry values using Moshi. fromJson matches
 * each key against the options table and decodes its value with one of three shared adapters into
 * a local. It then builds the object through Kotlin's synthetic default-argument constructor,
 * which is cached after the first reflective lookup. Every key except "hasStates" is required, and
 * a JSON null is rejected for any key. toJson writes the eight properties under the same keys, so
 * fromJson can read its output again.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailableNumberCountryJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableNumberCountry>() {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryName", "countryId", "countryType", "hasStates",
          "iso3", "didProvider", "isRestricted", "restrictedMessage")

    /**
     * One String adapter serves all six string fields, while the Int and Boolean adapters each
     * serve one field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "countryId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRestricted")

    @Volatile
    private var constructorRef: Constructor<AvailableNumberCountry>? = null

    /**
     * Capacity 44 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 22
     * of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AvailableNumberCountry").append(')')
    }

    override fun fromJson(reader: JsonReader): AvailableNumberCountry {
        var countryName: String? = null
        var countryId: Int? = null
        var countryType: String? = null
        var hasStates: String? = null
        var iso3: String? = null
        var didProvider: String? = null
        var isRestricted: Boolean? = null
        var restrictedMessage: String? = null
        // Bits left set tell the synthetic constructor which parameters take their default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key not in options yields -1 and
            // is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
                        "countryName", reader)

                1 -> countryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
                        "countryId", reader)

                2 -> countryType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryType",
                        "countryType", reader)

                3 -> {
                    // The error names the property provinces, which this key fills; key "iso3"
                    // likewise fills iso3CountryCode.
                    hasStates = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinces",
                            "hasStates", reader)
                    // Clears bit 3, the fourth constructor parameter, so the parsed value is used:
                    // -1 and 0xfffffff7 gives -9, while an absent "hasStates" leaves -1 and the
                    // class default applies.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> iso3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iso3CountryCode",
                        "iso3", reader)

                5 -> didProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("didProvider",
                        "didProvider", reader)

                6 -> isRestricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRestricted",
                        "isRestricted", reader)
                7 -> restrictedMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictedMessage", "restrictedMessage", reader)


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types match the synthetic constructor: the eight properties, then the Int
        // mask, then the marker, for which null is passed below.
        val localConstructor: Constructor<AvailableNumberCountry> = this.constructorRef
                ?: AvailableNumberCountry::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Only hasStates may still be null here; any other key absent from the JSON throws
        // missingProperty naming both the property and the key.
        return localConstructor.newInstance(
                countryName ?: throw Util.missingProperty("countryName", "countryName",
                        reader),
                countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                countryType ?: throw Util.missingProperty("countryType", "countryType",
                        reader),
                hasStates,
                iso3 ?: throw Util.missingProperty("iso3CountryCode", "iso3",
                        reader),
                didProvider ?: throw Util.missingProperty("didProvider", "didProvider",
                        reader),
                isRestricted ?: throw Util.missingProperty("isRestricted", "isRestricted",
                        reader),
                restrictedMessage ?: throw Util.missingProperty("restrictedMessage", "restrictedMessage", reader),
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableNumberCountry?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("countryId")
        intAdapter.toJson(writer, value_.countryId)
        writer.name("countryType")
        stringAdapter.toJson(writer, value_.countryType)
        // Property provinces is written under "hasStates" and iso3CountryCode under "iso3", the
        // same keys fromJson reads.
        writer.name("hasStates")
        stringAdapter.toJson(writer, value_.provinces)
        writer.name("iso3")
        stringAdapter.toJson(writer, value_.iso3CountryCode)
        writer.name("didProvider")
        stringAdapter.toJson(writer, value_.didProvider)
        writer.name("isRestricted")
        booleanAdapter.toJson(writer, value_.isRestricted)
        writer.name("restrictedMessage")
        stringAdapter.toJson(writer, value_.restrictedMessage)
        writer.endObject()
    }
}
