/*
 * One call-forwarding city with its id, name and two prices.
 */
package com.evtera.module.domain.entities.services.call_forwarding

data class CFCity(
    val didId: String,
    val name: String,
    val monthlyPriceInCents: Double,
    val setupPriceInCents: Double
)
