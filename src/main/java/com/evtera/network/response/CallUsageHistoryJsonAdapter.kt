/*
 * Converts between a JSON object and CallUsageHistory using Moshi's streaming reader and writer.
 * fromJson walks the object's names once, matches each name to an index in the options table, and
 * keeps each value in a nullable local. Once the object closes, it builds the record: a missing
 * required field throws JsonDataException, and direction and network get their defaults. toJson
 * writes all six fields back under the same JSON keys.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CallUsageHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<CallUsageHistory>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CallUsageHistory").append(')')
    }

  /**
   * The key order fixes the indices that selectName returns, so it must match the when branches in
   * fromJson (0 is connectTime, 5 is network).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("connectTime", "duration",
      "dialledNumber", "direction", "cost", "network")

  /**
   * One String adapter decodes and encodes every field, since all six are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callDateTime")

  public override fun fromJson(reader: JsonReader): CallUsageHistory {
    var callDateTime: String? = null
    var callDuration: String? = null
    var dialledNumber: String? = null
    var direction: String? = null
    var usageCost: String? = null
    var countryNetwork: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matching key, or -1 for a name not in the table. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          callDateTime = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'callDateTime' was null at ${reader.path}")
        }
        1 -> {
          callDuration = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'callDuration' was null at ${reader.path}")
        }
        2 -> {
          dialledNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'dialledNumber' was null at ${reader.path}")
        }
        3 -> {
          // Direction has a default, but an explicit JSON null still throws here. The default
          // applies only when the key is missing.
          direction = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'direction' was null at ${reader.path}")
        }
        4 -> {
          usageCost = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'usageCost' was null at ${reader.path}")
        }
        5 -> {
          countryNetwork = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'countryNetwork' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"connectTime":"t","duration":"d","dialledNumber":"n","cost":"c"} yields
    // direction "long distance" and countryNetwork "". Dropping cost instead throws.
    return CallUsageHistory(
        callDateTime = callDateTime ?: throw JsonDataException(
            "Required property 'callDateTime' missing at ${reader.path}"),
        callDuration = callDuration ?: throw JsonDataException(
            "Required property 'callDuration' missing at ${reader.path}"),
        dialledNumber = dialledNumber ?: throw JsonDataException(
            "Required property 'dialledNumber' missing at ${reader.path}"),
        direction = direction ?: "long distance",
        usageCost = usageCost ?: throw JsonDataException(
            "Required property 'usageCost' missing at ${reader.path}"),
        countryNetwork = countryNetwork ?: ""
        )
  }

  public override fun toJson(writer: JsonWriter, value_: CallUsageHistory?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Defaulted fields are always written, so a record read without direction is written back with
    // "long distance".
    writer.name("connectTime")
    stringAdapter.toJson(writer, value_.callDateTime)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.callDuration)
    writer.name("dialledNumber")
    stringAdapter.toJson(writer, value_.dialledNumber)
    writer.name("direction")
    stringAdapter.toJson(writer, value_.direction)
    writer.name("cost")
    stringAdapter.toJson(writer, value_.usageCost)
    writer.name("network")
    stringAdapter.toJson(writer, value_.countryNetwork)
    writer.endObject()
  }
}
