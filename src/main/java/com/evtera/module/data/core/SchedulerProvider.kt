/*
 * Hands out RxJava computation, I/O and Android main-thread schedulers, each resolved lazily on
 * first access; open members let subclasses substitute other schedulers.
 */
package com.evtera.module.data.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SchedulerProvider {

    open val computation: Scheduler by lazy {
        Schedulers.computation()
    }

    open val io: Scheduler by lazy {
        Schedulers.io()
    }

    open val mainThread: Scheduler by lazy {
        AndroidSchedulers.mainThread()
    }

}
