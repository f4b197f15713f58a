/*
 * Converts between JSON objects and AvailableNumberProvince values, using one shared String
 * adapter. It reads the keys "stateName" and "telnaStateCode" into provinceName and provinceCode,
 * and toJson writes them back under the same keys. Both keys are required, and neither may be
 * null.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableNumberProvinceJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableNumberProvince>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stateName", "telnaStateCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "provinceName")

    /**
     * Capacity 45 fits "GeneratedJsonAdapter(" (21 characters), the 23-character class name and
     * ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AvailableNumberProvince").append(')')
    }

    override fun fromJson(reader: JsonReader): AvailableNumberProvince {
        var provinceName: String? = null
        var provinceCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 or 1 follows the order of names in options; any other key gives -1 and is
            // skipped together with its value, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> provinceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceName",
                        "stateName", reader)

                1 -> provinceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceCode",
                        "telnaStateCode", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The primary constructor is called directly because the class declares no default values;
        // a key absent from the object throws missingProperty here.
        return AvailableNumberProvince(
            provinceName = provinceName ?: throw Util.missingProperty("provinceName",
                    "stateName", reader),
            provinceCode = provinceCode ?: throw Util.missingProperty("provinceCode",
                    "telnaStateCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableNumberProvince?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order, stateName first and then telnaStateCode.
        writer.beginObject()
        writer.name("stateName")
        stringAdapter.toJson(writer, value_.provinceName)
        writer.name("telnaStateCode")
        stringAdapter.toJson(writer, value_.provinceCode)
        writer.endObject()
    }
}
