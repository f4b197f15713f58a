/*
 * Converts PromotionInfo to and from a JSON object, reading the five known keys in any order and
 * skipping all other keys. fromJson records in a bit mask which keys were present. It then passes
 * that mask to the data class's generated defaults constructor, so absent properties take their
 * declared defaults. That constructor is found by reflection on first use and cached. toJson
 * always writes all five keys, writing id even when it is null.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionInfo>() {

    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "itemType", "title", "description", "details")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "promoType")
    /**
     * Volatile so that a constructor looked up on one thread is seen by others; if two threads
     * race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionInfo>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PromotionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PromotionInfo {
        var id: Int? = null
        var promoType: String? = null
        var title: String? = null
        var description: String? = null
        var details: String? = null

        reader.beginObject()
        // Each bit still set marks a property that was absent and takes its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key's value is skipped as well, so that the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as present, so an explicit JSON null is kept as null
                    // rather than replaced by the default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A JSON null for any String key throws here rather than falling back to the
                    // empty default.
                    promoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoType", "itemType", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // The extra Int and marker parameters belong to the Kotlin defaults constructor. For
        // example, if only title arrived, only bit 2 is cleared from -1, giving -5, and every
        // other property takes its default.
        val constructor = constructorRef ?: PromotionInfo::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker slot. Locals still null here are ignored, because
        // their mask bits remain set.
        return constructor.newInstance(id, promoType, title, description, details, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PromotionInfo?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("itemType")
        stringAdapter.toJson(writer, value.promoType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.endObject()
    }
}
