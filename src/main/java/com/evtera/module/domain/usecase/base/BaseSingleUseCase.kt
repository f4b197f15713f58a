/*
 * Guards a single-result use case: execute returns runUseCase's Single when validation passes,
 * else a Single holding an IllegalArgumentException Failure, delivered as a value, not onError.
 */
package com.evtera.module.domain.usecase.base

import com.evtera.module.domain.core.DomainResult
import io.reactivex.Single

abstract class BaseSingleUseCase<T> : UseCase {

    fun execute(): Single<DomainResult<T>> {
        return if (validateRequiredParams()) {
            runUseCase()
        } else {
            Single.just(
                DomainResult.Failure(
                    IllegalArgumentException("Required parameters are not supplied!")
                )
            )
        }
    }

    protected abstract fun runUseCase(): Single<DomainResult<T>>
}
