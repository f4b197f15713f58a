/*
 * Asks the checkout repository to turn off auto-reload and wraps its reply with mapResult; it
 * takes no input, so validateRequiredParams always returns true.
 */
package com.evtera.module.domain.usecase.checkout

import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

class DisableAutoReloadUseCase(private val checkoutRepository: CheckoutRepository) :
	BaseSingleUseCase<Any>() {

	override fun runUseCase() = checkoutRepository.disableAutoReload().mapResult<Any>()

	override fun validateRequiredParams(): Boolean {
		return true
	}
}
