/*
 * Room entity for the user_restriction_scopes table, where the unique index lets each scope name
 * appear at most once, plus an enum naming the two restriction scopes.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "user_restriction_scopes", indices = [Index(value = ["scope_name"], unique = true)])
data class RestrictionScope(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "scope_id") var scopeId: Int = 0,
    @ColumnInfo(name = "scope_name") var scopeName: String? = null
){

    enum class Scope(private val text: String) {
        RESTRICTION_PHASES("permission_restricted_phases"),
        RESTRICTION_RATES("permission_restricted_rates");

        /**
         * Returns the stored text instead of the constant name, so RESTRICTION_RATES prints as
         * permission_restricted_rates.
         */
        override fun toString(): String {
            return text
        }
    }
}
