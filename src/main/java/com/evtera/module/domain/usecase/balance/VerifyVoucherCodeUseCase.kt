/*
 * Checks a voucher code against the promotions repository and wraps the reply via mapResult;
 * callers set voucherCode before calling execute.
 */
package com.evtera.module.domain.usecase.balance

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.balance.VoucherInfo
import com.evtera.module.domain.repository.PromotionsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class VerifyVoucherCodeUseCase(
    private val promotionsRepository: PromotionsRepository,
) : BaseSingleUseCase<VoucherInfo>() {

    var voucherCode: String? = null

    override fun runUseCase(): Single<DomainResult<VoucherInfo>> {
        // Reached through execute only after validation found a non-empty code, so the !! does not
        // throw there.
        return promotionsRepository
            .verifyVoucherCode(voucherCode!!)
            .mapResult()
    }

    override fun validateRequiredParams(): Boolean {
        return !voucherCode.isNullOrEmpty()
    }
}
