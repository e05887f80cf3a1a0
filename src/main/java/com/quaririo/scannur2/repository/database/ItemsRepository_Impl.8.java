package com.quaririo.scannur2.repository.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Reads ItemModel rows for ItemsRepository. Every method returns through a Kotlin Continuation, so
 * each one is a suspending call that runs its query via CoroutinesRoom.
 */
public final class ItemsRepository_Impl implements ItemsRepository {
  private final RoomDatabase __db;

  /**
   * A single converter instance is shared by every row and method in this repository.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  @Override
  public Object getAllItemsWithIds(final List<Integer> ids,
      final Continuation<? super List<ItemModel>> continuation) {
    // The IN list is built as text because its length depends on ids. Only placeholders go into
    // the SQL, and the id values themselves are bound separately.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ItemModel WHERE id in (");
    final int _inputSize = ids.size();
    // Adds one comma-separated "?" per id, so three ids give "SELECT * FROM ItemModel WHERE id in
    // (?,?,?)". An empty list gives "in ()", which SQLite accepts and which matches no row. SQLite
    // caps the number of host parameters in one statement, so a very long id list can make the
    // query fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding below
    // goes out of range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0, and follow the order of ids, so position n holds
    // the nth list entry.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds SQL NULL, and `id IN (NULL)` is never true, so a null entry adds a
      // placeholder but can never match a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long for binding. Because null was handled just
        // above, unboxing cannot throw here.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs the query off the caller's thread and resumes the coroutine with the list. The false
    // argument means no transaction is opened around the read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // The false argument means no copy of the cursor is made, and the null means there is no
        // cancellation signal. The query runs to completion even if the coroutine is cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the order of columns
          // returned by `SELECT *` does not matter. A column missing from the table throws here,
          // before any row is read.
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
          // The list is sized to the row count up front. A cursor positioned before the first row
          // therefore leaves the list empty, not null.
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already taken by the loop variable over ids in the
            // enclosing method.
            final ItemModel _item_1;
            _item_1 = new ItemModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item_1.setCompanyId(_tmpCompanyId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item_1.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final boolean _tmpCanBePurchased;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBePurchased);
            // Booleans are stored as integers, and any non-zero value is read as true. The same
            // rule applies to every `!= 0` conversion in this mapping.
            _tmpCanBePurchased = _tmp != 0;
            _item_1.setCanBePurchased(_tmpCanBePurchased);
            final boolean _tmpCanBeSold;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeSold);
            _tmpCanBeSold = _tmp_1 != 0;
            _item_1.setCanBeSold(_tmpCanBeSold);
            final String _tmpPurchaseDescription;
            _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
            _item_1.setPurchaseDescription(_tmpPurchaseDescription);
            final float _tmpPurchaseCost;
            // Money columns are read with getFloat, which keeps about 7 significant digits. A
            // stored 1234567.89 comes back as 1234567.875, and the same applies to salePrice,
            // inventoryCost, margin, def_quantity and quantity_in_list.
            _tmpPurchaseCost = _cursor.getFloat(_cursorIndexOfPurchaseCost);
            _item_1.setPurchaseCost(_tmpPurchaseCost);
            final boolean _tmpAllowFractional;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFractional);
            _tmpAllowFractional = _tmp_2 != 0;
            _item_1.setAllowFractional(_tmpAllowFractional);
            final boolean _tmpTaxable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaxable);
            _tmpTaxable = _tmp_3 != 0;
            _item_1.setTaxable(_tmpTaxable);
            final String _tmpSalesDescription;
            _tmpSalesDescription = _cursor.getString(_cursorIndexOfSalesDescription);
            _item_1.setSalesDescription(_tmpSalesDescription);
            final float _tmpSalePrice;
            _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            _item_1.setSalePrice(_tmpSalePrice);
            final float _tmpInventoryCost;
            _tmpInventoryCost = _cursor.getFloat(_cursorIndexOfInventoryCost);
            _item_1.setInventoryCost(_tmpInventoryCost);
            final float _tmpMargin;
            _tmpMargin = _cursor.getFloat(_cursorIndexOfMargin);
            _item_1.setMargin(_tmpMargin);
            final String _tmpItemUsed;
            _tmpItemUsed = _cursor.getString(_cursorIndexOfItemUsed);
            // Columns stored as text are turned back into objects by ScannurDatabaseConverters.
            // Null or empty input is handled by the converter, not here.
            _item_1.setItemUsed(__scannurDatabaseConverters.fromStringItemUsed(_tmpItemUsed));
            final String _tmpVendors;
            _tmpVendors = _cursor.getString(_cursorIndexOfVendors);
            _item_1.setVendors(__scannurDatabaseConverters.fromStringSupplyVendorsList(_tmpVendors));
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item_1.setCustomerId(_tmpCustomerId);
            final String _tmpCustomFields;
            _tmpCustomFields = _cursor.getString(_cursorIndexOfCustomFields);
            _item_1.setCustomFields(__scannurDatabaseConverters.fromStringCustomFieldList(_tmpCustomFields));
            final double _tmpGeo_lat;
            // Geo coordinates are read as full doubles, unlike the float-valued columns above.
            _tmpGeo_lat = _cursor.getDouble(_cursorIndexOfGeoLat);
            _item_1.setGeo_lat(_tmpGeo_lat);
            final double _tmpGeo_long;
            _tmpGeo_long = _cursor.getDouble(_cursorIndexOfGeoLong);
            _item_1.setGeo_long(_tmpGeo_long);
            final float _tmpDef_quantity;
            _tmpDef_quantity = _cursor.getFloat(_cursorIndexOfDefQuantity);
            _item_1.setDef_quantity(_tmpDef_quantity);
            final long _tmpCreatedAt;
            // createdAt, updatedAt and deletedAt are read as 64-bit longs, with no conversion
            // applied.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            _item_1.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item_1.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item_1.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpPhotos;
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            _item_1.setPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpPhotos));
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
            // The isActive column maps to setActive and isDeletedOffline maps to
            // setDeletedOffline. Renaming either side must keep this pairing.
            _item_1.setActive(_tmpIsActive);
            final String _tmpRecognisedItemId;
            _tmpRecognisedItemId = _cursor.getString(_cursorIndexOfRecognisedItemId);
            _item_1.setRecognisedItemId(_tmpRecognisedItemId);
            final float _tmpQuantity_in_list;
            _tmpQuantity_in_list = _cursor.getFloat(_cursorIndexOfQuantityInList);
            _item_1.setQuantity_in_list(_tmpQuantity_in_list);
            final int _tmpItem_library_id;
            _tmpItem_library_id = _cursor.getInt(_cursorIndexOfItemLibraryId);
            _item_1.setItem_library_id(_tmpItem_library_id);
            final Integer _tmpPhotoPreviewId;
            // photoPreviewId is the only column checked for NULL first, so a missing preview stays
            // null rather than becoming 0. Every other numeric or boolean column is read as a
            // primitive, with no such check.
            if (_cursor.isNull(_cursorIndexOfPhotoPreviewId)) {
              _tmpPhotoPreviewId = null;
            } else {
              // The value is only boxed after the NULL check, so a stored 0 stays distinct from a
              // missing preview.
              _tmpPhotoPreviewId = _cursor.getInt(_cursorIndexOfPhotoPreviewId);
            }
            _item_1.setPhotoPreviewId(_tmpPhotoPreviewId);
            final boolean _tmpSynced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_5 != 0;
            _item_1.setSynced(_tmpSynced);
            final String _tmpLocalPhotoFileName;
            _tmpLocalPhotoFileName = _cursor.getString(_cursorIndexOfLocalPhotoFileName);
            _item_1.setLocalPhotoFileName(_tmpLocalPhotoFileName);
            final boolean _tmpCreatedOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedOffline);
            _tmpCreatedOffline = _tmp_6 != 0;
            _item_1.setCreatedOffline(_tmpCreatedOffline);
            final String _tmpLocalPhotos;
            _tmpLocalPhotos = _cursor.getString(_cursorIndexOfLocalPhotos);
            final List<String> _tmpLocalPhotos_1;
            // localPhotos goes through fromStringList, while photos, freeRecognizedPhotos and
            // localDeletedPhotos go through fromStringPhotoModel. The two kinds of list are not
            // interchangeable.
            _tmpLocalPhotos_1 = __scannurDatabaseConverters.fromStringList(_tmpLocalPhotos);
            _item_1.setLocalPhotos(_tmpLocalPhotos_1);
            final String _tmpFreeRecognizedPhotos;
            _tmpFreeRecognizedPhotos = _cursor.getString(_cursorIndexOfFreeRecognizedPhotos);
            _item_1.setFreeRecognizedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpFreeRecognizedPhotos));
            final String _tmpLocalDeletedPhotos;
            _tmpLocalDeletedPhotos = _cursor.getString(_cursorIndexOfLocalDeletedPhotos);
            _item_1.setLocalDeletedPhotos(__scannurDatabaseConverters.fromStringPhotoModel(_tmpLocalDeletedPhotos));
            final boolean _tmpIsDeletedOffline;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeletedOffline);
            _tmpIsDeletedOffline = _tmp_7 != 0;
            _item_1.setDeletedOffline(_tmpIsDeletedOffline);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws. After
          // release the statement goes back to Room's pool, so this Callable can only run once per
          // call of getAllItemsWithIds.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllUnsyncedSuspend(final Continuation<? super List<ItemModel>> continuation) {
    // Selects rows whose synced flag is stored as 0. A row whose synced value is NULL is not
    // selected, because NULL = 0 is not true.
    final String _sql = "SELECT * FROM ItemModel WHERE synced = 0";
    // This query takes no bind arguments, so the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        // The mapping that follows must stay column-for-column in step with the one in
        // getAllItemsWithIds, since both build the same ItemModel fields.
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
            final List<String> _tmpLocalPhotos_1;
            _tmpLocalPhotos_1 = __scannurDatabaseConverters.fromStringList(_tmpLocalPhotos);
            _item.setLocalPhotos(_tmpLocalPhotos_1);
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
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object isUnsyncedDataPresent(final Continuation<? super Boolean> continuation) {
    // EXISTS stops at the first unsynced row, so this check is cheaper than loading the whole
    // getAllUnsyncedSuspend result just to test whether it is empty.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemModel WHERE synced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always yields exactly one row holding 0 or 1. The null branches keep the
          // Boolean result nullable, but with this query they are not reached.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 1 maps to true and 0 to false, and any other non-zero value would also map to true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen in finally, so an exception while reading still returns
          // the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
