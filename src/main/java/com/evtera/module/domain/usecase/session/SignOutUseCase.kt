/*
 * Signs the current session out through the session manager; it takes no inputs, so validation
 * always passes.
 */
package com.evtera.module.domain.usecase.session

import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.usecase.base.BaseNoDataUseCase

class SignOutUseCase(
    private val sessionManager: SessionManager
) : BaseNoDataUseCase() {

    override suspend fun runUseCase() {
        sessionManager.signOut()
    }

    override fun validateRequiredParams(): Boolean = true
}
