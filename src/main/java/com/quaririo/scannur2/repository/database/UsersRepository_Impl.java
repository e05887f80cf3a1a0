/*
 * Stores and reads user records in the UserEntity table of a Room database for Kotlin coroutine
 * callers. Writes go through a reusable INSERT OR REPLACE adapter, which binds 23 entity
 * properties by position, and through a shared DELETE statement; both run inside a transaction on
 * Room's coroutine executor. Reads run SELECT queries and look up each column's index by name.
 * They then rebuild every UserEntity field by field, turning 0/1 integers back into booleans and
 * the roles JSON text back into a list through the one converter instance. One read returns a Flow
 * that Room runs again whenever UserEntity changes.
 */
package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.RoleEntity;
import com.quaririo.scannur2.model.database.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is bound to the RoomDatabase passed to its constructor; the insertion adapter and
 * the delete statement built there compile their SQL against that database and are reused by every
 * later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersRepository_Impl implements UsersRepository {
  // Used to open transactions and run queries; every statement and query below targets this one
  // database.
  private final RoomDatabase __db;

  // Built once in the constructor so that each insertAll call reuses the same compiled INSERT
  // instead of preparing it again.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Created once per repository and used both when binding the roles column and when rebuilding it
  // on read, so writes and reads go through the same JSON mapping.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  // Holds the compiled DELETE for reuse; each use must acquire it first and release it afterwards,
  // as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the SQL holders; no database work runs until one of the methods below is called.
  public UsersRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills that SQL's placeholders
    // from one UserEntity; insert runs this pair once per list element.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders map by position to the column list, so placeholder 1 is id and
        // placeholder 23 is updatedBy; adding a column means extending both this list and the
        // binds below. OR REPLACE means a row that clashes with an existing row on a primary key
        // or unique constraint deletes the old row and inserts this one, instead of failing.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`companyId`,`firstName`,`lastName`,`email`,`phone`,`note`,`reference`,`emailVerifiedAt`,`phoneVerifiedAt`,`deletedAt`,`superadmin`,`roles`,`lastActive`,`updatedAt`,`createdAt`,`uuid`,`timezone`,`isActive`,`phoneVerified`,`profileReady`,`createdBy`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every property at the index of its column in the INSERT list; a mismatch would
      // silently store a value in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Bind indices are 1-based; the int id and companyId are widened to long for bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompanyId());
        // Nullable text properties bind SQL NULL when absent rather than passing null to
        // bindString; the same check repeats for each text column below.
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReference());
        }
        // Timestamps are primitive longs and are stored as they are, with no null case.
        stmt.bindLong(9, value.getEmailVerifiedAt());
        stmt.bindLong(10, value.getPhoneVerifiedAt());
        stmt.bindLong(11, value.getDeletedAt());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn the value
        // back with a non-zero test.
        final int _tmp = value.getSuperadmin() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The roles list is stored as one text column holding the converter's JSON form; reads
        // restore it through the matching converter call.
        final String _tmp_1 = __scannurDatabaseConverters.fromRolesListToJson(value.getRoles());
        stmt.bindString(13, _tmp_1);
        stmt.bindLong(14, value.getLastActive());
        stmt.bindLong(15, value.getUpdatedAt());
        stmt.bindLong(16, value.getCreatedAt());
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimezone());
        }
        // Same 1/0 encoding as superadmin, applied to isActive, phoneVerified and profileReady at
        // indices 19 to 21.
        final int _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3 = value.getPhoneVerified() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4 = value.getProfileReady() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        // The audit columns createdBy and updatedBy are nullable text and follow the same NULL
        // rule as the name and contact columns.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedBy());
        }
      }
    };
    // A DELETE with no WHERE clause clears every row of the table; since it takes no parameters,
    // the same compiled statement can be reused with nothing to rebind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserEntity";
        return _query;
      }
    };
  }

  // Passing true makes Room run the callable through its transaction path off the caller's thread;
  // the Continuation and the returned Object are how the Kotlin suspend call gets its result.
  @Override
  public Object insertAll(final List<UserEntity> users, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch, so a list of 3 users is stored
        // fully or not at all. An empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike; it commits only if setTransactionSuccessful was
          // reached and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes all user rows in one transaction and completes with Unit; it does not report how many
  // rows went.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is ignored; an already
          // empty table simply deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not handed back while the
          // transaction is still open.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads a one-shot snapshot of the whole table. Passing false to execute means no transaction is
  // opened around the read.
  @Override
  public Object getAllUsers(final Continuation<? super List<UserEntity>> continuation) {
    final String _sql = "SELECT * FROM UserEntity";
    // Takes a query object from Room's pool, sized for 0 arguments; it must be released exactly
    // once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        // Runs the SELECT on the database held by this repository; the cursor is closed in finally
        // whatever happens while rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once, before the row loop, so reads do not depend
          // on the table's column order; getColumnIndexOrThrow throws if a column is missing from
          // the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedAt");
          final int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSuperadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "superadmin");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
          final int _cursorIndexOfProfileReady = CursorUtil.getColumnIndexOrThrow(_cursor, "profileReady");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpId;
            // id and companyId are read with getInt to match the int parameters of the UserEntity
            // constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final long _tmpEmailVerifiedAt;
            _tmpEmailVerifiedAt = _cursor.getLong(_cursorIndexOfEmailVerifiedAt);
            final long _tmpPhoneVerifiedAt;
            _tmpPhoneVerifiedAt = _cursor.getLong(_cursorIndexOfPhoneVerifiedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSuperadmin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuperadmin);
            // Any non-zero integer reads back as true, so a stored 2 yields true and only 0 yields
            // false.
            _tmpSuperadmin = _tmp != 0;
            final List<RoleEntity> _tmpRoles;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRoles);
            // The roles text is parsed back into a list by the converter method paired with
            // fromRolesListToJson on the write side.
            _tmpRoles = __scannurDatabaseConverters.fromJsonToUsersList(_tmp_1);
            final long _tmpLastActive;
            _tmpLastActive = _cursor.getLong(_cursorIndexOfLastActive);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final boolean _tmpPhoneVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneVerified);
            _tmpPhoneVerified = _tmp_3 != 0;
            final boolean _tmpProfileReady;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfProfileReady);
            _tmpProfileReady = _tmp_4 != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // The constructor arguments follow the same order as the INSERT columns, 23 values per
            // row.
            _item = new UserEntity(_tmpId,_tmpCompanyId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpNote,_tmpReference,_tmpEmailVerifiedAt,_tmpPhoneVerifiedAt,_tmpDeletedAt,_tmpSuperadmin,_tmpRoles,_tmpLastActive,_tmpUpdatedAt,_tmpCreatedAt,_tmpUuid,_tmpTimezone,_tmpIsActive,_tmpPhoneVerified,_tmpProfileReady,_tmpCreatedBy,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query only after the cursor is closed, since the cursor was
          // produced from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a single user by id and suspends until the read completes.
  @Override
  public Object getById(final int id, final Continuation<? super UserEntity> continuation) {
    // The single placeholder keeps the id as a bound argument rather than text joined into the
    // SQL.
    final String _sql = "SELECT * FROM UserEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is created, so the query already carries its argument
    // when Room runs it.
    _statement.bindLong(_argIndex, id);
    // Runs without a transaction, like getAllUsers.
    return CoroutinesRoom.execute(__db, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedAt");
          final int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSuperadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "superadmin");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
          final int _cursorIndexOfProfileReady = CursorUtil.getColumnIndexOrThrow(_cursor, "profileReady");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final UserEntity _result;
          // Only the first row is read; when no row matches, the result is null, so callers must
          // handle a missing user. Any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final long _tmpEmailVerifiedAt;
            _tmpEmailVerifiedAt = _cursor.getLong(_cursorIndexOfEmailVerifiedAt);
            final long _tmpPhoneVerifiedAt;
            _tmpPhoneVerifiedAt = _cursor.getLong(_cursorIndexOfPhoneVerifiedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSuperadmin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuperadmin);
            _tmpSuperadmin = _tmp != 0;
            final List<RoleEntity> _tmpRoles;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRoles);
            _tmpRoles = __scannurDatabaseConverters.fromJsonToUsersList(_tmp_1);
            final long _tmpLastActive;
            _tmpLastActive = _cursor.getLong(_cursorIndexOfLastActive);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final boolean _tmpPhoneVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneVerified);
            _tmpPhoneVerified = _tmp_3 != 0;
            final boolean _tmpProfileReady;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfProfileReady);
            _tmpProfileReady = _tmp_4 != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _result = new UserEntity(_tmpId,_tmpCompanyId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpNote,_tmpReference,_tmpEmailVerifiedAt,_tmpPhoneVerifiedAt,_tmpDeletedAt,_tmpSuperadmin,_tmpRoles,_tmpLastActive,_tmpUpdatedAt,_tmpCreatedAt,_tmpUuid,_tmpTimezone,_tmpIsActive,_tmpPhoneVerified,_tmpProfileReady,_tmpCreatedBy,_tmpUpdatedBy);
          } else {
            // A null result reaches the caller as the completed value of the suspend call, not as
            // an exception.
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

  // Not a suspend method: it returns a cold Flow whose callable Room runs when the Flow is
  // collected. Room runs it again each time a write to the UserEntity table named here is
  // reported, emitting a fresh full list each time.
  @Override
  public Flow<List<UserEntity>> getAllUsersFlow() {
    final String _sql = "SELECT * FROM UserEntity";
    // Unlike the one-shot reads, this query object outlives a single run, because every later
    // query on the same Flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches; a query that read other tables would need them
    // listed here to refresh on their changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserEntity"}, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedAt");
          final int _cursorIndexOfPhoneVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSuperadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "superadmin");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
          final int _cursorIndexOfProfileReady = CursorUtil.getColumnIndexOrThrow(_cursor, "profileReady");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // Rebuilt from scratch on every run, so each emission is a new list rather than an edit
          // of the previous one.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final long _tmpEmailVerifiedAt;
            _tmpEmailVerifiedAt = _cursor.getLong(_cursorIndexOfEmailVerifiedAt);
            final long _tmpPhoneVerifiedAt;
            _tmpPhoneVerifiedAt = _cursor.getLong(_cursorIndexOfPhoneVerifiedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSuperadmin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuperadmin);
            _tmpSuperadmin = _tmp != 0;
            final List<RoleEntity> _tmpRoles;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRoles);
            // Same JSON-to-list step as in the one-shot reads, repeated for every row on every
            // run.
            _tmpRoles = __scannurDatabaseConverters.fromJsonToUsersList(_tmp_1);
            final long _tmpLastActive;
            _tmpLastActive = _cursor.getLong(_cursorIndexOfLastActive);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final boolean _tmpPhoneVerified;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneVerified);
            _tmpPhoneVerified = _tmp_3 != 0;
            final boolean _tmpProfileReady;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfProfileReady);
            _tmpProfileReady = _tmp_4 != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item = new UserEntity(_tmpId,_tmpCompanyId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpNote,_tmpReference,_tmpEmailVerifiedAt,_tmpPhoneVerifiedAt,_tmpDeletedAt,_tmpSuperadmin,_tmpRoles,_tmpLastActive,_tmpUpdatedAt,_tmpCreatedAt,_tmpUuid,_tmpTimezone,_tmpIsActive,_tmpPhoneVerified,_tmpProfileReady,_tmpCreatedBy,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open for the next run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable object is garbage-collected, because
      // the Flow may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports an empty list of converter classes; the converter used here is created directly by the
  // field initializer instead.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
