/*
 * Reads and writes DataUsageHistory as a JSON object keyed connectTime, bytesUsed, cost and
 * network, using one String adapter for all four values. fromJson collects each known key into a
 * local and skips the others. The first three keys are required, and a JSON null for any key,
 * including network, throws JsonDataException. The result is built without network so that the
 * data class default applies, then copied with the parsed value if one was read. toJson always
 * writes all four keys.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataUsageHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataUsageHistory>() {

    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "connectTime",
        "bytesUsed",
        "cost",
        "network"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "usageDateTime"
    )

    override fun fromJson(reader: JsonReader): DataUsageHistory {
        var usageDateTime: String? = null
        var dataUsedInBytes: String? = null
        var usageCost: String? = null
        var countryNetwork: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> usageDateTime = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'usageDateTime' was null at " + reader.path
                    )
                1 -> dataUsedInBytes = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'dataUsedInBytes' was null at " + reader.path
                    )
                2 -> usageCost = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'usageCost' was null at " + reader.path
                    )
                // Unlike the constructor default, a present network key must carry a string;
                // {"network":null} throws here rather than falling back to the empty default.
                3 -> countryNetwork = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'countryNetwork' was null at " + reader.path
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"connectTime":"t","bytesUsed":"10","cost":"0.5"} passes these checks and
        // yields countryNetwork "" from the default; adding "network":"N" makes the copy below
        // replace it with "N".
        val dataUsageHistory = DataUsageHistory(
            usageDateTime = usageDateTime ?: throw JsonDataException(
                "Required property 'usageDateTime' missing at " + reader.path
            ),
            dataUsedInBytes = dataUsedInBytes ?: throw JsonDataException(
                "Required property 'dataUsedInBytes' missing at " + reader.path
            ),
            usageCost = usageCost ?: throw JsonDataException(
                "Required property 'usageCost' missing at " + reader.path
            )
        )
        // countryNetwork is optional and keeps its default when absent
        return dataUsageHistory.copy(
            countryNetwork = countryNetwork ?: dataUsageHistory.countryNetwork
        )
    }

    override fun toJson(writer: JsonWriter, value: DataUsageHistory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectTime")
        stringAdapter.toJson(writer, value.usageDateTime)
        writer.name("bytesUsed")
        stringAdapter.toJson(writer, value.dataUsedInBytes)
        writer.name("cost")
        stringAdapter.toJson(writer, value.usageCost)
        // network is written even when it holds the empty default, so a round trip turns an absent
        // key into "network":"".
        writer.name("network")
        stringAdapter.toJson(writer, value.countryNetwork)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataUsageHistory)"
}
