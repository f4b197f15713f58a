/*
 * Reads and writes KRApiError through Moshi, one adapter per field type. Reading records which of
 * the four fields appeared and then builds the object through the Kotlin defaults constructor.
 */
package com.evtera.module.data.remote.response.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi uses it for KRApiError through the generateAdapter setting on that class.
 */
public class KRApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<KRApiError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "message", "status", "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "error")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "timeStamp")

    /**
     * Cached after the first reflective lookup. If two threads both miss the cache, each looks the
     * constructor up, and the same value gets stored.
     */
    @Volatile
    private var constructorRef: Constructor<KRApiError>? = null

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("KRApiError").append(')')
    }

    public override fun fromJson(reader: JsonReader): KRApiError {
        var error: String? = null
        var message: String? = null
        var status: Int? = null
        var timestamp: Long? = null
        // All bits start set, meaning every parameter uses its default. Reading a field clears its
        // bit: bit 0 error, 1 message, 2 status, 3 timestamp. With only "status" in the JSON, the
        // mask ends as ...11111011, so the other three take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading an explicit JSON null still clears the bit and passes null, which here
                // equals the default.
                0 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFFE.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFFD.toInt()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFFB.toInt()
                }
                3 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<KRApiError> = this.constructorRef ?:
                KRApiError::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot that the synthetic
        // constructor signature requires.
        return localConstructor.newInstance(
            error,
            message,
            status,
            timestamp,
            mask0,
            null
        )
    }

    /**
     * All four names are written even when their values are null, so whether nulls appear is left
     * to the writer.
     */
    public override fun toJson(writer: JsonWriter, value: KRApiError?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timeStamp)

        writer.endObject()
    }
}
