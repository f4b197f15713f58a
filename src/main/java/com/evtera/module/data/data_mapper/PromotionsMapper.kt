/*
 * Turns the home-screen promotions response into the list of promotions running right now and maps
 * each action type to an enum.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.main.home.KRPromoResponse
import com.evtera.module.data.remote.response.main.home.KRPromoResponseList
import com.evtera.module.domain.entities.main.home.Promotion

class PromotionsMapper {

    fun map(krPromoResponseList: KRPromoResponseList): List<Promotion> {
        // Uses seconds to match the promo epochs. Both bounds are inclusive, so a promo whose
        // start epoch equals now is kept.
        val now = System.currentTimeMillis() / 1000
        return krPromoResponseList.promoResponseList
            .filter { (it.promoStartEpoch <= now) && (it.promoEndEpoch >= now) }
            .map(::mapPromoResponse)
    }

    private fun mapPromoResponse(promoResponse: KRPromoResponse): Promotion {
        // Only the exact, case-sensitive text "IN_APP" is in-app. Lower case, null or unknown
        // values all fall back to WEB_PAGE.
        val type = if (promoResponse.actionType == "IN_APP") {
            Promotion.ActionType.IN_APP
        } else {
            Promotion.ActionType.WEB_PAGE
        }
        return Promotion(
            title = promoResponse.title,
            description = promoResponse.description,
            details = promoResponse.details,
            imageUrl = promoResponse.imageUrl,
            actionType = type,
            actionDisplay = promoResponse.actionDisplay,
            actionDetails = promoResponse.actionDetails,
        )
    }
}
