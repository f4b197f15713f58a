/*
 * Country entry for registration, with name, ISO code strings and a nullable dialing code.
 */
package com.evtera.module.domain.entities.registration

data class RegisterCountry (
    val countryName: String,
    val dialingCode: String?,
    val codeIso2: String,
    val codeIso3: String
)
