/*
 * Two lifecycle owners, each held in the resumed state, observe one SingleLiveEvent. The test
 * checks that a value set earlier is not replayed to a later observer, and that a value sent by
 * call() reaches exactly one of the two observers.
 */
package com.evtera.core.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    /**
     * The registry starts out resumed, so every observer counts as active and gets values at once.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `each value reaches an observer once and is not replayed to a later one`() {
        val event = SingleLiveEvent<Boolean?>()
        val first = mutableListOf<Boolean?>()
        event.observe(Owner()) { first.add(it) }

        event.value = true
        assertEquals(listOf(true), first)

        // A screen that starts observing afterwards does not get the old value again.
        val later = mutableListOf<Boolean?>()
        event.observe(Owner()) { later.add(it) }
        // The later observer gets nothing, even though the event still holds true.
        assertEquals(emptyList<Boolean?>(), later)

        event.call()
        // Only one null appears across both lists, so only one of the two observers got the call;
        // the combined list doesn't say which one.
        assertEquals(listOf(true, null), first + later)
    }
}
