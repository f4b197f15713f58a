/*
 * Asks the checkout repository to add months to a Reach Me subscription. It reads both inputs from
 * properties that a caller must set before running.
 */
package com.evtera.module.domain.usecase.service_checkout

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class AddMonthsToReachMeUseCase(
    private val serviceCheckoutRepository: ServiceCheckoutRepository
) : BaseSingleUseCase<Any>() {

    var renewServiceId: String? = null
    var numberOfMonths: Int? = null

    override fun runUseCase(): Single<DomainResult<Any>> =
        serviceCheckoutRepository.addMoreMonthsToReachMeSubscription(renewServiceId!!, numberOfMonths!!)
            .mapResult()

    /**
     * Passes only when the id is non-empty and the month count is set; zero or negative months are
     * not rejected here.
     */
    override fun validateRequiredParams(): Boolean = !(renewServiceId.isNullOrEmpty()) && numberOfMonths != null
}
