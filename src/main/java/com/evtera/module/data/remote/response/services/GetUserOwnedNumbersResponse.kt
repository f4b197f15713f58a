package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's owned [ownedNumbers] together with the account's [homeNumber] and [displayedNumber].
 * Both numbers are nullable; the list defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class GetUserOwnedNumbersResponse(
    @Json(name = "phone") val homeNumber: String?,
    @Json(name = "cliNumber") val displayedNumber: String?,
    @Json(name = "didPackage") val ownedNumbers: List<CallForwardingNumber> = emptyList(),
)
