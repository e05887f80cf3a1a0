/*
 * Backs the item create/edit screen. At construction it reads the screen mode and scanner prefill
 * data from LocalRepository. It keeps a recognized-object quantity in step between the repository
 * and a StateFlow, and recomputes the margin whenever the sale price text changes. Saving writes
 * the item into repository slots chosen by where the screen was opened from, logs an analytics
 * event timed from construction, then fires the sync event and the back event in that order.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import android.app.Activity
import androidx.lifecycle.ViewModel

import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.delegate.CreateEditItemVmDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.CreateEditItemDelegateImpl
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.CURRENCIES
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.ItemEditState
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.ktx.logEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class CreateEditItemVM @Inject constructor(
    routerDelegate: RouterDelegate,
    createEditItemDelegateImpl: CreateEditItemDelegateImpl,
    progressViewDelegateImpl: ProgressViewDelegateImpl,
    override val localRepository: LocalRepository,
) : ViewModel(),
    CreateEditItemVmDelegate by createEditItemDelegateImpl,
    RouterDelegate by routerDelegate,
    ProgressViewDelegate by progressViewDelegateImpl {

    var openedFrom: ItemEditFor = ItemEditFor.ITEM_LIST
    /**
     * Set from the repository here and read again in init, so both reads see the same repository
     * field.
     */
    var prefillData = localRepository.editItemFromScannerPrefillData

    val goBackEvent = SingleLiveEvent<Unit>()
    val recognizedObjectQuantity: MutableStateFlow<Int> =
        MutableStateFlow(localRepository.selectedItemModelRecognizedQuantity)

    val queueItemsSyncEvent = SingleLiveEvent<Unit>()
    /**
     * Taken once when the ViewModel is built, so both analytics events report seconds elapsed
     * since the screen opened.
     */
    private val screenOpenedMillis = currentTimeInMillis()

    init {
        // Replaces the ITEM_LIST default with the stored mode; valueOf throws
        // IllegalArgumentException if the stored string names no ItemEditFor constant.
        openedFrom = ItemEditFor.valueOf(localRepository.editItemScreenFor)
        prefillData = localRepository.editItemFromScannerPrefillData
        // Gives the delegate implementation this ViewModel's router, so commands from both go to
        // the same place.
        createEditItemDelegateImpl.router = routerDelegate
    }

    fun onItemSaved(itemModel: ItemModel) {
        // Only ITEM_LIST and SCANNER store the saved item; any other mode skips storage but still
        // logs and emits both events.
        when (openedFrom) {
            ItemEditFor.ITEM_LIST -> localRepository.selectedItemModel = itemModel
            ItemEditFor.SCANNER -> {
                localRepository.scannerEditedItem = itemModel
                localRepository.createdItem = itemModel
            }
            else -> {}
        }

        analytics.logEvent(if (state == ItemEditState.CREATE) "createItem" else "editItem") {
            param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
        }

        // The sync event is set before the back event, so observers see the sync request before
        // the screen closes.
        queueItemsSyncEvent.value = Unit
        goBackEvent.value = Unit
    }

    fun legacyFinish() {
        postRouterCommandQueue(RouterCommand.SetResult(Activity.RESULT_OK))
    }

    fun createExitDialog(onPositive: () -> Unit) {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                Button(R.string.yes, onPositive),
                Button(R.string.no) {}
            )
        )
    }

    fun isGeolocationEnabled(): Boolean {
        return localRepository.adminSettings?.geolocation ?: true
    }

    fun updateMargin(saleCost: String) {
        val isInvCostEnabled = localRepository.adminSettings?.itemInventoryCost ?: true
        // apply changes selectedItem itself, so text that fails to parse, such as "abc", leaves
        // salePrice at 0f on the shared item. Inventory cost counts as enabled when admin settings
        // are null.
        val margin = ItemCalculation().calculateTotalForItem(selectedItem.apply {
            salePrice = saleCost.toFloatOrNull() ?: 0f
        }, isPurchasedChecked, isSoldChecked, isInvCostEnabled)
        // postValue lets this run off the main thread.
        marginLiveData.postValue(margin)
    }

    fun increaseRecognisedQuantity() {
        localRepository.selectedItemModelRecognizedQuantity =
            localRepository.selectedItemModelRecognizedQuantity.inc()
        recognizedObjectQuantity.value = localRepository.selectedItemModelRecognizedQuantity
    }

    fun decreaseRecognisedQuantity() {
        // Keeps the count at 1 or more: 3 becomes 2, but 1 stays 1 and the flow is not updated.
        if (localRepository.selectedItemModelRecognizedQuantity > 1) {
            localRepository.selectedItemModelRecognizedQuantity =
                localRepository.selectedItemModelRecognizedQuantity.dec()
            recognizedObjectQuantity.value = localRepository.selectedItemModelRecognizedQuantity
        }
    }

    fun getCurrencySymbol(): String {
        // Falls back to the first CURRENCIES entry when admin settings are null.
        return localRepository.adminSettings?.currency ?: CURRENCIES[0]
    }

    fun getCurrentRecognizedItemType(): ScannerItemType {
        // The stored Int is used as an index into the enum constants; an out-of-range value such
        // as -1 gives NA.
        return ScannerItemType.values().getOrNull(localRepository.scannerRecognizedItemType)
            ?: ScannerItemType.NA
    }

    fun logDeleteItemEvent() {
        // Uses the same duration parameter as onItemSaved, with the event name suffixed "_error".
        analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error") {
            param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
        }
    }
}
