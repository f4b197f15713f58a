/*
 * Groups a SIM's type, network status and roaming phase into one value. Each field defaults to
 * UNKNOWN, so SimStatus() with no arguments stands for a SIM about which nothing is known yet.
 */
package com.evtera.module.domain.entities.main.home

import com.evtera.module.domain.entities.core.NetworkStatus
import com.evtera.module.domain.entities.core.RoamingPhase
import com.evtera.module.domain.entities.core.SimType

data class SimStatus(
    val simType: SimType = SimType.UNKNOWN,
    val networkStatus: NetworkStatus = NetworkStatus.UNKNOWN,
    val roamingPhase: RoamingPhase = RoamingPhase.UNKNOWN
)
