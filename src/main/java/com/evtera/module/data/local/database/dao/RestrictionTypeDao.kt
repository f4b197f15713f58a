package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.RestrictionType

/**
 * Duplicate type keys are skipped on insert and never updated, so changing a stored type needs a
 * delete first.
 */
@Dao
interface RestrictionTypeDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRestrictionType(restrictionType: RestrictionType)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRestrictionType(restrictionTypes: List<RestrictionType>)

    @Query("SELECT * FROM restriction_types WHERE type_name = :typeName")
    fun getRestrictionTypeByName(typeName: String): RestrictionType

    @Query("SELECT * FROM restriction_types")
    fun getAllRestrictionTypes(): List<RestrictionType>

    @Query("DELETE FROM restriction_types")
    fun deleteAllRestrictionTypes()
}
