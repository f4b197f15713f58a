/*
 * Pairs a region with a phone number and a second, readable phone number string.
 */
package com.evtera.module.domain.entities.help

data class SupportNumber(
    val region: String,
    val phoneNumber: String,
    val readablePhoneNumber: String
)
