package com.evtera.module.domain.usecase.base

import com.evtera.module.domain.core.DomainResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

abstract class BaseContinuousUseCase<T> : UseCase {

    private var disposableObserver: DisposableObserver<DomainResult<T>>? = null
    /**
     * Replays the latest result to each new subscriber. Once it gets an error or completion it
     * stays terminated until the next execution, which replaces it with a new one.
     */
    private var behaviorSubject = BehaviorSubject.create<DomainResult<T>>()
    private var hasBegunExecuting = false

    /**
     * Executes this continuous use case periodically.
     * @param forceExecute Forces the use case to execute, even if [executeContinuous] has
     * already been called before.
     */
    fun executeContinuous(forceExecute: Boolean = false): Observable<DomainResult<T>> {
        // Reuses the running subscription unless stopped, terminated or forced, so repeated calls
        // share one timer. A forced call disposes the old one first.
        val isTerminated = behaviorSubject.hasComplete() || behaviorSubject.hasThrowable()
        if (!hasBegunExecuting || disposableObserver == null || forceExecute || isTerminated) {
            disposableObserver?.dispose()
            if (isTerminated) behaviorSubject = BehaviorSubject.create<DomainResult<T>>()
            disposableObserver = object : DisposableObserver<DomainResult<T>>() {
                override fun onComplete() {
                    behaviorSubject.onComplete()
                }

                override fun onNext(result: DomainResult<T>) {
                    behaviorSubject.onNext(result)
                }

                override fun onError(e: Throwable) {
                    behaviorSubject.onError(e)
                }
            }
            beginExecution().subscribe(disposableObserver!!)
            hasBegunExecuting = true
        }
        return behaviorSubject
    }

    fun stopExecution() {
        hasBegunExecuting = false
        disposableObserver?.dispose()
        disposableObserver = null
    }

    /**
     * Sets execution interval in milliseconds. Takes effect in the next execution.
     */
    protected var execIntervalMillis = DEFAULT_INTERVAL_MILLIS

    private fun beginExecution(): Observable<DomainResult<T>> {
        return if (validateRequiredParams()) {
            // Ticks where runUseCase() gives an empty Maybe emit nothing. Runs can overlap if one
            // outlasts the interval.
            runTimerInterval().flatMapMaybe { runUseCase() }
        } else {
            Observable.just(
                DomainResult.Failure(
                    IllegalArgumentException("Required parameters are not supplied!")
                )
            )
        }
    }

    /**
     * Runs an interval and triggers the execution of the use case with each interval occurrence.
     */
    private fun runTimerInterval(): Observable<Long> {
        // With the default interval, ticks come at 0 s, 10 s, 20 s and so on.
        return Observable.interval(0, execIntervalMillis, TimeUnit.MILLISECONDS)
    }

    protected abstract fun runUseCase(): Maybe<DomainResult<T>>

    companion object {
        const val DEFAULT_INTERVAL_MILLIS = 10000L
    }
}
