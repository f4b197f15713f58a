/*
 * IOException whose message is always the fixed text below.
 */
package com.evtera.network.exception

import java.io.IOException

class MobileDataIsDisabledException : IOException() {
    override val message: String
        get() = "Device's mobile data is disabled!"
}
