/*
 * Extensions that turn Rx streams into streams of DomainResult, so that errors arrive as Failure
 * values instead of as error signals.
 */
package com.evtera.module.domain.core

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The explicit type argument lets both Success and Failure fit DomainResult<T>.
 */
fun <T> Single<T>.mapResult() = map<DomainResult<T>> { DomainResult.Success(it) }
        .onErrorReturn { DomainResult.Failure(it) }

/**
 * A DataResult.Error becomes a Failure without ending the stream, but an upstream error ends it
 * after one Failure.
 */
fun <T> Observable<DataResult<T>>.mapResult() = map<DomainResult<T>> {
    when (it) {
        is DataResult.Data -> DomainResult.Next(it.data)
        is DataResult.Error -> DomainResult.Failure(it.throwable)
    }
}.onErrorReturn { DomainResult.Failure(it) }

/**
 * Completion maps to Complete; T stays free because Complete is DomainResult<Nothing>.
 */
fun <T> Completable.mapResult(): Single<DomainResult<T>> = toSingle<DomainResult<T>> { DomainResult.Complete }
        .onErrorReturn { DomainResult.Failure(it) }
