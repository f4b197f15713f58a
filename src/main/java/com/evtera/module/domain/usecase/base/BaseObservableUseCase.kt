/*
 * Wraps a use case that streams results: execute returns runUseCase's Observable when validation
 * passes, otherwise a one-item Observable carrying an IllegalArgumentException Failure.
 */
package com.evtera.module.domain.usecase.base

import com.evtera.module.domain.core.DomainResult
import io.reactivex.Observable

abstract class BaseObservableUseCase<T> : UseCase {

    fun execute(): Observable<DomainResult<T>> {
        return if (validateRequiredParams()) {
            runUseCase()
        } else {
            Observable.just(
                DomainResult.Failure(
                    IllegalArgumentException("Required parameters are not supplied!")
                )
            )
        }
    }

    protected abstract fun runUseCase(): Observable<DomainResult<T>>
}
