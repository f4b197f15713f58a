/*
 * Maps User objects to rows of the users table and back, using account_number as the key for
 * updates and deletes. The constructor builds three statement adapters that bind a User's twenty
 * fields to SQL parameters for insert, update and delete. Each write runs inside its own
 * transaction through CoroutinesRoom and resumes the caller with Unit. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil and turn each row into a User with the shared cursor
 * converter, then close the cursor and release the query. querySingle carries every coroutine
 * read.
 */
package com.evtera.module.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtera.module.data.local.database.entities.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes rows of users. getAllUsers and getUser block the calling thread; the others run
 * through the coroutine path.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that owns the connection and the transactions behind every statement here.
  private final RoomDatabase __db;

  // The insert adapter is reused across calls; its statement replaces a conflicting row instead of
  // failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by account_number only; the other fields of the passed User play no part.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Binds all twenty columns plus the key for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, any stored row that conflicts on a unique or primary key is
        // removed and this row inserted. Saving a User whose key already exists overwrites every
        // column, nulls included.
        return "INSERT OR REPLACE INTO `users` (`account_number`,`email`,`password`,`first_name`,`last_name`,`company`,`address`,`city`,`province`,`country`,`homeCountryCodeISO3`,`phone`,`postal`,`secret_q`,`secret_a`,`iccid`,`cliCountry`,`cliISO`,`is_evtera_customer`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 20 follow the column list in createQuery. Reordering one without
      // the other would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Null fields go through bindNull, so an absent value is stored as SQL NULL rather than an
        // empty string.
        if (value.accountNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountNumber);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.password == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.password);
        }
        if (value.firstName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lastName);
        }
        if (value.company == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.company);
        }
        if (value.address == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.province == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.province);
        }
        if (value.country == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.country);
        }
        if (value.homeIso3CountryCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.homeIso3CountryCode);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.phoneNumber);
        }
        if (value.postalCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.postalCode);
        }
        if (value.secretQuestion == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.secretQuestion);
        }
        if (value.secretAnswer == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.secretAnswer);
        }
        if (value.iccid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.iccid);
        }
        if (value.cliCountryName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cliCountryName);
        }
        if (value.cliCountryIsoCode == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.cliCountryIsoCode);
        }
        // The Boolean becomes an INTEGER: true is 1, false is 0 and null stays NULL, so the column
        // keeps all three states.
        final Integer _tmp = value.isEvteRaCustomer == null ? null : (value.isEvteRaCustomer ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // createdDate is a boxed long bound as INTEGER; null stores NULL rather than 0.
        if (value.createdDate == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.createdDate);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `account_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null accountNumber binds NULL, and `account_number = NULL` is never true in SQL, so no
        // row is deleted.
        if (value.accountNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountNumber);
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // On a constraint failure, UPDATE OR ABORT undoes this statement and throws. updateUser
        // then skips setTransactionSuccessful, and endTransaction rolls back.
        return "UPDATE OR ABORT `users` SET `account_number` = ?,`email` = ?,`password` = ?,`first_name` = ?,`last_name` = ?,`company` = ?,`address` = ?,`city` = ?,`province` = ?,`country` = ?,`homeCountryCodeISO3` = ?,`phone` = ?,`postal` = ?,`secret_q` = ?,`secret_a` = ?,`iccid` = ?,`cliCountry` = ?,`cliISO` = ?,`is_evtera_customer` = ?,`created_date` = ? WHERE `account_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameters 1 to 20 set every column, the key included. Any field left null in the User
        // therefore overwrites the stored value with NULL.
        if (value.accountNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accountNumber);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.password == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.password);
        }
        if (value.firstName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lastName);
        }
        if (value.company == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.company);
        }
        if (value.address == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.province == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.province);
        }
        if (value.country == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.country);
        }
        if (value.homeIso3CountryCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.homeIso3CountryCode);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.phoneNumber);
        }
        if (value.postalCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.postalCode);
        }
        if (value.secretQuestion == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.secretQuestion);
        }
        if (value.secretAnswer == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.secretAnswer);
        }
        if (value.iccid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.iccid);
        }
        if (value.cliCountryName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cliCountryName);
        }
        if (value.cliCountryIsoCode == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.cliCountryIsoCode);
        }
        final Integer _tmp = value.isEvteRaCustomer == null ? null : (value.isEvteRaCustomer ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.createdDate == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.createdDate);
        }
        // Parameter 21 feeds the WHERE clause with the same accountNumber. The update can only hit
        // a row already holding that key, and a User whose key is not stored changes nothing.
        if (value.accountNumber == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.accountNumber);
        }
      }
    };
  }

  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
    // The true flag tells Room the callable opens a transaction, so Room runs it in its
    // transaction context. The suspended caller resumes with the Unit returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins before the write and ends in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          // The transaction is marked successful only after the write returns, so endTransaction
          // then commits it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one User. Its row count is discarded, so an update
          // that matches no row still completes normally.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same pattern as updateUser: it deletes by key, ignores the affected row count and
          // commits only when nothing threw.
          __deletionAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<User> getAllUsers() {
    final String _sql = "SELECT * FROM users";
    // The query takes zero bind arguments and is returned to Room's pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that this blocking read is not made from inside a coroutine transaction,
    // and throws if it is.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied and no cancellation signal is passed, so rows are read
    // straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvteraModuleDataLocalDatabaseEntitiesUser(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when conversion throws, for example on a
      // missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getUser(final String email) {
    // The argument is compared with account_number, whatever its name says.
    final String _sql = "SELECT * FROM users WHERE account_number = ? LIMIT 1";
    // One bind slot, for the key value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, which no row matches in SQL, so the method returns null.
    if (email == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false when there are no rows, which gives null rather than an exception;
      // LIMIT 1 keeps the result to at most one User.
      return _cursor.moveToFirst() ? __entityCursorConverter_comEvteraModuleDataLocalDatabaseEntitiesUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLoggedInUser(final String email, final Continuation<? super User> continuation) {
    // Looks up by email. With duplicate emails, LIMIT 1 without ORDER BY returns whichever row
    // SQLite reads first.
    final String _sql = "SELECT * FROM users WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null email binds NULL, which matches no row, so the continuation resumes with null.
    if (email == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, email);
    }
    // The statement is bound now but runs later on the coroutine path, where querySingle releases
    // it.
    return querySingle(_statement, continuation);
  }

  @Override
  public Object getFirstUser(final Continuation<? super User> continuation) {
    // With no WHERE and no ORDER BY, this returns whatever row SQLite reads first, or null for an
    // empty table.
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySingle(_statement, continuation);
  }

  // Returns the first row, or null when nothing matches; the query is released after the read.
  private Object querySingle(final RoomSQLiteQuery _statement,
      final Continuation<? super User> continuation) {
    // false marks a plain read that Room does not wrap in a transaction. The statement must not be
    // reused after this call, because the callable releases it.
    return CoroutinesRoom.execute(__db, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter_comEvteraModuleDataLocalDatabaseEntitiesUser(_cursor) : null;
        } finally {
          _cursor.close();
          // The statement is released after the read, so every caller has to acquire a fresh one
          // for each call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Converts the row the cursor is on, so callers position the cursor first. Column indexes are
  // looked up by name each time, which makes this work for SELECT * whatever the column order. A
  // missing column makes getColumnIndexOrThrow throw.
  private User __entityCursorConverter_comEvteraModuleDataLocalDatabaseEntitiesUser(Cursor _cursor) {
    final User _entity = new User();
    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfHomeIso3CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCountryCodeISO3");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal");
    final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_q");
    final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_a");
    final int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
    final int _cursorIndexOfCliCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cliCountry");
    final int _cursorIndexOfCliCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cliISO");
    final int _cursorIndexOfIsEvteRaCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_evtera_customer");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
    // Each string column maps NULL to null and any other value through getString.
    if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
      _entity.accountNumber = null;
    } else {
      _entity.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
    }
    if (_cursor.isNull(_cursorIndexOfEmail)) {
      _entity.email = null;
    } else {
      _entity.email = _cursor.getString(_cursorIndexOfEmail);
    }
    if (_cursor.isNull(_cursorIndexOfPassword)) {
      _entity.password = null;
    } else {
      _entity.password = _cursor.getString(_cursorIndexOfPassword);
    }
    if (_cursor.isNull(_cursorIndexOfFirstName)) {
      _entity.firstName = null;
    } else {
      _entity.firstName = _cursor.getString(_cursorIndexOfFirstName);
    }
    if (_cursor.isNull(_cursorIndexOfLastName)) {
      _entity.lastName = null;
    } else {
      _entity.lastName = _cursor.getString(_cursorIndexOfLastName);
    }
    if (_cursor.isNull(_cursorIndexOfCompany)) {
      _entity.company = null;
    } else {
      _entity.company = _cursor.getString(_cursorIndexOfCompany);
    }
    if (_cursor.isNull(_cursorIndexOfAddress)) {
      _entity.address = null;
    } else {
      _entity.address = _cursor.getString(_cursorIndexOfAddress);
    }
    if (_cursor.isNull(_cursorIndexOfCity)) {
      _entity.city = null;
    } else {
      _entity.city = _cursor.getString(_cursorIndexOfCity);
    }
    if (_cursor.isNull(_cursorIndexOfProvince)) {
      _entity.province = null;
    } else {
      _entity.province = _cursor.getString(_cursorIndexOfProvince);
    }
    if (_cursor.isNull(_cursorIndexOfCountry)) {
      _entity.country = null;
    } else {
      _entity.country = _cursor.getString(_cursorIndexOfCountry);
    }
    if (_cursor.isNull(_cursorIndexOfHomeIso3CountryCode)) {
      _entity.homeIso3CountryCode = null;
    } else {
      _entity.homeIso3CountryCode = _cursor.getString(_cursorIndexOfHomeIso3CountryCode);
    }
    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
      _entity.phoneNumber = null;
    } else {
      _entity.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
    }
    if (_cursor.isNull(_cursorIndexOfPostalCode)) {
      _entity.postalCode = null;
    } else {
      _entity.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
    }
    if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
      _entity.secretQuestion = null;
    } else {
      _entity.secretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
    }
    if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
      _entity.secretAnswer = null;
    } else {
      _entity.secretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
    }
    if (_cursor.isNull(_cursorIndexOfIccid)) {
      _entity.iccid = null;
    } else {
      _entity.iccid = _cursor.getString(_cursorIndexOfIccid);
    }
    if (_cursor.isNull(_cursorIndexOfCliCountryName)) {
      _entity.cliCountryName = null;
    } else {
      _entity.cliCountryName = _cursor.getString(_cursorIndexOfCliCountryName);
    }
    if (_cursor.isNull(_cursorIndexOfCliCountryIsoCode)) {
      _entity.cliCountryIsoCode = null;
    } else {
      _entity.cliCountryIsoCode = _cursor.getString(_cursorIndexOfCliCountryIsoCode);
    }
    // The write mapping is reversed here: NULL gives null, 0 gives false and any other integer
    // gives true, so 1 and 2 both read as true.
    final Integer _tmp;
    if (_cursor.isNull(_cursorIndexOfIsEvteRaCustomer)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfIsEvteRaCustomer);
    }
    _entity.isEvteRaCustomer = _tmp == null ? null : _tmp != 0;
    // created_date is read as a long, and NULL leaves createdDate null instead of 0.
    if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
      _entity.createdDate = null;
    } else {
      _entity.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
    }
    return _entity;
  }
}
