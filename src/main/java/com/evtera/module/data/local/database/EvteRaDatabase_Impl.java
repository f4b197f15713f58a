/*
 * Defines the SQLite schema for seven tables (phone numbers, rate preferences, users, user
 * permissions, and restrictions with their scopes and types) and hands out the data-access objects
 * that read and write them. When the database opens, the callback built in createOpenHelper
 * creates the tables on an empty file, checks an existing file against the expected columns, keys
 * and indexes, and turns on foreign-key enforcement. createInvalidationTracker registers the same
 * seven table names so that writes can notify observers. clearAllTables empties every table in one
 * transaction. Each DAO getter lazily builds one shared instance bound to this database.
 */
package com.evtera.module.data.local.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evtera.module.data.local.database.dao.PhoneNumberDao;
import com.evtera.module.data.local.database.dao.PhoneNumberDao_Impl;
import com.evtera.module.data.local.database.dao.PreferredCountryDao;
import com.evtera.module.data.local.database.dao.PreferredCountryDao_Impl;
import com.evtera.module.data.local.database.dao.RestrictionDao;
import com.evtera.module.data.local.database.dao.RestrictionDao_Impl;
import com.evtera.module.data.local.database.dao.RestrictionScopeDao;
import com.evtera.module.data.local.database.dao.RestrictionScopeDao_Impl;
import com.evtera.module.data.local.database.dao.RestrictionTypeDao;
import com.evtera.module.data.local.database.dao.RestrictionTypeDao_Impl;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao_Impl;
import com.evtera.module.data.local.database.dao.UserDao;
import com.evtera.module.data.local.database.dao.UserDao_Impl;
import com.evtera.module.data.local.database.dao.UserPermissionDao;
import com.evtera.module.data.local.database.dao.UserPermissionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete EvteRaDatabase that fills in the schema hooks and DAO getters; it relies on the
 * inherited mDatabase and mCallbacks fields and the inherited transaction methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvteRaDatabase_Impl extends EvteRaDatabase {
  // Each DAO field starts null and is set at most once by its getter. It is volatile so that the
  // unlocked first check in the getter sees an instance fully built by another thread.
  private volatile PhoneNumberDao _phoneNumberDao;

  private volatile PreferredCountryDao _preferredCountryDao;

  private volatile RestrictionDao _restrictionDao;

  private volatile RestrictionScopeDao _restrictionScopeDao;

  private volatile RestrictionTypeDao _restrictionTypeDao;

  private volatile RestrictionWithScopesAndTypesDao _restrictionWithScopesAndTypesDao;

  private volatile UserDao _userDao;

  private volatile UserPermissionDao _userPermissionDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares 14, the schema version, with the version stored in the file and
    // decides whether to create, migrate or just validate. It accepts the stored identity hash
    // only if it matches one of the two strings passed after this delegate. The first of those
    // strings must equal the value that createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a new file, and again after dropAllTables during a destructive migration. IF NOT
        // EXISTS keeps a repeat run from failing. Flags such as is_reach_me are INTEGER NOT NULL,
        // while the three epoch columns and city may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_numbers` (`service_id` INTEGER NOT NULL, `service_status` TEXT, `phone_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `number_type` TEXT NOT NULL, `country` TEXT NOT NULL, `country_iso3` TEXT NOT NULL, `city` TEXT, `purchase_time_epoch` INTEGER, `expiry_time_epoch` INTEGER, `charge_time_epoch` INTEGER, `monthly_price` REAL NOT NULL, `is_reach_me` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `is_call_display` INTEGER NOT NULL, `is_free_number` INTEGER NOT NULL, PRIMARY KEY(`service_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rates_preference` (`country` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`country`, `type`))");
        // Of the three links, only the users link cascades, so deleting a user removes that
        // account's restrictions. With enforcement on, deleting a scope or type that rows still
        // reference is rejected at the end of the statement, because those links are NO ACTION.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_restrictions` (`restriction_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope_id` INTEGER, `restriction_type_id` INTEGER, `account_number` TEXT, `is_restricted` INTEGER NOT NULL, FOREIGN KEY(`scope_id`) REFERENCES `user_restriction_scopes`(`scope_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`restriction_type_id`) REFERENCES `user_restriction_types`(`restriction_type_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`account_number`) REFERENCES `users`(`account_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allows one row per (scope_id, restriction_type_id, account_number) combination. The
        // columns are nullable, and SQLite treats NULLs as distinct, so two rows with a NULL in
        // the same column do not collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_restrictions_scope_id_restriction_type_id_account_number` ON `user_restrictions` (`scope_id`, `restriction_type_id`, `account_number`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_restriction_scopes` (`scope_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope_name` TEXT)");
        // Scope names are unique, but several rows may still have a NULL name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_restriction_scopes_scope_name` ON `user_restriction_scopes` (`scope_name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_restriction_types` (`restriction_type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `restriction_type_name` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_restriction_types_restriction_type_name` ON `user_restriction_types` (`restriction_type_name`)");
        // account_number is the only required column and is the key that user_restrictions and
        // user_permissions reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`account_number` TEXT NOT NULL, `email` TEXT, `password` TEXT, `first_name` TEXT, `last_name` TEXT, `company` TEXT, `address` TEXT, `city` TEXT, `province` TEXT, `country` TEXT, `homeCountryCodeISO3` TEXT, `phone` TEXT, `postal` TEXT, `secret_q` TEXT, `secret_a` TEXT, `iccid` TEXT, `cliCountry` TEXT, `cliISO` TEXT, `is_evtera_customer` INTEGER, `created_date` INTEGER, PRIMARY KEY(`account_number`))");
        // The composite key gives each account at most one row per permission_scope. Deleting the
        // user cascades to its permission rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_permissions` (`account_number` TEXT NOT NULL, `permission_scope` TEXT NOT NULL, `can_view` INTEGER NOT NULL, `can_edit` INTEGER NOT NULL, `can_purchase` INTEGER NOT NULL, `can_delete` INTEGER NOT NULL, PRIMARY KEY(`account_number`, `permission_scope`), FOREIGN KEY(`account_number`) REFERENCES `users`(`account_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The master table holds a single row with id 42. INSERT OR REPLACE overwrites that row,
        // so repeated creation leaves one row carrying this schema's hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2117195bd0256e76b82d690b6134f05e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // user_restrictions is dropped before the scope, type and user tables it references.
        // Listeners are told about the destructive migration only after every table is gone.
        db.execSQL("DROP TABLE IF EXISTS `phone_numbers`");
        db.execSQL("DROP TABLE IF EXISTS `rates_preference`");
        db.execSQL("DROP TABLE IF EXISTS `user_restrictions`");
        db.execSQL("DROP TABLE IF EXISTS `user_restriction_scopes`");
        db.execSQL("DROP TABLE IF EXISTS `user_restriction_types`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `user_permissions`");
        // mCallbacks is null when no callback was registered. The indexed loop reads the size
        // once, before the first call.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached after the tables exist, so registered callbacks can seed rows into the new
        // schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle before the tracker is set up, because the base class reads
        // mDatabase for later queries and transactions.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migrations run, so that migrations do not
        // fire them while they rewrite tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of phone_numbers. The map's initial capacity of 16 matches its column
        // count. Each Column gives the name, declared type, NOT NULL flag, position in the primary
        // key (0 means not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsPhoneNumbers = new HashMap<String, TableInfo.Column>(16);
        // A primary-key position of 1 marks service_id as the sole key column, matching PRIMARY
        // KEY(`service_id`) in the CREATE statement.
        _columnsPhoneNumbers.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("service_status", new TableInfo.Column("service_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("phone_id", new TableInfo.Column("phone_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("number_type", new TableInfo.Column("number_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("country_iso3", new TableInfo.Column("country_iso3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("purchase_time_epoch", new TableInfo.Column("purchase_time_epoch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("expiry_time_epoch", new TableInfo.Column("expiry_time_epoch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("charge_time_epoch", new TableInfo.Column("charge_time_epoch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("monthly_price", new TableInfo.Column("monthly_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("is_reach_me", new TableInfo.Column("is_reach_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("is_cancelled", new TableInfo.Column("is_cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("is_call_display", new TableInfo.Column("is_call_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNumbers.put("is_free_number", new TableInfo.Column("is_free_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys and no indexes. An index added to
        // the CREATE statement without one here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneNumbers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneNumbers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneNumbers = new TableInfo("phone_numbers", _columnsPhoneNumbers, _foreignKeysPhoneNumbers, _indicesPhoneNumbers);
        // Reads the table's live layout from the database file, so the comparison below covers
        // what is actually on disk.
        final TableInfo _existingPhoneNumbers = TableInfo.read(db, "phone_numbers");
        // Any difference in a column's type, nullability, key position or default, or in foreign
        // keys or indexes, makes the two TableInfo values unequal.
        if (!_infoPhoneNumbers.equals(_existingPhoneNumbers)) {
          // Returns at the first table that differs, so later tables are not checked. The message
          // prints the expected and found layouts together for comparison.
          return new RoomOpenHelper.ValidationResult(false, "phone_numbers(com.evtera.module.data.local.database.entities.PhoneNumber).\n"
                  + " Expected:\n" + _infoPhoneNumbers + "\n"
                  + " Found:\n" + _existingPhoneNumbers);
        }
        final HashMap<String, TableInfo.Column> _columnsRatesPreference = new HashMap<String, TableInfo.Column>(2);
        // country and type carry key positions 1 and 2, matching PRIMARY KEY(`country`, `type`).
        // Swapping the positions would no longer match the stored key order.
        _columnsRatesPreference.put("country", new TableInfo.Column("country", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatesPreference.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatesPreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatesPreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatesPreference = new TableInfo("rates_preference", _columnsRatesPreference, _foreignKeysRatesPreference, _indicesRatesPreference);
        final TableInfo _existingRatesPreference = TableInfo.read(db, "rates_preference");
        if (!_infoRatesPreference.equals(_existingRatesPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "rates_preference(com.evtera.module.data.local.database.entities.PreferredCountry).\n"
                  + " Expected:\n" + _infoRatesPreference + "\n"
                  + " Found:\n" + _existingRatesPreference);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRestrictions = new HashMap<String, TableInfo.Column>(5);
        _columnsUserRestrictions.put("restriction_id", new TableInfo.Column("restriction_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictions.put("scope_id", new TableInfo.Column("scope_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictions.put("restriction_type_id", new TableInfo.Column("restriction_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictions.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictions.put("is_restricted", new TableInfo.Column("is_restricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three foreign keys must match the CREATE statement's links to scopes, types and
        // users.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRestrictions = new HashSet<TableInfo.ForeignKey>(3);
        // ForeignKey takes the referenced table, then the on-delete action, then the on-update
        // action, then the local columns and the referenced columns.
        _foreignKeysUserRestrictions.add(new TableInfo.ForeignKey("user_restriction_scopes", "NO ACTION", "NO ACTION", Arrays.asList("scope_id"), Arrays.asList("scope_id")));
        _foreignKeysUserRestrictions.add(new TableInfo.ForeignKey("user_restriction_types", "NO ACTION", "NO ACTION", Arrays.asList("restriction_type_id"), Arrays.asList("restriction_type_id")));
        // The on-delete action is CASCADE and the on-update action is NO ACTION, matching ON
        // UPDATE NO ACTION ON DELETE CASCADE in the schema.
        _foreignKeysUserRestrictions.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("account_number"), Arrays.asList("account_number")));
        final HashSet<TableInfo.Index> _indicesUserRestrictions = new HashSet<TableInfo.Index>(1);
        // The index is expected to be unique and to cover scope_id, restriction_type_id and
        // account_number in that order. A different column order counts as a different index.
        _indicesUserRestrictions.add(new TableInfo.Index("index_user_restrictions_scope_id_restriction_type_id_account_number", true, Arrays.asList("scope_id", "restriction_type_id", "account_number")));
        final TableInfo _infoUserRestrictions = new TableInfo("user_restrictions", _columnsUserRestrictions, _foreignKeysUserRestrictions, _indicesUserRestrictions);
        final TableInfo _existingUserRestrictions = TableInfo.read(db, "user_restrictions");
        if (!_infoUserRestrictions.equals(_existingUserRestrictions)) {
          return new RoomOpenHelper.ValidationResult(false, "user_restrictions(com.evtera.module.data.local.database.entities.Restriction).\n"
                  + " Expected:\n" + _infoUserRestrictions + "\n"
                  + " Found:\n" + _existingUserRestrictions);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRestrictionScopes = new HashMap<String, TableInfo.Column>(2);
        // restriction_id is the sole key column and is required. AUTOINCREMENT in the schema is
        // not part of this comparison.
        _columnsUserRestrictionScopes.put("scope_id", new TableInfo.Column("scope_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictionScopes.put("scope_name", new TableInfo.Column("scope_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRestrictionScopes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRestrictionScopes = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on scope_name that the CREATE INDEX statement builds.
        _indicesUserRestrictionScopes.add(new TableInfo.Index("index_user_restriction_scopes_scope_name", true, Arrays.asList("scope_name")));
        final TableInfo _infoUserRestrictionScopes = new TableInfo("user_restriction_scopes", _columnsUserRestrictionScopes, _foreignKeysUserRestrictionScopes, _indicesUserRestrictionScopes);
        final TableInfo _existingUserRestrictionScopes = TableInfo.read(db, "user_restriction_scopes");
        if (!_infoUserRestrictionScopes.equals(_existingUserRestrictionScopes)) {
          return new RoomOpenHelper.ValidationResult(false, "user_restriction_scopes(com.evtera.module.data.local.database.entities.RestrictionScope).\n"
                  + " Expected:\n" + _infoUserRestrictionScopes + "\n"
                  + " Found:\n" + _existingUserRestrictionScopes);
        }
        final HashMap<String, TableInfo.Column> _columnsUserRestrictionTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsUserRestrictionTypes.put("restriction_type_id", new TableInfo.Column("restriction_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRestrictionTypes.put("restriction_type_name", new TableInfo.Column("restriction_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRestrictionTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRestrictionTypes = new HashSet<TableInfo.Index>(1);
        // Same pattern as scopes: restriction_type_name carries the only unique index.
        _indicesUserRestrictionTypes.add(new TableInfo.Index("index_user_restriction_types_restriction_type_name", true, Arrays.asList("restriction_type_name")));
        final TableInfo _infoUserRestrictionTypes = new TableInfo("user_restriction_types", _columnsUserRestrictionTypes, _foreignKeysUserRestrictionTypes, _indicesUserRestrictionTypes);
        final TableInfo _existingUserRestrictionTypes = TableInfo.read(db, "user_restriction_types");
        if (!_infoUserRestrictionTypes.equals(_existingUserRestrictionTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "user_restriction_types(com.evtera.module.data.local.database.entities.RestrictionType).\n"
                  + " Expected:\n" + _infoUserRestrictionTypes + "\n"
                  + " Found:\n" + _existingUserRestrictionTypes);
        }
        // users has 20 columns, and account_number is the only required one. is_evtera_customer
        // and created_date are nullable INTEGERs, so a missing value is stored as NULL, not 0.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(20);
        _columnsUsers.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("homeCountryCodeISO3", new TableInfo.Column("homeCountryCodeISO3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("postal", new TableInfo.Column("postal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("secret_q", new TableInfo.Column("secret_q", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("secret_a", new TableInfo.Column("secret_a", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("iccid", new TableInfo.Column("iccid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("cliCountry", new TableInfo.Column("cliCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("cliISO", new TableInfo.Column("cliISO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_evtera_customer", new TableInfo.Column("is_evtera_customer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // users references no other table, so it is expected to have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.evtera.module.data.local.database.entities.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Four NOT NULL INTEGER flags (view, edit, purchase, delete) are keyed by account and
        // scope, with key positions 1 and 2 matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserPermissions = new HashMap<String, TableInfo.Column>(6);
        _columnsUserPermissions.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("permission_scope", new TableInfo.Column("permission_scope", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("can_view", new TableInfo.Column("can_view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("can_edit", new TableInfo.Column("can_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("can_purchase", new TableInfo.Column("can_purchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("can_delete", new TableInfo.Column("can_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermissions = new HashSet<TableInfo.ForeignKey>(1);
        // Same on-delete CASCADE link to users as in user_restrictions.
        _foreignKeysUserPermissions.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("account_number"), Arrays.asList("account_number")));
        final HashSet<TableInfo.Index> _indicesUserPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPermissions = new TableInfo("user_permissions", _columnsUserPermissions, _foreignKeysUserPermissions, _indicesUserPermissions);
        final TableInfo _existingUserPermissions = TableInfo.read(db, "user_permissions");
        if (!_infoUserPermissions.equals(_existingUserPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "user_permissions(com.evtera.module.data.local.database.entities.UserPermission).\n"
                  + " Expected:\n" + _infoUserPermissions + "\n"
                  + " Found:\n" + _existingUserPermissions);
        }
        // Reached only when all seven tables match. The null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations complete.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "2117195bd0256e76b82d690b6134f05e", "5cc01cf74d3e682f868bd5f3955c7569");
    // Passes the context, the file name and the callback above to whichever helper factory the
    // configuration carries. That callback is what drives creation, validation and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has shadow tables, and no views depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seven names must match the CREATE statements exactly. Observers of a table missing
    // from this list would not be notified of writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "phone_numbers","rates_preference","user_restrictions","user_restriction_scopes","user_restriction_types","users","user_permissions");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming every table is blocking disk work, so calls from the main thread are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses how to keep foreign keys from rejecting the deletes midway. API 21 and later defer
    // the checks until commit; older releases turn enforcement off entirely.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Set inside the transaction because SQLite clears defer_foreign_keys at each commit or
        // rollback. Constraints are checked only at commit, when every table is already empty, so
        // no reset is needed.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in table order. user_restrictions empties before the tables it references, and
      // the deferred or disabled checks cover the rest.
      _db.execSQL("DELETE FROM `phone_numbers`");
      _db.execSQL("DELETE FROM `rates_preference`");
      _db.execSQL("DELETE FROM `user_restrictions`");
      _db.execSQL("DELETE FROM `user_restriction_scopes`");
      _db.execSQL("DELETE FROM `user_restriction_types`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `user_permissions`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so a failed delete still ends the transaction. It commits only if the
      // success mark was set.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns enforcement back on for older releases, whether the deletes committed or not.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction, it
      // is skipped and the rows are deleted without compaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PhoneNumberDao phoneNumberDao() {
    // Fast path without locking once the DAO exists.
    if (_phoneNumberDao != null) {
      return _phoneNumberDao;
    } else {
      // Every DAO getter locks on this same database object, so the first creation of any DAO
      // waits on the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and acquiring the lock. Without this check, two instances could be created.
        if(_phoneNumberDao == null) {
          // The DAO keeps a reference to this database and runs its queries through it.
          _phoneNumberDao = new PhoneNumberDao_Impl(this);
        }
        return _phoneNumberDao;
      }
    }
  }

  @Override
  public PreferredCountryDao preferredCountryDao() {
    if (_preferredCountryDao != null) {
      return _preferredCountryDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern, so callers always share one PreferredCountryDao per
        // database instance.
        if(_preferredCountryDao == null) {
          _preferredCountryDao = new PreferredCountryDao_Impl(this);
        }
        return _preferredCountryDao;
      }
    }
  }

  @Override
  public RestrictionDao restrictionDao() {
    if (_restrictionDao != null) {
      return _restrictionDao;
    } else {
      synchronized(this) {
        // Built lazily, so a database that never touches restrictions never creates this object.
        if(_restrictionDao == null) {
          _restrictionDao = new RestrictionDao_Impl(this);
        }
        return _restrictionDao;
      }
    }
  }

  @Override
  public RestrictionScopeDao restrictionScopeDao() {
    if (_restrictionScopeDao != null) {
      return _restrictionScopeDao;
    } else {
      synchronized(this) {
        // Checked twice for the same reason as the other getters: the first check avoids the lock
        // and this one avoids a duplicate.
        if(_restrictionScopeDao == null) {
          _restrictionScopeDao = new RestrictionScopeDao_Impl(this);
        }
        return _restrictionScopeDao;
      }
    }
  }

  @Override
  public RestrictionTypeDao restrictionTypeDao() {
    if (_restrictionTypeDao != null) {
      return _restrictionTypeDao;
    } else {
      synchronized(this) {
        // One shared RestrictionTypeDao per database, created under the common lock.
        if(_restrictionTypeDao == null) {
          _restrictionTypeDao = new RestrictionTypeDao_Impl(this);
        }
        return _restrictionTypeDao;
      }
    }
  }

  @Override
  public RestrictionWithScopesAndTypesDao restrictionWithScopesAndTypesDao() {
    if (_restrictionWithScopesAndTypesDao != null) {
      return _restrictionWithScopesAndTypesDao;
    } else {
      synchronized(this) {
        // The combined restriction DAO is created the same way and shares the database with the
        // separate restriction, scope and type DAOs.
        if(_restrictionWithScopesAndTypesDao == null) {
          _restrictionWithScopesAndTypesDao = new RestrictionWithScopesAndTypesDao_Impl(this);
        }
        return _restrictionWithScopesAndTypesDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Only the first caller to win the lock creates the UserDao. Later calls return it from
        // the volatile field without locking.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserPermissionDao userPermissionDao() {
    if (_userPermissionDao != null) {
      return _userPermissionDao;
    } else {
      synchronized(this) {
        if(_userPermissionDao == null) {
          // Last of the lazily created DAOs. Like the others, it is never cleared once set.
          _userPermissionDao = new UserPermissionDao_Impl(this);
        }
        return _userPermissionDao;
      }
    }
  }
}
