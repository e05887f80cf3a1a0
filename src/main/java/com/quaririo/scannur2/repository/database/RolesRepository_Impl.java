/*
 * Stores RoleEntity objects in the RoleEntity SQLite table and reads them back through a list
 * insert, a full delete, three one-shot queries and two observable queries. Each one-shot
 * operation is wrapped in a Callable and passed with its Continuation to CoroutinesRoom.execute;
 * the two Flow queries go to CoroutinesRoom.createFlow and rerun whenever the RoleEntity table
 * changes. Both writes bracket their work in beginTransaction and endTransaction on the shared
 * __db, marking success only once the statement has run. Every reader resolves the twelve column
 * indexes by name and builds one RoleEntity per row in the same argument order. One-shot reads
 * release their query object in finally, while the Flow reads hold it until the callable is
 * finalized.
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

import com.quaririo.scannur2.model.database.RoleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RolesRepository_Impl implements RolesRepository {
  // Single database handle shared by every read, write and transaction in this class.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE for RoleEntity, used only by insertAll.
  private final EntityInsertionAdapter<RoleEntity> __insertionAdapterOfRoleEntity;

  // Reusable DELETE for the whole table; it must be acquired before and released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RolesRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleEntity = new EntityInsertionAdapter<RoleEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders bound in the listed column order. OR REPLACE resolves a clash on a
        // unique key by replacing the old row rather than throwing. The column is spelled
        // updated_by, unlike createdBy, and every reader must use that exact name.
        return "INSERT OR REPLACE INTO `RoleEntity` (`id`,`code`,`title`,`createdAt`,`updatedAt`,`deletedAt`,`companyId`,`isActive`,`createdBy`,`updated_by`,`permissionsCount`,`usersCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleEntity value) {
        // Index 1 is id and index 12 is usersCount; each index must line up with the column list
        // above or values land in the wrong columns.
        stmt.bindLong(1, value.getId());
        // code and title may each be null and are then stored as SQL NULL, because the framework
        // rejects null in bindString.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getUpdatedAt());
        stmt.bindLong(6, value.getDeletedAt());
        stmt.bindLong(7, value.getCompanyId());
        // Stored as 1 or 0; getAllActiveRoles filters on isActive = 1, so it returns exactly the
        // rows written here with true.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        // Getter and column both use the underscore spelling; renaming one side without the other
        // breaks the mapping.
        if (value.getUpdated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_by());
        }
        stmt.bindLong(11, value.getPermissionsCount());
        stmt.bindLong(12, value.getUsersCount());
      }
    };
    // No filter, so every role row is deleted.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoleEntity";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: either every role is written or, if any insert
  // throws, endTransaction rolls all of them back. An empty list writes nothing and still returns
  // Unit.
  @Override
  public Object insertAll(final List<RoleEntity> roles, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries are bound and executed in list order, so two entries that clash on a unique
          // key leave only the later one in the table.
          __insertionAdapterOfRoleEntity.insert(roles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the table inside a transaction; a collector of getAllRolesFlow then receives an empty
  // list.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire comes before beginTransaction and release after endTransaction, both reached
        // through finally, so the shared statement is returned even when the delete fails.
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

  // Returns every role, active or not; an empty table yields an empty list rather than null.
  @Override
  public Object getAllRoles(final Continuation<? super List<RoleEntity>> continuation) {
    final String _sql = "SELECT * FROM RoleEntity";
    // No placeholders in the SQL, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<RoleEntity>>() {
      @Override
      public List<RoleEntity> call() throws Exception {
        // The cursor is closed in finally so it is freed even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once, so SELECT * works whatever the physical column
          // order; a missing column throws here rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          // Reads the column named updated_by; the variable is called UpdatedBy, but only the
          // string decides which column is used.
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfPermissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsCount");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          // Capacity equals the row count, so the list never resizes while filling.
          final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero stored value reads back as true, matching the 1 that bind writes.
            _tmpIsActive = _tmp != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpPermissionsCount;
            _tmpPermissionsCount = _cursor.getInt(_cursorIndexOfPermissionsCount);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            // Arguments follow the RoleEntity constructor; createdBy and updated_by are both
            // Strings, so swapping them would compile and silently exchange the values.
            _item = new RoleEntity(_tmpId,_tmpCode,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCompanyId,_tmpIsActive,_tmpCreatedBy,_tmpUpdated_by,_tmpPermissionsCount,_tmpUsersCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single run, so this query object cannot be executed again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same row mapping as getAllRoles, limited to rows whose isActive column holds 1.
  @Override
  public Object getAllActiveRoles(final Continuation<? super List<RoleEntity>> continuation) {
    // Matches only the stored value 1, which is what bind writes for true.
    final String _sql = "SELECT * FROM RoleEntity WHERE isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<RoleEntity>>() {
      @Override
      public List<RoleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfPermissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsCount");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpPermissionsCount;
            _tmpPermissionsCount = _cursor.getInt(_cursorIndexOfPermissionsCount);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            _item = new RoleEntity(_tmpId,_tmpCode,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCompanyId,_tmpIsActive,_tmpCreatedBy,_tmpUpdated_by,_tmpPermissionsCount,_tmpUsersCount);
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

  // Looks up one role by id and resumes with it, or with null when no row has that id.
  @Override
  public Object getById(final int id, final Continuation<? super RoleEntity> continuation) {
    final String _sql = "SELECT * FROM RoleEntity WHERE id = ?";
    // One placeholder is reserved and the id is bound before the callable is created, so the value
    // is fixed for this call; the int id is bound as a long, so id 7 matches the row stored with
    // 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<RoleEntity>() {
      @Override
      public RoleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfPermissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsCount");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          final RoleEntity _result;
          // moveToFirst reads only the first matching row; if several rows shared the id, the rest
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpPermissionsCount;
            _tmpPermissionsCount = _cursor.getInt(_cursorIndexOfPermissionsCount);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            _result = new RoleEntity(_tmpId,_tmpCode,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCompanyId,_tmpIsActive,_tmpCreatedBy,_tmpUpdated_by,_tmpPermissionsCount,_tmpUsersCount);
          } else {
            // An unknown id, for example on an empty table, yields null rather than an exception,
            // so callers must handle a missing role.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the query object are freed even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the current list when collected and a new list after each write to RoleEntity, such as
  // insertAll or deleteAll.
  @Override
  public Flow<List<RoleEntity>> getAllRolesFlow() {
    final String _sql = "SELECT * FROM RoleEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the tables named here invalidate this query; writes to other tables never
    // trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RoleEntity"}, new Callable<List<RoleEntity>>() {
      @Override
      public List<RoleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfPermissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsCount");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpPermissionsCount;
            _tmpPermissionsCount = _cursor.getInt(_cursorIndexOfPermissionsCount);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            _item = new RoleEntity(_tmpId,_tmpCode,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCompanyId,_tmpIsActive,_tmpCreatedBy,_tmpUpdated_by,_tmpPermissionsCount,_tmpUsersCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object is reused on every rerun of the
          // Flow.
          _cursor.close();
        }
      }

      // Releases the query object when the callable is garbage-collected, since the Flow may rerun
      // it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the roles whose title contains the given text and reruns on each change to RoleEntity.
  @Override
  public Flow<List<RoleEntity>> getAllRolesByTitleQueryFlow(final String title) {
    // SQLite builds the pattern around the argument, so 'adm' becomes '%adm%' and matches 'Admin'
    // as well as 'sysadmin', because LIKE ignores ASCII case by default. A % or _ inside the
    // argument also acts as a wildcard, and rows with a NULL title never match.
    final String _sql = "SELECT * FROM RoleEntity WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; concatenating NULL yields NULL and LIKE NULL is never
    // true, so the Flow then emits only empty lists.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The bound title is fixed for the life of this Flow; searching for other text needs a new
    // call and a new Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RoleEntity"}, new Callable<List<RoleEntity>>() {
      @Override
      public List<RoleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfPermissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsCount");
          final int _cursorIndexOfUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCount");
          final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            final int _tmpPermissionsCount;
            _tmpPermissionsCount = _cursor.getInt(_cursorIndexOfPermissionsCount);
            final int _tmpUsersCount;
            _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            _item = new RoleEntity(_tmpId,_tmpCode,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCompanyId,_tmpIsActive,_tmpCreatedBy,_tmpUpdated_by,_tmpPermissionsCount,_tmpUsersCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object with its bound title must stay alive for every rerun, so it is released
      // only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every RoleEntity field maps straight to a SQLite type, with the boolean handled
  // as an int in bind and in the readers.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
