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
 * Room-backed implementation of ItemsRepository that reads item rows into ItemModel objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsRepository_Impl implements ItemsRepository {
  // The database that both queries run against and whose ItemModel table the flow observes.
  private final RoomDatabase __db;

  // A single converter instance is shared by every query in this class to turn stored text into
  // lists and nested models.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Single<List<ItemModel>> getPurchasedActiveList() {
    // Selects rows with deletedAt 0 that are active and purchasable but not sellable. The boolean
    // columns are stored as integers, so a bare column name such as isActive matches any non-zero
    // value.
    final String _sql = "SELECT * FROM ItemModel WHERE (deletedAt = 0 OR deletedAt = null) AND isActive AND canBePurchased AND (NOT canBeSold)";
    // The query takes no arguments, so the statement is complete as soon as it is acquired. It
    // comes from a shared pool and goes back to it in finalize below, not after each run, because
    // every subscription re-runs call() with this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the query once and emits the full list. When no row matches, the list
    // is empty rather than null. An exception thrown inside call() reaches the subscriber's error
    // handler.
    return RxRoom.createSingle(new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // false asks for the cursor as returned, with no copy made first. null means the query has
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than once per row. A missing
          // column name throws before any row is read, so renaming an entity field without
          // matching these strings fails here on every call.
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
          // The list is pre-sized to the row count, so adding rows in the loop never grows the
          // backing array.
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
            // Booleans are stored as integers. Any non-zero value reads as true and 0 reads as
            // false.
            _tmpCanBePurchased = _cursor.getInt(_cursorIndexOfCanBePurchased) != 0;
            _item.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            _tmpCanBeSold = _cursor.getInt(_cursorIndexOfCanBeSold) != 0;
            _item.setCanBeSold(_tmpCanBeSold);
            final String _tmpPurchaseDescription;
            _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            _item.setPurchaseDescription(_tmpPurchaseDescription);
            final float _tmpPurchaseCost;
            _tmpPurchaseCost = _cursor.getFloat(_cursorIndexOfPurchaseCost);
            _item.setPurchaseCost(_tmpPurchaseCost);
            final boolean _tmpAllowFractional;
            _tmpAllowFractional = _cursor.getInt(_cursorIndexOfAllowFractional) != 0;
            _item.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            _tmpTaxable = _cursor.getInt(_cursorIndexOfTaxable) != 0;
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemUsed);
            // JSON-like or list-valued columns are stored as text and decoded by the shared
            // converter. What the item receives for a null or malformed string depends entirely on
            // that converter.
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_1));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_2));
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
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
            // photos, freeRecognizedPhotos and localDeletedPhotos all go through the same decoder,
            // so all three must be written in the same text format.
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_3));
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            // The column is named isActive, but the setter is setActive. Renaming one side does
            // not rename the other.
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
            // photoPreviewId is the only column checked for SQL NULL, so "no preview" stays
            // distinct from id 0. Every other numeric column is read into a primitive and has no
            // way to carry null.
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
            _item.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            _tmpCreatedOffline = _cursor.getInt(_cursorIndexOfCreatedOffline) != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLocalPhotos);
            final List<String> _tmpLocalPhotos;
            // localPhotos decodes to a plain list of strings, unlike the photo-model columns
            // around it.
            _tmpLocalPhotos = __scannurDatabaseConverters.fromStringList(_tmp_4);
            _item.setLocalPhotos(_tmpLocalPhotos);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_6));
            final boolean _tmpIsDeletedOffline;
            _tmpIsDeletedOffline = _cursor.getInt(_cursorIndexOfIsDeletedOffline) != 0;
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

      // The pooled statement is returned only when this Callable is garbage-collected. Releasing
      // it any earlier would break later subscriptions, which reuse the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemModel>> getAllByNameFlow(final String search) {
    // Matches names that contain the search text anywhere. SQLite's LIKE ignores case for ASCII
    // letters. A % or _ inside the search text acts as a wildcard, not as a literal character. An
    // empty search becomes '%%' and matches every non-null name. A null search makes the whole
    // pattern NULL, so nothing matches. Rows whose deletedAt is NULL fail the "= 0" test and are
    // left out.
    final String _sql = "SELECT * FROM ItemModel WHERE name LIKE '%' || ? || '%' AND deletedAt = 0";
    // One placeholder, bound below. Binding indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString does not accept null, so a null search has to be bound explicitly as SQL NULL.
    // That yields an empty result instead of an exception.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The flow re-runs the query every time the ItemModel table is invalidated and emits a fresh
    // list each time. The argument is bound once above, so every re-run searches for the same
    // text. false means the query does not run inside a transaction. Writes to other tables do not
    // trigger a re-run, even if the entity references them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // Same row mapping as getPurchasedActiveList. The column strings and the order of setter
        // calls must stay identical in both methods for the two to return equal items.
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
          // On the first emission and on every later one, the flow gets a new list. Earlier lists
          // are not modified afterwards.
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
            _tmpCanBePurchased = _cursor.getInt(_cursorIndexOfCanBePurchased) != 0;
            _item.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            _tmpCanBeSold = _cursor.getInt(_cursorIndexOfCanBeSold) != 0;
            _item.setCanBeSold(_tmpCanBeSold);
            final String _tmpPurchaseDescription;
            _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            _item.setPurchaseDescription(_tmpPurchaseDescription);
            final float _tmpPurchaseCost;
            _tmpPurchaseCost = _cursor.getFloat(_cursorIndexOfPurchaseCost);
            _item.setPurchaseCost(_tmpPurchaseCost);
            final boolean _tmpAllowFractional;
            _tmpAllowFractional = _cursor.getInt(_cursorIndexOfAllowFractional) != 0;
            _item.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            _tmpTaxable = _cursor.getInt(_cursorIndexOfTaxable) != 0;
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItemUsed);
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmp_1));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmp_2));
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
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_3));
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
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
            // Null is preserved here for the same reason as in the other query: 0 and "no preview"
            // stay distinct.
            final Integer _tmpPhotoPreviewId;
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
            _item.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            _tmpCreatedOffline = _cursor.getInt(_cursorIndexOfCreatedOffline) != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLocalPhotos);
            final List<String> _tmpLocalPhotos;
            _tmpLocalPhotos = __scannurDatabaseConverters.fromStringList(_tmp_4);
            _item.setLocalPhotos(_tmpLocalPhotos);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmp_6));
            final boolean _tmpIsDeletedOffline;
            _tmpIsDeletedOffline = _cursor.getInt(_cursorIndexOfIsDeletedOffline) != 0;
            _item.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run of the flow, so a long-lived flow holds no cursor
          // between invalidations.
          _cursor.close();
        }
      }

      // The flow's Callable keeps the statement alive for as long as the flow can still re-run.
      // The statement goes back to the pool only after the Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
