/*
 * Converts RatesDbVersionInfo to and from a JSON object with the optional keys dbVersion and
 * tables, the latter a list of strings. fromJson records which keys appeared in a bitmask and
 * passes it to a cached reflective constructor, so absent fields take their defaults. toJson
 * writes both keys in order.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatesDbVersionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RatesDbVersionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dbVersion", "tables")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dbVersion")

    /**
     * Built with Types.newParameterizedType so that the adapter reads a List<String> rather than a
     * raw list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ratesTableNames")

    @Volatile
    private var constructorRef: Constructor<RatesDbVersionInfo>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RatesDbVersionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): RatesDbVersionInfo {
        var dbVersion: String? = null
        var ratesTableNames: List<String>? = null
        // Bit 0 stands for dbVersion and bit 1 for tables, and a set bit selects the default. JSON
        // holding only dbVersion ends with 0xfffffffe, so ratesTableNames falls back to null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dbVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null here still clears the bit, so null is passed instead of the
                    // default, which is also null.
                    ratesTableNames = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Looked up once and kept in constructorRef. The Int and marker parameters belong to the
        // constructor that Kotlin generates for default arguments.
        val localConstructor: Constructor<RatesDbVersionInfo> = constructorRef ?:
                RatesDbVersionInfo::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(dbVersion, ratesTableNames, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RatesDbVersionInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dbVersion")
        nullableStringAdapter.toJson(writer, value.dbVersion)
        writer.name("tables")
        nullableListOfStringAdapter.toJson(writer, value.ratesTableNames)
        writer.endObject()
    }
}
