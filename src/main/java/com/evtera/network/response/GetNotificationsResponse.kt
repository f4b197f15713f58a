/*
 * Moshi parses the notification required actions list, and shouldUpdateNotificationToken reduces
 * it to whether the notification token needs refreshing.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.text.equals

@JsonClass(generateAdapter = true)
class GetNotificationsResponse(
        @Json(name = "notificationRequiredActions") val notificationsWithAction: List<NotificationInfo>?,
) {
    fun shouldUpdateNotificationToken(): Boolean {
        return notificationsWithAction?.let { notifications ->
            if (notifications.isNotEmpty()) {
                // Any entry whose flag equals "true" ignoring case wins, so "TRUE" counts; null or
                // empty lists give false.
                notifications.any {
                    !it.updateNotificationToken.isNullOrEmpty()
                            && it.updateNotificationToken.equals(true.toString(), true)
                }
            } else {
                false
            }
        } ?: false
    }
}
