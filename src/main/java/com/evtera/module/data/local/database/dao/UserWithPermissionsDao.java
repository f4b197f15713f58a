/*
 * Declares Room queries that load users with their permission lists; @Transaction makes each load
 * its user rows and permission rows within one transaction.
 */
package com.evtera.module.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.evtera.module.data.local.database.entities.UserWithPermissions;

import java.util.List;

@Dao
public interface UserWithPermissionsDao {

    @Transaction
    @Query("SELECT account_number FROM users")
    List<UserWithPermissions> getAllUsersWithPermissions();

    @Transaction
    @Query("SELECT account_number FROM users WHERE account_number = :accountNumber LIMIT 1")
    UserWithPermissions getUserWithPermissionsByAccountNumber(String accountNumber);

}
