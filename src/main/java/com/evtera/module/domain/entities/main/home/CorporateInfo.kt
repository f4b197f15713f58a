/*
 * Holds an account's corporate and eSIM flags and name, plus which balance and data plan actions
 * it allows.
 */
package com.evtera.module.domain.entities.main.home

data class CorporateInfo(
    val isAccountCorporate: Boolean,
    val isEsimAccount: Boolean,
    val corporateName: String,
    val canViewBalance: Boolean,
    val canTopUpBalance: Boolean,
    val canPurchaseDataPlans: Boolean
)
