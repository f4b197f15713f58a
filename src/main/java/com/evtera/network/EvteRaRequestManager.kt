/*
 * Configures the base network request manager for this app. The command URL is read from a system
 * property, with a built-in default. In init, one extra OkHttp interceptor is registered, which
 * shows the server's message when a response reports an expired session. The secondary constructor
 * runs the primary one, and therefore init, before it sets the Moshi converter flag.
 */
package com.evtera.network

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import com.evtera.network.request.NetworkRequestManager
import com.evtera.network.response.ErrorCode

import okhttp3.Interceptor

class EvteRaRequestManager constructor(
    context: Context
) : NetworkRequestManager(
    context,
    System.getProperty("evtera.command.url", "https://app.example/API_Handler_release_live/?")
) {

    /**
     * Delegating first means the interceptor is already registered when the Moshi flag is applied.
     */
    constructor(context: Context, shouldAddMoshiConverter: Boolean) : this(context) {
        setShouldAddMoshiConverter(shouldAddMoshiConverter)
    }

    init {
        setAdditionalInterceptors(initializeAdditionalInterceptors())
    }

    private fun initializeAdditionalInterceptors(): Array<Interceptor> {
        return arrayOf(createSessionExpiredInterceptor())
    }

    // Shows the server's error message when the session has expired
    private fun createSessionExpiredInterceptor(): Interceptor {
        return Interceptor {
            // The request goes out unchanged; only the response is inspected, and that same
            // response is returned on every path.
            val response = it.proceed(it.request())
            val responseInfo = response.body.parseResponseInfo()
            // A missing info object or an empty code skips the check entirely.
            if (responseInfo != null && !TextUtils.isEmpty(responseInfo.code)) {
                val errorCode = ErrorCode.getValue(responseInfo.code)
                if (errorCode == ErrorCode.EXPIRED_SESSION) {
                    // No toast is shown when an expired-session code arrives without a message.
                    responseInfo.errorMessage?.let {
                        showToastMessage(it, Toast.LENGTH_LONG)
                    }
                }
            }
            response
        }
    }

}
