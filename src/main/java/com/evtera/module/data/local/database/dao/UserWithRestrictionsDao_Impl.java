/*
 * Loads one user by account number together with every restriction row stored for that account,
 * using Room's query helpers on the injected database. The public lookup reads the matching users
 * row and records its account number as a key in a map of empty lists. It then hands that map to
 * the private batch loader, which queries user_restrictions with an IN list and appends each row
 * to the list under its key. The user and its list are paired into one result. Both reads run
 * inside a single transaction so they see the same database state.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evtera.module.data.local.database.entities.Restriction;
import com.evtera.module.data.local.database.entities.User;
import com.evtera.module.data.local.database.entities.UserWithRestrictions;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserWithRestrictionsDao_Impl implements UserWithRestrictionsDao {
  // Database handle used by both queries for the transaction and for running the cursors.
  private final RoomDatabase __db;

  public UserWithRestrictionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns null when no users row matches. Otherwise the result's user holds only the account
  // number, the sole selected column, and is null if that column is null; its restrictions list is
  // never null.
  @Override
  public UserWithRestrictions getUserWithRestrictionsByAccountNumber(String accountNumber) {
    final String _sql = "SELECT account_number FROM users WHERE account_number = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and `= NULL` never matches in SQLite, so a null
    // account number gives no row and a null result.
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction spans the users query and the restriction fetch. It ends as successful only
    // if setTransactionSuccessful is reached, so an exception thrown before then leaves it
    // unmarked.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
        // Maps each account number to a list that starts empty and is filled in place by the fetch
        // below; a repeated key keeps a single entry.
        final ArrayMap<String, ArrayList<Restriction>> _collectionRestrictions = new ArrayMap<String, ArrayList<Restriction>>();
        // First pass: registers each non-null account number in the result, which is at most one
        // because of LIMIT 1.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAccountNumber)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAccountNumber);
            ArrayList<Restriction> _tmpRelation = _collectionRestrictions.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Restriction>();
              _collectionRestrictions.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds the cursor before the second pass that builds the result.
        _cursor.moveToPosition(-1);
        // Must run before the second pass, which reads the filled lists back out of the same map.
        __fetchRelationshipuserRestrictionsAscomEvteraModuleDataLocalDatabaseEntitiesRestriction(_collectionRestrictions);
        final UserWithRestrictions _result;
        if (_cursor.moveToFirst()) {
          final User _tmpUser;
          if (! (_cursor.isNull(_cursorIndexOfAccountNumber))) {
            _tmpUser = new User();
            _tmpUser.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<Restriction> _tmpRestrictionsCollection;
          if (! (_cursor.isNull(_cursorIndexOfAccountNumber))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAccountNumber);
            _tmpRestrictionsCollection = _collectionRestrictions.get(_tmpKey_1);
          } else {
            _tmpRestrictionsCollection = null;
          }
          // A null account number or a key absent from the map falls back to an empty list, so
          // callers never get null restrictions.
          ArrayList<Restriction> _tmpRestrictions = _tmpRestrictionsCollection == null ? new ArrayList<Restriction>() : _tmpRestrictionsCollection;
          _result = new UserWithRestrictions();
          _result.user = _tmpUser;
          _result.restrictions = _tmpRestrictions;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and releases the statement back to RoomSQLiteQuery's pool; the
        // statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Appends to each list in _map the Restriction rows whose account_number equals its key. Returns
  // at once on an empty map, and splits the keys into batches no larger than
  // RoomDatabase.MAX_BIND_PARAMETER_CNT.
  private void __fetchRelationshipuserRestrictionsAscomEvteraModuleDataLocalDatabaseEntitiesRestriction(
      final ArrayMap<String, ArrayList<Restriction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final ArrayMap<String, ArrayList<Restriction>> _tmpInnerMap = new ArrayMap<String, ArrayList<Restriction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: with a limit L and 2L+5 keys, the loop recurses twice with L keys each, then the
      // check after the loop sends the last 5.
      while (_mapIndex < _limit) {
        // The values are the same list objects held in _map, so rows added during a batch show up
        // in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserRestrictionsAscomEvteraModuleDataLocalDatabaseEntitiesRestriction(_tmpInnerMap);
          // The inner map is cleared and reused for the next batch; the recursive call has already
          // returned, so nothing still reads it.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserRestrictionsAscomEvteraModuleDataLocalDatabaseEntitiesRestriction(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `restriction_id`,`scope_id`,`restriction_type_id`,`account_number`,`is_restricted` FROM `user_restrictions` WHERE `account_number` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated '?' per key, so the SQL has exactly as many parameters as the
    // bind loop below fills.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound in the key set's iteration order, starting at index 1.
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
      // getColumnIndex returns -1 rather than throwing; without the key column no row can be
      // matched, so the lists are left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_number");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRestrictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_id");
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restricted");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose key has no list in _map are skipped; each matching row adds its own
          // Restriction.
          final ArrayList<Restriction> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Restriction _item_1;
            _item_1 = new Restriction();
            _item_1.setId(_cursor.getInt(_cursorIndexOfRestrictionId));
            // scope_id and restriction_type_id keep SQL NULL as null instead of turning it into 0.
            if (_cursor.isNull(_cursorIndexOfScopeId)) {
              _item_1.setScopeId(null);
            } else {
              _item_1.setScopeId(_cursor.getInt(_cursorIndexOfScopeId));
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item_1.setTypeId(null);
            } else {
              _item_1.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            }
            _item_1.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
            // The column holds an integer: 0 gives false, any other value gives true.
            _item_1.setRestricted(_cursor.getInt(_cursorIndexOfIsRestricted) != 0);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
