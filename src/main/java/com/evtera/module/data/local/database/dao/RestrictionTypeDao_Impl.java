/*
 * Holds the restriction type lookup table, pairs of type id and type name, in
 * user_restriction_types. One overloaded insert takes a single type or a list, both through the
 * same insert-or-replace adapter and each in its own transaction, and a shared delete statement
 * clears the table. Reads return every type, or the first type with a given name or null when none
 * matches. All calls are blocking and first check that they are not inside a suspending
 * transaction.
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

import com.evtera.module.data.local.database.entities.RestrictionType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionTypeDao_Impl implements RestrictionTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RestrictionType> __insertionAdapterOfRestrictionType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRestrictionTypes;

  public RestrictionTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionType = new EntityInsertionAdapter<RestrictionType>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL so SQLite can choose the key for a new type when
        // restriction_type_id is an integer primary key; a nonzero id is written as given, and OR
        // REPLACE overwrites a row it clashes with on a key.
        return "INSERT OR REPLACE INTO `user_restriction_types` (`restriction_type_id`,`restriction_type_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionType value) {
        stmt.bindLong(1, value.getTypeId());
        // A null name is written as SQL NULL because bindString does not accept null.
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRestrictionTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_restriction_types";
        return _query;
      }
    };
  }

  @Override
  public void insertRestrictionType(final RestrictionType restrictionType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionType.insert(restrictionType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRestrictionType(final List<RestrictionType> restrictionType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so a failure on any of them rolls back the
      // whole list; an empty list commits nothing.
      __insertionAdapterOfRestrictionType.insert(restrictionType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRestrictionTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRestrictionTypes.acquire();
    __db.beginTransaction();
    try {
      // Deletes every type; the statement is released in finally after endTransaction so the next
      // call can reuse it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRestrictionTypes.release(_stmt);
    }
  }

  @Override
  public List<RestrictionType> getAllRestrictionTypes() {
    final String _sql = "SELECT * FROM user_restriction_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_name");
      // An empty table yields an empty list, never null.
      final List<RestrictionType> _result = new ArrayList<RestrictionType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RestrictionType _item;
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item = new RestrictionType(_tmpTypeId,_tmpTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RestrictionType getRestrictionTypeByName(final String name) {
    // Name lookup is an exact SQL equality; with LIMIT 1 a repeated name returns whichever
    // matching row SQLite yields first.
    final String _sql = "SELECT * FROM user_restriction_types WHERE restriction_type_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since = NULL is never true in SQL the lookup returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_name");
      final RestrictionType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _result = new RestrictionType(_tmpTypeId,_tmpTypeName);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
