/*
 * Closed set of three NumberStatus values, ordered by ordinal as ACTIVE, PENDING, REMOVED.
 */
package com.evtera.module.domain.entities.services.phone_number

enum class NumberStatus {
    ACTIVE, PENDING, REMOVED
}
