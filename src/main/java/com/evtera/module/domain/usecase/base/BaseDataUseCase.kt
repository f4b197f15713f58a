/*
 * Runs a suspending use case on the given dispatcher and wraps the outcome: Success with its
 * value, Failure with any thrown Exception, or, when validation fails, a Failure with
 * IllegalArgumentException, skipping runUseCase.
 */
package com.evtera.module.domain.usecase.base

import com.evtera.module.domain.core.DomainResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

abstract class BaseDataUseCase<T> : UseCase {

    suspend fun execute(coroutineDispatcher: CoroutineDispatcher): DomainResult<T> {
        return withContext(coroutineDispatcher) {
            if (validateRequiredParams()) {
                try {
                    val result = runUseCase()
                    DomainResult.Success(result)
                } catch (e: Exception) {
                    DomainResult.Failure(e)
                }
            } else {
                DomainResult.Failure(
                    IllegalArgumentException("Required parameters are not supplied!")
                )
            }
        }
    }

    /**
     * Declares checked exceptions for Java callers; both are Exception subclasses, so execute
     * catches them.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    protected abstract suspend fun runUseCase(): T
}
