/*
 * Models the "downloadVoiceMail" command, shaped exactly like DeleteVoiceMailRequest and differing
 * from it only in the command string it holds.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class DownloadVoiceMailRequest(
    accountNumber: String,
    accountToken: String,
    @RequestParam("voiceMailId") val voiceMailId: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val downloadVoiceMailCommand: String = "downloadVoiceMail"

}
