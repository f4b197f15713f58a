/*
 * Subscribes a number to Reach Me for a given duration through the checkout repository; callers
 * must set both properties first, or the !! in runUseCase throws.
 */
package com.evtera.module.domain.usecase.service_checkout

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class SubscribeToReachMeUseCase(
    private val serviceCheckoutRepository: ServiceCheckoutRepository
) : BaseSingleUseCase<Any>() {

    var numberDidId: String? = null
    var durationInMonths: Int? = null

    override fun runUseCase(): Single<DomainResult<Any>> = serviceCheckoutRepository.subscribeReachMe(
        numberDidId!!,
        durationInMonths!!
    )
        .mapResult()

    /**
     * An empty numberDidId fails, but durationInMonths is only checked for null, so a value of 0
     * still passes.
     */
    override fun validateRequiredParams(): Boolean = !numberDidId.isNullOrEmpty() && durationInMonths != null
}
