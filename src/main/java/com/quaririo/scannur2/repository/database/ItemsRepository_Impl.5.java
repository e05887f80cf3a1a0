package com.quaririo.scannur2.repository.database;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed ItemsRepository that maps each ItemModel row onto a new ItemModel through its
 * setters. Both queries read the same column list in the same way, so a column added to the table
 * has to be read in both methods.
 */
public final class ItemsRepository_Impl implements ItemsRepository {
  private final RoomDatabase __db;

  /**
   * A single converter instance serves every row of both queries.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Flowable<List<ItemModel>> getItemsByIdsList(final int[] listIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ItemModel WHERE id IN (");
    final int _inputSize = listIds.length;
    // One placeholder per id, in array order. For example, {3, 7, 9} gives "IN (?,?,?)". An empty
    // array gives "IN ()", which SQLite accepts and which matches no rows. A null array throws
    // NullPointerException at the length read above, before any query is built.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is acquired with exactly as many argument slots as there are ids, so the bind
    // loop below must fill every one of them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int _item : listIds) {
      // Each int id is widened to long for binding, so no value is lost.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The Flowable re-runs this callable every time the ItemModel table is invalidated. The same
    // bound statement is reused on every run, so it must not be released inside call(). The false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // No cursor copy and no cancellation signal. The cursor stays open only for the duration
        // of this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. If a column is renamed or missing,
          // IllegalArgumentException is thrown before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCanBePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "canBePurchased");
          final int _cursorIndexOfCanBeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeSold");
          final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
          final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
          final int _cursorIndexOfAllowFractional = CursorUtil.getColumnIndexOrThrow(_cursor, "allowFractional");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
          final int _cursorIndexOfSalesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDescription");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfInventoryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCost");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
          final int _cursorIndexOfItemUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "itemUsed");
          final int _cursorIndexOfVendors = CursorUtil.getColumnIndexOrThrow(_cursor, "vendors");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_long");
          final int _cursorIndexOfDefQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "def_quantity");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfRecognisedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognisedItemId");
          final int _cursorIndexOfQuantityInList = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_in_list");
          final int _cursorIndexOfItemLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_library_id");
          final int _cursorIndexOfPhotoPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPreviewId");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfLocalPhotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoFileName");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfLocalPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotos");
          final int _cursorIndexOfFreeRecognizedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "freeRecognizedPhotos");
          final int _cursorIndexOfLocalDeletedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeletedPhotos");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          // The list is pre-sized to the row count, so the result order is simply the order SQLite
          // returns rows in. Without ORDER BY, that is not guaranteed to follow listIds. Ids that
          // match no row are skipped, and an id repeated in the array still yields its row only
          // once.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setSku(_cursor.getString(_cursorIndexOfSku));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            // Booleans are stored as integers, and any non-zero value reads as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _item.setCanBePurchased(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _item.setCanBeSold(_tmp_1 != 0);
            _item.setPurchaseDescription(_cursor.getString(_cursorIndexOfPurchaseDescription));
            _item.setPurchaseCost(_cursor.getFloat(_cursorIndexOfPurchaseCost));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _item.setAllowFractional(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _item.setTaxable(_tmp_3 != 0);
            _item.setSalesDescription(_cursor.getString(_cursorIndexOfSalesDescription));
            _item.setSalePrice(_cursor.getFloat(_cursorIndexOfSalePrice));
            _item.setInventoryCost(_cursor.getFloat(_cursorIndexOfInventoryCost));
            _item.setMargin(_cursor.getFloat(_cursorIndexOfMargin));
            final String _tmpStringItemUsed;
            _tmpStringItemUsed = _cursor.getString(_cursorIndexOfItemUsed);
            // The raw column string, which may be null, goes to the converter. How null or
            // malformed text is handled depends on ScannurDatabaseConverters.
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmpStringItemUsed));
            final String _tmpStringSupplyVendorsList;
            _tmpStringSupplyVendorsList = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmpStringSupplyVendorsList));
            _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpStringCustomFieldList;
            _tmpStringCustomFieldList = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmpStringCustomFieldList));
            _item.setGeo_lat(_cursor.getDouble(_cursorIndexOfGeoLat));
            _item.setGeo_long(_cursor.getDouble(_cursorIndexOfGeoLong));
            _item.setDef_quantity(_cursor.getFloat(_cursorIndexOfDefQuantity));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            final String _tmpStringPhotoModel;
            _tmpStringPhotoModel = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setActive(_tmp_4 != 0);
            _item.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _item.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            _item.setItem_library_id(_cursor.getInt(_cursorIndexOfItemLibraryId));
            // photoPreviewId is the only numeric column checked for NULL, so it stays null on the
            // model. Every other numeric column reads a NULL as 0, and every boolean column reads
            // a NULL as false.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmp_5 != 0);
            _item.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _item.setCreatedOffline(_tmp_6 != 0);
            final String _tmpStringList;
            _tmpStringList = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmpStringList));
            final String _tmpStringPhotoModel_1;
            _tmpStringPhotoModel_1 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            // The photos, freeRecognizedPhotos and localDeletedPhotos columns all decode through
            // the same fromStringPhotoModel converter, so they must share one stored format.
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel_1));
            final String _tmpStringPhotoModel_2;
            _tmpStringPhotoModel_2 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel_2));
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _item.setDeletedOffline(_tmp_7 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a mapping or converter call throws. The statement stays
          // held for later re-runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement to RoomSQLiteQuery's pool only once the callable is
      // garbage-collected, because the Flowable may still re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ItemModel> getItemByRecognitionProductId(final String recognitionProducId) {
    // There is no LIMIT or ORDER BY. When several rows share the id, which one comes first is up
    // to SQLite.
    final String _sql = "SELECT * FROM ItemModel WHERE recognisedItemId = ?";
    // One argument slot, for the recognisedItemId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null id always ends in EmptyResultSetException rather than
    // matching rows whose recognisedItemId is NULL.
    if (recognitionProducId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionProducId);
    }
    // Unlike the Flowable above, this runs once per subscription and does not re-run when the
    // table changes.
    return RxRoom.createSingle(new Callable<ItemModel>() {
      @Override
      public ItemModel call() throws Exception {
        // The same query settings as the list query: no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCanBePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "canBePurchased");
          final int _cursorIndexOfCanBeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeSold");
          final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
          final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
          final int _cursorIndexOfAllowFractional = CursorUtil.getColumnIndexOrThrow(_cursor, "allowFractional");
          final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
          final int _cursorIndexOfSalesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDescription");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfInventoryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCost");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
          final int _cursorIndexOfItemUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "itemUsed");
          final int _cursorIndexOfVendors = CursorUtil.getColumnIndexOrThrow(_cursor, "vendors");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_long");
          final int _cursorIndexOfDefQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "def_quantity");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfRecognisedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognisedItemId");
          final int _cursorIndexOfQuantityInList = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_in_list");
          final int _cursorIndexOfItemLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_library_id");
          final int _cursorIndexOfPhotoPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPreviewId");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfLocalPhotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoFileName");
          final int _cursorIndexOfCreatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOffline");
          final int _cursorIndexOfLocalPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotos");
          final int _cursorIndexOfFreeRecognizedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "freeRecognizedPhotos");
          final int _cursorIndexOfLocalDeletedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeletedPhotos");
          final int _cursorIndexOfIsDeletedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedOffline");
          final ItemModel _result;
          // Only the first row is mapped. Any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ItemModel();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _result.setSku(_cursor.getString(_cursorIndexOfSku));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _result.setCanBePurchased(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _result.setCanBeSold(_tmp_1 != 0);
            _result.setPurchaseDescription(_cursor.getString(_cursorIndexOfPurchaseDescription));
            _result.setPurchaseCost(_cursor.getFloat(_cursorIndexOfPurchaseCost));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _result.setAllowFractional(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _result.setTaxable(_tmp_3 != 0);
            _result.setSalesDescription(_cursor.getString(_cursorIndexOfSalesDescription));
            _result.setSalePrice(_cursor.getFloat(_cursorIndexOfSalePrice));
            _result.setInventoryCost(_cursor.getFloat(_cursorIndexOfInventoryCost));
            _result.setMargin(_cursor.getFloat(_cursorIndexOfMargin));
            final String _tmpStringItemUsed;
            _tmpStringItemUsed = _cursor.getString(_cursorIndexOfItemUsed);
            _result.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmpStringItemUsed));
            final String _tmpStringSupplyVendorsList;
            _tmpStringSupplyVendorsList = _cursor.getString(_cursorIndexOfVendors);
            _result.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmpStringSupplyVendorsList));
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpStringCustomFieldList;
            _tmpStringCustomFieldList = _cursor.getString(_cursorIndexOfCustomFields);
            _result.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmpStringCustomFieldList));
            _result.setGeo_lat(_cursor.getDouble(_cursorIndexOfGeoLat));
            _result.setGeo_long(_cursor.getDouble(_cursorIndexOfGeoLong));
            _result.setDef_quantity(_cursor.getFloat(_cursorIndexOfDefQuantity));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            final String _tmpStringPhotoModel;
            _tmpStringPhotoModel = _cursor.getString(_cursorIndexOfPhotos);
            _result.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _result.setActive(_tmp_4 != 0);
            _result.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _result.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            _result.setItem_library_id(_cursor.getInt(_cursorIndexOfItemLibraryId));
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _result.setPhotoPreviewId(_tmpPhotoPreviewId);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmp_5 != 0);
            _result.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _result.setCreatedOffline(_tmp_6 != 0);
            final String _tmpStringList;
            _tmpStringList = _cursor.getString(_cursorIndexOfLocalPhotos);
            _result.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmpStringList));
            final String _tmpStringPhotoModel_1;
            _tmpStringPhotoModel_1 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _result.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel_1));
            final String _tmpStringPhotoModel_2;
            _tmpStringPhotoModel_2 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _result.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpStringPhotoModel_2));
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _result.setDeletedOffline(_tmp_7 != 0);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an error. The error message
          // carries the SQL text but not the bound value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the error path, including the
          // EmptyResultSetException thrown above.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, so each new subscription
      // can re-run the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
