/*
 * Immutable value pairing a province's string identifier with its display name.
 */
package com.evtera.module.domain.entities.services.phone_number

data class AvailableNumberProvinceInfo(
    val provinceId: String,
    val provinceName: String,
)
