/*
 * Wraps a RestoreServiceInfo under restoreServicePackage; by default the wrapped value's updated
 * is "0".
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestoreSubscriptionResponse(
    @Json(name = "restoreServicePackage") val restoreInfo: RestoreServiceInfo = RestoreServiceInfo()
)
