/*
 * Lists three roaming phases, with UNKNOWN for an undetermined phase.
 */
package com.evtera.module.domain.entities.core

enum class RoamingPhase {
    HOME,
    ABROAD,
    UNKNOWN
}
