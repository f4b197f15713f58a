/*
 * IOException whose message is always the fixed text below.
 */
package com.evtera.network.exception

import java.io.IOException

class NoNetworkConnectivityException : IOException() {
    override val message: String
        get() = "No internet connection"
}
