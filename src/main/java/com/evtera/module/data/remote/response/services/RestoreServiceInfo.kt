/*
 * Holds the restore flag as a string defaulting to "0"; isUpdated is true only for exactly "1", so
 * "true" gives false.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestoreServiceInfo(
    @Json(name = "isUpdated") val updated: String = "0"
) {
    val isUpdated: Boolean get() = updated == "1"
}
