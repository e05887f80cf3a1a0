/*
 * Implements CustomFieldsRepository on Room for the CustomFieldModel table. Writes go through
 * three entity adapters (insert-or-replace, delete by id, full-row update) and five shared delete
 * statements, each run inside a transaction so a failure undoes the whole call. Row-returning
 * reads run a RoomSQLiteQuery through DBUtil.query and turn every cursor row into a
 * CustomFieldModel with one fifteen-column mapping, using ScannurDatabaseConverters for options
 * and config and 0/1 integers for flags. Results come as RxJava Single or Completable (once per
 * subscription), Flowable or Flow (re-run on table changes), suspend calls through CoroutinesRoom,
 * or one blocking lookup.
 */
package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.CustomFieldModel;
import com.quaririo.scannur2.model.network.customFields.Config;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldsRepository_Impl implements CustomFieldsRepository {
  // Every adapter, shared statement and query in this class runs against this database, and every
  // write begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by insert and insertAllSuspend; it owns the
  // compiled INSERT statement and binds each model into it.
  private final EntityInsertionAdapter<CustomFieldModel> __insertionAdapterOfCustomFieldModel;

  // One converters instance serves both directions: fromStringArrayList and fromConfig turn model
  // values into column text on write, and fromStringList and fromStringConfig turn that text back
  // on read. A model only reads back as it was written if each pair inverts the other, so changing
  // one side of a pair means changing its partner too.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  // Shared by delete and deleteSuspend; it binds only the id, so the other fields of the passed
  // model play no part in choosing which row goes.
  private final EntityDeletionOrUpdateAdapter<CustomFieldModel> __deletionAdapterOfCustomFieldModel;

  // Shared by update and suspendUpdate; it rewrites all fifteen columns of the row whose id
  // matches the model's id.
  private final EntityDeletionOrUpdateAdapter<CustomFieldModel> __updateAdapterOfCustomFieldModel;

  // The five SharedSQLiteStatement fields compile their SQL on first use and are reused
  // afterwards; each caller acquires the statement, runs it and releases it back in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreatedOffline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds every adapter and shared statement up front; their SQL is compiled on demand, so
  // constructing this class does not itself touch the database.
  public CustomFieldsRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldModel = new EntityInsertionAdapter<CustomFieldModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write with an existing key replace that row instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL; if id is the integer primary key, SQLite then
        // picks a new key, usually one above the largest present, so with keys up to 41 a model
        // with id 0 is stored as 42, while a model with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `CustomFieldModel` (`id`,`title`,`type`,`_for`,`options`,`config`,`created_at`,`updated_at`,`deletedAt`,`createdBy`,`updatedBy`,`clazz`,`synced`,`createdOffline`,`isDeletedOffline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldModel value) {
        // Positions 1 to 15 follow the column list in createQuery; adding or reordering a column
        // means changing the SQL, every bind here and in the update adapter, and the cursor
        // mapping in each read, all together.
        stmt.bindLong(1, value.getId());
        // title, type and _for may be null in the model; null is written as SQL NULL, not as an
        // empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.get_for() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_for());
        }
        // options is converted to text first; if the converter returns null the column gets NULL,
        // and config at position 6 is handled the same way.
        final String _tmp = __scannurDatabaseConverters.fromStringArrayList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __scannurDatabaseConverters.fromConfig(value.getConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The three timestamps are primitive longs, so this adapter never writes NULL into those
        // columns.
        stmt.bindLong(7, value.getCreated_at());
        stmt.bindLong(8, value.getUpdated_at());
        stmt.bindLong(9, value.getDeletedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClazz());
        }
        // Flags are stored as 1 for true and 0 for false; the read side treats any nonzero value
        // as true.
        final int _tmp_2 = value.getSynced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
      }
    };
    this.__deletionAdapterOfCustomFieldModel = new EntityDeletionOrUpdateAdapter<CustomFieldModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; a model whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `CustomFieldModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldModel value) {
        // Only the id is bound, so even an outdated copy of a model removes the current row with
        // that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCustomFieldModel = new EntityDeletionOrUpdateAdapter<CustomFieldModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and surface as an exception,
        // which the callers' transactions then roll back. A model whose id matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `CustomFieldModel` SET `id` = ?,`title` = ?,`type` = ?,`_for` = ?,`options` = ?,`config` = ?,`created_at` = ?,`updated_at` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`clazz` = ?,`synced` = ?,`createdOffline` = ?,`isDeletedOffline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldModel value) {
        // Unlike the insert, position 1 binds the raw id without nullif, so an update with id 0
        // targets the row whose id is 0, if there is one.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.get_for() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_for());
        }
        final String _tmp = __scannurDatabaseConverters.fromStringArrayList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __scannurDatabaseConverters.fromConfig(value.getConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getCreated_at());
        stmt.bindLong(8, value.getUpdated_at());
        stmt.bindLong(9, value.getDeletedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClazz());
        }
        final int _tmp_2 = value.getSynced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // Position 16 feeds WHERE id = ? and repeats the id bound at position 1, so for a model
        // with id 12 the statement reads SET id = 12 ... WHERE id = 12 and the key never changes.
        stmt.bindLong(16, value.getId());
      }
    };
    // Removes every row regardless of its sync or offline flags.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomFieldModel";
        return _query;
      }
    };
    // Matches rows whose createdOffline flag was written as true.
    this.__preparedStmtOfDeleteAllCreatedOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomFieldModel WHERE createdOffline = 1";
        return _query;
      }
    };
    // With flags written only as 0 or 1, this statement and the next one split the table: each row
    // written by this class is removed by exactly one of them.
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomFieldModel WHERE synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomFieldModel WHERE synced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteById before each run.
        final String _query = "DELETE FROM CustomFieldModel WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final CustomFieldModel item) {
    // fromCallable defers the insert until subscription and repeats it on every subscription, on
    // the subscribing thread. If the insert throws, setTransactionSuccessful is skipped,
    // endTransaction rolls back, and the Single fails with that exception.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the written row; for an integer primary key that
          // is the stored id, so a model inserted with id 0 reports its new key here.
          final Long _result = __insertionAdapterOfCustomFieldModel.insertAndReturnId(item);
          // Only a transaction marked successful before endTransaction is committed; moving this
          // line after the return or into finally would change that.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertAllSuspend(final List<CustomFieldModel> item, final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable as a transactional write,
    // suspending the caller meanwhile. The whole list goes in one transaction: if any row fails,
    // none of them stay. An empty list writes nothing and commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are written one after another with the shared statement, so OR REPLACE applies
          // between them too: two items with the same nonzero id leave only the later one, while
          // several items with id 0 each get their own new key.
          __insertionAdapterOfCustomFieldModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CustomFieldModel item) {
    // Completes normally even when no row matched, because the affected-row count returned by
    // handle is discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomFieldModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final CustomFieldModel item, final Continuation<? super Unit> continuation) {
    // Coroutine form of delete: same SQL and transaction, but it runs when called rather than on
    // subscription, and throws instead of signalling an error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomFieldModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final CustomFieldModel item) {
    // Deferred like insert; a missing row completes without change, while a constraint failure
    // rolls back and errors the Completable.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomFieldModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object suspendUpdate(final CustomFieldModel item, final Continuation<? super Unit> continuation) {
    // Coroutine form of update, run as a transactional write through CoroutinesRoom; it throws
    // where update would signal an error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomFieldModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object syncItems(final List<CustomFieldModel> items, final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's default syncItems body inside one suspending
    // transaction, so every repository call that body makes commits together, or all roll back
    // together if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // DefaultImpls is where Kotlin places an interface's default method bodies for Java
        // callers; passing this makes that body call back into the methods of this class, inside
        // the transaction opened above.
        return CustomFieldsRepository.DefaultImpls.syncItems(CustomFieldsRepository_Impl.this, items, __cont);
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is discarded; an empty
          // table completes the same way as a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object deleteAllCreatedOffline(final Continuation<? super Unit> continuation) {
    // Runs the createdOffline = 1 delete as a transactional coroutine write; rows whose flag is 0
    // stay.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCreatedOffline.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCreatedOffline.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUnsynced(final Continuation<? super Unit> continuation) {
    // Drops every synced = 0 row in one transaction and leaves the synced = 1 rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnsynced.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllUnsynced.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSynced(final Continuation<? super Unit> continuation) {
    // Drops every synced = 1 row, leaving only the synced = 0 rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynced.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSynced.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteById(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound inside call, so each subscription acquires the statement, binds afresh
        // and deletes again; an id with no row deletes nothing and still completes.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<CustomFieldModel>> getAll() {
    // Returns every row, including ones with a nonzero deletedAt and ones not yet synced.
    final String _sql = "SELECT * FROM CustomFieldModel";
    // acquire takes a query object from Room's pool when getAll is called, not when subscribed;
    // that one object is shared by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the CustomFieldModel table and re-runs the callable after each change to it,
    // emitting a new full list each time; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row;
          // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch errors the
          // stream instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          // Sized to the cursor's row count so the list does not regrow while filling.
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table skips the loop and the
          // Flowable emits an empty list rather than nothing.
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            // The key is read with getInt, matching the Int id the adapters bind.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // title, type and _for are read with plain getString, which gives null for a NULL
            // column, so they come back null without an isNull test.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            // The stored text goes back through the converter to rebuild the options list.
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            // getLong reads a NULL column as 0; the writes in this class never store NULL in the
            // timestamp columns.
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            // createdBy, updatedBy and clazz get an explicit isNull test; the outcome matches
            // plain getString, null for NULL.
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero integer reads as true, so a stored 2 would also become true.
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            // Arguments are positional and must follow the order of CustomFieldModel's
            // constructor; swapping same-typed neighbours such as title and type would still
            // compile and mix their values.
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
            _result.add(_item);
          }
          // The list is handed to RxRoom, which emits it to subscribers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released in finalize, when the callable is garbage-collected, since
        // the Flowable may run it any number of times and has no last run to release after.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CustomFieldModel>> getAllUnsynced() {
    // Only rows whose synced column is exactly 0; deleted rows are included because deletedAt is
    // not filtered here.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to the table triggers a re-query, including changes that leave the unsynced rows
    // alone, so subscribers can receive equal lists in a row.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          // From here the mapping is the same fifteen-column read as in getAll.
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAll, the query object lives until the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object isUnsyncedDataPresent(final Continuation<? super Boolean> continuation) {
    // EXISTS stops at the first matching row and returns a single row holding 1 or 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM CustomFieldModel WHERE synced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A one-shot read: false runs it without a transaction, and the caller suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The empty-cursor and NULL branches give a null Boolean, but EXISTS always returns one
          // non-null row, so callers get true or false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Two unsynced rows give 1, hence true; none give 0, hence false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this one-shot callable runs once, unlike the Flowable
          // reads that wait for finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<CustomFieldModel>> continuation) {
    // Same filter as getAllUnsynced, but returns one snapshot instead of watching the table.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE synced = 0";
    // With no arguments to bind, the query is ready before suspending; its single run releases it
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  @Override
  public Single<Boolean> isCustomFieldWithNameExists(final String title) {
    // Exact title match among rows with deletedAt = 0, so a deleted field with the same title does
    // not count.
    final String _sql = "SELECT EXISTS(SELECT * FROM CustomFieldModel WHERE title = ? AND deletedAt = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and title = NULL is never true in SQL, so the answer is false.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // createSingle runs the query once per subscription; the title was bound when this method was
    // called, so every subscription asks about that same title.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A null result here becomes an EmptyResultSetException error. EXISTS always returns a
          // row, so in practice the Single emits true or false.
          if(_result == null) {
            // The message carries the query's SQL text, which helps tell which query came back
            // empty.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed only when the callable is collected, because further subscriptions reuse the bound
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CustomFieldModel>> getAllForListSingle() {
    // A row qualifies when _for is exactly 'list' or 'item&list' and deletedAt is 0; rows scoped
    // 'item' and rows with NULL _for are left out.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE (_for = 'list' OR _for = 'item&list') AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One snapshot per subscription with no later updates. An empty result is an empty list, not
    // an error, because the list itself is never null.
    return RxRoom.createSingle(new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Flowable<List<CustomFieldModel>> getAllForList() {
    // Same filter as getAllForListSingle; only the delivery differs.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE (_for = 'list' OR _for = 'item&list') AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Flowable that keeps re-emitting this filtered list after every change to the table for as
    // long as it is subscribed.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            // Within this result _for is always 'list' or 'item&list', as the WHERE clause
            // requires.
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Flowable<List<CustomFieldModel>> getAllActive() {
    // Keeps rows with deletedAt = 0; any nonzero deletedAt hides a row, and so does NULL, since
    // NULL = 0 is not true.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on subscription and again after each change to the table.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            // Every row reaching this point has deletedAt 0, because of the filter above.
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Object getActiveNumber(final Continuation<? super Integer> continuation) {
    // COUNT(*) always yields one row, so an empty table gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM CustomFieldModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The Integer passes through unchanged; the null branches could only be reached if the
            // cursor were empty.
            _result = _tmp;
          } else {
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

  @Override
  public Object getDropDownCustomFields(final Continuation<? super List<CustomFieldModel>> continuation) {
    // Rows whose type is exactly 'dropdownMenu' and that are not deleted; _for is not checked, so
    // list and item fields both come back.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE type = 'dropdownMenu' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One-shot coroutine read with no transaction; the query object is released in finally after
    // the single run.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            // Each dropdown row's options are rebuilt from their stored text through
            // fromStringList.
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  @Override
  public Object getRegularCustomFields(final Continuation<? super List<CustomFieldModel>> continuation) {
    // The complement of getDropDownCustomFields among non-deleted rows, except that a row with
    // NULL type appears in neither, because NULL != 'dropdownMenu' is not true.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE type != 'dropdownMenu' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  @Override
  public Flow<List<CustomFieldModel>> getAllActiveFlow(final String search) {
    // Substring search on title among non-deleted rows. SQLite's LIKE ignores ASCII case by
    // default, so "col" matches "Color"; an empty search matches every non-null title, and a % or
    // _ in the search acts as a wildcard.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE title LIKE '%' || ? || '%' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the pattern NULL, so LIKE is never true and the Flow emits empty lists.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // createFlow queries when collected and again after each change to the table; the search
    // string was bound when this method was called, so a new search needs a new call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Flowable<List<CustomFieldModel>> getAllForItem() {
    // Mirror of getAllForList for items: _for must be 'item' or 'item&list', and deletedAt 0.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE (_for = 'item' OR _for = 'item&list') AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Single<List<CustomFieldModel>> getFieldsByIdsListSingle(final int[] listIds) {
    // The SQL is built per call, because an IN list needs one placeholder per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM CustomFieldModel WHERE id IN (");
    final int _inputSize = listIds.length;
    // For ids [3, 7, 9] this appends ?,?,? to give id IN (?,?,?), bound below as 3, 7 and 9 at
    // positions 1 to 3. An empty array gives IN (), which SQLite accepts and which matches
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, as no other parameter appears in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound as a long, in array order, starting at position 1.
    for (int _item : listIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Rows come back in the database's order, not the order of listIds; a duplicate id yields its
    // row once, a missing id yields nothing, and deleted rows are not filtered out.
    return RxRoom.createSingle(new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Flowable<List<CustomFieldModel>> getFieldsByIdsList(final int[] listIds) {
    // Builds the same IN query as getFieldsByIdsListSingle, bound once when this method is called.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM CustomFieldModel WHERE id IN (");
    final int _inputSize = listIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : listIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Unlike the Single form, this keeps re-running the same bound query after each change to the
    // table.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Object getFieldsByIdsSuspend(final List<Integer> listIds, final Continuation<? super List<CustomFieldModel>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM CustomFieldModel WHERE id IN (");
    // Takes a List of boxed Integers, so each element is checked for null below.
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : listIds) {
      // A null id binds NULL, which IN never matches, so it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Non-null elements are unboxed and bound as longs.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // One-shot coroutine read; the query object is released after the run.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  @Override
  public Flowable<List<CustomFieldModel>> getAllForListDropdownType() {
    // Narrows getAllForList to dropdown fields: scope 'list' or 'item&list', type 'dropdownMenu',
    // not deleted.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE (_for = 'list' OR _for = 'item&list') AND type = 'dropdownMenu' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            // Every row's type here is 'dropdownMenu', as the WHERE clause requires.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public Flowable<List<CustomFieldModel>> getAllForItemDropdownType() {
    // Same as getAllForListDropdownType but for scope 'item' or 'item&list'.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE (_for = 'item' OR _for = 'item&list') AND type = 'dropdownMenu' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CustomFieldModel"}, new Callable<List<CustomFieldModel>>() {
      @Override
      public List<CustomFieldModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomFieldModel> _result = new ArrayList<CustomFieldModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp_for;
            _tmp_for = _cursor.getString(_cursorIndexOfFor);
            final ArrayList<String> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
            final Config _tmpConfig;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
            _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_2 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_3 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_4 != 0;
            _item = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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
  public CustomFieldModel getByIdFromDb(final int id) {
    // A blocking read that returns on the calling thread, unlike every other read in this class.
    final String _sql = "SELECT * FROM CustomFieldModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here when the call comes from a coroutine that inherited a suspending
    // transaction's context while running off that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Room's query path also rejects the main thread unless the database was built to allow
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFor = CursorUtil.getColumnIndexOrThrow(_cursor, "_for");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
      final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
      final CustomFieldModel _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp_for;
        _tmp_for = _cursor.getString(_cursorIndexOfFor);
        final ArrayList<String> _tmpOptions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOptions);
        _tmpOptions = __scannurDatabaseConverters.fromStringList(_tmp);
        final Config _tmpConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfConfig);
        _tmpConfig = __scannurDatabaseConverters.fromStringConfig(_tmp_1);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpClazz;
        if (_cursor.isNull(_cursorIndexOfClazz)) {
          _tmpClazz = null;
        } else {
          _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
        }
        final boolean _tmpSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_2 != 0;
        final boolean _tmpCreatedOffline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedOffline);
        _tmpCreatedOffline = _tmp_3 != 0;
        final boolean _tmpIsDeletedOffline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
        _tmpIsDeletedOffline = _tmp_4 != 0;
        // Built with the same positional constructor call as the list reads.
        _result = new CustomFieldModel(_tmpId,_tmpTitle,_tmpType,_tmp_for,_tmpOptions,_tmpConfig,_tmpCreated_at,_tmpUpdated_at,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
      } else {
        // An id with no row returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because this method runs its query exactly once.
      _statement.release();
    }
  }

  // Empty because the converters are created directly in this class rather than supplied by the
  // database builder.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
