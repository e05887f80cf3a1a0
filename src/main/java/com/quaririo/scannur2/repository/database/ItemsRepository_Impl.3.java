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
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ItemsRepository. Every query maps the whole ItemModel row by
 * column name, so the column strings below must match the table schema exactly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsRepository_Impl implements ItemsRepository {
  // One converter instance is shared by all queries. It turns the text columns (itemUsed, vendors,
  // customFields, photos and the local photo lists) into their object forms.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  private final RoomDatabase __db;

  // Emits the list of active items now, and again each time the ItemModel table changes.
  @Override
  public Flowable<List<ItemModel>> getAllActive() {
    // isActive is tested as a truth value, so any nonzero stored value passes, while 0 and NULL
    // are left out. There is no ORDER BY, so the order of rows in the list is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM ItemModel WHERE (deletedAt = 0 OR deletedAt = null) AND isActive";
    // The statement is acquired once and reused on every re-run of the query below. It is not
    // given back on each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write that invalidates the ItemModel table re-runs call() and emits a fresh list. The
    // false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // Opens a new cursor on every emission. The finally block below closes it, even if a
        // converter throws part way through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row. A missing column
          // throws before any row is read, so a renamed column fails the whole query instead of
          // leaving a field at its default.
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
          // The list is pre-sized to the row count. An empty table still emits an empty list,
          // never null.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            final int _tmpId;
            // Primitive columns read a stored NULL as 0. So a missing id, companyId, customerId or
            // item_library_id cannot be told apart from a real zero.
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
            // Booleans are stored as integers. Any nonzero value maps to true, and 0 or NULL maps
            // to false. The same rule applies to canBeSold, allowFractional, taxable, isActive,
            // synced, createdOffline and isDeletedOffline.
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
            // REAL values are narrowed to float here. Money values keep only about 7 significant
            // digits. For example, 1234567.89 comes back as 1234567.875, which prints as
            // 1234567.9.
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
            final String _tmpItemUsed;
            _tmpItemUsed = _cursor.getString(_cursorIndexOfItemUsed);
            // The raw text, including a NULL column, is handed to the converter as-is. What an
            // empty or null value becomes is decided there.
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmpItemUsed));
            final String _tmpVendors;
            _tmpVendors = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmpVendors));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomFields;
            _tmpCustomFields = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmpCustomFields));
            final double _tmpGeo_lat;
            // geo_lat and geo_long are read as double, so they keep full precision, unlike the
            // float columns.
            _tmpGeo_lat = _cursor.getDouble(_cursorIndexOfGeoLat);
            _item.setGeo_lat(_tmpGeo_lat);
            final double _tmpGeo_long;
            _tmpGeo_long = _cursor.getDouble(_cursorIndexOfGeoLong);
            _item.setGeo_long(_tmpGeo_long);
            final float _tmpDef_quantity;
            _tmpDef_quantity = _cursor.getFloat(_cursorIndexOfDefQuantity);
            _item.setDef_quantity(_tmpDef_quantity);
            final long _tmpCreatedAt;
            // Timestamps are read as long, and a NULL timestamp becomes 0.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            // deletedAt is carried into the model unchanged, so callers see the stored value, not
            // a flag.
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpPhotos;
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpPhotos));
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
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
            // photoPreviewId is the only nullable number in the row. isNull is checked first
            // because getInt would turn a NULL into 0 and make it look like a real id.
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            _item.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_6 != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmpLocalPhotos;
            _tmpLocalPhotos = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmpLocalPhotos));
            final String _tmpFreeRecognizedPhotos;
            _tmpFreeRecognizedPhotos = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpFreeRecognizedPhotos));
            final String _tmpLocalDeletedPhotos;
            _tmpLocalDeletedPhotos = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpLocalDeletedPhotos));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_7 != 0;
            _item.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor's window on every run. The statement itself stays bound
          // so the Flowable can re-run it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is collected, which means
        // after the Flowable is no longer referenced.
        _statement.release();
      }
    });
  }

  // Checks whether a row with exactly this name exists among rows whose deletedAt is 0. The check
  // runs once per subscription and does not follow later table changes.
  @Override
  public Single<Boolean> isNameContains(final String name) {
    // The = comparison uses SQLite's default binary collation, so "Box" and "box" count as
    // different names. EXISTS always yields exactly one row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemModel WHERE name = ? AND deletedAt = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. "name = NULL" never matches, so the result is false rather than
    // an error.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The query runs when the Single is subscribed. The argument was bound above, at the moment
    // the method was called.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Because EXISTS returns one non-null row, this branch is the one normally taken, and
          // the result is plain true or false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // The Single fails with EmptyResultSetException only when no value could be read. That
          // keeps a null from ever being emitted.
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

  // Live search for items whose name contains the text, among rows whose deletedAt is 0. It
  // re-emits on every change to ItemModel.
  @Override
  public Flowable<List<ItemModel>> searchItemByName(final String search) {
    // The text is wrapped as '%' || ? || '%', so "ox" matches "Box" and "Oxford". SQLite's LIKE
    // ignores case for ASCII letters by default. A % or _ inside the search text is not escaped
    // and acts as a wildcard too.
    final String _sql = "SELECT * FROM ItemModel WHERE name LIKE '%' || ? || '%' AND deletedAt = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An empty search gives '%%', which matches every non-null name. A null search makes the whole
    // pattern NULL, which matches nothing, so an empty list is emitted.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The bound search text is fixed for the life of this Flowable. A new search term needs a new
    // call and a new subscription.
    return RxRoom.createFlowable(__db, false, new String[]{"ItemModel"}, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and row mapping repeat getAllActive field for field. A column added
          // to ItemModel has to be added in both places, or one query will leave it at its
          // default.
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
          // The list is pre-sized to the number of matches. No match gives an empty list.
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
            final String _tmpItemUsed;
            _tmpItemUsed = _cursor.getString(_cursorIndexOfItemUsed);
            _item.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmpItemUsed));
            final String _tmpVendors;
            _tmpVendors = _cursor.getString(_cursorIndexOfVendors);
            _item.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmpVendors));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomFields;
            _tmpCustomFields = _cursor.getString(_cursorIndexOfCustomFields);
            _item.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmpCustomFields));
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
            final String _tmpPhotos;
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            _item.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpPhotos));
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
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
            // The same NULL guard as in getAllActive keeps a missing preview id as null instead of
            // 0.
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            _item.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_6 != 0;
            _item.setCreatedOffline(_tmpCreatedOffline);
            final String _tmpLocalPhotos;
            _tmpLocalPhotos = _cursor.getString(_cursorIndexOfLocalPhotos);
            _item.setLocalPhotos(__scannurDatabaseConverters.fromStringList(_tmpLocalPhotos));
            final String _tmpFreeRecognizedPhotos;
            _tmpFreeRecognizedPhotos = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpFreeRecognizedPhotos));
            final String _tmpLocalDeletedPhotos;
            _tmpLocalDeletedPhotos = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpLocalDeletedPhotos));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_7 != 0;
            _item.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
