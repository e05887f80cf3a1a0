/*
 * Runs after an item is updated and adds it to the view model's list. When the device is online
 * and the user is not on the free tier, it first asks the server for the item's photos. If the
 * server has a photo and recognized photos were added, the newest photo id becomes the item's
 * preview and is saved to the database before the item is listed.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.ItemModel
import kotlinx.coroutines.launch

internal class ItemUpdatedHandler(
    private val vm: ScannedBarcodeBottomSheetNewVM,
    private val recognizedPhotoToAdd: List<RecognizePhotoCreateModel>,
) : (ItemModel) -> Unit {
    override fun invoke(updatedItem: ItemModel) {
        if (App.isNetworkAvailable && vm.localRepository.isFreeTierUser.not()) {
            vm.viewModelScope.launch(vm.defaultCoroutineHandler) {
                val remote = vm.networkRepository.getItemsListSuspend()
                // Newest photo of the item on the server becomes its preview
                val relatedPhotoId = remote.data
                    ?.firstOrNull { it.id == updatedItem.id }
                    ?.photos
                    ?.maxByOrNull { it.photoId }
                    ?.photoId

                // Both a server photo and at least one recognized photo are needed; otherwise the
                // item is listed unchanged. apply changes updatedItem itself, so the caller's
                // instance also carries the new preview id.
                if (relatedPhotoId != null && recognizedPhotoToAdd.isNotEmpty()) {
                    vm.databaseInteractor.updateItem(
                        updatedItem.apply { photoPreviewId = relatedPhotoId },
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    ) {
                        // The list gets whatever updateItem passes to this callback, not
                        // updatedItem directly.
                        vm.addItemToList(it)
                    }
                } else {
                    vm.addItemToList(updatedItem)
                }
            }
        } else {
            vm.addItemToList(updatedItem)
        }
    }
}
