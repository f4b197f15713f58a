/*
 * Notification payload in which only "actionType" is required. The other five keys, including
 * "updatePushNotificationDeviceToken", default to null, and every property stays mutable after
 * parsing.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationInfo(
    @Json(name = "actionType")
    var type: String,

    @Json(name = "actionTitle")
    var title: String? = null,

    @Json(name = "actionDescription")
    var description: String? = null,

    @Json(name = "actionMailContent")
    var mailContent: String? = null,

    @Json(name = "actionUrl")
    var url: String? = null,

    @Json(name = "updatePushNotificationDeviceToken")
    var updateNotificationToken: String? = null
)
