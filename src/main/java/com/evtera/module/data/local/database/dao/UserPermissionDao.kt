/*
 * Stores permissions per account in user_permissions and reads them back for one account, for all
 * accounts, or for one account and scope.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtera.module.data.local.database.entities.UserPermission

@Dao
interface UserPermissionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserPermission(userPermission: UserPermission)

    @Query("SELECT * FROM user_permissions WHERE account_number = :accountNumber")
    fun getAllUserPermissionsByAccountNumber(accountNumber: String): List<UserPermission>

    @Query("SELECT * FROM user_permissions")
    fun getAllUserPermissions(): List<UserPermission>

    /**
     * Deletes only the given account's permissions; rows of other accounts stay.
     */
    @Query("DELETE FROM user_permissions WHERE account_number = :accountNumber")
    fun deleteAllUserPermissionsForAccountNumber(accountNumber: String)

    /**
     * Returns null when the account has no permission for this scope; with several matches, LIMIT
     * 1 returns one.
     */
    @Query("SELECT * FROM user_permissions WHERE account_number = :accountNumber AND permission_scope = :permissionScope LIMIT 1")
    fun getUserPermissionByAccountNumberAndScope(accountNumber: String, permissionScope: String): UserPermission?
}
