/*
 * Converts CallForwardingCountry to and from a JSON object of eight keys, using one shared adapter
 * per value type: strings, an int for countryId and a boolean for isRestricted. fromJson keeps a
 * nullable local per key, fills them as names match in any order, skips unknown keys, and checks
 * for missing ones only after endObject. hasStates is the one optional key and falls back to
 * "false", while every other key is required. toJson writes all eight keys back under their JSON
 * names, so hasStates and iso3 keep the names they were read under.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CallForwardingCountryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CallForwardingCountry>() {
    /**
     * The index of each name is what selectName returns and picks the when branch, so inserting or
     * reordering a name here means renumbering the branches below; "isRestricted", for example, is
     * index 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "countryName",
            "countryId",
            "countryType",
            "hasStates",
            "iso3",
            "didProvider",
            "isRestricted",
            "restrictedMessage",
        )

    /**
     * One adapter serves all six string keys, including hasStates, which carries its flag as text.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "countryName",
        )

    /**
     * javaPrimitiveType is never null for Int or Boolean, so the !! here and below cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "countryId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isRestricted",
        )

    /**
     * A local still null after the loop means its key never appeared; a key sent twice is read
     * twice and the later value wins.
     */
    override fun fromJson(reader: JsonReader): CallForwardingCountry {
        var countryName: String? = null
        var countryId: Int? = null
        var countryType: String? = null
        var provinces: String? = null
        var iso3CountryCode: String? = null
        var didProvider: String? = null
        var isRestricted: Boolean? = null
        var restrictedMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches; on a miss it returns -1 without
            // consuming it, which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 ->
                    countryName =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'countryName' was null at ${reader.path}",
                            )

                1 ->
                    countryId =
                        intAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'countryId' was null at ${reader.path}",
                            )

                2 ->
                    countryType =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'countryType' was null at ${reader.path}",
                            )

                // Unlike an absent hasStates, an explicit null is rejected here instead of
                // becoming "false".
                3 ->
                    provinces =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'provinces' was null at ${reader.path}")

                4 ->
                    iso3CountryCode =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'iso3CountryCode' was null at ${reader.path}",
                            )

                5 ->
                    didProvider =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'didProvider' was null at ${reader.path}",
                            )

                6 ->
                    isRestricted =
                        booleanAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'isRestricted' was null at ${reader.path}",
                            )

                7 ->
                    restrictedMessage =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'restrictedMessage' was null at ${reader.path}",
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys can only be detected once the whole object has been consumed, because the
        // keys may arrive in any order.
        reader.endObject()
        // For example, an object with all keys but hasStates yields provinces "false", while one
        // lacking isRestricted throws a JsonDataException naming isRestricted.
        return CallForwardingCountry(
            countryName =
                countryName
                    ?: throw JsonDataException(
                        "Required property 'countryName' missing at ${reader.path}",
                    ),
            countryId =
                countryId
                    ?: throw JsonDataException(
                        "Required property 'countryId' missing at ${reader.path}",
                    ),
            countryType =
                countryType
                    ?: throw JsonDataException(
                        "Required property 'countryType' missing at ${reader.path}",
                    ),
            provinces = provinces ?: "false",
            iso3CountryCode =
                iso3CountryCode
                    ?: throw JsonDataException(
                        "Required property 'iso3CountryCode' missing at ${reader.path}",
                    ),
            didProvider =
                didProvider
                    ?: throw JsonDataException(
                        "Required property 'didProvider' missing at ${reader.path}",
                    ),
            isRestricted =
                isRestricted
                    ?: throw JsonDataException(
                        "Required property 'isRestricted' missing at ${reader.path}",
                    ),
            restrictedMessage =
                restrictedMessage
                    ?: throw JsonDataException(
                        "Required property 'restrictedMessage' missing at ${reader.path}",
                    ),
        )
    }

    /**
     * Null is refused; a caller that must write a JSON null wraps this adapter with nullSafe.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CallForwardingCountry?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options and under the JSON names, so reading this
        // output with fromJson gives back an equal object.
        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("countryId")
        intAdapter.toJson(writer, value.countryId)
        writer.name("countryType")
        stringAdapter.toJson(writer, value.countryType)
        writer.name("hasStates")
        stringAdapter.toJson(writer, value.provinces)
        writer.name("iso3")
        stringAdapter.toJson(writer, value.iso3CountryCode)
        writer.name("didProvider")
        stringAdapter.toJson(writer, value.didProvider)
        writer.name("isRestricted")
        booleanAdapter.toJson(writer, value.isRestricted)
        writer.name("restrictedMessage")
        stringAdapter.toJson(writer, value.restrictedMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallForwardingCountry)"
}
