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
    @Query("SELECT * FROM phone_numbers WHERE phone_id = :phoneId")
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
    @Query("SELECT * FROM phone_numbers WHERE phoneCategory != 'h'")
    suspend fun getPhoneNumbersExcludingHomeNumber(): List<PhoneNumber>

    // Get a specific phone number by its serviceId
    @Query("SELECT * FROM phone_numbers where serviceId = :serviceId")
    suspend fun getPhoneNumberByServiceId(serviceId: Long): PhoneNumber?

    // Delete a phone number by serviceId
    @Query("DELETE FROM phone_numbers WHERE serviceId = :serviceId")
    suspend fun deletePhoneNumberByServiceId(serviceId: Long)

    @Query("DELETE FROM phone_numbers")
    suspend fun deleteAllPhoneNumbers()

    /**
     * Rows whose activationTime is null or empty are always kept. Only rows that have an
     * activation time and are past the cutoff are removed.
     */
    @Query("DELETE FROM phone_numbers WHERE activationTime IS NOT NULL AND activationTime != '' AND :currentSystemTimeEpoch >= ((activationTime + 600) * 1000)")
    suspend fun deleteExpiredNumbers(currentSystemTimeEpoch: Long = System.currentTimeMillis()/1000)

    /**
     * The name is matched as a substring, so an empty countryName matches every non-home row. A
     * '%' or '_' in countryName also acts as a wildcard.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM phone_numbers WHERE phoneCategory != 'h' AND name LIKE '%' || :countryName || '%')")
    suspend fun verifyIfNumberForCountryExists(countryName: String): Boolean
}
