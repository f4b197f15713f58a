/*
 * Loads an account's restrictions with their scopes and types, then picks one restriction by type
 * name in memory.
 */
package com.evtera.module.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evtera.module.data.local.database.entities.Restriction
import com.evtera.module.data.local.database.entities.RestrictionWithScopeNameAndTypeName

@Dao
abstract class RestrictionWithScopesAndTypesDao {

    /**
     * Transaction makes the restriction query and the queries that fill its scopes and types read
     * one consistent state.
     */
    @Transaction
    @Query("SELECT * FROM user_restrictions WHERE account_number = :accountNumber")
    abstract fun getRestrictionsByAccountNumber(accountNumber: String): List<RestrictionWithScopeNameAndTypeName>

    /**
     * Returns the first restriction with a type named restrictionTypeName, ignoring case, so
     * "call" matches a type "Call"; with no match or an empty list it returns Restriction(0).
     */
    fun getRestrictionByTypeName(
        restrictionWithScopeNameAndTypeNames: List<RestrictionWithScopeNameAndTypeName>,
        restrictionTypeName: String
    ): Restriction = restrictionWithScopeNameAndTypeNames.firstNotNullOfOrNull { restrictionWithScopeNameAndTypeName ->
        if (restrictionWithScopeNameAndTypeName.restrictionTypes.any { restrictionType ->
                restrictionType.typeName.equals(restrictionTypeName, ignoreCase = true)
            }) {
            restrictionWithScopeNameAndTypeName.restriction
        } else {
            null
        }
    } ?: Restriction(0)

}
