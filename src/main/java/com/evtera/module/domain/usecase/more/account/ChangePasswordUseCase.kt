/*
 * Changes the account password by passing the old and new values to
 * AccountRepository.changePassword. Callers set both fields before running, and
 * validateRequiredParams reports whether both are non-empty.
 */
package com.evtera.module.domain.usecase.more.account

import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseNoDataUseCase
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

class ChangePasswordUseCase(private val accountRepository: AccountRepository) : BaseNoDataUseCase() {
    public var oldPassword: String? = null
    public var newPassword: String? = null

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    override suspend fun runUseCase() {
        // The !! assertions throw NullPointerException if either field is still null.
        accountRepository.changePassword(oldPassword!!, newPassword!!)
    }

    override fun validateRequiredParams(): Boolean = !oldPassword.isNullOrEmpty() &&
                                                     !newPassword.isNullOrEmpty()
}
