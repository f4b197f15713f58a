package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.RestrictionScope

@Dao
interface RestrictionScopeDao {
    /**
     * IGNORE keeps an existing scope untouched, so inserting the same scope again changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRestrictionScope(restrictionScope: RestrictionScope)

    /**
     * Inserting a list that overlaps stored scopes keeps the old rows and adds only the new keys.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRestrictionScopes(restrictionScopes: List<RestrictionScope>)

    @Query("SELECT * FROM restriction_scopes WHERE scope_name = :scopeName")
    fun getRestrictionScopeByName(scopeName: String): RestrictionScope

    @Query("SELECT * FROM restriction_scopes")
    fun getAllRestrictionScopes(): List<RestrictionScope>

    @Query("DELETE FROM restriction_scopes")
    fun deleteAllRestrictionScopes()
}
