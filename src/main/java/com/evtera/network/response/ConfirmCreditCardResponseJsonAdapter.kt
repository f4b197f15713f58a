/*
 * Converts ConfirmCreditCardResponse to and from JSON, mapping the short JSON keys such as name,
 * last4 and expMonth onto the longer property names. fromJson keeps one local per field, fills
 * them as selectName matches keys in any order, skips keys it does not know, and builds the object
 * after endObject. toJson writes all seven keys in a fixed order. One required string, five
 * optional strings and one optional number share three delegate adapters obtained from the Moshi
 * instance.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmCreditCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmCreditCardResponse>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isStripeClient", "name", "address", "last4",
        "expMonth", "expYear", "taxRate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "isStripeClient")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerName")
    /**
     * Requests the boxed Double type so that a JSON null for taxRate decodes to null instead of
     * being rejected as it would be for primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "taxRate")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConfirmCreditCardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfirmCreditCardResponse? {
        var isStripeClient: String? = null
        var customerName: String? = null
        var customerAddress: String? = null
        var creditCardLast4: String? = null
        var creditCardExpiryMonth: String? = null
        var creditCardExpiryYear: String? = null
        var taxRate: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isStripeClient = stringAdapter.fromJson(reader)
                    // Rejects an explicit JSON null for the one required field, whereas an absent
                    // key is caught only after the loop.
                    isStripeClient ?: throw Util.unexpectedNull("isStripeClient", "isStripeClient", reader)
                }
                // For the optional fields an absent key and a JSON null both leave the local at
                // null, so the built object cannot tell the two apart.
                1 -> customerName = nullableStringAdapter.fromJson(reader)
                2 -> customerAddress = nullableStringAdapter.fromJson(reader)
                3 -> creditCardLast4 = nullableStringAdapter.fromJson(reader)
                4 -> creditCardExpiryMonth = nullableStringAdapter.fromJson(reader)
                5 -> creditCardExpiryYear = nullableStringAdapter.fromJson(reader)
                6 -> taxRate = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Fails with missingProperty when isStripeClient never appeared; the optional fields pass
        // through as they are, possibly null.
        return ConfirmCreditCardResponse(
            isStripeClient = isStripeClient ?: throw Util.missingProperty("isStripeClient", "isStripeClient", reader),
            customerName = customerName,
            customerAddress = customerAddress,
            creditCardLast4 = creditCardLast4,
            creditCardExpiryMonth = creditCardExpiryMonth,
            creditCardExpiryYear = creditCardExpiryYear,
            taxRate = taxRate
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmCreditCardResponse?) {
        if (value == null) {
            // Throws for a null top-level value rather than emitting JSON null; a nullSafe wrapper
            // handles that case before this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isStripeClient")
        stringAdapter.toJson(writer, value.isStripeClient)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.customerAddress)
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
}
