/*
 * Holds the status of a package activation and counts it as successful when it equals "success" in
 * any letter case.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivatePackageResponse(
    @Json(name = "status")
    val status: String,
) {
    val isActivationSuccessful: Boolean get() = status.equals("success", ignoreCase = true)
}
