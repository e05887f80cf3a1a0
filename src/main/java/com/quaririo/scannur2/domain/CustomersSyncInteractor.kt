/*
 * Pushes locally queued customer changes to the server, then refreshes the local customer table
 * from the server's full list. updateCustomers uploads first and downloads second, so the download
 * already reflects what was just sent. Unsynced local rows act as a queue: each row is deleted
 * once handled, and any row still present at download time keeps its server copy from overwriting
 * it.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.util.loge
import javax.inject.Inject
import retrofit2.HttpException

class CustomersSyncInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val customersRepository: CustomersRepository,
    private val localRepository: LocalRepository,
) {
    suspend fun updateCustomers() {
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) return
        if (customersRepository.isUnsyncedDataPresent()) {
            loge(this, "Syncing offline customer data")
            uploadUnsyncedCustomers()
        }
        // This is read after the upload, so it holds only edits to server-known customers that are
        // still queued, such as those kept after a 5xx error. Their remote versions are left out
        // of the sync so the local edit is not lost.
        val pendingIds = customersRepository.getAllUnsyncedSuspend().filter { !it.createdOffline }.map { it.id }
        val customersWrapper = networkRepository.getAllCustomersSuspend()
        val customers = customersWrapper.data.map {
            it.toDomain()
        }
        customersRepository.syncCustomers(customers.filter { it.id !in pendingIds })
        loge(this, "Customers synced")
    }

    private suspend fun uploadUnsyncedCustomers() {
        val unsyncedCustomers = customersRepository.getAllUnsyncedSuspend()
        // Only rows made offline and not deleted go to the batch create. Everything else,
        // including offline-made rows deleted later, goes through the per-row path.
        val (created, updated) = unsyncedCustomers.partition { it.createdOffline && !it.isDeletedOffline }
        if (created.isNotEmpty()) createCustomers(created)
        if (updated.isNotEmpty()) {
            val remoteCustomersWrapper = networkRepository.getAllCustomersSuspend()
            val remoteCustomers = remoteCustomersWrapper.data.map { it.toDomain() }
            updated.forEach {
                try {
                    val remoteCustomer = remoteCustomers.firstOrNull { c -> c.id == it.id }
                    // The newer timestamp wins, with null counting as 0: a local edit at 100
                    // against a remote one at 200 is discarded without being sent.
                    if (remoteCustomer != null && (it.updatedAt ?: 0L) < (remoteCustomer.updatedAt ?: 0L)) {
                        loge(this, "Remote customer with id ${remoteCustomer.id} is newer")
                        customersRepository.deleteSuspend(it)
                    } else {
                        if (it.isDeletedOffline) {
                            if (!it.createdOffline) networkRepository.deleteCustomerSuspend(it.id.toString())
                            customersRepository.deleteSuspend(it)
                        } else if (it.createdOffline) {
                            networkRepository.createCustomerSuspend(it.toRequest())
                            customersRepository.deleteSuspend(it)
                        } else {
                            // An edit is sent only for a customer that still exists remotely with
                            // deletedAt of 0. Either way, the queued row is removed.
                            if (remoteCustomer != null && remoteCustomer.deletedAt == 0L) {
                                networkRepository.updateCustomerSuspend(it.toRequest())
                            }
                            customersRepository.deleteSuspend(it)
                        }
                    }
                } catch (e: HttpException) {
                    loge(this, "Error while syncing customer", e)
                    // A rejected change is dropped, but a server (5xx) error keeps the local row so
                    // the next sync retries it.
                    if (e.code() < 500) customersRepository.deleteSuspend(it)
                }
            }
        }
    }

    private suspend fun createCustomers(customers: List<CustomerModel>) {
        try {
            networkRepository.createBatchCustomerSuspend(customers.map{ it.toRequest() })
            // This runs only after the batch call succeeds. On an HTTP error the rows stay queued
            // and are sent again on the next sync.
            customersRepository.deleteAllCreatedOffline()
        } catch (e: HttpException) {
            loge(this, "Error while creating customers", e)
        }
    }
}
