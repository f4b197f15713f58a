/*
 * Wraps a data-layer outcome as either a value or a throwable, which the Observable mapResult
 * turns into DomainResult.
 */
package com.evtera.module.domain.core

sealed class DataResult<out T> {
    data class Data<out T>(val data: T) : DataResult<T>()
    data class Error(val throwable: Throwable) : DataResult<Nothing>()
}
