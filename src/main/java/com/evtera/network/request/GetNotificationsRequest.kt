/*
 * Models the "getNotifications" command.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class GetNotificationsRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("isEvteraActive") val isKrActive: String,
    @RequestParam("pushNotificationDeviceTokenMD5Checksum") val securityToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getNotificationsCommand: String = "getNotifications"

}
