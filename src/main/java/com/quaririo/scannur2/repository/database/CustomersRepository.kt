/*
 * Declares storage operations for customer records, most in paired RxJava and suspend forms so
 * both stream-based and coroutine callers can use them. Flowable and Flow queries keep emitting
 * lists, while Single, Completable and suspend calls complete once. syncCustomers is the only
 * method with a body and chains two of the suspend calls.
 */
package com.quaririo.scannur2.repository.database

import android.database.SQLException
import com.quaririo.scannur2.model.database.CustomerModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface CustomersRepository {
    @Throws(SQLException::class)
    fun insert(item: CustomerModel): Single<Long>
    fun update(item: CustomerModel): Completable
    suspend fun suspendUpdate(item: CustomerModel)
    fun getAll(): Flowable<List<CustomerModel>>
    fun getAllFlow(): Flow<List<CustomerModel>>
    suspend fun getAllSuspend(): List<CustomerModel>
    fun getAllUnsynced(): Flowable<List<CustomerModel>>
    suspend fun getAllUnsyncedSuspend(): List<CustomerModel>
    suspend fun isUnsyncedDataPresent(): Boolean
    fun deleteAll(): Completable
    suspend fun deleteAllCreatedOffline()
    fun isCustomerWithNameExists(name: String): Single<Boolean>
    fun getAllActive(): Flowable<List<CustomerModel>>
    /**
     * Single<CustomerModel?> allows the success value itself to be null, so callers must check for
     * null instead of relying on an error signal.
     */
    fun getById(id: Int): Single<CustomerModel?>
    fun delete(item: CustomerModel): Completable
    suspend fun deleteSuspend(item: CustomerModel)
    suspend fun deleteAllUnsynced()
    suspend fun deleteAllSynced()
    fun getAllActiveList(): Single<List<CustomerModel>>
    fun insertList(customers: List<CustomerModel>): Completable
    suspend fun insertAllSuspend(item: List<CustomerModel>)

    // Replaces all synced rows with the given ones
    suspend fun syncCustomers(customers: List<CustomerModel>) {
        deleteAllSynced()
        insertAllSuspend(customers)
    }
}
