/*
 * Pairs two flags saying whether payment info may be viewed or edited.
 */
package com.evtera.module.domain.entities.more.account

data class PaymentInfoPermissions(
    val canView: Boolean,
    val canEdit: Boolean
)
