/*
 * Reads and writes PermissionDetails as a JSON object with four string fields. fromJson collects
 * whichever fields appear and records the absent ones in a bitmask. It then builds the object
 * through the Kotlin synthetic default-argument constructor, so absent fields get their declared
 * defaults. That constructor is looked up by reflection on first use and cached in a volatile
 * field. toJson writes all four fields in a fixed order.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PermissionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionDetails>() {

    /**
     * The index order here matches the selectName cases 0 to 3 in fromJson, so reordering these
     * names needs matching changes there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("view", "edit", "purchase", "delete")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "view")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PermissionDetails>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PermissionDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PermissionDetails {
        var view: String? = null
        var edit: String? = null
        var purchase: String? = null
        var delete: String? = null
        // Each cleared bit marks a property that was present in the JSON;
        // set bits make the synthetic constructor use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null raises an error here instead of falling back to the
                    // default.
                    view = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("view", "view", reader)
                    // Clearing a bit tells the constructor to use the parsed value. For example,
                    // if only view and delete appear, bits 0 and 3 are cleared, leaving -10, so
                    // edit and purchase fall back to "true".
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    edit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("edit", "edit", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    purchase = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchase", "purchase", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    delete = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delete", "delete", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PermissionDetails> = this.constructorRef
            ?: PermissionDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Locals still null here are replaced by
        // defaults because their mask bits remain set.
        return localConstructor.newInstance(view, edit, purchase, delete, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PermissionDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("view")
        stringAdapter.toJson(writer, value.view)
        writer.name("edit")
        stringAdapter.toJson(writer, value.edit)
        writer.name("purchase")
        stringAdapter.toJson(writer, value.purchase)
        writer.name("delete")
        stringAdapter.toJson(writer, value.delete)
        writer.endObject()
    }
}
