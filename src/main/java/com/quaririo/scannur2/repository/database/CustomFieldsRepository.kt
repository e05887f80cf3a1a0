/*
 * Declares storage operations for custom field records, most offered both as RxJava types and as
 * suspend functions. Flowable and Flow queries keep emitting lists, while Single, Completable and
 * suspend calls complete once. Several methods come in synced and unsynced variants, and syncItems
 * chains two of them.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.CustomFieldModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface CustomFieldsRepository {

    @Throws(SQLException::class)
    fun insert(item: CustomFieldModel): Single<Long>
    suspend fun insertAllSuspend(item: List<CustomFieldModel>)

    fun update(item: CustomFieldModel): Completable
    suspend fun suspendUpdate(item: CustomFieldModel)

    fun getAll(): Flowable<List<CustomFieldModel>>

    fun getAllUnsynced(): Flowable<List<CustomFieldModel>>
    suspend fun isUnsyncedDataPresent(): Boolean
    suspend fun getAllUnsyncedSuspend(): List<CustomFieldModel>

    fun deleteAll(): Completable
    suspend fun deleteAllCreatedOffline()

    fun isCustomFieldWithNameExists(title: String): Single<Boolean>

    fun getAllForListSingle(): Single<List<CustomFieldModel>>
    fun getAllForList(): Flowable<List<CustomFieldModel>>

    fun getAllActive(): Flowable<List<CustomFieldModel>>
    suspend fun getActiveNumber(): Int


    suspend fun getDropDownCustomFields(): List<CustomFieldModel>
    suspend fun getRegularCustomFields(): List<CustomFieldModel>

    fun getAllActiveFlow(search: String): Flow<List<CustomFieldModel>>

    fun getAllForItem(): Flowable<List<CustomFieldModel>>

    fun getFieldsByIdsListSingle(listIds: IntArray): Single<List<CustomFieldModel>>
    fun getFieldsByIdsList(listIds: IntArray): Flowable<List<CustomFieldModel>>
    suspend fun getFieldsByIdsSuspend(listIds: List<Int>): List<CustomFieldModel>
    /**
     * Returns the model directly rather than through an Rx type or suspend function, so the work
     * runs on the calling thread.
     */
    fun getByIdFromDb(id: Int): CustomFieldModel

    fun delete(item: CustomFieldModel): Completable
    suspend fun deleteSuspend(item: CustomFieldModel)
    suspend fun deleteAllUnsynced()
    suspend fun deleteAllSynced()
    fun deleteById(id: Int): Completable
    fun getAllForListDropdownType(): Flowable<List<CustomFieldModel>>
    fun getAllForItemDropdownType(): Flowable<List<CustomFieldModel>>

    // Replaces all synced rows with the given ones
    suspend fun syncItems(items: List<CustomFieldModel>) {
        // deleteAllSynced completes before insertAllSuspend begins, so the rows inserted here are
        // not removed by this delete.
        deleteAllSynced()
        insertAllSuspend(items)
    }
}
