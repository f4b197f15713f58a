/*
 * Holds one promo usage entry as display strings, with a cost text default of $0.00.
 */
package com.evtera.network.response

import com.squareup.moshi.Json

data class PromoUsageHistory(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "description")
    var description: String = "",
    @Json(name = "cost")
    var cost: String = "$0.00"
)
