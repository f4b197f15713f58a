/*
 * Holds customer profile data that Moshi reads from snake_case JSON keys, with empty or "false"
 * defaults for the optional company and corporate fields.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfo(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "company")
    val companyName: String = "",
    @Json(name = "phone")
    val phoneNumber: String?,
    @Json(name = "street")
    val streetAddress: String,
    @Json(name = "postal")
    val postalCode: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "isCorporate")
    val corporateAccount: String = "false",
    @Json(name = "corporateGroupName")
    val corporateGroupName: String = ""
) {
    /**
     * Kotlin's toBoolean is true only for "true" in any letter case, so any other text, including
     * the default, gives false.
     */
    val isCorporateAccount: Boolean
        get() = corporateAccount.toBoolean()
}
