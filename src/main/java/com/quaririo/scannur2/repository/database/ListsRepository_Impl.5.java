package com.quaririo.scannur2.repository.database;

import android.database.Cursor;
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
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads ListModel rows from the Room database held in __db and turns each row into a ListModel,
 * including its list-valued columns and its optional Settings.
 */
public final class ListsRepository_Impl implements ListsRepository {
  private final RoomDatabase __db;

  /**
   * This is a single converter instance, shared by every row and every re-run of the query.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Flowable<List<ListModel>> searchListByName(final String search) {
    // The pattern matches names containing the search text anywhere, so "milk" finds "Oat milk
    // list". A % or _ inside the search text acts as a wildcard, not as a literal character. Rows
    // with a nonzero deletedAt are left out. A null search makes the LIKE operand NULL, so no rows
    // match.
    final String _sql = "SELECT * FROM ListModel WHERE name LIKE '%' || ? || '%' AND deletedAt = 0";
    // One argument slot is reserved for the search text, bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The query runs again and the whole list is emitted again each time the ListModel table is
    // invalidated. Queries that change other tables do not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"ListModel"}, new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        // Runs outside a transaction. No cancellation signal is passed, so a query that has
        // started runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing. Renaming a ListModel column without updating these names breaks every
          // emission.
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
          // The list is sized to the row count up front. With no matching rows the result is an
          // empty list, never null.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            // A NULL in an integer or long column is read as 0, while a NULL text column is read
            // as null.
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReportingPdf);
            final ArrayList<ListReportingModel> _tmpReportingPdf;
            // Reporting, custom field, item and photo lists are stored as text in a single column
            // each and turned back into lists by the converters. The stored text must stay in the
            // format those converters read.
            _tmpReportingPdf = __scannurDatabaseConverters.fromStringReportingList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReportingExcel);
            final ArrayList<ListReportingModel> _tmpReportingExcel;
            _tmpReportingExcel = __scannurDatabaseConverters.fromStringReportingList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportingHeading);
            final ArrayList<ListReportingModel> _tmpReportingHeading;
            _tmpReportingHeading = __scannurDatabaseConverters.fromStringReportingList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCustomFieldsDetails);
            final ArrayList<CustomFieldsDetail> _tmpCustomFieldsDetails;
            _tmpCustomFieldsDetails = __scannurDatabaseConverters.fromStringCustomFieldsDetail(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomFieldsItemsDetails);
            final ArrayList<CustomFieldsItemsDetail> _tmpCustomFieldsItemsDetails;
            _tmpCustomFieldsItemsDetails = __scannurDatabaseConverters.fromStringCustomFieldsItemsDetail(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            final ArrayList<ItemModel> _tmpItems;
            _tmpItems = __scannurDatabaseConverters.fromStringItemModelList(_tmp_5);
            final boolean _tmpIsListType;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsListType);
            // Booleans are stored as integers, and any nonzero value reads as true. For example, 1
            // becomes true and 0 becomes false. A NULL column reads as 0 and so becomes false.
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
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPhotos);
            final ArrayList<PhotoModel> _tmpPhotos;
            _tmpPhotos = __scannurDatabaseConverters.fromStringPhotoModel(_tmp_8);
            final boolean _tmpIsActive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_9 != 0;
            final boolean _tmpSynced;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_10 != 0;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            final ArrayList<String> _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = __scannurDatabaseConverters.fromStringList(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            final ArrayList<PhotoModel> _tmpLocalDeletedPhotos;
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
            // Settings is null only when all twelve list_settings_ columns are NULL. If even one
            // holds a value, a Settings object is built, and its other NULL columns come back as
            // false for the booleans and null for the strings.
            if (! (_cursor.isNull(_cursorIndexOfListSettingsApplyType) && _cursor.isNull(_cursorIndexOfListSettingsForListTotal) && _cursor.isNull(_cursorIndexOfListSettingsShowTaxField) && _cursor.isNull(_cursorIndexOfListSettingsTax) && _cursor.isNull(_cursorIndexOfListSettingsTaxRateToggle) && _cursor.isNull(_cursorIndexOfListSettingsTaxRate) && _cursor.isNull(_cursorIndexOfListSettingsTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveQty) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveCost) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfListSettingsItemIsANewLine))) {
              final String _tmpApplyType;
              _tmpApplyType = _cursor.getString(_cursorIndexOfListSettingsApplyType);
              final String _tmpForListTotal;
              _tmpForListTotal = _cursor.getString(_cursorIndexOfListSettingsForListTotal);
              final boolean _tmpShowTaxField;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfListSettingsShowTaxField);
              _tmpShowTaxField = _tmp_17 != 0;
              final String _tmpTax;
              _tmpTax = _cursor.getString(_cursorIndexOfListSettingsTax);
              final boolean _tmpTax_rate_toggle;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfListSettingsTaxRateToggle);
              _tmpTax_rate_toggle = _tmp_18 != 0;
              final String _tmpTaxRate;
              _tmpTaxRate = _cursor.getString(_cursorIndexOfListSettingsTaxRate);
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
              _tmpListSettings = new Settings(_tmpApplyType,_tmpForListTotal,_tmpShowTaxField,_tmpTax,_tmpTax_rate_toggle,_tmpTaxRate,_tmpTax_across_list_items,_tmpRequire_positive_qty,_tmpRequire_positive_cost,_tmpCannot_be_edited_timer,_tmpCannot_be_added_timer,_tmpItem_is_a_new_line);
            }  else  {
              _tmpListSettings = null;
            }
            // Arguments follow the ListModel constructor order, not the column order: listSettings
            // comes right after items. Adding or reordering fields means changing this call to
            // match.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendorIdDetails,_tmpCustomerIdDetails,_tmpVendorIdItemDetails,_tmpCustomerIdItemDetails,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpListSettings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when building a row throws, so a bad stored value does not
          // leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is finalized, not after each
        // run, because the Flowable keeps reusing the same bound statement for every re-query.
        _statement.release();
      }
    });
  }

}
