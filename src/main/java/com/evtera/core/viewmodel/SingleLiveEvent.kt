/*
 * Delivers each value at most once: setValue raises a pending flag, and each wrapped observer
 * forwards a value only if it atomically clears that flag first.
 */
package com.evtera.core.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { o ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(o)
            }
        })

        if (hasActiveObservers()) {
            Timber.d("Multiple observers registered but only one will be notified of changes.")
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Fires an event with no payload, so observers receive null.
        value = null
    }
}
