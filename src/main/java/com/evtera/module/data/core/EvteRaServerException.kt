/*
 * IOException carrying a ResponseInfo; both message getters return its errorMessage, so callers
 * read the text from that object.
 */
package com.evtera.module.data.core

import com.evtera.module.data.remote.response.error.ResponseInfo

import java.io.IOException

class EvteRaServerException : IOException {
    var responseInfo: ResponseInfo?
        private set

    /**
     * Builds a fresh ResponseInfo so the plain string reaches callers through errorMessage.
     */
    constructor(message: String) : super() {
        responseInfo = ResponseInfo()
        responseInfo!!.errorMessage = message
    }

    constructor(responseInfo: ResponseInfo) : super() {
        this.responseInfo = responseInfo
    }

    override val message: String?
        get() = responseInfo!!.errorMessage

    override fun getLocalizedMessage(): String? = responseInfo!!.errorMessage
}
