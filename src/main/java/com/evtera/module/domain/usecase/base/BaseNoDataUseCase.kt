/*
 * Runs a suspending use case with no result on the given dispatcher, reporting Complete, a Failure
 * with any thrown Exception, or, when validation fails, an IllegalArgumentException Failure.
 */
package com.evtera.module.domain.usecase.base

import com.evtera.module.domain.core.DomainResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

abstract class BaseNoDataUseCase : UseCase {

    suspend fun execute(coroutineDispatcher: CoroutineDispatcher): DomainResult<*> {
        return withContext(coroutineDispatcher) {
            if (validateRequiredParams()) {
                try {
                    runUseCase()
                    // Let other coroutines run before reporting completion.
                    yield()
                    DomainResult.Complete
                } catch (e: Exception) {
                    // Also catches CancellationException, such as one thrown by yield after
                    // cancellation, and returns it as a Failure.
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
     * Checked exceptions declared for Java callers; execute catches them as Exception.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    protected abstract suspend fun runUseCase()
}
