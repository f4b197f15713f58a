/*
 * IOException that wraps a server ResponseInfo. Its message, localized message and error code are
 * all read from that object. The string constructor builds a new ResponseInfo that holds only the
 * given message.
 */
package com.evtera.network.exception

import com.evtera.network.response.ErrorCode
import com.evtera.network.response.ResponseInfo

import java.io.IOException

class EvteRaServerException : IOException {

    var responseInfo: ResponseInfo? = null
        private set

    /**
     * The code is looked up through ErrorCode.getValue on each access; nothing is cached.
     */
    val errorCode: ErrorCode?
        get() = ErrorCode.getValue(responseInfo!!.code)

    constructor(message: String) {
        responseInfo = ResponseInfo()
        responseInfo!!.errorMessage = message
    }

    constructor(responseInfo: ResponseInfo) {
        this.responseInfo = responseInfo
    }

    override val message: String?
        get() = responseInfo!!.errorMessage

    override fun getLocalizedMessage(): String? {
        return responseInfo!!.errorMessage
    }
}
