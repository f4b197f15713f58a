/*
 * Converts CallUsageHistory to and from a JSON object whose keys differ from the Kotlin property
 * names, for example dateEpoch maps to dateEpochSeconds and chargeDollar to chargeInDollar. Only
 * dateEpoch is required. The other four fields are nullable and may be absent or null. Reading
 * dispatches on key index into nullable locals, skips unknown keys, and constructs the object
 * after the closing brace. Writing emits all five keys in a fixed order using type-specific
 * adapters from the supplied Moshi instance.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [CallUsageHistory] moshi generated adapter
 * helps converting the [CallUsageHistory] from/to json format
 */
class CallUsageHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<CallUsageHistory>() {
    /**
     * Indexes 0 to 4 returned by selectName follow this order and must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateEpoch",
            "type", "number", "usageInSec", "chargeDollar")

    /**
     * Long is requested as a primitive type, so this adapter does not accept null; that keeps
     * dateEpoch required.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "dateEpochSeconds")

    /**
     * One nullable String adapter is shared by both the type and number keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "typeDescription")

    /**
     * Requesting the boxed object types for Int and Double gives adapters that return null for a
     * JSON null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "usageInSec")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "chargeInDollar")


    public override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("CallUsageHistory")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CallUsageHistory {
        var dateEpochSeconds: Long? = null
        var typeDescription: String? = null
        var numberContact: String? = null
        var usageInSec: Int? = null
        var chargeInDollar: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both the Kotlin name and the JSON key are passed so the error message can show
                // each, since they differ here.
                0 -> dateEpochSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateEpochSeconds", "dateEpoch", reader)

                // Optional fields take whatever the adapter returns, including null, with no
                // check.
                1 -> typeDescription = nullableStringAdapter.fromJson(reader)

                2 -> numberContact = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are consumed whole so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }

                3 -> usageInSec = nullableIntAdapter.fromJson(reader)

                4 -> chargeInDollar = nullableDoubleAdapter.fromJson(reader)

                else -> continue
            }
        }
        reader.endObject()

        // Only a missing dateEpoch throws; for example {"dateEpoch":100} yields
        // CallUsageHistory(100, null, null, null, null).
        return CallUsageHistory(
                dateEpochSeconds ?: throw Util.missingProperty("dateEpochSeconds", "dateEpoch", reader),
                typeDescription,
                numberContact,
                usageInSec,
                chargeInDollar
                               )
    }

    override fun toJson(writer: JsonWriter, value: CallUsageHistory?) {
        // A null value throws instead of writing JSON null; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateEpoch")
        longAdapter.toJson(writer, value.dateEpochSeconds)
        writer.name("type")
        // A null property is passed to the writer as a null value, so whether its key appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.typeDescription)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.numberContact)
        writer.name("usageInSec")
        nullableIntAdapter.toJson(writer, value.usageInSec)
        writer.name("chargeDollar")
        nullableDoubleAdapter.toJson(writer, value.chargeInDollar)
        writer.endObject()
    }
}
