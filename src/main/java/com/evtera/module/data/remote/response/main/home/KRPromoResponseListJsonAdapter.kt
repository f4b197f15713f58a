/*
 * Converts a paged JSON envelope with total, totalPages, records and offset to a
 * KRPromoResponseList and back. fromJson collects the four keys in any order and passes the
 * records array to a List<KRPromoResponse> adapter from moshi, which decodes each element. All
 * four keys must be present and non-null. toJson writes them in a fixed order.
 */
package com.evtera.module.data.remote.response.main.home

class KRPromoResponseListJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<KRPromoResponseList>() {
  /**
   * Index positions here must match the when branches below: 0 is total, 1 totalPages, 2 records,
   * 3 offset.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("total", "totalPages", "records", "offset")

  /**
   * One Int adapter is shared by total, totalPages and offset.
   */
  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
      moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "total")

  /**
   * newParameterizedType builds the List<KRPromoResponse> type, so moshi returns a list adapter
   * that delegates each element to its KRPromoResponse adapter; if one element fails, the whole
   * decode fails.
   */
  private val listOfKRPromoResponseAdapter:
      com.squareup.moshi.JsonAdapter<List<KRPromoResponse>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      KRPromoResponse::class.java), kotlin.collections.emptySet(), "promoResponseList")

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(KRPromoResponseList)" (21 + 19 + 1).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("KRPromoResponseList").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): KRPromoResponseList {
    var total: Int? = null
    var totalPages: Int? = null
    var promoResponseList: List<KRPromoResponse>? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            total = this.intAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("total", "total", reader)
        }
        1 -> {
            totalPages = this.intAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("totalPages", "totalPages",
                reader)
        }
        2 -> {
            // A JSON null for records throws here, so a page with no promos must arrive as an
            // empty array.
            promoResponseList = this.listOfKRPromoResponseAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("promoResponseList", "records",
                reader)
        }
        3 -> {
            offset = this.intAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("offset", "offset", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's entire value so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order and throw on the first absent key; passing them
    // smart-casts the locals for the constructor.
    total ?: throw com.squareup.moshi.internal.Util.missingProperty("total", "total", reader)
    totalPages ?: throw com.squareup.moshi.internal.Util.missingProperty("totalPages", "totalPages",
        reader)
    promoResponseList ?: throw
        com.squareup.moshi.internal.Util.missingProperty("promoResponseList", "records", reader)
    offset ?: throw com.squareup.moshi.internal.Util.missingProperty("offset", "offset", reader)
    return KRPromoResponseList(
        total = total,
        totalPages = totalPages,
        promoResponseList = promoResponseList,
        offset = offset
    )
  }

  /**
   * Null values are rejected here; nullable handling is left to the caller.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: KRPromoResponseList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    this.intAdapter.toJson(writer, value.total)
    writer.name("totalPages")
    this.intAdapter.toJson(writer, value.totalPages)
    writer.name("records")
    // Each record is written back through the list adapter's element adapter, under the JSON key
    // "records" rather than the property name.
    this.listOfKRPromoResponseAdapter.toJson(writer, value.promoResponseList)
    writer.name("offset")
    this.intAdapter.toJson(writer, value.offset)
    writer.endObject()
  }
}
