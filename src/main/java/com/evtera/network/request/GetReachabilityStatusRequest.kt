/*
 * Models the "getIsReachableHomeFlag" command, which needs only the account number and token
 * inherited from EvteRaServerRequest.
 */
package com.evtera.network.request

import com.evtera.network.annotation.Command

class GetReachabilityStatusRequest(
    accountNumber: String,
    accountToken: String
) : EvteRaServerRequest(accountNumber, accountToken) {

    @Command
    private var getReachabilityStatusCommand: String = "getIsReachableHomeFlag"

}
