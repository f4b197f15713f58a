/*
 * Moshi parses the referral code with its share texts for each channel; the seven string fields
 * have no defaults, so a missing one fails parsing.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When absent from the JSON, referrer_credit defaults to 0 and the highlight list to empty.
 */
@JsonClass(generateAdapter = true)
class GetReferralCodeResponse(
    @Json(name = "referralMessagePopup") val popUpMessage: String,
    @Json(name = "referralMessageTwitter") val twitterMessage: String,
    @Json(name = "referralMessageFacebook") val facebookMessage: String,
    @Json(name = "referralMessageEmail") val emailMessage: String,
    @Json(name = "referralMessageSMS") val textMessage: String,
    @Json(name = "referralCode") val referralCode: String,
    @Json(name = "referralMessage") val message: String,
    @Json(name = "referrer_credit") val userCredit: Int = 0,
    @Json(name = "referralMessageHighlights") val textsToBeHighlighted: List<String> = emptyList()
)
