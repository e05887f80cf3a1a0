package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;
import com.quaririo.scannur2.model.database.ListModel;
import com.quaririo.scannur2.model.database.ListReportingModel;
import com.quaririo.scannur2.model.network.itemListData.PhotoModel;
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail;
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail;
import com.quaririo.scannur2.model.network.list.Settings;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every write wraps its statement in an explicit transaction. The Completable variants run on
 * subscription, and the suspend variants run through the coroutine executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListsRepository_Impl implements ListsRepository {
  private final RoomDatabase __db;

  // A single converter instance serves every row of every query on this repository.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  // The deletion and update adapters each build their statements from the entity's primary key.
  private final EntityDeletionOrUpdateAdapter<ListModel> __deletionAdapterOfListModel;

  private final EntityDeletionOrUpdateAdapter<ListModel> __updateAdapterOfListModel;

  // Each shared statement is compiled once and reused across calls. Callers must pair every
  // acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCreatedOffline;

  @Override
  public Completable delete(final ListModel item) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete.
    // The Callable returns null because its type is Void.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are matched by the entity's primary key. If no row matches, nothing changes and
          // no error is raised.
          __deletionAdapterOfListModel.handle(item);
          // Success is marked only after the adapter returns. If handle throws, endTransaction
          // rolls back and the exception reaches the Completable's subscriber.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ListModel item, final Continuation<? super Unit> continuation) {
    // The true flag asks for the callable to run as a transaction, and the caller suspends until
    // it finishes. The explicit begin and end inside are then nested within that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfListModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ListModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the row whose primary key matches the item is rewritten. An item with no stored
          // row changes nothing.
          __updateAdapterOfListModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object suspendUpdate(final ListModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfListModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object syncLists(final List<ListModel> lists,
      final Continuation<? super Unit> continuation) {
    // The whole default syncLists body runs inside one Room transaction, so all of its reads and
    // writes commit together or roll back together. Calling the DAO methods from inside that body
    // joins the same transaction rather than opening separate ones.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // This delegates to the interface's own default body, passing this instance so that its
        // DAO calls come back to these methods.
        return ListsRepository.DefaultImpls.syncLists(ListsRepository_Impl.this, lists, __cont);
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken from the shared pool before the transaction opens and returned
        // only after it ends. Each acquire must be matched by exactly one release, or the next
        // caller has to compile a fresh statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored. An empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so that the statement goes back to the pool on both
          // the commit path and the rollback path.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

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

  @Override
  public Object deleteCreatedOffline(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCreatedOffline.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCreatedOffline.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<ListModel>> getAll() {
    final String _sql = "SELECT * FROM ListModel";
    // Acquired once per getAll() call, with zero bind arguments. It lives as long as the returned
    // Flowable, so each subscription to getAll() holds one pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The stream re-runs call() whenever the ListModel table is invalidated by a write, so every
    // insert, update or delete pushes a fresh full list. The false flag means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ListModel"}, new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, not once per row, so the order of the
          // SELECT * columns does not matter. A renamed or missing column throws here before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVendorIdDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id_details");
          final int _cursorIndexOfCustomerIdDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_details");
          final int _cursorIndexOfVendorIdItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id_item_details");
          final int _cursorIndexOfCustomerIdItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_item_details");
          final int _cursorIndexOfReportingPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingPdf");
          final int _cursorIndexOfReportingExcel = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingExcel");
          final int _cursorIndexOfReportingHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "reportingHeading");
          final int _cursorIndexOfCustomFieldsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsDetails");
          final int _cursorIndexOfCustomFieldsItemsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsItemsDetails");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfIsListType = CursorUtil.getColumnIndexOrThrow(_cursor, "isListType");
          final int _cursorIndexOfIsSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharing");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfLocalPhotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoFileName");
          final int _cursorIndexOfLocalDeletedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeletedPhotos");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfIsLeftOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeftOpened");
          final int _cursorIndexOfIsRightOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isRightOpened");
          final int _cursorIndexOfListSettingsApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_apply_type");
          final int _cursorIndexOfListSettingsForListTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_for_list_total");
          final int _cursorIndexOfListSettingsShowTaxField = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_show_tax_field");
          final int _cursorIndexOfListSettingsTax = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax");
          final int _cursorIndexOfListSettingsTaxRateToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_rate_toggle");
          final int _cursorIndexOfListSettingsTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_rate");
          final int _cursorIndexOfListSettingsTaxAcrossListItems = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_across_list_items");
          final int _cursorIndexOfListSettingsRequirePositiveQty = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_require_positive_qty");
          final int _cursorIndexOfListSettingsRequirePositiveCost = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_require_positive_cost");
          final int _cursorIndexOfListSettingsCannotBeEditedTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_cannot_be_edited_timer");
          final int _cursorIndexOfListSettingsCannotBeAddedTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_cannot_be_added_timer");
          final int _cursorIndexOfListSettingsItemIsANewLine = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_item_is_a_new_line");
          // The cursor's row count sizes the list up front. A table with no rows yields an empty
          // list, not null.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpVendor_id_details;
            _tmpVendor_id_details = _cursor.getInt(_cursorIndexOfVendorIdDetails);
            final int _tmpCustomer_id_details;
            _tmpCustomer_id_details = _cursor.getInt(_cursorIndexOfCustomerIdDetails);
            final int _tmpVendor_id_item_details;
            _tmpVendor_id_item_details = _cursor.getInt(_cursorIndexOfVendorIdItemDetails);
            final int _tmpCustomer_id_item_details;
            _tmpCustomer_id_item_details = _cursor.getInt(_cursorIndexOfCustomerIdItemDetails);
            final ArrayList<ListReportingModel> _tmpReportingPdf;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReportingPdf);
            // The list columns are stored as single text values and turned back into lists by the
            // shared converter. PDF, Excel and heading each come from their own column but use the
            // same decoder.
            _tmpReportingPdf = __scannurDatabaseConverters.fromStringReportingList(_tmp);
            final ArrayList<ListReportingModel> _tmpReportingExcel;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReportingExcel);
            _tmpReportingExcel = __scannurDatabaseConverters.fromStringReportingList(_tmp_1);
            final ArrayList<ListReportingModel> _tmpReportingHeading;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportingHeading);
            _tmpReportingHeading = __scannurDatabaseConverters.fromStringReportingList(_tmp_2);
            final ArrayList<CustomFieldsDetail> _tmpCustomFieldsDetails;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomFieldsDetails);
            _tmpCustomFieldsDetails = __scannurDatabaseConverters.fromStringCustomFieldsDetail(_tmp_3);
            final ArrayList<CustomFieldsItemsDetail> _tmpCustomFieldsItemsDetails;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomFieldsItemsDetails);
            _tmpCustomFieldsItemsDetails = __scannurDatabaseConverters.fromStringCustomFieldsItemsDetail(_tmp_4);
            final ArrayList<ItemModel> _tmpItems;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            _tmpItems = __scannurDatabaseConverters.fromStringItemModelList(_tmp_5);
            final boolean _tmpIsListType;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsListType);
            // Booleans are stored as integers, and any value other than 0 reads as true.
            _tmpIsListType = _tmp_6 != 0;
            final boolean _tmpIsSharing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_7 != 0;
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            final ArrayList<PhotoModel> _tmpPhotos;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPhotos);
            _tmpPhotos = __scannurDatabaseConverters.fromStringPhotoModel(_tmp_8);
            final boolean _tmpIsActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_9 != 0;
            final boolean _tmpSynced;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_10 != 0;
            final ArrayList<String> _tmpLocalPhotoFileName;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _tmpLocalPhotoFileName = __scannurDatabaseConverters.fromStringList(_tmp_11);
            final ArrayList<PhotoModel> _tmpLocalDeletedPhotos;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _tmpLocalDeletedPhotos = __scannurDatabaseConverters.fromStringPhotoModel(_tmp_12);
            final boolean _tmpCreatedOffline;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_13 != 0;
            final boolean _tmpIsDeletedOffline;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_14 != 0;
            final boolean _tmpIsLeftOpened;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsLeftOpened);
            _tmpIsLeftOpened = _tmp_15 != 0;
            final boolean _tmpIsRightOpened;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRightOpened);
            _tmpIsRightOpened = _tmp_16 != 0;
            // If any one of the settings columns holds a value, a Settings object is built. The
            // other settings columns are then read as they stand, including any that are null.
            final Settings _tmpList_settings;
            // The embedded settings are absent only when every one of their columns is null
            if (_cursor.isNull(_cursorIndexOfListSettingsApplyType) && _cursor.isNull(_cursorIndexOfListSettingsForListTotal) && _cursor.isNull(_cursorIndexOfListSettingsShowTaxField) && _cursor.isNull(_cursorIndexOfListSettingsTax) && _cursor.isNull(_cursorIndexOfListSettingsTaxRateToggle) && _cursor.isNull(_cursorIndexOfListSettingsTaxRate) && _cursor.isNull(_cursorIndexOfListSettingsTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveQty) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveCost) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfListSettingsItemIsANewLine)) {
              _tmpList_settings = null;
            } else {
              final String _tmpApply_type;
              _tmpApply_type = _cursor.getString(_cursorIndexOfListSettingsApplyType);
              final String _tmpFor_list_total;
              _tmpFor_list_total = _cursor.getString(_cursorIndexOfListSettingsForListTotal);
              final boolean _tmpShow_tax_field;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfListSettingsShowTaxField);
              _tmpShow_tax_field = _tmp_17 != 0;
              final String _tmpTax;
              _tmpTax = _cursor.getString(_cursorIndexOfListSettingsTax);
              final boolean _tmpTax_rate_toggle;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfListSettingsTaxRateToggle);
              _tmpTax_rate_toggle = _tmp_18 != 0;
              final String _tmpTax_rate;
              _tmpTax_rate = _cursor.getString(_cursorIndexOfListSettingsTaxRate);
              final boolean _tmpTax_across_list_items;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfListSettingsTaxAcrossListItems);
              _tmpTax_across_list_items = _tmp_19 != 0;
              final boolean _tmpRequire_positive_qty;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveQty);
              _tmpRequire_positive_qty = _tmp_20 != 0;
              final boolean _tmpRequire_positive_cost;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveCost);
              _tmpRequire_positive_cost = _tmp_21 != 0;
              final boolean _tmpCannot_be_edited_timer;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeEditedTimer);
              _tmpCannot_be_edited_timer = _tmp_22 != 0;
              final boolean _tmpCannot_be_added_timer;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeAddedTimer);
              _tmpCannot_be_added_timer = _tmp_23 != 0;
              final boolean _tmpItem_is_a_new_line;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfListSettingsItemIsANewLine);
              _tmpItem_is_a_new_line = _tmp_24 != 0;
              _tmpList_settings = new Settings(_tmpApply_type,_tmpFor_list_total,_tmpShow_tax_field,_tmpTax,_tmpTax_rate_toggle,_tmpTax_rate,_tmpTax_across_list_items,_tmpRequire_positive_qty,_tmpRequire_positive_cost,_tmpCannot_be_edited_timer,_tmpCannot_be_added_timer,_tmpItem_is_a_new_line);
            }
            // Arguments are passed by position, so this order must follow the ListModel
            // constructor. Settings goes between items and isListType even though its columns are
            // read last.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendor_id_details,_tmpCustomer_id_details,_tmpVendor_id_item_details,_tmpCustomer_id_item_details,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpList_settings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor belongs to a single emission and is closed even when a converter throws
          // mid-row. The statement itself stays open for the next re-query.
          _cursor.close();
        }
      }

      // The query object is shared by every emission of this Flowable, so it is released only when
      // the callable is collected, never inside call(). Releasing it earlier would leave later
      // re-queries running on a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
