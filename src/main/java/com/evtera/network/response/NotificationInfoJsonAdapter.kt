/*
 * Converts NotificationInfo to and from a JSON object with five "action" keys and a push device
 * token key. fromJson reads keys in any order and keeps the values in locals. It records which
 * optional keys appeared in a bitmask, then builds the object through a cached reflective
 * constructor that takes the mask. toJson writes all six keys back in a fixed order.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationInfo>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionType",
            "actionTitle", "actionDescription", "actionMailContent", "actionUrl",
            "updatePushNotificationDeviceToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Filled on the first fromJson call. Two threads may both look it up; either result works,
     * since both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationInfo>? = null

    /**
     * Capacity 38 is the exact length of the text: 21 for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationInfo {
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var mailContent: String? = null
        var url: String? = null
        var updateNotificationToken: String? = null
        // A set bit means that parameter takes its default. Reading actionTitle clears bit 1,
        // actionDescription clears bit 2, and so on up to bit 5, so JSON with only actionTitle
        // leaves 0xfffffffd.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value both, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for actionType fails here, while a missing key fails only after
                    // the loop.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "actionType", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    mailContent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    updateNotificationToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor that takes the mask and the marker applies Kotlin default values for
        // parameters whose bit is still set.
        val localConstructor: Constructor<NotificationInfo> = constructorRef ?:
                NotificationInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(type ?: throw Util.missingProperty("type",
                "actionType", reader), title, description, mailContent, url, updateNotificationToken,
                mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NotificationInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionType")
        stringAdapter.toJson(writer, value.type)
        writer.name("actionTitle")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("actionDescription")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("actionMailContent")
        nullableStringAdapter.toJson(writer, value.mailContent)
        writer.name("actionUrl")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("updatePushNotificationDeviceToken")
        nullableStringAdapter.toJson(writer, value.updateNotificationToken)
        writer.endObject()
    }
}
