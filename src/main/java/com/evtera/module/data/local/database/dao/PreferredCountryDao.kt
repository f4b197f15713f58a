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
     * IGNORE silently skips a country whose key already exists instead of updating it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPreferredCountry(preferredCountries: PreferredCountry)

    /**
     * Source countries come first, because true sorts as 1 under DESC. Within each group, rows
     * keep ascending id order.
     */
    @Query("SELECT * FROM preferred_countries ORDER BY is_country_source DESC, id ASC")
    fun getPreferredCountries(): List<PreferredCountry>

    @Query("SELECT * FROM preferred_countries WHERE is_country_source = :isCountrySource ORDER BY id ASC")
    fun getPreferredCountries(isCountrySource: Boolean): List<PreferredCountry>

    @Delete
    fun deletePreferredCountry(preferredCountry: PreferredCountry)

    @Query("DELETE FROM preferred_countries")
    suspend fun deleteAllPreferredCountries()
}
