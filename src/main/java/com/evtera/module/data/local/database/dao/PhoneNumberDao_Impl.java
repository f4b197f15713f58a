/*
 * Stores and reads PhoneNumber rows in the phone_numbers table of one RoomDatabase, and every
 * operation is a suspending call run through CoroutinesRoom.execute. The constructor prepares one
 * insert adapter, one update adapter and three reusable delete statements, all tied to the same
 * database. Each write method opens its own transaction around one of them and commits only if the
 * statement finishes without throwing. The row-returning reads acquire and bind a pooled
 * RoomSQLiteQuery before handing work to CoroutinesRoom, then map each cursor row by column name
 * into a new PhoneNumber and release the cursor and query in a finally block. Booleans travel as 1
 * or 0, and nullable text and epoch values travel as SQL NULL.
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

import com.evtera.module.data.local.database.entities.PhoneNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor, so an instance keeps no per-call state.
 * Per-call statements come from acquire and release: SharedSQLiteStatement hands out a fresh
 * statement when its cached one is in use, so concurrent calls never share bound arguments.
 */
@SuppressWarnings("unchecked")
public final class PhoneNumberDao_Impl implements PhoneNumberDao {
  /**
   * The database that every adapter, shared statement and query below runs against; its
   * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a PhoneNumber that collides with an existing row on a key or unique
   * column replaces that row instead of failing the batch.
   */
  private final EntityInsertionAdapter<PhoneNumber> __insertionAdapterOfPhoneNumber;

  /**
   * Matches rows by service_id. OR ABORT makes a constraint violation throw, which skips
   * setTransactionSuccessful in updatePhoneNumber and so rolls the update back.
   */
  private final EntityDeletionOrUpdateAdapter<PhoneNumber> __updateAdapterOfPhoneNumber;

