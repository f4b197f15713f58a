/*
 * Wraps a promo-code check into VoucherInfo. It echoes back the code the caller passed in, since
 * the response does not supply it, and uses an empty description when voucherInfo is null.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.balance.PromoCodeInfoResponse
import com.evtera.module.domain.entities.balance.VoucherInfo

class ReloadPromoMapper {
    fun map(promoCodeInfoResponse: PromoCodeInfoResponse, promoCode: String): VoucherInfo {
        return VoucherInfo(
            voucherCode = promoCode,
            isValid = promoCodeInfoResponse.isValid,
            description = promoCodeInfoResponse.voucherInfo ?: "",
        )
    }
}
