package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads ItemModel rows and rebuilds each one field by field through its setters. Both queries skip
 * any row whose deletedAt is not 0, so soft-deleted items never appear in a result.
 */
public final class ItemsRepository_Impl implements ItemsRepository {
  /**
   * One converter instance serves both queries; it turns the stored text columns back into lists
   * and objects.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();
  private final RoomDatabase __db;

  @Override
  public Flow<List<ItemModel>> getAllByNameAndBarcodeFlow(final String name, final String barcode) {
    // Each argument is wrapped in '%' so it matches anywhere inside the column. An empty string
    // gives '%%', which matches every non-NULL value. A null argument makes the whole pattern
    // NULL, so no row matches at all. Rows whose name or sku is NULL never match either. Any % or
    // _ typed into the search acts as a wildcard, and SQLite's LIKE ignores case for ASCII letters
    // by default.
    final String _sql = "SELECT * FROM ItemModel WHERE name LIKE '%' || ? || '%' AND sku LIKE '%' || ? || '%' AND deletedAt = 0";
    // The 2 must equal the number of ? placeholders in the SQL. The statement comes from a shared
    // pool and goes back to it only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite argument indexes start at 1. The first placeholder is the name filter; the second,
    // bound from barcode, filters the sku column.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // The Flow runs the query again whenever the ItemModel table is invalidated. The same bound
    // statement is reused for every emission, so the arguments cannot change after the Flow is
    // created. The false means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // The false means the cursor is read directly rather than copied into a window first. No
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. If a column is missing from the
          // table, this throws instead of reading a wrong column.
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
          // The list is pre-sized to the row count. When no row matches, an empty list is
          // returned, never null.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpCanBePurchased;
            // Booleans are stored as integers, and any non-zero value means true. A NULL reads as
            // 0 and so becomes false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _tmpCanBePurchased = _tmp != 0;
            _item.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _tmpCanBeSold = _tmp_1 != 0;
            _item.setCanBeSold(_tmpCanBeSold);
            _item.setPurchaseDescription(_cursor.getString(_cursorIndexOfPurchaseDescription));
            _item.setPurchaseCost(_cursor.getFloat(_cursorIndexOfPurchaseCost));
            final boolean _tmpAllowFractional;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _tmpAllowFractional = _tmp_2 != 0;
            _item.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_3 != 0;
            _item.setTaxable(_tmpTaxable);
            final String _tmpSalesDescription;
            _tmpSalesDescription = _cursor.getString(_cursorIndexOfSalesDescription);
            _item.setSalesDescription(_tmpSalesDescription);
            final float _tmpSalePrice;
            _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSalePrice(_tmpSalePrice);
            final float _tmpInventoryCost;
            _tmpInventoryCost = _cursor.getFloat(_cursorIndexOfInventoryCost);
            _item.setInventoryCost(_tmpInventoryCost);
            final float _tmpMargin;
            _tmpMargin = _cursor.getFloat(_cursorIndexOfMargin);
            _item.setMargin(_tmpMargin);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfItemUsed);
            // The converter receives null when the column is NULL. What it returns for null or
            // malformed text is up to the converter.
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_5));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_6));
            final double _tmpGeo_lat;
            _tmpGeo_lat = _cursor.getDouble(_cursorIndexOfGeoLat);
            _item.setGeo_lat(_tmpGeo_lat);
            final double _tmpGeo_long;
            _tmpGeo_long = _cursor.getDouble(_cursorIndexOfGeoLong);
            _item.setGeo_long(_tmpGeo_long);
            final float _tmpDef_quantity;
            _tmpDef_quantity = _cursor.getFloat(_cursorIndexOfDefQuantity);
            _item.setDef_quantity(_tmpDef_quantity);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            // The WHERE clause makes this value always 0 in this result.
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_7));
            final boolean _tmpIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // The isActive column is written through setActive, not through a setter named after
            // the column.
            _item.setActive(_tmpIsActive);
            _item.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _item.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            final int _tmpItem_library_id;
            _tmpItem_library_id = _cursor.getInt(_cursorIndexOfItemLibraryId);
            _item.setItem_library_id(_tmpItem_library_id);
            // photoPreviewId is the only numeric column checked for NULL, so it can stay null on
            // the model. Every other numeric column reads a NULL as 0.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_9 != 0;
            _item.setSynced(_tmpSynced);
            _item.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final boolean _tmpCreatedOffline;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_10 != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            // freeRecognizedPhotos and localDeletedPhotos use the same converter as photos, so all
            // three columns must be stored in the same text form.
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_13));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_14 != 0;
            // The isDeletedOffline column is written through setDeletedOffline. This flag is
            // separate from deletedAt, so items with the flag set still pass the deletedAt = 0
            // filter.
            _item.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or a column lookup throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled statement must stay alive as long as this callable can still run. The Flow may
      // call it many times, so it is returned to the pool only when the callable itself is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ItemModel>> getAllItemsWithAttachments() {
    // The comparison is exact text, so only a stored value of exactly '[]' counts as empty. A row
    // whose itemUsed is NULL is also dropped, because NOT applied to a NULL comparison is still
    // NULL.
    final String _sql = "SELECT * FROM ItemModel WHERE deletedAt = 0 AND NOT itemUsed = '[]'";
    // The 0 matches the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single emits one list per subscription and does not watch the table for changes. Each
    // new subscription runs the query again with the same statement.
    return RxRoom.createSingle(new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // The cursor is read directly rather than copied first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups throw if the table lacks any of them, the same as in the search
          // query.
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
          // An empty table or no matching rows gives an empty list, so the Single succeeds with it
          // rather than failing.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpCanBePurchased;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _tmpCanBePurchased = _tmp != 0;
            _item.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _tmpCanBeSold = _tmp_1 != 0;
            _item.setCanBeSold(_tmpCanBeSold);
            _item.setPurchaseDescription(_cursor.getString(_cursorIndexOfPurchaseDescription));
            _item.setPurchaseCost(_cursor.getFloat(_cursorIndexOfPurchaseCost));
            final boolean _tmpAllowFractional;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _tmpAllowFractional = _tmp_2 != 0;
            _item.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_3 != 0;
            _item.setTaxable(_tmpTaxable);
            final String _tmpSalesDescription;
            _tmpSalesDescription = _cursor.getString(_cursorIndexOfSalesDescription);
            _item.setSalesDescription(_tmpSalesDescription);
            final float _tmpSalePrice;
            _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item.setSalePrice(_tmpSalePrice);
            final float _tmpInventoryCost;
            _tmpInventoryCost = _cursor.getFloat(_cursorIndexOfInventoryCost);
            _item.setInventoryCost(_tmpInventoryCost);
            final float _tmpMargin;
            _tmpMargin = _cursor.getFloat(_cursorIndexOfMargin);
            _item.setMargin(_tmpMargin);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfItemUsed);
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_5));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_6));
            final double _tmpGeo_lat;
            _tmpGeo_lat = _cursor.getDouble(_cursorIndexOfGeoLat);
            _item.setGeo_lat(_tmpGeo_lat);
            final double _tmpGeo_long;
            _tmpGeo_long = _cursor.getDouble(_cursorIndexOfGeoLong);
            _item.setGeo_long(_tmpGeo_long);
            final float _tmpDef_quantity;
            _tmpDef_quantity = _cursor.getFloat(_cursorIndexOfDefQuantity);
            _item.setDef_quantity(_tmpDef_quantity);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_7));
            final boolean _tmpIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            _item.setActive(_tmpIsActive);
            _item.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _item.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            final int _tmpItem_library_id;
            _tmpItem_library_id = _cursor.getInt(_cursorIndexOfItemLibraryId);
            _item.setItem_library_id(_tmpItem_library_id);
            // A NULL photoPreviewId stays null here. The other numeric columns fall back to 0.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_9 != 0;
            _item.setSynced(_tmpSynced);
            _item.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final boolean _tmpCreatedOffline;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_10 != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_13));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_14 != 0;
            _item.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if mapping a row throws, so the Single fails without leaking
          // it.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is collected, because any
      // later subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
