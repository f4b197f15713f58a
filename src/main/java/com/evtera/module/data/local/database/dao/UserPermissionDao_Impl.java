/*
 * Stores and reads per-account permission flags in the user_permissions table. Writes go through
 * two reusable objects built once in the constructor: an insertion adapter used by the suspending
 * insert, and a shared delete statement that each delete call acquires and releases. The three
 * reads are blocking queries that map every row the same way, turning the four integer flag
 * columns into booleans with nonzero meaning true. A null account number or scope is bound as SQL
 * NULL, which = never matches, so reads return nothing and the delete removes nothing.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtera.module.data.local.database.entities.UserPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPermissionDao_Impl implements UserPermissionDao {
  // Database used for every statement, query and transaction in this class.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds a UserPermission into the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<UserPermission> __insertionAdapterOfUserPermission;

  // Compiled delete statement reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserPermissionsForAccountNumber;

  public UserPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPermission = new EntityInsertionAdapter<UserPermission>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `user_permissions` (`account_number`,`permission_scope`,`can_view`,`can_edit`,`can_purchase`,`can_delete`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserPermission value) {
        // Positions 1 to 6 follow the column order in the query above; changing one without the
        // other puts values into the wrong columns. A null string is bound as SQL NULL.
        if (value.getAccountNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAccountNumber());
        }
        if (value.getPermissionScope() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPermissionScope());
        }
        final int _tmp;
        // Flags are stored as integers: true binds 1 and false binds 0, which matches the != 0
        // check on read.
        _tmp = value.getCanView() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanEdit() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanPurchase() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCanDelete() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAllUserPermissionsForAccountNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The account number is bound on each call, so one compiled statement serves every
        // account.
        final String _query = "DELETE FROM user_permissions WHERE account_number = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserPermission(final UserPermission userPermission,
      final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs the callable for the suspending caller and completes it with
    // Unit. The begin, success and end calls inside make the insert commit only if it does not
    // throw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPermission.insert(userPermission);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAllUserPermissionsForAccountNumber(String accountNumber) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the release in finally returns it whether or not the delete
    // throws, always after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserPermissionsForAccountNumber.acquire();
    int _argIndex = 1;
    if (accountNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountNumber);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting for an account with no rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserPermissionsForAccountNumber.release(_stmt);
    }
  }

  // Returns every row for the account in cursor order. When no row matches, the result is an empty
  // list, never null.
  @Override
  public List<UserPermission> getAllUserPermissionsByAccountNumber(String accountNumber) {
    final String _sql = "SELECT * FROM user_permissions WHERE account_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // A single read needs no transaction, unlike the insert and the delete.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any expected column is missing, rather than building a partly mapped row.
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfPermissionScope = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_scope");
      final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "can_view");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "can_delete");
      final List<UserPermission> _result = new ArrayList<UserPermission>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserPermission _item;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        final String _tmpPermissionScope;
        _tmpPermissionScope = _cursor.getString(_cursorIndexOfPermissionScope);
        final boolean _tmpCanView;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanView);
        // Flag columns are read as integers: 0 is false, and 1 or any other nonzero value is true.
        _tmpCanView = _tmp != 0;
        final boolean _tmpCanEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        _tmpCanEdit = _tmp_1 != 0;
        final boolean _tmpCanPurchase;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanPurchase);
        _tmpCanPurchase = _tmp_2 != 0;
        final boolean _tmpCanDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanDelete);
        _tmpCanDelete = _tmp_3 != 0;
        _item = new UserPermission(_tmpAccountNumber,_tmpPermissionScope,_tmpCanView,_tmpCanEdit,_tmpCanPurchase,_tmpCanDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as the account query, but over the whole table with no bound
  // arguments.
  @Override
  public List<UserPermission> getAllUserPermissions() {
    final String _sql = "SELECT * FROM user_permissions";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfPermissionScope = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_scope");
      final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "can_view");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "can_delete");
      final List<UserPermission> _result = new ArrayList<UserPermission>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserPermission _item;
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        final String _tmpPermissionScope;
        _tmpPermissionScope = _cursor.getString(_cursorIndexOfPermissionScope);
        final boolean _tmpCanView;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanView);
        _tmpCanView = _tmp != 0;
        final boolean _tmpCanEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        _tmpCanEdit = _tmp_1 != 0;
        final boolean _tmpCanPurchase;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanPurchase);
        _tmpCanPurchase = _tmp_2 != 0;
        final boolean _tmpCanDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanDelete);
        _tmpCanDelete = _tmp_3 != 0;
        _item = new UserPermission(_tmpAccountNumber,_tmpPermissionScope,_tmpCanView,_tmpCanEdit,_tmpCanPurchase,_tmpCanDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserPermission getUserPermissionByAccountNumberAndScope(String accountNumber,
      String permissionScope) {
    // LIMIT 1 returns at most one row, even if several rows share the account and scope.
    final String _sql = "SELECT * FROM user_permissions WHERE account_number = ? AND permission_scope = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // The scope binds to the second placeholder; a null scope binds NULL, and the query then finds
    // no row.
    _argIndex = 2;
    if (permissionScope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, permissionScope);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfPermissionScope = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_scope");
      final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "can_view");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "can_delete");
      final UserPermission _result;
      // moveToFirst is false on an empty result, which gives null instead of an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpAccountNumber;
        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        final String _tmpPermissionScope;
        _tmpPermissionScope = _cursor.getString(_cursorIndexOfPermissionScope);
        final boolean _tmpCanView;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanView);
        _tmpCanView = _tmp != 0;
        final boolean _tmpCanEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        _tmpCanEdit = _tmp_1 != 0;
        final boolean _tmpCanPurchase;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanPurchase);
        _tmpCanPurchase = _tmp_2 != 0;
        final boolean _tmpCanDelete;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanDelete);
        _tmpCanDelete = _tmp_3 != 0;
        _result = new UserPermission(_tmpAccountNumber,_tmpPermissionScope,_tmpCanView,_tmpCanEdit,_tmpCanPurchase,_tmpCanDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including a failure while
      // mapping the row.
      _cursor.close();
      _statement.release();
    }
  }
}
