/*
 * Registers a push notification device token through updatePushNotificationDeviceToken, sending
 * the phone OS, model and token as query parameters and omitting any that are empty.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class UpdateNotificationTokenRequest(accountNumber: String, accountToken: String, phoneOS: String, phoneModel: String, notificationToken: String)
    : EvteRaServerRequest(accountNumber, accountToken) {

    @RequestParam("phoneOS") var phoneOS: String = phoneOS
    @RequestParam("phoneModel") var phoneModel: String = phoneModel
    @RequestParam("pushNotificationDeviceToken") var notificationToken: String = notificationToken
    @Command private val updateNotifCommand = "updatePushNotificationDeviceToken"
}
