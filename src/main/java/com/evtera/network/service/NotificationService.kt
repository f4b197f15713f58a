package com.evtera.network.service

import com.evtera.network.response.GetNotificationsResponse
import com.evtera.network.response.SetForwardingStatusResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.POST

/**
 * updateNotificationToken and acknowledgeUpdates return Completable, so callers learn only success
 * or failure. The other two emit a parsed response.
 */
interface NotificationService {

    // Update notification token
    @POST(".")
    fun updateNotificationToken() : Completable

    // Fetch all current user notifications
    @POST(".") // TODO replace '.' with actual path
    fun getNotifications() : Single<GetNotificationsResponse>

    @POST(".") // TODO replace '.' with actual path
    fun acknowledgeUpdates() : Completable

    @POST(".") // TODO replace '.' with actual path
    fun setForwardingStatus() : Single<SetForwardingStatusResponse>
}
