/*
 * Room's concrete database for schema version 8. It supplies the callbacks Room uses while opening
 * the file, the table list used for change tracking and clearing, and one lazily built DAO per
 * repository interface. Room uses the delegate to create the ten tables in a new file, or to drop
 * and recreate them, and checks existing tables against the layouts in onValidateSchema. The
 * CREATE statements, the validation maps and the identity hash written to room_master_table
 * describe a single schema and must change together. Each DAO is built with this instance and
 * cached, so every getter returns one shared object.
 */
package com.quaririo.scannur2.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository_Impl;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository_Impl;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository_Impl;
import com.quaririo.scannur2.repository.database.ListReportingRepository;
import com.quaririo.scannur2.repository.database.ListReportingRepository_Impl;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.ListsRepository_Impl;
import com.quaririo.scannur2.repository.database.PermissionsRepository;
import com.quaririo.scannur2.repository.database.PermissionsRepository_Impl;
import com.quaririo.scannur2.repository.database.RolesRepository;
import com.quaririo.scannur2.repository.database.RolesRepository_Impl;
import com.quaririo.scannur2.repository.database.UsersRepository;
import com.quaririo.scannur2.repository.database.UsersRepository_Impl;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ScannurDatabase_Impl extends ScannurDatabase {
  // Cache behind itemsListDao, null until its first call. It is volatile so a thread reading it
  // outside the lock sees a fully constructed object.
  private volatile ItemsRepository _itemsRepository;

  // Cache behind listsDao, assigned at most once under the database's lock.
  private volatile ListsRepository _listsRepository;

  // Cache behind customersDao, also read without locking once set.
  private volatile CustomersRepository _customersRepository;

  // Cache behind permissionsDao, null until first requested.
  private volatile PermissionsRepository _permissionsRepository;

  // Cache behind rolesDao, filled on first request.
  private volatile RolesRepository _rolesRepository;

  // Cache behind listReportingDao, assigned inside the shared synchronized block.
  private volatile ListReportingRepository _listReportingRepository;

  // Cache behind vendorsDao, filled on its first call.
  private volatile VendorsRepository _vendorsRepository;

  // Cache behind customFieldsDao, set once and then returned on every call.
  private volatile CustomFieldsRepository _customFieldsRepository;

  // Cache behind usersDao, the last of the nine lazily built DAOs.
  private volatile UsersRepository _usersRepository;

  // Room asks for this delegate to drive opening, creation, destructive recreation, migration and
  // validation. Every callback in it works on the connection Room passes in.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 8 is the schema version. A file already at 8 opens directly, while one at 7 or lower needs a
    // migration path that reaches 8. The same identity hash is given as both the current and the
    // legacy hash, so a stored value matching it passes either check. It must equal the value
    // inserted into room_master_table below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "bf5f8a7618dd6136833c88983ebe853f", "bf5f8a7618dd6136833c88983ebe853f") {
      // Runs for a new file, and after dropAllTables when Room destroys and rebuilds the data. IF
      // NOT EXISTS leaves an already present table untouched, so this never repairs a table that
      // has the wrong columns.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // ItemModel has 39 columns. The nullable ones are exactly those without NOT NULL: vendors,
        // createdBy, updatedBy, photos and photoPreviewId. onValidateSchema marks the same five as
        // notNull false. AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` INTEGER NOT NULL, `sku` TEXT NOT NULL, `name` TEXT NOT NULL, `canBePurchased` INTEGER NOT NULL, `canBeSold` INTEGER NOT NULL, `purchaseDescription` TEXT NOT NULL, `purchaseCost` REAL NOT NULL, `allowFractional` INTEGER NOT NULL, `taxable` INTEGER NOT NULL, `salesDescription` TEXT NOT NULL, `salePrice` REAL NOT NULL, `inventoryCost` REAL NOT NULL, `margin` REAL NOT NULL, `itemUsed` TEXT NOT NULL, `vendors` TEXT, `customerId` INTEGER NOT NULL, `customFields` TEXT NOT NULL, `geo_lat` REAL NOT NULL, `geo_long` REAL NOT NULL, `def_quantity` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `createdBy` TEXT, `updatedBy` TEXT, `photos` TEXT, `isActive` INTEGER NOT NULL, `recognisedItemId` TEXT NOT NULL, `quantity_in_list` REAL NOT NULL, `item_library_id` INTEGER NOT NULL, `photoPreviewId` INTEGER, `synced` INTEGER NOT NULL, `localPhotoFileName` TEXT NOT NULL, `createdOffline` INTEGER NOT NULL, `localPhotos` TEXT NOT NULL, `freeRecognizedPhotos` TEXT NOT NULL, `localDeletedPhotos` TEXT NOT NULL, `isDeletedOffline` INTEGER NOT NULL)");
        // ListModel has 40 columns. Only createdBy and updatedBy may hold NULL; unlike ItemModel,
        // its photos column is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `vendor_id_details` INTEGER NOT NULL, `customer_id_details` INTEGER NOT NULL, `vendor_id_item_details` INTEGER NOT NULL, `customer_id_item_details` INTEGER NOT NULL, `reportingPdf` TEXT NOT NULL, `reportingExcel` TEXT NOT NULL, `reportingHeading` TEXT NOT NULL, `customFieldsDetails` TEXT NOT NULL, `customFieldsItemsDetails` TEXT NOT NULL, `items` TEXT NOT NULL, `isListType` INTEGER NOT NULL, `isSharing` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT, `updatedBy` TEXT, `photos` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `localPhotoFileName` TEXT NOT NULL, `localDeletedPhotos` TEXT NOT NULL, `createdOffline` INTEGER NOT NULL, `isDeletedOffline` INTEGER NOT NULL, `isLeftOpened` INTEGER NOT NULL, `isRightOpened` INTEGER NOT NULL, `list_settings_apply_type` TEXT NOT NULL, `list_settings_for_list_total` TEXT NOT NULL, `list_settings_show_tax_field` INTEGER NOT NULL, `list_settings_tax` TEXT NOT NULL, `list_settings_tax_rate_toggle` INTEGER NOT NULL, `list_settings_tax_rate` TEXT NOT NULL, `list_settings_tax_across_list_items` INTEGER NOT NULL, `list_settings_require_positive_qty` INTEGER NOT NULL, `list_settings_require_positive_cost` INTEGER NOT NULL, `list_settings_cannot_be_edited_timer` INTEGER NOT NULL, `list_settings_cannot_be_added_timer` INTEGER NOT NULL, `list_settings_item_is_a_new_line` INTEGER NOT NULL)");
        // In CustomerModel, createdAt, updatedAt and clazz may be NULL while createdBy and
        // updatedBy may not. That is the reverse of ItemModel for the audit columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CustomerModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `reference` TEXT NOT NULL, `note` TEXT NOT NULL, `extId` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `clazz` TEXT, `synced` INTEGER NOT NULL, `createdOffline` INTEGER NOT NULL, `isDeletedOffline` INTEGER NOT NULL)");
        // Every VendorModel column is NOT NULL. Binding NULL to any of its 18 non-key columns
        // therefore fails the insert with a constraint error, while a NULL id is assigned
        // automatically.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VendorModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalRecordId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `note` TEXT NOT NULL, `phone` TEXT NOT NULL, `reference` TEXT NOT NULL, `userCreated` TEXT NOT NULL, `userModified` TEXT NOT NULL, `website` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `isDeletedOffline` INTEGER NOT NULL, `createdOffline` INTEGER NOT NULL)");
        // CustomFieldModel names its timestamps created_at and updated_at in snake case, and its
        // column _for keeps the leading underscore. Queries must use these exact names.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CustomFieldModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `_for` TEXT NOT NULL, `options` TEXT NOT NULL, `config` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `createdBy` TEXT, `updatedBy` TEXT, `clazz` TEXT, `synced` INTEGER NOT NULL, `createdOffline` INTEGER NOT NULL, `isDeletedOffline` INTEGER NOT NULL)");
        // ListReportingModel has eight columns. additionalTitle is the only one allowed to be
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ListReportingModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customFieldId` INTEGER NOT NULL, `vendor_id` INTEGER NOT NULL, `customer_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `additionalTitle` TEXT, `type` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        // ReportDefaultsEntity mirrors ListReportingModel in its title, type and isActive columns.
        // However, its additionalTitle is NOT NULL, and it has reportDefaultId where that table
        // has vendor_id and customer_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ReportDefaultsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportDefaultId` INTEGER NOT NULL, `customFieldId` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `additionalTitle` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        // From here the key is a table constraint without AUTOINCREMENT, so SQLite may reuse the
        // rowid of a deleted row. RoleEntity's editor column is updated_by, not updatedBy as in
        // the other tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoleEntity` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updated_by` TEXT NOT NULL, `permissionsCount` INTEGER NOT NULL, `usersCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // UserEntity has 23 columns, all NOT NULL. Timestamps such as emailVerifiedAt and
        // lastActive are INTEGER columns like the other date fields.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `note` TEXT NOT NULL, `reference` TEXT NOT NULL, `emailVerifiedAt` INTEGER NOT NULL, `phoneVerifiedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `superadmin` INTEGER NOT NULL, `roles` TEXT NOT NULL, `lastActive` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `timezone` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `phoneVerified` INTEGER NOT NULL, `profileReady` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // PermissionEntity lists its 11 columns in a different order from RoleEntity's. Only
        // SELECT * sees that order, because validation matches columns by name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PermissionEntity` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `rolesCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `usersCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not among the tables dropped, tracked or cleared by the
        // methods below.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash that Room compares on later opens. OR REPLACE overwrites
        // the row left over when tables are recreated on a file that already has one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf5f8a7618dd6136833c88983ebe853f')");
      }

      // Used when Room falls back to discarding the data. It removes only the ten entity tables;
      // createAllTables then rebuilds them and rewrites the hash row.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // IF EXISTS lets the drop succeed on a file where a table was never created.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ListModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CustomerModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VendorModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CustomFieldModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ListReportingModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ReportDefaultsEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoleEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PermissionEntity`");
      }

      // Nothing further runs after the tables of a new file are created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Called each time a connection is opened.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Hooks the invalidation tracker to this connection, so writes to the tables named in
        // createInvalidationTracker reach observers.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers. None of the tables created above is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No step follows migrations; the migrated layout is still checked by onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks each table against the layout Room expects, reading the actual columns from the
      // file. The check stops at the first table that differs, in the order ItemModel through
      // PermissionEntity, so only that table appears in the message. A false result makes Room
      // reject the database.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // The capacity of 39 equals the column count. With HashMap's 0.75 load factor this gives
        // 64 slots and a resize threshold of 48, so all 39 entries fit without rehashing.
        final Map<String, TableInfo.Column> _columnsItemModel = new HashMap<String, TableInfo.Column>(39);
        // The arguments are name, declared type, notNull, position in the primary key (1 for id, 0
        // elsewhere), default value (none for any column here) and the source of the definition.
        _columnsItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("canBePurchased", new TableInfo.Column("canBePurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("canBeSold", new TableInfo.Column("canBeSold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("purchaseDescription", new TableInfo.Column("purchaseDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("purchaseCost", new TableInfo.Column("purchaseCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("allowFractional", new TableInfo.Column("allowFractional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("taxable", new TableInfo.Column("taxable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("salesDescription", new TableInfo.Column("salesDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("salePrice", new TableInfo.Column("salePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("inventoryCost", new TableInfo.Column("inventoryCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("margin", new TableInfo.Column("margin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("itemUsed", new TableInfo.Column("itemUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the missing NOT NULL on vendors in the CREATE statement. Changing
        // only one of the two makes validation fail.
        _columnsItemModel.put("vendors", new TableInfo.Column("vendors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("geo_lat", new TableInfo.Column("geo_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("geo_long", new TableInfo.Column("geo_long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("def_quantity", new TableInfo.Column("def_quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("recognisedItemId", new TableInfo.Column("recognisedItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("quantity_in_list", new TableInfo.Column("quantity_in_list", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("item_library_id", new TableInfo.Column("item_library_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photoPreviewId is the only nullable INTEGER column in ItemModel.
        _columnsItemModel.put("photoPreviewId", new TableInfo.Column("photoPreviewId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("localPhotoFileName", new TableInfo.Column("localPhotoFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("createdOffline", new TableInfo.Column("createdOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("localPhotos", new TableInfo.Column("localPhotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("freeRecognizedPhotos", new TableInfo.Column("freeRecognizedPhotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("localDeletedPhotos", new TableInfo.Column("localDeletedPhotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemModel.put("isDeletedOffline", new TableInfo.Column("isDeletedOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the table read from the file must have none either for
        // equals to hold.
        final Set<TableInfo.ForeignKey> _foreignKeysItemModel = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise no indices are declared for ItemModel.
        final Set<TableInfo.Index> _indicesItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemModel = new TableInfo("ItemModel", _columnsItemModel, _foreignKeysItemModel, _indicesItemModel);
        final TableInfo _existingItemModel = TableInfo.Companion.read(connection, "ItemModel");
        // Equality compares the table name, each column's name, type affinity, nullability and key
        // position, and the foreign keys. A column added to the file by hand also breaks equality,
        // because the column maps must match in full.
        if (!_infoItemModel.equals(_existingItemModel)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts so a faulty migration can be compared column by column.
          return new RoomOpenDelegate.ValidationResult(false, "ItemModel(com.quaririo.scannur2.model.database.ItemModel).\n"
                  + " Expected:\n" + _infoItemModel + "\n"
                  + " Found:\n" + _existingItemModel);
        }
        // Capacity 40 equals the ListModel column count, one more than ItemModel's.
        final Map<String, TableInfo.Column> _columnsListModel = new HashMap<String, TableInfo.Column>(40);
        _columnsListModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("vendor_id_details", new TableInfo.Column("vendor_id_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("customer_id_details", new TableInfo.Column("customer_id_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("vendor_id_item_details", new TableInfo.Column("vendor_id_item_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("customer_id_item_details", new TableInfo.Column("customer_id_item_details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("reportingPdf", new TableInfo.Column("reportingPdf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("reportingExcel", new TableInfo.Column("reportingExcel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("reportingHeading", new TableInfo.Column("reportingHeading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("customFieldsDetails", new TableInfo.Column("customFieldsDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("customFieldsItemsDetails", new TableInfo.Column("customFieldsItemsDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("isListType", new TableInfo.Column("isListType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("isSharing", new TableInfo.Column("isSharing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdBy and updatedBy are the only ListModel entries with notNull false. Every other
        // column must be NOT NULL in the file.
        _columnsListModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photos is notNull true here, whereas ItemModel's photos column is nullable.
        _columnsListModel.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("localPhotoFileName", new TableInfo.Column("localPhotoFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("localDeletedPhotos", new TableInfo.Column("localDeletedPhotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("createdOffline", new TableInfo.Column("createdOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("isDeletedOffline", new TableInfo.Column("isDeletedOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isLeftOpened and isRightOpened are INTEGER columns and are checked like any other.
        _columnsListModel.put("isLeftOpened", new TableInfo.Column("isLeftOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("isRightOpened", new TableInfo.Column("isRightOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The list_settings_ columns are flat columns of ListModel. Each one must exist in the
        // file with the type and nullability given here.
        _columnsListModel.put("list_settings_apply_type", new TableInfo.Column("list_settings_apply_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_for_list_total", new TableInfo.Column("list_settings_for_list_total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_show_tax_field", new TableInfo.Column("list_settings_show_tax_field", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_tax", new TableInfo.Column("list_settings_tax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_tax_rate_toggle", new TableInfo.Column("list_settings_tax_rate_toggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_tax_rate", new TableInfo.Column("list_settings_tax_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_tax_across_list_items", new TableInfo.Column("list_settings_tax_across_list_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_require_positive_qty", new TableInfo.Column("list_settings_require_positive_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_require_positive_cost", new TableInfo.Column("list_settings_require_positive_cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_cannot_be_edited_timer", new TableInfo.Column("list_settings_cannot_be_edited_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_cannot_be_added_timer", new TableInfo.Column("list_settings_cannot_be_added_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListModel.put("list_settings_item_is_a_new_line", new TableInfo.Column("list_settings_item_is_a_new_line", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysListModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesListModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListModel = new TableInfo("ListModel", _columnsListModel, _foreignKeysListModel, _indicesListModel);
        // Reached only when ItemModel matched, since a mismatch there returned early.
        final TableInfo _existingListModel = TableInfo.Companion.read(connection, "ListModel");
        if (!_infoListModel.equals(_existingListModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "ListModel(com.quaririo.scannur2.model.database.ListModel).\n"
                  + " Expected:\n" + _infoListModel + "\n"
                  + " Found:\n" + _existingListModel);
        }
        // CustomerModel expects 17 columns.
        final Map<String, TableInfo.Column> _columnsCustomerModel = new HashMap<String, TableInfo.Column>(17);
        _columnsCustomerModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("extId", new TableInfo.Column("extId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt and updatedAt are nullable only in CustomerModel. A migration that adds them
        // as NOT NULL would fail this check.
        _columnsCustomerModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdBy and updatedBy are required here, though nullable in ItemModel and ListModel.
        _columnsCustomerModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clazz is nullable in CustomerModel, as it is in CustomFieldModel.
        _columnsCustomerModel.put("clazz", new TableInfo.Column("clazz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("createdOffline", new TableInfo.Column("createdOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("isDeletedOffline", new TableInfo.Column("isDeletedOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCustomerModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCustomerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerModel = new TableInfo("CustomerModel", _columnsCustomerModel, _foreignKeysCustomerModel, _indicesCustomerModel);
        final TableInfo _existingCustomerModel = TableInfo.Companion.read(connection, "CustomerModel");
        if (!_infoCustomerModel.equals(_existingCustomerModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "CustomerModel(com.quaririo.scannur2.model.database.CustomerModel).\n"
                  + " Expected:\n" + _infoCustomerModel + "\n"
                  + " Found:\n" + _existingCustomerModel);
        }
        // VendorModel expects 19 columns, every one with notNull true.
        final Map<String, TableInfo.Column> _columnsVendorModel = new HashMap<String, TableInfo.Column>(19);
        _columnsVendorModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("externalRecordId", new TableInfo.Column("externalRecordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userCreated and userModified are TEXT columns kept separately from createdBy and
        // updatedBy; all four are required.
        _columnsVendorModel.put("userCreated", new TableInfo.Column("userCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("userModified", new TableInfo.Column("userModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("isDeletedOffline", new TableInfo.Column("isDeletedOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorModel.put("createdOffline", new TableInfo.Column("createdOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVendorModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVendorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendorModel = new TableInfo("VendorModel", _columnsVendorModel, _foreignKeysVendorModel, _indicesVendorModel);
        final TableInfo _existingVendorModel = TableInfo.Companion.read(connection, "VendorModel");
        if (!_infoVendorModel.equals(_existingVendorModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "VendorModel(com.quaririo.scannur2.model.database.VendorModel).\n"
                  + " Expected:\n" + _infoVendorModel + "\n"
                  + " Found:\n" + _existingVendorModel);
        }
        // CustomFieldModel expects 15 columns.
        final Map<String, TableInfo.Column> _columnsCustomFieldModel = new HashMap<String, TableInfo.Column>(15);
        _columnsCustomFieldModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _for keeps the leading underscore in both the CREATE statement and this map.
        _columnsCustomFieldModel.put("_for", new TableInfo.Column("_for", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // created_at and updated_at are in snake case. If the file had createdAt instead, the
        // column maps would differ and the check would fail.
        _columnsCustomFieldModel.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdBy, updatedBy and clazz are the three nullable CustomFieldModel columns.
        _columnsCustomFieldModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("clazz", new TableInfo.Column("clazz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("createdOffline", new TableInfo.Column("createdOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldModel.put("isDeletedOffline", new TableInfo.Column("isDeletedOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCustomFieldModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCustomFieldModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFieldModel = new TableInfo("CustomFieldModel", _columnsCustomFieldModel, _foreignKeysCustomFieldModel, _indicesCustomFieldModel);
        final TableInfo _existingCustomFieldModel = TableInfo.Companion.read(connection, "CustomFieldModel");
        if (!_infoCustomFieldModel.equals(_existingCustomFieldModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "CustomFieldModel(com.quaririo.scannur2.model.database.CustomFieldModel).\n"
                  + " Expected:\n" + _infoCustomFieldModel + "\n"
                  + " Found:\n" + _existingCustomFieldModel);
        }
        // ListReportingModel expects eight columns.
        final Map<String, TableInfo.Column> _columnsListReportingModel = new HashMap<String, TableInfo.Column>(8);
        _columnsListReportingModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("customFieldId", new TableInfo.Column("customFieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("vendor_id", new TableInfo.Column("vendor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // additionalTitle is the only nullable column here.
        _columnsListReportingModel.put("additionalTitle", new TableInfo.Column("additionalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListReportingModel.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysListReportingModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesListReportingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListReportingModel = new TableInfo("ListReportingModel", _columnsListReportingModel, _foreignKeysListReportingModel, _indicesListReportingModel);
        final TableInfo _existingListReportingModel = TableInfo.Companion.read(connection, "ListReportingModel");
        if (!_infoListReportingModel.equals(_existingListReportingModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "ListReportingModel(com.quaririo.scannur2.model.database.ListReportingModel).\n"
                  + " Expected:\n" + _infoListReportingModel + "\n"
                  + " Found:\n" + _existingListReportingModel);
        }
        // ReportDefaultsEntity expects seven columns.
        final Map<String, TableInfo.Column> _columnsReportDefaultsEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsReportDefaultsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDefaultsEntity.put("reportDefaultId", new TableInfo.Column("reportDefaultId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDefaultsEntity.put("customFieldId", new TableInfo.Column("customFieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDefaultsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDefaultsEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // additionalTitle is required here, unlike in ListReportingModel.
        _columnsReportDefaultsEntity.put("additionalTitle", new TableInfo.Column("additionalTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportDefaultsEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReportDefaultsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReportDefaultsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportDefaultsEntity = new TableInfo("ReportDefaultsEntity", _columnsReportDefaultsEntity, _foreignKeysReportDefaultsEntity, _indicesReportDefaultsEntity);
        final TableInfo _existingReportDefaultsEntity = TableInfo.Companion.read(connection, "ReportDefaultsEntity");
        if (!_infoReportDefaultsEntity.equals(_existingReportDefaultsEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ReportDefaultsEntity(com.quaririo.scannur2.model.database.ReportDefaultsEntity).\n"
                  + " Expected:\n" + _infoReportDefaultsEntity + "\n"
                  + " Found:\n" + _existingReportDefaultsEntity);
        }
        // RoleEntity expects 12 columns.
        final Map<String, TableInfo.Column> _columnsRoleEntity = new HashMap<String, TableInfo.Column>(12);
        // The maps carry no AUTOINCREMENT flag, so this key entry has the same form as ItemModel's
        // even though the CREATE statements differ.
        _columnsRoleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // updated_by must be spelled in snake case for RoleEntity to validate.
        _columnsRoleEntity.put("updated_by", new TableInfo.Column("updated_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("permissionsCount", new TableInfo.Column("permissionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleEntity.put("usersCount", new TableInfo.Column("usersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleEntity = new TableInfo("RoleEntity", _columnsRoleEntity, _foreignKeysRoleEntity, _indicesRoleEntity);
        final TableInfo _existingRoleEntity = TableInfo.Companion.read(connection, "RoleEntity");
        if (!_infoRoleEntity.equals(_existingRoleEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "RoleEntity(com.quaririo.scannur2.model.database.RoleEntity).\n"
                  + " Expected:\n" + _infoRoleEntity + "\n"
                  + " Found:\n" + _existingRoleEntity);
        }
        // UserEntity expects 23 columns, all with notNull true.
        final Map<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("emailVerifiedAt", new TableInfo.Column("emailVerifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phoneVerifiedAt", new TableInfo.Column("phoneVerifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("superadmin", new TableInfo.Column("superadmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lastActive", new TableInfo.Column("lastActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid is plain TEXT with no unique index, matching the empty index set below.
        _columnsUserEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phoneVerified", new TableInfo.Column("phoneVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profileReady", new TableInfo.Column("profileReady", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.Companion.read(connection, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "UserEntity(com.quaririo.scannur2.model.database.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // PermissionEntity expects 11 columns. The entries are looked up by name, so their order
        // here need not follow the CREATE statement.
        final Map<String, TableInfo.Column> _columnsPermissionEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsPermissionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("rolesCount", new TableInfo.Column("rolesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionEntity.put("usersCount", new TableInfo.Column("usersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPermissionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPermissionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionEntity = new TableInfo("PermissionEntity", _columnsPermissionEntity, _foreignKeysPermissionEntity, _indicesPermissionEntity);
        final TableInfo _existingPermissionEntity = TableInfo.Companion.read(connection, "PermissionEntity");
        if (!_infoPermissionEntity.equals(_existingPermissionEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "PermissionEntity(com.quaririo.scannur2.model.database.PermissionEntity).\n"
                  + " Expected:\n" + _infoPermissionEntity + "\n"
                  + " Found:\n" + _existingPermissionEntity);
        }
        // Reached only when all ten tables match; the message is null because there is nothing to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that observers use to learn which tables changed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist, so this map is empty.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view depends on any table.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. A table left out here would not notify
    // observers after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItemModel","ListModel","CustomerModel","VendorModel","CustomFieldModel","ListReportingModel","ReportDefaultsEntity","RoleEntity","UserEntity","PermissionEntity");
  }

  // Empties the ten tables but keeps the tables themselves and room_master_table.
  @Override
  public void clearAllTables() {
    // false means no table declares foreign keys, so Room does not need to turn foreign-key
    // enforcement off before deleting rows.
    super.performClear(false, "ItemModel", "ListModel", "CustomerModel", "VendorModel", "CustomFieldModel", "ListReportingModel", "ReportDefaultsEntity", "RoleEntity", "UserEntity", "PermissionEntity");
  }

  // For each DAO interface, lists the converter classes its implementation needs. Room checks
  // these against converters added to the builder at runtime.
  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Nine entries, one per DAO interface returned by the getters below.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ItemsRepository.class), ItemsRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ListsRepository.class), ListsRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomersRepository.class), CustomersRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PermissionsRepository.class), PermissionsRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RolesRepository.class), RolesRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ListReportingRepository.class), ListReportingRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VendorsRepository.class), VendorsRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomFieldsRepository.class), CustomFieldsRepository_Impl.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(UsersRepository.class), UsersRepository_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class.
  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Empty set, so Room expects no spec instances from the builder.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist for this schema.
  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list, so upgrading a file below version 8 needs a migration added to the builder or a
    // destructive fallback through dropAllTables.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation of the ItemsRepository implementation.
  @Override
  public ItemsRepository itemsListDao() {
    // Fast path without locking once the DAO has been built.
    if (_itemsRepository != null) {
      return _itemsRepository;
    } else {
      // All nine getters lock this same database object, so the first creation of different DAOs
      // runs one at a time.
      synchronized(this) {
        // Checked again under the lock so that two threads arriving together build only one
        // instance.
        if(_itemsRepository == null) {
          // The DAO keeps this database and runs its queries through it.
          _itemsRepository = new ItemsRepository_Impl(this);
        }
        return _itemsRepository;
      }
    }
  }

  // Same double-checked pattern, caching ListsRepository_Impl in _listsRepository.
  @Override
  public ListsRepository listsDao() {
    if (_listsRepository != null) {
      return _listsRepository;
    } else {
      synchronized(this) {
        // A second caller that waited on the lock finds the field set and skips construction.
        if(_listsRepository == null) {
          _listsRepository = new ListsRepository_Impl(this);
        }
        return _listsRepository;
      }
    }
  }

  // Same pattern for CustomersRepository; after the first call no lock is taken.
  @Override
  public CustomersRepository customersDao() {
    if (_customersRepository != null) {
      return _customersRepository;
    } else {
      synchronized(this) {
        if(_customersRepository == null) {
          _customersRepository = new CustomersRepository_Impl(this);
        }
        return _customersRepository;
      }
    }
  }

  // Same pattern for PermissionsRepository, built with this database.
  @Override
  public PermissionsRepository permissionsDao() {
    if (_permissionsRepository != null) {
      return _permissionsRepository;
    } else {
      synchronized(this) {
        if(_permissionsRepository == null) {
          _permissionsRepository = new PermissionsRepository_Impl(this);
        }
        return _permissionsRepository;
      }
    }
  }

  // Same pattern for RolesRepository, sharing the database lock with the other getters.
  @Override
  public RolesRepository rolesDao() {
    if (_rolesRepository != null) {
      return _rolesRepository;
    } else {
      synchronized(this) {
        if(_rolesRepository == null) {
          _rolesRepository = new RolesRepository_Impl(this);
        }
        return _rolesRepository;
      }
    }
  }

  // Same pattern for ListReportingRepository.
  @Override
  public ListReportingRepository listReportingDao() {
    if (_listReportingRepository != null) {
      return _listReportingRepository;
    } else {
      synchronized(this) {
        if(_listReportingRepository == null) {
          _listReportingRepository = new ListReportingRepository_Impl(this);
        }
        return _listReportingRepository;
      }
    }
  }

  // Same pattern for VendorsRepository.
  @Override
  public VendorsRepository vendorsDao() {
    if (_vendorsRepository != null) {
      return _vendorsRepository;
    } else {
      synchronized(this) {
        if(_vendorsRepository == null) {
          _vendorsRepository = new VendorsRepository_Impl(this);
        }
        return _vendorsRepository;
      }
    }
  }

  // Same pattern for CustomFieldsRepository.
  @Override
  public CustomFieldsRepository customFieldsDao() {
    if (_customFieldsRepository != null) {
      return _customFieldsRepository;
    } else {
      synchronized(this) {
        if(_customFieldsRepository == null) {
          _customFieldsRepository = new CustomFieldsRepository_Impl(this);
        }
        return _customFieldsRepository;
      }
    }
  }

  // Same pattern for UsersRepository, the last of the nine cached DAOs.
  @Override
  public UsersRepository usersDao() {
    if (_usersRepository != null) {
      return _usersRepository;
    } else {
      synchronized(this) {
        if(_usersRepository == null) {
          _usersRepository = new UsersRepository_Impl(this);
        }
        // Returning inside the lock gives the caller the instance assigned there or by an earlier
        // caller.
        return _usersRepository;
      }
    }
  }
}
