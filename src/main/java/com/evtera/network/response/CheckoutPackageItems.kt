/*
 * Immutable data class that Moshi maps to and from four JSON keys, two of which differ from the
 * property names.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutPackageItems(
    @Json(name = "customerServiceID") val customerServiceId: String,
    @Json(name = "serviceType") val serviceType: String,
    @Json(name = "packageId") val packageId: String,
    @Json(name = "costPackage") val packageCost: PackageCost
)
