/*
 * Pushes locally pending vendor changes to the server, then refreshes the local vendor table from
 * it. updateVendors is the entry point. When the network is available and the user is not on the
 * free tier, it runs uploadUnsyncedVendors, which sends vendors created offline in one batch
 * through createVendors and checks each edited or deleted vendor against the remote list. It then
 * fetches the remote list again and passes it to the vendors repository, leaving out vendors whose
 * local change is still pending.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.util.loge
import retrofit2.HttpException
import javax.inject.Inject

class VendorsSyncInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val vendorsRepository: VendorsRepository,
    private val localRepository: LocalRepository
) {
    private suspend fun uploadUnsyncedVendors() {
        val unsyncedVendors = vendorsRepository.getAllUnsyncedSuspend()
        // A vendor that was both created and deleted offline goes into the second list, where it
        // is only dropped locally because the server never had it.
        val createdOfflineVendors = unsyncedVendors.filter { it.createdOffline && !it.isDeletedOffline }
        val updatedVendors = unsyncedVendors.filter { !it.createdOffline || it.isDeletedOffline }
        if (createdOfflineVendors.isNotEmpty()) {
            createVendors(createdOfflineVendors)
        }
        if (updatedVendors.isEmpty()) {
            return
        }
        // The remote list is fetched once, after the batch create, and each edited vendor is
        // matched against it by id.
        val remoteVendors =
            networkRepository.getAllVendorsSuspend().data.map { it.toDomain() }
        for (vendor in updatedVendors) {
            try {
                val remoteVendor = remoteVendors.find { it.id == vendor.id }
                // local updated vendor is older so delete it
                if (remoteVendor != null && vendor.updatedAt < remoteVendor.updatedAt) {
                    loge(this, "Remote vendor with id ${remoteVendor.id} is newer")
                    // For example, a local updatedAt of 100 against a remote 150 discards the
                    // local edit without uploading it.
                    vendorsRepository.deleteSuspend(vendor)
                    continue
                }
                // deleted offline: remove it remotely unless it was never uploaded, then drop the local copy
                if (vendor.isDeletedOffline) {
                    if (!vendor.createdOffline) {
                        networkRepository.deleteVendorSuspend(vendor.id.toString())
                    }
                    vendorsRepository.deleteSuspend(vendor)
                    continue
                }
                if (vendor.createdOffline) {
                    continue
                }
                // only push the update if the vendor still exists remotely
                if (remoteVendor == null || remoteVendor.deletedAt != 0L) {
                    vendorsRepository.deleteSuspend(vendor)
                    continue
                }
                networkRepository.updateVendorSuspend(vendor.toRequest())
                // The local row is removed only after the update call returns, so a thrown
                // exception leaves it pending.
                vendorsRepository.deleteSuspend(vendor)
            } catch (e: HttpException) {
                loge(this, "Error while syncing vendor", e)
                // An HTTP error drops the local change; a server (5xx) error keeps it for a retry.
                // Other exceptions end the loop and leave the remaining vendors unsynced.
                if (e.code() < 500) {
                    vendorsRepository.deleteSuspend(vendor)
                }
            }
        }
    }

    /**
     * Returning after a failed batch call keeps the offline-created rows, so the next sync sends
     * them again; they are cleared locally only after the server has accepted the batch.
     */
    private suspend fun createVendors(vendors: List<VendorModel>) {
        try {
            networkRepository.createBatchVendorSuspend(vendors.map { it.toRequest() })
        } catch (e: HttpException) {
            loge(this, "Error while creating vendors", e)
            return
        }
        try {
            vendorsRepository.deleteAllCreatedOffline()
        } catch (e: HttpException) {
            loge(this, "Error while creating vendors", e)
        }
    }

    suspend fun updateVendors() {
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) {
            return
        }
        if (vendorsRepository.isUnsyncedDataPresent()) {
            loge(this, "Syncing offline vendors data")
            uploadUnsyncedVendors()
        }
        // Vendors still unsynced after the upload, such as those kept after a 5xx error, are
        // filtered out of what syncCustomers receives, so their remote copies are not passed along
        // while the local change is pending.
        val pendingIds = vendorsRepository.getAllUnsyncedSuspend().filter { !it.createdOffline }.map { it.id }
        val vendors = networkRepository.getAllVendorsSuspend().data.map { it.toDomain() }
        vendorsRepository.syncCustomers(vendors.filter { it.id !in pendingIds })
        loge(this, "Vendors synced")
    }
}
