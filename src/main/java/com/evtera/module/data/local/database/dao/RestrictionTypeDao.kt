/*
 * Keeps the user_restriction_types table: types are inserted one at a time or as a list under the
 * same overloaded name, found by name, listed, or deleted together.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.RestrictionType

/**
 * A type with an existing key or name replaces the stored row on insert.
 */
@Dao
interface RestrictionTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRestrictionType(restrictionType: RestrictionType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRestrictionType(restrictionTypes: List<RestrictionType>)

    /**
     * Returns null when no type carries this name, and only one row even if several do.
     */
    @Query("SELECT * FROM user_restriction_types WHERE restriction_type_name = :typeName LIMIT 1")
    fun getRestrictionTypeByName(typeName: String): RestrictionType?

    @Query("SELECT * FROM user_restriction_types")
    fun getAllRestrictionTypes(): List<RestrictionType>

    @Query("DELETE FROM user_restriction_types")
    fun deleteAllRestrictionTypes()
}
