/*
 * Saves, reads, updates and deletes rows of the users table; lookups go by account number or by
 * email, or take the first row.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evtera.module.data.local.database.entities.User

@Dao
interface UserDao {
    /**
     * REPLACE swaps in the new user when the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    // Return a list of User
    @Query("SELECT * FROM users")
    fun getAllUsers(): List<User>

    // Return a single User by account number
    @Query("SELECT * FROM users WHERE account_number = :email LIMIT 1")
    fun getUser(email: String): User?  // Nullable return

    @Query("SELECT * FROM users WHERE email = :email LIMIT 1")
    suspend fun getLoggedInUser(email: String): User?  // Nullable return

    @Query("SELECT * FROM users LIMIT 1")
    suspend fun getFirstUser(): User?

    @Update
    suspend fun updateUser(user: User)

    /**
     * Room deletes the row that matches this user's primary key; the other field values are not
     * compared.
     */
    @Delete
    suspend fun deleteUser(user: User)
}
