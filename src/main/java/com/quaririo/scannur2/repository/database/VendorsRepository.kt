/*
 * Declares vendor storage operations for both RxJava callers (Single, Flowable, Completable) and
 * coroutine callers (suspend functions and Flow). Many operations, such as update, delete, reading
 * by id and reading all, appear in both styles.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.VendorModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface VendorsRepository {
    @Throws(SQLException::class)
    fun insert(item: VendorModel): Single<Long>
    fun insertList(customers: List<VendorModel>): Completable
    suspend fun insertAllSuspend(item: List<VendorModel>)
    fun update(item: VendorModel): Completable
    fun getAll(): Flowable<List<VendorModel>>
    fun getAllFlow(): Flow<List<VendorModel>>
    suspend fun getAllSuspend(): List<VendorModel>
    fun getAllActive(): Flowable<List<VendorModel>>
    fun getAllActiveList():  Single<List<VendorModel>>
    fun getAllUnsynced(): Flowable<List<VendorModel>>
    suspend fun getAllUnsyncedSuspend(): List<VendorModel>
    suspend fun deleteAllCreatedOffline()
    suspend fun deleteAllUnsynced()
    fun isVendorWithNameExists(name: String): Single<Boolean>
    suspend fun isUnsyncedDataPresent(): Boolean
    /**
     * Removes synced vendors first, then inserts the given ones, so unsynced vendors are kept.
     * Both steps are abstract and come from the implementation.
     */
    suspend fun syncCustomers(vendors: List<VendorModel>) {
        deleteAllSynced()
        insertAllSuspend(vendors)
    }
    suspend fun deleteAllSynced()
    fun delete(item: VendorModel): Completable
    fun deleteAll(): Completable
    fun getById(id: Int): Single<VendorModel>
    /**
     * Unlike getById, returns the model directly and non-null instead of wrapping it in a Single.
     */
    suspend fun getByIdSuspend(id: Int): VendorModel
    suspend fun suspendUpdate(item: VendorModel)
    suspend fun deleteSuspend(item: VendorModel)

    fun getVendorsByIdsList(listIds: IntArray): Flowable<List<VendorModel>>
}
