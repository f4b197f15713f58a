/*
 * Inserts, lists and clears rows of user_restrictions, and finds or deletes them by account
 * number.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.Restriction

@Dao
interface RestrictionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRestriction(restriction: Restriction)

    @Query("SELECT * FROM user_restrictions WHERE account_number = :accountNumber")
    fun getRestrictionsByAccountNumber(accountNumber: String): List<Restriction>

    @Query("SELECT * FROM user_restrictions")
    fun getAllRestrictions(): List<Restriction>

    /**
     * Removes every restriction of one account, so rows for other accounts stay; an unknown
     * account number deletes nothing.
     */
    @Query("DELETE FROM user_restrictions WHERE account_number = :accountNumber")
    fun deleteAllUserRestrictions(accountNumber: String)

}
