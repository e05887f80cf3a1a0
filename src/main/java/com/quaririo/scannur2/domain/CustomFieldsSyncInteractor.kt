/*
 * Keeps custom fields in step between the local database and the server for online users who are
 * not on the free tier. updateFields first pushes unsynced local rows, batch-creating
 * offline-created ones and settling edits and deletions against the server copy, then pulls the
 * server list into local storage. Unsynced rows act as a retry queue: each handled row is deleted,
 * and edits kept after a server error are shielded from the pull.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.util.loge
import retrofit2.HttpException
import javax.inject.Inject

class CustomFieldsSyncInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val localRepository: LocalRepository
) {

    private suspend fun uploadUnsyncedFields() {
        val unsyncedFields = customFieldsRepository.getAllUnsyncedSuspend()
        // The first list holds rows created offline, sent as one batch; the second holds edits and
        // deletions of rows the server already knows.
        val partition = unsyncedFields.partition { it.createdOffline }

        if (partition.first.isNotEmpty()) {
            createFields(partition.first)
        }
        if (partition.second.isEmpty()) return

        // With no data every lookup yields null, so offline deletions still reach the server while
        // other edits are dropped.
        val remoteFields = networkRepository.getAllCustomFieldsSuspend().data?.map { it.toDomain() }

        partition.second.forEach { localField ->
            try {
                val remoteField = remoteFields?.find { it.id == localField.id }
                // Example: local updated_at 100 and remote 200 mean the server copy is newer, so
                // the local edit is discarded and the later pull brings in the remote version.
                val updated = remoteField != null && localField.updated_at < remoteField.updated_at

                when {
                    updated -> {
                        loge(this, "Remote field with id ${remoteField?.id} is newer")
                        customFieldsRepository.deleteSuspend(localField)
                    }
                    localField.isDeletedOffline -> {
                        if (!localField.createdOffline) {
                            networkRepository.deleteCustomFieldSuspend(localField.id.toString())
                        }
                        customFieldsRepository.deleteSuspend(localField)
                    }
                    localField.createdOffline -> return@forEach
                    // An edit is pushed only while the server still has the field and has not
                    // marked it deleted; otherwise the else branch drops it.
                    remoteField != null && remoteField.deletedAt == 0L -> {
                        networkRepository.updateCustomFieldSuspend(localField.toRequest())
                        customFieldsRepository.deleteSuspend(localField)
                    }
                    else -> {
                        customFieldsRepository.deleteSuspend(localField)
                    }
                }
            } catch (httpException: HttpException) {
                loge(this, "Error while syncing field", httpException)
                // Server errors keep the local change so the next sync retries it.
                if (httpException.code() < 500) {
                    customFieldsRepository.deleteSuspend(localField)
                }
            }
        }
    }

    /**
     * On success every offline-created row is removed locally; on an HTTP error all of them stay
     * for the next sync, and other exceptions reach the caller.
     */
    private suspend fun createFields(fields: List<CustomFieldModel>) {
        try {
            networkRepository.createBatchCustomFieldSuspend(fields.map { it.toRequest() })
            customFieldsRepository.deleteAllCreatedOffline()

        } catch (httpException: HttpException) {
            loge(this, "Error while creating fields", httpException)
            return
        }
    }

    suspend fun updateFields() {
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) return

        if (customFieldsRepository.isUnsyncedDataPresent()) {
            loge(this, "Syncing offline fields data")
            uploadUnsyncedFields()
        }
        // Upload runs first so this pull already includes the pushed changes; a change still
        // waiting for a retry keeps its local row. If data is null, nothing is synced.
        val pendingIds = customFieldsRepository.getAllUnsyncedSuspend().filter { !it.createdOffline }.map { it.id }
        networkRepository.getAllCustomFieldsSuspend().data?.map { it.toDomain() }
            ?.let { customFieldsRepository.syncItems(it.filter { field -> field.id !in pendingIds }) }

        loge(this, "Fields synced")
    }
}
