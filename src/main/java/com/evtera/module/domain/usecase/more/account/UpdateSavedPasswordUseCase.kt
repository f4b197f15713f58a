/*
 * Stores a new password through AccountRepository.updateSavedPassword. newPassword must be set
 * first, since runUseCase asserts it non-null and validateRequiredParams rejects null or empty
 * values.
 */
package com.evtera.module.domain.usecase.more.account

import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseNoDataUseCase

class UpdateSavedPasswordUseCase(private val accountRepository: AccountRepository) : BaseNoDataUseCase() {
    public var newPassword: String? = null

    override suspend fun runUseCase() {
        accountRepository.updateSavedPassword(newPassword!!)
    }

    override fun validateRequiredParams(): Boolean = !newPassword.isNullOrEmpty()
}
