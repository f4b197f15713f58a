/*
 * Decides whether the user may buy numbers: the result is true only when the account is not
 * corporate and the permissions repository allows forwarding purchases, and it is wrapped into a
 * DomainResult. No parameters are needed, so validation always passes.
 */
package com.evtera.module.domain.usecase.session

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ConfirmUserCanPurchaseNumbersUseCase(
    private val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<Boolean>() {

    override fun validateRequiredParams(): Boolean {
        return true
    }

    override fun runUseCase(): Single<DomainResult<Boolean>> {
        // Single.fromCallable evaluates isAccountTypeCorporate on subscription, not when
        // runUseCase is called.
        val isCorporateAccountSingle = Single.fromCallable {
            accountRepository.isAccountTypeCorporate()
        }
        val canUserBuyNumberSingle = permissionsRepository.canPurchaseForwarding()
        // zip waits for both Singles. For example, corporate false with canPurchase true gives
        // true, while corporate true gives false whatever the permission. An error from either
        // source fails the zipped Single.
        return Single.zip(
            isCorporateAccountSingle,
            canUserBuyNumberSingle,
            BiFunction<Boolean, Boolean, Boolean> { isCorporate, canPurchase ->
                return@BiFunction !isCorporate && canPurchase
            }
        ).mapResult()
    }
}
