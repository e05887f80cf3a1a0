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
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads ItemModel rows by SKU and by sync state. Each method only prepares its statement; the
 * database is touched when the returned Rx source is subscribed.
 */
public final class ItemsRepository_Impl implements ItemsRepository {
  /**
   * One converter instance serves all queries of this repository for turning stored strings into
   * lists and models.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();
  private final RoomDatabase __db;

  /**
   * Emits the live item with this SKU, or completes empty if there is none.
   */
  @Override
  public Maybe<ItemModel> searchItemBySku(final String searchSku) {
    // Only rows whose deletedAt is exactly 0 count as present. Any nonzero timestamp hides the
    // item from this lookup.
    final String _sql = "SELECT * FROM ItemModel WHERE sku = ? AND deletedAt = 0";
    // The argument count 1 matches the single "?" placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, "sku = NULL" is never true, so a null SKU matches no row. The search then completes
    // empty and the existence check yields false.
    if (searchSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSku);
    }
    // fromCallable treats a null return as "no value", so a missing SKU completes the Maybe empty
    // instead of signalling an error.
    return Maybe.fromCallable(new Callable<ItemModel>() {
      @Override
      public ItemModel call() throws Exception {
        // The query runs only when a subscriber triggers call(), not when searchItemBySku is
        // invoked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. If a column is
          // renamed or removed in the ItemModel table without updating these names, the lookup
          // throws on the first call.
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
          // Only the first row is read. With no ORDER BY, if two live items share a SKU, which one
          // is returned is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new ItemModel();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _result.setSku(_cursor.getString(_cursorIndexOfSku));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            // Booleans are stored as integers, and any nonzero value reads as true. For example, 1
            // and 2 both give true; only 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _result.setCanBePurchased(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _result.setCanBeSold(_tmp_1 != 0);
            _result.setPurchaseDescription(_cursor.getString(_cursorIndexOfPurchaseDescription));
            // Prices, costs and quantities are read as float, while geo_lat and geo_long below
            // keep double precision.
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
            // JSON-like or list columns are stored as strings and turned back into objects by the
            // shared converters. The raw string is passed through unchanged, including null.
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfItemUsed);
            _result.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVendors);
            _result.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_5));
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCustomFields);
            _result.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_6));
            _result.setGeo_lat(_cursor.getDouble(_cursorIndexOfGeoLat));
            _result.setGeo_long(_cursor.getDouble(_cursorIndexOfGeoLong));
            _result.setDef_quantity(_cursor.getFloat(_cursorIndexOfDefQuantity));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotos);
            _result.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_7));
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _result.setActive(_tmp_8 != 0);
            _result.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _result.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            _result.setItem_library_id(_cursor.getInt(_cursorIndexOfItemLibraryId));
            // photoPreviewId is the only numeric column checked for NULL first, so a missing
            // preview stays null instead of becoming 0. The other numeric columns have no such
            // check.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _result.setPhotoPreviewId(_tmpPhotoPreviewId);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmp_9 != 0);
            _result.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _result.setCreatedOffline(_tmp_10 != 0);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotos);
            _result.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _result.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _result.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_13));
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _result.setDeletedOffline(_tmp_14 != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected,
      // not after call(). Every subscription to the returned Maybe reruns the same statement with
      // the same bound SKU, so it has to stay bound until no subscriber can reach it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits true if a live item with this SKU exists, otherwise false.
   */
  @Override
  public Single<Boolean> itemWithSkuExists(final String searchSku) {
    // EXISTS stops at the first matching row and always yields one row, so no item data is read or
    // mapped.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemModel WHERE sku = ? AND deletedAt = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSku);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The query runs on subscription, on whatever thread the caller subscribes on.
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
            // Maps the EXISTS result to a Boolean: 1 becomes true and 0 becomes false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // EXISTS always returns exactly one non-null row holding 0 or 1, so this error is
          // reached only if that row is missing or NULL. A missing SKU gives false, not this
          // exception.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here rather than at the end of call() keeps the bound argument alive for
      // repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every item not yet marked as synced, including soft-deleted ones.
   */
  @Override
  public Single<List<ItemModel>> getUnsyncedItems() {
    // Unlike the SKU lookups, this query has no deletedAt filter. Items with a nonzero deletedAt
    // are returned as long as synced is 0.
    final String _sql = "SELECT * FROM ItemModel WHERE synced = 0";
    // No placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query and reused for every row in the loop
          // below. A column missing from the table makes the whole call fail before any item is
          // built.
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
          // Sizing the list from the row count avoids regrowth. When no row is unsynced, the
          // Single emits an empty list rather than an error.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and skips the loop when there are none.
          while(_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setSku(_cursor.getString(_cursorIndexOfSku));
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfItemUsed);
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_5));
            _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_6));
            _item.setGeo_lat(_cursor.getDouble(_cursorIndexOfGeoLat));
            _item.setGeo_long(_cursor.getDouble(_cursorIndexOfGeoLong));
            _item.setDef_quantity(_cursor.getFloat(_cursorIndexOfDefQuantity));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_7));
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _item.setActive(_tmp_8 != 0);
            _item.setRecognisedItemId(_cursor.getString(_cursorIndexOfRecognisedItemId));
            _item.setQuantity_in_list(_cursor.getFloat(_cursorIndexOfQuantityInList));
            _item.setItem_library_id(_cursor.getInt(_cursorIndexOfItemLibraryId));
            // The explicit NULL check keeps "no preview" distinct from a preview id of 0.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSynced);
            _item.setSynced(_tmp_9 != 0);
            _item.setLocalPhotoFileName(_cursor.getString(_cursorIndexOfLocalPhotoFileName));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _item.setCreatedOffline(_tmp_10 != 0);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_13));
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _item.setDeletedOffline(_tmp_14 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the callable, so resubscribing to the Single runs the query
      // again and sees the current unsynced rows.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
