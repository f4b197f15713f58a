/*
 * Models the "getVoiceMailList" command, which carries only the account number and token inherited
 * from the base request.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command

class GetVoiceMailRequest(
    accountNumber: String,
    accountToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private val getVoiceMailsCommand: String = "getVoiceMailList"

}
