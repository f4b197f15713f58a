/*
 * Loads every user_restrictions row for one account and pairs each with the
 * user_restriction_scopes rows sharing its scope_id and the user_restriction_types rows sharing
 * its restriction_type_id. The public query walks its cursor twice. The first pass collects the
 * distinct scope and type ids as keys of two LongSparseArray maps, each key holding an empty list.
 * The two private fetch helpers then fill those lists with batched IN queries, and the second pass
 * builds the result items from the filled maps. All three queries run inside one database
 * transaction, and the cursor must be rewound between the passes.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evtera.module.data.local.database.entities.Restriction;
import com.evtera.module.data.local.database.entities.RestrictionScope;
import com.evtera.module.data.local.database.entities.RestrictionType;
import com.evtera.module.data.local.database.entities.RestrictionWithScopeNameAndTypeName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestrictionWithScopesAndTypesDao_Impl extends RestrictionWithScopesAndTypesDao {
  // Database handle shared by the main query, both relation fetches and the transaction calls.
  private final RoomDatabase __db;

  public RestrictionWithScopesAndTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one item per matching row, in cursor order. The transaction begun below keeps the main
  // query and the two relation queries reading the same data.
  @Override
  public List<RestrictionWithScopeNameAndTypeName> getRestrictionsByAccountNumber(
      String accountNumber) {
    final String _sql = "SELECT * FROM user_restrictions WHERE account_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account number is bound as SQL NULL. Since account_number = NULL is never true in
    // SQL, that call returns an empty list rather than failing.
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // Refuses to run when called inside a suspending coroutine transaction, because this method
    // blocks and opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each of the five columns must exist in the result; a missing one throws before any row
        // is read.
        final int _cursorIndexOfRestrictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_id");
        final int _cursorIndexOfScopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scope_id");
        final int _cursorIndexOfRestrictionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction_type_id");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
        final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restricted");
        // Maps from a related id to the list that will hold its related rows. Keys are added in
        // the first pass and the lists are filled by the fetch helpers.
        final LongSparseArray<ArrayList<RestrictionScope>> _collectionUserRestrictionScopes = new LongSparseArray<ArrayList<RestrictionScope>>();
        final LongSparseArray<ArrayList<RestrictionType>> _collectionUserRestrictionTypes = new LongSparseArray<ArrayList<RestrictionType>>();
        while (_cursor.moveToNext()) {
          // First pass records each distinct non-null scope id once. Two rows with scope_id 7 both
          // hit the same key, so only one list, and later one bind argument, exists for 7.
          if (!_cursor.isNull(_cursorIndexOfScopeId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfScopeId);
            ArrayList<RestrictionScope> _tmpRelation = _collectionUserRestrictionScopes.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<RestrictionScope>();
              _collectionUserRestrictionScopes.put(_tmpKey, _tmpRelation);
            }
          }
          // Type ids are collected the same way; a null restriction_type_id adds no key.
          if (!_cursor.isNull(_cursorIndexOfRestrictionTypeId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRestrictionTypeId);
            ArrayList<RestrictionType> _tmpRelation_1 = _collectionUserRestrictionTypes.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<RestrictionType>();
              _collectionUserRestrictionTypes.put(_tmpKey_1, _tmpRelation_1);
            }
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0. Without
        // this, the second pass would see no rows.
        _cursor.moveToPosition(-1);
        // Both fetches must finish before the second pass, because that pass only reads the lists
        // they fill.
        __fetchRelationshipuserRestrictionScopesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionScope(_collectionUserRestrictionScopes);
        __fetchRelationshipuserRestrictionTypesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionType(_collectionUserRestrictionTypes);
        final List<RestrictionWithScopeNameAndTypeName> _result = new ArrayList<RestrictionWithScopeNameAndTypeName>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RestrictionWithScopeNameAndTypeName _item;
          final Restriction _tmpRestriction;
          // A Restriction is built unless all five columns are null; only an entirely null row
          // yields a null restriction inside the item.
          if (!(_cursor.isNull(_cursorIndexOfRestrictionId) && _cursor.isNull(_cursorIndexOfScopeId) && _cursor.isNull(_cursorIndexOfRestrictionTypeId) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfIsRestricted))) {
            final int _tmpRestrictionId;
            _tmpRestrictionId = _cursor.getInt(_cursorIndexOfRestrictionId);
            final Integer _tmpScopeId;
            // The scope id is kept as a nullable Integer, so a NULL column stays null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfScopeId)) {
              _tmpScopeId = null;
            } else {
              _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
            }
            final Integer _tmpRestrictionTypeId;
            if (_cursor.isNull(_cursorIndexOfRestrictionTypeId)) {
              _tmpRestrictionTypeId = null;
            } else {
              _tmpRestrictionTypeId = _cursor.getInt(_cursorIndexOfRestrictionTypeId);
            }
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            final boolean _tmpIsRestricted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRestricted);
            // is_restricted is stored as an integer: 0 reads as false, and 1 or any other nonzero
            // value reads as true.
            _tmpIsRestricted = _tmp != 0;
            _tmpRestriction = new Restriction(_tmpRestrictionId,_tmpScopeId,_tmpRestrictionTypeId,_tmpAccountNumber,_tmpIsRestricted);
          } else {
            _tmpRestriction = null;
          }
          // Second pass looks up the list filled for this row's scope id. Rows with the same id
          // receive the same ArrayList instance, so changing one item's list also changes the
          // other's.
          ArrayList<RestrictionScope> _tmpScopesList = null;
          if (!_cursor.isNull(_cursorIndexOfScopeId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfScopeId);
            _tmpScopesList = _collectionUserRestrictionScopes.get(_tmpKey_2);
          }
          // A null scope id, or an id with no key in the map, gives a fresh empty list, so an item
          // never holds a null list.
          if (_tmpScopesList == null) {
            _tmpScopesList = new ArrayList<RestrictionScope>();
          }
          ArrayList<RestrictionType> _tmpTypesList = null;
          if (!_cursor.isNull(_cursorIndexOfRestrictionTypeId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfRestrictionTypeId);
            _tmpTypesList = _collectionUserRestrictionTypes.get(_tmpKey_3);
          }
          if (_tmpTypesList == null) {
            _tmpTypesList = new ArrayList<RestrictionType>();
          }
          _item = new RestrictionWithScopeNameAndTypeName(_tmpRestriction,_tmpScopesList,_tmpTypesList);
          _result.add(_item);
        }
        // Success is marked only after every item is built, so endTransaction commits. An
        // exception before this point skips it, and the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and statement are released before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists in the given map with user_restriction_scopes rows whose scope_id matches a
  // key. It returns nothing and adds to the map's existing lists, so callers see the results
  // through the lists they already hold.
  private void __fetchRelationshipuserRestrictionScopesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionScope(
      final LongSparseArray<ArrayList<RestrictionScope>> _map) {
    // No keys means nothing to fetch. Returning here also avoids building a statement with an
    // empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // With too many keys for one statement, the keys are copied in the map's ascending order into
    // chunks of at most MAX_BIND_PARAMETER_CNT, and this method runs again for each chunk. The
    // chunks hold the same list objects as the outer map, so rows fetched per chunk land in the
    // caller's lists. With twice the limit plus 5 keys, two full chunks are fetched inside the
    // loop and the last 5 after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into chunks that fit the bind parameter limit and fetch each chunk
      LongSparseArray<ArrayList<RestrictionScope>> _tmpInnerMap = new LongSparseArray<ArrayList<RestrictionScope>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserRestrictionScopesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionScope(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RestrictionScope>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the partial last chunk; this is skipped when the key count is an exact multiple of
      // the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipuserRestrictionScopesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionScope(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `scope_id`,`scope_name` FROM `user_restriction_scopes` WHERE `scope_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key, so 3 keys give IN (?,?,?) and 3 bind
    // arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order, so argument n is the n-th smallest key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This query opens no transaction of its own; when called from the public query it runs inside
    // that query's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scope_id");
      // Without the key column no row can be matched to a list. The method then returns and leaves
      // this call's lists as they were, and the finally still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfScopeId = CursorUtil.getColumnIndex(_cursor, "scope_id");
      final int _cursorIndexOfScopeName = CursorUtil.getColumnIndex(_cursor, "scope_name");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose id is a key in this map are added; a null or unmatched id is skipped.
          final ArrayList<RestrictionScope> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RestrictionScope _item_1;
            final int _tmpScopeId;
            // If a column is absent from the result, the id falls back to 0 and the name to null
            // instead of throwing.
            if (_cursorIndexOfScopeId == -1) {
              _tmpScopeId = 0;
            } else {
              _tmpScopeId = _cursor.getInt(_cursorIndexOfScopeId);
            }
            final String _tmpScopeName;
            if (_cursorIndexOfScopeName == -1) {
              _tmpScopeName = null;
            } else {
              _tmpScopeName = _cursor.getString(_cursorIndexOfScopeName);
            }
            _item_1 = new RestrictionScope(_tmpScopeId,_tmpScopeName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the scope fetch, but queries user_restriction_types keyed by restriction_type_id
  // and fills RestrictionType lists.
  private void __fetchRelationshipuserRestrictionTypesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionType(
      final LongSparseArray<ArrayList<RestrictionType>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same chunking as the scope fetch; each recursive call of this type fetch handles at
    // most MAX_BIND_PARAMETER_CNT type ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split into chunks that fit the bind parameter limit and fetch each chunk
      LongSparseArray<ArrayList<RestrictionType>> _tmpInnerMap = new LongSparseArray<ArrayList<RestrictionType>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserRestrictionTypesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionType(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RestrictionType>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserRestrictionTypesAscomEvteraModuleDataLocalDatabaseEntitiesRestrictionType(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `restriction_type_id`,`restriction_type_name` FROM `user_restriction_types` WHERE `restriction_type_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "restriction_type_id");
      // Returns early, leaving the lists untouched, if restriction_type_id is absent from the
      // result.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRestrictionTypeId = CursorUtil.getColumnIndex(_cursor, "restriction_type_id");
      final int _cursorIndexOfRestrictionTypeName = CursorUtil.getColumnIndex(_cursor, "restriction_type_name");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<RestrictionType> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RestrictionType _item_1;
            final int _tmpRestrictionTypeId;
            // Missing id or name columns default to 0 and null.
            if (_cursorIndexOfRestrictionTypeId == -1) {
              _tmpRestrictionTypeId = 0;
            } else {
              _tmpRestrictionTypeId = _cursor.getInt(_cursorIndexOfRestrictionTypeId);
            }
            final String _tmpRestrictionTypeName;
            if (_cursorIndexOfRestrictionTypeName == -1) {
              _tmpRestrictionTypeName = null;
            } else {
              _tmpRestrictionTypeName = _cursor.getString(_cursorIndexOfRestrictionTypeName);
            }
            _item_1 = new RestrictionType(_tmpRestrictionTypeId,_tmpRestrictionTypeName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so an exception while reading rows still frees the cursor.
      _cursor.close();
    }
  }
}
