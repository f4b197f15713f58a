/*
 * Reads and writes the packagesForSupportedCountries table. It bulk-upserts package rows, clears
 * the table, and reads rows back either all at once or filtered by the packageISO3 column. The
 * constructor builds two reusable statement holders over the shared database: an insertion adapter
 * whose bind step maps each entity field to a fixed placeholder position, and a shared delete
 * statement. Writes run inside a transaction that commits only if no exception escapes. Reads turn
 * each cursor row into a new entity by column name and release the cursor and query in finally
 * blocks.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtera.module.data.local.database.entities.SupportedCountryPackage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportedCountryPackageDao_Impl implements SupportedCountryPackageDao {
  // Database that every method runs against; both statement holders below are built from it in the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused for every insert call, so its query text and its bind order must be
  // changed together.
  private final EntityInsertionAdapter __insertionAdapterOfSupportedCountryPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackages;

  public SupportedCountryPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportedCountryPackage = new EntityInsertionAdapter<SupportedCountryPackage>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing row on a primary key or
        // unique constraint replace that row instead of failing, so inserting the same packages
        // again acts as an update. The eight placeholders follow the column list order, which bind
        // relies on.
        return "INSERT OR REPLACE INTO `packagesForSupportedCountries`(`packageId`,`packageTitle`,`packageDescription`,`packagePriceInCents`,`packageDuration`,`packageType`,`packageDataLimit`,`packageISO3`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportedCountryPackage value) {
        // Each field goes to its column's placeholder by position, from 1 for packageId to 8 for
        // packageISO3. A null field binds SQL NULL instead of throwing, so a partly filled entity
        // still reaches the database and only the table's own constraints can reject it.
        if (value.packageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.price == null) {
          stmt.bindNull(4);
        } else {
          // price is bound as text and read back with getString, so the value makes the round trip
          // as a string even though the column name mentions cents.
          stmt.bindString(4, value.price);
        }
        if (value.duration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.duration);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.dataLimit == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dataLimit);
        }
        if (value.iso3CountryCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iso3CountryCode);
        }
      }
    };
    // One compiled delete statement is kept and handed out through acquire, so every acquire must
    // be paired with a release.
    this.__preparedStmtOfDeleteAllPackages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM packagesForSupportedCountries";
        return _query;
      }
    };
  }

  @Override
  public void insertSupportedCountryPackages(final List<SupportedCountryPackage> packages) {
    // The whole list goes in under one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call. An empty list changes
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportedCountryPackage.insert(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPackages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back to its holder even when the delete
      // throws.
      __preparedStmtOfDeleteAllPackages.release(_stmt);
    }
  }

  @Override
  public List<SupportedCountryPackage> getSupportedPackagesByCountryCodeIso3(
      final String countryCodeISO3) {
    final String _sql = "SELECT * FROM packagesForSupportedCountries WHERE packageISO3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and in SQL the test packageISO3 = NULL never matches, so a null
    // argument yields an empty list, not the rows that have no code.
    if (countryCodeISO3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCodeISO3);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than failing on each row.
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDescription");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePriceInCents");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDuration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfDataLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDataLimit");
      final int _cursorIndexOfIso3CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageISO3");
      // The list is sized from the row count up front; no match gives an empty list, never null.
      final List<SupportedCountryPackage> _result = new ArrayList<SupportedCountryPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportedCountryPackage _item;
        // Every column is read with getString, so a NULL column leaves the matching field null.
        _item = new SupportedCountryPackage();
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        _item.packageId = _tmpPackageId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.price = _tmpPrice;
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.duration = _tmpDuration;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpDataLimit;
        _tmpDataLimit = _cursor.getString(_cursorIndexOfDataLimit);
        _item.dataLimit = _tmpDataLimit;
        final String _tmpIso3CountryCode;
        _tmpIso3CountryCode = _cursor.getString(_cursorIndexOfIso3CountryCode);
        _item.iso3CountryCode = _tmpIso3CountryCode;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SupportedCountryPackage> getAllSupportedCountryPackages() {
    // Same row mapping as the country query but without a filter; with no ORDER BY the rows come
    // back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM packagesForSupportedCountries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDescription");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePriceInCents");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDuration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfDataLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDataLimit");
      final int _cursorIndexOfIso3CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageISO3");
      final List<SupportedCountryPackage> _result = new ArrayList<SupportedCountryPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportedCountryPackage _item;
        _item = new SupportedCountryPackage();
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        _item.packageId = _tmpPackageId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.price = _tmpPrice;
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.duration = _tmpDuration;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpDataLimit;
        _tmpDataLimit = _cursor.getString(_cursorIndexOfDataLimit);
        _item.dataLimit = _tmpDataLimit;
        final String _tmpIso3CountryCode;
        _tmpIso3CountryCode = _cursor.getString(_cursorIndexOfIso3CountryCode);
        _item.iso3CountryCode = _tmpIso3CountryCode;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
