/*
 * Maps a user_restrictions row that records whether an account is restricted for one scope and one
 * restriction type. Foreign keys tie scope_id and restriction_type_id to their tables and
 * account_number to User. Deleting a user also deletes that account's rows through the cascade,
 * and the unique index allows one row per scope, type and account.
 */
package com.evtera.module.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Every field has a default; an id of 0 lets the database assign one. The other fields default to
 * null or false.
 */
@Entity(
    tableName = "user_restrictions",
    foreignKeys = [
        ForeignKey(entity = RestrictionScope::class, parentColumns = ["scope_id"], childColumns = ["scope_id"]),
        ForeignKey(entity = RestrictionType::class, parentColumns = ["restriction_type_id"], childColumns = ["restriction_type_id"]),
        ForeignKey(entity = User::class, parentColumns = ["account_number"], childColumns = ["account_number"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["scope_id", "restriction_type_id", "account_number"], unique = true)]
)
/**
 * The id, scope, type and account columns are nullable; in SQLite a unique index treats nulls as
 * distinct, so rows holding nulls are not limited to one per combination.
 */
data class Restriction(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "restriction_id") var id: Int = 0,
    @ColumnInfo(name = "scope_id") var scopeId: Int? = null,
    @ColumnInfo(name = "restriction_type_id") var typeId: Int? = null,
    @ColumnInfo(name = "account_number") var accountNumber: String? = null,
    @ColumnInfo(name = "is_restricted") var isRestricted: Boolean = false
)
