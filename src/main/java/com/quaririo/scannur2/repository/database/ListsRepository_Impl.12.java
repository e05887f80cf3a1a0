package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ListsRepository that reads ListModel rows and rebuilds their list,
 * photo and settings fields from stored columns.
 */
@SuppressWarnings("unchecked")
public final class ListsRepository_Impl implements ListsRepository {
  /**
   * Stored text columns are turned back into lists through these converters, one instance shared
   * by every query in this class.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  private final RoomDatabase __db;

  @Override
  public Object listById(final int id, final Continuation<? super ListModel> continuation) {
    final String _sql = "SELECT * FROM ListModel WHERE id = ?";
    // The statement comes from a shared pool sized for one bound argument and must be released
    // exactly once, in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Callable runs later on Room's query executor; false means it does not open a transaction
    // around the read.
    return CoroutinesRoom.execute(__db, false, new Callable<ListModel>() {
      @Override
      public ListModel call() throws Exception {
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up before any row is read, so a missing or renamed column
          // throws IllegalArgumentException even when no row matches.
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
          // The list_settings_ columns hold the fields of the nested Settings object, flattened
          // into this table.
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
          final ListModel _result;
          // Only the first row is read; when no row has this id the method returns null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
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
            // Booleans are stored as integers: any nonzero value is true, and a NULL reads as 0
            // and so as false.
            _tmpIsListType = _tmp_6 != 0;
            final boolean _tmpIsSharing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_7 != 0;
            final long _tmpDeletedAt;
            // A NULL timestamp column reads as 0 here, not as a missing value.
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
            final Settings _tmpSettings;
            // Settings is null only when all twelve settings columns are NULL. If even one holds a
            // value, a Settings is built and the NULL columns fall back to null strings and false
            // booleans.
            if (! ((_cursor.isNull(_cursorIndexOfApplyType) && _cursor.isNull(_cursorIndexOfForListTotal) && _cursor.isNull(_cursorIndexOfShowTaxField) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTaxRateToggle) && _cursor.isNull(_cursorIndexOfTaxRate) && _cursor.isNull(_cursorIndexOfTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfRequirePositiveQty) && _cursor.isNull(_cursorIndexOfRequirePositiveCost) && _cursor.isNull(_cursorIndexOfCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfItemIsANewLine)))) {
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
              // Arguments go in the Settings constructor's order, which differs from the order the
              // columns were read in.
              _tmpSettings = new Settings(_tmpApplyType,_tmpForListTotal,_tmpShowTaxField,_tmpTax,_tmpTaxRateToggle,_tmpTaxRate,_tmpTaxAcrossListItems,_tmpRequirePositiveQty,_tmpRequirePositiveCost,_tmpCannotBeEditedTimer,_tmpCannotBeAddedTimer,_tmpItemIsANewLine);
            }  else  {
              _tmpSettings = null;
            }
            // Settings is passed between items and isListType; adding or moving a ListModel field
            // means changing this argument list to match the constructor.
            _result = new ListModel(_tmpId,_tmpName,_tmpVendorIdDetails,_tmpCustomerIdDetails,_tmpVendorIdItemDetails,_tmpCustomerIdItemDetails,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpSettings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor here also runs when a converter throws, so a bad stored value
          // cannot leak the cursor.
          _cursor.close();
          // Release happens inside the Callable and after the query, because the statement's
          // bindings must stay in place until the background read has finished.
          _statement.release();
        }
      }
    }, continuation);
  }

}
