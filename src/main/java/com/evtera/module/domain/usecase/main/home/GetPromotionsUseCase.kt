/*
 * Fetches the promotion list from the promo repository and wraps it with mapResult; it takes no
 * inputs, so validation always passes.
 */
package com.evtera.module.domain.usecase.main.home

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.main.home.Promotion
import com.evtera.module.domain.repository.KRPromoRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetPromotionsUseCase(private val krPromoRepository: KRPromoRepository) :
	BaseSingleUseCase<List<Promotion>>() {

	override fun runUseCase(): Single<DomainResult<List<Promotion>>> =
		krPromoRepository.getPromotions().mapResult()

	override fun validateRequiredParams() = true
}
