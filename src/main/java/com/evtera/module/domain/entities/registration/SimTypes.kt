/*
 * Shared string constants for the three SIM types.
 */
package com.evtera.module.domain.entities.registration

const val SIM_TYPE_HARDSIM = "HARDSIM"
const val SIM_TYPE_STICKER = "STICKER"
const val SIM_TYPE_ESIM = "RESELLER_RESERVATION"
