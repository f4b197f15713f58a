/*
 * Sends the setCallForwardingStatus command with a home-phone flag and a manual reachability
 * setting, each becoming a query parameter only when non-empty.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

class ToggleReachabilityRequest(accountNumber: String, accountToken: String, isForHome: String, manualSwitch: String)
    : EvteRaServerRequest(accountNumber, accountToken){

    @RequestParam("isForHomePhone") var isForHome: String = isForHome
    @RequestParam("manualReachabilitySetting") var manualSwitch: String = manualSwitch
    @Command private var toggleReachabilityCommand = "setCallForwardingStatus"
}
