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
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Casts in this class are unchecked, and this annotation hides the resulting warnings.
 */
@SuppressWarnings("unchecked")
public final class ListsRepository_Impl implements ListsRepository {
  /**
   * Every query in this class runs against this database instance.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance per repository is reused for every row and every column.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  /**
   * Reads all list rows and maps each row, with its converted nested fields
   * and settings, into a ListModel.
   */
  @Override
  public Object getAllListsSuspend(Continuation<? super List<ListModel>> $completion) {
    // There is no WHERE or ORDER BY. Rows with deletedAt set or isDeletedOffline true are returned
    // too, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM ListModel";
    // The 0 is the number of bind arguments, and this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the read runs outside a transaction. The Callable runs off the calling
    // thread, and its result or exception completes $completion.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        // The cursor is not copied into memory, and no cancellation signal is passed. Rows are
        // read straight from the live query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the table has no column by
          // this name. Every name below must match the ListModel schema exactly, including the
          // snake_case list_settings_* and *_id_details columns.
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
          // Capacity is the row count, so the list never grows while rows are added. An empty
          // table yields an empty list, never null.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            // The id is read as a 32-bit int. A stored value outside the int range would not
            // survive this read.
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
            // JSON-like text columns are turned back into lists by the shared converter. The same
            // converter type must be used when writing, or reading back will not match.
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
            // Booleans are stored as integers. Any non-zero value maps to true, and a NULL column
            // reads as 0 and so maps to false.
            _tmpIsListType = _tmp_6 != 0;
            final boolean _tmpIsSharing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_7 != 0;
            final long _tmpDeletedAt;
            // A NULL timestamp reads as 0 here, so 0 cannot be told apart from a missing value.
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
            // photos and localDeletedPhotos share one converter and are decoded the same way, even
            // though they are separate columns.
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
            // The column is named localPhotoFileName but holds a list of strings, decoded with
            // fromStringList.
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
            final Settings _tmpListSettings;
            // Settings is built only if at least one of the twelve list_settings_* columns is
            // non-null, so a row with any single setting stored gets a Settings object. Inside the
            // block, columns that are still null come back as null strings or false booleans.
            if (!(_cursor.isNull(_cursorIndexOfListSettingsApplyType) && _cursor.isNull(_cursorIndexOfListSettingsForListTotal) && _cursor.isNull(_cursorIndexOfListSettingsShowTaxField) && _cursor.isNull(_cursorIndexOfListSettingsTax) && _cursor.isNull(_cursorIndexOfListSettingsTaxRateToggle) && _cursor.isNull(_cursorIndexOfListSettingsTaxRate) && _cursor.isNull(_cursorIndexOfListSettingsTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveQty) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveCost) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfListSettingsItemIsANewLine))) {
              final String _tmpListSettingsApplyType;
              _tmpListSettingsApplyType = _cursor.getString(_cursorIndexOfListSettingsApplyType);
              final String _tmpListSettingsForListTotal;
              _tmpListSettingsForListTotal = _cursor.getString(_cursorIndexOfListSettingsForListTotal);
              final boolean _tmpSettingShowTaxField;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfListSettingsShowTaxField);
              _tmpSettingShowTaxField = _tmp_17 != 0;
              final String _tmpSettingTax;
              _tmpSettingTax = _cursor.getString(_cursorIndexOfListSettingsTax);
              final boolean _tmpSettingTaxRateToggle;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfListSettingsTaxRateToggle);
              _tmpSettingTaxRateToggle = _tmp_18 != 0;
              final String _tmpSettingTaxRate;
              _tmpSettingTaxRate = _cursor.getString(_cursorIndexOfListSettingsTaxRate);
              final boolean _tmpSettingTaxAcrossListItems;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfListSettingsTaxAcrossListItems);
              _tmpSettingTaxAcrossListItems = _tmp_19 != 0;
              final boolean _tmpSettingRequirePositiveQty;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveQty);
              _tmpSettingRequirePositiveQty = _tmp_20 != 0;
              final boolean _tmpSettingRequirePositiveCost;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveCost);
              _tmpSettingRequirePositiveCost = _tmp_21 != 0;
              final boolean _tmpSettingCannotBeEditedTimer;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeEditedTimer);
              _tmpSettingCannotBeEditedTimer = _tmp_22 != 0;
              final boolean _tmpSettingCannotBeAddedTimer;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeAddedTimer);
              _tmpSettingCannotBeAddedTimer = _tmp_23 != 0;
              final boolean _tmpSettingItemIsANewLine;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfListSettingsItemIsANewLine);
              _tmpSettingItemIsANewLine = _tmp_24 != 0;
              _tmpListSettings = new Settings(_tmpListSettingsApplyType, _tmpListSettingsForListTotal, _tmpSettingShowTaxField, _tmpSettingTax, _tmpSettingTaxRateToggle, _tmpSettingTaxRate, _tmpSettingTaxAcrossListItems, _tmpSettingRequirePositiveQty, _tmpSettingRequirePositiveCost, _tmpSettingCannotBeEditedTimer, _tmpSettingCannotBeAddedTimer, _tmpSettingItemIsANewLine);
            } else {
              // Only when every list_settings_* column is SQL NULL. Callers must handle a null
              // listSettings on ListModel.
              _tmpListSettings = null;
            }
            // The argument order follows the ListModel constructor, not the column order above.
            // _tmpListSettings sits between items and isListType. Adding or reordering a field
            // means changing this call to match the constructor.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendorIdDetails,_tmpCustomerIdDetails,_tmpVendorIdItemDetails,_tmpCustomerIdItemDetails,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpListSettings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, and only in this
          // finally. An exception during mapping still returns it to RoomSQLiteQuery's pool.
          _statement.release();
        }
      }
    }, $completion);
  }
}
