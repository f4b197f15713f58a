/*
 * Keeps a session-expiry event in a plain view model that takes no Application; it starts false,
 * and the callback from onSessionExpired sets it true.
 */
package com.evtera.core.user_session.viewmodel

import androidx.lifecycle.ViewModel

import com.evtera.core.viewmodel.SingleLiveEvent

open class UserSessionViewModel : ViewModel(), SessionViewModel {

    private val expiredSession = SingleLiveEvent<Boolean>()

    init {
        expiredSession.value = false
    }

    override val expiresSessionLiveEvent: SingleLiveEvent<Boolean>
        get() = expiredSession

    override fun onSessionExpired(): () -> Unit = { expiredSession.value = true }
}
