/*
 * Runs after a list update. If photos are waiting, it saves them onto the item with the highest id
 * and reports the outcome through the two callback classes. Otherwise it reports completion at
 * once.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import com.quaririo.scannur2.model.database.ListModel

class AddItemToListUpdateHandler(private val vm: ScannedBarcodeBottomSheetNewVM) : (ListModel) -> Unit {
    override fun invoke(updatedList: ListModel) {
        // If the list has no items, maxByOrNull gives null and the elvis branch reports completion
        // without saving photos. If the photo save fails, only the loading flag is cleared and
        // onItemsAttached is not called.
        if (vm.newPhotos.value.isNotEmpty()) {
            // Attach the new photos to the item with the highest id
            updatedList.items.maxByOrNull { it.id }?.also { mostRecentItem ->
                vm.databaseInteractor.updateItemInList(
                    listModel = updatedList,
                    selectedItem = mostRecentItem,
                    newPhotos = vm.newPhotos.value,
                    deletedPhotos = arrayListOf(),
                    onError = AddItemToListLoadStateAction(vm),
                    onItemSavedListener = AddItemToListCompletedAction(vm),
                )
            } ?: vm.onItemsAttached()
        } else {
            vm.onItemsAttached()
        }
    }
}
