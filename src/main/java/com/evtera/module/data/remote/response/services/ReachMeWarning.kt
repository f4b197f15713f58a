/*
 * Wraps an optional warning message read from reachmeWarningMessage, null when absent.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReachMeWarning(
    @Json(name = "reachmeWarningMessage")
    val message: String? = null,
)
