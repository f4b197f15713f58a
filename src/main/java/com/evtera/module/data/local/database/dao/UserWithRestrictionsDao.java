/*
 * Declares a Room lookup that loads at most one user row by account number, selecting every user
 * column, into a UserWithRestrictions within one transaction.
 */
package com.evtera.module.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.evtera.module.data.local.database.entities.UserWithRestrictions;

@Dao
public interface UserWithRestrictionsDao {

    @Transaction
    @Query("SELECT * FROM users WHERE account_number = :accountNumber LIMIT 1")
    UserWithRestrictions getUserWithRestrictionsByAccountNumber(String accountNumber);
}
