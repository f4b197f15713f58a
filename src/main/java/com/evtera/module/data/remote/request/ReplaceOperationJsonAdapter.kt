/*
 * Reads and writes ReplaceOperation as a JSON object with the keys path, value and op. fromJson
 * collects the three fields and tracks in a bitmask whether op was supplied. It then builds the
 * object through a reflective constructor, which lets the class fill in its own default when op is
 * absent. path must be present and non-null, value may be null or missing, unknown keys are
 * skipped, and toJson always emits all three keys.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ReplaceOperationJsonAdapter(moshi: Moshi) : JsonAdapter<ReplaceOperation>() {

    /**
     * Caches the reflective constructor after the first fromJson call; concurrent first calls may
     * each look it up, and whichever stores its result last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ReplaceOperation>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "path",
            "value",
            "op"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "path")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(),
        "value")

    override fun toString(): String = "GeneratedJsonAdapter(${ReplaceOperation::class.java.simpleName})"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ReplaceOperation {
        var path: String? = null
        var value_: String? = null
        var operation: String? = null
        // A set bit means "use the default" for its parameter, and only op has a default. Input
        // without op leaves mask0 at -1, so operation becomes "replace". Input with op clears bit
        // 2, which gives -5, and the parsed string is used instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                1 -> value_ = nullableStringAdapter.fromJson(reader)
                2 -> {
                    operation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation", "op", reader)
                    // "op" was present, so the constructor must not apply its default
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that applies defaults for the parameters flagged in the mask
        val localConstructor: Constructor<ReplaceOperation> = this.constructorRef
            ?: ReplaceOperation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The trailing null fills the marker parameter. value_ is passed even when it is still
        // null, because its property is nullable and has no default.
        return localConstructor.newInstance(
            path ?: throw Util.missingProperty("path", "path", reader),
            value_,
            operation,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReplaceOperation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer,
            value_.path)
        writer.name("value")
        nullableStringAdapter.toJson(writer,
            value_.value)
        writer.name("op")
        stringAdapter.toJson(writer,
            value_.operation)
        writer.endObject()
    }
}
