/*
 * Immutable CFCity value pairing a didId and name with monthlyPriceInCents and setupPriceInCents,
 * held as Double.
 */
package com.evtera.module.domain.entities.services.phone_number

data class CFCity(
    val didId: String,
    val name: String,
    val monthlyPriceInCents: Double,
    val setupPriceInCents: Double,
)
