package com.quaririo.scannur2.repository.database;

import android.database.Cursor;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListsRepository_Impl implements ListsRepository {
  // All queries in this class run against this database.
  private final RoomDatabase __db;

  // One converter instance is shared by every query in this class.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Single<List<ListModel>> getDefaultNamedLists(final String search) {
    // This matches names containing the search text anywhere. An empty string matches every row. A
    // null search makes the concatenation NULL, so no row matches. The text is not escaped, so any
    // % or _ in it also acts as a wildcard.
    final String _sql = "SELECT * FROM ListModel WHERE name LIKE '%' || ? || '%'";
    // The argument count of 1 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0.
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Nothing is queried here. The callable runs on each subscription, and every run reuses the
    // statement bound above.
    return RxRoom.createSingle(new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop. A missing column throws
          // and fails the Single, so no row is read from the wrong column.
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
          // The list is sized to the row count, so adding rows never grows it.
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
            // The reporting, custom-field, item and photo lists are stored as single strings and
            // rebuilt here by the shared converter instance.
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
            // Flags are stored as integers, and any nonzero value reads as true.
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
            final Settings _tmpSettings;
            // The embedded Settings is null only when all twelve list_settings_ columns are NULL.
            // If any one is set, a Settings object is built and the other columns are read as they
            // are. A new Settings field needs a column index, a term in this check and a
            // constructor argument.
            if (_cursor.isNull(_cursorIndexOfListSettingsApplyType) && _cursor.isNull(_cursorIndexOfListSettingsForListTotal) && _cursor.isNull(_cursorIndexOfListSettingsShowTaxField) && _cursor.isNull(_cursorIndexOfListSettingsTax) && _cursor.isNull(_cursorIndexOfListSettingsTaxRateToggle) && _cursor.isNull(_cursorIndexOfListSettingsTaxRate) && _cursor.isNull(_cursorIndexOfListSettingsTaxAcrossListItems) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveQty) && _cursor.isNull(_cursorIndexOfListSettingsRequirePositiveCost) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeEditedTimer) && _cursor.isNull(_cursorIndexOfListSettingsCannotBeAddedTimer) && _cursor.isNull(_cursorIndexOfListSettingsItemIsANewLine)) {
              _tmpSettings = null;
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
              // Positional arguments must follow the Settings constructor order, which matches the
              // column order of the check above.
              _tmpSettings = new Settings(_tmpApply_type,_tmpFor_list_total,_tmpShow_tax_field,_tmpTax,_tmpTax_rate_toggle,_tmpTax_rate,_tmpTax_across_list_items,_tmpRequire_positive_qty,_tmpRequire_positive_cost,_tmpCannot_be_edited_timer,_tmpCannot_be_added_timer,_tmpItem_is_a_new_line);
            }
            // Arguments are positional and must follow the ListModel constructor, not the column
            // order. Settings goes between items and isListType.
            _item = new ListModel(_tmpId,_tmpName,_tmpVendor_id_details,_tmpCustomer_id_details,_tmpVendor_id_item_details,_tmpCustomer_id_item_details,_tmpReportingPdf,_tmpReportingExcel,_tmpReportingHeading,_tmpCustomFieldsDetails,_tmpCustomFieldsItemsDetails,_tmpItems,_tmpSettings,_tmpIsListType,_tmpIsSharing,_tmpDeletedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpPhotos,_tmpIsActive,_tmpSynced,_tmpLocalPhotoFileName,_tmpLocalDeletedPhotos,_tmpCreatedOffline,_tmpIsDeletedOffline,_tmpIsLeftOpened,_tmpIsRightOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws partway through a
          // row.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, not
      // after each run. This keeps the bound arguments valid for every subscription to the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> isListWithNameExists(final String name) {
    // EXISTS always yields exactly one row holding 0 or 1. The name must match exactly, and a null
    // name matches nothing, so the result is false.
    final String _sql = "SELECT EXISTS(SELECT * FROM ListModel WHERE (deletedAt = 0 OR deletedAt = null) AND name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          // The first column holds the EXISTS result, so only column 0 is read.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A non-null value maps to true for 1 and false for 0.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // RxJava's Single cannot emit null, so a missing row or a NULL value fails the Single
          // with EmptyResultSetException.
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
}
