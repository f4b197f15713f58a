/*
 * Checks the batching in ViewState with a subclass whose setter raises hasPendingChanges.
 * executePendingChanges posts the state only when something changed, delivers it once the main
 * looper runs, and then clears the flag. With notify it sends the state at once, changed or not.
 * Running the looper is what lets posted values through.
 */
package com.evtera.core.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewStateTest {

    /**
     * Any property setter has to raise hasPendingChanges like this one, or executePendingChanges
     * sends nothing.
     */
    private class CounterState(liveData: MutableLiveData<CounterState>) : ViewState<CounterState>(liveData) {
        var count = 0
            set(value) {
                field = value
                hasPendingChanges = true
            }
    }

    @Test
    fun `pending changes are posted once, and notify sends the state at once`() {
        val liveData = MutableLiveData<CounterState>()
        val state = CounterState(liveData)
        val received = mutableListOf<CounterState?>()
        liveData.observeForever { received.add(it) }

        // Nothing changed: nothing is sent.
        state.executePendingChanges()
        // Runs any posted work, so a missing value really means nothing was sent.
        ShadowLooper.idleMainLooper()
        assertNull(liveData.value)

        // A change is posted through the main looper, then cleared.
        state.count = 1
        state.executePendingChanges()
        // Nothing arrives yet: the change waits for the main looper to run.
        assertEquals(0, received.size)
        ShadowLooper.idleMainLooper()
        assertEquals(1, received.size)
        // The state object itself is sent, not a copy.
        assertSame(state, received[0])
        // The flag was cleared, so a second call with no new change posts nothing.
        state.executePendingChanges()
        ShadowLooper.idleMainLooper()
        assertEquals(1, received.size)

        // notify sends the state synchronously even without changes.
        state.executePendingChanges(notify = true)
        // The count rises at once, without running the looper.
        assertEquals(2, received.size)
    }
}
