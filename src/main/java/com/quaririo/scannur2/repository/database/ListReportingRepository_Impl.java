/*
 * Stores and reads two kinds of report rows, ListReportingModel and ReportDefaultsEntity, behind
 * the ListReportingRepository interface, using one RoomDatabase. Writes are wrapped in RxJava
 * Single or Completable callables, so nothing touches the database until a subscriber arrives;
 * each write then runs inside its own transaction. ListReportingModel reads are Flowables that run
 * their query again whenever the ListReportingModel table changes, so writes made through this
 * class push fresh lists to open subscribers. ReportDefaultsEntity reads are one-shot, either as
 * Singles or as coroutine calls through CoroutinesRoom. The constructor builds the statement
 * adapters that the methods share, and the class requires no particular order of calls.
 */
package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.model.database.ListReportingModel;
import com.quaririo.scannur2.model.database.ReportDefaultsEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListReportingRepository_Impl implements ListReportingRepository {
  // Every adapter, shared statement and query in this class runs against this database, and all
  // transactions are begun and ended on it.
  private final RoomDatabase __db;

  // Writes ListReportingModel rows with INSERT OR REPLACE. A row that clashes with an existing one
  // on a unique key replaces it rather than failing.
  private final EntityInsertionAdapter<ListReportingModel> __insertionAdapterOfListReportingModel;

  private final EntityInsertionAdapter<ReportDefaultsEntity> __insertionAdapterOfReportDefaultsEntity;

  // Deletes ListReportingModel rows by matching the id alone, so every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter<ListReportingModel> __deletionAdapterOfListReportingModel;

  // Rewrites every column of a ListReportingModel row found by id. OR ABORT makes a constraint
  // conflict throw, and the enclosing transaction is then rolled back.
  private final EntityDeletionOrUpdateAdapter<ListReportingModel> __updateAdapterOfListReportingModel;

  // Holds one reusable DELETE statement for the ListReportingModel table. Callers must acquire it
  // before use and release it afterwards so that the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same acquire and release pattern as the field above, but for emptying the ReportDefaultsEntity
  // table.
  private final SharedSQLiteStatement __preparedStmtOfPurgeReportDefaults;

  // Builds all adapters and shared statements once, each bound to the given database. Each one
  // only compiles its SQL when it is first used, so construction itself runs no SQL.
  public ListReportingRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListReportingModel = new EntityInsertionAdapter<ListReportingModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below. nullif turns an id of 0 into
        // NULL, so an item whose id is 0 is not stored under key 0; an item with id 5 is written
        // with 5.
        return "INSERT OR REPLACE INTO `ListReportingModel` (`id`,`customFieldId`,`vendor_id`,`customer_id`,`title`,`additionalTitle`,`type`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListReportingModel value) {
        // Index 1 feeds nullif in the INSERT, which is why a zero id is bound as-is and not
        // replaced here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomFieldId());
        stmt.bindLong(3, value.getVendor_id());
        stmt.bindLong(4, value.getCustomer_id());
        // A null string has to go through bindNull, because the platform statement's bindString
        // throws IllegalArgumentException on null. The same pattern follows for additionalTitle
        // and type.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getAdditionalTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        // Booleans are stored as 1 or 0. The readers below map any nonzero value back to true.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfListReportingModel = new EntityDeletionOrUpdateAdapter<ListReportingModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ListReportingModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListReportingModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfListReportingModel = new EntityDeletionOrUpdateAdapter<ListReportingModel>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the first eight set the columns in the same order as the insert, and
        // the ninth is the WHERE id.
        return "UPDATE OR ABORT `ListReportingModel` SET `id` = ?,`customFieldId` = ?,`vendor_id` = ?,`customer_id` = ?,`title` = ?,`additionalTitle` = ?,`type` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListReportingModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomFieldId());
        stmt.bindLong(3, value.getVendor_id());
        stmt.bindLong(4, value.getCustomer_id());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getAdditionalTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The WHERE uses the same getId as the SET, so a row is found by its current id. An id
        // with no matching row updates nothing and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__insertionAdapterOfReportDefaultsEntity = new EntityInsertionAdapter<ReportDefaultsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here differs from ListReportingModel, since type comes before
        // additionalTitle. The bind indexes below follow this order and must be kept in step with
        // it.
        return "INSERT OR REPLACE INTO `ReportDefaultsEntity` (`id`,`reportDefaultId`,`customFieldId`,`title`,`type`,`additionalTitle`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportDefaultsEntity value) {
        // As with the other insert, an id of 0 becomes NULL through nullif.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportDefaultId());
        stmt.bindLong(3, value.getCustomFieldId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getAdditionalTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalTitle());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // Has no WHERE clause, so every ListReportingModel row is removed. The ReportDefaultsEntity
    // table is left as it is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ListReportingModel";
        return _query;
      }
    };
    // Empties ReportDefaultsEntity without touching ListReportingModel.
    this.__preparedStmtOfPurgeReportDefaults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportDefaultsEntity";
        return _query;
      }
    };
  }

  // Emits the row id that the insert returns; for an item whose id was 0, that is the key the
  // database assigned. Any exception becomes the Single's error.
  @Override
  public Single<Long> insert(final ListReportingModel item) {
    // fromCallable defers the work, so calling insert only describes the write, and each
    // subscription performs it again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfListReportingModel.insertAndReturnId(item);
          // This is reached only if the insert did not throw. If it is skipped, endTransaction in
          // the finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes the whole list in one transaction, so either every item is stored or none is. An empty
  // list commits an empty transaction. A later item in the list replaces an earlier one that
  // clashes with it on a unique key.
  @Override
  public Completable insertAll(final List<ListReportingModel> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every item, binding each item's values
          // in turn.
          __insertionAdapterOfListReportingModel.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Stores ReportDefaultsEntity rows all-or-nothing in one transaction, with the same
  // replace-on-conflict rule as insertAll.
  @Override
  public Completable insertReportDefaults(final List<ReportDefaultsEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportDefaultsEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the row whose id equals item's id. If no row matches, the Completable still completes
  // normally, because the affected count is not checked.
  @Override
  public Completable delete(final ListReportingModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfListReportingModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Applies the update adapter in a transaction. A conflict raised by OR ABORT becomes the
  // Completable's error, and zero matched rows completes normally.
  @Override
  public Completable update(final ListReportingModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfListReportingModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes every ListReportingModel row. Any open Flowable from the getters below then re-emits,
  // typically an empty list.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // after endTransaction. This order returns the statement to the shared slot even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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

  // Same flow as deleteAll, for ReportDefaultsEntity. None of the Flowables in this class watch
  // that table, so none of them re-emit.
  @Override
  public Completable purgeReportDefaults() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeReportDefaults.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPurgeReportDefaults.release(_stmt);
        }
      }
    });
  }

  // Returns every ListReportingModel row and emits again after each change to that table. An empty
  // table yields an empty list, not an error.
  @Override
  public Flowable<List<ListReportingModel>> getAll() {
    final String _sql = "SELECT * FROM ListReportingModel";
    // The query object is acquired once, when getAll is called, and reused on every re-run of the
    // callable. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array lists what is observed, so a write to any row of ListReportingModel
    // triggers a new query. The false flag means the query does not run in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ListReportingModel"}, new Callable<List<ListReportingModel>>() {
      @Override
      public List<ListReportingModel> call() throws Exception {
        // false and null mean the cursor is neither copied into memory first nor cancellable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws and the Flowable errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // getCount sizes the list up front, which avoids regrowing it for large tables.
          final List<ListReportingModel> _result = new ArrayList<ListReportingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListReportingModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAdditionalTitle;
            // additionalTitle is checked for NULL explicitly, while title and type go straight
            // through getString.
            if (_cursor.isNull(_cursorIndexOfAdditionalTitle)) {
              _tmpAdditionalTitle = null;
            } else {
              _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value counts as active; for example, 1 or 2 gives true and 0
            // gives false.
            _tmpIsActive = _tmp != 0;
            _item = new ListReportingModel(_tmpId,_tmpCustomFieldId,_tmpVendor_id,_tmpCustomer_id,_tmpTitle,_tmpAdditionalTitle,_tmpType,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to its pool once the callable is garbage-collected, since the
      // Flowable may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches type exactly against 'pdf'. Under SQLite's default case-sensitive comparison, 'PDF'
  // would not match. The whole table is still watched, so a change to a non-pdf row also triggers
  // a re-query and a re-emission.
  @Override
  public Flowable<List<ListReportingModel>> getAllPdf() {
    final String _sql = "SELECT * FROM ListReportingModel WHERE type = 'pdf'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ListReportingModel"}, new Callable<List<ListReportingModel>>() {
      @Override
      public List<ListReportingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ListReportingModel> _result = new ArrayList<ListReportingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListReportingModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAdditionalTitle;
            if (_cursor.isNull(_cursorIndexOfAdditionalTitle)) {
              _tmpAdditionalTitle = null;
            } else {
              _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ListReportingModel(_tmpId,_tmpCustomFieldId,_tmpVendor_id,_tmpCustomer_id,_tmpTitle,_tmpAdditionalTitle,_tmpType,_tmpIsActive);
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

  // Same as getAllPdf with the literal 'excel'.
  @Override
  public Flowable<List<ListReportingModel>> getAllExcel() {
    final String _sql = "SELECT * FROM ListReportingModel WHERE type = 'excel'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ListReportingModel"}, new Callable<List<ListReportingModel>>() {
      @Override
      public List<ListReportingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ListReportingModel> _result = new ArrayList<ListReportingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListReportingModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAdditionalTitle;
            if (_cursor.isNull(_cursorIndexOfAdditionalTitle)) {
              _tmpAdditionalTitle = null;
            } else {
              _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ListReportingModel(_tmpId,_tmpCustomFieldId,_tmpVendor_id,_tmpCustomer_id,_tmpTitle,_tmpAdditionalTitle,_tmpType,_tmpIsActive);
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

  // Filters on the literal 'headings', plural, so rows stored with type 'heading' are not
  // returned.
  @Override
  public Flowable<List<ListReportingModel>> getAllHeading() {
    final String _sql = "SELECT * FROM ListReportingModel WHERE type = 'headings'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ListReportingModel"}, new Callable<List<ListReportingModel>>() {
      @Override
      public List<ListReportingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ListReportingModel> _result = new ArrayList<ListReportingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListReportingModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAdditionalTitle;
            if (_cursor.isNull(_cursorIndexOfAdditionalTitle)) {
              _tmpAdditionalTitle = null;
            } else {
              _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ListReportingModel(_tmpId,_tmpCustomFieldId,_tmpVendor_id,_tmpCustomer_id,_tmpTitle,_tmpAdditionalTitle,_tmpType,_tmpIsActive);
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

  // The id is bound into the query when getById is called, not when it is subscribed. Each
  // subscription therefore looks up that same id.
  @Override
  public Single<ListReportingModel> getById(final int id) {
    final String _sql = "SELECT * FROM ListReportingModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle runs the callable once per subscription and does not observe the table, so
    // later changes are not delivered.
    return RxRoom.createSingle(new Callable<ListReportingModel>() {
      @Override
      public ListReportingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final ListReportingModel _result;
          // moveToFirst reads only the first matching row; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAdditionalTitle;
            if (_cursor.isNull(_cursorIndexOfAdditionalTitle)) {
              _tmpAdditionalTitle = null;
            } else {
              _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result = new ListReportingModel(_tmpId,_tmpCustomFieldId,_tmpVendor_id,_tmpCustomer_id,_tmpTitle,_tmpAdditionalTitle,_tmpType,_tmpIsActive);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // carrying the SQL text. For example, getById(42) with no row 42 fails the Single.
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

  // Reads ReportDefaultsEntity rows of type 'pdf' once per subscription. No matches gives an empty
  // list, not an error.
  @Override
  public Single<List<ReportDefaultsEntity>> getAllPdfList() {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'pdf'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            // Unlike the ListReportingModel readers, additionalTitle is read here without a
            // separate isNull check.
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            // The argument order follows this constructor's signature, with type before
            // additionalTitle, matching the insert column order.
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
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

  // Same as getAllPdfList with the literal 'excel'.
  @Override
  public Single<List<ReportDefaultsEntity>> getAllExcelList() {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'excel'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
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

  // Same as getAllPdfList with the literal 'headings'.
  @Override
  public Single<List<ReportDefaultsEntity>> getAllHeadingList() {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'headings'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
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

  // Coroutine form of getAllPdfList. It returns either the list or the coroutine suspension
  // marker, and the caller resumes through continuation. With false, the query runs outside a
  // transaction.
  @Override
  public Object getAllDefaultsPdf(final Continuation<? super List<ReportDefaultsEntity>> continuation) {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'pdf'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute moves the callable off the calling thread when needed and completes
    // the continuation with the list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released right after the single run, because this callable is
          // never re-run, unlike the Flowable and Single callables that release it in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same as getAllDefaultsPdf with the literal 'excel'; it also releases its query object after
  // the one run.
  @Override
  public Object getAllDefaultsExcel(final Continuation<? super List<ReportDefaultsEntity>> continuation) {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'excel'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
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

  // Same as getAllDefaultsPdf with the literal 'headings'.
  @Override
  public Object getAllDefaultsHeading(final Continuation<? super List<ReportDefaultsEntity>> continuation) {
    final String _sql = "SELECT * FROM ReportDefaultsEntity WHERE type = 'headings'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ReportDefaultsEntity>>() {
      @Override
      public List<ReportDefaultsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDefaultId");
          final int _cursorIndexOfCustomFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditionalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ReportDefaultsEntity> _result = new ArrayList<ReportDefaultsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportDefaultsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpReportDefaultId;
            _tmpReportDefaultId = _cursor.getInt(_cursorIndexOfReportDefaultId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpAdditionalTitle;
            _tmpAdditionalTitle = _cursor.getString(_cursorIndexOfAdditionalTitle);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new ReportDefaultsEntity(_tmpId,_tmpReportDefaultId,_tmpCustomFieldId,_tmpTitle,_tmpType,_tmpAdditionalTitle,_tmpIsActive);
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

  // Returns an empty list because every column here maps straight to int, String or boolean, so no
  // type converter classes have to be supplied.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
