/*
 * Immutable user details, SIM type and four permission flags.
 */
package com.evtera.module.domain.entities.main.more

import com.evtera.module.domain.entities.core.SimType

/**
 * Defaults enable every flag, with blank name and email and unknown SIM type.
 */
data class MoreMenuState(
    val userFullName: String = "",
    val userEmail: String = "",
    val simType: SimType = SimType.UNKNOWN,
    val canViewPayment: Boolean = true,
    val canReferAFriend: Boolean = true,
    val canViewVoiceMail: Boolean = true,
    val canViewVoucherCode: Boolean = true,
)
