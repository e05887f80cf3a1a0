/*
 * Backs a bottom sheet that shows a scanned or picked item, lets the user edit it with the custom
 * fields of a chosen list, and saves it. init loads the list and its custom fields, then either an
 * existing item or barcode lookup data, into flows and LiveData that the UI observes. save
 * validates the name and permissions, then either creates a new item through SaveNewItemAction or
 * updates the existing item through DatabaseInteractor. Photos go through a recognition request
 * whose detections set recognizedPreview, which save later uploads with the item. RxJava
 * subscriptions are held in compositeDisposable and disposed in onCleared.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.imageRecognitionValidation.ui.MultiDetectionDialog
import com.quaririo.scannur2.features.scannerBarcodeResults.domain.BarcodeSearchInteractor
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.BarcodeItemViewData
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.CustomerVendorViewData
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.toBarcodeItemView
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.CheckBox
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.CurrencyField
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.DateField
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.DecimalNumber
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.DropdownMenu
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.TextInputField
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.TextInputMultiLine
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel.TextInputWholeNumber
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.domain.BarcodeSearchResult
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.CURRENCIES
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.extension.mutable
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ScannedBarcodeBottomSheetNewVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegate: ErrorDelegate,
    private val barcodeSearchInteractor: BarcodeSearchInteractor,
    internal val itemsRepository: ItemsRepository,
    private val listsRepository: ListsRepository,
    internal val localRepository: LocalRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    internal val permissionCheckInteractor: PermissionCheckInteractor,
    private val customersRepository: CustomersRepository,
    internal val vendorsRepository: VendorsRepository,
    internal val databaseInteractor: DatabaseInteractor,
    private val progressViewDelegate: ProgressViewDelegate,
    internal val resourceRepository: ResourceRepository,
    private val recognitionApiRepository: RecognitionApiRepository,
    private val schedulersRepository: SchedulersRepository,
    internal val networkRepository: NetworkRepository
) : ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegate,
    ProgressViewDelegate by progressViewDelegate {


    /**
     * Exposed as read-only LiveData but written inside this class through mutable(); true while a
     * save or recognition request is running.
     */
    val loadStateLiveData: LiveData<Boolean> = MutableLiveData()
    /**
     * Holds the item form values; updates replace it with a copy so the StateFlow emits a new
     * value.
     */
    val itemLiveData: MutableStateFlow<BarcodeItemViewData> = MutableStateFlow(
        BarcodeItemViewData()
    )
    val customFieldsLiveData: LiveData<List<AdaptersCustomFieldsModel>> = MutableLiveData()
    val selectedListFlow: MutableStateFlow<ListModel?> =
        MutableStateFlow(null)
    val isCreateNewItemLiveData: LiveData<Boolean> = MutableLiveData()
    val dismissEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val primaryVendorNameEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Set only when the selected list's total is bound to a vendor or customer; holds that list's
     * first dropdown field.
     */
    val firstDropDownCustomField: LiveData<AdaptersCustomFieldsModel.DropdownMenu> = MutableLiveData()

    private var selectedList: ListModel? = null

    /**
     * Non-null only when init found a stored item; save treats null as "create a new item".
     */
    private var recognizedSelectedItem: ItemModel? = null
    /**
     * Set by the photo recognition paths and read by save, which uploads it with the item when
     * present.
     */
    internal var recognizedPreview: RecognizePhotoCreateModel? = null

    /**
     * Whenever either the item data or the selected list emits, the latest pair of values goes
     * through ItemListPair.
     */
    val itemListFlow = itemLiveData.combine(
        selectedListFlow,
        ItemListPair()
    )

    /**
     * flatMapLatest cancels the inner flow of the previous list whenever a new list (or null) is
     * selected, so only the current list's ListTotalFlowSource emits.
     */
    val customerVendorFlow = selectedListFlow.flatMapLatest { flow { ListTotalFlowSource(this@ScannedBarcodeBottomSheetNewVM).emitFor(this, it) } }

    internal val customersFlow = CustomerOptionsFlow(customersRepository.getAllFlow(), this)
    internal val vendorFlow = VendorOptionsFlow(vendorsRepository.getAllFlow(), this)

    /**
     * Set from the item's primary vendor or from the list's item-details vendor during init; save
     * passes it to attachVendorToItem.
     */
    internal var selectedVendor: VendorModel? = null

    /**
     * Paths of photos attached in this session; attachPhoto replaces the list instead of mutating
     * it so the StateFlow emits.
     */
    internal val newPhotos = MutableStateFlow<List<String>>(listOf())

    val photosFlow = PhotoRecyclerFlow(newPhotos)

    /**
     * Preview image shown for the item; it can be a remote URL from a stored item or a barcode
     * lookup, or a local path from recognition.
     */
    val previewPhoto = MutableStateFlow<String?>(null)

    val currentPhoto = MutableStateFlow<String?>(null)

    var currentPath: MutableStateFlow<String?> = MutableStateFlow(null)

    fun init(selectedItemId: Int?, barcode: String?, selectedListId: Int) {
        // The arguments are passed to initSelection in a different order than init receives them.
        viewModelScope.launch(defaultCoroutineHandler) {
            initSelection(selectedListId, selectedItemId, barcode)
        }
    }

    /**
     * Reads selectedList, so the list-based vendor rules below only apply if initSelectedList has
     * run first; with no list, every selectedList?. comparison is false and both vendor branches
     * are skipped.
     */
    internal suspend fun initSelectedItem(
        selectedItemId: Int?,
        barcode: String?,
    ) {

        // A null id skips the lookup, which leads to the create-new-item path.
        val selectedItem = selectedItemId?.let {
            itemsRepository.getItemWithId(selectedItemId)
        }

        recognizedSelectedItem = selectedItem
        selectedItem?.let {
            previewPhoto.value = it.previewUrl
            currentPhoto.value = it.previewUrl
            // For purchase-cost lists with no vendor bound to the list (vendor_id_details == 0),
            // the vendor defaults to the item's primary vendor.
            if (selectedList?.settings?.useForListTotal == "purchaseCost"
                && selectedList?.vendor_id_details == 0
            ) {
                // Only the first vendor flagged primaryVendor is used; if none is flagged,
                // selectedVendor stays as it was.
                val vendorId = it.vendors?.firstOrNull { it.primaryVendor }?.vendorId
                if (vendorId != null) {
                    selectedVendor = vendorsRepository.getByIdSuspend(vendorId)
                    primaryVendorNameEvent.value = selectedVendor?.name ?: ""
                }
            }
        }

        // Runs after the primary-vendor rule, so a non-zero vendor_id_item_details on the list
        // overrides it. Example: primary vendor 7, list vendor_id_item_details 12 gives
        // selectedVendor 12.
        if (selectedList?.settings?.useForListTotal == "purchaseCost"
            && selectedList?.vendor_id_item_details != 0
        ) {
            val vendorId = selectedList?.vendor_id_item_details
            if (vendorId != null) {
                selectedVendor = vendorsRepository.getByIdSuspend(vendorId)
                primaryVendorNameEvent.value = selectedVendor?.name ?: ""
            }
        }

        // True when no stored item was found, whether the id was null or the lookup returned
        // nothing.
        isCreateNewItemLiveData.mutable().value = selectedItem == null
        // A stored item wins over the barcode; a null barcode becomes an empty string, which
        // searchBarcodeInfo answers without any network call.
        val itemData = selectedItem?.toBarcodeItemView() ?: searchBarcodeInfo(barcode ?: "")
        itemLiveData.value = itemData
    }

    internal suspend fun initSelectedList(selectedListId: Int) {
        // If the lookup returns null, no custom fields are built and selectedListFlow keeps its
        // previous value.
        selectedList = listsRepository.listById(selectedListId)
        selectedList?.let {
            initCustomFields(it)
            // The fields are published before the list is emitted, so observers of the list see
            // the field LiveData already filled.
            selectedListFlow.value = it
        }
    }


    internal suspend fun initCustomFields(listModel: ListModel) {
        // Loads the definitions for the field ids configured on the list's item details.
        val fields = customFieldsRepository.getFieldsByIdsSuspend(listModel.customFieldsItemsDetails.map { it.id })
        // Each field type maps to its adapter model with a callback bound to this view model;
        // unknown types return null and are dropped by mapNotNull.
        val adapterFields = fields.mapNotNull { field ->
            when(field.type) {
                "text" -> TextInputField(
                    id = field.id,
                    hint = field.title,
                    model = field,
                    defaultText = field.config.defaultValue,
                    readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                    newTextCallback = InitCustomFieldsTextInputChange(this)
                )
                "date" -> configureDateField(field)
                "dropdownMenu" -> {
                    // A saved dropdown choice takes priority over the list's default value.
                    val savedSelection = permissionCheckInteractor.getDropdownDefaultSelection(field.id)

                    // indexOf returns -1 when the list default is missing or not among the
                    // options. Example: options [A, B, C] with default B gives 1, and default Z
                    // gives -1.
                    val dropdownSelection = savedSelection ?: field.options.indexOf(listModel.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue)
                    DropdownMenu(
                        id = field.id,
                        title = field.title,
                        itemList = field.options,
                        selectedPosition = dropdownSelection,
                        model = field,
                        longClickedCallback = DropDownFieldNoOp,
                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                        selectCallback = DropDownFieldSelected(this)
                    )
                }

                "multiLineText" -> TextInputMultiLine(
                    id = field.id,
                    hint = field.title,
                    defaultText = field.config.defaultValue,
                    model = field,
                    readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                    newTextCallback = InitCustomFieldsTextMultiLineChange(this)
                )

                "decimalNumber" -> DecimalNumber(
                    id = field.id,
                    hint = field.title,
                    defaultValue = field.config.defaultValue,
                    model = field,
                    readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                    callback = InitCustomFieldsDecimalNumberChange(this)
                )

                "wholeNumber" -> TextInputWholeNumber(
                    id = field.id,
                    hint = field.title,
                    defaultText = field.config.defaultValue,
                    model = field,
                    readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                    newTextCallback = InitCustomFieldsTextWholeNumberChange(this)
                )

                "checkbox" -> CheckBox(
                    id = field.id,
                    title = field.title,
                    isChecked = field.config.defaultValue == "1",
                    model = field,
                    readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
                    callback = CheckBoxFieldChanged(this)
                )

                "currency" -> configureCurrencyField(field)

                else -> null
            }
        }
        // Lists bound to a vendor or customer expose their first dropdown field separately
        val dropdown = selectedList?.settings?.useForListTotal == "purchaseCost"
                && listModel.vendor_id_details != 0
                || selectedList?.settings?.useForListTotal == "salePrice"
                && listModel.customer_id_details != 0
        // && binds tighter than ||, so this is true for a purchase-cost list with a vendor set or
        // for a sale-price list with a customer set.
        if (dropdown) {
            // Searches in the order of the list's configured fields, not the repository order, and
            // keeps the first one whose definition is a dropdown.
            val dropdownField = listModel.customFieldsItemsDetails.firstOrNull { customField ->
                val field = fields.firstOrNull { it.id == customField.id }
                field?.type == "dropdownMenu"
            }
            // Becomes null when no dropdown field exists or when its definition was not among the
            // built adapter fields.
            firstDropDownCustomField.mutable().value = adapterFields.firstOrNull { it.fieldId == dropdownField?.id } as DropdownMenu?
        }

        customFieldsLiveData.mutable().value = adapterFields
    }

    /**
     * An empty default means "today"; otherwise the default is stored as epoch milliseconds text.
     */
    private fun configureDateField(
        field: CustomFieldModel
    ): DateField {
        val date = if (field.config.defaultValue.isEmpty()) {
            currentTimeInMillis()
        } else {
            // Text that is not numeric makes toLong throw NumberFormatException.
            field.config.defaultValue.toLong()
        }
        return DateField(
            id = field.id,
            title = field.title,
            dateMillis = date,
            model = field,
            readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
            clickCallback = ConfigureDateFieldClick(this)
        )
    }

    /**
     * Currency values stay as raw text here; the callback receives the edits.
     */
    private fun configureCurrencyField(
        field: CustomFieldModel
    ): CurrencyField {
        return CurrencyField(
            id = field.id,
            hint = field.title,
            defaultText = field.config.defaultValue,
            model = field,
            readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(field.id),
            newTextCallback = ConfigureCurrencyFieldTextChange(this)
        )
    }

    /**
     * Adding the same path twice keeps both entries.
     */
    fun attachPhoto(path: String) {
        newPhotos.value = newPhotos.value.plus(listOf(path))
    }

    /**
     * A lookup runs only when the barcode is non-empty, the network is up and the admin setting is
     * not explicitly false; a null settings object or null flag counts as enabled.
     */
    internal suspend fun searchBarcodeInfo(barcode: String): BarcodeItemViewData {
        return if (barcode.isNotEmpty() && App.isNetworkAvailable &&
            (localRepository.adminSettings?.scanBarcodeGlobalRecognition != false)
        ) {
            val foundItem: BarcodeSearchResult? =
                barcodeSearchInteractor.performBarcodeSearch(barcode)
            if (foundItem != null) {
                // The found image becomes both the preview and the current photo.
                previewPhoto.value = foundItem.imageUrl
                currentPhoto.value = foundItem.imageUrl
                // The single looked-up price fills both sale price and purchase cost, and a null
                // price gives 0 for both. The description fills both description fields.
                BarcodeItemViewData(
                    barcode = barcode,
                    name = foundItem.name,
                    salePrice = foundItem.price?.toFloat() ?: 0F,
                    purchaseCost = foundItem.price?.toFloat() ?: 0F,
                    saleDescription = foundItem.description,
                    purchaseDescription = foundItem.description
                )
            } else {
                BarcodeItemViewData(barcode = barcode)
            }
        } else {
            BarcodeItemViewData(barcode = barcode)
        }
    }

    /**
     * The checks run in this order: a blank name, then the list edit permission, then the create
     * permission for new items. The first check that fails posts a message and stops.
     */
    fun save(
        name: String,
        barcode: String,
        cost: String,
        quantity: String,
        description: String,
        showLoading: Boolean = true,
        isUsePic: Boolean,
    ) {

        // trim() makes a name made only of spaces count as empty.
        if (name.trim().isEmpty()) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(
                    resourceRepository.getString(R.string.error_empty_field)
                )
            )
            return
        }

        if (!permissionCheckInteractor.isEditListPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }

        val selectedItem = recognizedSelectedItem
        if (selectedItem == null) {
            if (!permissionCheckInteractor.isCreateItemPermissionGranted()) {
                postRouterCommandQueue(RouterCommand.ShowPermissionError())
                return
            }
            // The new-item path does its work in a coroutine through SaveNewItemAction, which gets
            // the raw form strings.
            viewModelScope.launch(defaultCoroutineHandler) {
                SaveNewItemAction(
                    this@ScannedBarcodeBottomSheetNewVM,
                    isUsePic,
                    cost,
                    showLoading,
                    name,
                    barcode,
                    description,
                    quantity
                )()
            }
        } else {
            // Input that does not parse falls back: quantity "abc" becomes 1 and cost "" becomes
            // 0.
            selectedItem.quantity_in_list = quantity.toFloatOrNull() ?: 1f
            selectedItem.purchaseCost = cost.toFloatOrNull() ?: 0f
            // The same cost text fills both purchaseCost and salePrice of the existing item.
            selectedItem.salePrice = cost.toFloatOrNull() ?: 0f
            // Takes a snapshot of the current adapter field values; if the fields never loaded,
            // the item gets an empty custom field list.
            selectedItem.customFields = ArrayList(customFieldsLiveData.value?.map {
                mapAdapterFieldToModel(
                    it
                )
            } ?: listOf())
            // Runs after the cost fields are set, so the vendor cost uses the same cost text.
            attachVendorToItem(selectedItem, cost, selectedVendor)
            val recognizedPhotos = recognizedPreview?.let { listOf(it) } ?: listOf()
            // A photo name is sent only when a recognized preview exists and previewPhoto is
            // non-null; otherwise both photo lists stay empty.
            val recognizedPhotosNames =
                previewPhoto.value?.let { listOf(it) }?.takeIf { recognizedPhotos.isNotEmpty() }
                    ?: listOf<String>()

            if (showLoading) {
                loadStateLiveData.mutable().value = true
            }
            // The loading flag set above is expected to be cleared by ItemUpdatedHandler, which
            // also receives the uploaded recognized photos.
            databaseInteractor.updateItem(
                selectedItem,
                recognizedPhotosNames,
                listOf(),
                recognizedPhotos,
                listOf(),
                ItemUpdatedHandler(this, recognizedPhotos)
            )
        }
    }

    /**
     * Does nothing without a vendor. If the item already has an entry for the vendor, its cost is
     * updated; otherwise a new SupplyVendor is appended, and nothing is added when item or its
     * vendors list is null.
     */
    internal fun attachVendorToItem(
        item: ItemModel?,
        purchaseCost: String,
        selectedVendor: VendorModel?
    ) {
        if (selectedVendor != null) {
            var vendor = item?.vendors?.firstOrNull { vendor ->
                vendor.vendorId == this.selectedVendor?.id
            }
            if (vendor != null) {
                // Cost text that does not parse gives 0.
                vendor.vendorCost = purchaseCost.toFloatOrNull() ?: 0f
            }
            if (vendor == null) {
                vendor = SupplyVendor(
                    vendorId = selectedVendor.id,
                    vendorCost = purchaseCost.toFloatOrNull() ?: 0f,
                    model = selectedVendor
                )
                item?.vendors?.add(
                    vendor
                )
            }
        }
    }

    /**
     * Turns each adapter field back into the id/value pair that is saved, the reverse of the
     * mapping in initCustomFields.
     */
    internal fun mapAdapterFieldToModel(field: AdaptersCustomFieldsModel): CustomField {
        return when (field) {
            is TextInputField -> CustomField(
                customFieldId = field.fieldId,
                value = field.defaultText
            )

            is DateField -> CustomField(
                customFieldId = field.fieldId,
                value = field.dateMillis.toString()
            )

            is DropdownMenu -> {
                CustomField(
                    customFieldId = field.fieldId,
                    value = field.model.options.getOrNull(field.selectedPosition) ?: ""
                )
            }

            is TextInputMultiLine -> CustomField(
                customFieldId = field.fieldId,
                value = field.defaultText
            )

            is DecimalNumber -> CustomField(
                customFieldId = field.fieldId,
                value = field.defaultValue
            )

            is TextInputWholeNumber -> CustomField(
                customFieldId = field.fieldId,
                value = field.defaultText
            )

            is CheckBox -> CustomField(
                customFieldId = field.fieldId,
                value = if (field.isChecked) "1" else "0"
            )

            is CurrencyField -> CustomField(
                field.fieldId,
                field.defaultText
            )
        }
    }

    /**
     * Returns silently when no list is loaded. It changes the list's item collection in place,
     * then persists the whole list.
     */
    internal fun addItemToList(itemList: ItemModel) {
        val selectedList = selectedList ?: return
        val items = selectedList.items
        // When lines are merged, an item already in the list with the same library id is updated
        // instead of being added again.
        if (!selectedList.settings.itemIsaNewLine) {
            val item = items.firstOrNull { it.item_library_id == itemList.id }
            if (item != null) {
                item.purchaseCost = itemList.purchaseCost
                item.salePrice = itemList.salePrice
                // Quantities add up. Example: 2 already in the list plus 3 scanned gives 5, while
                // the costs are replaced by the new item's costs.
                item.quantity_in_list = item.quantity_in_list.plus(itemList.quantity_in_list)
            } else {
                // The library item's id moves into item_library_id, which the merge lookup above
                // matches on, and id is reset to 0 before the item is added as a new line.
                itemList.item_library_id = itemList.id
                itemList.id = 0
                items.add(itemList)
            }
        } else {
            itemList.item_library_id = itemList.id
            itemList.id = 0
            items.add(itemList)
        }

        selectedList.items = items

        // Completion is reported to AddItemToListUpdateHandler.
        databaseInteractor.updateList(
            selectedList,
            listOf(),
            listOf(),
            AddItemToListUpdateHandler(this)
        )
    }

    /**
     * Only purchase-cost lists react. If the stored item already has a cost for the chosen vendor,
     * that cost prefills the form before the selection action runs.
     */
    fun onCustomerVendorSelected(item: CustomerVendorViewData) {
        if (selectedList?.settings?.useForListTotal == "purchaseCost") {
            val cost = recognizedSelectedItem?.vendors?.firstOrNull { it.vendorId == item.id }
            if (cost != null) {
                // copy produces a new instance, so the StateFlow emits the changed purchase cost.
                itemLiveData.value = itemLiveData.value.copy(purchaseCost = cost.vendorCost)
            }
            viewModelScope.launch(defaultCoroutineHandler) {
                CustomerVendorSelectedAction(this@ScannedBarcodeBottomSheetNewVM, item)()
            }
        }
    }

    fun isFieldViewPermissionGranted(id: Int): Boolean {
        return permissionCheckInteractor.isCustomFieldViewPermissionGranted(id)
    }

    fun isDropdownViewPermissionGranted(id: Int): Boolean {
        return permissionCheckInteractor.isViewDropdownPermissionGranted(id)
    }

    /**
     * Holds the recognition request subscriptions so that onCleared can dispose any still running.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Uploads the photo for recognition and lets the user pick a detection in a dialog; the bitmap
     * for that dialog is decoded from the same path before the request starts.
     */
    fun onCapturePreviewPhoto(photoPath: String) {
        val userCompany = localRepository.userCompany
        val multiPart = PhotoFileUtils().convertPhotoPathToMultipart(photoPath, "image")
        val bitmap = PhotoFileUtils().convertPhotoPathToBitmap(photoPath)

        loadStateLiveData.mutable().value = true
        // Company recognition credentials are used when present; otherwise the free or user
        // fallback values from localRepository are sent.
        val imageUserId =
            userCompany?.recognitionUserId?.toRequestBody() ?: localRepository.freeOrUserId
                .toRequestBody()
        val userToken =
            userCompany?.recognitionAuthToken?.toRequestBody()
                ?: localRepository.freeOrAuthTokenId
                    .toRequestBody()
        val subscribeDisposable =
            recognitionApiRepository.productValidation(imageUserId, userToken, multiPart)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe(

                    {
                        // With several detections and with exactly one, the same dialog type
                        // opens, but each gets its own callback handler.
                        if (it.detections.size > 1) {
                            val dialog =
                                MultiDetectionDialog(bitmap, it, CapturePreviewPhotoMultiDetection(this, photoPath, it))
                            postRouterCommandQueue(
                                RouterCommand.ShowDialogFragment(
                                    dialog,
                                    DETECTION_DIALOG_TAG
                                )
                            )
                        } else if (it.detections.size == 1) {
                            val dialog = MultiDetectionDialog(
                                bitmap,
                                it,
                                CapturePreviewPhotoSingleDetection(this, photoPath, it)
                            )
                            postRouterCommandQueue(
                                RouterCommand.ShowDialogFragment(
                                    dialog,
                                    DETECTION_DIALOG_TAG
                                )
                            )
                        } else if (it.detections.isEmpty()) {
                            postRouterCommandQueue(
                                RouterCommand.ShowErrorToastStr(
                                    resourceRepository.getString(R.string.no_objects_recognised_error)
                                )
                            )
                        }
                        // The loading flag is cleared on success and on error, whatever the number
                        // of detections.
                        loadStateLiveData.mutable().value = false
                    },
                    {
                        networkError(it)
                        loadStateLiveData.mutable().value = false
                    }
                )
        compositeDisposable.add(subscribeDisposable)
    }

    /**
     * Unlike onCapturePreviewPhoto, no dialog opens: the first detection is taken automatically
     * and finalFile supplies the uploaded file.
     */
    fun onDownloadedPreviewPhoto(photoPath: String,finalFile:File?) {
        val userCompany = localRepository.userCompany
        val multiPart = PhotoFileUtils().convertPhotoPathToMultipart(photoPath, "image")
        val bitmap = PhotoFileUtils().convertPhotoPathToBitmap(photoPath)

        loadStateLiveData.mutable().value = true
        val imageUserId =
            userCompany?.recognitionUserId?.toRequestBody() ?: localRepository.freeOrUserId
                .toRequestBody()
        val userToken =
            userCompany?.recognitionAuthToken?.toRequestBody()
                ?: localRepository.freeOrAuthTokenId
                    .toRequestBody()
        val subscribeDisposable =
            recognitionApiRepository.productValidation(imageUserId, userToken, multiPart)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe(

                    {
                        if (it.detections.size > 1) {
                            // Index 0 is valid here because this branch requires at least one
                            // detection.
                            addToRecognizedPhotoFromFile(
                                photoPath,
                                it.detections[0].boundaryBox,
                                it.imageId,finalFile
                            )
                            previewPhoto.value = photoPath
                        } else if (it.detections.size == 1) {
                            addToRecognizedPhotoFromFile(
                                photoPath,
                                it.detections[0].boundaryBox,
                                it.imageId,finalFile
                            )
                            previewPhoto.value = photoPath
                        } else if (it.detections.isEmpty()) {
                            postRouterCommandQueue(
                                RouterCommand.ShowErrorToastStr(
                                    resourceRepository.getString(R.string.no_objects_recognised_error)
                                )
                            )
                        }
                        loadStateLiveData.mutable().value = false
                    },
                    {
                        networkError(it)
                        loadStateLiveData.mutable().value = false
                    }
                )
        compositeDisposable.add(subscribeDisposable)
    }

    /**
     * Replaces any earlier recognized preview, so only the last chosen detection is uploaded by
     * save.
     */
    fun addToRecognizedPhoto(
        photoPath: String,
        selectedBoundaryBox: BoundaryBox,
        imageId: String
    ) {
        recognizedPreview = RecognizePhotoCreateModel(
            photoPart = PhotoFileUtils().convertPhotoPathToMultipart(photoPath),
            imageId = imageId,
            boundaryBox = selectedBoundaryBox,
            photoPath = photoPath
        )
    }

    /**
     * Builds the upload part from finalFile as a "photos[]" form field typed image/jpg, while
     * photoPath is kept for display.
     */
    fun addToRecognizedPhotoFromFile(
        photoPath: String,
        selectedBoundaryBox: BoundaryBox,
        imageId: String,
        finalFile:File?
    ) {

        val type = "image/jpg".toMediaTypeOrNull()

        // finalFile must be non-null when this runs, or the !! throws a NullPointerException.
        val file = finalFile!!
        val fileReqBody: RequestBody = RequestBody.create(type, file)

        val part =
            MultipartBody.Part.createFormData("photos[]", file.name, fileReqBody)

        recognizedPreview = RecognizePhotoCreateModel(
            photoPart = part,
            imageId = imageId,
            boundaryBox = selectedBoundaryBox,
            photoPath = photoPath
        )
    }

    /**
     * Called when attaching finishes: it clears the loading flag set by save and closes the sheet
     * through dismissEvent.
     */
    internal fun onItemsAttached() {
        postRouterCommandQueue(RouterCommand.ShowInfoToastStr("Items attached"))
        loadStateLiveData.mutable().value = false
        dismissEvent.value = Unit
    }

    companion object {
        /**
         * Both recognition dialogs share this fragment tag.
         */
        private const val DETECTION_DIALOG_TAG = "multiDetectionDialog"
    }


    /**
     * Read once when the view model is built; without admin settings it falls back to the first
     * entry of CURRENCIES.
     */
    val currencyFlow: StateFlow<String> = MutableStateFlow(
        localRepository.adminSettings?.currency ?: CURRENCIES.first()
    ).asStateFlow()

    /**
     * Changes only the preview; currentPhoto and recognizedPreview keep their values.
     */
    internal fun addPhoto(photoPath: String) {
        Log.e("photoPath---",photoPath + "")
        previewPhoto.value = photoPath
    }

    fun isCustomerAddPermissionGranted(): Boolean {
        return permissionCheckInteractor.isAddCustomerPermissionGranted()
    }

    fun isVendorAddPermissionGranted(): Boolean {
        return permissionCheckInteractor.isAddVendorPermissionGranted()
    }
}
