/*
 * Checks the Room database in two ways. A fresh database built through DataPersistenceModule must
 * open at version 14 and hold one row for each restriction scope and type enum constant.
 * Hand-written SQLite files at versions 11 to 13 must migrate to 14. writeOldDatabase builds each
 * old file directly with SQLiteDatabase, sets its user_version and closes it. Only then does Room
 * open the same path with the migrations registered, so the migration runs as part of that open.
 * The migration tests call EvteRaDatabaseManager.getInstance before building Room.
 */
package com.evtera.module.data.local.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.evtera.core.injection.module.DataPersistenceModule
import com.evtera.module.data.local.database.entities.RestrictionScope
import com.evtera.module.data.local.database.entities.RestrictionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvteRaDatabaseTest {

    /**
     * getDatabasePath and Room both resolve file names against this context, so the file
     * writeOldDatabase writes is the file Room later opens.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `a fresh database opens at version 14 and seeds every restriction scope and type`() {
        // Built the way the app builds it, with the module's manager provider feeding its database
        // provider, and no old file exists under this name.
        val database = DataPersistenceModule().provideDatabase(DataPersistenceModule().provideDatabaseManager(context))

        // Reading writableDatabase forces the open that creates the tables; version is the SQLite
        // user_version.
        assertEquals(14, database.openHelper.writableDatabase.version)
        // The seed runs on its own thread once the tables are created.
        val typeCount = RestrictionType.RestrictedPhaseType.values().size + RestrictionType.RestrictedRateType.values().size
        // Polls every 20 ms for at most 5000 ms, about 250 reads, and stops as soon as typeCount
        // rows exist; if the seed never finishes, the loop just times out and the next assertion
        // fails with the actual count.
        val deadline = System.currentTimeMillis() + 5000
        while (database.restrictionTypeDao().getAllRestrictionTypes().size < typeCount && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(typeCount, database.restrictionTypeDao().getAllRestrictionTypes().size)
        // Scopes get no wait of their own; they are counted only after the type wait has ended.
        assertEquals(RestrictionScope.Scope.values().size, database.restrictionScopeDao().getAllRestrictionScopes().size)
        // A null lookup makes ?.typeName null, so a missing name fails here instead of throwing.
        assertEquals("PHASE_ABROAD", database.restrictionTypeDao().getRestrictionTypeByName("PHASE_ABROAD")?.typeName)
    }

    @Test
    fun `versions 11, 12 and 13 migrate to 14 and move the owned numbers into phone_numbers`() {
        // The migrations read the country list that getInstance loads.
        EvteRaDatabaseManager.getInstance(context)
        // Each start version gets its own file name, so an iteration never opens a file that an
        // earlier iteration already migrated.
        for (version in 11..13) {
            val name = "migrate_from_$version"
            writeOldDatabase(name, version)

            // All three migrations are registered on every pass, and Room picks the one whose
            // start matches the file's user_version; a file at 12 runs MIGRATE_ver12_TO_ver14
            // straight to 14.
            val database = Room.databaseBuilder(context, EvteRaDatabase::class.java, name)
                .addMigrations(EvteRaDatabaseManager.MIGRATE_ver11_TO_ver14)
                .addMigrations(EvteRaDatabaseManager.MIGRATE_ver12_TO_ver14)
                .addMigrations(EvteRaDatabaseManager.MIGRATE_ver13_TO_ver14)
                .allowMainThreadQueries().build()

            // getPhoneNumbers suspends, hence runBlocking; sorting by serviceId puts the home
            // number (-1) first and the owned number (501) second, so the index checks below do
            // not depend on row order.
            val numbers = runBlocking { database.phoneNumberDao().getPhoneNumbers() }.sortedBy { it.serviceId }
            // The single active_numbers row yields two rows, and the "from $version" message names
            // the start version that broke.
            assertEquals("from $version", listOf(-1L, 501L), numbers.map { it.serviceId })
            // The home number keeps the user's country and ISO3 code; the owned number finds its ISO3
            // code in the shipped country list and its price in dollars.
            assertEquals("CAN", numbers[0].countryIso3)
            assertEquals("Home", numbers[0].numberType)
            assertEquals("FRA", numbers[1].countryIso3)
            // The stored text price '799' must arrive as 7.99, compared with zero tolerance.
            assertEquals(7.99, numbers[1].monthlyPrice, 0.0)
            // The stored number text '+33970730001 (pending)' must come out with status PENDING.
            assertEquals("PENDING", numbers[1].serviceStatus)
            assertEquals("100001", runBlocking { database.userDao().getFirstUser() }!!.accountNumber)
            // Closed before the next version's file is written and opened.
            database.close()
        }
    }

    @Test
    fun `an owned number stored without an expiry date migrates too`() {
        EvteRaDatabaseManager.getInstance(context)
        val name = "migrate_without_expiry"
        // Starts from a version 13 file, then nulls the expiry outside Room, so the migration
        // meets a NULL _expiry_date.
        writeOldDatabase(name, 13)
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("UPDATE active_numbers SET _expiry_date = NULL")
            close()
        }

        val database = Room.databaseBuilder(context, EvteRaDatabase::class.java, name)
            .addMigrations(EvteRaDatabaseManager.MIGRATE_ver13_TO_ver14)
            .allowMainThreadQueries().build()

        val numbers = runBlocking { database.phoneNumberDao().getPhoneNumbers() }.sortedBy { it.serviceId }
        assertEquals(listOf(-1L, 501L), numbers.map { it.serviceId })
        // A missing expiry migrates to epoch 0 and the row is kept.
        assertEquals(0L, numbers[1].expiryTimeEpoch)
        database.close()
    }

    /** Writes a database of the given version holding the tables that the migrations read. */
    private fun writeOldDatabase(name: String, version: Int) {
        // openOrCreateDatabase does not create parent directories, so mkdirs runs on the path
        // first.
        val db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null)
        // The old column names are used here (underscored active_numbers columns,
        // homeCountryCodeISO3 in users); the owned number's home number equals the user's phone.
        listOf(
            "CREATE TABLE rates_preference (country TEXT NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(country, type))",
            "CREATE TABLE user_restriction_scopes (scope_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scope_name TEXT)",
            "CREATE TABLE user_restriction_types (restriction_type_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, restriction_type_name TEXT)",
            "CREATE TABLE users (account_number TEXT NOT NULL PRIMARY KEY, email TEXT, password TEXT, first_name TEXT, last_name TEXT, company TEXT, address TEXT, city TEXT, province TEXT, country TEXT, homeCountryCodeISO3 TEXT, phone TEXT, postal TEXT, secret_q TEXT, secret_a TEXT, iccid TEXT, cliCountry TEXT, cliISO TEXT, is_evtera_customer INTEGER, created_date INTEGER)",
            "CREATE TABLE user_restrictions (restriction_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scope_id INTEGER, restriction_type_id INTEGER, account_number TEXT, is_restricted INTEGER NOT NULL, FOREIGN KEY(scope_id) REFERENCES user_restriction_scopes(scope_id), FOREIGN KEY(restriction_type_id) REFERENCES user_restriction_types(restriction_type_id), FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE)",
            "CREATE TABLE user_permissions (account_number TEXT NOT NULL, permission_scope TEXT NOT NULL, can_view INTEGER NOT NULL, can_edit INTEGER NOT NULL, can_purchase INTEGER NOT NULL, can_delete INTEGER NOT NULL, PRIMARY KEY(account_number, permission_scope), FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE)",
            "CREATE TABLE active_numbers (_service_id TEXT, _number TEXT, _country TEXT, _city TEXT, _expiry_date TEXT, _start_date TEXT, _monthly_price TEXT, _reachme INTEGER, _cancelled INTEGER, _home_number TEXT, _displayed_number TEXT)",
            "INSERT INTO users (account_number, email, country, homeCountryCodeISO3, phone) VALUES ('100001', 'sim.user@example.com', 'Canada', 'CAN', '+14165550100')",
            "INSERT INTO user_permissions VALUES ('100001', 'permission_topup', 1, 1, 1, 1)",
            "INSERT INTO active_numbers VALUES ('501', '+33970730001 (pending)', 'France', 'Paris', '2030-01-31', '2030-01-01', '799', 0, 0, '+14165550100', '+14165550100')"
        ).forEach(db::execSQL)
        // Version 11 has no unique name indices yet; its migration adds them.
        if (version > 11) {
            db.execSQL("CREATE UNIQUE INDEX index_user_restriction_scopes_scope_name ON user_restriction_scopes (scope_name)")
            db.execSQL("CREATE UNIQUE INDEX index_user_restriction_types_restriction_type_name ON user_restriction_types (restriction_type_name)")
            db.execSQL("CREATE UNIQUE INDEX index_user_restrictions_scope_id_restriction_type_id_account_number ON user_restrictions (scope_id, restriction_type_id, account_number)")
        }
        // Room reads this user_version to choose the migration; a file left at version 0 would
        // match none of the registered ones.
        db.version = version
        // Closed so that Room is the only connection when it opens the file.
        db.close()
    }
}