  /**
   * Shared compiled DELETE keyed by service_id; borrowed and returned once per call of
   * deletePhoneNumberByServiceId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhoneNumberByServiceId;

  /**
   * Shared compiled DELETE with an expiry cutoff argument, used only by deleteExpiredNumbers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredNumbers;

  /**
   * Shared compiled DELETE with no arguments, used only by deleteAllPhoneNumbers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhoneNumbers;

  /**
   * Only builds SQL holders. Each anonymous class supplies its SQL through createQuery, and the
   * library compiles that text when a statement is first needed, not here.
   */
  public PhoneNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneNumber = new EntityInsertionAdapter<PhoneNumber>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder positions used in bind must stay in the same order,
        // since placeholder n receives column n. For example, position 9 is purchase_time_epoch
        // and position 16 is is_free_number, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `phone_numbers` (`service_id`,`service_status`,`phone_id`,`number`,`number_type`,`country`,`country_iso3`,`city`,`purchase_time_epoch`,`expiry_time_epoch`,`charge_time_epoch`,`monthly_price`,`is_reach_me`,`is_cancelled`,`is_call_display`,`is_free_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneNumber value) {
        // service_id, phone_id, monthly_price and the four flags are bound with no null check.
        // Every other field goes through an if/else so that a missing value reaches the column as
        // NULL.
        stmt.bindLong(1, value.getServiceId());
        if (value.getServiceStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceStatus());
        }
        stmt.bindLong(3, value.getPhoneId());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getNumberType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumberType());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCountryIso3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryIso3());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        // The three epoch values are Long, so an absent purchase, expiry or charge time is stored
        // as NULL. This matters for deleteExpiredNumbers, which never removes a row whose expiry
        // is NULL.
        if (value.getPurchasedTimeEpoch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPurchasedTimeEpoch());
        }
        if (value.getExpiryTimeEpoch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExpiryTimeEpoch());
        }
        if (value.getBillingChargeTimeEpoch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBillingChargeTimeEpoch());
        }
        stmt.bindDouble(12, value.getMonthlyPrice());
        // Flags are stored as integers, with true as 1 and false as 0. The readers below turn any
        // nonzero value back into true.
        final int _tmp = value.isReachMe() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isCallDisplay() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.isFreeNumber() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    this.__updateAdapterOfPhoneNumber = new EntityDeletionOrUpdateAdapter<PhoneNumber>(__db) {
      @Override
      public String createQuery() {
        // Has the same sixteen assignments in the same order as the insert, plus a seventeenth
        // placeholder for the WHERE clause. If no row has the entity's service_id, nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `phone_numbers` SET `service_id` = ?,`service_status` = ?,`phone_id` = ?,`number` = ?,`number_type` = ?,`country` = ?,`country_iso3` = ?,`city` = ?,`purchase_time_epoch` = ?,`expiry_time_epoch` = ?,`charge_time_epoch` = ?,`monthly_price` = ?,`is_reach_me` = ?,`is_cancelled` = ?,`is_call_display` = ?,`is_free_number` = ? WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneNumber value) {
        // Positions 1 to 16 mirror the insert binding exactly; keep the two bind methods in step
        // with each other and with the SET list.
        stmt.bindLong(1, value.getServiceId());
        if (value.getServiceStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceStatus());
        }
        stmt.bindLong(3, value.getPhoneId());
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getNumberType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumberType());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCountryIso3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryIso3());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getPurchasedTimeEpoch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPurchasedTimeEpoch());
        }
        if (value.getExpiryTimeEpoch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExpiryTimeEpoch());
        }
        if (value.getBillingChargeTimeEpoch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBillingChargeTimeEpoch());
        }
        stmt.bindDouble(12, value.getMonthlyPrice());
        final int _tmp = value.isReachMe() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isCallDisplay() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.isFreeNumber() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // Position 17 feeds the WHERE clause with the same serviceId that position 1 writes. The
        // row is therefore found by the entity's own serviceId, and this update can never move a
        // row to a different service_id.
        stmt.bindLong(17, value.getServiceId());
      }
    };
    this.__preparedStmtOfDeletePhoneNumberByServiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose service_id equals the bound value; an unknown id deletes
        // nothing.
        final String _query = "DELETE FROM phone_numbers WHERE service_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a row only when its expiry is set and is not later than the bound cutoff, so the
        // comparison is inclusive. With a cutoff of 1000, expiry 1000 is deleted, 1001 is kept,
        // and NULL is kept.
        final String _query = "DELETE FROM phone_numbers WHERE expiry_time_epoch IS NOT NULL AND expiry_time_epoch <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPhoneNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in phone_numbers is removed.
        final String _query = "DELETE FROM phone_numbers";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row's insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the rows already written in this call. An empty list
   * commits an empty transaction.
   */
  @Override
  public Object insertPhoneNumbers(final List<PhoneNumber> phoneNumbers,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // returned Object is either Unit or the coroutine suspension marker, as for any suspending
    // call made from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhoneNumber.insert(phoneNumbers);
          // Marks the transaction for commit; it is reached only when insert returned normally.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert threw, so the transaction is always closed; without
          // setTransactionSuccessful, closing it discards the changes.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates one entity inside its own transaction, matched by its serviceId.
   */
  @Override
  public Object updatePhoneNumber(final PhoneNumber phoneNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this entity. Its affected-row count is discarded, so the
          // caller cannot tell an updated row from a missing one.
          __updateAdapterOfPhoneNumber.handle(phoneNumber);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row or rows with the given service_id in one transaction.
   */
  @Override
  public Object deletePhoneNumberByServiceId(final long serviceId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire borrows the shared compiled DELETE. It must be paired with the release in the
        // finally block, or the cached statement stays marked as in use and later calls fall back
        // to compiling new ones.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhoneNumberByServiceId.acquire();
        int _argIndex = 1;
        // The argument is bound before beginTransaction, so only the execution itself runs inside
        // the transaction.
        _stmt.bindLong(_argIndex, serviceId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement here, after endTransaction, frees it for the next caller
          // whether the delete succeeded or threw.
          __preparedStmtOfDeletePhoneNumberByServiceId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The cutoff is compared as a plain integer with <=, so currentSystemTimeEpoch must use the same
   * unit as the stored expiry_time_epoch values.
   */
  @Override
  public Object deleteExpiredNumbers(final long currentSystemTimeEpoch,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredNumbers.acquire();
        int _argIndex = 1;
        // The single placeholder is the cutoff; a row with expiry equal to it is removed.
        _stmt.bindLong(_argIndex, currentSystemTimeEpoch);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction, committing only if the delete finished, before the shared
          // statement is handed back.
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredNumbers.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the table in one transaction; no argument is bound because the statement has no
   * placeholder.
   */
  @Override
  public Object deleteAllPhoneNumbers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhoneNumbers.acquire();
        __db.beginTransaction();
        try {
          // The row count returned by executeUpdateDelete is not used, so an already empty table
          // is not reported.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPhoneNumbers.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every row in whatever order SQLite yields, since there is no ORDER BY. An empty table
   * gives an empty list, never null.
   */
  @Override
  public Object getPhoneNumbers(final Continuation<? super List<PhoneNumber>> continuation) {
    final String _sql = "SELECT * FROM phone_numbers";
    // The query takes zero arguments and is released in the callable's finally block. The false
    // flag in execute runs it as a plain read without a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PhoneNumber>>() {
      @Override
      public List<PhoneNumber> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal, so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, so the column order of SELECT *
          // does not matter. A renamed or dropped column throws IllegalArgumentException before
          // any row is read.
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "service_status");
          final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPurchasedTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time_epoch");
          final int _cursorIndexOfExpiryTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time_epoch");
          final int _cursorIndexOfBillingChargeTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_time_epoch");
          final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_price");
          final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reach_me");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfIsCallDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call_display");
          final int _cursorIndexOfIsFreeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_number");
          // Presized to the number of matching rows from getCount, so adding items never grows the
          // list.
          final List<PhoneNumber> _result = new ArrayList<PhoneNumber>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhoneNumber _item;
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceStatus;
            // Each nullable column is tested with isNull before it is read, so SQL NULL becomes
            // Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmpServiceStatus = null;
            } else {
              _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            final long _tmpPhoneId;
            _tmpPhoneId = _cursor.getLong(_cursorIndexOfPhoneId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpNumberType;
            if (_cursor.isNull(_cursorIndexOfNumberType)) {
              _tmpNumberType = null;
            } else {
              _tmpNumberType = _cursor.getString(_cursorIndexOfNumberType);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCountryIso3;
            if (_cursor.isNull(_cursorIndexOfCountryIso3)) {
              _tmpCountryIso3 = null;
            } else {
              _tmpCountryIso3 = _cursor.getString(_cursorIndexOfCountryIso3);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // Epoch columns are read into Long because getLong returns a primitive and cannot
            // express NULL.
            final Long _tmpPurchasedTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfPurchasedTimeEpoch)) {
              _tmpPurchasedTimeEpoch = null;
            } else {
              _tmpPurchasedTimeEpoch = _cursor.getLong(_cursorIndexOfPurchasedTimeEpoch);
            }
            final Long _tmpExpiryTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfExpiryTimeEpoch)) {
              _tmpExpiryTimeEpoch = null;
            } else {
              _tmpExpiryTimeEpoch = _cursor.getLong(_cursorIndexOfExpiryTimeEpoch);
            }
            final Long _tmpBillingChargeTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfBillingChargeTimeEpoch)) {
              _tmpBillingChargeTimeEpoch = null;
            } else {
              _tmpBillingChargeTimeEpoch = _cursor.getLong(_cursorIndexOfBillingChargeTimeEpoch);
            }
            final double _tmpMonthlyPrice;
            _tmpMonthlyPrice = _cursor.getDouble(_cursorIndexOfMonthlyPrice);
            final boolean _tmpIsReachMe;
            final int _tmp;
            // Any nonzero integer counts as true: 1 reads as true, 0 as false, and a stray 2 would
            // also read as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsReachMe);
            _tmpIsReachMe = _tmp != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_1 != 0;
            final boolean _tmpIsCallDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCallDisplay);
            _tmpIsCallDisplay = _tmp_2 != 0;
            final boolean _tmpIsFreeNumber;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeNumber);
            _tmpIsFreeNumber = _tmp_3 != 0;
            // Arguments follow the PhoneNumber constructor's order. Two adjacent String or Long
            // arguments swapped here would still compile but would fill the wrong fields.
            _item = new PhoneNumber(_tmpServiceId,_tmpServiceStatus,_tmpPhoneId,_tmpNumber,_tmpNumberType,_tmpCountry,_tmpCountryIso3,_tmpCity,_tmpPurchasedTimeEpoch,_tmpExpiryTimeEpoch,_tmpBillingChargeTimeEpoch,_tmpMonthlyPrice,_tmpIsReachMe,_tmpIsCancelled,_tmpIsCallDisplay,_tmpIsFreeNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released. Release returns the query to a
          // shared pool, so it must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row whose phone_id matches, or null when none does. With LIMIT 1 and no
   * ORDER BY, which row comes back when several share a phone_id is left to SQLite.
   */
  @Override
  public Object getPhoneNumberByPhoneId(final long phoneId,
      final Continuation<? super PhoneNumber> continuation) {
    final String _sql = "SELECT * FROM phone_numbers WHERE phone_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the callable is scheduled, so the query is complete by the time
    // the background read runs.
    _statement.bindLong(_argIndex, phoneId);
    return CoroutinesRoom.execute(__db, false, new Callable<PhoneNumber>() {
      @Override
      public PhoneNumber call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "service_status");
          final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPurchasedTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time_epoch");
          final int _cursorIndexOfExpiryTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time_epoch");
          final int _cursorIndexOfBillingChargeTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_time_epoch");
          final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_price");
          final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reach_me");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfIsCallDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call_display");
          final int _cursorIndexOfIsFreeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_number");
          final PhoneNumber _result;
          // moveToFirst returns false only for an empty result, and that is the only path to a
          // null return.
          if(_cursor.moveToFirst()) {
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceStatus;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmpServiceStatus = null;
            } else {
              _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            final long _tmpPhoneId;
            _tmpPhoneId = _cursor.getLong(_cursorIndexOfPhoneId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpNumberType;
            if (_cursor.isNull(_cursorIndexOfNumberType)) {
              _tmpNumberType = null;
            } else {
              _tmpNumberType = _cursor.getString(_cursorIndexOfNumberType);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCountryIso3;
            if (_cursor.isNull(_cursorIndexOfCountryIso3)) {
              _tmpCountryIso3 = null;
            } else {
              _tmpCountryIso3 = _cursor.getString(_cursorIndexOfCountryIso3);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Long _tmpPurchasedTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfPurchasedTimeEpoch)) {
              _tmpPurchasedTimeEpoch = null;
            } else {
              _tmpPurchasedTimeEpoch = _cursor.getLong(_cursorIndexOfPurchasedTimeEpoch);
            }
            final Long _tmpExpiryTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfExpiryTimeEpoch)) {
              _tmpExpiryTimeEpoch = null;
            } else {
              _tmpExpiryTimeEpoch = _cursor.getLong(_cursorIndexOfExpiryTimeEpoch);
            }
            final Long _tmpBillingChargeTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfBillingChargeTimeEpoch)) {
              _tmpBillingChargeTimeEpoch = null;
            } else {
              _tmpBillingChargeTimeEpoch = _cursor.getLong(_cursorIndexOfBillingChargeTimeEpoch);
            }
            final double _tmpMonthlyPrice;
            _tmpMonthlyPrice = _cursor.getDouble(_cursorIndexOfMonthlyPrice);
            final boolean _tmpIsReachMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReachMe);
            _tmpIsReachMe = _tmp != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_1 != 0;
            final boolean _tmpIsCallDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCallDisplay);
            _tmpIsCallDisplay = _tmp_2 != 0;
            final boolean _tmpIsFreeNumber;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeNumber);
            _tmpIsFreeNumber = _tmp_3 != 0;
            _result = new PhoneNumber(_tmpServiceId,_tmpServiceStatus,_tmpPhoneId,_tmpNumber,_tmpNumberType,_tmpCountry,_tmpCountryIso3,_tmpCity,_tmpPurchasedTimeEpoch,_tmpExpiryTimeEpoch,_tmpBillingChargeTimeEpoch,_tmpMonthlyPrice,_tmpIsReachMe,_tmpIsCancelled,_tmpIsCallDisplay,_tmpIsFreeNumber);
          } else {
            // No matching row; the caller receives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same mapping as getPhoneNumberByPhoneId, but filtered on service_id; returns null when no row
   * has that id.
   */
  @Override
  public Object getPhoneNumberByServiceId(final long serviceId,
      final Continuation<? super PhoneNumber> continuation) {
    final String _sql = "SELECT * FROM phone_numbers WHERE service_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serviceId fills the single placeholder before the read is handed to CoroutinesRoom.
    _statement.bindLong(_argIndex, serviceId);
    return CoroutinesRoom.execute(__db, false, new Callable<PhoneNumber>() {
      @Override
      public PhoneNumber call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "service_status");
          final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPurchasedTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time_epoch");
          final int _cursorIndexOfExpiryTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time_epoch");
          final int _cursorIndexOfBillingChargeTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_time_epoch");
          final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_price");
          final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reach_me");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfIsCallDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call_display");
          final int _cursorIndexOfIsFreeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_number");
          final PhoneNumber _result;
          // At most one row can arrive because of LIMIT 1, so only the first position is read.
          if(_cursor.moveToFirst()) {
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceStatus;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmpServiceStatus = null;
            } else {
              _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            final long _tmpPhoneId;
            _tmpPhoneId = _cursor.getLong(_cursorIndexOfPhoneId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpNumberType;
            if (_cursor.isNull(_cursorIndexOfNumberType)) {
              _tmpNumberType = null;
            } else {
              _tmpNumberType = _cursor.getString(_cursorIndexOfNumberType);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCountryIso3;
            if (_cursor.isNull(_cursorIndexOfCountryIso3)) {
              _tmpCountryIso3 = null;
            } else {
              _tmpCountryIso3 = _cursor.getString(_cursorIndexOfCountryIso3);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Long _tmpPurchasedTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfPurchasedTimeEpoch)) {
              _tmpPurchasedTimeEpoch = null;
            } else {
              _tmpPurchasedTimeEpoch = _cursor.getLong(_cursorIndexOfPurchasedTimeEpoch);
            }
            final Long _tmpExpiryTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfExpiryTimeEpoch)) {
              _tmpExpiryTimeEpoch = null;
            } else {
              _tmpExpiryTimeEpoch = _cursor.getLong(_cursorIndexOfExpiryTimeEpoch);
            }
            final Long _tmpBillingChargeTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfBillingChargeTimeEpoch)) {
              _tmpBillingChargeTimeEpoch = null;
            } else {
              _tmpBillingChargeTimeEpoch = _cursor.getLong(_cursorIndexOfBillingChargeTimeEpoch);
            }
            final double _tmpMonthlyPrice;
            _tmpMonthlyPrice = _cursor.getDouble(_cursorIndexOfMonthlyPrice);
            final boolean _tmpIsReachMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReachMe);
            _tmpIsReachMe = _tmp != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_1 != 0;
            final boolean _tmpIsCallDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCallDisplay);
            _tmpIsCallDisplay = _tmp_2 != 0;
            final boolean _tmpIsFreeNumber;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeNumber);
            _tmpIsFreeNumber = _tmp_3 != 0;
            _result = new PhoneNumber(_tmpServiceId,_tmpServiceStatus,_tmpPhoneId,_tmpNumber,_tmpNumberType,_tmpCountry,_tmpCountryIso3,_tmpCity,_tmpPurchasedTimeEpoch,_tmpExpiryTimeEpoch,_tmpBillingChargeTimeEpoch,_tmpMonthlyPrice,_tmpIsReachMe,_tmpIsCancelled,_tmpIsCallDisplay,_tmpIsFreeNumber);
          } else {
            // An unknown serviceId yields null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters on phone_id alone: rows whose phone_id is exactly -1 are left out, and every other row
   * is returned, including one with phone_id -2. An empty result gives an empty list.
   */
  @Override
  public Object getPhoneNumbersExcludingHomeNumber(
      final Continuation<? super List<PhoneNumber>> continuation) {
    final String _sql = "SELECT * FROM phone_numbers WHERE phone_id != -1";
    // No arguments are bound, because the -1 is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PhoneNumber>>() {
      @Override
      public List<PhoneNumber> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "service_status");
          final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPurchasedTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time_epoch");
          final int _cursorIndexOfExpiryTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time_epoch");
          final int _cursorIndexOfBillingChargeTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_time_epoch");
          final int _cursorIndexOfMonthlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_price");
          final int _cursorIndexOfIsReachMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reach_me");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfIsCallDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call_display");
          final int _cursorIndexOfIsFreeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_number");
          // Sized from the filtered cursor, so the count already excludes the phone_id -1 rows.
          final List<PhoneNumber> _result = new ArrayList<PhoneNumber>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhoneNumber _item;
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            final String _tmpServiceStatus;
            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
              _tmpServiceStatus = null;
            } else {
              _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
            }
            final long _tmpPhoneId;
            _tmpPhoneId = _cursor.getLong(_cursorIndexOfPhoneId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpNumberType;
            if (_cursor.isNull(_cursorIndexOfNumberType)) {
              _tmpNumberType = null;
            } else {
              _tmpNumberType = _cursor.getString(_cursorIndexOfNumberType);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCountryIso3;
            if (_cursor.isNull(_cursorIndexOfCountryIso3)) {
              _tmpCountryIso3 = null;
            } else {
              _tmpCountryIso3 = _cursor.getString(_cursorIndexOfCountryIso3);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Long _tmpPurchasedTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfPurchasedTimeEpoch)) {
              _tmpPurchasedTimeEpoch = null;
            } else {
              _tmpPurchasedTimeEpoch = _cursor.getLong(_cursorIndexOfPurchasedTimeEpoch);
            }
            final Long _tmpExpiryTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfExpiryTimeEpoch)) {
              _tmpExpiryTimeEpoch = null;
            } else {
              _tmpExpiryTimeEpoch = _cursor.getLong(_cursorIndexOfExpiryTimeEpoch);
            }
            final Long _tmpBillingChargeTimeEpoch;
            if (_cursor.isNull(_cursorIndexOfBillingChargeTimeEpoch)) {
              _tmpBillingChargeTimeEpoch = null;
            } else {
              _tmpBillingChargeTimeEpoch = _cursor.getLong(_cursorIndexOfBillingChargeTimeEpoch);
            }
            final double _tmpMonthlyPrice;
            _tmpMonthlyPrice = _cursor.getDouble(_cursorIndexOfMonthlyPrice);
            final boolean _tmpIsReachMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReachMe);
            _tmpIsReachMe = _tmp != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_1 != 0;
            final boolean _tmpIsCallDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCallDisplay);
            _tmpIsCallDisplay = _tmp_2 != 0;
            final boolean _tmpIsFreeNumber;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeNumber);
            _tmpIsFreeNumber = _tmp_3 != 0;
            // Built field for field as in getPhoneNumbers; a change to PhoneNumber's constructor
            // must be made in all three row-mapping blocks.
            _item = new PhoneNumber(_tmpServiceId,_tmpServiceStatus,_tmpPhoneId,_tmpNumber,_tmpNumberType,_tmpCountry,_tmpCountryIso3,_tmpCity,_tmpPurchasedTimeEpoch,_tmpExpiryTimeEpoch,_tmpBillingChargeTimeEpoch,_tmpMonthlyPrice,_tmpIsReachMe,_tmpIsCancelled,_tmpIsCallDisplay,_tmpIsFreeNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports whether any row outside number type 'Home' has the given country, matching without
   * regard to letter case.
   */
  @Override
  public Object verifyIfNumberForCountryExists(final String country,
      final Continuation<? super Boolean> continuation) {
    // NOCASE makes both comparisons ignore ASCII letter case, so 'home' or 'HOME' in number_type
    // is excluded and 'abc' matches a stored 'ABC'. A row whose number_type is NULL fails the !=
    // test and never counts.
    final String _sql = "SELECT EXISTS(SELECT country FROM phone_numbers WHERE number_type != 'Home' COLLATE NOCASE and country = ? COLLATE NOCASE)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null country is bound as NULL, and country = NULL is never true in SQL, so the answer is
    // then false.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS returns one row holding 0 or 1, which becomes false or true. The null branches
          // apply only if the cursor has no row or column 0 is NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value maps to true; a null stays null instead of becoming false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is returned only after the cursor is closed, as in the other reads.
          _statement.release();
        }
      }
    }, continuation);
  }
}
