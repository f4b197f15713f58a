/*
 * Provides the private shared preferences file and the app database, both created once per app
 * component. The database binding depends on the manager binding, so requesting EvteRaDatabase
 * first creates the manager through getInstance and then reads its database property.
 */
package com.evtera.injection.module

import android.content.Context
import android.content.SharedPreferences
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.module.data.local.database.EvteRaDatabase
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import dagger.Module
import dagger.Provides

@Module
class DataPersistenceModule {

    companion object {
        /**
         * The preferences file name, spelling included. Changing it opens a different, empty file,
         * and previously stored values are no longer read.
         */
        private const val KEY_SP_PERSISTENT_GLOBALS = "Persistant Globals"
    }

    @AppScope
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(KEY_SP_PERSISTENT_GLOBALS, Context.MODE_PRIVATE)

    @AppScope
    @Provides
    fun provideDatabaseManager(context: Context): EvteRaDatabaseManager =
        EvteRaDatabaseManager.getInstance(context)

    /**
     * Returns whatever database the manager holds when first requested. Scoping keeps that
     * reference for the life of the component.
     */
    @AppScope
    @Provides
    fun provideDatabase(
        evteRaDatabaseManager: EvteRaDatabaseManager
    ): EvteRaDatabase = evteRaDatabaseManager.evteRaDatabase

}
