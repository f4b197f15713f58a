/*
 * Contract for view models that expose a session-expiry event and its trigger callback.
 */
package com.evtera.core.user_session.viewmodel

import com.evtera.core.viewmodel.SingleLiveEvent

interface SessionViewModel {

    val expiresSessionLiveEvent: SingleLiveEvent<Boolean>

    fun onSessionExpired(): () -> Unit
}
