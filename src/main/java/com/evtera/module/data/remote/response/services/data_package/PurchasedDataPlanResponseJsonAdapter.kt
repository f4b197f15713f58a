/*
 * Converts between a JSON object and PurchasedDataPlanResponse using Moshi. fromJson reads each
 * known key into a local variable, rejects a null or absent id, serviceId or packageInfo, and
 * records in a bitmask which of the five optional keys appeared. It then calls a Kotlin
 * default-arguments constructor, looked up by reflection and cached, passing the values plus that
 * mask so that optional keys missing from the JSON fall back to the constructor's own defaults.
 * toJson always writes all eight keys in a fixed order. The JSON key packageInfo maps to dataPlan,
 * and activationAvailableEpoch maps to activationAvailabilityEpoch.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchasedDataPlanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchasedDataPlanResponse>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 to 7 in fromJson
     * depend on this exact order, and reordering the keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "serviceId", "packageInfo",
            "activationAvailableEpoch", "activationEpoch", "currentUsageInMb", "expirationEpoch",
            "totalDataLimitInMb")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val dataPlanResponseAdapter: JsonAdapter<DataPlanResponse> = moshi.adapter(DataPlanResponse::class.java,
            emptySet(), "dataPlan")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "activationAvailabilityEpoch")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "currentUsageInMb")

    /**
     * Holds the constructor after the first fromJson call. It is volatile so other threads see the
     * stored value, and two threads racing on the first call each look up and store an equivalent
     * Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PurchasedDataPlanResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PurchasedDataPlanResponse)"

    override fun fromJson(reader: JsonReader): PurchasedDataPlanResponse {
        var id: Int? = null
        var serviceId: Int? = null
        var dataPlan: DataPlanResponse? = null
        var activationAvailabilityEpoch: Long? = null
        var activationEpoch: Long? = null
        var currentUsageInMb: Int? = null
        var expirationEpoch: Long? = null
        var totalDataLimitInMb: Int? = null
        // Every bit starts set. Reading an optional key clears the bit at its constructor
        // parameter position: reading only activationEpoch (parameter 4) gives -1 and 0x10.inv(),
        // which is -17. A JSON null still clears the bit, so null is passed instead of the
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here; a key that never appears fails after
                // endObject through missingProperty instead.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> serviceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceId", "serviceId", reader)
                2 -> dataPlan = dataPlanResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataPlan", "packageInfo", reader)
                3 -> {
                    activationAvailabilityEpoch = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    activationEpoch = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    currentUsageInMb = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    expirationEpoch = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    totalDataLimitInMb = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the constructor's declared order: two primitive ints,
        // DataPlanResponse, five boxed optional values, then the Int mask and the marker class.
        val localConstructor: Constructor<PurchasedDataPlanResponse> = this.constructorRef ?: PurchasedDataPlanResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                DataPlanResponse::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Arguments follow that same order; the final null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
            dataPlan ?: throw Util.missingProperty("dataPlan", "packageInfo", reader),
            activationAvailabilityEpoch,
            activationEpoch,
            currentUsageInMb,
            expirationEpoch,
            totalDataLimitInMb,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchasedDataPlanResponse?) {
        // Non-null only; callers that need a null value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("serviceId")
        intAdapter.toJson(writer, value.serviceId)
        writer.name("packageInfo")
        dataPlanResponseAdapter.toJson(writer, value.dataPlan)
        writer.name("activationAvailableEpoch")
        nullableLongAdapter.toJson(writer, value.activationAvailabilityEpoch)
        writer.name("activationEpoch")
        nullableLongAdapter.toJson(writer, value.activationEpoch)
        writer.name("currentUsageInMb")
        nullableIntAdapter.toJson(writer, value.currentUsageInMb)
        writer.name("expirationEpoch")
        nullableLongAdapter.toJson(writer, value.expirationEpoch)
        writer.name("totalDataLimitInMb")
        nullableIntAdapter.toJson(writer, value.totalDataLimitInMb)
        writer.endObject()
    }
}
