/*
 * Supplies coroutine dispatchers through open properties, so a subclass can replace any of them.
 * The lowercase io and default properties forward to the overridable ones.
 */
package com.evtera.module.data.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatcherProvider {
    open val IO: CoroutineDispatcher by lazy {
        Dispatchers.IO
    }

    open val Main: CoroutineDispatcher by lazy {
        Dispatchers.Main
    }

    open val Default: CoroutineDispatcher by lazy {
        Dispatchers.Default
    }

    val io: CoroutineDispatcher get() = IO
    /**
     * Both default and Default would compile to getDefault on the JVM, so this getter is renamed
     * to avoid the clash.
     */
    @get:JvmName("getDefaultDispatcher")
    val default: CoroutineDispatcher get() = Default
}
