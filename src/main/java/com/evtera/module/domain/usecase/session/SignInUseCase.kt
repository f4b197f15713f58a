/*
 * Signs in through the session manager, using credentials that a caller assigns to the email and
 * password properties before the suspending run.
 */
package com.evtera.module.domain.usecase.session

import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.usecase.base.BaseNoDataUseCase

class SignInUseCase(
    private val sessionManager: SessionManager
) : BaseNoDataUseCase() {

    var email: String? = null
    var password: String? = null

    override suspend fun runUseCase() {
        sessionManager.signIn(
            email = email!!,
            password = password!!
        )
    }

    /**
     * Both must be non-empty; a blank string such as a single space still passes.
     */
    override fun validateRequiredParams(): Boolean =
        !email.isNullOrEmpty() && !password.isNullOrEmpty()
}
