/*
 * Converts one promo JSON object to a KRPromoResponse and back with Moshi. fromJson reads keys in
 * any order and matches each against options by index. It decodes values with int, string and long
 * adapters that are shared across fields, and holds them in nullable locals until the object
 * closes. If any of the ten fields is absent, a missingProperty error is thrown. toJson writes the
 * same ten keys in a fixed order and maps Kotlin names back to JSON names such as
 * advertisingStartEpoch and cta.
 */
package com.evtera.module.data.remote.response.main.home

class KRPromoResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<KRPromoResponse>() {
  /**
   * The order of these names fixes the index selectName returns, so the when branches in fromJson
   * must keep the same order; for example "advertisingStartEpoch" is index 4 and is stored in
   * promoStartEpoch.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("id", "title", "description", "details",
      "advertisingStartEpoch", "advertisingEndEpoch", "imageUrl", "cta", "ctaText", "ctaAction")

  /**
   * Each adapter is fetched from moshi once per adapter instance and reused: stringAdapter serves
   * seven fields, longAdapter two and intAdapter one.
   */
  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
      moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "promoId")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")

  private val longAdapter: com.squareup.moshi.JsonAdapter<Long> =
      moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "promoStartEpoch")

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(KRPromoResponse)" (21 + 15 + 1), so the
   * builder never has to grow.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("KRPromoResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): KRPromoResponse {
    // A null local means the key has not been seen yet; if a key appears twice in the JSON, the
    // later value overwrites the earlier one.
    var promoId: Int? = null
    var title: String? = null
    var description: String? = null
    var details: String? = null
    var promoStartEpoch: Long? = null
    var promoEndEpoch: Long? = null
    var imageUrl: String? = null
    var actionType: String? = null
    var actionDisplay: String? = null
    var actionDetails: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a key not listed there.
      when (reader.selectName(this.options)) {
        0 -> {
            // An explicit JSON null becomes a thrown error naming both the Kotlin property and the
            // JSON key, so no local is ever set back to null once read.
            promoId = this.intAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("promoId", "id", reader)
        }
        1 -> {
            title = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
            description = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("description", "description",
                reader)
        }
        3 -> {
            details = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("details", "details", reader)
        }
        4 -> {
            // Both epoch fields are read as Long, not Int.
            promoStartEpoch = this.longAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("promoStartEpoch",
                "advertisingStartEpoch", reader)
        }
        5 -> {
            promoEndEpoch = this.longAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("promoEndEpoch",
                "advertisingEndEpoch", reader)
        }
        6 -> {
            imageUrl = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("imageUrl", "imageUrl", reader)
        }
        7 -> {
            actionType = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("actionType", "cta", reader)
        }
        8 -> {
            actionDisplay = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("actionDisplay", "ctaText",
                reader)
        }
        9 -> {
            actionDetails = this.stringAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("actionDetails", "ctaAction",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The presence checks run only after the object is fully consumed, so a missing key is
    // reported once the reader is past the closing brace.
    reader.endObject()
    // These checks run in field order and throw on the first gap, so a payload missing both id and
    // title reports only id; passing them also smart-casts each local to non-null for the
    // constructor.
    promoId ?: throw com.squareup.moshi.internal.Util.missingProperty("promoId", "id", reader)
    title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
    description ?: throw com.squareup.moshi.internal.Util.missingProperty("description",
        "description", reader)
    details ?: throw com.squareup.moshi.internal.Util.missingProperty("details", "details", reader)
    promoStartEpoch ?: throw
        com.squareup.moshi.internal.Util.missingProperty("promoStartEpoch",
        "advertisingStartEpoch", reader)
    promoEndEpoch ?: throw
        com.squareup.moshi.internal.Util.missingProperty("promoEndEpoch",
        "advertisingEndEpoch", reader)
    imageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty("imageUrl", "imageUrl",
        reader)
    actionType ?: throw com.squareup.moshi.internal.Util.missingProperty("actionType", "cta",
        reader)
    actionDisplay ?: throw com.squareup.moshi.internal.Util.missingProperty("actionDisplay",
        "ctaText", reader)
    actionDetails ?: throw com.squareup.moshi.internal.Util.missingProperty("actionDetails",
        "ctaAction", reader)
    return KRPromoResponse(
        promoId = promoId,
        title = title,
        description = description,
        details = details,
        promoStartEpoch = promoStartEpoch,
        promoEndEpoch = promoEndEpoch,
        imageUrl = imageUrl,
        actionType = actionType,
        actionDisplay = actionDisplay,
        actionDetails = actionDetails
    )
  }

  /**
   * Null handling is left to the caller, so this method accepts only a non-null value.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: KRPromoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in; promoStartEpoch, for
    // example, goes out as "advertisingStartEpoch".
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value.promoId)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("description")
    this.stringAdapter.toJson(writer, value.description)
    writer.name("details")
    this.stringAdapter.toJson(writer, value.details)
    writer.name("advertisingStartEpoch")
    this.longAdapter.toJson(writer, value.promoStartEpoch)
    writer.name("advertisingEndEpoch")
    this.longAdapter.toJson(writer, value.promoEndEpoch)
    writer.name("imageUrl")
    this.stringAdapter.toJson(writer, value.imageUrl)
    writer.name("cta")
    this.stringAdapter.toJson(writer, value.actionType)
    writer.name("ctaText")
    this.stringAdapter.toJson(writer, value.actionDisplay)
    writer.name("ctaAction")
    this.stringAdapter.toJson(writer, value.actionDetails)
    writer.endObject()
  }
}
