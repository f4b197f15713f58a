/*
 * Converts GetCustomerInfoResponse to and from JSON for Moshi. It hands the nested customer record
 * to the CustomerInfo adapter and the long-distance block to a LongDistanceInfo adapter, both
 * obtained from the same Moshi instance. fromJson requires customerInfoPackage. It records in a
 * bitmask whether the two optional keys appeared, so the reflected default-argument constructor
 * can fill any that are missing with their defaults. toJson always writes all three keys.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class GetCustomerInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomerInfoResponse>() {
    /**
     * Capacity 45 covers 21 characters for the prefix, 23 for "GetCustomerInfoResponse" and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(").append("GetCustomerInfoResponse").append(')').toString()

    @Volatile
    private var constructorRef: Constructor<GetCustomerInfoResponse>? = null

    /**
     * The index selectName returns follows this order, which the when branches below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerInfoPackage", "longDistancePackage", "call_forwarding_number")

    private val customerInfoAdapter: JsonAdapter<CustomerInfo> = moshi.adapter<CustomerInfo>(com.evtera.module.data.remote.response.login.CustomerInfo::class.java, emptySet(), "customerInfo")

    private val nullableLongDistanceInfoAdapter: JsonAdapter<LongDistanceInfo?> = moshi.adapter<LongDistanceInfo?>(com.evtera.module.data.remote.response.login.LongDistanceInfo::class.java, emptySet(), "longDistanceInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java, emptySet(), "callForwardingNumber")

    public override fun fromJson(reader: JsonReader): GetCustomerInfoResponse {
        var customerInfo: CustomerInfo? = null
        var longDistanceInfo: LongDistanceInfo? = null
        var callForwardingNumber: String? = null
        // Clearing bit 1 marks longDistanceInfo as supplied, and clearing bit 2 does the same for
        // callForwardingNumber. For example, a body with only customerInfoPackage leaves -1, so
        // the response gets null and "" for the other two.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerInfo = customerInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerInfo", "customerInfoPackage", reader)
                }

                1 -> {
                    // An explicit JSON null still clears bit 1, so null is passed as given instead
                    // of the default, which is the same value.
                    longDistanceInfo = nullableLongDistanceInfoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }

                2 -> {
                    // A JSON null here throws instead of falling back to "", because only an
                    // absent key leaves bit 2 set.
                    callForwardingNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callForwardingNumber", "call_forwarding_number", reader)
                    mask = mask and 0xfffffffbL.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<GetCustomerInfoResponse> = this.constructorRef ?: GetCustomerInfoResponse::class.java.getDeclaredConstructor(CustomerInfo::class.java, LongDistanceInfo::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Only customerInfo is checked for presence; the optional locals are passed even when
        // null, because any mask bit still set makes the constructor use the default instead.
        return localConstructor.newInstance(
        customerInfo ?: throw Util.missingProperty("customerInfo", "customerInfoPackage", reader),
        longDistanceInfo,
        callForwardingNumber,
        mask,
        null)
    }

    public override fun toJson(writer: JsonWriter, value: GetCustomerInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerInfoPackage")
        customerInfoAdapter.toJson(writer, value.customerInfo)
        writer.name("longDistancePackage")
        nullableLongDistanceInfoAdapter.toJson(writer, value.longDistanceInfo)
        writer.name("call_forwarding_number")
        stringAdapter.toJson(writer, value.callForwardingNumber)
        writer.endObject()
    }
}
