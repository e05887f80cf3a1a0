/*
 * Stores and reads VendorModel rows in the VendorModel table of a Room database, using nineteen
 * columns from id to createdOffline. Writes go through three entity adapters (insert-or-replace,
 * delete by id, update by id) or four shared bulk DELETE statements, and each one runs between
 * beginTransaction and endTransaction so that a thrown exception rolls it back. Reads acquire a
 * RoomSQLiteQuery, run it with DBUtil.query and copy each cursor row, column by column, into a new
 * VendorModel, turning the stored 0/1 integers back into booleans. The same operations are offered
 * as RxJava Single, Completable and Flowable, as Kotlin suspend functions through
 * CoroutinesRoom.execute, and as a Flow. The Flowable and Flow readers run their query again
 * whenever Room reports a change to the VendorModel table.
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

import com.quaririo.scannur2.model.database.VendorModel;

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

/**
 * Every member works through the one RoomDatabase given to the constructor. The adapters and
 * shared statements are created once per instance and reused by every call, so they stay bound to
 * that database for the life of the object. The only state kept between calls is those reusable
 * statements, and each write hands its statement back before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorsRepository_Impl implements VendorsRepository {
  // Database used by every transaction, query and statement in the class. The Flowable and Flow
  // readers also register their table observers on it, so a write through any other code that uses
  // this same database object also makes them query again.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds all nineteen VendorModel fields into
  // it. It is shared by insert, insertList and insertAllSuspend, so a change to its column list or
  // bind order affects all three.
  private final EntityInsertionAdapter<VendorModel> __insertionAdapterOfVendorModel;

  // Deletes by primary key only. It is shared by delete and deleteSuspend, and no field of the
  // model other than the id ever reaches the database through it.
  private final EntityDeletionOrUpdateAdapter<VendorModel> __deletionAdapterOfVendorModel;

  // Rewrites every column of the row whose id matches the model. It is shared by update and
  // suspendUpdate, and it never inserts a missing row.
  private final EntityDeletionOrUpdateAdapter<VendorModel> __updateAdapterOfVendorModel;

  // Reusable statement that empties the whole table. Each SharedSQLiteStatement hands out one
  // compiled statement per acquire, and that statement has to come back through release before the
  // next caller can reuse it rather than compile a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Bulk delete of rows whose createdOffline column holds 1. This is the value the adapters store
  // for a true createdOffline flag.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreatedOffline;

  // Bulk delete of rows stored with synced false. Together with the synced = 1 statement below, it
  // covers every row written by this class, because the adapters only ever store 0 or 1 in that
  // column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  // Only builds the adapter and statement objects; no SQL is compiled or run here. Each
  // createQuery below is called by its base class when a statement is first needed, so a mistake
  // in the SQL shows up on first use rather than at construction.
  public VendorsRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendorModel = new EntityInsertionAdapter<VendorModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions that follow: position 1 is id, 2 is
        // externalRecordId, and so on up to 19, createdOffline. OR REPLACE deletes any existing
        // row that conflicts on a key or unique constraint before inserting. nullif(?, 0) turns an
        // id of 0 into NULL, so a model created with id 0 takes a key chosen by SQLite, while a
        // model with id 42 overwrites the whole of row 42.
        return "INSERT OR REPLACE INTO `VendorModel` (`id`,`externalRecordId`,`name`,`address`,`email`,`note`,`phone`,`reference`,`userCreated`,`userModified`,`website`,`createdAt`,`updatedAt`,`createdBy`,`updatedBy`,`deletedAt`,`synced`,`isDeletedOffline`,`createdOffline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorModel value) {
        // Bind positions must follow the column list of createQuery exactly. Adding a field means
        // adding it to the query string and to the bind sequence, in the same place in both.
        stmt.bindLong(1, value.getId());
        // Every nullable String field follows this pattern: a null value is bound explicitly as
        // SQL NULL and bindString is never handed null. The read side mirrors this because cursor
        // getString returns null for a NULL cell.
        if (value.getExternalRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalRecordId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReference());
        }
        if (value.getUserCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserCreated());
        }
        if (value.getUserModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserModified());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWebsite());
        }
        // Timestamps are bound as longs with no null branch, at positions 12 and 13. The read side
        // brings them back with getLong.
        stmt.bindLong(12, value.getCreatedAt());
        stmt.bindLong(13, value.getUpdatedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedBy());
        }
        // deletedAt goes to position 16. The getAllActive queries and isVendorWithNameExists keep
        // only rows where this value is exactly 0.
        stmt.bindLong(16, value.getDeletedAt());
        // Booleans are stored as integers, true as 1 and false as 0. The synced = 0 and synced = 1
        // filters used elsewhere depend on only these two values ever being written.
        final int _tmp = value.getSynced() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
      }
    };
    // Builds a DELETE keyed on id alone. The adapter's handle method returns how many rows were
    // removed: 1 when the id exists and 0 when it does not, and no error is raised in the second
    // case.
    this.__deletionAdapterOfVendorModel = new EntityDeletionOrUpdateAdapter<VendorModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VendorModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorModel value) {
        // Only the id is bound. A model whose other fields are stale or null still deletes the
        // right row, as long as its id is correct.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVendorModel = new EntityDeletionOrUpdateAdapter<VendorModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, which also rolls
        // back the surrounding transaction in update or suspendUpdate. The SET list writes id too,
        // but the WHERE clause binds the same id, so the key of a row never changes. If no row has
        // that id, nothing is written and no row is created, unlike the insert adapter.
        return "UPDATE OR ABORT `VendorModel` SET `id` = ?,`externalRecordId` = ?,`name` = ?,`address` = ?,`email` = ?,`note` = ?,`phone` = ?,`reference` = ?,`userCreated` = ?,`userModified` = ?,`website` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedAt` = ?,`synced` = ?,`isDeletedOffline` = ?,`createdOffline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorModel value) {
        // Positions 1 to 19 fill the SET list in the same order as the insert adapter's columns.
        // Position 1 here is a plain value, not wrapped in nullif, so an id of 0 is written as 0.
        stmt.bindLong(1, value.getId());
        if (value.getExternalRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalRecordId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReference());
        }
        if (value.getUserCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserCreated());
        }
        if (value.getUserModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserModified());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWebsite());
        }
        stmt.bindLong(12, value.getCreatedAt());
        stmt.bindLong(13, value.getUpdatedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedBy());
        }
        stmt.bindLong(16, value.getDeletedAt());
        final int _tmp = value.getSynced() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // Position 20 fills the WHERE clause. A model with id 42 therefore runs SET id = 42, ...
        // WHERE id = 42.
        stmt.bindLong(20, value.getId());
      }
    };
    // The prepared bulk statements take no parameters. Their query strings are fixed, so one
    // compiled copy of each can be reused on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VendorModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCreatedOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VendorModel WHERE createdOffline = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VendorModel WHERE synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VendorModel WHERE synced = 1";
        return _query;
      }
    };
  }

  // Returns the database row id of the inserted row. Single.fromCallable defers the work until
  // subscription, so nothing is written if nobody subscribes, and each separate subscription
  // inserts the model again.
  @Override
  public Single<Long> insert(final VendorModel item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end: if the adapter throws, setTransactionSuccessful is skipped
        // and the endTransaction in finally rolls the insert back. The exception then reaches the
        // subscriber as an error.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid SQLite assigned. For a model with id 0 this is the
          // newly chosen key; when OR REPLACE overwrote row 42, it is 42.
          final Long _result = __insertionAdapterOfVendorModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts the whole list inside one transaction, so either every element is stored or, if any
  // element fails, none of them is. An empty list runs the transaction, writes nothing and
  // completes normally.
  @Override
  public Completable insertList(final List<VendorModel> customers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter rebinds and runs its one compiled statement once per element, in list
          // order. If two elements share the same nonzero id, the later one replaces the earlier
          // because of OR REPLACE.
          __insertionAdapterOfVendorModel.insert(customers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of insertList. Passing true to CoroutinesRoom.execute runs the callable in Room's
  // transaction context. The explicit begin and end inside then nest within it, and the work is
  // committed only when the outermost transaction ends successfully.
  @Override
  public Object insertAllSuspend(final List<VendorModel> item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVendorModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id matches the model. Nothing happens until the Completable is
  // subscribed, and it completes normally even when no row matched.
  @Override
  public Completable delete(final VendorModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded here. The caller cannot
          // tell a removed row from an id that was already absent.
          __deletionAdapterOfVendorModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of delete. It has the same id-only matching and returns Unit whether or not a
  // row was removed.
  @Override
  public Object deleteSuspend(final VendorModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVendorModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Completable that overwrites every column of the row with the model's id. Subscribing with a
  // model whose id is absent completes without writing anything.
  @Override
  public Completable update(final VendorModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows changed, either 0 or the number matched by that id, but
          // the count is dropped. An update that matched nothing looks the same to the caller as
          // one that succeeded.
          __updateAdapterOfVendorModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of update. A constraint failure under OR ABORT surfaces as an exception from
  // the suspend call, after the nested transaction has rolled back.
  @Override
  public Object suspendUpdate(final VendorModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVendorModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default syncCustomers body inside RoomDatabaseKt.withTransaction. Every
  // database write that body makes through this instance's suspend methods joins the one outer
  // transaction, so a failure partway through undoes all of them, and the readers are notified
  // once, when the change is committed.
  @Override
  public Object syncCustomers(final List<VendorModel> vendors, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passes this instance as the receiver, so the default body calls back into the
        // implementations in this class rather than into another repository.
        return VendorsRepository.DefaultImpls.syncCustomers(VendorsRepository_Impl.this, vendors, __cont);
      }
    }, continuation);
  }

  // Completable that empties the table. The work is deferred until subscription, and each
  // subscription deletes again, which on an already empty table removes nothing.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, inside
        // finally, so it is handed back even when the delete throws. Without the release, the next
        // acquire would find the shared statement still in use and compile a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is ignored. Room then
          // marks the VendorModel table as changed, so the observing readers run their query
          // again.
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

  // Suspend bulk delete of rows stored with createdOffline true. It follows the same order as
  // deleteAll: acquire, transaction, release in finally.
  @Override
  public Object deleteAllCreatedOffline(final Continuation<? super Unit> continuation) {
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

  // Suspend bulk delete of rows whose synced flag was stored as false. After it succeeds,
  // getAllUnsynced and isUnsyncedDataPresent find no matching rows until a model with synced false
  // is written again.
  @Override
  public Object deleteAllUnsynced(final Continuation<? super Unit> continuation) {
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

  // Suspend bulk delete of rows whose synced flag was stored as true. It leaves in place exactly
  // the rows that deleteAllUnsynced would remove.
  @Override
  public Object deleteAllSynced(final Continuation<? super Unit> continuation) {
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

  // Flowable that emits the full table when subscribed and again each time Room invalidates the
  // VendorModel table. The false argument means the query runs outside a transaction, and the
  // string array names the table whose changes trigger a new query.
  @Override
  public Flowable<List<VendorModel>> getAll() {
    final String _sql = "SELECT * FROM VendorModel";
    // The query object is taken from Room's shared pool with zero arguments. It is not released
    // after the first run because the same callable runs again for every emission, so it is held
    // until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"VendorModel"}, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // Runs the query with maybeCopy set to false, so the cursor is not copied into memory
        // first, and with no cancellation signal. The cursor belongs to this call alone and is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. The
          // order of columns returned by SELECT * therefore does not matter, but a missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          // Sized from the row count up front. An empty table gives an empty list, never null, so
          // subscribers always receive a list.
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            // id is read with getInt, although it was bound with bindLong. An id outside the int
            // range would not survive a write followed by a read.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero value counts as true. Only 0 gives false, which matches the 1/0 encoding
            // used by both adapters.
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            // Arguments are positional and must follow the VendorModel constructor's parameter
            // order. Two adjacent String fields swapped here would compile without error and
            // silently swap their data.
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The query object is kept for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage-collected, because a
        // Flowable may call it any number of times before then.
        _statement.release();
      }
    });
  }

  // Kotlin Flow equivalent of getAll. It emits the whole table when collection starts and again
  // after each change to VendorModel while it is being collected, and the query runs outside a
  // transaction.
  @Override
  public Flow<List<VendorModel>> getAllFlow() {
    final String _sql = "SELECT * FROM VendorModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"VendorModel"}, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // Each emission opens a new cursor over the current contents, so every list delivered is a
        // separate snapshot and not a live view.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          // The mapping below is repeated, unchanged, in all ten readers of this class. A column
          // added to VendorModel has to be added to every one of them, and to both adapters.
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Deferred release, for the same reason as in getAll: the Flow calls this callable again
        // after each table change.
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every row. The false argument runs it outside a transaction, and it
  // returns an empty list when the table is empty.
  @Override
  public Object getAllSuspend(final Continuation<? super List<VendorModel>> continuation) {
    final String _sql = "SELECT * FROM VendorModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // The query object was acquired when getAllSuspend was called, before suspending. It is
        // used exactly once, here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Because the callable runs only once, the query goes back to the pool right after use
          // instead of waiting for finalize. A second call to getAllSuspend acquires a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flowable of rows whose deletedAt is exactly 0. A row with deletedAt 5 is left out. The
  // observer watches the whole table, so changes to excluded rows also cause a new query and may
  // re-emit a list equal to the previous one.
  @Override
  public Flowable<List<VendorModel>> getAllActive() {
    final String _sql = "SELECT * FROM VendorModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"VendorModel"}, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // The filter is applied by SQLite in the WHERE clause, so rows that are left out are never
        // turned into objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
          // order is not fixed.
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Held until garbage collection because the Flowable may run the callable again after each
        // table change.
        _statement.release();
      }
    });
  }

  // Emits the rows with deletedAt 0 once, and does not follow later changes. An empty result is
  // delivered as an empty list rather than an error, unlike getById.
  @Override
  public Single<List<VendorModel>> getAllActiveList() {
    final String _sql = "SELECT * FROM VendorModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // RxRoom.createSingle runs this callable when subscribed. The query object was bound and
        // acquired when getAllActiveList was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          // A list is always returned, so the empty-result check used by the single-row Single
          // methods is not needed here.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is collected, not after its single
        // run, so it stays out of the pool until then.
        _statement.release();
      }
    });
  }

  // Flowable of rows stored with synced false. After deleteAllUnsynced, or after rewriting those
  // rows with synced true, the next emission is an empty list.
  @Override
  public Flowable<List<VendorModel>> getAllUnsynced() {
    final String _sql = "SELECT * FROM VendorModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"VendorModel"}, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        // Only rows with synced 0 reach the cursor. Every object built below will therefore have
        // its synced flag false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          // The list can be empty but never null. Subscribers can check isEmpty instead of testing
          // for null.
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

  // One-shot suspend form of getAllUnsynced. It reflects the table at the moment it runs and does
  // not watch for later changes.
  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<VendorModel>> continuation) {
    final String _sql = "SELECT * FROM VendorModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally right after the single run, since this callable is never called
          // again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Tells whether at least one row has synced 0. EXISTS always gives one row with one column, 1 or
  // 0: for rows with synced 1, 0 and 1 it gives 1 and so true, and for an empty table it gives 0
  // and so false.
  @Override
  public Object isUnsyncedDataPresent(final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM VendorModel WHERE synced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Reads column 0 of the single EXISTS row and turns 1 into true and 0 into false. A NULL
          // in that cell, or no row at all, gives a null Boolean.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The name is bound when the method is called, not when the Single is subscribed. A row counts
  // only if its name equals the argument and its deletedAt is 0, so a row with that name and
  // deletedAt 5 makes the result false.
  @Override
  public Single<Boolean> isVendorWithNameExists(final String name) {
    final String _sql = "SELECT EXISTS(SELECT * FROM VendorModel WHERE name = ? AND deletedAt = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because name = NULL is never true in SQL, the query then
    // yields 0 and the Single emits false, even if rows with a null name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
          // A Single cannot carry null, so a null result becomes an EmptyResultSetException error
          // whose message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released on garbage collection, as in the other Rx readers that
        // build their callable once.
        _statement.release();
      }
    });
  }

  // Single for one row by primary key. The id is bound at call time. When no row has that id, the
  // Single fails with EmptyResultSetException instead of emitting a value.
  @Override
  public Single<VendorModel> getById(final int id) {
    final String _sql = "SELECT * FROM VendorModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<VendorModel>() {
      @Override
      public VendorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final VendorModel _result;
          // Only the first row is read. The cursor is closed in finally whatever else the query
          // returned.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _result = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
          } else {
            _result = null;
          }
          // When the result is null, Room's EmptyResultSetException is thrown and becomes the
          // Single's error. Subscribers must handle that error to cover a missing id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Suspend lookup by primary key. Unlike getById, it returns null rather than throwing when no
  // row matches, so callers have to handle a null result.
  @Override
  public Object getByIdSuspend(final int id, final Continuation<? super VendorModel> continuation) {
    final String _sql = "SELECT * FROM VendorModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<VendorModel>() {
      @Override
      public VendorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final VendorModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _result = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
          } else {
            _result = null;
          }
          // A missing row gives null here, with no exception, unlike the Single version above.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flowable of the rows whose ids appear in the array. The IN list is built with one placeholder
  // per element: for {3, 7, 9} the SQL becomes SELECT * FROM VendorModel WHERE id IN (?,?,?), and
  // 3, 7 and 9 are bound to positions 1 to 3.
  @Override
  public Flowable<List<VendorModel>> getVendorsByIdsList(final int[] listIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM VendorModel WHERE id IN (");
    final int _inputSize = listIds.length;
    // Writes exactly as many question marks, separated by commas, as the array has elements. Every
    // id takes one bound parameter, so the array size counts against SQLite's limit on parameters
    // per statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 is the number of fixed parameters before the list, and this query has none. The total
    // is therefore just the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The values are copied into the query now, so later changes to the caller's array do not
    // affect any emission. Repeated ids such as {7, 7} fill two placeholders but still return row
    // 7 only once, because IN only tests membership.
    for (int _item : listIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The same bound ids are reused for every emission, while any change to VendorModel causes the
    // query to run again. Ids with no row are simply absent from the list.
    return RxRoom.createFlowable(__db, false, new String[]{"VendorModel"}, new Callable<List<VendorModel>>() {
      @Override
      public List<VendorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalRecordId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
          final int _cursorIndexOfUserModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userModified");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          // The result follows the order in which SQLite scans the table, not the order of the ids
          // in the array. Callers that need the array's order must reorder the list themselves.
          final List<VendorModel> _result = new ArrayList<VendorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VendorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExternalRecordId;
            _tmpExternalRecordId = _cursor.getString(_cursorIndexOfExternalRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpUserCreated;
            _tmpUserCreated = _cursor.getString(_cursorIndexOfUserCreated);
            final String _tmpUserModified;
            _tmpUserModified = _cursor.getString(_cursorIndexOfUserModified);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_1 != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_2 != 0;
            _item = new VendorModel(_tmpId,_tmpExternalRecordId,_tmpName,_tmpAddress,_tmpEmail,_tmpNote,_tmpPhone,_tmpReference,_tmpUserCreated,_tmpUserModified,_tmpWebsite,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedAt,_tmpSynced,_tmpIsDeletedOffline,_tmpCreatedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, since the Flowable may run this IN query many
        // times before then.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is a String, long, int or boolean converted inline
  // in this class. No Room type converter takes part in reading or writing VendorModel here.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
