/*
 * Converts SmsUsageHistory to and from a JSON object keyed dateEpoch, type, number and
 * chargeDollar. Reading matches each key by its index in options, hands the value to a Long,
 * nullable String or nullable Double adapter, and skips keys it does not know. Only dateEpoch is
 * mandatory; the other three stay null when absent. Writing emits the four names in a fixed order,
 * and whether null values appear depends on the writer's null setting.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsUsageHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<SmsUsageHistory>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is dateEpoch, 1 type, 2
   * number, 3 chargeDollar.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateEpoch",
      "type",
      "number",
      "chargeDollar")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "dateEpochSeconds")

  /**
   * One String adapter is shared by both type and number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "typeDescription")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "chargeInDollar")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SmsUsageHistory").append(')') }

  override fun fromJson(reader: JsonReader): SmsUsageHistory {
    var dateEpochSeconds: Long? = null
    var typeDescription: String? = null
    var numberContact: String? = null
    var chargeInDollar: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for dateEpoch raises an error naming both the property and the JSON key,
        // instead of producing a record.
        0 -> dateEpochSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEpochSeconds",
            "dateEpoch", reader)
        1 -> typeDescription = nullableStringAdapter.fromJson(reader)
        2 -> numberContact = nullableStringAdapter.fromJson(reader)
        3 -> chargeInDollar = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the dateEpoch key was never seen, the local is still null and construction throws; for
    // example, {"type":"x"} fails while {"dateEpoch":5} yields a record with three null fields.
    return SmsUsageHistory(
        dateEpochSeconds = dateEpochSeconds ?: throw Util.missingProperty("dateEpochSeconds",
            "dateEpoch", reader),
        typeDescription = typeDescription,
        numberContact = numberContact,
        chargeInDollar = chargeInDollar
    )
  }

  override fun toJson(writer: JsonWriter, value: SmsUsageHistory?) {
    // The non-null path is required because dateEpoch has no null form to write.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateEpoch")
    longAdapter.toJson(writer, value.dateEpochSeconds)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.typeDescription)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.numberContact)
    writer.name("chargeDollar")
    nullableDoubleAdapter.toJson(writer, value.chargeInDollar)
    writer.endObject()
  }
}
