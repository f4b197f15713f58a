/*
 * Holds a version string and the table names from the JSON key tables; both are optional and
 * default to null.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatesDbVersionInfo(
        @Json(name = "dbVersion")
        val dbVersion: String? = null,
        @Json(name = "tables")
        val ratesTableNames: List<String>? = null
)
