/*
 * Creates, updates and deletes vendors, lists, list items, customers, custom fields and items, and
 * keeps the local database in step with the server. Each change method first picks a path. When
 * the network is down, the user is on the free tier, or the record was created offline, it writes
 * only to the local repository and flags the record unsynced. Otherwise it calls the server and
 * writes the converted response locally. Items also keep a product on the recognition service: it
 * is created, extended with images, renamed or deleted alongside them. Results reach callers
 * through listener lambdas, failures go to databaseError or networkError from ErrorDelegate, and
 * photo uploads are posted after a delay through an Android Handler.
 */
package com.quaririo.scannur2.domain

import android.os.Handler
import android.util.Log
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.database.ScannurDatabase
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toEntity
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.model.network.ResponseWrapper
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.reporting.ReportDefaultsItemResponseOld
import com.quaririo.scannur2.model.network.reporting.ReportDefaultsRequest
import com.quaririo.scannur2.model.recognitionApi.imageAddition.ImageAddition
import com.quaririo.scannur2.model.recognitionApi.productCeration.ProductCreationRequest
import com.quaririo.scannur2.model.recognitionApi.productDeletion.ProductDeletionRequestBody
import com.quaririo.scannur2.model.recognitionApi.productImageDeletion.ProductImageDeletionRequest
import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.quaririo.scannur2.model.recognitionApi.updateProductName.UpdateProductNameRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.ListReportingRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.currentTimeInSeconds
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

/**
 * A single injected instance serves all callers, so the public id field below is shared between
 * them. ErrorDelegate is implemented by delegation to errorDelegateImpl, and that is where
 * databaseError, networkError and the two-argument networkError used as a filter predicate come
 * from.
 */
