/*
 * Stores CustomerModel rows in one SQLite table through Room. It exposes each operation in RxJava
 * form (Single, Completable, Flowable), as a suspend function driven by a Continuation, or as a
 * Flow. Writes go through three entity adapters and four shared DELETE statements, all built once
 * in the constructor and kept for the life of the object, and each of these writes runs inside a
 * begin/setTransactionSuccessful/end transaction so a thrown exception rolls it back. Reads bind a
 * RoomSQLiteQuery, walk the cursor and rebuild each row by passing seventeen columns into the
 * CustomerModel constructor. No statement runs until an Rx stream is subscribed, a Flow is
 * collected or a suspend method is called from a coroutine.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.model.database.CustomerModel;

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
 * Only silences unchecked and deprecation warnings and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersRepository_Impl implements CustomersRepository {
  // Every adapter, statement and query below is bound to this database. It also supplies the
  // transaction calls each write makes and the change tracking that the Flowable and Flow reads
  // depend on.
  private final RoomDatabase __db;

  // Shared by insert, insertList and insertAllSuspend. It binds all seventeen columns of a
  // CustomerModel in the order the INSERT column list names them.
  private final EntityInsertionAdapter<CustomerModel> __insertionAdapterOfCustomerModel;

  // Deletes by primary key only. The other fields of the passed model are never bound, so they
  // play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<CustomerModel> __deletionAdapterOfCustomerModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<CustomerModel> __updateAdapterOfCustomerModel;

  // An unconditional DELETE held as one reusable statement. A caller must acquire it and release
  // it afterwards, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This and the next two statements are each filtered on one flag column stored as 0 or 1:
  // createdOffline = 1, synced = 0 and synced = 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreatedOffline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  // Creates the adapters and shared statements once per instance. The query strings they return
  // are what gets prepared and reused by later calls.
  public CustomersRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerModel = new EntityInsertionAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved model (id 0) never has 0 written
        // as its key and the key is left to the database. With OR REPLACE, id 42 either adds row
        // 42 or replaces the row already stored under 42 instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `CustomerModel` (`id`,`name`,`address`,`email`,`phone`,`reference`,`note`,`extId`,`deletedAt`,`createdAt`,`updatedAt`,`createdBy`,`updatedBy`,`clazz`,`synced`,`createdOffline`,`isDeletedOffline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        // Positions 1 to 17 must follow the column list in createQuery exactly; reordering one
        // without the other writes values into the wrong columns. Null strings and null boxed
        // Longs are bound as SQL NULL instead of going through bindString or bindLong.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReference());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getExtId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtId());
        }
        // deletedAt is bound directly with no null check, so it is always stored as a number. The
        // read queries below treat 0 as a row that is not deleted.
        stmt.bindLong(9, value.getDeletedAt());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedBy());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClazz());
        }
        // Booleans are stored as integers, true as 1 and false as 0. These are the values that the
        // synced and createdOffline filters in the DELETE and SELECT queries compare against.
        final int _tmp = value.getSynced() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
      }
    };
    this.__deletionAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound. A model whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `CustomerModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        // The id is the only value taken from the model.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation abort this statement and throw, which rolls back
        // the enclosing transaction. The SET list includes id itself, written back to the same
        // value it is matched on.
        return "UPDATE OR ABORT `CustomerModel` SET `id` = ?,`name` = ?,`address` = ?,`email` = ?,`phone` = ?,`reference` = ?,`note` = ?,`extId` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`clazz` = ?,`synced` = ?,`createdOffline` = ?,`isDeletedOffline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        // Positions 1 to 17 mirror the insertion adapter's binding. Position 18 fills the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReference());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getExtId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtId());
        }
        stmt.bindLong(9, value.getDeletedAt());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedBy());
        }
        if (value.getClazz() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClazz());
        }
        final int _tmp = value.getSynced() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        // The same getId value is bound here and at position 1, so the key stays unchanged. An
        // update can change every other column but never moves a row to a different id.
        stmt.bindLong(18, value.getId());
      }
    };
    // Removes every row. Because the reads below watch the CustomerModel table, their observers
    // re-run after the transaction commits and receive empty lists.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerModel";
        return _query;
      }
    };
    // Matches rows whose createdOffline flag was bound as 1 by the adapters above.
    this.__preparedStmtOfDeleteAllCreatedOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerModel WHERE createdOffline = 1";
        return _query;
      }
    };
    // Removes every row not flagged as synced, including rows that are also marked deleted,
    // because deletedAt is not checked.
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerModel WHERE synced = 0";
        return _query;
      }
    };
    // The complement of the previous filter for rows written through the adapters, which always
    // bind synced as 0 or 1.
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerModel WHERE synced = 1";
        return _query;
      }
    };
  }

  // Emits the rowid of the inserted or replacing row. Callers can use it as the model's id after a
  // first save with id 0. The Single is cold, so each subscription performs another insert.
  @Override
  public Single<Long> insert(final CustomerModel item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction opens inside the callable, so it runs on whichever thread subscribes;
        // this Single picks no scheduler of its own.
        __db.beginTransaction();
        try {
          // The primitive rowid from insertAndReturnId is boxed into a Long here, because the
          // Callable must return an object.
          final Long _result = __insertionAdapterOfCustomerModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally commits only if setTransactionSuccessful was reached. If the
          // insert throws, the row is rolled back and the exception reaches the Single's error
          // channel.
          __db.endTransaction();
        }
      }
    });
  }

  // All models go into one transaction, so a failure on any element rolls back the whole list, and
  // an empty list commits an empty transaction. Because of OR REPLACE, two models with the same
  // non-zero id leave only the later one stored.
  @Override
  public Completable insertList(final List<CustomerModel> customers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one insert statement for each element in turn, in
          // list order.
          __insertionAdapterOfCustomerModel.insert(customers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Does the same write as insertList, but as a suspend call. CoroutinesRoom.execute takes the
  // continuation and suspends the caller until the callable finishes.
  @Override
  public Object insertAllSuspend(final List<CustomerModel> item, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction dispatcher, keeping this write off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomerModel.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the result a Kotlin Unit-returning suspend function expects to
          // receive.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Completes normally even when no row has the model's id, because the affected-row count from
  // handle is not returned.
  @Override
  public Completable delete(final CustomerModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomerModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The suspend counterpart of delete, with the same id-only match and the same silence when
  // nothing matches.
  @Override
  public Object deleteSuspend(final CustomerModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomerModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Completes without error when no stored row has the model's id, in which case the update
  // changes nothing. Because of OR ABORT, a constraint failure surfaces as an onError instead.
  @Override
  public Completable update(final CustomerModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomerModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The suspend counterpart of update, wrapped in its own transaction on Room's transaction
  // dispatcher.
  @Override
  public Object suspendUpdate(final CustomerModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomerModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default syncCustomers body inside one Room transaction. Every repository
  // call it makes then commits together, or is rolled back together when it throws.
  @Override
  public Object syncCustomers(final List<CustomerModel> customers, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passing this instance lets the default body call back into the methods above. The
        // transaction's continuation __cont replaces the caller's, so suspend calls made there
        // join the open transaction instead of starting separate ones.
        return CustomersRepository.DefaultImpls.syncCustomers(CustomersRepository_Impl.this, customers, __cont);
      }
    }, continuation);
  }

  // The only bulk delete exposed as a Completable; the other three are suspend methods.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally after
        // the transaction ends. That way the shared statement is returned even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // If this release were skipped, the shared statement would stay marked as in use, and
          // the next acquire would prepare a fresh statement instead of reusing this one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Removes rows whose createdOffline flag is 1 and resumes the caller with Unit. The number of
  // rows removed is not reported.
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

  // Drops every row with synced = 0 in its own transaction and keeps the synced ones.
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

  // The opposite of deleteAllUnsynced: keeps rows with synced = 0 and drops the rest.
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

  // Emits the whole table as a list, and again after every committed change to CustomerModel. An
  // empty table emits an empty list rather than nothing.
  @Override
  public Flowable<List<CustomerModel>> getAll() {
    final String _sql = "SELECT * FROM CustomerModel";
    // Takes zero bind arguments. The same RoomSQLiteQuery is reused by every re-run of the
    // callable, which is why it is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table-name array is what Room's
    // change tracking watches to decide when to call the callable again.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomerModel"}, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and null supplies no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, before the loop. The lookup throws if a
          // column is missing from the result, for example if the table's columns and this mapping
          // diverge.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          // Presized to the row count, so appending rows never grows the list.
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            // Read as an int, matching the id value the adapters bind from getId.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // On Android, getString returns null for a SQL NULL, so a field the adapters stored as
            // NULL comes back as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            // Read as a primitive long with no null check, unlike createdAt and updatedAt below.
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            // createdAt and updatedAt are nullable Longs, so isNull is checked first; getLong
            // alone cannot tell a stored NULL from 0.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            // Any non-zero integer counts as true. A stored 1, the only true value the adapters
            // write, therefore maps back to true.
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            // Arguments follow the constructor's parameter order, which matches the adapters'
            // column order. Adding a column means updating the INSERT, the UPDATE, both bind
            // methods and every one of these reads.
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the constructor
          // throws.
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims the callable and returns the query to Room's
      // pool. Until then the statement stays held for the stream's repeated queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same query and row mapping as getAll, but delivers the list as a Kotlin Flow that
  // re-queries after changes to CustomerModel while it is being collected.
  @Override
  public Flow<List<CustomerModel>> getAllFlow() {
    final String _sql = "SELECT * FROM CustomerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the listed table the same way createFlowable does for getAll.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CustomerModel"}, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  // A one-shot read: the list is returned once to the suspended caller, with no re-query when the
  // table later changes.
  @Override
  public Object getAllSuspend(final Continuation<? super List<CustomerModel>> continuation) {
    final String _sql = "SELECT * FROM CustomerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read without a transaction, on Room's query dispatcher rather than its
    // transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once here, so it is released as soon as the cursor is closed
          // instead of in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits only rows whose deletedAt is 0. A row whose deletedAt is set to any non-zero value drops
  // out of the next emission.
  @Override
  public Flowable<List<CustomerModel>> getAllActive() {
    // For example, rows with deletedAt 0, 0 and a non-zero value yield a list of two models.
    final String _sql = "SELECT * FROM CustomerModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CustomerModel"}, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  // A single snapshot of the active rows. Subscribing again queries again, and later changes are
  // not pushed.
  @Override
  public Single<List<CustomerModel>> getAllActiveList() {
    final String _sql = "SELECT * FROM CustomerModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle takes no table list, so unlike createFlowable it watches nothing. An empty
    // result still arrives as an empty list rather than an error, because the callable always
    // builds a list.
    return RxRoom.createSingle(new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  // Emits rows still flagged synced = 0, including rows that also carry a non-zero deletedAt. The
  // list is sent again after each committed change to the table.
  @Override
  public Flowable<List<CustomerModel>> getAllUnsynced() {
    // The adapters store flags only as 0 or 1, so synced = 0 matches every row written with
    // getSynced false.
    final String _sql = "SELECT * FROM CustomerModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CustomerModel"}, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  // A one-shot version of getAllUnsynced for coroutine callers; it does not follow later changes.
  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<CustomerModel>> continuation) {
    final String _sql = "SELECT * FROM CustomerModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomerModel>>() {
      @Override
      public List<CustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _item = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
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

  // Answers whether any row has synced = 0 without loading any rows, since EXISTS can stop at the
  // first match.
  @Override
  public Object isUnsyncedDataPresent(final Continuation<? super Boolean> continuation) {
    // EXISTS yields one row holding 0 or 1: for example 1 when three unsynced rows exist, and 0 on
    // an empty table.
    final String _sql = "SELECT EXISTS(SELECT * FROM CustomerModel WHERE synced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // With the single EXISTS row this always succeeds. The else branch below only covers a
          // result that has no row at all.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Converts the integer to a Boolean: 0 gives false, any other value gives true, and
            // NULL gives null, which then reaches the suspended caller as the result.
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

  // Checks for a row with exactly this name among rows whose deletedAt is 0. A matching row that
  // is marked deleted does not count.
  @Override
  public Single<Boolean> isCustomerWithNameExists(final String name) {
    final String _sql = "SELECT EXISTS(SELECT * FROM CustomerModel WHERE name = ? AND deletedAt = 0)";
    // The argument is bound when this method is called, not when the Single is subscribed, so
    // every subscription repeats the query with that same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and name = NULL is never true in SQL. The Single then emits
    // false even if rows with a NULL name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Matching uses SQLite's equality on the stored text, so names that differ only in letter case
    // count as different unless the column declares another collation.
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
          // A null result means the query produced no row. It is turned into an
          // EmptyResultSetException, which the Single delivers as an error.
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

  // Emits the row whose id equals the argument. If no such row exists, the Single fails with
  // EmptyResultSetException instead of emitting null, which a Single cannot carry.
  @Override
  public Single<CustomerModel> getById(final int id) {
    final String _sql = "SELECT * FROM CustomerModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. It is bound once, at call time, and reused on
    // each subscription.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<CustomerModel>() {
      @Override
      public CustomerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClazz = CursorUtil.getColumnIndexOrThrow(_cursor, "clazz");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final CustomerModel _result;
          // Only the first row is read; any further rows from the query are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpExtId;
            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final String _tmpClazz;
            if (_cursor.isNull(_cursorIndexOfClazz)) {
              _tmpClazz = null;
            } else {
              _tmpClazz = _cursor.getString(_cursorIndexOfClazz);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final boolean _tmpCreatedOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_1 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_2 != 0;
            _result = new CustomerModel(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhone,_tmpReference,_tmpNote,_tmpExtId,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpClazz,_tmpSynced,_tmpCreatedOffline,_tmpIsDeletedOffline);
          } else {
            _result = null;
          }
          // For example, getById(7) on a table without id 7 leaves _result null and reaches this
          // throw. The message carries the SQL text with its ? placeholder, not the id.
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

  // Returns an empty list: every column above is mapped directly as a String, number or boolean,
  // with no custom type converter involved.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
