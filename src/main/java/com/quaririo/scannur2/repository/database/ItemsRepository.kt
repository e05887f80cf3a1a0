/*
 * Declares storage operations for item records in RxJava, Flow and suspend forms. They cover
 * inserts, updates, searches by name, barcode and SKU, sync-state queries and deletes. syncItems,
 * the only method with a body, runs two of the suspend calls in order.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.ItemModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ItemsRepository {

    @Throws(SQLException::class)
    fun insert(item: ItemModel): Single<Long>

    @Throws(SQLException::class)
    fun insertAll(item: List<ItemModel>): Completable
    suspend fun insertAllSuspend(item: List<ItemModel>)

    fun update(item: ItemModel): Completable
    suspend fun suspendUpdate(item: ItemModel)

    fun getAll(): Flowable<List<ItemModel>>

    fun getUnsyncedItems(): Single<List<ItemModel>>
    suspend fun isUnsyncedDataPresent(): Boolean
    suspend fun getAllUnsyncedSuspend(): List<ItemModel>

    fun deleteAll(): Completable
    suspend fun deleteAllCreatedOffline()

    fun isNameContains(name: String): Single<Boolean>
    fun itemWithSkuExists(searchSku: String): Single<Boolean>
    fun searchItemByName(search: String): Flowable<List<ItemModel>>
    fun getAllByNameAndBarcodeFlow(name: String, barcode: String): Flow<List<ItemModel>>
    fun getActiveItemsNumber(): Single<Int>
    fun getAllActive(): Flowable<List<ItemModel>>
    fun getAllByNameFlow(search: String): Flow<List<ItemModel>>
    suspend fun getAllActiveListSuspend(): List<ItemModel>
    fun getPurchasedActiveList(): Single<List<ItemModel>>

    /**
     * Maybe lets a missing match complete with no value, whereas the Single below must emit either
     * a value or an error.
     */
    fun searchItemBySku(searchSku: String): Maybe<ItemModel>
    fun getItemByRecognitionProductId(recognitionProductId: String): Single<ItemModel>
    fun delete(item: ItemModel): Completable
    suspend fun deleteSuspend(item: ItemModel)
    suspend fun deleteAllUnsynced()
    suspend fun deleteAllSynced()
    suspend fun getItemWithId(id: Int): ItemModel?
    fun getItemsByIdsList(listIds: IntArray): Flowable<List<ItemModel>>
    fun getAllItemsWithAttachments(): Single<List<ItemModel>>
    suspend fun getAllItemsWithIds(ids: List<Int>): List<ItemModel>

    // Replaces all synced rows with the given ones
    suspend fun syncItems(items: List<ItemModel>) {
        // An empty items list still runs deleteAllSynced before inserting nothing.
        deleteAllSynced()
        insertAllSuspend(items)
    }
}
