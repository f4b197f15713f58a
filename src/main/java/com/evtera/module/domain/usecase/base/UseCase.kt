/*
 * Shared contract: every base use case checks validateRequiredParams before running.
 */
package com.evtera.module.domain.usecase.base

interface UseCase {
    fun validateRequiredParams(): Boolean
}
