/*
 * Domain-layer outcome that the mapResult extensions produce from Single, Observable or
 * Completable streams.
 */
package com.evtera.module.domain.core

sealed class DomainResult<out T> {
    data class Success<out T>(val data: T) : DomainResult<T>()
    data class Next<out T>(val data: T) : DomainResult<T>()
    data class Failure(val throwable: Throwable) : DomainResult<Nothing>()
    /**
     * Carries no data; Completable.mapResult emits it when the Completable finishes without error.
     */
    object Complete : DomainResult<Nothing>()
}
