/*
 * Backs the bottom sheet that shows one scanned item against its target list. onCreate must run
 * first, because it sets the lateinit item and list that every other method reads. A frame click
 * stores edit-screen state in LocalRepository and asks the router to open the edit screen for a
 * result; onActivityResult then reads the created item back from the same repository and posts it.
 * The quantity buttons let the interactor compute the new quantity, post it to observers and
 * recompute the total.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.domain.ScannedItemsInteractor
import com.quaririo.scannur2.features.createEditItem.ui.ScannerItemType
import com.quaririo.scannur2.model.EditItemFromScannerPrefillData
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.ScannedObjectType
import javax.inject.Inject

class ScannedObjectVM @Inject constructor(
    routerDelegate: RouterDelegate,
    val localRepository: LocalRepository,
    val scannedItemsInteractor: ScannedItemsInteractor,
) : ViewModel(), RouterDelegate by routerDelegate {

    /**
     * Set only in onCreate, so reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItem: ItemModel
    lateinit var selectedList: ListModel
    var total = 0f
    val createdItemModel: MutableLiveData<ItemModel> = MutableLiveData()
    val changeQuantityLiveData: MutableLiveData<Float> = MutableLiveData()
    var scannedType: ScannedObjectType = ScannedObjectType.RECOGNIZED

    fun onCreate(scannedItemModel: ItemModel, selectedListModel: ListModel, similarity: Similarity) {
        // Maps confidence 1 to RECOGNIZED and 2 or 3 to REVIEW; any other value, such as 0 or 4,
        // gives NOT_RECOGNIZED.
        scannedType = when(similarity.confidence_level) {
            1 -> ScannedObjectType.RECOGNIZED
            2,3 -> ScannedObjectType.REVIEW
            else -> ScannedObjectType.NOT_RECOGNIZED
        }
        selectedList = selectedListModel
        selectedItem = scannedItemModel
        // Writes into the passed ItemModel itself, so the caller's object also starts at its
        // default quantity.
        selectedItem.quantity_in_list = selectedItem.def_quantity
    }

    fun onItemFrameClick() {
        // Only the unrecognized case prefills the edit screen, with the scanned name, a cost of 0f
        // and the current quantity; both branches clear selectedItemModel and mark the editor as
        // opened for the scanner.
        if (scannedType == ScannedObjectType.NOT_RECOGNIZED) {
            localRepository.selectedItemModel = null
            localRepository.editItemScreenFor = ItemEditFor.SCANNER.toString()
            localRepository.scannerRecognizedItemType = ScannerItemType.NOT_RECOGNIZED.ordinal
            localRepository.editItemFromScannerPrefillData = EditItemFromScannerPrefillData(
                selectedItem.name,
                0f,
                selectedItem.quantity_in_list
            )
        } else {
            localRepository.editItemScreenFor = ItemEditFor.SCANNER.toString()
            localRepository.selectedItemModel = null
        }
        postRouterCommandQueue(
            RouterCommand.OpenForResultFromFragment(
                to = Screen.EDIT_ITEM_WRAPPER,
                requestCode = 1234,
                requesterId = "scannedObjectBottomsheet",
            ))
    }

    /**
     * Afterwards the item counts as recognized, so a later frame click takes the else branch
     * without prefill data.
     */
    fun onActivityResult() {
        scannedType = ScannedObjectType.RECOGNIZED
        createdItemModel.postValue(localRepository.createdItem)
        // The repository slot is cleared after posting, so a later result call cannot post the
        // same item again.
        localRepository.createdItem = null
    }

    fun onMinesQuantity() {
        selectedItem.quantity_in_list = scannedItemsInteractor.minesQuantity(selectedList, selectedItem)
        changeQuantityLiveData.postValue(selectedItem.quantity_in_list)
        // Runs after the new quantity is stored, so the total uses the updated count.
        total = calculateTotal()
    }

    fun onPlusQuantity() {
        selectedItem.quantity_in_list = scannedItemsInteractor.plusQuantity(selectedList, selectedItem)
        changeQuantityLiveData.postValue(selectedItem.quantity_in_list)
        total = calculateTotal()
    }

    /**
     * With the "purchaseCost" setting, a cost of 2.5 and a quantity of 4 give 10; any other
     * setting value multiplies salePrice instead.
     */
    private fun calculateTotal(): Float {
        return if (selectedList.settings.useForListTotal == "purchaseCost") {
            selectedItem.purchaseCost * selectedItem.quantity_in_list
        } else {
            selectedItem.salePrice * selectedItem.quantity_in_list
        }
    }
}
