/*
 * Declares the Room database: ten entity classes map to tables at schema version 8, and abstract
 * accessors hand out the data-access objects for them. Fields that SQLite cannot store directly
 * are converted by the converter class registered below, so entity, converter and migration code
 * must change together whenever a table's shape changes.
 */
package com.quaririo.scannur2.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.PermissionEntity
import com.quaririo.scannur2.model.database.ReportDefaultsEntity
import com.quaririo.scannur2.model.database.RoleEntity
import com.quaririo.scannur2.model.database.UserEntity
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.ListReportingRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.PermissionsRepository
import com.quaririo.scannur2.repository.database.RolesRepository
import com.quaririo.scannur2.repository.database.UsersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository

/**
 * Room checks the schema when it opens the database, so altering any listed entity requires
 * raising version, as the step from 7 to 8 does for ItemModel.photoPreviewId.
 */
@Database(
    entities = [ItemModel::class, ListModel::class, CustomerModel::class, VendorModel::class, CustomFieldModel::class,
        ListReportingModel::class, ReportDefaultsEntity::class, RoleEntity::class, UserEntity::class, PermissionEntity::class],
    version = 8
)
/**
 * Registered at database level, so every converter pair is available to all entities and DAO
 * queries.
 */
@TypeConverters(ScannurDatabaseConverters::class)
abstract class ScannurDatabase: RoomDatabase() {

    /**
     * Room generates each accessor's implementation, and callers get DAOs only through these
     * methods on a built instance.
     */
    abstract fun itemsListDao(): ItemsRepository

    abstract fun listsDao(): ListsRepository

    abstract fun customersDao(): CustomersRepository

    abstract fun permissionsDao(): PermissionsRepository

    abstract fun rolesDao(): RolesRepository

    abstract fun listReportingDao(): ListReportingRepository

    abstract fun vendorsDao(): VendorsRepository

    abstract fun customFieldsDao(): CustomFieldsRepository

    abstract fun usersDao(): UsersRepository
}
