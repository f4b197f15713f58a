/*
 * Keeps a session-expiry event in an Application-aware view model; it starts false, and the
 * callback from onSessionExpired sets it true.
 */
package com.evtera.core.user_session.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.evtera.core.viewmodel.SingleLiveEvent

open class AndroidUserSessionViewModel(application: Application) : AndroidViewModel(application), SessionViewModel {

    private val expiredSession = SingleLiveEvent<Boolean>()

    init {
        expiredSession.value = false
    }

    override val expiresSessionLiveEvent: SingleLiveEvent<Boolean> get() = expiredSession

    /**
     * The flag changes only when the returned callback runs, not when this method is called.
     */
    override fun onSessionExpired(): () -> Unit = { expiredSession.value = true }
}
