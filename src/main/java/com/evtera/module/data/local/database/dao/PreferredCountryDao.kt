/*
 * Stores and reads the countries kept in the rates_preference table, either all of them or only
 * those matching a type flag.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.PreferredCountry

@Dao
interface PreferredCountryDao {
    /**
     * REPLACE overwrites a country whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreferredCountry(preferredCountries: PreferredCountry)

    @Query("SELECT * FROM rates_preference")
    fun getPreferredCountries(): List<PreferredCountry>

    /**
     * Room binds the Boolean as 1 or 0, so this returns only rows whose type column holds that
     * value.
     */
    @Query("SELECT * FROM rates_preference WHERE type = :isCountrySource")
    fun getPreferredCountries(isCountrySource: Boolean): List<PreferredCountry>

    @Delete
    fun deletePreferredCountry(preferredCountry: PreferredCountry)

    @Query("DELETE FROM rates_preference")
    suspend fun deleteAllPreferredCountries()
}
