package com.quaririo.scannur2.repository.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ItemModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsRepository_Impl implements ItemsRepository {
  private final RoomDatabase __db;

  // Turns list and object fields into strings for bind positions 15, 16, 18, 27, 36, 37 and 38. A
  // null result from any converter is stored as SQL NULL, not as an empty string.
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  private final EntityInsertionAdapter<ItemModel> __insertionAdapterOfItemModel;

  private final EntityDeletionOrUpdateAdapter<ItemModel> __deletionAdapterOfItemModel;

  private final EntityDeletionOrUpdateAdapter<ItemModel> __updateAdapterOfItemModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCreatedOffline;

  public ItemsRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemModel = new EntityInsertionAdapter<ItemModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so insertAndReturnId reports the row id the database
        // assigns. OR REPLACE means an item whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ItemModel` (`id`,`companyId`,`sku`,`name`,`canBePurchased`,`canBeSold`,`purchaseDescription`,`purchaseCost`,`allowFractional`,`taxable`,`salesDescription`,`salePrice`,`inventoryCost`,`margin`,`itemUsed`,`vendors`,`customerId`,`customFields`,`geo_lat`,`geo_long`,`def_quantity`,`createdAt`,`updatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`photos`,`isActive`,`recognisedItemId`,`quantity_in_list`,`item_library_id`,`photoPreviewId`,`synced`,`localPhotoFileName`,`createdOffline`,`localPhotos`,`freeRecognizedPhotos`,`localDeletedPhotos`,`isDeletedOffline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemModel value) {
        // Bind positions follow the column list in createQuery one to one. Adding or moving a
        // column means renumbering every later bind here and in the update adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompanyId());
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The synced = 1 and synced = 0 deletes, and the
        // createdOffline = 1 delete, rely on this encoding.
        _tmp = value.getCanBePurchased() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanBeSold() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getPurchaseDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDescription());
        }
        // Primitive numeric fields are bound directly, so they are never NULL in the table. An
        // unset value arrives as its default, such as 0.0.
        stmt.bindDouble(8, value.getPurchaseCost());
        final int _tmp_2;
        _tmp_2 = value.getAllowFractional() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getSalesDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalesDescription());
        }
        stmt.bindDouble(12, value.getSalePrice());
        stmt.bindDouble(13, value.getInventoryCost());
        stmt.bindDouble(14, value.getMargin());
        final String _tmp_4 = __scannurDatabaseConverters.fromItemUsed(value.getItemUsed());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __scannurDatabaseConverters.fromArraySupplyVendorsList(value.getVendors());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        stmt.bindLong(17, value.getCustomerId());
        final String _tmp_6 = __scannurDatabaseConverters.fromArrayCustomFieldList(value.getCustomFields());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        stmt.bindDouble(19, value.getGeo_lat());
        stmt.bindDouble(20, value.getGeo_long());
        stmt.bindDouble(21, value.getDef_quantity());
        stmt.bindLong(22, value.getCreatedAt());
        stmt.bindLong(23, value.getUpdatedAt());
        stmt.bindLong(24, value.getDeletedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedBy());
        }
        final String _tmp_7 = __scannurDatabaseConverters.fromPhotoModel(value.getPhotos());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isActive() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.getRecognisedItemId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRecognisedItemId());
        }
        stmt.bindDouble(30, value.getQuantity_in_list());
        stmt.bindLong(31, value.getItem_library_id());
        // photoPreviewId is the only nullable numeric field, so a null here stays NULL rather than
        // becoming 0.
        if (value.getPhotoPreviewId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPhotoPreviewId());
        }
        final int _tmp_9;
        _tmp_9 = value.getSynced() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        if (value.getLocalPhotoFileName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLocalPhotoFileName());
        }
        final int _tmp_10;
        _tmp_10 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(35, _tmp_10);
        final String _tmp_11 = __scannurDatabaseConverters.fromStringArrayList(value.getLocalPhotos());
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_11);
        }
        final String _tmp_12 = __scannurDatabaseConverters.fromPhotoModel(value.getFreeRecognizedPhotos());
        if (_tmp_12 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_12);
        }
        final String _tmp_13 = __scannurDatabaseConverters.fromPhotoModel(value.getLocalDeletedPhotos());
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_13);
        }
        final int _tmp_14;
        _tmp_14 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(39, _tmp_14);
      }
    };
    this.__deletionAdapterOfItemModel = new EntityDeletionOrUpdateAdapter<ItemModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone and ignores every other field. If no row has that id, nothing is
        // deleted and no error is raised.
        return "DELETE FROM `ItemModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItemModel = new EntityDeletionOrUpdateAdapter<ItemModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undoes only this statement. The id is both
        // the first SET value and the WHERE value, so the row keeps its key. An id that is not in
        // the table updates zero rows without error.
        return "UPDATE OR ABORT `ItemModel` SET `id` = ?,`companyId` = ?,`sku` = ?,`name` = ?,`canBePurchased` = ?,`canBeSold` = ?,`purchaseDescription` = ?,`purchaseCost` = ?,`allowFractional` = ?,`taxable` = ?,`salesDescription` = ?,`salePrice` = ?,`inventoryCost` = ?,`margin` = ?,`itemUsed` = ?,`vendors` = ?,`customerId` = ?,`customFields` = ?,`geo_lat` = ?,`geo_long` = ?,`def_quantity` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`photos` = ?,`isActive` = ?,`recognisedItemId` = ?,`quantity_in_list` = ?,`item_library_id` = ?,`photoPreviewId` = ?,`synced` = ?,`localPhotoFileName` = ?,`createdOffline` = ?,`localPhotos` = ?,`freeRecognizedPhotos` = ?,`localDeletedPhotos` = ?,`isDeletedOffline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompanyId());
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        _tmp = value.getCanBePurchased() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanBeSold() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getPurchaseDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDescription());
        }
        stmt.bindDouble(8, value.getPurchaseCost());
        final int _tmp_2;
        _tmp_2 = value.getAllowFractional() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getTaxable() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getSalesDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalesDescription());
        }
        stmt.bindDouble(12, value.getSalePrice());
        stmt.bindDouble(13, value.getInventoryCost());
        stmt.bindDouble(14, value.getMargin());
        final String _tmp_4 = __scannurDatabaseConverters.fromItemUsed(value.getItemUsed());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = __scannurDatabaseConverters.fromArraySupplyVendorsList(value.getVendors());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        stmt.bindLong(17, value.getCustomerId());
        final String _tmp_6 = __scannurDatabaseConverters.fromArrayCustomFieldList(value.getCustomFields());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        stmt.bindDouble(19, value.getGeo_lat());
        stmt.bindDouble(20, value.getGeo_long());
        stmt.bindDouble(21, value.getDef_quantity());
        stmt.bindLong(22, value.getCreatedAt());
        stmt.bindLong(23, value.getUpdatedAt());
        stmt.bindLong(24, value.getDeletedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedBy());
        }
        final String _tmp_7 = __scannurDatabaseConverters.fromPhotoModel(value.getPhotos());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isActive() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.getRecognisedItemId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRecognisedItemId());
        }
        stmt.bindDouble(30, value.getQuantity_in_list());
        stmt.bindLong(31, value.getItem_library_id());
        if (value.getPhotoPreviewId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPhotoPreviewId());
        }
        final int _tmp_9;
        _tmp_9 = value.getSynced() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        if (value.getLocalPhotoFileName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLocalPhotoFileName());
        }
        final int _tmp_10;
        _tmp_10 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(35, _tmp_10);
        final String _tmp_11 = __scannurDatabaseConverters.fromStringArrayList(value.getLocalPhotos());
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_11);
        }
        final String _tmp_12 = __scannurDatabaseConverters.fromPhotoModel(value.getFreeRecognizedPhotos());
        if (_tmp_12 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_12);
        }
        final String _tmp_13 = __scannurDatabaseConverters.fromPhotoModel(value.getLocalDeletedPhotos());
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_13);
        }
        final int _tmp_14;
        _tmp_14 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(39, _tmp_14);
        // Position 40 is the WHERE id. It must stay last and equal position 1, or the statement
        // would move the row to a different key.
        stmt.bindLong(40, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire and
        // release. A second caller gets a fresh statement while the first is still in use.
        final String _query = "DELETE FROM ItemModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows already marked synced. Pending local changes with synced = 0 stay.
        final String _query = "DELETE FROM ItemModel WHERE synced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemModel WHERE synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCreatedOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemModel WHERE createdOffline = 1";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final ItemModel item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfItemModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<ItemModel> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemModel.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertAllSuspend(final List<ItemModel> item,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the block as a transaction through CoroutinesRoom. The suspended caller
    // resumes only after the commit or the rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final ItemModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfItemModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ItemModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfItemModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ItemModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfItemModel.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object suspendUpdate(final ItemModel item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfItemModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object syncItems(final List<ItemModel> items,
      final Continuation<? super Unit> continuation) {
    // withTransaction wraps the interface's default syncItems body. All repository calls it makes
    // therefore commit together or roll back together. Calling this class's methods from inside it
    // joins that same transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ItemsRepository.DefaultImpls.syncItems(ItemsRepository_Impl.this, items, __cont);
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction. It goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Runs on every row. With an empty table it removes nothing and still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object deleteAllSynced(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynced.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSynced.release(_stmt);
        }
      }
    }, continuation);
  }

}