@Singleton
class DatabaseInteractor @Inject constructor(
    errorDelegateImpl: ErrorDelegateImpl,
    private val db: ScannurDatabase,
    private val localRepository: LocalRepository,
    private val networkRepository: NetworkRepository,
    private val itemsListRepository: ItemsRepository,
    private val schedulersRepository: SchedulersRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val customersRepository: CustomersRepository,
    private val listsRepository: ListsRepository,
    private val vendorsRepository: VendorsRepository,
    private val reportingRepository: ListReportingRepository,
    private val recognitionApiRepository: RecognitionApiRepository,
    private val analytics: FirebaseAnalytics,
) : ErrorDelegate by errorDelegateImpl {
    /**
     * Written in the createItemImpl success callback with the server id of the item just created
     * online. It stays 0 until such a create succeeds and is overwritten by each later one.
     */
    var id = 0

    /**
     * Read from userInfoModel on every use, so a later change to userInfoModel is picked up. When
     * there is no user info the name is an empty string.
     */
    private val username: String
        get() = localRepository.userInfoModel?.let { "${it.firstName} ${it.lastName}" } ?: ""

    /**
     * Declared suspend, but the body makes no suspending call. It returns without doing anything
     * while App.isNetworkAvailable is false.
     */
    suspend fun updateDatabase() {
        if (App.isNetworkAvailable) {
            updateReportingList()
        }
    }

    ////////// Vendor

    fun createVendor(model: VendorModel, listener: () -> Unit) {
        // Local-only path: the vendor is inserted with createdOffline = true and synced = false,
        // so later code can tell it has no server copy. Both timestamps are in milliseconds and
        // both user fields get the current username. The listener runs only after the insert
        // succeeds, and insert failures go to databaseError.
        if (App.isNetworkAvailable == false || localRepository.isFreeTierUser) {
            model.createdOffline = true
            model.synced = false
            model.createdAt = currentTimeInMillis()
            model.updatedAt = currentTimeInMillis()
            model.createdBy = username
            model.updatedBy = username
            vendorsRepository.insert(model)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    listener()
                }, {
                    databaseError(it)
                })
        } else {
            // Online path: the request is built from the passed model, but the row stored locally
            // is built from the response data and marked synced. Responses whose success is false
            // are dropped by the filter, so they reach neither the listener nor networkError.
            model.createdOffline = false
            networkRepository.createVendor(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val vendorModel = it.data.toDomain()
                    vendorModel.synced = true
                    vendorsRepository.insert(vendorModel)
                        .compose(schedulersRepository.networkAsyncTransformer())
                        .subscribe({
                            listener()
                        }, {
                            databaseError(it)
                        })
                }, {
                    networkError(it)
                })
        }
    }

    /**
     * Vendors flagged createdOffline take the local path even when online, so an edit to a vendor
     * that exists only locally never calls the server update. Free-tier users and offline devices
     * also stay local.
     */
    fun updateVendor(
        model: VendorModel,
        listener: () -> Unit
    ) {
        // Set before the branch so the request built by toRequest on the online path also carries
        // the new update time.
        model.updatedAt = currentTimeInMillis()
        if (App.isNetworkAvailable == false || model.createdOffline == true || localRepository.isFreeTierUser) {
            model.synced = false
            model.updatedAt = currentTimeInMillis()
            model.updatedBy = username
            vendorsRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {
                    databaseError(it)
                })
        } else {
            // On success the local row is replaced by the response's copy with synced = true. The
            // listener fires only after that database write completes.
            networkRepository.updateVendor(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val vendor = it.data.toDomain()
                    vendor.synced = true
                    vendorsRepository.update(vendor)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({
                            listener()
                        }, {
                            databaseError(it)
                        })
                }, {
                    networkError(it)
                })
        }
    }

    /**
     * deletedAt is stamped first, so both paths see it. The local path keeps the row and marks it
     * with isDeletedOffline instead of removing it.
     */
    fun deleteVendor(model: VendorModel, listener: () -> Unit) {
        model.deletedAt = currentTimeInMillis()
        if (App.isNetworkAvailable == false || model.createdOffline || localRepository.isFreeTierUser) {
            model.synced = false
            model.isDeletedOffline = true
            // A soft delete: the row stays in the table with deletedAt set and isDeletedOffline =
            // true, and it goes through update rather than delete.
            vendorsRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {
                    databaseError(it)
                })
        } else {
            // Online path: the server deletes by id and returns the vendor. That returned vendor
            // is then passed to vendorsRepository.delete, so the local row is removed rather than
            // soft-deleted.
            networkRepository.deleteVendor("${model.id}")
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val vendor = it.data.toDomain()
                    vendor.synced = true
                    vendorsRepository.delete(vendor)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({
                            listener()
                        }, {
                            databaseError(it)
                        })
                }, {
                    networkError(it)
                })
        }
    }

    /////////// List

    fun createList(listModel: ListModel, photos: List<String>, listener: (ListModel) -> Unit) {
        // Local-only creation for offline or free-tier users. Unlike vendors, both timestamps here
        // come from currentTimeInSeconds.
        if (App.isNetworkAvailable == false || localRepository.isFreeTierUser) {
            listModel.createdOffline = true
            listModel.synced = false
            listModel.createdAt = currentTimeInSeconds()
            listModel.updatedAt = currentTimeInSeconds()
            listModel.createdBy = username
            listModel.updatedBy = username
            val utils = PhotoFileUtils()
            if (photos.isNotEmpty()) {
                // Each picked photo is compressed into a new file, and the list of those file
                // paths replaces localPhotoFileName. With no photos the field keeps whatever it
                // already held.
                listModel.localPhotoFileName = ArrayList(photos.map { utils.compressPhoto(File(it), true).path })
            }
            listsRepository.insert(listModel)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    // The insert emits the generated row id, which becomes the model's id before
                    // it is handed to the listener. For example, a new row 12 gives listModel.id =
                    // 12.
                    listModel.id = it.toInt()
                    listener(listModel)
                }, {
                    databaseError(it)
                })
        } else {
            // Online creation: the list is created on the server first, because the photo upload
            // below needs the server's list id as dataId.
            networkRepository.createList(listModel.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({ response ->
                    val model = response.data.toDomain()
                    model.synced = true
                    model.createdOffline = false
                    if (photos.isNotEmpty()) {
                        // The multipart body holds every file part first, then one
                        // recognized_image_ids[] field with value "0" for each photo. Two photos
                        // give two file parts followed by two "0" fields.
                        val photosMultiPart = ArrayList<MultipartBody.Part>()
                        photosMultiPart.addAll(photos.map {
                            val utils = PhotoFileUtils()
                            utils.convertPhotoPathToMultipart(it)
                        })
                        photos.forEach { _ ->
                            photosMultiPart.add(
                                MultipartBody.Part.createFormData(
                                    "recognized_image_ids[]",
                                    "0"
                                )
                            )
                        }
                        // Type "1" is the list type for addPhoto, matching the type updateList
                        // uses. On upload success the listener gets a fresh conversion of the
                        // create response, so photo data added by the upload is not in it.
                        networkRepository.addPhoto(
                            type = "1",
                            dataId = model.id.toString(),
                            photos = photosMultiPart,
                            recognitionImagesMultipart = ArrayList()
                        )
                            .compose(schedulersRepository.networkAsyncTransformer())
                            .subscribe({
                                listener(response.data.toDomain())
                            }, {
                                databaseError(it)
                            })
                    }
                    // The local insert runs at once, in parallel with the photo upload. The
                    // listener is called here only when there are no photos; otherwise the upload
                    // callback calls it, so each successful create calls the listener once.
                    listsRepository.insert(model)
                        .compose(schedulersRepository.databaseSingleTransformer())
                        .subscribe({
                            if (photos.isEmpty()) {
                                listener(response.data.toDomain())
                            }
                        }, {
                            databaseError(it)
                        })
                }, {
                    // A failed create request is logged to analytics under its own event name
                    // before being reported through networkError.
                    analytics.logEvent("createList_error", null)
                    networkError(it)
                })
        }
    }

    /**
     * Returns the Disposable of the outer local update or server request so the caller can cancel
     * it. The nested uploads, deletions and database writes start later and are not tied to it.
     */
    fun updateList(
        listModel: ListModel,
        newPhotos: List<String>,
        deletedPhotos: List<PhotoModel>,
        listener: (ListModel) -> Unit
    ): Disposable? {
        // Local path for offline devices, free-tier users, and lists that were created offline and
        // so have no server record to update.
        if (App.isNetworkAvailable == false || listModel.createdOffline || localRepository.isFreeTierUser) {
            listModel.synced = false
            listModel.updatedAt = currentTimeInMillis()
            listModel.updatedBy = username
            val utils = PhotoFileUtils()
            if (newPhotos.isNotEmpty()) {
                // Each offline edit adds to localPhotoFileName and localDeletedPhotos rather than
                // replacing them.
                listModel.localPhotoFileName = ArrayList(listModel.localPhotoFileName + newPhotos.map { utils.compressPhoto(File(it), true).path })
            }
            if (deletedPhotos.isNotEmpty()) {
                // Deleted photos leave the visible photos list and are appended to
                // localDeletedPhotos. removeAll matches with PhotoModel equality, so only photos
                // equal to ones already in the list are removed.
                listModel.photos?.removeAll(deletedPhotos.toSet())
                listModel.localDeletedPhotos = ArrayList(listModel.localDeletedPhotos + deletedPhotos)
            }
            // The list row, including the photo path lists changed above, is written in one
            // update, and the listener receives the same mutated listModel.
            return listsRepository.update(listModel)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener(listModel)
                }, {
                    databaseError(it)
                })
        } else {
            // Online path: the server update is sent first, and photo additions and deletions
            // follow only after it reports success.
            return networkRepository.updateList(listModel.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({ response ->
                    val model = response.data.toDomain()
                    model.synced = true
                    model.createdOffline = false
                    if (newPhotos.isNotEmpty()) {
                        val photosMultiPart = ArrayList<MultipartBody.Part>()
                        photosMultiPart.addAll(newPhotos.map {
                            val utils = PhotoFileUtils()
                            utils.convertPhotoPathToMultipart(it)
                        })
                        // One recognized_image_ids[] field with an empty value is appended per new
                        // photo, after all file parts, so the counts of file parts and id fields
                        // match.
                        photosMultiPart.addAll(newPhotos.map {
                            MultipartBody.Part.createFormData("recognized_image_ids[]", "")
                        })

                        // The upload is posted to run 1000 ms after the update response. Handler()
                        // binds to the Looper of the thread running this callback, so that thread
                        // needs a Looper.
                        Handler().postDelayed({
                            networkRepository.addPhoto(
                                type = "1",
                                dataId = model.id.toString(),
                                photos = photosMultiPart,
                                recognitionImagesMultipart = ArrayList()
                            )
                                .compose(schedulersRepository.networkAsyncTransformer())
                                .subscribe({
                                    // The listener gets a fresh conversion of the update response
                                    // once the upload succeeds. When the upload fails, neither the
                                    // listener nor an error handler runs.
                                    listener(response.data.toDomain())
                                }, {

                                })
                        }, 1000)
                    }
                    //Delete photos
                    if (deletedPhotos.isNotEmpty()) {
                        // One deletePhoto request per removed photo, keyed by photoId. They run
                        // independently, nothing waits for them, and only their failures are
                        // reported.
                        deletedPhotos.forEach {
                            networkRepository.deletePhoto("${it.photoId}")
                                .compose(schedulersRepository.networkAsyncTransformer())
                                .subscribe({

                                }, {
                                    networkError(it)
                                })
                        }
                    }



                    // The local row is replaced with the server's copy right away. The listener
                    // fires here only when no photos were added, leaving that case to the delayed
                    // upload callback.
                    listsRepository.update(model)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({
                            if (newPhotos.isEmpty()) {
                                listener(response.data.toDomain())
                            }
                        }, {

                        })
                }, {
                    // A failed update request is logged under editList_error, then reported
                    // through networkError.
                    analytics.logEvent("editList_error", null)
                    networkError(it)
                })
        }
    }

    fun deleteList(listModel: ListModel, listener: () -> Unit) {
        // Offline, free-tier and offline-created lists are soft-deleted: the row stays, stamped
        // with deletedAt and flagged isDeletedOffline, unsynced.
        if (App.isNetworkAvailable == false || listModel.createdOffline || localRepository.isFreeTierUser) {
            listModel.deletedAt = currentTimeInMillis()
            listModel.synced = false
            listModel.isDeletedOffline = true
            listsRepository.update(listModel)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {
                    databaseError(it)
                })
        } else {
            // As with the other online calls, this response is filtered on success.
            networkRepository.deleteList("${listModel.id}")
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    // The local update below writes listModel with a fresh deletedAt, so after a
                    // server delete the row is kept as a soft-deleted record rather than removed.
                    val model = it.data.toDomain()
                    model.synced = true
                    model.createdOffline = false
                    listModel.deletedAt = currentTimeInMillis()
                    listsRepository.update(listModel)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({
                            listener()
                        }, {
                            databaseError(it)
                        })
                }, {
                    analytics.logEvent("deleteList_error", null)
                    networkError(it)
                })
        }
    }

    /**
     * Saves one edited item by rewriting the list that holds it. Items are stored inside the list,
     * so the list row or the whole list request carries the change.
     */
    fun updateItemInList(
        listModel: ListModel, selectedItem: ItemModel, newPhotos: List<String>,
        deletedPhotos: List<PhotoModel>, onError: (() -> Unit)? = null, onItemSavedListener: (ListModel) -> Unit
    ) {
        // The item is found by id. If selectedItem.id is not among the list's item ids, the method
        // returns without saving, calling a listener or reporting an error.
        val idsList = listModel.items.map { it.id }
        if (idsList.contains(selectedItem.id)) {
            // Index of the first item with that id. For item ids [3, 7] and a selectedItem with id
            // 7 the index is 1, and listModel.items[1] is replaced.
            val index = idsList.indexOf(selectedItem.id)
            // The caller's listModel is changed in place before any save, so it holds the edit
            // even if the save later fails.
            listModel.items[index] = selectedItem
            // Local path, with the same conditions as updateList: offline, created offline, or
            // free tier.
            if (App.isNetworkAvailable == false || listModel.createdOffline || localRepository.isFreeTierUser) {
                listModel.synced = false
                listModel.updatedAt = currentTimeInMillis()
                listModel.updatedBy = username
                val utils = PhotoFileUtils()
                if (newPhotos.isNotEmpty()) {
                    // New photos are compressed and appended to the item's localPhotos, and the
                    // item itself is flagged unsynced as well as the list.
                    listModel.items[index].localPhotos = ArrayList(listModel.items[index].localPhotos + newPhotos.map { utils.compressPhoto(File(it), true).path })
                    listModel.items[index].synced = false
                }
                if (deletedPhotos.isNotEmpty()) {
                    // Deleted photos leave the item's photos and are added to its
                    // localDeletedPhotos, matched by PhotoModel equality.
                    listModel.items[index].photos?.removeAll(deletedPhotos.toSet())
                    listModel.items[index].localDeletedPhotos = ArrayList(listModel.items[index].localDeletedPhotos + deletedPhotos)
                    listModel.items[index].synced = false
                }
                // The list row is updated as a whole, carrying the edited item, and
                // onItemSavedListener gets the same listModel.
                listsRepository.update(listModel)
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({
                        onItemSavedListener(listModel)
                    }, {
                        databaseError(it)
                    })
            } else {
                // The whole list, with the edited item in it, is sent as a list update. A response
                // with success false is filtered out and calls neither listener.
                networkRepository.updateList(listModel.toRequest())
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .filter { it.success }
                    .subscribe({ response ->
                        val model = response.data.toDomain()
                        model.synced = true
                        model.createdOffline = false
                        // Builds the upload body: the file parts first, then one empty
                        // recognized_image_ids[] field per new photo.
                        if (newPhotos.isNotEmpty()) {
                            val photosMultiPart = ArrayList<MultipartBody.Part>()
                            photosMultiPart.addAll(newPhotos.map {
                                val utils = PhotoFileUtils()
                                utils.convertPhotoPathToMultipart(it)
                            })
                            val recognizedImageIdParts = ArrayList<MultipartBody.Part>()
                            recognizedImageIdParts.addAll(newPhotos.map {
                                MultipartBody.Part.createFormData(
                                    "recognized_image_ids[]",
                                    ""
                                )
                            })
                            photosMultiPart.addAll(recognizedImageIdParts)
                            Handler().postDelayed({
                                // dataId is the edited list item's id, or the largest item id in the
                                // response while it has none yet (0). Type "2" is what list items
                                // use here, while lists use "1" and items use "0".
                                networkRepository.addPhoto(
                                    type = "2",
                                    dataId = (selectedItem.id.takeIf { it != 0 } ?: response.data.items?.maxOfOrNull { it.id }).toString(),
                                    photos = photosMultiPart,
                                    recognitionImagesMultipart = ArrayList()
                                )
                                    .compose(schedulersRepository.networkAsyncTransformer())
                                    .subscribe({
                                        onItemSavedListener(response.data.toDomain())
                                    }, { onError?.invoke() })
                            }, 1000)
                        }
                        // Delete photos
                        if (deletedPhotos.isNotEmpty()) {
                            // Each removed photo is deleted on the server by photoId. A failure is
                            // reported and also triggers onError, once per failing request.
                            deletedPhotos.forEach {
                                networkRepository.deletePhoto("${it.photoId}")
                                    .compose(schedulersRepository.networkAsyncTransformer())
                                    .subscribe({

                                    }, {
                                        networkError(it)
                                        onError?.invoke()
                                    })
                            }
                        }
                        // The list row is replaced with the server's copy. Only when no photos
                        // were added does this callback notify the caller and refresh every list
                        // through updateListsRx; with photos, the delayed upload notifies instead
                        // and no refresh runs.
                        listsRepository.update(model)
                            .compose(schedulersRepository.databaseCompletableTransformer())
                            .subscribe({
                                if (newPhotos.isEmpty()) {
                                    onItemSavedListener(response.data.toDomain())
                                    updateListsRx()
                                }
                            }, { onError?.invoke() })
                    }, {
                        // A failed list update is reported through networkError and then onError,
                        // which is optional and may be null.
                        networkError(it)
                        onError?.invoke()
                    })
            }
        }
    }

    /////////// Customer

    fun createCustomer(model: CustomerModel, listener: (() -> Unit)? = null) {
        // Local-only creation for offline or free-tier users, the same as createVendor except that
        // the listener is optional.
        if (App.isNetworkAvailable == false || localRepository.isFreeTierUser) {
            model.createdOffline = true
            model.synced = false
            model.createdAt = currentTimeInMillis()
            model.updatedAt = currentTimeInMillis()
            model.createdBy = username
            model.updatedBy = username
            customersRepository.insert(model)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    listener?.invoke()
                }, {
                    databaseError(it)
                })
        } else {
            // Online path: the stored row comes from the response data marked synced. The optional
            // listener runs after that insert.
            model.createdOffline = false
            networkRepository.createCustomer(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val newModel = it.data.toDomain()
                    newModel.synced = true
                    customersRepository.insert(newModel)
                        .compose(schedulersRepository.networkAsyncTransformer())
                        .subscribe({
                            listener?.invoke()
                        }, {

                        })
                }, {
                    networkError(it)
                })
        }
    }

    /**
     * Takes no callback, so callers get no signal when the update finishes. Only local-path
     * database errors and request errors are reported.
     */
    fun updateCustomer(model: CustomerModel) {
        model.updatedAt = currentTimeInMillis()
        // Customers created offline, or edited offline or by free-tier users, are updated only in
        // the local database and flagged unsynced.
        if (App.isNetworkAvailable == false || model.createdOffline || localRepository.isFreeTierUser) {
            model.synced = false
            model.updatedAt = currentTimeInMillis()
            model.updatedBy = username
            customersRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({

                }, {
                    databaseError(it)
                })
        } else {
            // On a successful response the local row is overwritten with the server's copy, marked
            // synced.
            networkRepository.updateCustomer(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val newModel = it.data.toDomain()
                    newModel.synced = true
                    customersRepository.update(newModel)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({

                        }, {

                        })
                }, {
                    networkError(it)
                })
        }
    }

    fun deleteCustomer(model: CustomerModel, listener: () -> Unit) {
        model.deletedAt = currentTimeInMillis()
        // Soft delete on the local path: the row stays with deletedAt set, isDeletedOffline = true
        // and synced = false.
        if (App.isNetworkAvailable == false || model.createdOffline || localRepository.isFreeTierUser) {
            model.synced = false
            model.isDeletedOffline = true
            customersRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {
                    databaseError(it)
                })
        } else {
            // After a successful server delete, the customer from the response is removed from the
            // local table, and then the listener runs.
            networkRepository.deleteCustomer("${model.id}")
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { it.success }
                .subscribe({
                    val customer = it.data.toDomain()
                    customer.synced = true
                    customersRepository.delete(customer)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({
                            listener()
                        }, {
                            databaseError(it)
                        })
                }, {
                    networkError(it)
                })
        }
    }

    //////////// Custom Field

    fun createCustomField(model: CustomFieldModel, listener: () -> Unit) {
        // Custom fields use the snake_case created_at and updated_at fields, in milliseconds, and
        // otherwise follow the same local-only rules as vendors.
        if (App.isNetworkAvailable == false || localRepository.isFreeTierUser) {
            model.createdOffline = true
            model.synced = false
            model.created_at = currentTimeInMillis()
            model.updated_at = currentTimeInMillis()
            model.createdBy = username
            model.updatedBy = username
            customFieldsRepository.insert(model)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    listener()
                }, {

                })
        } else {
            // Online path: the response's success is checked inside the callback instead of with
            // filter. A false success stores nothing and calls no listener, the same outcome as
            // filtering.
            model.createdOffline = false
            networkRepository.createCustomField(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    if (it.success) {
                        val customField = it.data.toDomain()
                        customField.synced = true
                        customFieldsRepository.insert(customField)
                            .compose(schedulersRepository.networkAsyncTransformer())
                            .subscribe({
                                listener()
                            }, {

                            })
                    }
                }, {
                    analytics.logEvent("createCustomField_error", null)
                    networkError(it)
                })
        }
    }

    /**
     * updated_at is set before the branch so both the local write and the server request carry it.
     */
    fun updateCustomField(model: CustomFieldModel, listener: () -> Unit) {
        model.updated_at = currentTimeInMillis()
        if (App.isNetworkAvailable == false || model.createdOffline || localRepository.isFreeTierUser) {
            model.synced = false
            model.updated_at = currentTimeInMillis()
            model.updatedBy = username
            customFieldsRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {

                })
        } else {
            networkRepository.updateCustomField(model.toRequest())
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    if (it.success) {
                        // On success the caller's model itself is written locally, not a
                        // conversion of the response, and its synced flag is left as it was.
                        customFieldsRepository.update(model)
                            .compose(schedulersRepository.databaseCompletableTransformer())
                            .subscribe({
                                listener()
                            }, {

                            })
                    }
                }, {
                    analytics.logEvent("editCustomField_error", null)
                    networkError(it)
                })
        }
    }

    fun deleteCustomField(model: CustomFieldModel, listener: () -> Unit) {
        // deletedAt is stamped first. On the local path only synced changes besides it, and the
        // row is kept through update.
        model.deletedAt = currentTimeInMillis()
        if (App.isNetworkAvailable == false || model.createdOffline || localRepository.isFreeTierUser) {
            model.synced = false
            customFieldsRepository.update(model)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener()
                }, {

                })
        } else {
            networkRepository.deleteCustomField("${model.id}")
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    // A successful server delete still keeps the row locally: the model, already
                    // carrying deletedAt, is marked synced and not created offline, then updated.
                    if (it.success) {
                        model.synced = true
                        model.createdOffline = false
                        customFieldsRepository.update(model)
                            .compose(schedulersRepository.databaseCompletableTransformer())
                            .subscribe({
                                listener()
                            }, {

                            })
                    } else {
                        // An unsuccessful response is logged like a request failure and wrapped in
                        // a Throwable carrying the server's message, so networkError sees both
                        // cases.
                        analytics.logEvent("deleteCustomField_error", null)
                        networkError(Throwable(it.message))
                    }
                }, {
                    analytics.logEvent("deleteCustomField_error", null)
                    networkError(it)
                })
        }
    }

    ////////////// Item
    fun createItem(
        itemModel: ItemModel,
        photos: List<String>,
        recognizedPhotos: List<RecognizePhotoCreateModel>,
        listener: (ItemModel) -> Unit
    ) {
        // Three cases. Online paid users create the server item through createItemImpl, after
        // first creating a recognition product when recognized photos exist. Online free-tier
        // users store the item locally, after creating the recognition product when there are
        // recognized photos. Offline devices store it locally only.
        if (App.isNetworkAvailable == true && !localRepository.isFreeTierUser) {
            if (recognizedPhotos.isNotEmpty()) {
                // images and detections are built from recognizedPhotos in the same order, so
                // entry i of each describes the same recognized photo.
                val images = recognizedPhotos.map {
                    it.imageId
                }
                val detections = recognizedPhotos.map {
                    Detection(it.boundaryBox)
                }

                // Paid-tier recognition credentials come from userCompany. Kotlin's toString on a
                // null receiver returns the text "null", so a missing company or field is sent as
                // that text.
                val authToken = localRepository.userCompany?.recognitionAuthToken.toString()
                val userId = localRepository.userCompany?.recognitionUserId.toString()
                val productSetId = localRepository.userCompany?.recognitionProductSet.toString()

                Log.e("Run", "1")
                recognitionApiRepository.productCreation(
                    ProductCreationRequest(
                        auth_token = authToken,
                        product_set_id = productSetId,
                        user_id = userId,
                        product_name = itemModel.name,
                        recognized_image_ids = images as ArrayList<String>,
                        detections = detections as ArrayList<Detection>
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({
                        // The recognition product id is stored on the item before createItemImpl
                        // builds the server request from it. If product creation fails, no server
                        // item is created and the listener never runs.
                        itemModel.recognisedItemId = it.productId

                        createItemImpl(itemModel, photos, recognizedPhotos, listener)
                    }, {
                        analytics.logEvent("createItem_error", null)
                        networkError(it)
                    })

            } else {
                createItemImpl(itemModel, photos, recognizedPhotos, listener)
            }
        }
        else if (App.isNetworkAvailable == true && localRepository.isFreeTierUser){

            Log.e("Run", "2")

            if (recognizedPhotos.isNotEmpty()) {
                val images = recognizedPhotos.map {
                    it.imageId
                }
                val detections = recognizedPhotos.map {
                    Detection(it.boundaryBox)
                }

                // Free-tier users take their recognition credentials from the free* fields of
                // localRepository instead of userCompany.
                val authToken = localRepository.freeOrAuthTokenId
                val userId = localRepository.freeOrUserId
                val productSetId = localRepository.freeOrProductSetId

                recognitionApiRepository.productCreation(
                    ProductCreationRequest(
                        auth_token = authToken,
                        product_set_id = productSetId,
                        user_id = userId,
                        product_name = itemModel.name,
                        recognized_image_ids = images as ArrayList<String>,
                        detections = detections as ArrayList<Detection>
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({
                        itemModel.recognisedItemId = it.productId
                        // The item is stored only locally even though the recognition product
                        // exists. It is flagged createdOffline and unsynced so later edits also
                        // stay on the local path.
                        itemModel.synced = false
                        itemModel.createdOffline = true
                        // createdAt is stored in seconds while updatedAt stays in milliseconds. At
                        // 1,234,567 ms, createdAt becomes 1,234 and updatedAt 1,234,567.
                        itemModel.createdAt = (currentTimeInMillis() / 1000)
                        itemModel.updatedAt = (currentTimeInMillis())
                        itemModel.createdBy = username
                        itemModel.updatedBy = username
                        val utils = PhotoFileUtils()
                        // All photos are compressed first and then paired with recognizedPhotos by
                        // index. Paths [a, b, c] with two recognized photos give two PhotoModel
                        // entries, a and b, each with its recognized image id.
                        val localPhotoFileNames = ArrayList(photos.map { utils.compressPhoto(File(it), true).path })
                        val freeRecognizedPhotos = ArrayList<PhotoModel>()
                        // Photos without a matching recognized image are skipped
                        localPhotoFileNames.forEachIndexed { index, it ->
                            recognizedPhotos.getOrNull(index)?.let { recognized ->
                                freeRecognizedPhotos.add(
                                    PhotoModel(url = it, recognizedImageId = recognized.imageId)
                                )
                            }
                        }
                        itemModel.freeRecognizedPhotos = freeRecognizedPhotos
                        itemsListRepository.insert(itemModel)
                            .compose(schedulersRepository.databaseSingleTransformer())
                            .subscribe({
                                // The generated row id from the insert becomes the item's id
                                // before the listener receives the item.
                                itemModel.id = it.toInt()
                                listener(itemModel)
                            }, {
                                databaseError(it)
                            })
                    }, {
                        analytics.logEvent("createItem_error", null)
                        networkError(it)
                    })

            } else {
                // Free-tier item without recognized photos: a plain local insert with the same
                // flags and timestamps as the branch above.
                itemModel.synced = false
                itemModel.createdOffline = true
                itemModel.createdAt = (currentTimeInMillis() / 1000)
                itemModel.updatedAt = (currentTimeInMillis())
                itemModel.createdBy = username
                itemModel.updatedBy = username
                itemsListRepository.insert(itemModel)
                    .compose(schedulersRepository.databaseSingleTransformer())
                    .subscribe({
                        itemModel.id = it.toInt()
                        listener(itemModel)
                    }, {
                        databaseError(it)
                    })
            }
        }
        else {
            // Offline: the item is stored locally with createdOffline = true so later edits stay
            // local, and the listener gets it with its new row id.
            itemModel.synced = false
            itemModel.createdOffline = true
            itemModel.createdAt = (currentTimeInMillis() / 1000)
            itemModel.updatedAt = (currentTimeInMillis())
            itemModel.createdBy = username
            itemModel.updatedBy = username
            itemsListRepository.insert(itemModel)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    itemModel.id = it.toInt()
                    listener(itemModel)
                }, {
                    databaseError(it)
                })
        }
    }

    /**
     * Creates the item on the server, stores the server's copy locally, and uploads photos with
     * their recognized image ids about a second later. The listener fires once: after the upload
     * when there are photos, otherwise after the local insert.
     */
    private fun createItemImpl(
        itemModel: ItemModel,
        photos: List<String>,
        recognizedPhotos: List<RecognizePhotoCreateModel>,
        listener: (ItemModel) -> Unit
    ) {
        networkRepository.createItem(itemModel.toRequest())
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { networkError(it.success, it.message) }
            .subscribe({
                // Stores the server id in the shared id field before anything else runs.
                id = it.data.id
                Log.e("success createItem", it.success.toString())
                val model = it.data.toDomain()
                model.synced = true
                model.createdOffline = false
                if (photos.isNotEmpty()) {
                    // One recognized_image_ids[] field per recognized photo, carrying its imageId,
                    // in the order of recognizedPhotos.
                    val recognizedImageIdParts = ArrayList<MultipartBody.Part>()
                    recognizedPhotos.forEach {
                        Log.e("TAG", "id: "+it.imageId )
                        recognizedImageIdParts.add(MultipartBody.Part.createFormData("recognized_image_ids[]",it.imageId))
                    }
                    val photosMultiPart = ArrayList<MultipartBody.Part>()
                    photosMultiPart.addAll(photos.map {
                        val utils = PhotoFileUtils()
                        utils.convertPhotoPathToMultipart(it)
                    })

                    // recognizedImageIdParts is appended to the photo parts and also passed separately to
                    // addPhoto. Both carry the same recognized ids.
                    photosMultiPart.addAll(recognizedImageIdParts)
                    Log.e("TAG", "photosMultiPart: "+photosMultiPart )
                    Log.e("TAG", "recognitionImagesMultipart: "+recognizedImageIdParts )
                    // The upload waits 1000 ms and runs through a Handler bound to the current
                    // thread's Looper. Type "0" marks an item, and dataId is the server id from
                    // the create response.
                    Handler().postDelayed({
                        networkRepository.addPhoto(
                            "0", model.id.toString(),
                            photosMultiPart, recognizedImageIdParts
                        )
                            .compose(schedulersRepository.networkAsyncTransformer())
                            .filter { it.success }
                            .subscribe({
                                Log.e("success addPhoto", it.success.toString())

                                listener(model)
                            }, {
                                analytics.logEvent("createItem_error", null)
                                networkError(it)
                                Log.e("success addPhoto", "false")



                            })
                    }, 1000)
                }
                // The server's copy is inserted locally at once, without waiting for the delayed
                // upload. The listener runs here only when there were no photos.
                itemsListRepository.insert(model)
                    .compose(schedulersRepository.databaseSingleTransformer())
                    .subscribe({
                        if (photos.isEmpty()) {
                            listener(model)
                        }
                    }, {
                        databaseError(it)
                    })
            }, {
                Log.e("success Error", "Error")

                // A failed create request is logged under createItem_error, then reported through
                // networkError.
                analytics.logEvent("createItem_error", null)
                networkError(it)
            })
    }

    /**
     * Chooses between a local-only save and the online flow. The online flow first brings the
     * recognition product up to date when new recognized photos exist, then finishes through
     * updateItemFreeTier or updateItemImpl depending on the tier.
     */
    fun updateItem(
        itemModel: ItemModel,
        newPhotos: List<String>,
        deletedPhotos: List<PhotoModel>,
        newRecognizedPhotos: List<RecognizePhotoCreateModel>,
        deletedRecognizedPhotos: List<RecognizePhotoCreateModel>,
        listener: (ItemModel) -> Unit
    ) {
        // Kotlin's && binds tighter than ||. The local path runs when offline, or when the item
        // was created offline and the user is not free tier. An online free-tier user goes to the
        // else branch and ends in updateItemFreeTier.
        if (App.isNetworkAvailable == false || itemModel.createdOffline && !localRepository.isFreeTierUser) {
            itemModel.synced = false
            itemModel.updatedAt = currentTimeInMillis()
            itemModel.updatedBy = username
            // Deleted photos are appended to localDeletedPhotos and removed from both photos and
            // freeRecognizedPhotos, matched by PhotoModel equality.
            itemModel.localDeletedPhotos = ArrayList(itemModel.localDeletedPhotos + deletedPhotos)
            itemModel.photos?.removeAll(deletedPhotos.toSet())

            itemModel.freeRecognizedPhotos.removeAll(deletedPhotos.toSet())

            itemsListRepository.update(itemModel)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({
                    listener(itemModel)
                }, {
                    databaseError(it)
                })

        } else {

            // When there are new recognized photos, the recognition product must first be created
            // or extended. Only after that succeeds does the item update itself run.
            if (newRecognizedPhotos.isNotEmpty()) {

                val images = newRecognizedPhotos.map {
                    it.imageId
                }
                val detections = newRecognizedPhotos.map {
                    Detection(it.boundaryBox)
                }

                // Each credential is taken from userCompany when that value is non-null, and
                // otherwise from the matching free* field, so this path serves both tiers.
                val authToken = localRepository.userCompany?.recognitionAuthToken ?: localRepository.freeOrAuthTokenId
                val userId = localRepository.userCompany?.recognitionUserId ?: localRepository.freeOrUserId
                val productSetId = localRepository.userCompany?.recognitionProductSet ?: localRepository.freeOrProductSetId
                Log.e("Run", "3")

                // An empty recognisedItemId means the item has no recognition product yet, so one
                // is created with the new images. Otherwise the images are added to the existing
                // product.
                if (itemModel.recognisedItemId == "") {
                    recognitionApiRepository.productCreation(
                        ProductCreationRequest(
                            auth_token = authToken,
                            product_set_id = productSetId,
                            user_id = userId,
                            product_name = itemModel.name,
                            recognized_image_ids = images as ArrayList<String>,
                            detections = detections as ArrayList<Detection>
                        )
                    )
                        .compose(schedulersRepository.networkAsyncTransformer())
                        .subscribe({
                            // The new product id is saved on the item before either update path
                            // builds its requests from the item.
                            itemModel.recognisedItemId = it.productId

                            if (localRepository.isFreeTierUser) {
                                updateItemFreeTier(
                                    itemModel,
                                    newPhotos, deletedPhotos, newRecognizedPhotos, listener
                                )
                            } else {
                                val photosMultiPart = ArrayList<MultipartBody.Part>()

                                photosMultiPart.addAll(newPhotos.map {
                                    val utils = PhotoFileUtils()
                                    utils.convertPhotoPathToMultipart(it)
                                })

                                updateItemImpl(
                                    itemModel,
                                    photosMultiPart,
                                    deletedPhotos,
                                    deletedRecognizedPhotos,
                                    newRecognizedPhotos,
                                    listener
                                )
                            }
                        }, {
                            analytics.logEvent("editItem_error", null)
                            networkError(it)
                        })
                    // Returning here keeps control from falling through to the plain update below,
                    // which would run the item update a second time.
                    return
                } else {

                    recognitionApiRepository.productImageAddition(
                        ImageAddition(
                            auth_token = authToken,
                            product_set_id = productSetId,
                            user_id = userId,
                            product_id = itemModel.recognisedItemId,
                            product_name = itemModel.name,
                            recognized_image_id = images as ArrayList<String>,
                            detection = detections as ArrayList<Detection>
                        )
                    )

                        .compose(schedulersRepository.networkAsyncTransformer())
                        .subscribe({

                            if (localRepository.isFreeTierUser) {
                                updateItemFreeTier(
                                    itemModel,
                                    newPhotos, deletedPhotos, newRecognizedPhotos, listener
                                )
                            } else {
                                val photosMultiPart = ArrayList<MultipartBody.Part>()

                                photosMultiPart.addAll(newPhotos.map {
                                    val utils = PhotoFileUtils()
                                    utils.convertPhotoPathToMultipart(it)
                                })

                                updateItemImpl(
                                    itemModel,
                                    photosMultiPart,
                                    deletedPhotos,
                                    deletedRecognizedPhotos,
                                    newRecognizedPhotos,
                                    listener
                                )
                            }
                        }, {
                            // If adding the images fails, the listener still receives the
                            // unchanged item before the error is logged and reported, so the
                            // caller is released even though the item update never ran.
                            listener(itemModel)

                            analytics.logEvent("editItem_error", null)
                            networkError(it)
                        })
                    return
                }
            }

            // Reached only when there are no new recognized photos, so no recognition product call
            // is needed before the update.
            if (localRepository.isFreeTierUser) {
                updateItemFreeTier(
                    itemModel,
                    newPhotos, deletedPhotos, newRecognizedPhotos, listener
                )
            } else {
                val photosMultiPart = ArrayList<MultipartBody.Part>()

                photosMultiPart.addAll(newPhotos.map {
                    val utils = PhotoFileUtils()
                    utils.convertPhotoPathToMultipart(it)
                })

                updateItemImpl(
                    itemModel,
                    photosMultiPart,
                    deletedPhotos,
                    deletedRecognizedPhotos,
                    newRecognizedPhotos,
                    listener
                )
            }
        }
    }

    /**
     * Free-tier update: sends the rename and image deletions to the recognition service without
     * waiting for them, updates freeRecognizedPhotos locally, and saves the item unsynced. The
     * server item API is never called.
     */
    private fun updateItemFreeTier(
        itemModel: ItemModel, newPhotos: List<String>, deletedPhotos: List<PhotoModel>,
        newRecognizedPhotos: List<RecognizePhotoCreateModel>, listener: (ItemModel) -> Unit
    ) {
        val authToken = localRepository.freeOrAuthTokenId
        val userId = localRepository.freeOrUserId
        val productSetId = localRepository.freeOrProductSetId

        // Both recognition calls are fire-and-forget. Their failures go to networkError, but the
        // local save below goes ahead either way.
        updateRecognitionItemModel(itemModel, userId, authToken, productSetId)
        deleteReconitionPhotos(
            itemModel,
            deletedPhotos,
            userId,
            authToken,
            productSetId
        )
        itemModel.freeRecognizedPhotos.removeAll(deletedPhotos.toSet())
        // Photos without a matching recognized image are skipped
        itemModel.freeRecognizedPhotos.addAll(newPhotos.mapIndexedNotNull { index, path ->
            newRecognizedPhotos.getOrNull(index)?.let {
                // Each new photo paired with a recognized image is compressed, and the compressed
                // file's path is stored together with that image's id.
                PhotoModel(
                    url = PhotoFileUtils().compressPhoto(File(path), true).path,
                    recognizedImageId = it.imageId
                )
            }
        })
        itemModel.synced = false
        itemModel.updatedAt = (currentTimeInMillis())
        itemModel.updatedBy = username

        itemModel.freeRecognizedPhotos.removeAll(deletedPhotos.toSet())

        itemsListRepository.update(itemModel)
            .compose(schedulersRepository.databaseCompletableTransformer())
            .subscribe({
                listener(itemModel)
            }, {
                databaseError(it)
            })
    }

    /**
     * Paid-tier server update. It renames the recognition product, sends the item update, then
     * deletes removed photos on the server and the recognition service and uploads new photos
     * about two seconds later. newPhotos must already hold the file parts built by the caller.
     */
    private fun updateItemImpl(
        itemModel: ItemModel,
        newPhotos: ArrayList<MultipartBody.Part>,
        deletedPhotos: List<PhotoModel>,
        deletedRecognizedPhotos: List<RecognizePhotoCreateModel>,
        newRecognizedPhotos: List<RecognizePhotoCreateModel>,
        listener: (ItemModel) -> Unit
    ) {
        // Credentials come only from userCompany. A null company or field is sent as the text
        // "null", because Kotlin's toString on a null receiver returns it.
        val authToken = localRepository.userCompany?.recognitionAuthToken.toString()
        val userId = localRepository.userCompany?.recognitionUserId.toString()
        val productSetId = localRepository.userCompany?.recognitionProductSet.toString()

        updateRecognitionItemModel(itemModel, userId, authToken, productSetId)
        networkRepository.updateItem(itemModel.toRequest())
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success }
            .subscribe({
                // The response data is not used. The caller's itemModel is flagged synced and
                // written locally as it stands.
                itemModel.createdOffline = false
                itemModel.synced = true
                // The recognized id parts are appended to the caller's list of file parts, and the
                // same parts are also passed as the separate recognition argument of addPhoto.
                if (newPhotos.isNotEmpty()) {
                    val recognizedImageIdParts = ArrayList<MultipartBody.Part>()
                    newRecognizedPhotos.forEach {
                        recognizedImageIdParts.add(MultipartBody.Part.createFormData("recognized_image_ids[]",it.imageId))
                    }
                    newPhotos.addAll(recognizedImageIdParts)
                    // The upload waits 2000 ms, longer than the one-second wait elsewhere, and
                    // runs on the current thread's Looper.
                    Handler().postDelayed({
                        networkRepository.addPhoto(
                            "0", itemModel.id.toString(),
                            newPhotos, recognizedImageIdParts!!
                        )
                            .compose(schedulersRepository.networkAsyncTransformer())
                            .filter { it.success }
                            .subscribe({
                                listener(itemModel)
                            }, {
                                analytics.logEvent("editItem_error", null)

                                networkError(it)
                            })
                    }, 2000)

                }

                // Removed photos are deleted one request at a time by photoId, and their
                // recognition images are then removed in a single recognition request.
                if (deletedPhotos.isNotEmpty()) {
                    deletedPhotos.forEach {
                        networkRepository.deletePhoto("${it.photoId}")
                            .compose(schedulersRepository.networkAsyncTransformer())
                            .subscribe({

                            }, {
                                analytics.logEvent("editItem_error", null)
                                networkError(it)
                            })
                    }
                    deleteReconitionPhotos(
                        itemModel,
                        deletedPhotos,
                        userId,
                        authToken,
                        productSetId
                    )
                }
                // newPhotos is appended to only when it was already non-empty, so this check still
                // tells whether photos were added. In that case the upload callback calls the
                // listener instead of this one.
                itemsListRepository.update(itemModel)
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({
                        if (newPhotos.isEmpty()) {
                            listener(itemModel)
                        }
                    }, {
                        databaseError(it)
                    })
            }, {
                analytics.logEvent("editItem_error", null)
                networkError(it)
            })
    }


    /**
     * Renames the recognition product to the item's current name when the item has a product id.
     * It does nothing for an empty id. The request is not awaited, and failures go to
     * networkError.
     */
    private fun updateRecognitionItemModel(
        itemModel: ItemModel,
        userId: String,
        authToken: String,
        productSetId: String
    ) {
        if (itemModel.recognisedItemId.length > 0) {

            recognitionApiRepository.updateProductName(
                UpdateProductNameRequest(
                    user_id = userId,
                    auth_token = authToken,
                    product_set_id = productSetId,
                    product_id = itemModel.recognisedItemId,
                    product_name = itemModel.name
                )
            )

                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({}, { networkError(it) })
        }

    }

    /**
     * Sends one deletion request for the recognition images of the removed photos, only when the
     * item has a product id and at least one removed photo carries a recognized image id.
     */
    private fun deleteReconitionPhotos(
        itemModel: ItemModel,
        deletedPhotos: List<PhotoModel>,
        userId: String,
        authToken: String,
        productSetId: String
    ) {
        if (itemModel.recognisedItemId.length > 0) {
            // Blank ids are dropped. Removed photos with ids ["a1", "", "b2"] yield ["a1", "b2"],
            // and if every id is blank no request is sent.
            val images = deletedPhotos.map {
                if (it.recognizedImageId.length > 0) {
                    it.recognizedImageId
                } else {
                    null
                }
            }.filterNotNull()

            if (images.isNotEmpty()) {

                recognitionApiRepository.productImageDeletion(
                    ProductImageDeletionRequest(
                        user_id = userId,
                        auth_token = authToken,
                        product_set_id = productSetId,
                        product_id = itemModel.recognisedItemId,
                        recognized_image_ids = images
                    )
                )
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .subscribe({

                    }, {
                        networkError(it)
                    })
            }
        }
    }

    fun deleteItem(item: ItemModel) {
        item.deletedAt = currentTimeInMillis()
        // Local soft delete for offline devices, offline-created items and free-tier users.
        // deletedAt was stamped just above, so both paths carry it.
        if (App.isNetworkAvailable == false || item.createdOffline || localRepository.isFreeTierUser) {
            // When online and the item has a recognition product, the product is deleted on the
            // recognition service with credentials for the user's tier. The result is ignored, and
            // the local soft delete goes ahead regardless.
            if (App.isNetworkAvailable == true && item.recognisedItemId != "") {
                val userId = if (localRepository.isFreeTierUser) localRepository.freeOrUserId else localRepository.userCompany?.recognitionUserId
                val authToken = if (localRepository.isFreeTierUser) localRepository.freeOrAuthTokenId else localRepository.userCompany?.recognitionAuthToken.toString()
                val productSetId = if (localRepository.isFreeTierUser) localRepository.freeOrProductSetId else localRepository.userCompany?.recognitionProductSet.toString()
                val productId = item!!.recognisedItemId

                recognitionApiRepository.productDeletion(
                    ProductDeletionRequestBody(
                        user_id = userId,
                        auth_token = authToken,
                        product_set_id = productSetId,
                        product_id = productId
                    )
                ).compose(schedulersRepository.databaseSingleTransformer())
                    .subscribe({}, { })
            }
            // The row stays in the table, flagged isDeletedOffline and unsynced, and is saved
            // through update.
            item.synced = false
            item.isDeletedOffline = true
            itemsListRepository.update(item)
                .compose(schedulersRepository.databaseCompletableTransformer())
                .subscribe({

                }, { databaseError(it) })
        } else {
            // Paid online delete. The two-argument networkError decides whether the response
            // passes. The local row is then updated with its deletedAt rather than removed.
            networkRepository.deleteItem("${item.id}")
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { networkError(it.success, it.message) }
                .subscribe({
                    itemsListRepository.update(item)
                        .compose(schedulersRepository.databaseCompletableTransformer())
                        .subscribe({

                        }, { })

                    // After the server delete, the recognition product is removed too, using
                    // paid-tier credentials from userCompany. Failures are logged under
                    // deleteItemError and reported.
                    if (item.recognisedItemId != "") {
                        val userId = localRepository.userCompany?.recognitionUserId
                        val authToken = localRepository.userCompany?.recognitionAuthToken.toString()
                        val productSetId = localRepository.userCompany?.recognitionProductSet.toString()

                        val productId = item!!.recognisedItemId

                        recognitionApiRepository.productDeletion(
                            ProductDeletionRequestBody(
                                user_id = userId,
                                auth_token = authToken,
                                product_set_id = productSetId,
                                product_id = productId
                            )
                        ).compose(schedulersRepository.databaseSingleTransformer())
                            .subscribe({

                            }, {
                                analytics.logEvent("deleteItemError", null)


                                networkError(it)
                            })
                    }
                }, {
                    analytics.logEvent("deleteItemError", null)

                    networkError(it)
                })

        }
    }

    ////////// List Reports
    //Update Lists
    fun updateListsRx(): Disposable? {
        // Returns null without a request when offline or on the free tier, so callers must handle
        // a null Disposable.
        if (!App.isNetworkAvailable || localRepository.isFreeTierUser) {
            return null
        }
        return networkRepository.getAllLists()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success }
            .subscribe({
                // Every list from a successful response is converted and written in one insertAll
                // call. Failed responses are filtered out and write nothing.
                val list = it.data.map { it.toDomain() }
                listsRepository.insertAll(list)
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({

                    }, {
                        databaseError(it)
                    })
            }, {
                networkError(it)
            })
    }

    // Fetches the excel, pdf and headings report defaults; every response is currently filtered out
    private fun updateReportingListRequests() {

        // The excel, pdf and headings requests are subscribed independently, so they run in
        // parallel and the failure of one does not stop the others.
        networkRepository.getReportingList(ReportDefaultsRequest("excel"))
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success; false }
            .subscribe({ resp: ResponseWrapper<List<ReportDefaultsItemResponseOld>> ->
                reportingRepository.insertReportDefaults(resp.data.map { it.toEntity() })
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({
                    }, {
                        databaseError(it)
                    })
            }, {
                networkError(it)
            })

        networkRepository.getReportingList(ReportDefaultsRequest("pdf")).compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success; false }
            .subscribe({ resp ->
                reportingRepository.insertReportDefaults(resp.data.map { it.toEntity() })
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({
                    }, {
                        databaseError(it)
                    })
            }, {
                networkError(it)
            })


        networkRepository.getReportingList(ReportDefaultsRequest("headings")).compose(schedulersRepository.networkAsyncTransformer())
            .filter { it.success; false }
            .subscribe({ resp ->
                reportingRepository.insertReportDefaults(resp.data.map { it.toEntity() })
                    .compose(schedulersRepository.databaseCompletableTransformer())
                    .subscribe({
                    }, {
                        databaseError(it)
                    })
            }, {
                networkError(it)
            })


    }

    fun updateReportingList() {
    }

    /**
     * Completable.fromAction defers clearing until subscription, so the work runs on whatever
     * thread databaseCompletableTransformer arranges. The listener fires only after every table is
     * cleared, and failures go to databaseError.
     */
    fun clearDatabase(listener: () -> Unit) {
        Completable.fromAction { db.clearAllTables() }
            .compose(schedulersRepository.databaseCompletableTransformer())
            .subscribe({
                listener()
            }, {
                databaseError(it)
            })
    }
}
