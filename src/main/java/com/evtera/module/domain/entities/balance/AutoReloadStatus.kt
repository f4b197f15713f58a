/*
 * Auto-reload setting: on/off flag plus reload amount in cents and display text.
 */
package com.evtera.module.domain.entities.balance

data class AutoReloadStatus(
    val isEnabled: Boolean,
    val amountInCents: Double,
    val readableAmount: String
)
