/*
 * Maps PermissionEntity objects to and from the PermissionEntity SQLite table through one
 * RoomDatabase, offering a suspend-style insert, delete and read plus an observable read. Each
 * one-shot operation is wrapped in a Callable and passed with its Continuation to
 * CoroutinesRoom.execute, which runs it from a coroutine and hands the result back through that
 * Continuation. Both writes open a transaction on the shared __db and end it in a finally block,
 * marking it successful only after the statement ran. Readers resolve the eleven column indexes by
 * name and build one PermissionEntity per row. The one-shot read releases its query object after
 * its single run, while the Flow read keeps it until its callable is finalized.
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

import com.quaririo.scannur2.model.database.PermissionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionsRepository_Impl implements PermissionsRepository {
  // Database that every statement and transaction in this class runs against; the insert adapter
  // and the delete statement are built on this same instance.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE for PermissionEntity so it is defined once and reused by every
  // insertAll call.
  private final EntityInsertionAdapter<PermissionEntity> __insertionAdapterOfPermissionEntity;

  // Shared DELETE statement; each use must acquire it and then release it, as deleteAll does, so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PermissionsRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionEntity = new EntityInsertionAdapter<PermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique key replaces the
        // old row instead of failing, so writing the same key twice leaves one row with the second
        // entity's values. The eleven placeholders follow the listed column order, which bind must
        // match.
        return "INSERT OR REPLACE INTO `PermissionEntity` (`id`,`code`,`createdAt`,`createdBy`,`deletedAt`,`isActive`,`rolesCount`,`title`,`updatedAt`,`updatedBy`,`usersCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionEntity value) {
        // Bind indexes are 1-based and tied to the column list above: 1 is id and 11 is
        // usersCount. Shifting one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // The framework rejects null in bindString, so a null String goes through bindNull and is
        // stored as SQL NULL; createdBy, title and updatedBy use the same check.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        stmt.bindLong(5, value.getDeletedAt());
        // SQLite has no boolean type, so isActive is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getRolesCount());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        stmt.bindLong(9, value.getUpdatedAt());
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        stmt.bindLong(11, value.getUsersCount());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM PermissionEntity";
        return _query;
      }
    };
  }

  // Inserts the single entity it receives inside one transaction; if insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public Object insertAll(final PermissionEntity permissions, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPermissionEntity.insert(permissions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert succeeded or threw, so the transaction opened above is always
          // closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it returns to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row once and resumes the continuation with the list; an empty table yields an
  // empty list, not null.
  @Override
  public Object getAllPermissions(final Continuation<? super List<PermissionEntity>> continuation) {
    final String _sql = "SELECT * FROM PermissionEntity";
    // Zero bind arguments are reserved because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PermissionEntity>>() {
      @Override
      public List<PermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * works
          // whatever the physical column order; a missing column throws here instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfRolesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rolesCount");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          // Capacity is set to the row count, so the list does not grow while rows are added.
          final List<PermissionEntity> _result = new ArrayList<PermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PermissionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final int _tmpRolesCount;
            _tmpRolesCount = _cursor.getInt(_cursorIndexOfRolesCount);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            // Arguments follow the PermissionEntity constructor order; createdBy and title are
            // both Strings, so swapping them would compile and silently exchange the values.
            _item = new PermissionEntity(_tmpId,_tmpCode,_tmpCreatedAt,_tmpCreatedBy,_tmpDeletedAt,_tmpIsActive,_tmpRolesCount,_tmpTitle,_tmpUpdatedAt,_tmpUpdatedBy,_tmpUsersCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use; the Flow variant below cannot do this because it
          // reruns the same query.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that runs the query when collected and reruns it, emitting a fresh list,
  // whenever the PermissionEntity table is invalidated by a write through this database.
  @Override
  public Flow<List<PermissionEntity>> getAllPermissionsFlow() {
    final String _sql = "SELECT * FROM PermissionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which writes trigger a rerun; insertAll and deleteAll both
    // modify PermissionEntity and so cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PermissionEntity"}, new Callable<List<PermissionEntity>>() {
      @Override
      public List<PermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfRolesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rolesCount");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          final List<PermissionEntity> _result = new ArrayList<PermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PermissionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final int _tmpRolesCount;
            _tmpRolesCount = _cursor.getInt(_cursorIndexOfRolesCount);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            _item = new PermissionEntity(_tmpId,_tmpCode,_tmpCreatedAt,_tmpCreatedBy,_tmpDeletedAt,_tmpIsActive,_tmpRolesCount,_tmpTitle,_tmpUpdatedAt,_tmpUpdatedBy,_tmpUsersCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for the next rerun.
          _cursor.close();
        }
      }

      // Frees the query object once the callable is garbage-collected, the point after which no
      // rerun can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a long, int, String, or a boolean stored as an
  // int, so no type converters are needed.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
