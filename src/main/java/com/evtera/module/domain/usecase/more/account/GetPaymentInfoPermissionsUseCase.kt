/*
 * Asks the account permissions repository whether payment info can be viewed and whether it can be
 * edited, and combines both answers into one PaymentInfoPermissions passed through mapResult. It
 * takes no parameters.
 */
package com.evtera.module.domain.usecase.more.account

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.more.account.PaymentInfoPermissions
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class GetPaymentInfoPermissionsUseCase(
    private val permissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<PaymentInfoPermissions>() {

    override fun validateRequiredParams() = true

    override fun runUseCase(): Single<DomainResult<PaymentInfoPermissions>> =
        getPaymentInfoPermissions().mapResult()

    private fun getPaymentInfoPermissions() = try {

        // Zip emits only after both Singles succeed, e.g. view true and edit false gives canView =
        // true, canEdit = false; an error from either Single fails the whole result.
        Single.zip(
            permissionsRepository.canViewPaymentInfo(),
            permissionsRepository.canEditPaymentInfo(),
            BiFunction<Boolean, Boolean, PaymentInfoPermissions> { canViewPaymentInfo, canEditPaymentInfo ->
                PaymentInfoPermissions(
                    canView = canViewPaymentInfo,
                    canEdit = canEditPaymentInfo
                )
            })
    } catch (exception: Exception) {
        // Reached only if building a Single throws synchronously; the exception is returned as an
        // error Single instead of escaping from runUseCase.
        Single.error(exception)
    }
}
