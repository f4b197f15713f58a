/*
 * Stores and reads country preferences in the rates_preference table through Room, each row
 * holding a country string and a type flag kept as 1 or 0. The constructor builds three reusable
 * statements over the shared RoomDatabase: an insert-or-replace, a delete that matches on both
 * columns, and a delete of every row. Each write runs in its own transaction that commits only
 * when setTransactionSuccessful is reached before endTransaction. deleteAllPreferredCountries is a
 * suspending call run through CoroutinesRoom; the other calls block and first check they are not
 * inside a suspending transaction. Both reads map each cursor row back into a new
 * PreferredCountry.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtera.module.data.local.database.entities.PreferredCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferredCountryDao_Impl implements PreferredCountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PreferredCountry> __insertionAdapterOfPreferredCountry;

  private final EntityDeletionOrUpdateAdapter<PreferredCountry> __deletionAdapterOfPreferredCountry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPreferredCountries;

  public PreferredCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferredCountry = new EntityInsertionAdapter<PreferredCountry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key overwrites it instead of
        // failing the insert; which columns form that key is set by the table definition.
        return "INSERT OR REPLACE INTO `rates_preference` (`country`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredCountry value) {
        // A null country is bound as SQL NULL because bindString does not accept null.
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, the same encoding the
        // reads decode with != 0.
        _tmp = value.isCountrySource() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfPreferredCountry = new EntityDeletionOrUpdateAdapter<PreferredCountry>(__db) {
      @Override
      public String createQuery() {
        // Removes a row only when both columns match, so deleting a country with flag true leaves
        // the same country with flag false in place; a null country binds NULL, and since = NULL
        // is never true in SQL, it deletes nothing.
        return "DELETE FROM `rates_preference` WHERE `country` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredCountry value) {
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        final int _tmp;
        _tmp = value.isCountrySource() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllPreferredCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rates_preference";
        return _query;
      }
    };
  }

  @Override
  public void insertPreferredCountry(final PreferredCountry country) {
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the change is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferredCountry.insert(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePreferredCountry(final PreferredCountry country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so a missing row is not
      // reported as an error.
      __deletionAdapterOfPreferredCountry.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAllPreferredCountries(final Continuation<? super Unit> $completion) {
    // The true argument makes CoroutinesRoom run the callable inside a transaction and suspend the
    // caller until it finishes; the Continuation parameter and Object result are how a Kotlin
    // suspend function appears from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared compiled statement is acquired per call and released in finally after
        // endTransaction, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPreferredCountries.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPreferredCountries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<PreferredCountry> getPreferredCountries(final boolean source) {
    final String _sql = "SELECT * FROM rates_preference WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // source true binds 1 and selects rows stored with type 1; false selects type 0.
    _tmp = source ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks the column instead of reading a
      // wrong index.
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountrySource = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount sizes the list up front; no matching rows yields an empty list, never null.
      final List<PreferredCountry> _result = new ArrayList<PreferredCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreferredCountry _item;
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final boolean _tmpCountrySource;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCountrySource);
        // Any nonzero stored value reads as true, not only 1.
        _tmpCountrySource = _tmp_1 != 0;
        _item = new PreferredCountry(_tmpCountry,_tmpCountrySource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreferredCountry> getPreferredCountries() {
    // Same row mapping as the filtered read, but over every row whatever its type.
    final String _sql = "SELECT * FROM rates_preference";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountrySource = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<PreferredCountry> _result = new ArrayList<PreferredCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreferredCountry _item;
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final boolean _tmpCountrySource;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCountrySource);
        _tmpCountrySource = _tmp != 0;
        _item = new PreferredCountry(_tmpCountry,_tmpCountrySource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
