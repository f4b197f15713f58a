package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evtera.module.data.local.database.entities.PhoneNumber

@Dao
interface PhoneNumberDao {
    @Query("SELECT * FROM phone_numbers")
    suspend fun getPhoneNumbers(): List<PhoneNumber>
    @Query("SELECT * FROM phone_numbers WHERE phone_id == :phoneId LIMIT 1")
    suspend fun getPhoneNumberByPhoneId(phoneId: Long): PhoneNumber

    /**
     * REPLACE deletes any row with the same key and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhoneNumbers(phoneNumbers: List<PhoneNumber>)

    /**
     * Rows are matched by primary key. If no row matches, nothing changes.
     */
    @Update
    suspend fun updatePhoneNumber(phoneNumber: PhoneNumber)

    // Get all phone numbers, excluding the home phone number
    @Query("SELECT * FROM phone_numbers WHERE phone_id != -1")
    suspend fun getPhoneNumbersExcludingHomeNumber(): List<PhoneNumber>

    // Get a specific phone number by its serviceId
    @Query("SELECT * FROM phone_numbers WHERE service_id == :serviceId LIMIT 1")
    suspend fun getPhoneNumberByServiceId(serviceId: Long): PhoneNumber?

    // Delete a phone number by serviceId
    @Query("DELETE FROM phone_numbers WHERE service_id == :serviceId")
    suspend fun deletePhoneNumberByServiceId(serviceId: Long)

    @Query("DELETE FROM phone_numbers")
    suspend fun deleteAllPhoneNumbers()

    /**
     * Rows whose expiry time is null are always kept. Only rows that have an expiry time at or
     * before the cutoff are removed.
     */
    @Query("DELETE FROM phone_numbers WHERE expiry_time_epoch IS NOT NULL AND expiry_time_epoch <= :currentSystemTimeEpoch")
    suspend fun deleteExpiredNumbers(currentSystemTimeEpoch: Long = System.currentTimeMillis()/1000)

    /**
     * The name is matched as a substring, so an empty countryName matches every non-home row. A
     * '%' or '_' in countryName also acts as a wildcard.
     */
    @Query("SELECT EXISTS(SELECT country FROM phone_numbers WHERE number_type != 'Home' COLLATE NOCASE and country = :countryName COLLATE NOCASE)")
    suspend fun verifyIfNumberForCountryExists(countryName: String): Boolean
}
