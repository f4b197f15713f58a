package com.evtera.core.injection.module

import android.content.Context
import android.content.SharedPreferences

import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.core.utils.setCurrentUserId
import com.evtera.module.data.local.database.EvteRaDatabase
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.dao.PhoneNumberDao
import com.evtera.module.data.local.database.dao.PreferredCountryDao
import com.evtera.module.data.local.database.dao.RestrictionDao
import com.evtera.module.data.local.database.dao.RestrictionScopeDao
import com.evtera.module.data.local.database.dao.RestrictionTypeDao
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.local.database.dao.UserPermissionDao
import com.evtera.module.data.local.database.entities.User

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.runBlocking

/**
 * Module for providing dependencies for the data persistence
 * to all project wide.
 */
@Module
class DataPersistenceModule {

    companion object {
        /**
         * This string names the preferences file on disk. Changing it opens a different file, and
         * values already stored under this name are no longer read.
         */
        private const val KEY_SP_PERSISTENT_GLOBALS = "Persistant Globals"
    }

    /**
     * Returns the shared preferences for persisting data throughout the app.
     *
     * @param [context] The application context used to open the preferences.
     */
    @AppScope
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app's own user id.
        return context.getSharedPreferences(KEY_SP_PERSISTENT_GLOBALS, Context.MODE_PRIVATE)
    }

    /**
     * Returns the instance of a [EvteRaDatabaseManager] so that the underlying database can be queried
     * into by the application.
     */
    @AppScope
    @Provides
    fun provideDatabaseManager(context: Context): EvteRaDatabaseManager {
        // The manager is cached once per component by @AppScope, whatever getInstance returns on
        // later calls.
        return EvteRaDatabaseManager.getInstance(context)
    }

    /**
     * Returns the [EvteRaDatabase] instance held by the [EvteRaDatabaseManager].
     */
    @AppScope
    @Provides
    fun provideDatabase(evteRaDatabaseManager: EvteRaDatabaseManager): EvteRaDatabase {
        // Every DAO below is taken from this single database instance.
        return evteRaDatabaseManager.evteRaDatabase
    }

    /**
     * Provides the [UserDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideUserDao(
        context: Context,
        evteRaDatabase: EvteRaDatabase
    ): UserDao {
        // Tags analytics with the cached user's account number, if a user is stored.
        val userDao = evteRaDatabase.userDao()
        // runBlocking holds the thread that first requests UserDao until getFirstUser returns.
        // With @AppScope this happens once per component.
        val user: User? = runBlocking {
            userDao.getFirstUser()
        }
        // With no stored user, no id is set and the DAO is still returned normally.
        if (user != null) {
            // Only the first stored user's account number is applied, even if more rows exist.
            setCurrentUserId(
                context,
                user.accountNumber
            )
        }
        // The id is applied before the DAO is handed out, so every consumer receives UserDao after
        // that step has already run.
        return userDao
    }

    /**
     * Provides the [PreferredCountryDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun providePreferredCountryDao(evteRaDatabase: EvteRaDatabase): PreferredCountryDao {
        return evteRaDatabase.preferredCountryDao()
    }

    /**
     * Provides the [PhoneNumberDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideActiveNumberDao(evteRaDatabase: EvteRaDatabase): PhoneNumberDao {
        return evteRaDatabase.phoneNumberDao()
    }

    /**
     * Provides the [UserPermissionDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideUserPermissionDao(evteRaDatabase: EvteRaDatabase): UserPermissionDao {
        return evteRaDatabase.userPermissionDao()
    }

    /**
     * Provides the [RestrictionScopeDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideRestrictionScopeDao(evteRaDatabase: EvteRaDatabase): RestrictionScopeDao {
        return evteRaDatabase.restrictionScopeDao()
    }

    /**
     * Provides the [RestrictionTypeDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideRestrictionTypeDao(evteRaDatabase: EvteRaDatabase): RestrictionTypeDao {
        return evteRaDatabase.restrictionTypeDao()
    }

    /**
     * Provides the [RestrictionDao] of the [EvteRaDatabase].
     *
     * @param [evteRaDatabase] The database instance of the [EvteRaDatabase] that'll be queried for all data.
     */
    @AppScope
    @Provides
    fun provideRestrictionDao(evteRaDatabase: EvteRaDatabase): RestrictionDao {
        return evteRaDatabase.restrictionDao()
    }

    @AppScope
    @Provides
    fun provideRestrictionWithScopesAndTypesDao(evteRaDatabase: EvteRaDatabase): RestrictionWithScopesAndTypesDao {
        return evteRaDatabase.restrictionWithScopesAndTypesDao()
    }

}
