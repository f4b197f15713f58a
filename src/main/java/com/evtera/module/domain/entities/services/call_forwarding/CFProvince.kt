/*
 * A call-forwarding province name paired with its state code.
 */
package com.evtera.module.domain.entities.services.call_forwarding

data class CFProvince(
    val name: String,
    val stateCode: String
)
