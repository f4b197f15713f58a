/*
 * Room row for rates_preference; the country-plus-type key allows each country at most twice, once
 * for each Boolean type.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "rates_preference", primaryKeys = ["country", "type"])
data class PreferredCountry(
    var country: String = "",
    @ColumnInfo(name = "type") var isCountrySource: Boolean = false
)
