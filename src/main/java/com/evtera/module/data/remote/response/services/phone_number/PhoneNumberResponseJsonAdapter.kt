/*
 * Reads and writes PhoneNumberResponse as a JSON object, using per-type value adapters obtained
 * from Moshi when the adapter is built. fromJson keeps each decoded value in a local and records
 * in a bit mask which defaulted parameters were present. It then builds the object through the
 * Kotlin default-arguments constructor, so absent keys get the class defaults. That constructor is
 * found by reflection on the first parse and reused afterwards.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneNumberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberResponse>() {
    /**
     * The index of each name is the branch number selectName returns in fromJson, so this order
     * must match the when cases; names not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "number",
            "type", "countryIso3", "countryName", "city", "callDisplay", "reachMe",
            "didService")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "phoneId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "numberType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isCallDisplay")

    private val nullableDidServiceResponseAdapter: JsonAdapter<DidServiceResponse?> =
            moshi.adapter(DidServiceResponse::class.java, emptySet(), "serviceInfo")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PhoneNumberResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PhoneNumberResponse {
        var phoneId: Long? = null
        var number: String? = null
        var numberType: String? = null
        var countryIso3: String? = null
        var country: String? = null
        var city: String? = null
        // These starting values are placeholders: while the matching mask bit stays set, the
        // constructor ignores them and applies the declared default.
        var isCallDisplay: Boolean? = false
        var isReachMe: Boolean? = false
        var serviceInfo: DidServiceResponse? = null
        // All bits set means every defaulted parameter takes its default; each defaulted branch
        // clears the bit at its parameter position (number 1, city 5, callDisplay 6, reachMe 7,
        // didService 8). Example: a body carrying only id, type, countryIso3, countryName and
        // number leaves 0xfffffffd, so city, both flags and didService get defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any non-null property throws at once via
                    // Util.unexpectedNull; a repeated key simply overwrites the earlier value.
                    phoneId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneId",
                            "id", reader)
                }
                1 -> {
                    // Note the mask change.
                    number = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null gives number =
                    // null while a missing key gives the default empty string.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    numberType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberType", "type", reader)
                }
                3 -> {
                    countryIso3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countryIso3", "countryIso3", reader)
                }
                4 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                            "countryName", reader)
                }
                5 -> {
                    // Note the mask change.
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Note the mask change.
                    isCallDisplay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isCallDisplay", "callDisplay", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // Note the mask change.
                    isReachMe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isReachMe", "reachMe", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Note the mask change.
                    serviceInfo = nullableDidServiceResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The trailing Int mask and marker parameter types select the constructor Kotlin generates
        // for default arguments, not the primary one.
        val localConstructor: Constructor<PhoneNumberResponse> = this.constructorRef ?:
                PhoneNumberResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, DidServiceResponse::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Missing required keys are reported only after the whole object has been consumed; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            phoneId ?: throw Util.missingProperty("phoneId", "id", reader),
            number,
            numberType ?: throw Util.missingProperty("numberType", "type", reader),
            countryIso3 ?: throw Util.missingProperty("countryIso3", "countryIso3", reader),
            country ?: throw Util.missingProperty("country", "countryName", reader),
            city,
            isCallDisplay,
            isReachMe,
            serviceInfo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order; a null number, city or didService appears as JSON
        // null only if the writer serializes nulls, otherwise Moshi drops that name.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.phoneId)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("type")
        stringAdapter.toJson(writer, value.numberType)
        writer.name("countryIso3")
        stringAdapter.toJson(writer, value.countryIso3)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("callDisplay")
        booleanAdapter.toJson(writer, value.isCallDisplay)
        writer.name("reachMe")
        booleanAdapter.toJson(writer, value.isReachMe)
        writer.name("didService")
        nullableDidServiceResponseAdapter.toJson(writer, value.serviceInfo)
        writer.endObject()
    }
}
