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
 * Room implementation of the lists repository. Reads lists from the local database and
 * maps each cursor row into a list model, including its converted fields and settings.
 */
@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
public final class ListsRepository_Impl implements ListsRepository {
  private final RoomDatabase __db;

  // One converter instance is shared by every row and every run of the query.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  // Read access to the lists table.
  @Override
  public Flowable<List<ListModel>> getAllActive() {
    // The query has no bind arguments, which is why it is acquired with a count of zero.
    final String _sql = "SELECT * FROM ListModel WHERE deletedAt = 0 OR deletedAt = null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs the query on subscription and again each time the ListModel table is
    // invalidated. Writes to any other table never trigger a re-query, even if they change data
    // that this list depends on.
    return RxRoom.createFlowable(__db, false, new String[]{"ListModel"}, new Callable<List<ListModel>>() {
      @Override
      @SuppressWarnings({"CastCanBeRemovedNarrowingVariableType", "SuspiciousToArrayCall"})
      public List<ListModel> call() throws Exception {
        // The cursor is read directly with no cancellation signal, so a run cannot be cancelled
        // partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per run, before the loop. If any named column is
          // missing, the lookup throws and the whole query fails instead of skipping fields.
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
          // The list is sized to the row count up front, so an empty table gives an empty list
          // rather than null.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // getString returns null for a NULL column, so name, createdBy and updatedBy may be
            // null on the model.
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
            // The reporting, custom field, item and photo columns hold serialized text. Each value
            // is turned back into a list by the shared converter, one column at a time, for every
            // row.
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
            // Flags are stored as integers, and any non-zero value counts as true. For example, 1
            // and -1 both give true, while 0 and NULL both give false.
            _tmpIsListType = _tmp_6 != 0;
            final boolean _tmpIsSharing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_7 != 0;
            final long _tmpDeletedAt;
            // getLong reads NULL as 0, so a row with no deletedAt value produces the same 0 as one
            // stored as 0.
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
            // Photos and locally deleted photos use the same converter, so both columns must be
            // stored in the same serialized form.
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
            // localPhotoFileName is stored as one text value and converted back into a list of
            // file names.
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
            // A Settings object is built unless all twelve settings columns are NULL; it is null
            // only then. If even one column holds a value, the rest are read anyway, so NULL
            // string columns come through as null and NULL flag columns as false.
            if (_cursor.isNull(_cursorIndexOfListSettingsApplyType) && _cursor.isNull(_cursorIndexOfListSettingsForListTotal) && _cursor.isNull(_cursorIndexOfListSettingsShowTaxField) && _cursor.isNull(_cursorIndexOfListSettingsTax) && _cursor.isNull(_cursorIndexOfListSettingsTaxRateToggle) && _cursor.isNull(_cursorIndexOfListSettingsTaxRate) && _cursor.isNull(_cursorIndexOfListSettingsTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveQty) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveCost) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfListSettingsItemIsANewLine)) {
              _tmpListSettings = null;
            } else {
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
              final boolean _tmpTaxRateToggle;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfListSettingsTaxRateToggle);
              _tmpTaxRateToggle = _tmp_18 != 0;
              final String _tmpTaxRate;
              _tmpTaxRate = _cursor.getString(_cursorIndexOfListSettingsTaxRate);
              final boolean _tmpTaxAcrossListItems;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfListSettingsTaxAcrossListItems);
              _tmpTaxAcrossListItems = _tmp_19 != 0;
              final boolean _tmpRequirePositiveQty;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveQty);
              _tmpRequirePositiveQty = _tmp_20 != 0;
              final boolean _tmpRequirePositiveCost;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfListSettingsRequirePositiveCost);
              _tmpRequirePositiveCost = _tmp_21 != 0;
              final boolean _tmpCannotBeEditedTimer;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeEditedTimer);
              _tmpCannotBeEditedTimer = _tmp_22 != 0;
              final boolean _tmpCannotBeAddedTimer;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfListSettingsCannotBeAddedTimer);
              _tmpCannotBeAddedTimer = _tmp_23 != 0;
              final boolean _tmpItemIsANewLine;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfListSettingsItemIsANewLine);
              _tmpItemIsANewLine = _tmp_24 != 0;
              // The argument order must match the Settings constructor, which follows the same
              // order as the columns read above.
              _tmpListSettings = new Settings(_tmpApplyType,_tmpForListTotal,_tmpShowTaxField,_tmpTax,_tmpTaxRateToggle,_tmpTaxRate,_tmpTaxAcrossListItems,_tmpRequirePositiveQty,_tmpRequirePositiveCost,_tmpCannotBeEditedTimer,_tmpCannotBeAddedTimer,_tmpItemIsANewLine);
            }
            // The argument order must match the ListModel constructor. Settings goes between the
            // items and isListType rather than in column order, so reordering columns or
            // constructor parameters must be done in both places.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendorIdDetails,_tmpCustomerIdDetails,_tmpVendorIdItemDetails,_tmpCustomerIdItemDetails,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpListSettings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            // Rows are added in cursor order, and the query sets no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column read throws partway through. In
          // that case no partial list is returned and the exception ends the run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage collected, not after each
        // run. The Flowable runs the same query again every time the table changes, so releasing
        // it earlier would leave later runs without a statement.
        _statement.release();
      }
    });
  }
}
