/*
 * Session contract with suspending sign-in and sign-out, plus registration of closeable
 * repositories.
 */
package com.evtera.module.domain.core

interface SessionManager {
    fun registerCloseableRepository(closeableRepository: CloseableRepository)

    suspend fun signIn(email: String, password: String)

    suspend fun signOut()
}
