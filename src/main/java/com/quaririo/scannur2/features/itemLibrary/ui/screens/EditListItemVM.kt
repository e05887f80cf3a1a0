/*
 * Backs the screen that edits one item inside a list. Construction copies the selected item and
 * list out of localRepository, decides from the list settings whether the price edits the purchase
 * cost or the sale price, chooses the photo adapter mode, builds the photo list and starts loading
 * custom fields. Photo edits are tracked in three private collections: the displayed photos, paths
 * taken in this session, and stored photos marked deleted. Each photo change is reposted through
 * getPhotosForItem. Custom field widgets write their values back into selectedItem.customFields,
 * and onSaveClick then hands the whole item to databaseInteractor, whose listener is expected to
 * be onItemSaved.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.currentTimeInMillis
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * Router commands, error reporting and progress display are supplied by the injected delegates
 * through Kotlin interface delegation, so this class only decides when to call them.
 */
class EditListItemVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegateImpl,
    val localRepository: LocalRepository,
    private val schedulersRepository: SchedulersRepository,
    val databaseInteractor: DatabaseInteractor,
    private val resourceRepository: ResourceRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {
    /**
     * Each post hands observers the same selectedItemPhotos instance, so what they hold reflects
     * later mutations of that list.
     */
    val photoListLiveData: MutableLiveData<List<PhotoModel>> = MutableLiveData()
    /**
     * Replaced as a whole on every run of postCustomFields, one adapter model per custom field
     * definition of a known type.
     */
    val customFieldsLiveData: MutableLiveData<List<AdaptersCustomFieldsModel>> = MutableLiveData()

    /**
     * Holds a default ItemModel until init finds a selected item in localRepository; all edits and
     * the save act on this object in place.
     */
    var selectedItem: ItemModel  = ItemModel()
    var selectedList: ListModel = ListModel()
    /**
     * Seeded in init from the cost field chosen by the list settings, for the view to show;
     * onSaveClick takes its own price argument and does not read this field.
     */
    var price: Float = 0f

    /**
     * Tells onSaveClick which of purchaseCost or salePrice receives the entered price.
     */
    var itemCostType: ItemCostType = ItemCostType.PURCHASE

    /**
     * DETAILS only when adminSettings exists and addPictureToListEntry is explicitly false;
     * missing settings leave the adapter in EDIT.
     */
    var photoAdapterState: ListPhotoAdapterState = ListPhotoAdapterState.EDIT

    /**
     * Photos shown on screen: stored photos, local paths and photos taken now, de-duplicated by
     * photoId or url, plus one default PhotoModel when picture adding is enabled.
     */
    private val selectedItemPhotos: MutableList<PhotoModel> = mutableListOf()
    /**
     * Paths captured during this session, passed to the save as newPhotos; onRemovePhotoClick
     * drops a path here so it is never uploaded.
     */
    private val takenPhotosPaths: MutableList<String> = mutableListOf()
    /**
     * Stored photos (photoId not 0) removed during this session, passed to the save as
     * deletedPhotos and also used to keep them out of the rebuilt photo list.
     */
    private val deletedPhotos: MutableList<PhotoModel> = mutableListOf()
    /**
     * Holds the item's fields that matched an active definition in the latest load.
     */
    private var allCustomFields: ArrayList<CustomField> = arrayListOf()
    /**
     * Owns the repository subscriptions and is cleared in onCleared.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Order matters: selectedList has to be assigned before its settings decide price and
     * itemCostType, and both copies have to exist before photos and custom fields are built from
     * selectedItem.
     */
    init {
        localRepository.selectedListItemModel?.let {
            selectedItem = it
        }
        localRepository.selectedListModel?.let {
            selectedList = it
        }
        // With useForListTotal equal to "purchaseCost" and purchaseCost 4.5, price is 4.5 and
        // itemCostType is PURCHASE; any other value selects salePrice and SALE.
        price = if (selectedList.settings.useForListTotal == "purchaseCost")
            selectedItem.purchaseCost
        else
            selectedItem.salePrice

        itemCostType = if (selectedList.settings.useForListTotal == "purchaseCost")
            ItemCostType.PURCHASE
        else
            ItemCostType.SALE

        photoAdapterState=
            if (localRepository.adminSettings?.addPictureToListEntry == false)
                ListPhotoAdapterState.DETAILS
            else {
                ListPhotoAdapterState.EDIT
            }
        // The photo list is posted straight away, while custom fields arrive later on the database
        // subscription.
        getPhotosForItem()
        getAllCustomFields()
    }

    /**
     * Keeps the item's filled fields that still have an active definition, in the item's own
     * order. For example, an item with fields 3 and 7 and active definitions 7 and 9 keeps only
     * field 7 with its stored value. Every emission of the flowable redoes this, and failures go
     * to databaseError.
     */
    private fun getAllCustomFields(){
        compositeDisposable.add(
            customFieldsRepository
                .getAllActive()
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({
                    val listOfCustomFields: List<CustomFieldModel> = it
                    val updatedCustomFields = arrayListOf<CustomField>()
                    filledCustomFields@selectedItem.customFields.forEach { filledCustomField ->
                        allCustomFieldsForItem@listOfCustomFields.forEach { customField ->
                            if (filledCustomField.customFieldId == customField.id) {
                                // An item holding the same field id twice produces two entries
                                // here.
                                updatedCustomFields.add(
                                    CustomField(
                                        customFieldId = customField.id,
                                        value = filledCustomField.value
                                    )
                                )
                            }
                        }
                    }
                    allCustomFields = updatedCustomFields
                    postCustomFields(updatedCustomFields)
                }, ::databaseError)
        )
    }

    /**
     * All form values are written into selectedItem before validation, so they stay on the
     * in-memory item even when validation fails. A missing company gives companyId 0. With
     * PURCHASE and price 12.0, purchaseCost becomes 12.0 and salePrice is left untouched.
     */
    fun onSaveClick(barcode: String, name: String, price: Float, quantity: Float, onItemSavedListener: (ListModel) -> Unit) {
        val companyId = localRepository.userCompany?.id ?: 0

        if (itemCostType == ItemCostType.PURCHASE ) selectedItem.purchaseCost = price
        else selectedItem.salePrice = price

        selectedItem.companyId = companyId
        selectedItem.sku = barcode
        selectedItem.name = name
        selectedItem.quantity_in_list = quantity

        // Progress is shown only when the save actually starts; onItemSaved is the method here
        // that hides it.
        if (isItemModelValid(selectedItem)) {
            showProgress()
            // The live session collections are passed, so the save sees every photo change made up
            // to this point.
            databaseInteractor.updateItemInList(
                listModel = selectedList,
                selectedItem = selectedItem,
                newPhotos = takenPhotosPaths,
                deletedPhotos = deletedPhotos,
                onItemSavedListener = onItemSavedListener
            )
        }
    }

    /**
     * On an inactive list the photo is neither recorded for upload nor shown.
     */
    fun onCapturePhoto(photoPath: String) {
        if (!selectedList.isActive) {
            postRouterCommandQueue(
                RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_list_is_not_active))
            )
        } else {
            addPhoto(photoPath)
        }
    }

    /**
     * The path is always queued for upload, but a url already on screen is not added to the
     * displayed list a second time.
     */
    private fun addPhoto(photoPath: String) {
        takenPhotosPaths.add(photoPath)
        if (!selectedItemPhotos.map { it.url }.contains(photoPath)) {
            selectedItemPhotos.add(PhotoModel(url = photoPath))
        }
        getPhotosForItem()
    }

    /**
     * A photoId of 0 means a photo that was never stored, so it is dropped from the item's
     * localPhotos. A path taken in this session is just removed from the upload queue. A stored
     * photo (photoId not 0) is queued in deletedPhotos instead. For example, a photo with id 15
     * loaded from the item ends up in deletedPhotos, while a freshly taken path only leaves
     * takenPhotosPaths.
     */
    fun onRemovePhotoClick(item: PhotoModel) {
        if (item.photoId == 0) selectedItem.localPhotos.remove(item.url)
        if (takenPhotosPaths.contains(item.url)) {
            // Removes the first matching path only.
            takenPhotosPaths.remove(item.url)
        } else {
            if(item.photoId != 0)
                deletedPhotos.add(item)
        }
        // Removal depends on PhotoModel equality with the entry on screen.
        selectedItemPhotos.remove(item)
        getPhotosForItem()
    }

    /**
     * Merges into selectedItemPhotos without clearing it, so repeated calls only add entries that
     * are not already present.
     */
    fun getPhotosForItem() {
        if (localRepository.adminSettings?.addPictureToListEntry == true) {
            // Adds one default PhotoModel unless an entry with an empty url is already present.
            if (!selectedItemPhotos.map { it.url }.contains("")) selectedItemPhotos.add(PhotoModel())
        }
        // Stored photos are added unless their photoId is already shown, they were removed in this
        // session, or deletedAt is non-zero.
        selectedItem.photos?.forEach {
            if (!selectedItemPhotos.map { it.photoId }.contains(it.photoId))
                if (!deletedPhotos.map { it.photoId }.contains(it.photoId) && it.deletedAt == 0L) {
                    selectedItemPhotos.add(it)
                }
        }
        // Local photo paths are matched by url, because they have no stored id to compare.
        selectedItem.localPhotos.forEach { localPhoto ->
            if (!selectedItemPhotos.map { it.url }.contains(localPhoto))
                selectedItemPhotos.add(PhotoModel(url = localPhoto))
        }
        // postValue delivers on the main thread later and can be called from any thread.
        photoListLiveData.postValue(selectedItemPhotos)
    }

    /**
     * Both checks run even after the first fails, so a missing name on an inactive list shows two
     * error toasts. Only an exactly empty name fails; a name of spaces passes.
     */
    private fun isItemModelValid(itemModel: ItemModel): Boolean {
        var isValid = true
        if (itemModel.name == "") {
            isValid = false
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_fill_required_field_name))
            )
        }
        if (!selectedList.isActive) {
            isValid = false
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_list_is_not_active))
            )
        }
        return isValid
    }

    /**
     * Has the (ListModel) -> Unit shape the save listener needs. It stores the returned list so
     * later screens read the saved state, then reports RESULT_OK without finishing the screen
     * itself.
     */
    fun onItemSaved(it: ListModel) {
        hideProgress()
        localRepository.selectedListModel = it
        postRouterCommandQueue(RouterCommand.SetResult(Activity.RESULT_OK))
    }

    /**
     * Leaves without saving; edits already written into selectedItem are not persisted by this
     * screen.
     */
    fun onCancelClick() {
        postRouterCommandQueue(RouterCommand.FinishScreen())
    }

    /**
     * Nothing is removed until the user confirms; No just closes the dialog.
     */
    fun onDeleteFromListClick() {
        if (!selectedList.isActive) {
            postRouterCommandQueue(RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_list_is_not_active)))
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowCustomDialog(
                    title = resourceRepository.getString(R.string.delete_list_item),
                    message = resourceRepository.getString(R.string.are_you_sure_delete_list_item),
                    positiveButton = Button(title = R.string.yes) {
                        // The ids are read before removal to find the position. For items with ids
                        // 4, 9 and 12 and selectedItem.id 9, index 1 is removed. If the id is
                        // absent the list is still saved unchanged, and with duplicate ids only
                        // the first match goes.
                        val itemsWithoutDeletedItem = selectedList.items.map { it.id }
                        if (itemsWithoutDeletedItem.contains(selectedItem.id))
                            selectedList.items.removeAt(
                                itemsWithoutDeletedItem.indexOf(selectedItem.id)
                            )
                        // Photos are not changed by a removal, so empty photo lists are passed.
                        // The updated list is then stored for other screens before this one
                        // closes.
                        databaseInteractor.updateList(
                            listModel = selectedList,
                            newPhotos = arrayListOf(),
                            deletedPhotos = arrayListOf()
                        ) {
                            localRepository.selectedListModel = it
                            postRouterCommandQueue(RouterCommand.FinishScreen())
                        }
                    },
                    negativeButton = Button(title = R.string.no) {}
                )
            )
        }
    }

    /**
     * Loads definitions for the given ids and turns each one into the adapter model for its type.
     * Types not listed below are skipped, and the result follows the repository's order. Initial
     * values are looked up by id in itemCustomFields. Callbacks update only entries already in
     * selectedItem.customFields with the same id, and changes stay in memory until onSaveClick
     * saves the item.
     */
    internal fun postCustomFields(itemCustomFields: ArrayList<CustomField>) {
        compositeDisposable.add(
            customFieldsRepository
                .getFieldsByIdsList(itemCustomFields.map { it.customFieldId }.toIntArray())
                .compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe({
                    val listCustomFields: List<CustomFieldModel> =  it
                    val adaptedCustomFields = arrayListOf<AdaptersCustomFieldsModel>()
                    listCustomFields.forEach { customField ->

                        when(customField.type){
                            "text" -> {
                                // A field without a stored value starts as empty text; readonly is
                                // set when the edit permission for this field id is not granted.
                                val textCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                val textValue = textCustomField?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.TextInputField(
                                        id = customField.id,
                                        hint = customField.title,
                                        defaultText = textValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        newTextCallback = { string, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    // Writes the text as typed; no format is checked
                                                    // here.
                                                    selectedItem.customFields[index].value = string
                                            }
                                        }
                                    )
                                )
                            }
                            "multiLineText" -> {
                                val multiLineTextCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                val multilineValue = multiLineTextCustomField?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.TextInputMultiLine(
                                        id = customField.id,
                                        hint = customField.title,
                                        defaultText = multilineValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        newTextCallback = { string, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    selectedItem.customFields[index].value = string
                                            }
                                        }
                                    )
                                )
                            }
                            "wholeNumber" -> {
                                // The value stays a string; any restriction to whole numbers lies
                                // with the input model, not with this code.
                                val numberCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                val numberValue = numberCustomField?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.TextInputWholeNumber(
                                        id = customField.id,
                                        hint = customField.title,
                                        defaultText = numberValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        newTextCallback = { string, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    selectedItem.customFields[index].value = string
                                            }
                                        }
                                    )
                                )
                            }
                            "decimalNumber" -> {
                                // This model names its initial value defaultValue and its listener
                                // callback, but it is filled in the same way as the text fields.
                                val decimalNumberCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                val decimalNumberValue = decimalNumberCustomField?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.DecimalNumber(
                                        id = customField.id,
                                        hint = customField.title,
                                        defaultValue = decimalNumberValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        callback = { string, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    selectedItem.customFields[index].value = string
                                            }
                                        }
                                    )
                                )
                            }
                            "currency" -> {
                                // The amount is kept and written back as the raw string the field
                                // reports.
                                val currencyCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                val currencyAmount = currencyCustomField?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.CurrencyField(
                                        id = customField.id,
                                        hint = customField.title,
                                        defaultText = currencyAmount,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        newTextCallback = { string, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    selectedItem.customFields[index].value = string
                                            }
                                        }
                                    )
                                )
                            }
                            "date" -> {
                                val dateCustomField = itemCustomFields.find { item-> item.customFieldId == customField.id }
                                // Values are epoch milliseconds as strings; a missing or
                                // unparseable value shows the current time without storing it.
                                val dateValue = dateCustomField?.value?.toLongOrNull() ?: currentTimeInMillis()
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.DateField(
                                        id = customField.id,
                                        title = customField.title,
                                        dateMillis = dateValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        clickCallback = { field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    // The picker starts at the stored millis, or now if
                                                    // unparseable, and cannot go later than today. The
                                                    // choice is stored as a millis string and the field
                                                    // list is rebuilt from all of
                                                    // selectedItem.customFields.
                                                    postRouterCommandQueue(
                                                        RouterCommand.ShowDatePickerDialog(
                                                            selectedDate = Date(filledCustomField.value?.toLongOrNull() ?: currentTimeInMillis()),
                                                            maxDate = Date(),
                                                            null,
                                                            datePickedCallback = { selectedDate ->
                                                                selectedItem.customFields[index].value = selectedDate.time.toString()
                                                                postCustomFields(selectedItem.customFields)
                                                            }
                                                        )
                                                    )
                                            }
                                        }
                                    )
                                )
                            }
                            "checkbox" -> {
                                // Only a stored "1" counts as checked; any other value or a
                                // missing field shows unchecked, and a change writes back "1" or
                                // "0".
                                val checkBoxValue = itemCustomFields.find { it.customFieldId == customField.id }?.value == "1"
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.CheckBox(
                                        id = customField.id,
                                        title = customField.title,
                                        isChecked = checkBoxValue,
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customField.id),
                                        callback = { isChecked, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    selectedItem.customFields[index].value = if (isChecked) "1" else "0"
                                            }
                                        }
                                    )
                                )
                            }
                            "dropdownMenu" -> {
                                // A stored value that is not among the options gives indexOf -1 as
                                // selectedPosition. Read-only here depends on the dropdown select
                                // permission rather than the edit permission used by the other
                                // types.
                                val selectedOption = itemCustomFields.find { it.customFieldId == customField.id }?.value ?: ""
                                adaptedCustomFields.add(
                                    AdaptersCustomFieldsModel.DropdownMenu(
                                        id = customField.id,
                                        title = customField.title,
                                        itemList = customField.options,
                                        selectedPosition = customField.options.indexOf(selectedOption),
                                        model = customField,
                                        readonly = !permissionCheckInteractor.isSelectDropdownPermissionGranted(customField.id),
                                        selectCallback = { newValue, _, field ->
                                            selectedItem.customFields.forEachIndexed { index, filledCustomField ->
                                                if (filledCustomField.customFieldId == field.id)
                                                    // The option text itself is stored, not its
                                                    // position, which is why the initial position is
                                                    // recovered with indexOf.
                                                    selectedItem.customFields[index].value = newValue
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                    // Posted once per emission, after every definition has been mapped.
                    customFieldsLiveData.postValue(adaptedCustomFields)
                }, ::databaseError)
        )
    }

    /**
     * Both getters query permissionCheckInteractor on every access rather than caching the answer.
     */
    val isPurchaseCostViewPermissionGranted: Boolean
        get() = permissionCheckInteractor.isListViewPurchaseCostPermissionGranted()
    val isSalePriceViewPermissionGranted: Boolean
        get() = permissionCheckInteractor.isListViewSalePricePermissionGranted()

    /**
     * returns true if permission is granted
     */
    fun isPurchaseCostEditPermissionGranted(): Boolean = permissionCheckInteractor.isListEditPurchaseCostPermissionGranted()

    /**
     * returns true if permission is granted
     */
    fun isSalePriceEditPermissionGranted(): Boolean = permissionCheckInteractor.isListEditSalePricePermissionGranted()

    /**
     * returns true if permission is granted
     */
    fun isFieldViewPermissionGranted(id: Int): Boolean = permissionCheckInteractor.isCustomFieldViewPermissionGranted(id)

    /**
     * Clearing disposes the pending database subscriptions, so their callbacks do not post to
     * LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
