package com.evtera.module.data.local.database.entities

/**
 * Only id is required; the other fields default to null or false.
 */
data class Restriction(
    var id: Int,
    var scopeId: Int? = null,
    var typeId: Int? = null,
    var accountNumber: String? = null,
    var isRestricted: Boolean = false
)
