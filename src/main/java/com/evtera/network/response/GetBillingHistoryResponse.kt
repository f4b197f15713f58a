/*
 * Holds the billing list received under the JSON key billingPackage.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetBillingHistoryResponse(
    @param:Json(name = "billingPackage") val billingList: BillingList
)
