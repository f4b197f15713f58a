/*
 * Contract for a repository that can be closed; SessionManager accepts these through registration.
 */
package com.evtera.module.domain.core

interface CloseableRepository {
    fun close()
}
