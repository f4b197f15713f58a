/*
 * Builds and hands out a single Room database, seeds restriction lookup rows when the database
 * file is first created, and offers raw SQL helpers to run statements, drop or check tables and
 * read one row into a Bundle. getInstance creates the manager and loads a country list from an
 * assets CSV under one lock. The migrations read that list, so it must be loaded before the
 * database is first opened, which Room defers until first access. Three migrations lead from
 * versions 11, 12 and 13 to 14; the older two rebuild tables whose constraints change, and all
 * three end by moving active_numbers rows into a new phone_numbers table.
 */
package com.evtera.module.data.local.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evtera.module.data.local.database.dao.RestrictionScopeDao
import com.evtera.module.data.local.database.dao.RestrictionTypeDao
import com.evtera.module.data.local.database.entities.RestrictionScope
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.data.local.file.parser.CountryInfoParser
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** In order to use the database, get an instance by calling getInstance(android.content.Context) */
class EvteRaDatabaseManager private constructor(context: Context) {
    /**
     * Assigned once in init from the Room builder; the seeding callback and every helper below
     * reach SQLite through its openHelper.
     */
    lateinit var evteRaDatabase: EvteRaDatabase

    init {
        // One migration is registered per older version, each jumping straight to 14, so Room
        // applies the one whose start version matches the installed database.
        // allowMainThreadQueries lets the helpers here be called from the UI thread.
        evteRaDatabase =
            Room.databaseBuilder(context, EvteRaDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATE_ver11_TO_ver14)
                .addMigrations(MIGRATE_ver12_TO_ver14)
                .addMigrations(MIGRATE_ver13_TO_ver14)
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when the database file is created from scratch, not
                    // after a migration, so upgraded installs are not seeded here.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seeding runs on its own thread after onCreate returns. It reads
                        // evteRaDatabase, which is assigned once build() returns.
                        val exec: ExecutorService = Executors.newSingleThreadExecutor()
                        exec.execute(
                            Runnable {
                                kotlin.run {
                                    initializeRestrictionScopeRowValues(evteRaDatabase.restrictionScopeDao())
                                    initializeRestrictionTypeRowValues(evteRaDatabase.restrictionTypeDao())
                                }
                            })
                        // shutdown accepts no new tasks but lets the queued seeding task finish,
                        // after which the executor's single thread ends.
                        exec.shutdown()

                    }
                })
                .allowMainThreadQueries().build()
    }

    /**
     * Builds one RestrictionScope per Scope enum constant, in declaration order, and hands them
     * all to the DAO in a single insert call.
     */
    internal fun initializeRestrictionScopeRowValues(scopeDao: RestrictionScopeDao) {
        val list: MutableList<RestrictionScope> = ArrayList()

        RestrictionScope.Scope.values().forEach { scope: RestrictionScope.Scope ->
            list.add(
                RestrictionScope().apply {
                    // The stored scope name is the constant's toString() text, so changing that
                    // text changes what is written to the table.
                    scopeName = scope.toString()
                }
            )
        }
        scopeDao.insertRestrictionScopes(list)
    }

    /**
     * Collects rows for every RestrictedPhaseType constant followed by every RestrictedRateType
     * constant into one list, so both enums share the restriction type table and are inserted in
     * one call.
     */
    internal fun initializeRestrictionTypeRowValues(typeDao: RestrictionTypeDao) {
        val list: MutableList<RestrictionType> = ArrayList()
        RestrictionType.RestrictedPhaseType.values().forEach {
            list.add(
                RestrictionType().apply {
                    typeName = it.name
                }
            )
        }
        RestrictionType.RestrictedRateType.values().forEach {
            list.add(
                RestrictionType().apply {
                    typeName = it.name
                }
            )
        }
        typeDao.insertRestrictionType(list)
    }

    // Runs a raw SQL statement on the writable database.
    fun executeQuery(sqlQuery: String?) {
        // The statement runs as is with no bind arguments; a null argument throws
        // NullPointerException at the !! before SQLite sees it.
        evteRaDatabase.openHelper.writableDatabase.execSQL(sqlQuery!!)
    }

    fun dropTable(tableName: String) {
        // IF EXISTS makes this a no-op for a missing table; the name is placed into the statement
        // text unquoted.
        evteRaDatabase.openHelper.writableDatabase.execSQL("DROP TABLE IF EXISTS $tableName")
    }

    fun doesTableExists(tableName: String): Boolean {
        // The name is looked up in sqlite_master with a bound argument and type='table', so only
        // an exact table name matches; views and indexes with that name do not count.
        val sqdb: SupportSQLiteDatabase = evteRaDatabase.openHelper.readableDatabase
        val cursor: Cursor? =
            sqdb.query("SELECT name FROM sqlite_master WHERE type='table' AND name=?;", arrayOf(tableName))
        if (cursor != null) {
            // Returns true when at least one row comes back; the cursor is closed on both the true
            // and the false path.
            if (cursor.count > 0) {
                cursor.close()
                return true
            }
            cursor.close()
        }
        return false
    }

    /**
     * Reads the first row of [tableName] matching [columnsWhereFilter] and stores the values of
     * [columnsToGet], in order, in a Bundle under the matching [dictionaryKeys].
     *
     * @param tableName
     * @param columnsToGet
     * @param columnsWhereFilter
     * @param columnsWhereFilterArgs
     * @param dictionaryKeys
     * @return the values of the first matching row, or null when no row matches
     */
    fun getRates(
        tableName: String, columnsToGet: Array<String?>,
        columnsWhereFilter: String, columnsWhereFilterArgs: Array<String?>?, dictionaryKeys: Array<String>
    ): Bundle? {
        // Stays null unless the loop below reads a row, which is how a query with no match reaches
        // the caller as null.
        var result: Bundle? = null
        val sqdb: SupportSQLiteDatabase = evteRaDatabase.openHelper.writableDatabase
        val rateData = Bundle()

        // Initializing columns info  ...
        val sBuffer = StringBuilder()
        // Joins the column names with commas and no spaces, e.g. ["a","b","c"] gives "a,b,c"; a
        // null entry becomes the text "null".
        for (i in columnsToGet.indices) {
            if (i < columnsToGet.size - 1) {
                sBuffer.append(columnsToGet[i].toString() + ",")
            } else {
                sBuffer.append(columnsToGet[i])
            }
        }
        // Table name, column list and where clause go into the SQL text directly; only the values
        // in columnsWhereFilterArgs are bound, and null there means no arguments.
        val argString = sBuffer.toString()


        // Initializing bundle and SQL query ...
        val cursor = sqdb.query(
            "SELECT $argString FROM $tableName WHERE $columnsWhereFilter", columnsWhereFilterArgs ?: emptyArray()
        )

        // Grabbing results ...
        cursor.moveToFirst()
        // The body runs at most once because of the break; when no row matched, moveToFirst leaves
        // the cursor after the last row and the body is skipped.
        while (!cursor.isAfterLast) {
            for (k in dictionaryKeys.indices) {
                // Values are read by position, so dictionaryKeys[k] receives the k-th column of
                // columnsToGet; dictionaryKeys must not be longer than columnsToGet, and every
                // value is stored as a string.
                rateData.putString(dictionaryKeys[k], cursor.getString(k))
            }
            result = rateData
            break
        }
        cursor.close()
        return result
    }

    companion object {
        /**
         * File name Room uses for the database; passed to the builder in init.
         */
        val DATABASE_NAME = "private_knowdata"

        // Newer database instance
        @Volatile
        private lateinit var dbManagerInstance: EvteRaDatabaseManager
        /**
         * Read by the migrations to map country names to ISO3 codes; assigned in getInstance.
         */
        private lateinit var countryInfoParser: CountryInfoParser
        /**
         * Takes a version 11 database to 14: drops legacy tables, rebuilds the tables whose keys
         * or constraints change, then builds phone_numbers.
         */
        val MIGRATE_ver11_TO_ver14: Migration = object : Migration(11, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS cart_items")
                database.execSQL("DROP TABLE IF EXISTS call_history")
                database.execSQL("DROP TABLE IF EXISTS data_history")
                database.execSQL("DROP TABLE IF EXISTS know_rates")
                database.execSQL("DROP TABLE IF EXISTS providers_rates")
                database.execSQL("DROP TABLE IF EXISTS my_numbers")
                database.execSQL("DROP TABLE IF EXISTS packagesForSupportedCountries")
                // Drops each table whose name matches the pattern, found through sqlite_master;
                // use closes the cursor even if a drop fails.
                database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'call_history_%'")
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            database.execSQL("DROP TABLE IF EXISTS " + cursor.getString(0))
                        }
                    }
                database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'data_history_%'")
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            database.execSQL("DROP TABLE IF EXISTS " + cursor.getString(0))
                        }
                    }

                // Recreate rates preference with a composite primary key
                database.execSQL(
                    "CREATE TABLE rates_preference_new (country TEXT NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(country, type))"
                )
                // A plain INSERT into a table with a composite primary key, so old rows that
                // repeat a (country, type) pair make this statement fail with a constraint error.
                database.execSQL(
                    "INSERT INTO rates_preference_new (country, type) " +
                            "SELECT country TEXT, type INTEGER FROM rates_preference"
                )
                // SQLite cannot change a primary key in place, so each table here is rebuilt in
                // the same order: create the new shape, copy rows, drop the old table to free its
                // name, rename the copy.
                database.execSQL("DROP TABLE rates_preference")
                database.execSQL("ALTER TABLE rates_preference_new RENAME TO rates_preference")


                // Migrate user restrictions
                database.execSQL(
                    "CREATE TABLE user_restrictions_new (" +
                            "restriction_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scope_id INTEGER, restriction_type_id INTEGER, account_number TEXT, is_restricted INTEGER NOT NULL, UNIQUE (scope_id, restriction_type_id, account_number), FOREIGN KEY(scope_id) REFERENCES user_restriction_scopes(scope_id), FOREIGN KEY(restriction_type_id) REFERENCES user_restriction_types(restriction_type_id), FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE)"
                )
                // The index is created on the _new table and SQLite carries it along on the
                // rename, so it ends up on user_restrictions under this name.
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_user_restrictions_scope_id_restriction_type_id_account_number ON user_restrictions_new (scope_id, restriction_type_id, account_number)"
                )
                // restriction_id is copied explicitly so existing ids survive the rebuild.
                database.execSQL(
                    "INSERT INTO user_restrictions_new "
                            + "(restriction_id, scope_id, restriction_type_id, account_number, is_restricted) "
                            + "SELECT restriction_id, scope_id, restriction_type_id, account_number, is_restricted FROM user_restrictions"
                )
                database.execSQL("DROP TABLE user_restrictions")
                database.execSQL("ALTER TABLE user_restrictions_new RENAME TO user_restrictions")


                // Migrate user restriction scopes
                database.execSQL(
                    "CREATE TABLE user_restriction_scopes_new (scope_id INTEGER PRIMARY KEY NOT NULL, scope_name TEXT, UNIQUE(scope_name))"
                )
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_user_restriction_scopes_scope_name ON user_restriction_scopes_new (scope_name)"
                )
                // Copying scope_id keeps the ids that user_restrictions rows refer to through
                // their foreign key.
                database.execSQL(
                    "INSERT INTO user_restriction_scopes_new " +
                            "(scope_id, scope_name) " +
                            "SELECT scope_id, scope_name FROM user_restriction_scopes"
                )
                database.execSQL("DROP TABLE user_restriction_scopes")
                database.execSQL("ALTER TABLE user_restriction_scopes_new RENAME TO user_restriction_scopes")


                // Migrate user restriction types
                database.execSQL(
                    "CREATE TABLE user_restriction_types_new (restriction_type_id INTEGER PRIMARY KEY NOT NULL, restriction_type_name TEXT, UNIQUE(restriction_type_name))"
                )
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_user_restriction_types_restriction_type_name ON user_restriction_types_new " +
                            "(restriction_type_name)"
                )
                // Copying restriction_type_id keeps the ids that user_restrictions rows refer to.
                database.execSQL(
                    "INSERT INTO user_restriction_types_new " +
                            "(restriction_type_id, restriction_type_name) " +
                            "SELECT restriction_type_id, restriction_type_name FROM user_restriction_types"
                )
                database.execSQL("DROP TABLE user_restriction_types")
                database.execSQL("ALTER TABLE user_restriction_types_new RENAME TO user_restriction_types")

                // Migrate users
                database.execSQL(
                    "CREATE TABLE users_new (account_number TEXT PRIMARY KEY NOT NULL, email TEXT, password TEXT, first_name TEXT, last_name TEXT, company TEXT, address TEXT, city TEXT, province TEXT, country TEXT, homeCountryCodeISO3 TEXT, phone TEXT, postal TEXT, secret_q TEXT, secret_a TEXT, iccid TEXT, cliCountry TEXT, cliISO TEXT, is_evtera_customer INTEGER, created_date INTEGER)"
                )
                // Every column is named on both sides, so the copy matches by name rather than
                // position; any old column not listed is left behind when users is dropped.
                database.execSQL(
                    "INSERT INTO users_new (account_number, email, password, first_name, last_name, company, address, city, province, country, homeCountryCodeISO3, phone, postal, secret_q, secret_a, iccid, cliCountry, cliISO, is_evtera_customer, created_date) "
                            + "SELECT account_number, email, password, first_name, last_name, company, address, city, province, country, homeCountryCodeISO3, phone, postal, secret_q, secret_a, iccid, cliCountry, cliISO, is_evtera_customer, created_date "
                            + "FROM users"
                )
                database.execSQL("DROP TABLE users")
                database.execSQL("ALTER TABLE users_new RENAME TO users")

                // Migrate user permissions
                database.execSQL(
                    "CREATE TABLE user_permissions_new (account_number TEXT NOT NULL, permission_scope TEXT NOT NULL, can_view INTEGER NOT NULL DEFAULT 1, can_edit INTEGER NOT NULL DEFAULT 1, can_purchase INTEGER NOT NULL DEFAULT 1, can_delete INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE, PRIMARY KEY(account_number, permission_scope))"
                )

                // The DEFAULT 1 values apply only to later inserts that omit a flag; here each
                // flag is copied from the old row.
                database.execSQL(
                    "INSERT INTO user_permissions_new (account_number, permission_scope, can_view, can_edit, can_purchase, can_delete) " +
                            "SELECT account_number, permission_scope, can_view, can_edit, can_purchase, can_delete FROM user_permissions"
                )

                database.execSQL("DROP TABLE user_permissions")
                database.execSQL("ALTER TABLE user_permissions_new RENAME TO user_permissions")
                // Runs last, after users has its final shape, because it reads users to build the
                // Home number row.
                migrateActiveNumbersTableToPhoneNumbersTable(database)
            }
        }

        /**
         * Takes a version 12 database to 14; only user_restrictions and user_permissions are
         * rebuilt, and the other tables are left as they are.
         */
        val MIGRATE_ver12_TO_ver14: Migration = object : Migration(12, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS packagesForSupportedCountries")

                // Migrate user restrictions
                database.execSQL("DROP INDEX IF EXISTS index_user_restrictions_scope_id_restriction_type_id_account_number")
                // The old index was dropped first because SQLite index names are unique across the
                // whole database: otherwise CREATE UNIQUE INDEX IF NOT EXISTS below would be
                // skipped and the index would disappear with the old table.
                database.execSQL(
                    "CREATE TABLE user_restrictions_new (" +
                            "restriction_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scope_id INTEGER, restriction_type_id INTEGER, account_number TEXT, is_restricted INTEGER NOT NULL, UNIQUE (scope_id, restriction_type_id, account_number), FOREIGN KEY(scope_id) REFERENCES user_restriction_scopes(scope_id), FOREIGN KEY(restriction_type_id) REFERENCES user_restriction_types(restriction_type_id), FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE)"
                )
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_user_restrictions_scope_id_restriction_type_id_account_number " +
                            "ON user_restrictions_new (scope_id, restriction_type_id, account_number)"
                )
                database.execSQL(
                    "INSERT INTO user_restrictions_new " +
                            "(restriction_id, scope_id, restriction_type_id, account_number, is_restricted) " +
                            "SELECT restriction_id, scope_id, restriction_type_id, account_number, is_restricted FROM user_restrictions"
                )
                database.execSQL("DROP TABLE user_restrictions")
                database.execSQL("ALTER TABLE user_restrictions_new RENAME TO user_restrictions")

                // Migrate user permissions
                database.execSQL(
                    "CREATE TABLE user_permissions_new (account_number TEXT NOT NULL, permission_scope TEXT NOT NULL, can_view INTEGER NOT NULL DEFAULT 1, can_edit INTEGER NOT NULL DEFAULT 1, can_purchase INTEGER NOT NULL DEFAULT 1, can_delete INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(account_number) REFERENCES users(account_number) ON DELETE CASCADE, PRIMARY KEY(account_number, permission_scope))"
                )
                database.execSQL(
                    "INSERT INTO user_permissions_new (account_number, permission_scope, can_view, can_edit, can_purchase, can_delete) " +
                            "SELECT account_number, permission_scope, can_view, can_edit, can_purchase, can_delete FROM user_permissions"
                )
                database.execSQL("DROP TABLE user_permissions")
                database.execSQL("ALTER TABLE user_permissions_new RENAME TO user_permissions")
                migrateActiveNumbersTableToPhoneNumbersTable(database)
            }
        }

        /**
         * From version 13 only the move from active_numbers to phone_numbers is run.
         */
        val MIGRATE_ver13_TO_ver14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrateActiveNumbersTableToPhoneNumbersTable(database)
            }
        }
        /**
         * Parses the yyyy-MM-dd strings from active_numbers in the device's default time zone;
         * shared by every migration call.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // 'context' could be an activity, fragment or a service!
        @JvmStatic
        fun getInstance(context: Context): EvteRaDatabaseManager {
            // Both lazy initializations happen under the companion's lock, so concurrent callers
            // create at most one manager and one parser.
            synchronized(this) {
                // The application context is stored instead of the caller's, so the singleton does
                // not keep an activity or service alive.
                if (!::dbManagerInstance.isInitialized) {

                    // Create the Managed singleton ...
                    dbManagerInstance =
                        EvteRaDatabaseManager(context.applicationContext)
                }
                // Loaded only on the first call; Room opens the database lazily on first use
                // rather than in build(), so the list is ready when a migration needs it.
                if (!::countryInfoParser.isInitialized) {
                    // Load the country codes from the assets
                    countryInfoParser =
                        CountryInfoParser(context.assets.open("countryCodes.csv"))
                }
            }
            return dbManagerInstance
        }

        /**
         * Creates phone_numbers, writes one Home row built from users and one row per
         * active_numbers entry, then drops active_numbers.
         */
        private fun migrateActiveNumbersTableToPhoneNumbersTable(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE phone_numbers (service_id INTEGER PRIMARY KEY NOT NULL, service_status TEXT, "
                        + "phone_id INTEGER NOT NULL, number TEXT NOT NULL, number_type TEXT NOT NULL, "
                        + "country TEXT NOT NULL, country_iso3 TEXT NOT NULL, city TEXT, purchase_time_epoch INTEGER, expiry_time_epoch INTEGER, "
                        + "charge_time_epoch INTEGER, monthly_price REAL NOT NULL DEFAULT 0.0, is_reach_me INTEGER NOT NULL DEFAULT 0, "
                        + "is_cancelled INTEGER NOT NULL DEFAULT 0, is_call_display INTEGER NOT NULL DEFAULT 0, is_free_number INTEGER NOT NULL DEFAULT 0)"
            )

            // Insert local phone number
            var phoneNumber: String? = null
            // Holds the pending Home row; it stays null when no user has a phone, and is set back
            // to null once written.
            var contentValues: ContentValues? = null
            // Each user with a non-empty phone overwrites the previous row, so the Home row comes
            // from the last such user; phoneNumber, used later for call display checks, ends as
            // the last user's phone, even if that one is empty.
            database.query("SELECT * FROM users").also { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    phoneNumber = cursor.getString(cursor.getColumnIndex("phone"))
                    val countryName: String? = cursor.getString(cursor.getColumnIndex("country"))
                    var countryIso: String? =
                        cursor.getString(cursor.getColumnIndex("homeCountryCodeISO3"))
                    if (countryIso == null) {
                        // When the ISO3 column is null, the country list is searched by name
                        // ignoring case, with an empty string when nothing matches.
                        countryIso = countryInfoParser.dataList.firstOrNull {
                            it.countryName.equals(countryName, true)
                        }?.iso3 ?: ""
                    }

                    if (phoneNumber.isNullOrEmpty()) {
                        continue
                    }

                    // service_id -1 keeps this row apart from real service ids; with
                    // CONFLICT_REPLACE, a later row with service_id -1 would replace it.
                    contentValues = ContentValues().apply {
                        put("service_id", -1)
                        put("phone_id", -1)
                        put("number", phoneNumber)
                        put("number_type", "Home")
                        put("country", countryName)
                        put("country_iso3", countryIso)
                    }
                }
                cursor.close()
            }

            // Query active numbers
            database.query("SELECT * FROM active_numbers").also { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    // The service id is read as text and converted with toLong, so a non-numeric
                    // value throws and aborts the migration.
                    val serviceId =
                        cursor.getString(cursor.getColumnIndex("_service_id")).toLong()
                    val phoneNumberTemp: String =
                        cursor.getString(cursor.getColumnIndex("_number"))
                    // e.g. a number text "Pending 123" gives PENDING; any text without "pending"
                    // in any case gives SUCCESS.
                    val serviceStatus =
                        if (phoneNumberTemp.contains("pending", true))
                            "PENDING" else "SUCCESS"
                    val countryName: String? =
                        cursor.getString(cursor.getColumnIndex("_country"))
                    // This lookup compares names case-sensitively, unlike the one for the Home
                    // row, and gives an empty string when nothing matches.
                    val countryIso = countryInfoParser.dataList.firstOrNull {
                        it.countryName.equals(countryName, false)
                    }?.iso3 ?: ""
                    val city: String? = cursor.getString(cursor.getColumnIndex("_city"))
                    // Every migrated row gets the migration time, in seconds, as its purchase
                    // time.
                    val purchaseTimeEpoch = System.currentTimeMillis() / 1000

                    var expiryTimeEpoch = 0L
                    cursor.getString(cursor.getColumnIndex("_expiry_date")).also {
                        if (!it.isNullOrEmpty()) {
                            // A date-only string parses to midnight of that day in the default
                            // time zone, divided by 1000 to get seconds; a null or empty date
                            // leaves 0.
                            expiryTimeEpoch = dateFormat.parse(it)!!.time / 1000
                        }
                    }

                    var chargeTimeEpoch = 0L
                    cursor.getString(cursor.getColumnIndex("_start_date")).also {
                        if (!it.isNullOrEmpty()) {
                            chargeTimeEpoch = dateFormat.parse(it)!!.time / 1000
                        }
                    }

                    // Null or non-numeric text gives 0.0, which also marks the row as a free
                    // number below.
                    val monthlyPrice =
                        cursor.getString(cursor.getColumnIndex("_monthly_price"))
                            ?.toDoubleOrNull() ?: 0.0

                    val isReachMe = cursor.getInt(cursor.getColumnIndex("_reachme"))
                    val isCancelled = cursor.getInt(cursor.getColumnIndex("_cancelled"))

                    // check if homeNumber is used for call display
                    val homeNumber: String? = cursor.getString(cursor.getColumnIndex("_home_number"))
                    val callDisplay: String? = cursor.getString(
                        cursor.getColumnIndex("_displayed_number")
                    )
                    // True only when the user's phone is both this entry's home number and its
                    // displayed number.
                    val isHomeCallDisplay = homeNumber == phoneNumber && callDisplay == phoneNumber
                    val isCallDisplay = phoneNumberTemp == callDisplay

                    // Tested on the raw value before the division by 100, which gives the same
                    // result for zero.
                    val isFreeNumber = monthlyPrice == 0.0


                    // The home row is written here, just before the first active number, and
                    // contentValues is then nulled so it is written once. With no rows in
                    // active_numbers, it is written after the loop.
                    contentValues?.let { homeValues ->
                        if (isHomeCallDisplay) {
                            // Only the first active number decides this flag, since the Home row
                            // is written during that first iteration.
                            homeValues.remove("is_call_display")
                            homeValues.put("is_call_display", 1)
                        }

                        database.insert(
                            "phone_numbers",
                            SQLiteDatabase.CONFLICT_REPLACE,
                            homeValues,
                        )

                        contentValues = null
                    }

                    val cv = ContentValues().apply {
                        put("service_id", serviceId)
                        put("service_status", serviceStatus)
                        put("phone_id", serviceId)
                        put("number", phoneNumberTemp)
                        put("number_type", "Kr")
                        put("country", countryName)
                        put("country_iso3", countryIso)

                        // cityName could be empty
                        if (!city.isNullOrEmpty() && !city.contains("eureka", true)) {
                            put("city", city)
                        }

                        put("purchase_time_epoch", purchaseTimeEpoch)
                        put("expiry_time_epoch", expiryTimeEpoch)
                        put("charge_time_epoch", chargeTimeEpoch)
                        // The price is divided by 100 when stored, e.g. the text "1299" becomes
                        // 12.99.
                        put("monthly_price", monthlyPrice.div(100))
                        put("is_reach_me", isReachMe)
                        put("is_cancelled", isCancelled)
                        put("is_call_display", if (isCallDisplay) 1 else 0)
                        put("is_free_number", if (isFreeNumber) 1 else 0)
                    }

                    // CONFLICT_REPLACE means two entries with the same service id leave only the
                    // later one.
                    database.insert(
                        "phone_numbers",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        cv,
                    )
                }

                // Covers an empty active_numbers table, where the loop never ran and the Home row
                // is still pending.
                contentValues?.let { homeValues ->
                    database.insert(
                        "phone_numbers",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        homeValues,
                    )
                }

                // Dropped only after every row has been copied into phone_numbers.
                database.execSQL("DROP TABLE active_numbers")
                cursor.close()
            }
        }
    }
} // End   public class EvteRaDatabaseManager
