/*
 * Drives an item create/edit screen: it loads the item chosen in localRepository (or a blank one),
 * fills LiveData streams for the view, records the user's edits on selectedItem and saves the
 * result through databaseInteractor. Database and network reads run as Rx subscriptions collected
 * in one CompositeDisposable that onViewDestroy clears. Saving is a chain of asynchronous checks:
 * free-tier item count, barcode uniqueness, name uniqueness, create or edit permission and name
 * validation, and only then a create or update call. Attached items and supplying vendors are
 * edited in bottom sheets built from the shared widgets list and posted through
 * customBottomSheetData. Navigation, toasts and dialogs go out as RouterCommand objects rather
 * than touching views directly.
 */
package com.quaririo.scannur2.delegate.impl

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.delegate.CreateEditItemVmDelegate
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.imageRecognitionValidation.ui.MultiDetectionDialog
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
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
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemEditPermissions
import com.quaririo.scannur2.util.ItemEditState
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.getLocation
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.extension.mutable
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Routing, error and progress calls such as postRouterCommandQueue, databaseError, networkError,
 * showProgress and hideProgress are forwarded to the injected delegates through Kotlin class
 * delegation. Several methods post through the separate lateinit router property instead, so that
 * property must be assigned before any of them run.
 */
class CreateEditItemDelegateImpl @Inject constructor(
    override val localRepository: LocalRepository,
    override val networkRepository: NetworkRepository,
    override val resourceRepository: ResourceRepository,
    override val itemsListRepository: ItemsRepository,
    override val schedulersRepository: SchedulersRepository,
    override val customBottomSheetData: MutableLiveData<BottomSheetConstructor>,
    override val customFieldsRepository: CustomFieldsRepository,
    override val vendorsRepository: VendorsRepository,
    override val customersRepository: CustomersRepository,
    override val gsInformationRepository: GSInformationRepository,
    override val recognitionApiRepository: RecognitionApiRepository,
    override val analytics: FirebaseAnalytics,
    val databaseInteractor: DatabaseInteractor,
    internal val permissionCheckInteractor: PermissionCheckInteractor,
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegateImpl: ProgressViewDelegateImpl
) : CreateEditItemVmDelegate,
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegateImpl {

    companion object {
        /**
         * The new-vendor spinner puts two fixed entries ahead of the vendor names, a blank
         * placeholder and an add-new entry, so a spinner position maps to vendor index position
         * minus this value; position 3 selects vendors[1].
         */
        private const val VENDOR_CREATE_NON_SELECTABLE_ITEMS = 2
        /**
         * The single-detection and multi-detection dialogs share this tag.
         */
        private const val DETECTION_DIALOG_TAG = "multiDetectionDialog"

        /**
         * A free-tier user in CREATE mode is sent to subscription setup instead of saving once the
         * active item count reaches this value; with 25 active items the save is refused, with 24
         * it goes ahead.
         */
        const val MAX_FREE_ITEMS_NUMBER = 25
    }

    /**
     * It is never assigned here; reading it before someone else sets it throws
     * UninitializedPropertyAccessException, which affects onCapturePhoto, isItemModelValid,
     * onCancelClick and the bottom-sheet openers.
     */
    override lateinit var router: RouterDelegate
    /**
     * Written by the getLocation callback started in init and null until that callback runs;
     * saveItem copies coordinates only if a value has arrived by then.
     */
    internal var userLocation: Location? = null
    /**
     * Each ItemUsed posted here has its itemModel filled in by getItemUsage.
     */
    override val itemUsageListLiveData = MutableLiveData<List<ItemUsed>>()
    /**
     * Holds the item's SupplyVendor entries with their model resolved from the vendors table.
     */
    override val vendorsListLiveData = MutableLiveData<List<SupplyVendor>>()
    override val customFieldsLiveData = MutableLiveData<List<AdaptersCustomFieldsModel>>()
    override val customersLiveData = MutableLiveData<List<CustomerModel>>()
    override val scannedBarcodeLiveData = MutableLiveData<String>()
    override val photoListLiveData = MutableLiveData<List<PhotoModel>>()
    /**
     * The first value says whether the purchase cost may be edited and the second is the cost to
     * display; getPurchaseCost fills it.
     */
    override val purchaseCostEditableValueLiveData = MutableLiveData<Pair<Boolean, Float>>()
    /**
     * The figure comes from ItemCalculation in getMargin and is computed only once, in init.
     */
    override val marginLiveData = MutableLiveData<Int>()

    /**
     * Exposed as read-only LiveData but written through the mutable() extension, which makes sense
     * only if the object really is a MutableLiveData, as it is here; it mirrors
     * selectedItem.isActive.
     */
    override val activeState: LiveData<Boolean> = MutableLiveData()
    /**
     * Set by getItemUsage, and only for items that can be purchased but not sold.
     */
    override val isThisItemAttached: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Fired after updateCustomField has written a field model to the database.
     */
    override val queueFieldsSyncEvent = SingleLiveEvent<Unit>()
    override val showVendorCreationDialog = SingleLiveEvent<Unit>()
    /**
     * These visibility flags hold View constants and are plain properties, not LiveData, so the
     * view has to read them again after changeFieldsVisibility or checkPermissions rewrites them.
     */
    override var isCustomerVisible: Int = View.VISIBLE
    override var isPurchaseDescriptionVisible: Int = View.VISIBLE
    override var isPurchaseCostVisible: Int = View.VISIBLE
    override var isSupplyingVendorVisible: Int = View.VISIBLE
    override var isDefQuantityVisibility: Int = View.VISIBLE
    override var isInvCostVisibility: Int = View.VISIBLE
    override var isSoldDescriptionVisible: Int = View.GONE
    override var isSoldCostVisible: Int = View.GONE
    override var isItemUsedVisible: Int = View.GONE
    override var isMarginVisible: Int = View.VISIBLE

    /**
     * One list serves every bottom sheet; each opener clears it and refills it, and the same list
     * instance goes into BottomSheetConstructor, so clearing it also empties a sheet that was
     * posted earlier.
     */
    override var widgets: MutableList<CustomBottomSheetModules> = mutableListOf()
    /**
     * The working copy of the item; form edits, vendor and attachment changes and custom field
     * values all land on this object before saving.
     */
    override var selectedItem = ItemModel()
    /**
     * Set in init from whether localRepository has a selected item; afterwards it picks between
     * create and update, between permission checks and between analytics event names.
     */
    override var state = ItemEditState.CREATE
    /**
     * These defaults for a new item make the form start as purchasable only; in EDIT mode init
     * replaces them with the stored flags.
     */
    override var isPurchasedChecked: Boolean = true
    override var isSoldChecked: Boolean = false
    /**
     * Becomes VISIBLE only in EDIT mode, because a new item has no active state to switch.
     */
    override var isActiveSwitchVisibility: Int = View.GONE

    /**
     * Backs the photo grid: one placeholder entry with an empty url, the stored photos and photos
     * taken in this session, all merged by getPhotosForItem.
     */
    private var selectedItemPhotos = mutableListOf<PhotoModel>()
    /**
     * Local file paths of photos captured on this screen; both create and update receive them.
     */
    private var takenPhotosPaths = mutableListOf<String>()
    /**
     * Stored photos the user removed; only updateItem receives them.
     */
    private var deletedPhotos = mutableListOf<PhotoModel>()
    /**
     * Recognition uploads; each entry keeps its photoPath so removePhoto can find the one that
     * belongs to a removed session photo.
     */
    private var recognizingPhotos = mutableListOf<RecognizePhotoCreateModel>()
    /**
     * Rebuilt on every emission of getAllCustomFields as one CustomField with an empty value for
     * each defined field id.
     */
    internal var allCustomFields = arrayListOf<CustomField>()
    /**
     * Collects every subscription; onViewDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so getSupplyingVendor can take out its previous stream; CompositeDisposable.remove also
     * disposes what it removes, so only one vendor stream stays live.
     */
    private var supplyingVendorDisposable: Disposable? = null
    /**
     * Does the same for getItemUsage, so repeated refreshes don't pile up live item-usage streams.
     */
    private var itemUsageDisposable: Disposable? = null

    /**
     * Baseline that isFieldsChanged compares vendors, customer, custom fields, photos and company
     * against.
     */
    private val initialItemModel: ItemModel
    /**
     * False until postCustomFields first posts its adapters; getDefaultValue reads it so that
     * config default values go onto a new item only during that first build.
     */
    private var defaultValuesSet = false

    init {
        // A missing selected item means a new item is being created.
        state = if (localRepository.selectedItemModel == null) {
            ItemEditState.CREATE
        } else {
            ItemEditState.EDIT
        }

        // In CREATE mode initialItemModel and selectedItem each get a fresh ItemModel.
        initialItemModel = localRepository.selectedItemModel ?: ItemModel()
        selectedItem = localRepository.selectedItemModel ?: ItemModel()
        // setValue runs synchronously and LiveData requires it on the main thread, so this object
        // has to be built on the main thread.
        activeState.mutable().value = selectedItem.isActive

        // In EDIT mode the checkboxes start from the stored flags and the active switch is shown.
        if (state == ItemEditState.EDIT) {
            isPurchasedChecked = selectedItem.canBePurchased
            isSoldChecked = selectedItem.canBeSold
            isActiveSwitchVisibility = View.VISIBLE
        }

        // The location arrives asynchronously, so a save made very soon after opening may have
        // none.
        getLocation { location -> userLocation = location }
        // These three calls set visibility flags from the admin settings; their return values are
        // ignored.
        checkPermissions(ItemEditPermissions.DEF_QUANTITY)
        checkPermissions(ItemEditPermissions.INVENTORY_COST)
        checkPermissions(ItemEditPermissions.CUSTOMER)

        // These loads depend on selectedItem and the checkbox flags set above, so they have to
        // come after the state and the flags are fixed.
        getItemUsage()
        getSupplyingVendor()
        // It runs after the CUSTOMER check so that its permission rules can only hide the customer
        // field further, never show it again.
        changeFieldsVisibility()
        getCustomers()
        getPhotosForItem()
        getAllCustomFields()
        getPurchaseCost()
        getMargin()
    }

    /**
     * Picks up a barcode the scan screen (opened by onScanBarcodeClick) left in localRepository
     * when the user comes back.
     */
    override fun onResume() {
        checkForScannedBarcode()
    }

    /**
     * With vendors [A(primary, cost 4.5), B] it posts (false, 4.5); with no primary vendor it
     * posts (true, selectedItem.purchaseCost). Vendor save and delete call it again so the figure
     * follows the vendor list.
     */
    internal fun getPurchaseCost() {
        // A primary vendor's cost replaces the editable purchase cost
        val result = when {
            // A primary vendor that exists but has no vendorCost gives 0f.
            selectedItem.vendors?.any { it.primaryVendor } == true ->
                Pair(
                    false,
                    selectedItem.vendors?.firstOrNull { it.primaryVendor }?.vendorCost ?: 0f
                )

            else ->
                Pair(true, selectedItem.purchaseCost)
        }
        // postValue may be called from any thread and is delivered on the main thread.
        purchaseCostEditableValueLiveData.postValue(result)
    }

    /**
     * Margin for the item as loaded, using the checkbox flags that init has already set.
     */
    private fun getMargin() {
        // When there are no admin settings, inventory cost is used in the calculation.
        val useInventoryCost = localRepository.adminSettings?.itemInventoryCost ?: true
        val margin = ItemCalculation().calculateTotalForItem(selectedItem, isPurchasedChecked, isSoldChecked, useInventoryCost)
        marginLiveData.postValue(margin)
    }

    /**
     * Subscribes to the list of all item custom field definitions; every emission resets
     * allCustomFields, adds missing entries to the item and rebuilds the adapter list.
     */
    private fun getAllCustomFields() {
        customFieldsRepository
            .getAllForItem()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({ fields ->
                allCustomFields = ArrayList<CustomField>().apply {
                    // Every entry starts with an empty value no matter what the item holds.
                    addAll(fields.map { field -> CustomField(field.id, "") })
                }
                // This has to run before postCustomFields, which looks up models only for ids
                // already present in selectedItem.customFields; a new item would otherwise show no
                // fields.
                attachAllCustomFieldsToItem(fields)
                // Fields are handed on in ascending customFieldId order.
                postCustomFields(sortItemCustomFields(selectedItem.customFields))
            }, ::databaseError)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Entry point of the save chain, where every step runs asynchronously and may stop it; only
     * free-tier users creating an item are held to the item limit, while edits go straight to the
     * barcode check.
     */
    override fun onSaveClick(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchaseCost: String,
        allowFractional: Boolean,
        taxable: Boolean,
        salesDescription: String,
        salesPrice: String,
        defaultQuantity: String,
        onItemSavedListener: (createdItemId: ItemModel) -> Unit
    ) {
        if (localRepository.isFreeTierUser && state == ItemEditState.CREATE) {
            // Counts active items in the database before deciding.
            itemsListRepository.getActiveItemsNumber()
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe ({ number ->
                    if (number >= MAX_FREE_ITEMS_NUMBER)
                        // Nothing is saved on this path and onItemSavedListener is never called.
                        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
                    else
                        checkBarcode(
                            barcode,
                            name,
                            purchaseDescription,
                            purchaseCost,
                            allowFractional,
                            taxable,
                            salesDescription,
                            salesPrice,
                            defaultQuantity,
                            onItemSavedListener
                        )
                },::databaseError)
                .let { compositeDisposable.add(it) }
        } else {
            // Paid users and edits skip the count query.
            checkBarcode(
                barcode,
                name,
                purchaseDescription,
                purchaseCost,
                allowFractional,
                taxable,
                salesDescription,
                salesPrice,
                defaultQuantity,
                onItemSavedListener
            )
        }
    }

    /**
     * Checks the barcode against the database only when it is non-empty and differs from the
     * stored item's sku; in CREATE mode there is no stored item, so any non-empty barcode is
     * checked.
     */
    private fun checkBarcode(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchaseCost: String,
        allowFractional: Boolean,
        taxable: Boolean,
        salesDescription: String,
        salesPrice: String,
        defaultQuantity: String,
        onItemSavedListener: (createdItemId: ItemModel) -> Unit
    ) {
        if (barcode.isNotEmpty() && barcode != localRepository.selectedItemModel?.sku) {
            itemsListRepository.itemWithSkuExists(barcode)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ isExists ->
                    if (isExists) {
                        // A duplicate barcode ends the chain with an error toast and no save.
                        postRouterCommandQueue(
                            RouterCommand.ShowErrorToastStr(
                                resourceRepository.getString(R.string.item_with_barcode_exists_error)
                            )
                        )

                        // An analytics error event is logged, named after the current state; the
                        // same pattern appears at every failure point below.
                        analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)
                    } else {
                        checkNameAndSave(
                            barcode,
                            name,
                            purchaseDescription,
                            purchaseCost,
                            allowFractional,
                            taxable,
                            salesDescription,
                            salesPrice,
                            defaultQuantity,
                            onItemSavedListener
                        )
                    }
                }, { error -> databaseError(error) })
                .let { compositeDisposable.add(it) }
        } else {
            checkNameAndSave(
                barcode,
                name,
                purchaseDescription,
                purchaseCost,
                allowFractional,
                taxable,
                salesDescription,
                salesPrice,
                defaultQuantity,
                onItemSavedListener
            )
        }
    }

    /**
     * Checks the name against the database unless it equals the stored name; in CREATE mode there
     * is no stored name, so even an empty name is queried, and isItemModelValid rejects it
     * afterwards.
     */
    private fun checkNameAndSave(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchaseCost: String,
        allowFractional: Boolean,
        taxable: Boolean,
        salesDescription: String,
        salesPrice: String,
        defaultQuantity: String,
        onItemSavedListener: (createdItemId: ItemModel) -> Unit
    ) {
        // An unchanged name skips the lookup, so editing other fields of an existing item doesn't
        // trip over its own name.
        if (name != localRepository.selectedItemModel?.name) {
            itemsListRepository.isNameContains(name)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ isExists ->
                    if (isExists) {
                        // A name match ends the chain with an error toast.
                        postRouterCommandQueue(
                            RouterCommand.ShowErrorToastStr(
                                resourceRepository.getString(R.string.item_with_name_exists_error)
                            )
                        )

                        analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)
                    } else {
                        saveItem(
                            barcode,
                            name,
                            purchaseDescription,
                            purchaseCost,
                            allowFractional,
                            taxable,
                            salesDescription,
                            salesPrice,
                            defaultQuantity,
                            onItemSavedListener
                        )
                    }
                }, { error -> databaseError(error) })
                .let { compositeDisposable.add(it) }
        } else {
            saveItem(
                barcode, name, purchaseDescription, purchaseCost,
                allowFractional, taxable, salesDescription, salesPrice,
                defaultQuantity, onItemSavedListener
            )
        }
    }

    /**
     * Checks create or edit permission, copies the form values onto selectedItem, validates and
     * then creates or updates. Text values are parsed with fallbacks: purchase cost "abc" becomes
     * 0f, an empty default quantity becomes 1f.
     */
    private fun saveItem(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchaseCost: String,
        allowFractional: Boolean,
        taxable: Boolean,
        salesDescription: String,
        salesPrice: String,
        defaultQuantity: String,
        onItemSavedListener: (createdItemId: ItemModel) -> Unit
    ) {
        // The permission required depends on state: creating needs the create permission and
        // editing needs the edit permission.
        if (state == ItemEditState.CREATE && permissionCheckInteractor.isCreateItemPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }
        if (state == ItemEditState.EDIT && permissionCheckInteractor.isEditItemPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }

        // Without a company the item is stored with companyId 0.
        val companyId = localRepository.userCompany?.id ?: 0

        // selectedItem is changed here even if validation fails further down, so a refused save
        // still leaves these values on the working copy.
        selectedItem.companyId = companyId
        selectedItem.sku = barcode
        selectedItem.name = name
        selectedItem.canBePurchased = isPurchasedChecked
        selectedItem.canBeSold = isSoldChecked
        selectedItem.purchaseDescription = purchaseDescription
        // Cost and price fall back to 0 when the text isn't a number.
        selectedItem.purchaseCost = purchaseCost.toFloatOrNull() ?: 0f
        selectedItem.allowFractional = allowFractional
        selectedItem.taxable = taxable
        selectedItem.salesDescription = salesDescription
        selectedItem.salePrice = salesPrice.toFloatOrNull() ?: 0f
        // Default quantity falls back to 1, not 0, when the text isn't a number.
        selectedItem.def_quantity = defaultQuantity.toFloatOrNull() ?: 1f

        // Copied into a local so the null check below can smart-cast; userLocation is a mutable
        // property that the location callback may change.
        val location = userLocation

        // Coordinates are written only when the admin setting allows it (true when there are no
        // settings) and a fix has arrived; otherwise the item keeps whatever coordinates it had.
        if (checkPermissions(ItemEditPermissions.GEOLOCATION) && location != null) {
            selectedItem.geo_lat = location.latitude
            selectedItem.geo_long = location.longitude
        }
        // The only validation here is a non-empty name, and it shows its own toast on failure.
        if (isItemModelValid(selectedItem)) {
            // The progress indicator is hidden only inside the callbacks below.
            showProgress()
            if (state == ItemEditState.CREATE) {
                // A new item is created with its session photos and recognition uploads.
                databaseInteractor.createItem(
                    selectedItem,
                    takenPhotosPaths,
                    recognizingPhotos
                ) { itemModel ->
                    hideProgress()
                    onItemSavedListener(itemModel)
                }
            } else {
                // An update also passes the photos removed in this session, plus an empty list as
                // its last argument.
                databaseInteractor.updateItem(
                    selectedItem,
                    takenPhotosPaths,
                    deletedPhotos,
                    recognizingPhotos,
                    listOf()
                ) { itemModel ->
                    hideProgress()
                    onItemSavedListener(itemModel)
                }
            }
        }
    }

    /**
     * Compares the form text with selectedItem, parsing numbers the same way saveItem does, and
     * compares related data with initialItemModel. With an empty cost field and a stored cost of
     * 0f the cost counts as unchanged, because "" parses to the 0f fallback.
     */
    override fun isFieldsChanged(
        barcode: String,
        name: String,
        purchaseDescription: String,
        purchaseCost: String,
        allowFractional: Boolean,
        taxable: Boolean,
        salesDescription: String,
        salesPrice: String,
        defaultQuantity: String
    ): Boolean {
        with(selectedItem) {
            // Any single difference makes the result true.
            return if (
                sku != barcode ||
                this.name != name ||
                canBePurchased != isPurchasedChecked ||
                canBeSold != isSoldChecked ||
                this.purchaseDescription != purchaseDescription ||
                this.purchaseCost != (purchaseCost.toFloatOrNull() ?: 0f) ||
                this.allowFractional != allowFractional ||
                this.taxable != taxable ||
                this.salesDescription != salesDescription ||
                this.salePrice != (salesPrice.toFloatOrNull() ?: 0f) ||
                this.def_quantity != (defaultQuantity.toFloatOrNull() ?: 1f) ||
                initialItemModel.companyId != this.companyId ||
                initialItemModel.vendors != this.vendors ||
                initialItemModel.customerId != this.customerId ||
                initialItemModel.customFields != this.customFields ||
                initialItemModel.photos != this.photos
            )
                true
            else false
        }
    }

    /**
     * Posts the active customers for the customer picker; errors are dropped by the empty handler.
     */
    private fun getCustomers() {
        customersRepository.getAllActive()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe(
                { customers -> customersLiveData.postValue(customers) },
                { }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Resolves each ItemUsed id on the item to its ItemModel and posts the list; for purchase-only
     * items it also checks whether any other item lists this one as used.
     */
    internal fun getItemUsage() {
        // Each call replaces the earlier subscription in compositeDisposable.
        itemUsageDisposable?.let { old -> compositeDisposable.remove(old) }
        // The database is queried with the ids currently in itemUsed, so every refresh follows
        // additions and removals.
        itemsListRepository.getItemsByIdsList(selectedItem.itemUsed.map { it.id }.toIntArray())
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe(
                { itemList ->
                    val attachedItems = arrayListOf<ItemUsed>()

                    // Only entries whose id came back from the database are posted.
                    itemList.forEach {
                        // The database model is attached to the matching ItemUsed entry itself, so
                        // the posted objects are the same ones held in selectedItem.itemUsed.
                        val item = selectedItem.itemUsed.firstOrNull { i -> i.id == it.id }!!
                        item.itemModel = it
                        attachedItems.add(item)
                    }
                    itemUsageListLiveData.postValue(attachedItems)
                },
                { }
            )
            .let { disposable ->
                itemUsageDisposable = disposable
                compositeDisposable.add(disposable)
            }

        // The attachment check runs only for items that can be purchased but not sold.
        if (selectedItem.canBePurchased && !selectedItem.canBeSold) {
            itemsListRepository.getAllItemsWithAttachments()
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ list ->
                    val isAttached = list.any { listItem ->
                        listItem.itemUsed.any { it.id == selectedItem.id }
                    }
                    // True when any item that has attachments lists this item's id.
                    isThisItemAttached.mutable().postValue(isAttached)
                }, { })
                .let { compositeDisposable.add(it) }
        }
    }

    /**
     * Does nothing while the item has no vendor list; otherwise it replaces the previous vendor
     * stream with a new one keyed by the current vendor ids.
     */
    internal fun getSupplyingVendor() {
        selectedItem.vendors?.let {
            // Removing the old subscription also disposes it, so an emission from a stale id list
            // can't overwrite the new one.
            supplyingVendorDisposable?.let { old -> compositeDisposable.remove(old) }
            // Vendor models are loaded by the vendorId values in the item's SupplyVendor entries.
            vendorsRepository.getVendorsByIdsList(it.map { vendor -> vendor.vendorId }.toIntArray())
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe(
                    { response ->
                        val attachedVendors = arrayListOf<SupplyVendor>()

                        response.forEach {
                            // Each loaded model is attached to the item's own SupplyVendor entry
                            // found by vendorId.
                            val vendor = selectedItem.vendors!!.firstOrNull { v -> v.vendorId == it.id }!!
                            vendor.model = it
                            attachedVendors.add(vendor)
                        }
                        vendorsListLiveData.postValue(attachedVendors)
                    },
                    { }
                )
                .let { disposable ->
                    supplyingVendorDisposable = disposable
                    compositeDisposable.add(disposable)
                }
        }
    }

    /**
     * Sends a captured photo to the recognition API, then shows a detection dialog or an error
     * depending on how many objects came back. The request uses the company's recognition
     * credentials when the company has them, otherwise the values localRepository supplies.
     */
    override fun onCapturePhoto(photoPath: String) {
        val company = localRepository.userCompany
        // The photo is converted twice: to a multipart for upload and to a bitmap for the dialog
        // preview.
        val part = PhotoFileUtils().convertPhotoPathToMultipart(photoPath, "image")
        val bitmap = PhotoFileUtils().convertPhotoPathToBitmap(photoPath)
        // Progress is hidden on both the success and the error path.
        showProgress()
        recognitionApiRepository.productValidation(
            company?.recognitionUserId?.toRequestBody() ?: localRepository.freeOrUserId.toRequestBody(),
            company?.recognitionAuthToken?.toRequestBody() ?: localRepository.freeOrAuthTokenId.toRequestBody(),
            part
        ).compose(schedulersRepository.networkAsyncTransformer())
            .subscribe({ response ->
                when {
                    // Two or more detections open the dialog with the multi-detection callback.
                    response.detections.size > 1 -> router.postRouterCommandQueue(
                        RouterCommand.ShowDialogFragment(
                            MultiDetectionDialog(bitmap, response, CapturePhotoMultiDetectionCallback(this, photoPath, response)),
                            DETECTION_DIALOG_TAG
                        )
                    )
                    // Exactly one detection opens the same dialog with the single-detection
                    // callback.
                    response.detections.size == 1 -> router.postRouterCommandQueue(
                        RouterCommand.ShowDialogFragment(
                            MultiDetectionDialog(bitmap, response, CapturePhotoSingleDetectionCallback(this, photoPath, response)),
                            DETECTION_DIALOG_TAG
                        )
                    )
                    // No detections shows a toast and logs an error event; no dialog opens.
                    response.detections.isEmpty() -> {
                        analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)
                        router.postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.no_objects_recognised_error))) }
                }
                hideProgress()
            }, { error ->
                hideProgress()
                // A network failure goes to the error delegate and is also logged to analytics.
                networkError(error)

                analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Queues a recognition upload tied to a chosen boundary box and image id; the photo path is
     * stored with it so that removing the photo can drop this entry too.
     */
    internal fun addToRecognizedPhoto(photoPath: String, selectedBoundaryBox: BoundaryBox, imageId: String) {
        recognizingPhotos.add(
            RecognizePhotoCreateModel(
                PhotoFileUtils().convertPhotoPathToMultipart(photoPath),
                imageId,
                selectedBoundaryBox,
                photoPath
            )
        )
    }

    /**
     * The path always goes into takenPhotosPaths, but the grid gets a new entry only when no
     * existing entry has that url, so taking the same file twice shows it once.
     */
    internal fun addPhoto(photoPath: String) {
        takenPhotosPaths.add(photoPath)
        if (!selectedItemPhotos.map { it.url }.contains(photoPath))
            selectedItemPhotos.add(
                PhotoModel(
                    url = photoPath
                )
            )
        getPhotosForItem()
    }

    /**
     * The photo is removed only if the user answers yes in the confirmation dialog.
     */
    override fun onRemovePhotoClick(item: PhotoModel) {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                resourceRepository.getString(R.string.delete_photo),
                resourceRepository.getString(R.string.delete_photo_confirmation),
                Button(R.string.yes) { removePhoto(item) },
                Button(R.string.no) { }
            )
        )
    }

    /**
     * A photo taken in this session is dropped from the session lists; a stored photo is instead
     * recorded in deletedPhotos so the update can delete it.
     */
    internal fun removePhoto(item: PhotoModel) {
        if (takenPhotosPaths.contains(item.url)) {
            takenPhotosPaths.remove(item.url)
            // The recognition entry is found by matching its photoPath with the photo's url.
            recognizingPhotos.removeAt(recognizingPhotos.map { it.photoPath }.indexOf(item.url))
        } else {
            deletedPhotos.add(item)
        }
        // The grid entry is removed in both cases before the grid is rebuilt.
        selectedItemPhotos.remove(item)
        getPhotosForItem()
    }

    /**
     * Rebuilds the grid list additively and may be called repeatedly: the placeholder is added
     * once, stored photos are added unless already present, deleted in this session or marked with
     * a non-zero deletedAt, and free recognized photos are added unless deleted or present.
     */
    override fun getPhotosForItem() {
        // Placeholder entry with an empty url
        if (!selectedItemPhotos.map { it.url }.contains("")) {
            // A PhotoModel with default values serves as the placeholder entry.
            selectedItemPhotos.add(PhotoModel())
        }

        // Stored photos are matched by photoId, so one already in the grid is not added again.
        selectedItem.photos?.forEach {
            if (!selectedItemPhotos.map { sp -> sp.photoId }.contains(it.photoId) &&
                !deletedPhotos.map { dp -> dp.photoId }.contains(it.photoId) &&
                it.deletedAt == 0L
            )
                selectedItemPhotos.add(it)
        }

        // Free recognized photos are compared with contains, which relies on PhotoModel equality
        // rather than photoId.
        selectedItem.freeRecognizedPhotos.filter { !deletedPhotos.contains(it) && !selectedItemPhotos.contains(it) }
            .toMutableList()
            .let { selectedItemPhotos.addAll(it) }

        // The same mutable list instance is posted every time, so observers receive one object
        // whose contents change.
        photoListLiveData.postValue(selectedItemPhotos)
    }

    /**
     * Unchecking clears purchase cost and description on selectedItem; checking again does not
     * restore them.
     */
    override fun onPurchasedChecked(checked: Boolean) {
        isPurchasedChecked = checked
        changeFieldsVisibility()
        if (checked.not()) {
            clearPurchasedFields()
        }
    }

    /**
     * When admin settings forbid selling, the toggle is ignored and isSoldChecked keeps its value.
     */
    override fun onSoldChecked(checked: Boolean) {
        if (checkPermissions(ItemEditPermissions.SOLD_CLICK)) {
            isSoldChecked = checked
            changeFieldsVisibility()
            if (checked.not()) {
                clearSoldFields()
            }
        }
    }

    /**
     * Sets field visibility from the two checkboxes and then hides customer, sale price and
     * purchase cost where settings or permissions forbid them. With both boxes unchecked no branch
     * matches and the earlier values stay.
     */
    private fun changeFieldsVisibility() {
        when {
            // Purchased and sold: everything except the item-used list is shown.
            isPurchasedChecked && isSoldChecked -> {
                isPurchaseDescriptionVisible = View.VISIBLE
                isPurchaseCostVisible = View.VISIBLE
                isSupplyingVendorVisible = View.VISIBLE
                isSoldDescriptionVisible = View.VISIBLE
                isSoldCostVisible = View.VISIBLE
                isItemUsedVisible = View.GONE
                isMarginVisible = View.VISIBLE
            }
            // Purchase only: sale fields and margin are hidden.
            isPurchasedChecked && !isSoldChecked -> {
                isMarginVisible = View.GONE
                isPurchaseDescriptionVisible = View.VISIBLE
                isPurchaseCostVisible = View.VISIBLE
                isSupplyingVendorVisible = View.VISIBLE
                isSoldDescriptionVisible = View.GONE
                isSoldCostVisible = View.GONE
                isItemUsedVisible = View.GONE
            }
            // Sold only: purchase fields are hidden and the item-used list is shown.
            !isPurchasedChecked && isSoldChecked -> {
                isPurchaseDescriptionVisible = View.GONE
                isPurchaseCostVisible = View.GONE
                isSupplyingVendorVisible = View.GONE
                isSoldDescriptionVisible = View.VISIBLE
                isSoldCostVisible = View.VISIBLE
                isItemUsedVisible = View.VISIBLE
                isMarginVisible = View.VISIBLE
            }
        }

        // The customer field is hidden when the local preference is off or the user lacks view
        // permission; nothing in this method shows it again.
        if (!localRepository.showCustomerOnItemLocal ||
            !permissionCheckInteractor.isViewCustomerPermissionGranted()
        ) {
            isCustomerVisible = View.GONE
        }
        // Permission overrides run after the checkbox branch, so they win; a sold item without
        // sale-price view permission keeps its sale price hidden.
        if (!permissionCheckInteractor.isItemViewSalePricePermissionGranted()) {
            isSoldCostVisible = View.GONE
        }
        if (!permissionCheckInteractor.isItemViewPurchaseCostPermissionGranted()) {
            isPurchaseCostVisible = View.GONE
        }
    }

    /**
     * Only the name is required; an empty name shows a toast, logs an error event and stops the
     * save.
     */
    private fun isItemModelValid(itemModel: ItemModel): Boolean {
        if (itemModel.name == "") {
            router.postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_fill_required_field_name)))

            analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)

            return false
        }
        return true
    }

    /**
     * Closes the screen without saving or asking about unsaved changes.
     */
    override fun onCancelClick() {
        router.postRouterCommandQueue(RouterCommand.FinishScreen())
    }

    /**
     * Stored at once, though saveItem overwrites it from its own parameter anyway.
     */
    override fun onAllowFractionalCheck(checked: Boolean) {
        selectedItem.allowFractional = checked
    }

    /**
     * Adding an attached item needs the edit permission even in CREATE mode. The sheet lists
     * active purchasable items other than this one and those already attached.
     */
    override fun onAddItemUsageClick() {
        if (permissionCheckInteractor.isEditItemPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError(
                resourceRepository.getString(R.string.permission_violation_error)))
            return
        }
        // Cleared before the query so the sheet holds only the modules added below.
        widgets.clear()
        itemsListRepository.getPurchasedActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                { list ->
                    val items = list.filter { i ->
                        i.id != selectedItem.id &&
                                selectedItem.itemUsed.none { it.id == i.id }
                    }
                    // A blank first entry means nothing is selected until the user picks an item.
                    val itemList = listOf("") + items.map { it.name }
                    // These locals are captured by the widget callbacks and read when Save is
                    // tapped.
                    var chosenItem: ItemModel? = null
                    var quantity = 1f
                    var reference = ""

                    // Position 0 gives getOrNull(-1), which is null; position 2 gives items[1].
                    widgets.add(
                        CustomBottomSheetModules.PlaceHolderSpinner(
                            "Item",
                            itemList,
                            0
                        ) { _, position ->
                            // The first spinner entry is an empty placeholder
                            chosenItem = items.getOrNull(position - 1)
                        }
                    )
                    // Quantity falls back to 1 when the entry isn't a number.
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Qty",
                            "1"
                        ) { value ->
                            quantity = value.toFloatOrNull() ?: 1f
                        }
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputField(
                            "Reference",
                            ""
                        ) { value ->
                            reference = value
                        }
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Save",
                            R.color.blue,
                            R.color.white,
                            true
                        ) {
                            // Save adds an entry only when an item was chosen, but it closes the
                            // sheet either way.
                            chosenItem?.let { attachedItem ->
                                selectedItem.itemUsed.add(
                                    ItemUsed(
                                        id = attachedItem.id,
                                        quantity = quantity,
                                        reference = reference,
                                        createdBy = getUserFullName(),
                                        updatedBy = getUserFullName()
                                    )
                                )
                                // Refreshes the posted list so the new entry appears with its
                                // model resolved.
                                getItemUsage()
                            }
                            postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                        }
                    )
                    // The Cancel callback does nothing here.
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Cancel",
                            R.color.white,
                            R.color.blue,
                            true
                        ) { }
                    )
                    // The widget list is posted first and then the command to show the sheet.
                    customBottomSheetData.postValue(BottomSheetConstructor("Attach Items", widgets))
                    router.postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
                },
                { }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Missing names become empty strings, so with no user info the result is a single space.
     */
    internal fun getUserFullName(): String =
        "${localRepository.userInfoModel?.firstName ?: ""} ${localRepository.userInfoModel?.lastName ?: ""}"

    /**
     * Edits an existing ItemUsed in place: quantity and reference changes are written to the entry
     * as they are typed, before Save, and Cancel doesn't undo them.
     */
    override fun onItemUsageClick(item: ItemUsed) {
        widgets.clear()
        itemsListRepository.getPurchasedActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                { list ->
                    val items = list.filter { i -> i.id != selectedItem.id }
                    // Unlike the add sheet, already-attached items stay in this list, so an entry
                    // can be pointed at an item that is already attached.
                    val itemList = items.map { it.name }
                    // Starts as a blank model; Save changes the linked item only when the chosen
                    // id is non-zero, that is, after a spinner selection.
                    var chosenItem = ItemModel()

                    // The initial selection is found by name; if the name is not among the listed
                    // items indexOf returns -1.
                    widgets.add(
                        CustomBottomSheetModules.Spinner(
                            "Item",
                            itemList,
                            itemList.indexOf(item.itemModel.name)
                        ) { _, position ->
                            chosenItem = items[position]
                        }
                    )
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Qty",
                            "${item.quantity}",
                            usedItemQuantityChanged(item)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputField(
                            "Reference",
                            item.reference,
                            usedItemReferenceChanged(item)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Save",
                            R.color.blue,
                            R.color.white,
                            true
                        ) {
                            // Without a selection the entry keeps its id and model.
                            if (chosenItem.id != 0) {
                                item.id = chosenItem.id
                                item.itemModel = chosenItem
                            }
                            // The modification time and author are updated even if only the
                            // quantity or reference changed.
                            item.updatedAt = currentTimeInMillis()
                            item.updatedBy = getUserFullName()
                            getItemUsage()
                            postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                        }
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Cancel",
                            R.color.white,
                            R.color.blue,
                            true,
                            usedItemCancel()
                        )
                    )
                    // Delete removes this entry from the item through usedItemDelete.
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Delete",
                            R.color.white,
                            R.color.red,
                            true,
                            usedItemDelete(item)
                        )
                    )
                    // Created and modified lines are built from the entry's own author and
                    // timestamps.
                    widgets.add(
                        CustomBottomSheetModules.TimestampText(
                            resourceRepository.getString(R.string.created),
                            getTimestamp("${item.createdBy}", item.createdAt)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TimestampText(
                            resourceRepository.getString(R.string.modified),
                            getTimestamp("${item.updatedBy}", item.updatedAt)
                        )
                    )
                    customBottomSheetData.postValue(BottomSheetConstructor("Item Used", widgets))
                    router.postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
                },
                { }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Opens the sheet for a new supplying vendor; it requires the create-item permission and is
     * refused once the item already has 50 vendors.
     */
    override fun onAddSupplyVendorClick() {
        if (permissionCheckInteractor.isCreateItemPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError(
                resourceRepository.getString(R.string.permission_violation_error)))
            return
        }
        // A null vendor list counts as zero vendors.
        if ((selectedItem.vendors?.size ?: 0) >= 50) {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(
                resourceRepository.getString(R.string.max_item_supply_vendors_error)))

            analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)

            return
        }
        // Widgets are cleared before the async query, and the list is rebuilt inside the callback.
        widgets.clear()
        vendorsRepository.getAllActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                { vendors ->
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)

                    // Names are laid out as ["", add-new entry, vendor0, vendor1, ...], which
                    // matches the offset in VENDOR_CREATE_NON_SELECTABLE_ITEMS.
                    val vendorsNamesList = arrayListOf("", resourceRepository.getString(R.string.add_new_vendor_spinner_entry))
                    vendorsNamesList.addAll(vendors.map { it.name })
                    // The first vendor of an item defaults to primary.
                    val primaryEnabled = selectedItem.vendors.isNullOrEmpty()
                    // This model collects the sheet's input and is added to the item only by
                    // newVendorSave.
                    val vendorModel = SupplyVendor(primaryVendor = primaryEnabled)
                    widgets.add(
                        CustomBottomSheetModules.PlaceHolderSpinner(
                            "Vendor",
                            vendorsNamesList,
                            0,
                            newVendorSpinnerSelected(vendorModel, vendors)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputField(
                            "Vendor Part",
                            "",
                            newVendorPartChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputMultiLine(
                            "Vendor Memo",
                            "",
                            newVendorMemoChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Vendor Cost",
                            "",
                            newVendorCostChanged(vendorModel)
                        )
                    )
                    // Reference is entered through a decimal-number module but stored as text.
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Reference",
                            "",
                            newVendorReferenceChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.SwitchField(
                            "Primary Vendor",
                            primaryEnabled,
                            newVendorPrimaryChanged(vendorModel)
                        )
                    )
                    // Save validates and adds the vendor model; Cancel does nothing.
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Save",
                            R.color.blue,
                            R.color.white,
                            true,
                            newVendorSave(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Cancel",
                            R.color.white,
                            R.color.blue,
                            true,
                            newVendorCancel()
                        )
                    )
                    customBottomSheetData.postValue(
                        BottomSheetConstructor(
                            "New Supplying Vendor",
                            widgets
                        )
                    )
                    postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
                },
                { })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Edits a copy of the vendor so that Cancel leaves the item's own entry untouched; Save swaps
     * the copy in for the entry with the original vendorId. It requires the select-vendor
     * permission.
     */
    override fun onEditSupplyVendorClick(vendor: SupplyVendor) {
        if (permissionCheckInteractor.isSelectVendorPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }
        widgets.clear()
        selectedItem.vendors
        vendorsRepository.getAllActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                { vendors ->
                    val vendorsNamesList = vendors.map { it.name }

                    // Every field is copied one by one, including the resolved model, which is
                    // used for the initial spinner selection.
                    val vendorModel = SupplyVendor(
                        vendor.vendorId,
                        vendor.vendorPart,
                        vendor.vendorMemo,
                        vendor.vendorCost,
                        vendor.group,
                        vendor.location,
                        vendor.reference,
                        vendor.primaryVendor,
                        vendor.createdAt,
                        vendor.updatedAt,
                        vendor.createdBy,
                        vendor.updatedBy,
                        vendor.model
                    )
                    // The original id is captured because a spinner change rewrites
                    // vendorModel.vendorId, while Save and Delete must find the stored entry.
                    val vendorId = vendor.vendorId
                    // The spinner has no placeholder entries here, and its initial position is
                    // found by the vendor's name.
                    widgets.add(
                        CustomBottomSheetModules.Spinner(
                            "Vendor",
                            vendorsNamesList,
                            vendorsNamesList.indexOf(vendorModel.model.name),
                            editVendorSpinnerSelected(vendorModel, vendors)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputField(
                            "Vendor Part",
                            vendorModel.vendorPart,
                            editVendorPartChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TextInputMultiLine(
                            "Vendor Memo",
                            vendorModel.vendorMemo,
                            editVendorMemoChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Vendor Cost",
                            vendorModel.vendorCost.toString(),
                            editVendorCostChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.DecimalNumber(
                            "Reference",
                            vendorModel.reference,
                            editVendorReferenceChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.SwitchField(
                            "Primary Vendor",
                            vendorModel.primaryVendor,
                            editVendorPrimaryChanged(vendorModel)
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button("Save",
                            R.color.blue,
                            R.color.white,
                            true,
                            editVendorSave(vendorModel, vendorId))
                    )
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Cancel",
                            R.color.white,
                            R.color.blue,
                            true,
                            editVendorCancel()
                        )
                    )
                    // Delete removes every entry with the original id.
                    widgets.add(
                        CustomBottomSheetModules.Button(
                            "Delete",
                            R.color.white,
                            R.color.red,
                            true,
                            editVendorDelete(vendorId)
                        )
                    )
                    // A vendor with no createdAt shows the item's creation author and time
                    // instead.
                    widgets.add(
                        CustomBottomSheetModules.TimestampText(
                            resourceRepository.getString(R.string.created),
                            if (vendor.createdAt != 0L) {
                                getTimestamp("${vendor.createdBy}", vendor.createdAt)
                            } else {
                                // Only this fallback passes true as the third argument to
                                // getTimestamp.
                                getTimestamp("${selectedItem.createdBy}", selectedItem.createdAt, true)
                            }
                        )
                    )
                    widgets.add(
                        CustomBottomSheetModules.TimestampText(
                            resourceRepository.getString(R.string.modified),
                            if (vendor.updatedAt != 0L) {
                                getTimestamp("${vendor.updatedBy}", vendor.updatedAt)
                            } else {
                                // A vendor with no updatedAt shows the item's modification author
                                // and time instead.
                                getTimestamp("${selectedItem.updatedBy}", selectedItem.updatedAt)
                            }
                        )
                    )
                    customBottomSheetData.postValue(
                        BottomSheetConstructor(
                            "Edit Supplying Vendor",
                            widgets
                        )
                    )
                    router.postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
                },
                { })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Non-numeric text stores 0f straight away; saveItem parses the cost again from its own
     * argument.
     */
    override fun onPurchaseCostTextChanged(text: String) {
        selectedItem.purchaseCost = text.toFloatOrNull() ?: 0f
    }

    /**
     * Inventory cost is written only here; saveItem does not take it as a parameter.
     */
    override fun onInventoryCostTextChange(text: String) {
        selectedItem.inventoryCost = text.toFloatOrNull() ?: 0f
    }

    /**
     * clear disposes every subscription but leaves the container usable, so later subscriptions
     * still work.
     */
    override fun onViewDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Only the id is kept; saving persists it with the rest of selectedItem.
     */
    override fun onCustomerClick(customerModel: CustomerModel) {
        selectedItem.customerId = customerModel.id
    }

    /**
     * Runs when sold is unchecked; checking it again leaves these fields empty.
     */
    private fun clearSoldFields() {
        selectedItem.salePrice = 0f
        selectedItem.salesDescription = ""
    }

    private fun clearPurchasedFields() {
        selectedItem.purchaseCost = 0f
        selectedItem.purchaseDescription = ""
    }

    /**
     * Loads the field models for the given item fields and turns each into an adapter model by its
     * type string; a type not listed below is skipped. A field becomes read-only when the user
     * lacks edit permission for that field id.
     */
    internal fun postCustomFields(itemCustomFields: ArrayList<CustomField>) {
        customFieldsRepository.getFieldsByIdsListSingle(itemCustomFields.map { it.customFieldId }.toIntArray())
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                { fieldsList ->
                    val adaptersList = arrayListOf<AdaptersCustomFieldsModel>()

                    // Each branch reads its starting value through getDefaultValue, which also
                    // writes that value back onto the item.
                    fieldsList.forEach { fieldModel ->
                        when (fieldModel.type) {
                            "multiLineText" -> {
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.TextInputMultiLine(
                                        id = fieldModel.id,
                                        hint = fieldModel.title,
                                        defaultText = getDefaultValue(fieldModel),
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        newTextCallback = SetCustomFieldTextEntry(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "wholeNumber" -> {
                                // Whole-number fields start from the same text value as the other
                                // text types.
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.TextInputWholeNumber(
                                        id = fieldModel.id,
                                        hint = fieldModel.title,
                                        defaultText = getDefaultValue(fieldModel),
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        newTextCallback = SetCustomFieldValueFromValue(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "date" -> {
                                // The date value is stored as epoch milliseconds in text; text
                                // that doesn't parse gives 0.
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.DateField(
                                        id = fieldModel.id,
                                        title = fieldModel.title,
                                        dateMillis = getDefaultValue(fieldModel).toLongOrNull() ?: 0L,
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        clickCallback = ShowDatePickerForCustomField(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "text" -> {
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.TextInputField(
                                        id = fieldModel.id,
                                        hint = fieldModel.title,
                                        model = fieldModel,
                                        defaultText = getDefaultValue(fieldModel),
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        newTextCallback = SetCustomFieldTextInput(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "currency" -> {
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.CurrencyField(
                                        id = fieldModel.id,
                                        hint = fieldModel.title,
                                        defaultText = getDefaultValue(fieldModel),
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        newTextCallback = SetCustomFieldValueFromText(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "decimalNumber" -> {
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.DecimalNumber(
                                        id = fieldModel.id,
                                        hint = fieldModel.title,
                                        defaultValue = getDefaultValue(fieldModel),
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        callback = SetCustomFieldTextValue(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "checkbox" -> {
                                // A checkbox is checked only when its value is exactly "1".
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.CheckBox(
                                        id = fieldModel.id,
                                        title = fieldModel.title,
                                        isChecked = getDefaultValue(fieldModel) == "1",
                                        model = fieldModel,
                                        readonly = permissionCheckInteractor
                                            .isCustomFieldEditPermissionGranted(fieldModel.id).not(),
                                        callback = SetCustomFieldBooleanValue(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                            "dropdownMenu" -> {
                                // Dropdowns don't use getDefaultValue; they read the item's value
                                // directly.
                                val customField = itemCustomFields.firstOrNull {
                                    it.customFieldId == fieldModel.id
                                }
                                val valueItem = customField?.value
                                // With options [Red, Blue] and value "Blue" the selection is 1; a
                                // value that isn't an option gives -1.
                                val selection = if (valueItem.isNullOrEmpty().not()) {
                                    fieldModel.options.indexOf(valueItem)
                                } else {
                                    // With no value, a per-field selection from
                                    // permissionCheckInteractor is used, then the config default
                                    // parsed as an index, then -1.
                                    permissionCheckInteractor.getDropdownDefaultSelection(fieldModel.id)
                                        ?: (fieldModel.config.defaultValue.toIntOrNull() ?: -1)
                                }
                                // Dropdown read-only state depends on the select-dropdown
                                // permission, not the edit permission used by the other types.
                                adaptersList.add(
                                    AdaptersCustomFieldsModel.DropdownMenu(
                                        id = fieldModel.id,
                                        title = fieldModel.title,
                                        itemList = fieldModel.options,
                                        selectedPosition = selection,
                                        model = fieldModel,
                                        longClickedCallback = SetDropdownDefaultSelection(this@CreateEditItemDelegateImpl),
                                        readonly = permissionCheckInteractor
                                            .isSelectDropdownPermissionGranted(fieldModel.id).not(),
                                        selectCallback = SetDropdownValue(this@CreateEditItemDelegateImpl)
                                    )
                                )
                            }
                        }
                    }
                    // The complete list is posted once, after every field has been mapped.
                    customFieldsLiveData.postValue(adaptersList)
                    // Later rebuilds read the item's own values instead of config defaults,
                    // including in CREATE mode.
                    defaultValuesSet = true
                },
                ::databaseError
            )
            .let { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Returns the item's own value in EDIT mode or after the first build, falling back to the
     * config default only when the item has no value (an empty string is kept as it is); a first
     * build in CREATE mode uses the config default. The result is then written onto the item.
     */
    private fun getDefaultValue(fieldModel: CustomFieldModel): String {
        val value = when {
            state != ItemEditState.CREATE || defaultValuesSet -> selectedItem.customFields
                .firstOrNull { it.customFieldId == fieldModel.id }?.value
                ?: fieldModel.config.defaultValue
            else -> fieldModel.config.defaultValue
        }
        // Writing the value back means a new item saves with the displayed defaults even if the
        // user never touches those fields.
        setDefaultValueToField(fieldModel, value)

        return value
    }

    /**
     * Does nothing if the item has no entry for this field id.
     */
    private fun setDefaultValueToField(fieldModel: CustomFieldModel, defValue: String) {
        selectedItem.customFields.firstOrNull { it.customFieldId == fieldModel.id }
            ?.value = defValue
    }

    /**
     * Rejects a missing vendor, a second primary vendor when adding, and a vendor with id 0. Only
     * the primary conflict shows a message; the other failures leave the sheet open without
     * feedback.
     */
    internal fun vendorModelValid(vendorModel: SupplyVendor?, isEdit: Boolean = false): Boolean {
        when {
            vendorModel == null -> return false
            // When editing, isEdit skips this check, so an edit can make a second vendor primary.
            vendorModel.primaryVendor && !isEdit && selectedItem.vendors?.any { it.primaryVendor } == true -> {
                postRouterCommandQueue(RouterCommand.ShowErrorToastStr(
                    "Item can have only one primary vendor"
                ))
                analytics.logEvent(if (state == ItemEditState.CREATE) "createItem_error" else "editItem_error", null)

                return false
            }
            // Id 0 means no vendor was picked from the spinner.
            vendorModel.vendorId == 0 -> return false
        }
        return true
    }

    /**
     * Asks before flipping the active flag. The negative button puts the switch back to the
     * current value; the positive button flips isActive and pushes the new value. Both labels
     * depend on the current state.
     */
    override fun onIsActiveCheck() {
        val positive =
            if (selectedItem.isActive)
                R.string.item_status_switch_prompt_positive_active
            else
                R.string.item_status_switch_prompt_positive_inactive
        val negative =
            if (selectedItem.isActive)
                R.string.item_status_switch_prompt_negative_active
            else
                R.string.item_status_switch_prompt_negative_inactive

        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.item_status_switch_prompt),
                Button(negative) {
                    // Resets the switch the view may already have toggled.
                    activeState.mutable().value = selectedItem.isActive
                },
                Button(positive) {
                    selectedItem.isActive = !selectedItem.isActive
                    activeState.mutable().value = selectedItem.isActive
                }
            )
        )
    }

    /**
     * The edited sku is handed over through localRepository rather than as a screen argument.
     */
    override fun onGSInfoClick(editedSku: String) {
        localRepository.selectedSkuGS = editedSku
        router.postRouterCommandQueue(RouterCommand.OpenScreen(Screen.GS_INFO))
    }

    override fun onScanBarcodeClick() {
        router.postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SCAN_BARCODE))
    }

    /**
     * Checks delete permission, then shows a confirmation; onAccept runs only on yes, and the
     * deletion itself is left to it.
     */
    override fun deleteItem(onAccept: () -> Unit) {
        if (permissionCheckInteractor.isDeleteItemPermissionGranted().not()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError(
                resourceRepository.getString(R.string.permission_violation_error)))
            return
        }
        router.postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                resourceRepository.getString(R.string.delete_item),
                resourceRepository.getString(R.string.delete_item_message),
                Button(R.string.yes) { onAccept() },
                Button(R.string.no) { }
            )
        )
    }

    /**
     * Returns a new list sorted by ascending id, leaving the argument as it was.
     */
    private fun sortItemCustomFields(customFields: ArrayList<CustomField>) =
        ArrayList<CustomField>().apply {
            addAll(customFields.sortedBy { it.customFieldId })
        }

    /**
     * Adds a blank entry for every defined field the item lacks, on both selectedItem and
     * initialItemModel, so the baseline used by isFieldsChanged receives the same new ids.
     */
    private fun attachAllCustomFieldsToItem(allCustomFieldsList: List<CustomFieldModel>) {
        // The item's ids are read once before the loop.
        selectedItem.customFields.map { it.customFieldId }.also { selectedItemCustomFieldsIdsList ->
            allCustomFieldsList.forEach { field ->
                if (selectedItemCustomFieldsIdsList.contains(field.id).not()) {
                    selectedItem.customFields.add(CustomField(field.id, ""))
                    initialItemModel.customFields.add(CustomField(field.id, ""))
                }
            }
        }
    }

    /**
     * Applies a barcode left by the scan screen to the item and the view, then clears it so it is
     * applied only once.
     */
    private fun checkForScannedBarcode() {
        val scannedBarcode = localRepository.editItemScannedBarcode
        if (scannedBarcode != "") {
            selectedItem.sku = scannedBarcode
            scannedBarcodeLiveData.postValue(scannedBarcode)
        }
        // Cleared on every call, whether or not there was a barcode.
        localRepository.editItemScannedBarcode = ""
    }

    /**
     * Does two jobs: SOLD_CLICK and GEOLOCATION return the admin setting, while DEF_QUANTITY,
     * INVENTORY_COST and CUSTOMER set a visibility flag and return true. Missing settings allow
     * everything and show everything.
     */
    private fun checkPermissions(type: ItemEditPermissions): Boolean {
        val adminSettings = localRepository.adminSettings

        when (type) {
            ItemEditPermissions.SOLD_CLICK -> return adminSettings?.itemsCanBeSold ?: true
            // The comparison with false treats a null setting as enabled.
            ItemEditPermissions.DEF_QUANTITY ->
                isDefQuantityVisibility = if (adminSettings?.itemDefaultQuantity != false) {
                    View.VISIBLE
                } else View.GONE
            ItemEditPermissions.INVENTORY_COST ->
                isInvCostVisibility = if (adminSettings?.itemInventoryCost != false) {
                    View.VISIBLE
                } else View.GONE
            ItemEditPermissions.CUSTOMER ->
                isCustomerVisible = if (adminSettings?.customerDropdown != false) {
                    View.VISIBLE
                } else View.GONE
            ItemEditPermissions.GEOLOCATION -> return adminSettings?.geolocation ?: true
            else -> {}
        }
        // Visibility types and any other enum value return true.
        return true
    }

    /**
     * Persists a field model and then fires queueFieldsSyncEvent from the interactor's completion
     * callback.
     */
    internal fun updateCustomField(customFieldModel: CustomFieldModel) {
        databaseInteractor.updateCustomField(customFieldModel) { queueFieldsSyncEvent.call() }
    }

    /**
     * This and the permission methods below pass the question straight to
     * permissionCheckInteractor.
     */
    override fun isFieldViewPermissionGranted(id: Int): Boolean =
        permissionCheckInteractor.isCustomFieldViewPermissionGranted(id)

    override fun isPurchaseCostEditPermissionGranted(): Boolean {
        return permissionCheckInteractor.isItemEditPurchaseCostPermissionGranted()
    }

    override fun isSalePriceEditPermissionGranted(): Boolean {
        return permissionCheckInteractor.isItemEditSalePricePermissionGranted()
    }

    override fun isVendorViewPermissionGranted(): Boolean {
        return permissionCheckInteractor.isViewVendorPermissionGranted()
    }

    override fun isVendorSelectPermissionGranted(): Boolean {
        return permissionCheckInteractor.isSelectVendorPermissionGranted()
    }

    override fun isCustomerViewPermissionGranted(): Boolean {
        return permissionCheckInteractor.isViewCustomerPermissionGranted()
    }

    override fun isCustomerSelectPermissionGranted(): Boolean {
        return permissionCheckInteractor.isSelectCustomerPermissionGranted()
    }

    override fun isCustomerAddPermissionGranted(): Boolean {
        return permissionCheckInteractor.isAddCustomerPermissionGranted()
    }

    override fun isDropDownViewPermissionGranted(id: Int): Boolean {
        return permissionCheckInteractor.isViewDropdownPermissionGranted(id)
    }

    /**
     * Removes the entry by equality, refreshes the posted list and closes the sheet.
     */
    private fun usedItemDelete(item: ItemUsed): () -> Unit =
        {
            selectedItem.itemUsed.remove(item)

            getItemUsage()

            postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
        }

    private fun usedItemCancel(): () -> Unit =
        { }

    /**
     * A non-numeric quantity becomes 1.
     */
    private fun usedItemQuantityChanged(item: ItemUsed): (String) -> Unit =
        { value ->
            item.quantity = value.toFloatOrNull() ?: 1f
        }

    private fun usedItemReferenceChanged(item: ItemUsed): (String) -> Unit =
        { value ->
            item.reference = value
        }

    /**
     * Routes a spinner position on the new-vendor sheet to either vendor creation or a vendor
     * choice.
     */
    private fun newVendorSpinnerSelected(
        vendorModel: SupplyVendor,
        vendors: List<VendorModel>
    ): (String, Int) -> Unit =
        { _, position ->
            // Position 0 is an empty placeholder, position 1 opens vendor creation
            when {
                // Position 1 clears the widgets and asks the view to open vendor creation;
                // vendorModel stays unchanged.
                position == 1 -> {
                    widgets.clear()
                    showVendorCreationDialog.call()
                }
                // Position 2 selects vendors[0] and copies its id into the model.
                position >= VENDOR_CREATE_NON_SELECTABLE_ITEMS -> {
                    vendorModel.model = vendors[position - VENDOR_CREATE_NON_SELECTABLE_ITEMS]
                    vendorModel.vendorId = vendorModel.model.id
                }
            }
        }

    private fun newVendorPartChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorPart = value
        }

    private fun newVendorMemoChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorMemo = value
        }

    private fun newVendorCostChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorCost = value.toFloatOrNull() ?: 0f
        }

    private fun newVendorReferenceChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.reference = value
        }

    private fun newVendorPrimaryChanged(vendorModel: SupplyVendor): (Boolean) -> Unit =
        { value ->
            vendorModel.primaryVendor = value
        }

    /**
     * Stamps the author fields, appends the vendor (creating the list if it is null), refreshes
     * the vendor list and purchase cost, and closes the sheet; if validation fails the sheet stays
     * open.
     */
    private fun newVendorSave(vendorModel: SupplyVendor): () -> Unit =
        {
            if (vendorModelValid(vendorModel)) {
                vendorModel.createdBy = getUserFullName()
                vendorModel.updatedBy = getUserFullName()
                // The add uses the existing list when there is one; run creates a new list only
                // when vendors is null.
                selectedItem.vendors?.add(vendorModel)
                    ?: run { selectedItem.vendors = arrayListOf(vendorModel) }

                // The purchase cost is refreshed because a new primary vendor takes over the
                // displayed cost.
                getSupplyingVendor()
                getPurchaseCost()

                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        }

    private fun newVendorCancel(): () -> Unit =
        { }

    /**
     * Positions map straight to vendors here, because the edit spinner has no placeholder entries.
     */
    private fun editVendorSpinnerSelected(
        vendorModel: SupplyVendor,
        vendors: List<VendorModel>
    ): (String, Int) -> Unit =
        { _, position ->
            vendorModel.vendorId = vendors[position].id
            vendorModel.model = vendors[position]
        }

    private fun editVendorPartChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorPart = value
        }

    private fun editVendorMemoChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorMemo = value
        }

    private fun editVendorCostChanged(vendorModel: SupplyVendor): (String) -> Unit =
        { value ->
            vendorModel.vendorCost = value.toFloatOrNull() ?: 0f
        }

    private fun editVendorReferenceChanged(vendorModel: SupplyVendor): (String) -> Unit =
        {
            vendorModel.reference = it
        }

    private fun editVendorPrimaryChanged(vendorModel: SupplyVendor): (Boolean) -> Unit =
        { value ->
            vendorModel.primaryVendor = value
        }

    /**
     * Replaces the entry found by the original id with the edited copy; createdBy and createdAt
     * keep the values copied from the original.
     */
    private fun editVendorSave(vendorModel: SupplyVendor, vendorId: Int): () -> Unit =
        {
            if (vendorModelValid(vendorModel, true)) {
                vendorModel.updatedBy = getUserFullName()
                // If no entry has the original id, nothing is replaced, but the lists are still
                // refreshed and the sheet closed.
                val index = selectedItem.vendors?.indexOfFirst { it.vendorId == vendorId } ?: -1
                if (index != -1) {
                    selectedItem.vendors?.set(index, vendorModel)
                }

                getSupplyingVendor()
                getPurchaseCost()

                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        }

    /**
     * Removes every vendor with that id and refreshes the vendor list and the cost, since the
     * primary vendor may be gone.
     */
    private fun editVendorDelete(vendorId: Int): () -> Unit =
        {
            selectedItem.vendors?.removeAll { it.vendorId == vendorId }

            getSupplyingVendor()
            getPurchaseCost()

            postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
        }

    private fun editVendorCancel(): () -> Unit =
        { }

    /**
     * Sets the item's value for field id, loads the field model from the database, sets its config
     * default to the same text and persists it; first() throws unless the item already holds an
     * entry for id, which attachAllCustomFieldsToItem provides.
     */
    private fun multiLineValueChanged(): (String, Int) -> Unit =
        { value, id ->
            updateCustomField(
                selectedItem.customFields.asSequence()
                    .first { it.customFieldId == id }
                    .apply { this.value = value }
                    .let {
                        // The result of let is the database model, so that is what
                        // updateCustomField receives.
                        customFieldsRepository.getByIdFromDb(id)
                            .apply { config.defaultValue = value }
                    }
            )
        }

    /**
     * Same as the text case, but the number is stored as its decimal string in both places.
     */
    private fun wholeNumberValueChanged(): (Int, Int) -> Unit =
        { value, id ->
            updateCustomField(
                customFieldsRepository
                    .getByIdFromDb(id)
                    .apply { config.defaultValue = value.toString() }.also {
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply { this.value = value.toString() }
                    }
            )
        }

    /**
     * The date field model is persisted as received.
     */
    private fun dateValueChanged(): (CustomFieldModel) -> Unit =
        { fieldModel ->
            updateCustomField(fieldModel)
        }

    /**
     * Works the same way as the multi-line handler: the item value first, then the model's config
     * default.
     */
    private fun textValueChanged(): (String, Int) -> Unit =
        { value, id ->
            updateCustomField(
                selectedItem.customFields.asSequence()
                    .first { it.customFieldId == id }
                    .apply { this.value = value }
                    .let {
                        customFieldsRepository.getByIdFromDb(id)
                            .apply { config.defaultValue = value }
                    }
            )
        }

    /**
     * Updates the model first and the item's value second; updateCustomField still receives the
     * model, because also returns it.
     */
    private fun currencyValueChanged(): (String, Int) -> Unit =
        { value, id ->
            updateCustomField(
                customFieldsRepository.getByIdFromDb(id)
                    .apply { config.defaultValue = value }
                    .also {
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply { this.value = value }
                    }
            )
        }

    /**
     * The float is stored through toString, so 2.5f becomes "2.5".
     */
    private fun decimalValueChanged(): (Float, Int) -> Unit =
        { value, id ->
            updateCustomField(
                customFieldsRepository
                    .getByIdFromDb(id)
                    .apply { config.defaultValue = value.toString() }
                    .also {
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply { this.value = value.toString() }
                    }
            )
        }

    /**
     * The checkbox state is stored as "1" or "0" in both places, matching the "1" test in
     * postCustomFields.
     */
    private fun checkBoxValueChanged(): (Boolean, Int) -> Unit =
        { isChecked, id ->
            updateCustomField(
                customFieldsRepository
                    .getByIdFromDb(id)
                    .apply { config.defaultValue = if (isChecked) "1" else "0" }
                    .also {
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply { this.value = if (isChecked) "1" else "0" }
                    }
            )
        }

    /**
     * This listener, like dropdownSelected, writes the text into the stored field model's config
     * defaultValue. Both set value on the item's own CustomField.
     */
    private fun dropdownValueChanged(): (Int, String, Int) -> Unit =
        { _, value, id ->
            updateCustomField(
                customFieldsRepository
                    .getByIdFromDb(id)
                    .apply { config.defaultValue = value }
                    .also {
                        // The first lambda argument is ignored; only the text and field id are
                        // used.
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply { this.value = value }
                    }
            )
        }

    /**
     * Takes the same steps as dropdownValueChanged under a different parameter name.
     */
    private fun dropdownSelected(): (Int, String, Int) -> Unit =
        { _, content, id->
            updateCustomField(
                customFieldsRepository
                    .getByIdFromDb(id)
                    .apply { config.defaultValue = content }
                    .also {
                        selectedItem.customFields.asSequence()
                            .first { it.customFieldId == id }
                            .apply {
                                // Inside apply this sets the item entry's value, not the field
                                // model's.
                                value = content
                            }
                    }
            )
        }
}
