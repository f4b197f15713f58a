/*
 * Converts between JSON and IntlVoiceRate through Moshi, where every property is optional.
 * fromJson reads known keys in any order and records in a bit mask which ones were seen. It then
 * passes the values and the mask to the class's default-argument constructor, which is found by
 * reflection and cached after first use, so unseen properties take their declared defaults. toJson
 * writes all five keys in a fixed order.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlVoiceRateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlVoiceRate>() {

    /**
     * Positions in this list are both the branch numbers in fromJson and the bit positions cleared
     * in mask0, so all three must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "callBackMobile", "calledInCountryIso3", "directLandLine", "directMobile",
            "callBackLandLine"
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            emptySet(),
            "callBackMobile"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "calledInCountryIso3"
        )

    @Volatile
    private var constructorRef: Constructor<IntlVoiceRate>? = null

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("IntlVoiceRate")
            append(')')
        }

    override fun fromJson(reader: JsonReader): IntlVoiceRate {
        var callBackMobile: Double? = null
        var calledInCountryIso3: String? = null
        var directLandLine: Double? = null
        var directMobile: Double? = null
        var callBackLandLine: Double? = null
        // Every bit starts set, which means use the default. Each key read clears its own bit,
        // from bit 0 for callBackMobile to bit 4 for callBackLandLine. With only directLandLine
        // present, mask0 becomes -1 and 0xfffffffb, which is -5, so only the third argument comes
        // from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    callBackMobile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so null is stored instead of the
                    // default; for these properties both are null.
                    calledInCountryIso3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    directLandLine = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    directMobile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    callBackLandLine = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list is the five properties followed by the Int mask and the marker
            // type, which is the shape Kotlin gives the synthetic constructor that fills in
            // default arguments.
            constructorRef = IntlVoiceRate::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(
            callBackMobile,
            calledInCountryIso3,
            directLandLine,
            directMobile,
            callBackLandLine,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: IntlVoiceRate?): Unit =
        writer.run {
            if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("callBackMobile")
            nullableDoubleAdapter.toJson(this, value.callBackMobile)
            name("calledInCountryIso3")
            nullableStringAdapter.toJson(this, value.calledInCountryIso3)
            name("directLandLine")
            nullableDoubleAdapter.toJson(this, value.directLandLine)
            name("directMobile")
            nullableDoubleAdapter.toJson(this, value.directMobile)
            name("callBackLandLine")
            nullableDoubleAdapter.toJson(this, value.callBackLandLine)
            endObject()
        }
}
