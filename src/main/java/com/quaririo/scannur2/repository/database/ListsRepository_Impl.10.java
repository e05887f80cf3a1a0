package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;
import com.quaririo.scannur2.model.database.ListModel;
import com.quaririo.scannur2.model.database.ListReportingModel;
import com.quaririo.scannur2.model.network.itemListData.PhotoModel;
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail;
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail;
import com.quaririo.scannur2.model.network.list.Settings;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Runs the list queries against the database: reads unsynced lists, checks whether
// unsynced data exists, and counts the active lists.
public final class ListsRepository_Impl implements ListsRepository {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row and every query of this repository.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<ListModel>> continuation) {
    final String _sql = "SELECT * FROM ListModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument false means the read does not run inside a transaction. It is a single
    // SELECT, so one statement gives a consistent result.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        // The cursor is used directly rather than copied into memory, and no cancellation signal
        // is passed. It must therefore be closed on every path, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than per row. If
          // a column is renamed in the schema, getColumnIndexOrThrow fails here with
          // IllegalArgumentException before any row is read.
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
          final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "isListType");
          final int _cursorIndexOfSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharing");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          // The lookup name has to match the column as stored ("localPhotoFileName"), not the
          // field name.
          final int _cursorIndexOfLocalPhotoFileNames = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoFileName");
          final int _cursorIndexOfLocalDeletedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeletedPhotos");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final int _cursorIndexOfLeftOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeftOpened");
          final int _cursorIndexOfRightOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isRightOpened");
          final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_apply_type");
          final int _cursorIndexOfForListTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_for_list_total");
          final int _cursorIndexOfShowTaxField = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_show_tax_field");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax");
          final int _cursorIndexOfTaxRateToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_rate_toggle");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_rate");
          final int _cursorIndexOfTaxAcrossListItems = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_tax_across_list_items");
          final int _cursorIndexOfRequirePositiveQty = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_require_positive_qty");
          final int _cursorIndexOfRequirePositiveCost = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_require_positive_cost");
          final int _cursorIndexOfCannotBeEditedTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_cannot_be_edited_timer");
          final int _cursorIndexOfCannotBeAddedTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_cannot_be_added_timer");
          final int _cursorIndexOfItemIsANewLine = CursorUtil.getColumnIndexOrThrow(_cursor, "list_settings_item_is_a_new_line");
          // The list is sized to the row count up front, so zero rows give an empty list rather
          // than null.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpVendorIdDetails;
            _tmpVendorIdDetails = _cursor.getInt(_cursorIndexOfVendorIdDetails);
            final int _tmpCustomerIdDetails;
            _tmpCustomerIdDetails = _cursor.getInt(_cursorIndexOfCustomerIdDetails);
            final int _tmpVendorIdItemDetails;
            _tmpVendorIdItemDetails = _cursor.getInt(_cursorIndexOfVendorIdItemDetails);
            final int _tmpCustomerIdItemDetails;
            _tmpCustomerIdItemDetails = _cursor.getInt(_cursorIndexOfCustomerIdItemDetails);
            final ArrayList<ListReportingModel> _tmpReportingPdf;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReportingPdf);
            // Several columns hold lists stored as strings. Each is decoded by the matching
            // ScannurDatabaseConverters method, which must match the method used when writing. The
            // two photo columns share fromStringPhotoModel.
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
            final boolean _tmpListType;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfListType);
            // Flags are stored as integers. Any non-zero value reads as true, not only 1.
            _tmpListType = _tmp_6 != 0;
            final boolean _tmpSharing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSharing);
            _tmpSharing = _tmp_7 != 0;
            final long _tmpDeletedAt;
            // Timestamps are read as long. deletedAt of 0 is what getActiveListsNumber treats as
            // an active list.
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
            final ArrayList<String> _tmpLocalPhotoFileNames;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotoFileNames);
            _tmpLocalPhotoFileNames = __scannurDatabaseConverters.fromStringList(_tmp_11);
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
            _tmp_14 = _cursor.getInt(_cursorIndexOfDeletedOffline);
            _tmpIsDeletedOffline = _tmp_14 != 0;
            final boolean _tmpIsLeftOpened;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLeftOpened);
            _tmpIsLeftOpened = _tmp_15 != 0;
            final boolean _tmpIsRightOpened;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfRightOpened);
            _tmpIsRightOpened = _tmp_16 != 0;
            final Settings _tmpListSettings;
            // Settings is rebuilt only if at least one of its twelve columns is non-NULL. If all
            // twelve are NULL, the list gets a null Settings instead of an object full of
            // defaults. Once any column is set, the others are read as they are, so a NULL text
            // column gives null and a NULL flag reads as false.
            if (! (_cursor.isNull(_cursorIndexOfApplyType) && _cursor.isNull(_cursorIndexOfForListTotal) && _cursor.isNull(_cursorIndexOfShowTaxField) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTaxRateToggle) && _cursor.isNull(_cursorIndexOfTaxRate) && _cursor.isNull(_cursorIndexOfTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfRequirePositiveQty) && _cursor.isNull(_cursorIndexOfRequirePositiveCost) && _cursor.isNull(_cursorIndexOfCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfItemIsANewLine))) {
              final String _tmpApplyType;
              _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
              final String _tmpForListTotal;
              _tmpForListTotal = _cursor.getString(_cursorIndexOfForListTotal);
              final boolean _tmpShowTaxField;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfShowTaxField);
              _tmpShowTaxField = _tmp_17 != 0;
              final String _tmpTax;
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
              final boolean _tmpTaxRateToggle;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfTaxRateToggle);
              _tmpTaxRateToggle = _tmp_18 != 0;
              final String _tmpTaxRate;
              _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
              final boolean _tmpTaxAcrossListItems;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfTaxAcrossListItems);
              _tmpTaxAcrossListItems = _tmp_19 != 0;
              final boolean _tmpRequirePositiveQty;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfRequirePositiveQty);
              _tmpRequirePositiveQty = _tmp_20 != 0;
              final boolean _tmpRequirePositiveCost;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfRequirePositiveCost);
              _tmpRequirePositiveCost = _tmp_21 != 0;
              final boolean _tmpCannotBeEditedTimer;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCannotBeEditedTimer);
              _tmpCannotBeEditedTimer = _tmp_22 != 0;
              final boolean _tmpCannotBeAddedTimer;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCannotBeAddedTimer);
              _tmpCannotBeAddedTimer = _tmp_23 != 0;
              final boolean _tmpItemIsANewLine;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfItemIsANewLine);
              _tmpItemIsANewLine = _tmp_24 != 0;
              _tmpListSettings = new Settings(_tmpApplyType,_tmpForListTotal,_tmpShowTaxField,_tmpTax,_tmpTaxRateToggle,_tmpTaxRate,_tmpTaxAcrossListItems,_tmpRequirePositiveQty,_tmpRequirePositiveCost,_tmpCannotBeEditedTimer,_tmpCannotBeAddedTimer,_tmpItemIsANewLine);
            }  else  {
              _tmpListSettings = null;
            }
            // The arguments are positional and must follow the ListModel constructor's order
            // exactly. Settings sits between the items list and the list type flag. Swapping two
            // values of the same type, such as the four id ints, the three timestamps or the many
            // flags, still compiles but fills the wrong fields.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendorIdDetails,_tmpCustomerIdDetails,_tmpVendorIdItemDetails,_tmpCustomerIdItemDetails,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpListSettings,_tmpListType,_tmpSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileNames,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here is enough because each call to the suspend function acquires its own
          // statement and runs call() once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object isUnsyncedDataPresent(final Continuation<? super Boolean> continuation) {
    // The condition must stay the same as in getAllUnsyncedSuspend. Otherwise this check could
    // report unsynced data that the read returns nothing for, or the reverse.
    final String _sql = "SELECT EXISTS(SELECT * FROM ListModel WHERE synced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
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
            // EXISTS yields 0 or 1, so this is true or false. Null is returned only if no row
            // comes back at all.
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

  @Override
  public Single<Integer> getActiveListsNumber() {
    // Active means deletedAt equals 0. A row whose deletedAt is NULL fails the comparison in SQL
    // and is not counted.
    final String _sql = "SELECT COUNT(*) FROM ListModel WHERE deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, not when this method is called.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // COUNT(*) always returns exactly one non-NULL row, so this branch is only a guard. A
          // Single cannot emit null, so a missing value becomes an EmptyResultSetException
          // delivered to onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is collected, not in the finally block.
      // The Single can be subscribed more than once and each subscription runs call() again with
      // the same statement, so releasing it after the first run would break later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
