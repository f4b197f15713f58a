/*
 * Implements ActiveNumberDao over a Room database holding the active_numbers table. Writes go
 * through an insert adapter and a delete statement, both built once in the constructor. Reads
 * build a RoomSQLiteQuery per call, map cursor rows to ActiveNumber objects and release the query
 * afterwards. The insert and the Single read are deferred into RxJava callables that run only when
 * subscribed, while the other methods block the calling thread. The two existence checks reuse the
 * parent's logic but run it inside a transaction.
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

import com.evtera.module.data.local.database.entities.ActiveNumber;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActiveNumberDao_Impl extends ActiveNumberDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against, shared by
   * the insert adapter and the delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its query and its bind method together fix the column
   * order for the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActiveNumber;

  /**
   * Holds one compiled DELETE statement, which deleteAllActiveNumbers acquires and releases around
   * each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveNumbers;

  public ActiveNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveNumber = new EntityInsertionAdapter<ActiveNumber>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a key or unique
        // constraint replaces that row instead of failing, so inserting the same key twice leaves
        // one row. The fifteen placeholders are numbered 1 to 15 in the column order written here,
        // and bind must follow that order.
        return "INSERT OR REPLACE INTO `active_numbers`(`_service_id`,`_cancelled`,`_reachme`,`_expiry_date`,`_number`,`_country`,`_city`,`_linked_number`,`_home_number`,`_displayed_number`,`_parsed_number`,`_start_date`,`_forwarding_on`,`_manual_for`,`_monthly_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveNumber value) {
        // Each nullable field binds SQL NULL when it is null and its value otherwise. A column
        // added to or moved in the query above needs its index changed here as well.
        if (value.serviceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serviceId);
        }
        final Integer _tmp;
        // Boolean wrappers are stored as integers: true becomes 1, false becomes 0 and null stays
        // NULL, so the column keeps all three states.
        if (value.isCancelled == null) {
          _tmp = null;
        } else {
          _tmp = value.isCancelled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.isReachMe == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isReachMe ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expiryDate);
        }
        if (value.number == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.linkedNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.linkedNumber);
        }
        if (value.homeNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.homeNumber);
        }
        if (value.displayedNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.displayedNumber);
        }
        if (value.parsedNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.parsedNumber);
        }
        if (value.startDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.startDate);
        }
        final Integer _tmp_2;
        if (value.isForwardingOn == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isForwardingOn ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isManualFor == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isManualFor ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // The price is bound as a string, so it is stored exactly as given, with no numeric
        // conversion.
        if (value.monthlyPrice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.monthlyPrice);
        }
      }
    };
    this.__preparedStmtOfDeleteAllActiveNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no filter. executeUpdateDelete on this statement returns a row
        // count, which deleteAllActiveNumbers discards.
        final String _query = "DELETE FROM active_numbers";
        return _query;
      }
    };
  }

  @Override
  public Completable insertActiveNumbers(final List<ActiveNumber> activeNumbers) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each subscription runs the insert again. An exception from the insert reaches the subscriber
    // as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows go in within one transaction, so a failure part way through leaves none of the
        // list written. endTransaction in finally rolls back unless setTransactionSuccessful was
        // reached.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its compiled statement once for each list element, in
          // order. An empty list writes nothing but still opens and commits a transaction.
          __insertionAdapterOfActiveNumber.insert(activeNumbers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public boolean doNumberForCountryExists(final String country) {
    // Wrapping the parent's check in a transaction makes it run as one database unit. The parent
    // only tests whether getActiveNumbersForCountry returned any row.
    __db.beginTransaction();
    try {
      boolean _result = super.doNumberForCountryExists(country);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean doActiveNumberExists() {
    __db.beginTransaction();
    try {
      // Reads the whole table through getAllActiveNumbers just to test whether it is empty, inside
      // the same kind of transaction as the country check.
      boolean _result = super.doActiveNumberExists();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllActiveNumbers() {
    // Room's check against calling this blocking method within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits the delete. If executeUpdateDelete
      // throws, this line is skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActiveNumbers.release(_stmt);
    }
  }

  @Override
  public Single<List<ActiveNumber>> getAllActiveNumbersSingle() {
    final String _sql = "SELECT * FROM active_numbers";
    // The query is acquired once here, outside the callable, so every subscription reuses the same
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ActiveNumber>>() {
      @Override
      public List<ActiveNumber> call() throws Exception {
        // Runs on each subscription, on the thread that subscribes. The cursor is closed in
        // finally whether the mapping finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query. A missing column throws at once
          // instead of reading the wrong column.
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "_service_id");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "_cancelled");
          final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "_reachme");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_expiry_date");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_number");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "_country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_city");
          final int _cursorIndexOfLinkedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_linked_number");
          final int _cursorIndexOfHomeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_home_number");
          final int _cursorIndexOfDisplayedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_displayed_number");
          final int _cursorIndexOfParsedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_parsed_number");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_start_date");
          final int _cursorIndexOfIsForwardingOn = CursorUtil.getColumnIndexOrThrow(_cursor, "_forwarding_on");
          final int _cursorIndexOfIsManualFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_manual_for");
          final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_monthly_price");
          // Sizing the list from the cursor count avoids regrowth. An empty table yields an empty
          // list, never null.
          final List<ActiveNumber> _result = new ArrayList<ActiveNumber>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final ActiveNumber _item;
            _item = new ActiveNumber();
            _item.serviceId = _cursor.getString(_cursorIndexOfServiceId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            // Any nonzero integer reads back as true, so a stored 2 gives true, 0 gives false and
            // NULL gives null.
            _item.isCancelled = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsReachMe)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReachMe);
            }
            _item.isReachMe = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _item.number = _cursor.getString(_cursorIndexOfNumber);
            _item.country = _cursor.getString(_cursorIndexOfCountry);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.linkedNumber = _cursor.getString(_cursorIndexOfLinkedNumber);
            _item.homeNumber = _cursor.getString(_cursorIndexOfHomeNumber);
            _item.displayedNumber = _cursor.getString(_cursorIndexOfDisplayedNumber);
            _item.parsedNumber = _cursor.getString(_cursorIndexOfParsedNumber);
            _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsForwardingOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsForwardingOn);
            }
            _item.isForwardingOn = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsManualFor)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsManualFor);
            }
            _item.isManualFor = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.monthlyPrice = _cursor.getString(_cursorIndexOfMonthlyPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ActiveNumber> getAllActiveNumbers() {
    // Reads the same table as getAllActiveNumbersSingle but runs at once on the calling thread.
    // The query is released in finally right after the cursor is closed.
    final String _sql = "SELECT * FROM active_numbers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "_service_id");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "_cancelled");
      final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "_reachme");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_expiry_date");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_number");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "_country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_city");
      final int _cursorIndexOfLinkedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_linked_number");
      final int _cursorIndexOfHomeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_home_number");
      final int _cursorIndexOfDisplayedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_displayed_number");
      final int _cursorIndexOfParsedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_parsed_number");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_start_date");
      final int _cursorIndexOfIsForwardingOn = CursorUtil.getColumnIndexOrThrow(_cursor, "_forwarding_on");
      final int _cursorIndexOfIsManualFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_manual_for");
      final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_monthly_price");
      final List<ActiveNumber> _result = new ArrayList<ActiveNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveNumber _item;
        _item = new ActiveNumber();
        _item.serviceId = _cursor.getString(_cursorIndexOfServiceId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
        }
        _item.isCancelled = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsReachMe)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsReachMe);
        }
        _item.isReachMe = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.linkedNumber = _cursor.getString(_cursorIndexOfLinkedNumber);
        _item.homeNumber = _cursor.getString(_cursorIndexOfHomeNumber);
        _item.displayedNumber = _cursor.getString(_cursorIndexOfDisplayedNumber);
        _item.parsedNumber = _cursor.getString(_cursorIndexOfParsedNumber);
        _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsForwardingOn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsForwardingOn);
        }
        _item.isForwardingOn = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsManualFor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsManualFor);
        }
        _item.isManualFor = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.monthlyPrice = _cursor.getString(_cursorIndexOfMonthlyPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActiveNumber> getActiveNumbersNumberAndCountry() {
    // Only three columns are selected, so each ActiveNumber gets serviceId, number and country and
    // keeps, for every other field, whatever value a new instance has.
    final String _sql = "SELECT _service_id, _number,_country FROM active_numbers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "_service_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_number");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "_country");
      final List<ActiveNumber> _result = new ArrayList<ActiveNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveNumber _item;
        _item = new ActiveNumber();
        _item.serviceId = _cursor.getString(_cursorIndexOfServiceId);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActiveNumber> getActiveNumbersForCountry(final String country) {
    // Only _service_id is selected, so the returned items carry nothing else.
    // doNumberForCountryExists uses only the size of this list.
    final String _sql = "SELECT _service_id FROM active_numbers WHERE _country = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null country binds SQL NULL. In SQLite the comparison _country = NULL is never true, so
    // this returns an empty list rather than the rows whose country is null.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The parameter is bound before this guard and the query. The statement is released in finally
    // so the pooled query can be reused.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "_service_id");
      // When no row matches the country, the result is an empty list, not null.
      final List<ActiveNumber> _result = new ArrayList<ActiveNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveNumber _item;
        _item = new ActiveNumber();
        _item.serviceId = _cursor.getString(_cursorIndexOfServiceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
