package com.quaririo.scannur2.repository.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaririo.scannur2.database.ScannurDatabaseConverters;
import com.quaririo.scannur2.model.database.ListModel;
import com.quaririo.scannur2.model.network.list.Settings;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ListModel table. Writes go through reusable adapters that bind every field by
 * position, and each public write runs inside a database transaction.
 */
public final class ListsRepository_Impl implements ListsRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ListModel> __insertionAdapterOfListModel;

  /**
   * Turns the list and object fields into single strings for storage. A null result from a
   * converter is stored as a SQL NULL.
   */
  private final ScannurDatabaseConverters __scannurDatabaseConverters = new ScannurDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<ListModel> __deletionAdapterOfListModel;

  private final EntityDeletionOrUpdateAdapter<ListModel> __updateAdapterOfListModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnsynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCreatedOffline;

  /**
   * All statements are defined once per instance and shared by every call. SQL text changes must
   * therefore stay in step with the bind order in the same adapter.
   */
  public ListsRepository_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfListModel = new EntityInsertionAdapter<ListModel>(__db) {
      @Override
      public String createQuery() {
        // A zero id is turned into NULL by nullif, so SQLite assigns a fresh key, and the caller
        // gets it back from insert(). Any other id that matches an existing row replaces that row
        // through OR REPLACE. The 40 placeholders are positional and must keep the same order as
        // the column list and as the bind calls below.
        return "INSERT OR REPLACE INTO `ListModel` (`id`,`name`,`vendor_id_details`,`customer_id_details`,`vendor_id_item_details`,`customer_id_item_details`,`reportingPdf`,`reportingExcel`,`reportingHeading`,`customFieldsDetails`,`customFieldsItemsDetails`,`items`,`isListType`,`isSharing`,`deletedAt`,`createdAt`,`updatedAt`,`createdBy`,`updatedBy`,`photos`,`isActive`,`synced`,`localPhotoFileName`,`localDeletedPhotos`,`createdOffline`,`isDeletedOffline`,`isLeftOpened`,`isRightOpened`,`list_settings_apply_type`,`list_settings_for_list_total`,`list_settings_show_tax_field`,`list_settings_tax`,`list_settings_tax_rate_toggle`,`list_settings_tax_rate`,`list_settings_tax_across_list_items`,`list_settings_require_positive_qty`,`list_settings_require_positive_cost`,`list_settings_cannot_be_edited_timer`,`list_settings_cannot_be_added_timer`,`list_settings_item_is_a_new_line`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListModel value) {
        // Parameter 1 feeds nullif, so an id of 0 here means a new row.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getVendor_id_details());
        stmt.bindLong(4, value.getCustomer_id_details());
        stmt.bindLong(5, value.getVendor_id_item_details());
        stmt.bindLong(6, value.getCustomer_id_item_details());
        final String _tmp = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingPdf());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingExcel());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingHeading());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __scannurDatabaseConverters.fromCustomFieldsDetail(value.getCustomFieldsDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __scannurDatabaseConverters.fromCustomFieldsItemsDetail(value.getCustomFieldsItemsDetails());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __scannurDatabaseConverters.fromArrayItemModelList(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // Booleans are stored as 1 for true and 0 for false. The synced and createdOffline deletes
        // rely on exactly these values.
        final int _tmp_6 = value.isListType() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7 = value.isSharing() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        // The three timestamps are primitive longs, so these columns are never NULL from this
        // path. An unset value is stored as its numeric default.
        stmt.bindLong(15, value.getDeletedAt());
        stmt.bindLong(16, value.getCreatedAt());
        stmt.bindLong(17, value.getUpdatedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedBy());
        }
        final String _tmp_8 = __scannurDatabaseConverters.fromPhotoModel(value.getPhotos());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final int _tmp_9 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        // Writes 1 or 0 for synced. DeleteAllSynced and DeleteAllUnsynced match on these two
        // values, so every row falls under exactly one of them.
        final int _tmp_10 = value.getSynced() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final String _tmp_11 = __scannurDatabaseConverters.fromStringArrayList(value.getLocalPhotoFileName());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        final String _tmp_12 = __scannurDatabaseConverters.fromPhotoModel(value.getLocalDeletedPhotos());
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_12);
        }
        // Writes 1 or 0 for createdOffline. DeleteCreatedOffline matches on the value 1.
        final int _tmp_13 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        final int _tmp_14 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(26, _tmp_14);
        final int _tmp_15 = value.isLeftOpened() ? 1 : 0;
        stmt.bindLong(27, _tmp_15);
        final int _tmp_16 = value.isRightOpened() ? 1 : 0;
        stmt.bindLong(28, _tmp_16);
        // Settings is flattened into the twelve list_settings_ columns. When it is absent, every
        // one of them is NULL, including the flags that would otherwise hold 0 or 1.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          if (_tmpSettings.getApplyListType() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSettings.getApplyListType());
          }
          if (_tmpSettings.getUseForListTotal() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSettings.getUseForListTotal());
          }
          final int _tmp_17 = _tmpSettings.getShowTaxField() ? 1 : 0;
          stmt.bindLong(31, _tmp_17);
          if (_tmpSettings.getTax() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSettings.getTax());
          }
          final int _tmp_18 = _tmpSettings.getTaxRateToggle() ? 1 : 0;
          stmt.bindLong(33, _tmp_18);
          if (_tmpSettings.getTaxRate() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSettings.getTaxRate());
          }
          final int _tmp_19 = _tmpSettings.getTaxAcrossListItems() ? 1 : 0;
          stmt.bindLong(35, _tmp_19);
          final int _tmp_20 = _tmpSettings.getRequirePositiveQuantity() ? 1 : 0;
          stmt.bindLong(36, _tmp_20);
          final int _tmp_21 = _tmpSettings.getRequirePositivePurchaseCost() ? 1 : 0;
          stmt.bindLong(37, _tmp_21);
          final int _tmp_22 = _tmpSettings.getCannotBeEditedTimer() ? 1 : 0;
          stmt.bindLong(38, _tmp_22);
          final int _tmp_23 = _tmpSettings.getCannotBeAddedTimer() ? 1 : 0;
          stmt.bindLong(39, _tmp_23);
          final int _tmp_24 = _tmpSettings.getItemIsaNewLine() ? 1 : 0;
          stmt.bindLong(40, _tmp_24);
        } else {
          // This block must clear all of parameters 29 to 40. A reused statement would otherwise
          // keep the values bound for the previous row.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    this.__deletionAdapterOfListModel = new EntityDeletionOrUpdateAdapter<ListModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed model do not affect which row is
        // removed.
        return "DELETE FROM `ListModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfListModel = new EntityDeletionOrUpdateAdapter<ListModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement instead of replacing another
        // row. The trailing WHERE takes a 41st parameter, so this SQL has one more placeholder
        // than the insert.
        return "UPDATE OR ABORT `ListModel` SET `id` = ?,`name` = ?,`vendor_id_details` = ?,`customer_id_details` = ?,`vendor_id_item_details` = ?,`customer_id_item_details` = ?,`reportingPdf` = ?,`reportingExcel` = ?,`reportingHeading` = ?,`customFieldsDetails` = ?,`customFieldsItemsDetails` = ?,`items` = ?,`isListType` = ?,`isSharing` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`photos` = ?,`isActive` = ?,`synced` = ?,`localPhotoFileName` = ?,`localDeletedPhotos` = ?,`createdOffline` = ?,`isDeletedOffline` = ?,`isLeftOpened` = ?,`isRightOpened` = ?,`list_settings_apply_type` = ?,`list_settings_for_list_total` = ?,`list_settings_show_tax_field` = ?,`list_settings_tax` = ?,`list_settings_tax_rate_toggle` = ?,`list_settings_tax_rate` = ?,`list_settings_tax_across_list_items` = ?,`list_settings_require_positive_qty` = ?,`list_settings_require_positive_cost` = ?,`list_settings_cannot_be_edited_timer` = ?,`list_settings_cannot_be_added_timer` = ?,`list_settings_item_is_a_new_line` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getVendor_id_details());
        stmt.bindLong(4, value.getCustomer_id_details());
        stmt.bindLong(5, value.getVendor_id_item_details());
        stmt.bindLong(6, value.getCustomer_id_item_details());
        final String _tmp = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingPdf());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingExcel());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __scannurDatabaseConverters.fromArrayReportingList(value.getReportingHeading());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __scannurDatabaseConverters.fromCustomFieldsDetail(value.getCustomFieldsDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __scannurDatabaseConverters.fromCustomFieldsItemsDetail(value.getCustomFieldsItemsDetails());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __scannurDatabaseConverters.fromArrayItemModelList(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6 = value.isListType() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7 = value.isSharing() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        stmt.bindLong(15, value.getDeletedAt());
        stmt.bindLong(16, value.getCreatedAt());
        stmt.bindLong(17, value.getUpdatedAt());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedBy());
        }
        final String _tmp_8 = __scannurDatabaseConverters.fromPhotoModel(value.getPhotos());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final int _tmp_9 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10 = value.getSynced() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final String _tmp_11 = __scannurDatabaseConverters.fromStringArrayList(value.getLocalPhotoFileName());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        final String _tmp_12 = __scannurDatabaseConverters.fromPhotoModel(value.getLocalDeletedPhotos());
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_12);
        }
        final int _tmp_13 = value.getCreatedOffline() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        final int _tmp_14 = value.isDeletedOffline() ? 1 : 0;
        stmt.bindLong(26, _tmp_14);
        final int _tmp_15 = value.isLeftOpened() ? 1 : 0;
        stmt.bindLong(27, _tmp_15);
        final int _tmp_16 = value.isRightOpened() ? 1 : 0;
        stmt.bindLong(28, _tmp_16);
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          if (_tmpSettings.getApplyListType() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSettings.getApplyListType());
          }
          if (_tmpSettings.getUseForListTotal() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSettings.getUseForListTotal());
          }
          final int _tmp_17 = _tmpSettings.getShowTaxField() ? 1 : 0;
          stmt.bindLong(31, _tmp_17);
          if (_tmpSettings.getTax() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSettings.getTax());
          }
          final int _tmp_18 = _tmpSettings.getTaxRateToggle() ? 1 : 0;
          stmt.bindLong(33, _tmp_18);
          if (_tmpSettings.getTaxRate() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSettings.getTaxRate());
          }
          final int _tmp_19 = _tmpSettings.getTaxAcrossListItems() ? 1 : 0;
          stmt.bindLong(35, _tmp_19);
          final int _tmp_20 = _tmpSettings.getRequirePositiveQuantity() ? 1 : 0;
          stmt.bindLong(36, _tmp_20);
          final int _tmp_21 = _tmpSettings.getRequirePositivePurchaseCost() ? 1 : 0;
          stmt.bindLong(37, _tmp_21);
          final int _tmp_22 = _tmpSettings.getCannotBeEditedTimer() ? 1 : 0;
          stmt.bindLong(38, _tmp_22);
          final int _tmp_23 = _tmpSettings.getCannotBeAddedTimer() ? 1 : 0;
          stmt.bindLong(39, _tmp_23);
          final int _tmp_24 = _tmpSettings.getItemIsaNewLine() ? 1 : 0;
          stmt.bindLong(40, _tmp_24);
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // The WHERE key is bound from the same getId() as parameter 1, so an update never moves a
        // row to a new id. If no row has that id, nothing changes.
        stmt.bindLong(41, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its sync or offline state.
        final String _query = "DELETE FROM ListModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps rows whose synced flag was written as 0.
        final String _query = "DELETE FROM ListModel WHERE synced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnsynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps rows whose synced flag was written as 1.
        final String _query = "DELETE FROM ListModel WHERE synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCreatedOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose createdOffline flag was written as 1, whether or not they are synced.
        final String _query = "DELETE FROM ListModel WHERE createdOffline = 1";
        return _query;
      }
    };
  }

  /**
   * Nothing runs until the Single is subscribed, and each subscription inserts again. The emitted
   * value is the row id, which is the generated key when the model's id was 0.
   */
  @Override
  public Single<Long> insert(final ListModel item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
        // block then rolls the write back, and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfListModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list is written in one transaction, so a failure on any element leaves none of them
   * stored. An empty list commits with no change.
   */
  @Override
  public Completable insertAll(final List<ListModel> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfListModel.insert(item);
          __db.setTransactionSuccessful();
          // The Callable must return a value, and Completable ignores it, so null is returned.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Coroutine form of insertAll. It returns Room's suspend marker or Unit, never a row id.
   */
  @Override
  public Object insertAllSuspend(final List<ListModel> item, final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run this on its transaction dispatcher. The explicit begin
    // and end below nest inside that transaction and commit or roll back with it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert fails, the transaction is rolled back as in insertAll. The exception then
        // resumes the continuation with the failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
