/*
 * Reads and writes ResponseInfo as a JSON object with six optional string fields. fromJson matches
 * each key against a fixed option list and records in a bit mask which fields appeared. It then
 * passes the values and that mask to a constructor found by reflection, so fields absent from the
 * JSON take the class defaults. toJson writes all six fields in the same order through one shared
 * string adapter.
 */
package com.evtera.module.data.remote.response.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseInfo>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering these
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errorMessage",
        "cmd", "type", "exceptionMessage", "status")

    /**
     * This one nullable adapter serves all six fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Looked up on the first fromJson call and reused afterwards; concurrent first calls may each
     * look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInfo>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ResponseInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseInfo {
        var code: String? = null
        var errorMessage: String? = null
        var cmd: String? = null
        var type: String? = null
        var exceptionMessage: String? = null
        var status: String? = null
        // Each field read clears its bit so the defaults constructor keeps the parsed value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    cmd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    exceptionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Keys outside the option list are skipped together with their values, so
                    // extra server fields don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin's default-argument constructor takes the six strings, then an int mask in which a
        // set bit means that parameter uses its default, then a marker argument passed as null.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ResponseInfo> = constructorRef ?:
                ResponseInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(code, errorMessage, cmd, type, exceptionMessage, status,
            mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ResponseInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)

        writer.name("cmd")
        nullableStringAdapter.toJson(writer, value.cmd)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("exceptionMessage")
        nullableStringAdapter.toJson(writer, value.exceptionMessage)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.endObject()
    }
}
