/*
 * Reports as a DomainResult the Boolean that the account repository returns from isAccountESim,
 * read only when the Single is subscribed; no parameters are needed, so validation always passes.
 */
package com.evtera.module.domain.usecase.session

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class ConfirmAccountNotESimUseCase(
    private val accountRepository: AccountRepository
) : BaseSingleUseCase<Boolean>() {

    override fun validateRequiredParams(): Boolean {
        return true
    }

    override fun runUseCase(): Single<DomainResult<Boolean>> {
        return Single.create<Boolean> { emitter ->
            try {
                emitter.onSuccess(accountRepository.isAccountESim())
            } catch (ex: Exception) {
                // An exception from the repository goes out as the Single's error rather than
                // escaping the create block.
                emitter.onError(ex)
            }
        }
            .mapResult()
    }
}
