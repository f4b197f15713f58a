/*
 * Keeps per-account restriction rows in user_restrictions, each with an id, optional scope and
 * type ids, an account number and a restricted flag stored as 1 or 0. Writes are an
 * insert-or-replace of one Restriction and a delete of every row for one account, each run
 * synchronously in its own transaction after checking it is not inside a suspending transaction.
 * Reads select the rows of one account or of the whole table and rebuild each Restriction, turning
 * NULL scope and type columns back into null Integers. The delete uses one compiled
 * SharedSQLiteStatement that is acquired and released around each call.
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

import com.evtera.module.data.local.database.entities.Restriction;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionDao_Impl implements RestrictionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Restriction> __insertionAdapterOfRestriction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserRestrictions;

  public RestrictionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestriction = new EntityInsertionAdapter<Restriction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a Restriction built with id 0 lets SQLite
        // choose its key when restriction_id is an integer primary key; a nonzero id is written as
        // given, and OR REPLACE overwrites any row it clashes with on a key.
        return "INSERT OR REPLACE INTO `user_restrictions` (`restriction_id`,`scope_id`,`restriction_type_id`,`account_number`,`is_restricted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restriction value) {
        // The id is bound as a plain number with no null branch; 0 is the value the nullif in the
        // query turns into NULL.
        stmt.bindLong(1, value.getId());
        // Scope and type ids are optional and written as SQL NULL when absent, which the reads
        // turn back into null.
        if (value.getScopeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getScopeId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNumber());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; the reads treat any nonzero value as true.
        _tmp = value.isRestricted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllUserRestrictions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_restrictions WHERE account_number = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRestriction(final Restriction restriction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestriction.insert(restriction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUserRestrictions(final String account) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts, and the statement is released in
    // finally after endTransaction so the shared instance is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserRestrictions.acquire();
    int _argIndex = 1;
    // A null account binds NULL, and because account_number = NULL is never true in SQL, nothing
    // is deleted.
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      // Removes every restriction of that account; matching zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserRestrictions.release(_stmt);
    }
  }

  @Override
  public List<Restriction> getRestrictionsByAccountNumber(final String accountNumber) {
    final String _sql = "SELECT * FROM user_restrictions WHERE account_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null account number matches no rows and the call returns an empty
    // list.
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop and throw if a column is missing, so a
      // schema mismatch fails at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_id");
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restricted");
      final List<Restriction> _result = new ArrayList<Restriction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Restriction _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpScopeId;
        // isNull is checked first because getInt cannot return null; without the check a missing
        // scope would come back as an int instead of null.
        if (_cursor.isNull(_cursorIndexOfScopeId)) {
          _tmpScopeId = null;
        } else {
          _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
        }
        final Integer _tmpTypeId;
        // Same null handling as the scope id, for the type id.
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        final boolean _tmpIsRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRestricted);
        // Any nonzero stored value maps to true.
        _tmpIsRestricted = _tmp != 0;
        _item = new Restriction(_tmpId,_tmpScopeId,_tmpTypeId,_tmpAccountNumber,_tmpIsRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Restriction> getAllRestrictions() {
    // Same row mapping as getRestrictionsByAccountNumber, over the whole table with no argument to
    // bind.
    final String _sql = "SELECT * FROM user_restrictions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_id");
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restricted");
      final List<Restriction> _result = new ArrayList<Restriction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Restriction _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpScopeId;
        if (_cursor.isNull(_cursorIndexOfScopeId)) {
          _tmpScopeId = null;
        } else {
          _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        final boolean _tmpIsRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRestricted);
        _tmpIsRestricted = _tmp != 0;
        _item = new Restriction(_tmpId,_tmpScopeId,_tmpTypeId,_tmpAccountNumber,_tmpIsRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
