/*
 * IOException wrapping a KRApiError, whose message becomes the exception's message.
 */
package com.evtera.module.data.core

import com.evtera.module.data.remote.response.error.KRApiError

import java.io.IOException

class KRApiException(
    val krApiError: KRApiError
) : IOException() {
    override val message: String?
        get() = krApiError.message
}
