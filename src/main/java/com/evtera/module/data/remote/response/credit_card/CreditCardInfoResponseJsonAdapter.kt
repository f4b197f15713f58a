/*
 * Converts CreditCardInfoResponse to and from JSON with Moshi, matching wire keys to fields by
 * their position in a fixed name list. Reading makes one pass over the object into local variables
 * and builds the result only at the end, so the order of keys in the input does not matter.
 * Writing emits the keys in a fixed order under their wire names. The three delegate adapters are
 * obtained once from the supplied Moshi instance and reused for every read and write.
 */
package com.evtera.module.data.remote.response.credit_card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditCardInfoResponse>() {
    /**
     * The position of each key in this list is the number that selectName returns and the when
     * branches below match on, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isStripeClient", "name", "address", "creditCardType", "last4",
        "expMonth", "expYear", "taxRate",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "isStripeClient")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerName")
    /**
     * javaObjectType asks for the boxed Double so that a JSON null can be read and written; an
     * adapter for the primitive type would not accept it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "taxRate")

    override fun fromJson(reader: JsonReader): CreditCardInfoResponse {
        var isStripeClient: String? = null
        var customerName: String? = null
        var customerAddress: String? = null
        var creditCardType: String? = null
        var creditCardLast4: String? = null
        var creditCardExpiryMonth: String? = null
        var creditCardExpiryYear: String? = null
        var taxRate: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for isStripeClient fails here, which is separate from the
                // key being absent; that case fails after the loop.
                0 -> isStripeClient = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isStripeClient", "isStripeClient", reader)
                1 -> customerName = nullableStringAdapter.fromJson(reader)
                2 -> customerAddress = nullableStringAdapter.fromJson(reader)
                3 -> creditCardType = nullableStringAdapter.fromJson(reader)
                4 -> creditCardLast4 = nullableStringAdapter.fromJson(reader)
                5 -> creditCardExpiryMonth = nullableStringAdapter.fromJson(reader)
                6 -> creditCardExpiryYear = nullableStringAdapter.fromJson(reader)
                7 -> taxRate = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value must be consumed, or the
                    // reader would be left on the value and the next selectName call would fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Optional fields keep null when their key is absent, e.g. input {"isStripeClient":"x"}
        // yields every other field null.
        return CreditCardInfoResponse(
            isStripeClient = isStripeClient
                ?: throw Util.missingProperty("isStripeClient", "isStripeClient", reader),
            customerName = customerName,
            customerAddress = customerAddress,
            creditCardType = creditCardType,
            creditCardLast4 = creditCardLast4,
            creditCardExpiryMonth = creditCardExpiryMonth,
            creditCardExpiryYear = creditCardExpiryYear,
            taxRate = taxRate,
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditCardInfoResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written in the same order as options and under their wire names, for example
        // customerName is written as name.
        writer.name("isStripeClient")
        stringAdapter.toJson(writer, value.isStripeClient)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.customerAddress)
        writer.name("creditCardType")
        nullableStringAdapter.toJson(writer, value.creditCardType)
        writer.name("last4")
        nullableStringAdapter.toJson(writer, value.creditCardLast4)
        writer.name("expMonth")
        nullableStringAdapter.toJson(writer, value.creditCardExpiryMonth)
        writer.name("expYear")
        nullableStringAdapter.toJson(writer, value.creditCardExpiryYear)
        writer.name("taxRate")
        nullableDoubleAdapter.toJson(writer, value.taxRate)
        writer.endObject()
    }

    /**
     * Returns a fixed debugging label; 44 is only the starting buffer capacity.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CreditCardInfoResponse").append(')')
        }
}
