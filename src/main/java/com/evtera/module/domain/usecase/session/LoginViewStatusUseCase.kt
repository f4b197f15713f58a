/*
 * Reads the last logged-in email from the account repository inside Single.create, so the read
 * happens only when the Single is subscribed, then passes the value through mapResult.
 */
package com.evtera.module.domain.usecase.session

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class LoginViewStatusUseCase(
    private val accountRepository: AccountRepository
) : BaseSingleUseCase<String>() {

    override fun runUseCase(): Single<DomainResult<String>> {
        return Single.create<String> { emitter ->
            emitter.onSuccess(accountRepository.lastLoggedInEmail)
        }.mapResult()
    }

    /**
     * Takes no parameters, so there is nothing to check.
     */
    override fun validateRequiredParams(): Boolean = true
}
