package com.evtera.module.data.local.database.entities

/**
 * Every field has a default, so this can be built without arguments.
 */
data class PreferredCountry(
    var country: String = "",
    var isCountrySource: Boolean = false
)
