/*
 * Loads users with their permission rows in two steps inside one database transaction. Each public
 * query first reads account numbers from users and collects the distinct non-null ones as keys of
 * a map of empty lists. The private fetch method then queries user_permissions and appends each
 * row to its account's list. Only after that does the cursor get rewound, and each user row is
 * paired with its list from the map. The map is the state the steps share: the fetch fills its
 * lists in place and returns nothing.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evtera.module.data.local.database.entities.User;
import com.evtera.module.data.local.database.entities.UserPermission;
import com.evtera.module.data.local.database.entities.UserWithPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class implements the UserWithPermissionsDao interface,
 * providing methods to retrieve user data along with their associated permissions.
 *
 * It executes SQL queries to fetch:
 * <ul>
 *   <li>All users along with their permissions</li>
 *   <li>A specific user along with their permissions, by account number</li>
 * </ul>
 *
 * For each query:
 * <ul>
 *   <li>Relevant columns are selected from the result set</li>
 *   <li>Permission relationships are fetched using a map-based lookup</li>
 *   <li>Chunking is used to handle the SQLite limit on the number of parameters in a query</li>
 * </ul>
 *
 * The data is returned as {@link UserWithPermissions} objects, which encapsulate
 * both user information and their associated list of {@link UserPermission} entries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserWithPermissionsDao_Impl implements UserWithPermissionsDao {
  // Single database handle used for every query and transaction here.
  private final RoomDatabase __db;

  public UserWithPermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<UserWithPermissions> getAllUsersWithPermissions() {
    // Only account_number is selected, so each User built below has just accountNumber set and its
    // other fields keep their defaults.
    final String _sql = "SELECT account_number FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans the users query and every permission query, and it commits only after
    // the result list is fully built.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
        // Keyed by account number; repeated account numbers map to one list, so duplicate user
        // rows would share the same list object.
        final ArrayMap<String, ArrayList<UserPermission>> _collectionUserPermissions = new ArrayMap<String, ArrayList<UserPermission>>();
        while (_cursor.moveToNext()) {
          // NULL account numbers get no entry, and such rows later produce a null user with an
          // empty list.
          if (!_cursor.isNull(_cursorIndexOfAccountNumber)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAccountNumber);
            ArrayList<UserPermission> _tmpUserPermissionsCollection = _collectionUserPermissions.get(_tmpKey);
            if (_tmpUserPermissionsCollection == null) {
              _tmpUserPermissionsCollection = new ArrayList<UserPermission>();
              _collectionUserPermissions.put(_tmpKey, _tmpUserPermissionsCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second loop's moveToNext starts again at row
        // one; without it that loop would see no rows.
        _cursor.moveToPosition(-1);
        // Fills the lists held in the map in place; the second pass only looks them up.
        __fetchRelationshipuserPermissionsAscomEvteraModuleDataLocalDatabaseEntitiesUserPermission(_collectionUserPermissions);
        final List<UserWithPermissions> _result = new ArrayList<UserWithPermissions>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserWithPermissions _item;
          final User _tmpUser;
          if (!(_cursor.isNull(_cursorIndexOfAccountNumber))) {
            _tmpUser = new User();
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _tmpUser.accountNumber = _tmpAccountNumber;
          }  else  {
            _tmpUser = null;
          }
          ArrayList<UserPermission> _tmpUserPermissionsCollection_1;
          if (!(_cursor.isNull(_cursorIndexOfAccountNumber))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAccountNumber);
            _tmpUserPermissionsCollection_1 = _collectionUserPermissions.get(_tmpKey_1);
          } else {
            _tmpUserPermissionsCollection_1 = null;
          }
          // A user with no permission rows still gets an empty list, never null.
          if (_tmpUserPermissionsCollection_1 == null) {
            _tmpUserPermissionsCollection_1 = new ArrayList<UserPermission>();
          }
          _item = new UserWithPermissions();
          _item.user = _tmpUser;
          _item.userPermissions = _tmpUserPermissionsCollection_1;
          _result.add(_item);
        }
        // Marked successful only after every row is built; an exception before this point rolls
        // the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserWithPermissions getUserWithPermissionsByAccountNumber(final String accountNumber) {
    // LIMIT 1 keeps at most one user row even if account numbers repeat.
    final String _sql = "SELECT account_number FROM users WHERE account_number = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountNumber binds NULL, which equals nothing in SQL, so the method then returns
    // null.
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
        final ArrayMap<String, ArrayList<UserPermission>> _collectionUserPermissions = new ArrayMap<String, ArrayList<UserPermission>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAccountNumber)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAccountNumber);
            ArrayList<UserPermission> _tmpUserPermissionsCollection = _collectionUserPermissions.get(_tmpKey);
            if (_tmpUserPermissionsCollection == null) {
              _tmpUserPermissionsCollection = new ArrayList<UserPermission>();
              _collectionUserPermissions.put(_tmpKey, _tmpUserPermissionsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipuserPermissionsAscomEvteraModuleDataLocalDatabaseEntitiesUserPermission(_collectionUserPermissions);
        final UserWithPermissions _result;
        // No matching row gives null rather than an empty result object.
        if (_cursor.moveToFirst()) {
          final User _tmpUser;
          if (!(_cursor.isNull(_cursorIndexOfAccountNumber))) {
            _tmpUser = new User();
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _tmpUser.accountNumber = _tmpAccountNumber;
          }  else  {
            _tmpUser = null;
          }
          ArrayList<UserPermission> _tmpUserPermissionsCollection_1;
          if (!(_cursor.isNull(_cursorIndexOfAccountNumber))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAccountNumber);
            _tmpUserPermissionsCollection_1 = _collectionUserPermissions.get(_tmpKey_1);
          } else {
            _tmpUserPermissionsCollection_1 = null;
          }
          if (_tmpUserPermissionsCollection_1 == null) {
            _tmpUserPermissionsCollection_1 = new ArrayList<UserPermission>();
          }
          _result = new UserWithPermissions();
          _result.user = _tmpUser;
          _result.userPermissions = _tmpUserPermissionsCollection_1;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the permission rows whose account_number equals its key, using
  // one IN query per batch of at most 999 keys.
  private void __fetchRelationshipuserPermissionsAscomEvteraModuleDataLocalDatabaseEntitiesUserPermission(
      final ArrayMap<String, ArrayList<UserPermission>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 matches SQLite's traditional limit on bound parameters per statement. Larger maps are
    // split: 2500 keys go out as batches of 999, 999 and 502 through recursive calls, each under
    // the limit.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<UserPermission>> _tmpInnerMap = new ArrayMap<String, ArrayList<UserPermission>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipuserPermissionsAscomEvteraModuleDataLocalDatabaseEntitiesUserPermission(_tmpInnerMap);
          // Cleared after each batch so the next one starts empty; the lists it held stay
          // referenced by _map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys, for example the last 502 of 2500; skipped when the key count is
      // an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipuserPermissionsAscomEvteraModuleDataLocalDatabaseEntitiesUserPermission(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account_number`,`permission_scope`,`can_view`,`can_edit`,`can_purchase`,`can_delete` FROM `user_permissions` WHERE `account_number` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so 3 keys give IN (?,?,?), and the statement is acquired with the
    // same count so the binding below fills every slot.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at position 1; for IN the order does not change
    // which rows match.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_number");
      // If the result has no account_number column, no row can be matched to a list, so every list
      // stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfPermissionScope = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_scope");
      final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "can_view");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit");
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "can_delete");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose account is not a key of this map are skipped.
          final ArrayList<UserPermission> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final UserPermission _item_1;
            _item_1 = new UserPermission();
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item_1.setAccountNumber(_tmpAccountNumber);
            final String _tmpPermissionScope;
            _tmpPermissionScope = _cursor.getString(_cursorIndexOfPermissionScope);
            _item_1.setPermissionScope(_tmpPermissionScope);
            final boolean _tmpCanView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanView);
            // Stored as integers: any nonzero value, such as 1 or 2, becomes true and 0 becomes
            // false; a NULL column reads as 0 and thus false.
            _tmpCanView = _tmp != 0;
            _item_1.setCanView(_tmpCanView);
            final boolean _tmpCanEdit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_1 != 0;
            _item_1.setCanEdit(_tmpCanEdit);
            final boolean _tmpCanPurchase;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanPurchase);
            _tmpCanPurchase = _tmp_2 != 0;
            _item_1.setCanPurchase(_tmpCanPurchase);
            final boolean _tmpCanDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanDelete);
            _tmpCanDelete = _tmp_3 != 0;
            _item_1.setCanDelete(_tmpCanDelete);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed even when building a permission throws.
      _cursor.close();
    }
  }
}
