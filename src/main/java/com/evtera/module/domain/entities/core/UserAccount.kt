/*
 * Holds account fields, all defaulted to empty strings, false or SimType.UNKNOWN, so UserAccount()
 * gives a blank account and copy() changes single fields.
 */
package com.evtera.module.domain.entities.core

data class UserAccount(
    val accountNumber: String = "",
    val sessionToken: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val homeCountryName: String = "",
    val homeCountryIso3: String = "",
    val homeSimPhoneNumber: String = "",
    val simType: SimType = SimType.UNKNOWN,
    val isCorporate: Boolean = false,
    val corporateName: String = ""
)
