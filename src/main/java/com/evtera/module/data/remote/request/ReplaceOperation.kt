/*
 * Holds one patch entry: a target path, a nullable new value and an op name that defaults to
 * "replace".
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplaceOperation(
    @Json(name = "path") val path: String,
    @Json(name = "value") val value: String?,
    @Json(name = "op") val operation: String = "replace",
)
