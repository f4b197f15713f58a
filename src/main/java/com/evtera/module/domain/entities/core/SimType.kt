/*
 * Lists the SIM form factors, with UNKNOWN as the fallback value.
 */
package com.evtera.module.domain.entities.core

enum class SimType {
    HARD_SIM,
    E_SIM,
    SIM_STICKER,
    UNKNOWN
}
