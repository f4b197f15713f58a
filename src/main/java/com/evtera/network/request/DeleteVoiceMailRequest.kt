/*
 * Models the "deleteVoiceMail" command: the inherited account credentials plus the id of one
 * voicemail, tagged with the parameter name "voiceMailId".
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class DeleteVoiceMailRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("voiceMailId") val voiceMailId: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val deleteVoiceMailCommand: String = "deleteVoiceMail"

}
