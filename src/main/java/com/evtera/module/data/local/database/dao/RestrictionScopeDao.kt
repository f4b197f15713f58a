/*
 * Maintains the user_restriction_scopes table: scopes are written one at a time or in bulk with
 * replace on conflict, found by name, listed, or cleared together.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.RestrictionScope

@Dao
interface RestrictionScopeDao {
    /**
     * REPLACE overwrites an existing scope with the same key or name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRestrictionScope(restrictionScope: RestrictionScope)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRestrictionScopes(restrictionScopes: List<RestrictionScope>)

    /**
     * Returns null when no scope has this name; if several match, LIMIT 1 returns just one of
     * them.
     */
    @Query("SELECT * FROM user_restriction_scopes WHERE scope_name = :scopeName LIMIT 1")
    fun getRestrictionScopeByName(scopeName: String): RestrictionScope?

    @Query("SELECT * FROM user_restriction_scopes")
    fun getAllRestrictionScopes(): List<RestrictionScope>

    @Query("DELETE FROM user_restriction_scopes")
    fun deleteAllRestrictionScopes()
}
