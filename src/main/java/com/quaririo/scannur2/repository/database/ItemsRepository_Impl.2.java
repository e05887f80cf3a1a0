package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ItemsRepository: two bulk deletes exposed as suspend functions and
 * one observable query over the ItemModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsRepository_Impl implements ItemsRepository {
  // One converter instance is held for the repository's lifetime and is used to turn the JSON-like
  // text columns back into lists and objects when rows are read.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  private final RoomDatabase __db;

  // Shared statements are compiled once and then reused; each use must be bracketed by acquire()
  // and release() so the next caller gets a free statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreatedOffline;

  @Override
  public Object deleteAllUnsynced(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire before the transaction starts so the statement is always released in the finally
        // block, even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnsynced.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marked successful only after the delete returns; if executeUpdateDelete throws,
          // endTransaction rolls the delete back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement goes back
          // to the pool only once the database is out of the transaction.
          __db.endTransaction();
          __preparedStmtOfDeleteAllUnsynced.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCreatedOffline(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCreatedOffline.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCreatedOffline.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<ItemModel>> getAll() {
    final String _sql = "SELECT * FROM ItemModel";
    // The query has no bind arguments, hence 0; the same query object is reused for every
    // re-emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists the tables that trigger a re-query; a read that joined another table
    // would need that table added here to stay live.
    return RxRoom.createFlowable(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // Not cancellable: no CancellationSignal is passed, so a long read runs to completion even
        // after the subscriber goes away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row; a missing column throws here
          // before any row is mapped.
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
          // Column names such as geo_lat and quantity_in_list differ from the setter names, so a
          // renamed column must be changed in these lookup strings too.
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
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // Booleans are stored as integers: any nonzero value reads as true, so 2 or -1 both
            // map to true.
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
            // Text columns holding structured data are decoded by the converters; how a NULL
            // column is handled depends on each converter.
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
            // photoPreviewId is the only numeric column checked for NULL, so a missing preview
            // stays null instead of becoming 0.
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
            // freeRecognizedPhotos and localDeletedPhotos share the photos decoder, so all three
            // columns must be written in the same stored format.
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
          // The cursor is closed on every path, including when a converter throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, not after each read, because
      // the Flowable re-runs the same query object on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
