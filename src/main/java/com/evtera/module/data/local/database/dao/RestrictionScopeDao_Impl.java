/*
 * Holds the restriction scope lookup table, pairs of scope id and scope name, in
 * user_restriction_scopes. Scopes are written one at a time or as a list through the same
 * insert-or-replace adapter, each call in its own transaction, and removed all at once through a
 * shared delete statement. Reads return every scope, or the first scope with a given name or null
 * when there is none. All calls are blocking and first check that they are not inside a suspending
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

import com.evtera.module.data.local.database.entities.RestrictionScope;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionScopeDao_Impl implements RestrictionScopeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RestrictionScope> __insertionAdapterOfRestrictionScope;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRestrictionScopes;

  public RestrictionScopeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestrictionScope = new EntityInsertionAdapter<RestrictionScope>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can choose the key for a new scope when
        // scope_id is an integer primary key; other ids are written as given, and OR REPLACE
        // overwrites a row they clash with on a key.
        return "INSERT OR REPLACE INTO `user_restriction_scopes` (`scope_id`,`scope_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestrictionScope value) {
        stmt.bindLong(1, value.getScopeId());
        // A null name is bound as SQL NULL because bindString does not accept null.
        if (value.getScopeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScopeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRestrictionScopes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_restriction_scopes";
        return _query;
      }
    };
  }

  @Override
  public void insertRestrictionScope(final RestrictionScope scope) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestrictionScope.insert(scope);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRestrictionScopes(final List<RestrictionScope> scopes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row fails the rows already written
      // are rolled back too; an empty list commits with no change.
      __insertionAdapterOfRestrictionScope.insert(scopes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRestrictionScopes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRestrictionScopes.acquire();
    __db.beginTransaction();
    try {
      // Clears every scope; the shared statement is released in finally only after endTransaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRestrictionScopes.release(_stmt);
    }
  }

  @Override
  public List<RestrictionScope> getAllRestrictionScopes() {
    final String _sql = "SELECT * FROM user_restriction_scopes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
      final int _cursorIndexOfScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_name");
      // No rows gives an empty list rather than null.
      final List<RestrictionScope> _result = new ArrayList<RestrictionScope>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RestrictionScope _item;
        final int _tmpScopeId;
        _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
        final String _tmpScopeName;
        _tmpScopeName = _cursor.getString(_cursorIndexOfScopeName);
        _item = new RestrictionScope(_tmpScopeId,_tmpScopeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RestrictionScope getRestrictionScopeByName(final String scopeName) {
    // With LIMIT 1 and moveToFirst, repeated names return whichever matching row SQLite yields
    // first, and no match returns null.
    final String _sql = "SELECT * FROM user_restriction_scopes WHERE scope_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which = never matches, so the result is null.
    if (scopeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scopeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
      final int _cursorIndexOfScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_name");
      final RestrictionScope _result;
      if(_cursor.moveToFirst()) {
        final int _tmpScopeId;
        _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
        final String _tmpScopeName;
        _tmpScopeName = _cursor.getString(_cursorIndexOfScopeName);
        _result = new RestrictionScope(_tmpScopeId,_tmpScopeName);
      } else {
        // A missing name gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
