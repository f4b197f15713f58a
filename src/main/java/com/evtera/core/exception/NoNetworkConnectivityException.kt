/*
 * An IOException whose message is always the fixed no-internet text.
 */
package com.evtera.core.exception

import java.io.IOException

class NoNetworkConnectivityException : IOException() {
    override val message: String
        get() = "No internet connection"
}
