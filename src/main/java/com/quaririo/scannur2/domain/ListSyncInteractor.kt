/*
 * Pushes lists that were edited, created or deleted offline to the server, then refreshes the
 * local list table from the server. updateLists is the entry point: it runs uploadUnsyncedLists,
 * which sends offline-created lists in one batch and checks each other pending row against the
 * server copy, and then it stores the server lists while skipping ids whose local rows are still
 * pending. Photo upload and deletion run after a list is created or updated, because they need the
 * server-side list and item ids. A local row is removed once it has been pushed or overridden.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.util.loge
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

/**
 * Offline data
 */
class ListSyncInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val listsRepository: ListsRepository,
    private val localRepository: LocalRepository
) {

    // region Sync

    /**
     * If user edited list in background and on server at same time - server data wins
     */
    private suspend fun uploadUnsyncedLists() {
        // partition puts lists that were created offline and not deleted into created. Everything
        // else goes into unsynced, including lists that were both created and deleted offline.
        val (created, unsynced) = listsRepository.getAllUnsyncedSuspend().partition { it.createdOffline && !it.isDeletedOffline }
        if (created.isNotEmpty()) {
            createLists(created)
        }
        if (unsynced.isEmpty()) return
        // One server snapshot serves the whole loop, and it is fetched only when there are rows of
        // this kind to reconcile.
        val remoteCopies = networkRepository.getAllListsSuspend().data.map { it.toDomain() }

        unsynced.forEach { list ->
            try {
                remoteCopies.firstOrNull { it.id == list.id }?.let { remote ->
                    if (list.updatedAt < remote.updatedAt) {
                        loge(this, "Remote list with id ${remote.id} is newer")
                        listsRepository.deleteSuspend(list)
                        return@forEach
                    }
                }

                /** Was the list deleted offline */
                if (list.isDeletedOffline) {
                    // A list that never reached the server has no server id to delete, so only the
                    // local row is removed.
                    if (!list.createdOffline) {
                        networkRepository.deleteListSuspend(list.id.toString())
                    }
                    listsRepository.deleteSuspend(list)
                    return@forEach
                }

                if (list.createdOffline) return@forEach
                /**
                 * Did someone else deleted copy of list on server
                 */
                if (remoteCopies.firstOrNull { it.id == list.id }?.deletedAt != 0L) {
                    listsRepository.deleteSuspend(list)
                    return@forEach
                }

                // Images use the list returned by the update, so that items with id 0 can be
                // matched to their server ids.
                list.toRequest().let { 
                    networkRepository.updateListSuspend(it)
                }.data.toDomain().also {
                    attachListImages(list, it)
                    removeListImages(list)
                    attachItemListImages(list, it)
                    removeItemListImages(list)
                }
                listsRepository.deleteSuspend(list)
            } catch (e: HttpException) {
                // Only HttpException is caught here. Any other exception leaves this forEach and
                // skips the remaining rows.
                loge(this, "Error while syncing list", e)
                // An HTTP failure drops the local row as well, so this edit is not retried on a
                // later sync, unless it is a server (5xx) error.
                if (e.code() < 500) {
                    listsRepository.deleteSuspend(list)
                }
            }
        }
    }

    private suspend fun createLists(lists: List<ListModel>) {
        try {
            // All offline-created lists go in one request. If it fails with an HTTP error, the
            // local rows are kept and sent again on the next sync.
            networkRepository.createBatchListSuspend(lists.map {
                it.toRequest()
            })
            listsRepository.deleteCreatedOffline()

            // The batch response is not read, so server lists are matched to local ones by name.
            // When names repeat, the first server list with that name gets the photos.
            networkRepository.getAllListsSuspend().data.map { it.toDomain() }.also { remoteCopies ->
                lists.forEach { list ->
                    remoteCopies.firstOrNull { it.name == list.name }?.also {
                        attachListImages(list, it)
                        attachItemListImages(list, it)
                    }
                }
            }
        } catch (e: HttpException) {
            loge(this, "Error while creating lists", e)
        }
    }

    private suspend fun attachListImages(list: ListModel, remoteList: ListModel) {
        try {
            if (list.localPhotoFileName.isNotEmpty()) {
                attachCompressedImageTo("1", remoteList.id, list.localPhotoFileName)
            }
        } catch (e: Exception) {
            loge(this, "Error syncing photos", e)
        }
    }

    private suspend fun removeListImages(list: ListModel) {
        if (list.localDeletedPhotos.isEmpty()) return
        try {
            // The first failing delete stops the remaining deletes for this list.
            list.localDeletedPhotos.forEach { photo ->
                networkRepository.deletePhotoSuspend(photo.photoId.toString())
            }
        } catch (e: HttpException) {
            loge(this, "Exception while deleting photo", e)
        }
    }

    private suspend fun attachItemListImages(list: ListModel, remoteList: ListModel) {
        try {
            list.items.forEach { oldItem ->
                if (!oldItem.synced) {
                    if (oldItem.localPhotos.isNotEmpty() || oldItem.freeRecognizedPhotos.isNotEmpty()) {
                        oldItem.let {
                            // An item already known to the server keeps its id. An item with id 0
                            // takes the id of the first server item with the same name, and it is
                            // skipped if none matches.
                            it.id.takeIf { id -> id != 0 }
                                ?: remoteList.items.firstOrNull { new ->
                                    it.name == new.name
                                }?.id
                        }?.let { itemId ->
                            if (oldItem.localPhotos.isNotEmpty()) {
                                // Local files take precedence. Recognized photo urls are sent only
                                // when the item has no local photos.
                                attachCompressedImageTo(
                                    objectType = "2",
                                    id = itemId,
                                    photos = oldItem.localPhotos
                                )
                            } else if (oldItem.freeRecognizedPhotos.isNotEmpty()) {
                                attachCompressedImageTo(
                                    objectType = "2",
                                    id = itemId,
                                    photos = oldItem.freeRecognizedPhotos.map { photo -> photo.url }
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A single failure ends photo upload for all the remaining items of the list.
            loge(this, "Error syncing photos", e)
        }
    }

    private suspend fun removeItemListImages(list: ListModel) {
        list.items.forEach { item ->
            if (!item.synced && item.localDeletedPhotos.isNotEmpty() && item.id != 0) {
                // Each item has its own try, so one failed delete does not stop the other items.
                // Items with id 0 are skipped before this point because they have no server id.
                try {
                    item.localDeletedPhotos.forEach { photo ->
                        networkRepository.deletePhotoSuspend(photo.photoId.toString())
                    }
                } catch (e: HttpException) {
                    loge(this, "Exception while deleting photo", e)
                }
            }
        }
    }

    // endregion

    suspend fun updateLists() {
        // Sync runs only when the network is available and the user is not on the free tier.
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) return

        if (listsRepository.isUnsyncedDataPresent()) {
            loge(this, "Syncing offline list data")
            uploadUnsyncedLists()
        }
        // Rows still unsynced after upload, such as those left by a 5xx error, are collected so
        // that the server snapshot does not overwrite them. For example, if list 7 failed with
        // 503, server list 7 is left out of syncLists.
        val pendingIds = listsRepository.getAllUnsyncedSuspend().filter { !it.createdOffline }.map { it.id }
        networkRepository.getAllListsSuspend().data.map {
            it.toDomain()
        }.also {
            listsRepository.syncLists(it.filter { list -> list.id !in pendingIds })
            loge(this, "Lists synced")
        }
    }

    private suspend fun attachCompressedImageTo(
        objectType: String,
        id: Int,
        photos: List<String>
    ) {
        // With no photos, no request is made.
        if (photos.isEmpty()) return
        PhotoFileUtils()
        arrayListOf<MultipartBody.Part>().run {
            addAll(photos.map {
                val file = File(it)
                // Each path becomes a photos[] part named after the file and typed as image/png.
                MultipartBody.Part.createFormData(
                    "photos[]", file.name, file.asRequestBody("image/png".toMediaTypeOrNull())
                )
            })
            // One empty recognized id part per photo
            photos.forEach {
                // For two photos the body holds four parts: two files and two empty
                // recognized_image_ids[] entries.
                add(MultipartBody.Part.createFormData("recognized_image_ids[]", ""))
            }
            // The assembled part list is passed as the third argument.
            networkRepository.addPhotoSuspend(
                objectType,
                id.toString(),
                this,
                arrayListOf()
            )
        }
    }
}
