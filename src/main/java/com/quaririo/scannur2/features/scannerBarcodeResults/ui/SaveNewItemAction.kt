/*
 * Checks and creates a new item from the scan form fields. invoke loads all active items and then
 * takes one of four paths. Free-tier users at the limit are sent to subscription setup, and a name
 * or barcode clash is reported as an error toast. Otherwise it builds an ItemModel with custom
 * fields, optional photos and a vendor. It passes that item to the database interactor along with
 * a SaveItemQuantity built from the quantity text.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.util.Log
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.extension.mutable

internal class SaveNewItemAction(
    private val vm: ScannedBarcodeBottomSheetNewVM,
    private val isUsePic: Boolean,
    private val cost: String,
    private val showLoading: Boolean,
    private val name: String,
    private val barcode: String,
    private val description: String,
    private val quantity: String,
) {

    suspend operator fun invoke() {
        val allItems: List<ItemModel> = vm.itemsRepository.getAllActiveListSuspend()
        val isFreeTier: Boolean = vm.localRepository.isFreeTierUser
        // Checks run in order, so the limit comes before duplicates: a free-tier user with 25
        // items and a clashing name is sent to subscription setup and sees no name error.
        when {
            // Free tier users are limited to 25 items
            isFreeTier && allItems.size >= 25 -> {
                vm.postRouterCommandQueue(
                    RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP)
                )
            }
            // Names and barcodes are compared exactly, so the check is case-sensitive.
            allItems.any { it.name == name } -> {
                vm.postRouterCommandQueue(
                    RouterCommand.ShowErrorToastStr(
                        vm.resourceRepository.getString(R.string.item_with_name_exists_error)
                    )
                )
            }
            allItems.any { it.sku == barcode } -> {
                vm.postRouterCommandQueue(
                    RouterCommand.ShowErrorToastStr(
                        vm.resourceRepository.getString(R.string.item_with_barcode_exists_error)
                    )
                )
            }
            else -> {
                val item = ItemModel().apply {
                    this.name = this@SaveNewItemAction.name
                    sku = barcode
                    // Cost text that can't be parsed, e.g. "abc", becomes 0f. The same cost fills
                    // both the purchase cost and the sale price.
                    purchaseCost = cost.toFloatOrNull() ?: 0f
                    salePrice = cost.toFloatOrNull() ?: 0f
                    purchaseDescription = description
                    salesDescription = description

                    // If no custom fields are loaded, the item gets an empty list rather than
                    // null.
                    val mappedFields = vm.customFieldsLiveData.value?.map { vm.mapAdapterFieldToModel(it) }
                    customFields = ArrayList(mappedFields ?: emptyList())
                }

                val recognizePhotosToAttach: List<RecognizePhotoCreateModel> =
                    vm.recognizedPreview?.let { listOf(it) }.orEmpty()
                var photosToAttach: List<String> = vm.previewPhoto.value?.let { listOf(it) }.orEmpty()
                // Photos are only attached together with a recognized preview
                if (recognizePhotosToAttach.isEmpty()) photosToAttach = emptyList()

                Log.e("isUsePic---", "" + isUsePic)

                // With isUsePic set, the current path replaces the preview photo, but only when a
                // recognized preview exists. Without one, no photo is attached either way.
                if (isUsePic) {
                    val currentPhotos: List<String> = vm.currentPath.value?.let { listOf(it) }.orEmpty()
                    photosToAttach = if (recognizePhotosToAttach.isEmpty()) emptyList() else currentPhotos
                }

                vm.attachVendorToItem(item, cost, vm.selectedVendor)

                // This action only ever sets the loading flag to true.
                if (showLoading) vm.loadStateLiveData.mutable().value = true
                // Photo paths and recognized previews go as separate lists, each holding at most
                // one entry.
                vm.databaseInteractor.createItem(
                    item,
                    photosToAttach,
                    recognizePhotosToAttach,
                    SaveItemQuantity(quantity, vm),
                )
            }
        }
    }
}
