/*
 * Declares the Room database holding users, phone numbers, preferred countries, restrictions,
 * restriction types, restriction scopes and user permissions, and exposes one DAO per area. Room
 * generates the concrete class, so callers get DAOs only through these abstract getters and never
 * construct them.
 */
package com.evtera.module.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evtera.module.data.local.database.dao.PhoneNumberDao
import com.evtera.module.data.local.database.dao.PreferredCountryDao
import com.evtera.module.data.local.database.dao.RestrictionDao
import com.evtera.module.data.local.database.dao.RestrictionScopeDao
import com.evtera.module.data.local.database.dao.RestrictionTypeDao
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.local.database.dao.UserPermissionDao
import com.evtera.module.data.local.database.entities.PhoneNumber
import com.evtera.module.data.local.database.entities.PreferredCountry
import com.evtera.module.data.local.database.entities.Restriction
import com.evtera.module.data.local.database.entities.RestrictionScope
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.data.local.database.entities.User
import com.evtera.module.data.local.database.entities.UserPermission

/**
 * Each listed entity becomes a table, so changing any of them needs a higher version, and
 * exportSchema false means Room writes no schema file.
 */
@Database(
    entities = [
        User::class, PreferredCountry::class, Restriction::class,
        PhoneNumber::class, RestrictionType::class, RestrictionScope::class, UserPermission::class
    ],
    version = 14,
    exportSchema = false
)

abstract class EvteRaDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun preferredCountryDao(): PreferredCountryDao
    abstract fun restrictionDao(): RestrictionDao
    /**
     * This DAO has no table of its own: it reads restriction rows together with their linked
     * scopes and types.
     */
    abstract fun restrictionWithScopesAndTypesDao(): RestrictionWithScopesAndTypesDao
    abstract fun phoneNumberDao(): PhoneNumberDao
    abstract fun restrictionTypeDao(): RestrictionTypeDao
    abstract fun restrictionScopeDao(): RestrictionScopeDao
    abstract fun userPermissionDao(): UserPermissionDao
}
