/*
 * Declares list storage operations in two styles: RxJava types (Single, Flowable, Completable) for
 * reactive callers and suspend functions or Flow for coroutine callers. The only method with a
 * body, syncLists, is built from two abstract ones.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.ListModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ListsRepository {
    @Throws(SQLException::class)
    fun insert(item: ListModel): Single<Long>

    @Throws(SQLException::class)
    fun insertAll(item: List<ListModel>): Completable
    suspend fun insertAllSuspend(item: List<ListModel>)

    fun update(item: ListModel): Completable
    fun getAll(): Flowable<List<ListModel>>
    fun getAllActive(): Flowable<List<ListModel>>
    fun getListTypes(): Single<List<ListModel>>
    /**
     * When called without an argument, the search term is "Item List". Kotlin applies interface
     * defaults at the call site, so overriding implementations cannot change this default.
     */
    fun getDefaultNamedLists(search: String = "Item List"): Single<List<ListModel>>
    fun searchListByName(search: String): Flowable<List<ListModel>>
    fun searchListByNameFlow(search: String): Flow<List<ListModel>>
    fun getAllUnsynced(): Flowable<List<ListModel>>
    fun isListWithNameExists(name: String): Single<Boolean>
    suspend fun deleteAllUnsynced()
    suspend fun deleteCreatedOffline()
    suspend fun deleteAllSynced()
    fun delete(item: ListModel): Completable
    fun deleteAll(): Completable
    suspend fun getAllListsSuspend(): List<ListModel>
    suspend fun suspendUpdate(item: ListModel)
    suspend fun deleteSuspend(item: ListModel)
    fun getActiveListsNumber(): Single<Int>
    suspend fun getAllUnsyncedSuspend(): List<ListModel>
    suspend fun listById(id: Int): ListModel
    fun listByIdFlow(id: Int): Flow<ListModel>
    suspend fun isUnsyncedDataPresent(): Boolean
    /**
     * Deletes synced rows before inserting the given lists. Unsynced local lists are kept, and the
     * synced set is replaced by the new one.
     */
    suspend fun syncLists(lists: List<ListModel>) {
        deleteAllSynced()
        insertAllSuspend(lists)
    }
}
