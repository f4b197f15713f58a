/*
 * Immutable CFProvince value; data class equality compares both name and stateCode.
 */
package com.evtera.module.domain.entities.services.phone_number

data class CFProvince(
    val name: String,
    val stateCode: String,
)
