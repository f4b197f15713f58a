/*
 * Redeems voucherCode through the promotions repository and wraps the reply with mapResult.
 */
package com.evtera.module.domain.usecase.checkout

import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.PromotionsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

class RedeemVoucherUseCase(private val promotionsRepository: PromotionsRepository) :
	BaseSingleUseCase<Any>() {

	var voucherCode: String? = null

	override fun runUseCase() =
		promotionsRepository.redeemVoucher(voucherCode!!)
			.mapResult<Any>()

	/**
	 * Both null and an empty code count as missing, while the !! in runUseCase guards only against
	 * null.
	 */
	override fun validateRequiredParams(): Boolean {
		return !voucherCode.isNullOrEmpty()
	}
}
