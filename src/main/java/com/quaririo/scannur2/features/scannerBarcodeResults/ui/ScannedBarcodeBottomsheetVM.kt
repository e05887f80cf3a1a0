/*
 * Backs the bottom sheet shown after a barcode scan, with item editing, routing and error handling
 * delegated to the injected helpers, whose state it shares. onAttach must run before any quantity
 * action, because it sets the edit mode, the target list and the starting quantity. Quantity
 * changes go through the scanned-items interactor and are published on changeQuantityLiveData. A
 * barcode lookup, if the network and admin settings allow it, copies the found price into the item
 * and publishes the result model.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.CreateEditItemVmDelegate
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.CreateEditItemDelegateImpl
import com.quaririo.scannur2.domain.ScannedItemsInteractor
import com.quaririo.scannur2.features.scannerBarcodeResults.domain.BarcodeSearchInteractor
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.ui.BarcodeSearchResultItemModel
import com.quaririo.scannur2.model.ui.toItemModel
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.ItemEditState
import com.quaririo.scannur2.util.ScannerEditItemBottomSheet
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.extension.mutable
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScannedBarcodeBottomsheetVM
@Inject
constructor(
    private val routerDelegate: RouterDelegate,
    private val createEditItemDelegate: CreateEditItemDelegateImpl,
    private val errorDelegate: ErrorDelegate,
    private val scannedItemsInteractor: ScannedItemsInteractor,
    private val barcodeSearchInteractor: BarcodeSearchInteractor
) : ViewModel(),
    CreateEditItemVmDelegate by createEditItemDelegate,
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegate {
    // Posted once after init so the view can read gsButtonVisibility.
    val viewStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val changeQuantityLiveData: MutableLiveData<Float> = MutableLiveData()
    val queueItemsSyncEvent = SingleLiveEvent<Unit>()

    // Set only in onAttach; the quantity methods throw UninitializedPropertyAccessException if
    // they run before it.
    lateinit var selectedList: ListModel
    var scannerState: ScannerEditItemBottomSheet = ScannerEditItemBottomSheet.EDIT

    var gsButtonVisibility = 0

    init {
        // Gives the edit delegate this router, so the delegate and the ViewModel post commands to
        // the same place.
        createEditItemDelegate.router = routerDelegate

        // The item edit state follows the scanner bottom sheet mode
        state =
            when (scannerState) {
                ScannerEditItemBottomSheet.EDIT -> ItemEditState.EDIT
                ScannerEditItemBottomSheet.CREATE -> ItemEditState.CREATE
            }

        // Runs only once, at construction, so the button does not follow later changes to admin
        // settings.
        applyGsButtonSetting()
    }

    fun onAttach(
        newState: ScannerEditItemBottomSheet,
        selectedListModel: ListModel
    ) {
        scannerState = newState
        selectedList = selectedListModel

        state =
            when (scannerState) {
                ScannerEditItemBottomSheet.EDIT -> ItemEditState.EDIT
                ScannerEditItemBottomSheet.CREATE -> ItemEditState.CREATE
            }

        // Every attach resets the working quantity to the item's default amount.
        selectedItem.quantity_in_list = selectedItem.def_quantity
    }

    private fun applyGsButtonSetting() {
        // A null settings object also hides the button.
        gsButtonVisibility = if (localRepository.adminSettings?.scanBarcodeGlobalRecognition == true) View.VISIBLE else View.GONE
        viewStateLiveData.postValue(true)
    }

    val barcodeSearchResults: LiveData<BarcodeSearchResultItemModel> = MutableLiveData()

    fun onItemSaved() {
        // Uses value rather than postValue, so the event is set at once on the calling thread.
        queueItemsSyncEvent.value = Unit
    }

    fun onMinesQuantityClick() {
        // At exactly 1, decreasing needs a confirmation dialog first; the Yes button then runs the
        // same decrease as the else branch.
        if (selectedItem.quantity_in_list == 1F) {
            postRouterCommandQueue(
                RouterCommand.ShowDialog(
                    resourceRepository.getString(R.string.list_item_zero_quantity_confirmation),
                    Button(
                        R.string.yes,
                        ::performItemQuantityDecrease
                    )
                )
            )
        } else {
            performItemQuantityDecrease()
        }
    }

    private fun performItemQuantityDecrease() {
        // The interactor returns the new quantity for this list, and the item keeps that value.
        selectedItem.quantity_in_list = scannedItemsInteractor.minesQuantity(selectedList, selectedItem)
        changeQuantityLiveData.postValue(selectedItem.quantity_in_list)
    }

    fun onPlusQuantity() {
        selectedItem.quantity_in_list = scannedItemsInteractor.plusQuantity(selectedList, selectedItem)
        changeQuantityLiveData.postValue(selectedItem.quantity_in_list)
    }

    // An empty barcode or no network skips the search with no feedback.
    fun searchBarcodeInfo(barcode: String) {
        if (barcode.isNotEmpty() && App.isNetworkAvailable) {
            val admin = localRepository.adminSettings
            // Unlike the button check, null settings allow the search here.
            if (admin == null || admin.scanBarcodeGlobalRecognition) {
                viewModelScope.launch(defaultCoroutineHandler) {
                    // A null search result leaves the item and barcodeSearchResults unchanged.
                    barcodeSearchInteractor.performBarcodeSearch(barcode)?.run {
                        // One found price sets both sale price and purchase cost; with no price,
                        // both keep their values.
                        price?.let {
                            selectedItem.salePrice = it.toFloat()
                            selectedItem.purchaseCost = it.toFloat()
                        }
                        barcodeSearchResults.mutable().value = toItemModel()
                    }
                }
            }
        }
    }
}
