/*
 * Turns on auto-reload for reloadAmountInCents through the checkout repository and wraps the reply
 * with mapResult.
 */
package com.evtera.module.domain.usecase.checkout

import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

class EnableAutoReloadUseCase(private val checkoutRepository: CheckoutRepository) :
	BaseSingleUseCase<Any>() {

	/**
	 * Must be set before runUseCase, whose !! throws on null; validateRequiredParams reports
	 * whether it is set.
	 */
	var reloadAmountInCents: Double? = null

	override fun runUseCase() =
		checkoutRepository.enableAutoReload(reloadAmountInCents!!)
			.mapResult<Any>()

	override fun validateRequiredParams(): Boolean {
		return reloadAmountInCents != null
	}
}
