/*
 * Purchases a data package by id with an optional promo and voucher. rxSingle bridges the
 * suspending repository call into an RxJava Single, and mapResult turns that into a DomainResult.
 */
package com.evtera.module.domain.usecase.service_checkout

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class PurchaseDataPackageUseCase(
    private val serviceCheckoutRepository: ServiceCheckoutRepository
) : BaseSingleUseCase<Any>() {

    /**
     * Only packageId is checked by validateRequiredParams. promoId and voucherId may stay null and
     * are passed through unchanged.
     */
    var packageId: String? = null
    var promoId: String? = null
    var voucherId: String? = null

    override fun validateRequiredParams(): Boolean {
        return !packageId.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        return rxSingle<Any> { serviceCheckoutRepository.purchaseDataPackage(packageId!!, promoId, voucherId) }.mapResult()
    }

}
