/*
 * Asks AccountRepository whether a password the user typed matches, returning that Boolean as the
 * use case result. The typed value must be set before running.
 */
package com.evtera.module.domain.usecase.more.account

import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseDataUseCase
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

class ConfirmOldPasswordUseCase(private val accountRepository: AccountRepository) : BaseDataUseCase<Boolean>() {
    public var userTypedOldPassword: String? = null

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    override suspend fun runUseCase(): Boolean = accountRepository.checkUserTypedPassword(userTypedOldPassword!!)

    override fun validateRequiredParams(): Boolean = !userTypedOldPassword.isNullOrEmpty()
}
