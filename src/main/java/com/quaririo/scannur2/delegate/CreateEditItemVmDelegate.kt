/*
 * Defines the contract for create-and-edit-item view model logic: the repositories, analytics and
 * router it works through, the mutable item and edit state, the streams a screen observes, and its
 * permission checks and event handlers. Streams are read-only LiveData except marginLiveData and
 * purchaseCostEditableValueLiveData, which are MutableLiveData that any holder of the interface
 * can write. Form values reach the implementation as raw strings and Booleans through
 * isFieldsChanged and onSaveClick. A saved item comes back only through a callback.
 */
package com.quaririo.scannur2.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.repository.GSInformationRepository
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.ItemEditState
import com.quaririo.scannur2.util.SingleLiveEvent
import com.google.firebase.analytics.FirebaseAnalytics

interface CreateEditItemVmDelegate {

    val networkRepository: NetworkRepository

    val itemsListRepository: ItemsRepository

    val analytics: FirebaseAnalytics

    /**
     * Declared var, unlike the repositories, so the router can be assigned after the
     * implementation is constructed.
     */
    var router: RouterDelegate

    val customersRepository: CustomersRepository

    val vendorsRepository: VendorsRepository

    val localRepository: LocalRepository

    val resourceRepository: ResourceRepository

    val recognitionApiRepository: RecognitionApiRepository

    val schedulersRepository: SchedulersRepository

    val gsInformationRepository: GSInformationRepository

    val customFieldsRepository: CustomFieldsRepository

    /**
     * Mutable, so an implementation can replace the whole ItemModel and edit state rather than
     * only their contents.
     */
    var selectedItem: ItemModel

    var state: ItemEditState

    var widgets: MutableList<CustomBottomSheetModules>

    val itemUsageListLiveData: LiveData<List<ItemUsed>>

    val customersLiveData: LiveData<List<CustomerModel>>

    val customBottomSheetData: LiveData<BottomSheetConstructor>

    val customFieldsLiveData: LiveData<List<AdaptersCustomFieldsModel>>

    val vendorsListLiveData: LiveData<List<SupplyVendor>>

    /**
     * Typed Unit, so it carries no data and serves only as a trigger; queueFieldsSyncEvent works
     * the same way.
     */
    val showVendorCreationDialog: SingleLiveEvent<Unit>

    fun onViewDestroy()

    fun isVendorSelectPermissionGranted(): Boolean

    fun isVendorViewPermissionGranted(): Boolean

    /**
     * Visibility settings from here to isMarginVisible are mutable Int values, not Booleans like
     * isSoldChecked and isPurchasedChecked.
     */
    var isCustomerVisible: Int

    var isItemUsedVisible: Int

    var isSupplyingVendorVisible: Int

    var isPurchaseDescriptionVisible: Int

    var isSoldDescriptionVisible: Int

    var isPurchaseCostVisible: Int

    var isSoldCostVisible: Int

    var isInvCostVisibility: Int

    var isDefQuantityVisibility: Int

    fun getPhotosForItem()

    var isActiveSwitchVisibility: Int

    val photoListLiveData: LiveData<List<PhotoModel>>

    fun isSalePriceEditPermissionGranted(): Boolean

    fun isPurchaseCostEditPermissionGranted(): Boolean

    fun onSoldChecked(isChecked: Boolean)

    fun onAddItemUsageClick()

    fun onGSInfoClick(skuValue: String)

    fun onItemUsageClick(itemUsage: ItemUsed)

    var isSoldChecked: Boolean

    fun onCustomerClick(customer: CustomerModel)

    fun isCustomerSelectPermissionGranted(): Boolean

    fun isCustomerViewPermissionGranted(): Boolean

    fun onCapturePhoto(photoPath: String)

    fun onRemovePhotoClick(item : PhotoModel)

    fun isCustomerAddPermissionGranted(): Boolean

    /**
     * Suppresses the long-parameter-list lint warning; takes the same nine form values, in the
     * same order, as onSaveClick, so both read the form the same way.
     */
    @Suppress("LongParameterList")
    fun isFieldsChanged(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchasePrice: String,
        allowFractional: Boolean,
        taxable: Boolean,
        soldDescription: String,
        soldPrice: String,
        defaultQuantity: String
    ): Boolean

    fun isFieldViewPermissionGranted(type: Int): Boolean

    fun isDropDownViewPermissionGranted(type: Int): Boolean

    var isPurchasedChecked: Boolean

    fun onPurchasedChecked(checked: Boolean)

    /**
     * Returns nothing; the saved ItemModel is handed to onItemSavedListener, so callers that need
     * the result must act inside that callback.
     */
    fun onSaveClick(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchasePrice: String,
        allowFractional: Boolean,
        taxable: Boolean,
        soldDescription: String,
        soldPrice: String,
        defaultQuantity: String,
        onItemSavedListener: (ItemModel) -> Unit
    )

    val isThisItemAttached: LiveData<Boolean>

    /**
     * Exposed as MutableLiveData, so holders of the interface can post margin values as well as
     * observe them.
     */
    val marginLiveData: MutableLiveData<Int>

    val scannedBarcodeLiveData: LiveData<String>

    fun onScanBarcodeClick()

    /**
     * Pairs a Boolean with the Float purchase cost; writable from outside, like marginLiveData.
     */
    val purchaseCostEditableValueLiveData: MutableLiveData<Pair<Boolean, Float>>

    fun onCancelClick()

    /**
     * Text-change hooks receive the raw field text, so any parsing into a number happens in the
     * implementation.
     */
    fun onPurchaseCostTextChanged(text: String)

    fun onIsActiveCheck()

    fun onAddSupplyVendorClick()

    fun onEditSupplyVendorClick(vendor: SupplyVendor)

    fun onAllowFractionalCheck(checked: Boolean)

    /**
     * Takes a callback instead of returning a result; doOnAccept runs only if the implementation
     * invokes it.
     */
    fun deleteItem(doOnAccept: () -> Unit)

    fun onInventoryCostTextChange(text: String)

    val queueFieldsSyncEvent: SingleLiveEvent<Unit>

    val activeState: LiveData<Boolean>

    fun onResume()

    var isMarginVisible: Int
}
