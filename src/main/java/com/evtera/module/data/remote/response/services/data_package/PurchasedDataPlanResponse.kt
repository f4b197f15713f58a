/*
 * Describes one purchased data plan from a remote response, wrapping the plan's package details.
 * Activation, usage, expiry and limit fields default to null when absent; epochs are Long,
 * megabyte amounts Int.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasedDataPlanResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "serviceId")
    val serviceId: Int,
    @Json(name = "packageInfo")
    val dataPlan: DataPlanResponse,
    @Json(name = "activationAvailableEpoch")
    val activationAvailabilityEpoch: Long? = null,
    @Json(name = "activationEpoch")
    val activationEpoch: Long? = null,
    @Json(name = "currentUsageInMb")
    val currentUsageInMb: Int? = null,
    @Json(name = "expirationEpoch")
    val expirationEpoch: Long? = null,
    @Json(name = "totalDataLimitInMb")
    val totalDataLimitInMb: Int? = null,
)
