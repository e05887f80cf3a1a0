/*
 * Pushes locally stored item changes to the server and to a recognition service, then refreshes
 * local items from the server list. updateItems is the entry point: it quits when offline or on
 * the free tier, uploads unsynced rows through uploadUnsyncedItems, and then writes the server
 * list into the database. uploadUnsyncedItems first batch-creates items made offline, then
 * compares every other unsynced row with the server copy to push edits or deletions. The per-item
 * helpers send name changes, photo deletions and image uploads. Each step catches and logs its own
 * HttpException rather than stopping the whole sync.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.recognitionApi.productDeletion.ProductDeletionRequestBody
import com.quaririo.scannur2.model.recognitionApi.productImageDeletion.ProductImageDeletionRequest
import com.quaririo.scannur2.model.recognitionApi.updateProductName.UpdateProductNameRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

class ItemSyncInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val itemsRepository: ItemsRepository,
    private val localRepository: LocalRepository,
    private val recognitionApiRepository: RecognitionApiRepository,
) {

    /**
     * These are read on first use and then kept for the life of this interactor, so a later change
     * to the user company is not seen.
     */
    private val orToken by lazy { localRepository.userCompany?.recognitionAuthToken.toString() };
    private val orUserId by lazy { localRepository.userCompany?.recognitionUserId.toString() };
    private val orProductSet by lazy { localRepository.userCompany?.recognitionProductSet.toString() };

    private suspend fun uploadUnsyncedItems() {
        // Rows created offline and then deleted offline land in others, not toCreate, so they are
        // dropped locally and never sent to the server.
        val (toCreate, others) = itemsRepository.getAllUnsyncedSuspend().partition { it.createdOffline && !it.isDeletedOffline }
        if (toCreate.isNotEmpty()) {
            createItems(toCreate)
        }

        // Returning here skips the second fetch of the full server list when only creations were
        // pending.
        if (others.isEmpty()) {
            return
        }

        val response = networkRepository.getItemsListSuspend().data
        val remoteItems = response.map { it.toDomain() }

        others.forEach { local ->
            val remote = remoteItems.find { it.id == local.id }
            try {
                if (remote != null) {
                    // Example: local updatedAt 100 and remote 150 means the local edit is dropped
                    // and the server copy comes back in the full sync.
                    if (local.updatedAt < remote.updatedAt) {
                        loge("Remote item with id ${remote.id} is newer")
                        itemsRepository.deleteSuspend(local)
                        return@forEach
                    }
                }
                when {
                    local.isDeletedOffline -> {
                        // An item that was both created and deleted offline never reached the
                        // server, so only the local row is removed.
                        if (!local.createdOffline) {
                            deleteItem(local)
                        } else {
                            itemsRepository.deleteSuspend(local)
                        }

                    }

                    local.createdOffline -> {
                    }

                    // Only push local edits when the server still has the item and it is not
                    // soft-deleted (deletedAt == 0). The local row is removed whether or not the
                    // update succeeds, unless it fails with a server (5xx) error. Fresh data comes
                    // back through the full sync in updateItems.
                    remote != null && (remote.deletedAt == 0L) -> {
                        val localRequest = local.toRequest()
                        val result = networkRepository.updateItemSuspend(localRequest)
                        if (result.success) {
                            updateItem(result.data.toDomain(), local.localDeletedPhotos)
                        }
                        itemsRepository.deleteSuspend(local)
                    }

                    else -> {
                        // Reached when the server has no copy of the item or has soft-deleted it,
                        // so the local edit is thrown away.
                        itemsRepository.deleteSuspend(local)
                    }
                }
            } catch (e: HttpException) {
                loge("Error while syncing item", e)
                // Server errors keep the local change so the next sync retries it.
                if (e.code() < 500) {
                    itemsRepository.deleteSuspend(local)
                }
            }
        }
    }

    private suspend fun createItems(items: List<ItemModel>) {
        try {
            // If the batch call throws, this returns before any local rows are removed, so the
            // items are sent again on the next sync.
            networkRepository.createBatchItemSuspend(items.map { it.toRequest() })
        } catch (e: HttpException) {
            loge("Error while creating items", e)
            return
        }

        try {
            itemsRepository.deleteAllCreatedOffline()
        } catch (e: HttpException) {
            loge("Error while creating items", e)
            return
        }
        try {
            // The batch gives back no server ids, so each new item is found on the server by its
            // name (the newest one with that name).
            val remoteItems = networkRepository.getItemsListSuspend().data.map { it.toDomain() }
            items.forEach { item ->
                remoteItems.filter { it.name == item.name }.maxByOrNull { it.id }?.let {
                    attachCompressedImageTo("0", it.id, item.freeRecognizedPhotos)
                }
            }
        } catch (e: HttpException) {
            loge("Error while creating items", e)
        }

    }

    /**
     * The server delete runs first. If it throws HttpException, the caller still removes the local
     * row, unless it is a server (5xx) error.
     */
    private suspend fun deleteItem(item: ItemModel) {
        networkRepository.deleteItemSuspend(item.id.toString())
        itemsRepository.deleteSuspend(item)
        // The local row is already gone when this runs, so an HttpException from the recognition
        // call reaches the caller's catch with no row left to keep.
        if (item.recognisedItemId.isEmpty()) return
        recognitionApiRepository.productDeletionSuspend(
            ProductDeletionRequestBody(
                orUserId,
                orToken,
                orProductSet,
                item.recognisedItemId
            )
        )
    }

    suspend fun updateItems() {
        // Neither the upload nor the refresh runs in these cases.
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) return

        if (itemsRepository.isUnsyncedDataPresent()) {
            loge("Syncing offline item data")
            uploadUnsyncedItems()
        }

        // The unsynced rows are read again after the upload, so the only ones left are those kept
        // after 5xx errors. Leaving them out of syncItems stops server data from overwriting those
        // edits. Example: item 7 kept after a 503 means the server's item 7 is skipped.
        val pendingIds = itemsRepository.getAllUnsyncedSuspend().filter { !it.createdOffline }.map { it.id }
        val itemListResponse = networkRepository.getItemsListSuspend()
        // When the response has no data, syncItems is not called and local items stay as they are.
        itemListResponse.data?.map { it.toDomain() }
            ?.let { itemsRepository.syncItems(it.filter { item -> item.id !in pendingIds }) }
        loge("Items synced")
    }

    private suspend fun updateItem(itemModel: ItemModel, deletedPhotos: List<PhotoModel>) {

        // The recognition name update catches its own errors. The server photo deletions below do
        // not, so their HttpException goes up to the catch in uploadUnsyncedItems.
        updateRecognitionItemModel(itemModel)

        deletedPhotos.forEach {
            networkRepository.deletePhotoSuspend(it.photoId.toString())
        }

        deleteReconitionPhotos(itemModel, deletedPhotos)
    }


    private suspend fun updateRecognitionItemModel(itemModel: ItemModel) {
        try {
            if (itemModel.recognisedItemId.isNotEmpty()) {
                val request = UpdateProductNameRequest(
                    orUserId,
                    orToken,
                    orProductSet,
                    itemModel.recognisedItemId,
                    itemModel.name
                )
                recognitionApiRepository.updateProductNameSuspend(request)
            }
        } catch (e: HttpException) {
            // The error is logged and not rethrown, so the photo deletions still run.
            loge("Error while removing or photo", e)
        }
    }

    private suspend fun deleteReconitionPhotos(
        itemModel: ItemModel,
        deletedPhotos: List<PhotoModel>,
    ) {
        try {
            if (itemModel.recognisedItemId.isNotEmpty()) {

                val imageIds = mutableListOf<String>()

                // Photos that have no recognised image id are skipped. If none remain, no deletion
                // request is sent.
                deletedPhotos.forEach {
                    if (it.recognizedImageId.isNotEmpty()) {
                        imageIds.add(it.recognizedImageId)
                    }
                }

                if (imageIds.isNotEmpty()) {
                    recognitionApiRepository.productImageDeletionSuspend(
                        ProductImageDeletionRequest(
                            orUserId,
                            orToken,
                            orProductSet,
                            itemModel.recognisedItemId,
                            imageIds
                        )
                    )
                }
            }
        } catch (e: HttpException) {
            loge("Error while removing or photo", e)
        }
    }

    private suspend fun attachCompressedImageTo(
        objectType: String,
        id: Int,
        photos: List<PhotoModel>,
    ) {
        // Nothing is uploaded when there are no photos.
        if (photos.isEmpty()) return

        val compressor = PhotoFileUtils()
        val parts = arrayListOf<MultipartBody.Part>()

        photos.forEach { photo ->
            val file = File(photo.url)
            // Each file goes under photos[] with the image/png type and the last part of its path
            // as its name.
            val filePart = MultipartBody.Part.createFormData(
                "photos[]",
                file.name,
                file.asRequestBody("image/png".toMediaTypeOrNull())
            )
            parts.add(filePart)
        }

        val RecognizedImageParts = arrayListOf<MultipartBody.Part>()
        // One id part is added for each photo, in the same order as the files, with no check for
        // empty ids.
        photos.forEach { photo ->
            val filePart = MultipartBody.Part.createFormData(
                "recognized_image_ids[]", photo.recognizedImageId
            )
            RecognizedImageParts.add(filePart)
        }
        // The request list now holds every file part followed by every id part, and the id parts
        // are also passed on their own.
        parts.addAll(RecognizedImageParts)

        networkRepository.addPhotoSuspend(
            objectType,
            id.toString(),
            parts,
            RecognizedImageParts
        )
    }

}
