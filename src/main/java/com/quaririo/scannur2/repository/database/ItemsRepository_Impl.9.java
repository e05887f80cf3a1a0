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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ItemsRepository. Each query acquires a pooled statement, reads the
 * cursor and maps every ItemModel column by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsRepository_Impl implements ItemsRepository {
  private final RoomDatabase __db;

  // One converter instance is shared by all queries on this repository. Its methods turn stored
  // text back into lists and objects.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  // Emits the number of rows whose deletedAt is 0. The query runs on each subscription, so every
  // subscriber gets a fresh count.
  @Override
  public Single<Integer> getActiveItemsNumber() {
    final String _sql = "SELECT COUNT(*) FROM ItemModel WHERE deletedAt = 0";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs this callable again on every subscription and reuses the same statement
    // each time. The statement therefore cannot be released after one run.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Here false means the rows are read through the live cursor rather than copied into
        // memory first. null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The value is checked with isNull first because reading a NULL with getInt would give
            // 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // RxJava 2 does not allow a Single to emit null. A missing row or a NULL count becomes
          // EmptyResultSetException, so the Single fails instead. COUNT(*) always yields one row,
          // so this path is reached only when the cursor is empty or the value is NULL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including when the exception above is thrown.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected. By then
      // no further subscription can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one item by id for a coroutine caller. The result is delivered through the continuation
  // and is null when no row matches.
  @Override
  public Object getItemWithId(final int id, final Continuation<? super ItemModel> continuation) {
    final String _sql = "SELECT * FROM ItemModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ItemModel>() {
      @Override
      public ItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A column missing
          // from the table makes this throw IllegalArgumentException before any ItemModel is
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
          final ItemModel _result;
          // Only the first matching row is mapped. Any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ItemModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _result.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final boolean _tmpCanBePurchased;
            // Booleans are stored as integers. Any nonzero value reads as true, and a NULL reads
            // as 0, which gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            _tmpCanBePurchased = _tmp != 0;
            _result.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _tmpCanBeSold = _tmp_1 != 0;
            _result.setCanBeSold(_tmpCanBeSold);
            final String _tmpPurchaseDescription;
            _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            _result.setPurchaseDescription(_tmpPurchaseDescription);
            // Float and double columns have no null check. A NULL arrives as 0, so a missing value
            // cannot be told apart from a real zero.
            final float _tmpPurchaseCost;
            _tmpPurchaseCost = _cursor.getFloat(_cursorIndexOfPurchaseCost);
            _result.setPurchaseCost(_tmpPurchaseCost);
            final boolean _tmpAllowFractional;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _tmpAllowFractional = _tmp_2 != 0;
            _result.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_3 != 0;
            _result.setTaxable(_tmpTaxable);
            final String _tmpSalesDescription;
            _tmpSalesDescription = _cursor.getString(_cursorIndexOfSalesDescription);
            _result.setSalesDescription(_tmpSalesDescription);
            final float _tmpSalePrice;
            _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            _result.setSalePrice(_tmpSalePrice);
            final float _tmpInventoryCost;
            _tmpInventoryCost = _cursor.getFloat(_cursorIndexOfInventoryCost);
            _result.setInventoryCost(_tmpInventoryCost);
            final float _tmpMargin;
            _tmpMargin = _cursor.getFloat(_cursorIndexOfMargin);
            _result.setMargin(_tmpMargin);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfItemUsed);
            // Text columns that hold structured data are rebuilt by the shared converters. What a
            // NULL string becomes is decided by each converter method.
            _result.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfVendors);
            _result.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_5));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCustomFields);
            _result.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_6));
            final double _tmpGeo_lat;
            _tmpGeo_lat = _cursor.getDouble(_cursorIndexOfGeoLat);
            _result.setGeo_lat(_tmpGeo_lat);
            final double _tmpGeo_long;
            _tmpGeo_long = _cursor.getDouble(_cursorIndexOfGeoLong);
            _result.setGeo_long(_tmpGeo_long);
            final float _tmpDef_quantity;
            _tmpDef_quantity = _cursor.getFloat(_cursorIndexOfDefQuantity);
            _result.setDef_quantity(_tmpDef_quantity);
            // Timestamps are read as long. deletedAt is the same field that the count and list
            // queries compare with 0.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _result.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _result.setUpdatedBy(_tmpUpdatedBy);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotos);
            _result.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_7));
            final boolean _tmpIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            // The isActive column is stored through setActive, not through a setter named after
            // the column.
            _result.setActive(_tmpIsActive);
            final String _tmpRecognisedItemId;
            _tmpRecognisedItemId = _cursor.getString(_cursorIndexOfRecognisedItemId);
            _result.setRecognisedItemId(_tmpRecognisedItemId);
            final float _tmpQuantity_in_list;
            _tmpQuantity_in_list = _cursor.getFloat(_cursorIndexOfQuantityInList);
            _result.setQuantity_in_list(_tmpQuantity_in_list);
            final int _tmpItem_library_id;
            _tmpItem_library_id = _cursor.getInt(_cursorIndexOfItemLibraryId);
            _result.setItem_library_id(_tmpItem_library_id);
            // photoPreviewId is the one numeric field kept as a nullable Integer. isNull keeps an
            // unset preview as null instead of turning it into 0.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _result.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_9 != 0;
            _result.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _result.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_10 != 0;
            _result.setCreatedOffline(_tmpCreatedOffline);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfLocalPhotos);
            // localPhotos uses the plain list converter. The three photo columns use
            // fromStringPhotoModel instead.
            _result.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmp_11));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _result.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _result.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_13));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_14 != 0;
            // isDeletedOffline is stored through setDeletedOffline.
            _result.setDeletedOffline(_tmpIsDeletedOffline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The callable runs only once per call, so the cursor and the statement are both
          // released here. A second run after this point would use a returned statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads all rows matching the filter below for a coroutine caller. When nothing matches it
  // returns an empty list, never null.
  @Override
  public Object getAllActiveListSuspend(final Continuation<? super List<ItemModel>> continuation) {
    // The same column list and mapping as getItemWithId are applied to every returned row.
    final String _sql = "SELECT * FROM ItemModel WHERE deletedAt = 0 OR deletedAt = null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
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
          // The list is sized to the row count up front, so adding rows does not need to grow it.
          // For example, 250 rows give an initial capacity of 250.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row exactly
          // once. With zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            // Each row gets its own ItemModel, so list entries never share state.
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
            final String _tmpPurchaseDescription;
            _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            _item.setPurchaseDescription(_tmpPurchaseDescription);
            final float _tmpPurchaseCost;
            _tmpPurchaseCost = _cursor.getFloat(_cursorIndexOfPurchaseCost);
            _item.setPurchaseCost(_tmpPurchaseCost);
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
            final String _tmpRecognisedItemId;
            _tmpRecognisedItemId = _cursor.getString(_cursorIndexOfRecognisedItemId);
            _item.setRecognisedItemId(_tmpRecognisedItemId);
            final float _tmpQuantity_in_list;
            _tmpQuantity_in_list = _cursor.getFloat(_cursorIndexOfQuantityInList);
            _item.setQuantity_in_list(_tmpQuantity_in_list);
            final int _tmpItem_library_id;
            _tmpItem_library_id = _cursor.getInt(_cursorIndexOfItemLibraryId);
            _item.setItem_library_id(_tmpItem_library_id);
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
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item.setLocalPhotoFileName(_tmpLocalPhotoFileName);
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
            // Items keep the cursor's order. The query has no ORDER BY, so SQLite does not
            // guarantee any particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
