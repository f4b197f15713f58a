/*
 * Converts CustomerInfo to and from JSON objects for Moshi. fromJson reads each recognized key
 * into a local variable and rejects JSON null for every field except phone. It also records in a
 * bitmask whether company, isCorporate and corporateGroupName appeared. It then calls the
 * reflected default-argument constructor, so absent optional keys fall back to their declared
 * defaults and absent required keys raise a missing-property error. toJson writes all ten
 * properties back under the same keys.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CustomerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfo>() {
    /**
     * The capacity 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12
     * for "CustomerInfo" and 1 for the closing parenthesis.
     */
    public override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(").append("CustomerInfo").append(')').toString()

    /**
     * Holds the reflected constructor after the first fromJson so later calls skip the lookup;
     * volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerInfo>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson; keys not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "company", "phone", "street", "postal", "city", "province", "isCorporate", "corporateGroupName")

    /**
     * Serves every field except phone; a JSON null comes back as null, which fromJson turns into
     * an unexpected-null error. The last argument names the field in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java, emptySet(), "firstName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(kotlin.String::class.java, emptySet(), "phoneNumber")

    public override fun fromJson(reader: JsonReader): CustomerInfo {
        var firstName: String? = null
        var lastName: String? = null
        var companyName: String? = null
        var phoneNumber: String? = null
        var streetAddress: String? = null
        var postalCode: String? = null
        var city: String? = null
        var province: String? = null
        var corporateAccount: String? = null
        var corporateGroupName: String? = null
        // Every bit starts set, and a set bit makes the synthetic constructor use that parameter's
        // default. Company clears bit 2, isCorporate bit 8 and corporateGroupName bit 9. For
        // example, company and isCorporate without corporateGroupName leaves 0xfffffefb, so only
        // corporateGroupName takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                }

                2 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName", "company", reader)
                    mask = mask and 0xfffffffbL.toInt()
                }

                3 -> {
                    // Phone clears no mask bit, so an absent key and a JSON null both reach the
                    // constructor as null.
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    streetAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetAddress", "street", reader)
                }

                5 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postal", reader)
                }

                6 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                }

                7 -> {
                    province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province", "province", reader)
                }

                8 -> {
                    corporateAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corporateAccount", "isCorporate", reader)
                    mask = mask and 0xfffffeffL.toInt()
                }

                9 -> {
                    corporateGroupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corporateGroupName", "corporateGroupName", reader)
                    mask = mask and 0xfffffdffL.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CustomerInfo> = this.constructorRef ?: CustomerInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Presence is checked only after the whole object is read, since keys may come in any
        // order; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        companyName,
        phoneNumber,
        streetAddress ?: throw Util.missingProperty("streetAddress", "street", reader),
        postalCode ?: throw Util.missingProperty("postalCode", "postal", reader),
        city ?: throw Util.missingProperty("city", "city", reader),
        province ?: throw Util.missingProperty("province", "province", reader),
        corporateAccount,
        corporateGroupName,
        mask,
        null)
    }

    public override fun toJson(writer: JsonWriter, value: CustomerInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("company")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("street")
        stringAdapter.toJson(writer, value.streetAddress)
        writer.name("postal")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("province")
        stringAdapter.toJson(writer, value.province)
        writer.name("isCorporate")
        stringAdapter.toJson(writer, value.corporateAccount)
        writer.name("corporateGroupName")
        stringAdapter.toJson(writer, value.corporateGroupName)
        writer.endObject()
    }
}
