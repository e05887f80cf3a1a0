/*
 * Drives the screen that creates a new item list or edits the one found in
 * localRepository.selectedListModel, keeping every change in a working ListModel (selectedList)
 * next to a snapshot (initialModel) used to detect unsaved edits. Construction starts Rx queries
 * on the database schedulers for report defaults, photos, custom fields, customer, vendor and list
 * types, and their results reach the view through LiveData, StateFlow and plain visibility fields.
 * View callbacks then change selectedList directly, and dialogs, toasts, navigation and progress
 * are sent through the delegated router and progress interfaces. Saving runs in a fixed order:
 * permission checks, the free-tier limit, the name check, reporting defaults, then
 * DatabaseInteractor create or update. Subscriptions go into compositeDisposable, which onCleared
 * clears.
 */
package com.quaririo.scannur2.features.createEditList.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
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
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.database.toListReportingModel
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ListReportingRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand.FinishScreen
import com.quaririo.scannur2.router.RouterCommand.OpenScreen
import com.quaririo.scannur2.router.RouterCommand.ShowCustomDialog
import com.quaririo.scannur2.router.RouterCommand.ShowErrorToastStr
import com.quaririo.scannur2.router.RouterCommand.ShowInfoToastStr
import com.quaririo.scannur2.router.RouterCommand.ShowPermissionError
import com.quaririo.scannur2.router.RouterCommand.ShowSelectCustomFieldsDialog
import com.quaririo.scannur2.router.RouterCommand.ShowSingleSelectionDialog
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen.REPORTING_ACTIVITY
import com.quaririo.scannur2.router.Screen.SHARING
import com.quaririo.scannur2.router.Screen.SUBSCRIPTION_SETUP
import com.quaririo.scannur2.util.ListEditPermissions
import com.quaririo.scannur2.util.ListState
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.extension.mutable
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * RouterDelegate, ErrorDelegate and ProgressViewDelegate are implemented by delegation, so
 * postRouterCommandQueue, showProgress, hideProgress and databaseError used below run on the
 * injected instances. The three constructor parameters without val exist only to supply those
 * delegates and are not stored as properties.
 */
class EditListVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegateImpl,
    val localRepository: LocalRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    private val customersRepository: CustomersRepository,
    private val vendorsRepository: VendorsRepository,
    private val listsRepository: ListsRepository,
    private val reportingRepository: ListReportingRepository,
    val databaseInteractor: DatabaseInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {

    /**
     * Filled asynchronously by getReportingFields. They stay empty until their queries emit, and
     * also stay empty if a query fails, because the error handlers do nothing. addReportingFields
     * copies from these lists when the list being saved has no reporting settings of its own.
     */
    private var excelReportDefaultList: List<ListReportingModel> = listOf()
    private var pdfReportDefaultList: List<ListReportingModel> = listOf()
    private var headingReportDefaultList: List<ListReportingModel> = listOf()

    /**
     * Holds the subscriptions made in this class. onCleared clears it, which disposes every
     * subscription added so far.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keeps the current Flowable subscription for each custom-field section. The next post call
     * removes it from compositeDisposable first, which also disposes it, so only one live query
     * feeds each section at a time.
     */
    private var detailsFieldsDisposable: Disposable? = null
    private var itemsFieldsDisposable: Disposable? = null
    /**
     * Lazy, so it is computed once, on first read, from the selectedList values at that moment.
     * The first read happens in init, when checkPermissions returns it, so later customer changes
     * or list-type switches do not change it. It is true only if
     * EditListVMIsCustomerDropDownEnabled allows it, neither customer id is set and customers may
     * be viewed.
     */
    private val isCustomerDropDownEnabled by lazy {
        EditListVMIsCustomerDropDownEnabled(this).invoke()
                && (selectedList.customer_id_item_details == 0)
                && isCustomerViewPermissionGranted()
                && (selectedList.customer_id_details == 0)
    }

    /**
     * Both flags are read once, when the view model is constructed.
     * updateCustomersVendorsVisibility uses them to force the vendor and customer views hidden, so
     * a later change in localRepository does not affect this screen.
     */
    private val isVendorOnListEnabled = localRepository.showVendorsOnListLocal
    private val isCustomerOnListEnabled = localRepository.showCustomerOnListLocal

    //photos
    var addPhotosViewVisibility = VISIBLE

    //items details
    var vendorItemDetailsVisibility = VISIBLE

    //details
    val customFieldsDetailsLiveData = MutableLiveData<List<AdaptersCustomFieldsModel>>()
    /**
     * Besides feeding the view, getFieldDefaultValue reads its current value to tell fields
     * already shown in the item-details section from fields that were just added.
     */
    val customFieldsItemsDetailsLiveData = MutableLiveData<List<AdaptersCustomFieldsModel>>()
    /**
     * Each post passes the same mutable selectedListPhotos instance, so observers receive the list
     * object itself and not a snapshot of it.
     */
    val photoListLiveData = MutableLiveData<List<PhotoModel>>()
    val customerLiveData = MutableLiveData<CustomerModel>()
    val vendorLiveData = MutableLiveData<VendorModel>()
    val listTypeLiveData = MutableLiveData<List<ListModel>>()
    /**
     * Posted true by onListTypeClick after a list type has replaced selectedList, so the view can
     * reload its settings controls.
     */
    val newListSettingsLiveData = MutableLiveData<Boolean>()
    /**
     * Receives cannotBeEditedTimerSpinnerList itself, after checkPermissions(READ_ONLY_LOG) may
     * have removed the log option from it.
     */
    val cannotBeEditedTimerListLiveData = MutableLiveData<List<String>>()

    // Tax field data
    val taxSwitchVisibilityLiveData: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Exposed as read-only LiveData but created as MutableLiveData. Methods here write through
     * mutable(). At start the tax switch is shown and the tax field is editable, while the tax
     * field, the rate switch, the rate field and the across-items option are hidden.
     */
    val taxFieldEditableLiveData: LiveData<Boolean> = MutableLiveData(true)
    val taxFieldVisibilityLiveData: LiveData<Boolean> = MutableLiveData(false)
    val taxRateSwitchVisibilityLiveData: LiveData<Boolean> = MutableLiveData(false)
    val taxRateFieldVisibilityLiveData: LiveData<Boolean> = MutableLiveData(false)
    val taxAcrossItemsVisibilityLiveData: LiveData<Boolean> = MutableLiveData(false)

    /**
     * One-shot signals for the view. The list sync is fired through updateLists or syncLists, and
     * the field sync after updateCustomField has stored a field.
     */
    val queueListsSyncEvent = SingleLiveEvent<Unit>()
    val queueFieldsSyncEvent = SingleLiveEvent<Unit>()
    val showCustomerCreationDialogEvent = SingleLiveEvent<Unit>()
    val showVendorCreationDialogEvent = SingleLiveEvent<Unit>()

    /**
     * selectedListPhotos is what the photo grid shows. takenPhotos holds local paths captured here
     * and passed to create or update. deletedPhotos holds stored photos removed on this screen,
     * passed to updateList and kept out when the grid is rebuilt.
     */
    var selectedListPhotos = mutableListOf<PhotoModel>()
    var takenPhotos = mutableListOf<String>()
    var deletedPhotos = mutableListOf<PhotoModel>()
    /**
     * Set once in init, from whether a list was handed over. It picks the permission check and the
     * save path in onSaveClick and saveList, and the analytics event names.
     */
    val state = MutableStateFlow(ListState.CREATE_LIST)

    val customersLiveData = MutableLiveData<List<SelectableItemParameters>>()
    val vendorsLiveData = MutableLiveData<List<SelectableItemParameters>>()

    val screenOpenedMillis: Long = currentTimeInMillis()

    /**
     * Mutable so that checkPermissions(READ_ONLY_LOG) can remove the "Immediately, Log" entry when
     * the admin settings turn that option off. The first entry is an empty label.
     */
    var cannotBeEditedTimerSpinnerList =
        mutableListOf(
            "",
            "Immediately",
            "After 1 minute",
            "After 5 minute",
            "After 10 minute",
            "After 15 minute",
            "After 30 minute",
            "After 1 Hour",
            "After 12 Hour",
            "After 24 Hour",
            "After End of Day",
            "After End of Week",
            "After End of Year",
            "Immediately, Log"
        )

    /**
     * Same labels as the edited-timer list without the log option. This list is read-only and no
     * permission check changes it.
     */
    var cannotBeAddedTimerSpinnerList =
        listOf(
            "",
            "Immediately",
            "After 1 minute",
            "After 5 minute",
            "After 10 minute",
            "After 15 minute",
            "After 30 minute",
            "After 1 Hour",
            "After 12 Hour",
            "After 24 Hour",
            "After End of Day",
            "After End of Week",
            "After End of Year",
        )

    /**
     * Plain Int fields, not observable. The view sees a change only when it reads the field again;
     * for example, onCannotBeEditetTimerClick and updateCustomersVendorsVisibility change them
     * without posting anything.
     */
    var listTypeVisibility = GONE
    var cannotBeEditedTimerSpinnerVisibility = GONE
    var cannotBeAddedTimerSpinnerVisibility = GONE
    var customerDetailsVisibility = GONE
    var vendorDetailsVisibility = GONE

    /**
     * Final value is set by updateCustomersVendorsVisibility on every call and forced to false
     * when customers are not shown on lists.
     */
    val showCustomerDropDown = MutableStateFlow(true)

    // Values
    lateinit var initialModel: ListModel
    /**
     * selectedList is the working object that all callbacks change. onListTypeClick replaces it
     * with a new instance. initialModel is compared against it with != in onCancelClick to decide
     * whether to ask before leaving.
     */
    lateinit var selectedList: ListModel

    /**
     * Construction order matters: every property this block touches (showCustomerDropDown,
     * cannotBeEditedTimerSpinnerList, the tax LiveData, compositeDisposable, the on-list flags) is
     * declared above it, because Kotlin runs initializers and init blocks in text order. Moving
     * one of them below would leave it uninitialized here.
     */
    init {
        // With no list handed over the screen creates a list, and both models start as fresh
        // ListModel() instances.
        if (localRepository.selectedListModel == null) {
            state.value = ListState.CREATE_LIST
            selectedList = ListModel()
            initialModel = ListModel()
        } else {
            state.value = ListState.EDIT_LIST
            // The elvis fallback is needed because another object's property cannot be smart-cast
            // after the null check above.
            val selectedListModel = localRepository.selectedListModel ?: ListModel()
            selectedList = selectedListModel
            // copy() is a shallow data-class copy, so collection properties such as items, photos
            // and the custom-field lists are the same instances in initialModel and selectedList.
            initialModel = selectedListModel.copy()
        }

        // The list-type picker is offered only when the list being edited is not itself a list
        // type.
        listTypeVisibility = if (selectedList.isListType) GONE else VISIBLE
        // Clears the reporting handoff so that onResume does not copy reporting settings left by
        // another list into this one.
        localRepository.selectedListModelForReporting = null

        // Called here only for their side effects on photo visibility, the tax switch and the
        // timer options. The first call also computes the lazy isCustomerDropDownEnabled from the
        // selectedList just assigned above.
        checkPermissions(ListEditPermissions.ADD_PICTURES)
        checkPermissions(ListEditPermissions.SHOW_TAX_FIELD)
        checkPermissions(ListEditPermissions.READ_ONLY_LOG)
        // Runs asynchronously; the default report lists are filled later, when the queries emit.
        getReportingFields()
        updateCustomersVendorsVisibility()
        getPhotosForList()
        postDetailsCustomFields(selectedList.customFieldsDetails)
        // isFirstLoad = true makes getFieldDefaultValue keep the stored values instead of
        // resetting them to each field's config default.
        postItemsDetailsCustomFields(selectedList.customFieldsItemsDetails, true)
        postCustomer()
        postVendor()
        postListType()
        postCannotBeEditedList()
    }

    /**
     * Runs after checkPermissions(READ_ONLY_LOG) in init, so the list posted from init already
     * lacks the log option when the admin settings disable it.
     */
    private fun postCannotBeEditedList() {
        cannotBeEditedTimerListLiveData.postValue(cannotBeEditedTimerSpinnerList)
    }

    /**
     * Three independent queries that each replace one default list with the mapped reporting
     * models. Their order of completion is not fixed, and a failed query leaves its list empty.
     */
    private fun getReportingFields() {
        compositeDisposable += reportingRepository.getAllExcelList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({
                excelReportDefaultList = it.map { it.toListReportingModel() }
            }, {})
        compositeDisposable += reportingRepository.getAllPdfList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({
                pdfReportDefaultList = it.map { it.toListReportingModel() }
            }, {})
        compositeDisposable += reportingRepository.getAllHeadingList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({
                headingReportDefaultList = it.map { it.toListReportingModel() }
            }, {})
    }

    /**
     * Posts every list type for the list-type picker. A failed query posts nothing.
     */
    private fun postListType() {
        compositeDisposable += listsRepository.getListTypes()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({ listTypeLiveData.postValue(it) }, {})
    }

    /**
     * The item-details vendor takes precedence. For example, vendor_id_item_details = 7 with
     * vendor_id_details = 3 loads vendor 7. When both ids are 0 nothing is posted and
     * vendorLiveData keeps its earlier value.
     */
    private fun postVendor() {
        if (selectedList.vendor_id_item_details != 0) {
            compositeDisposable += vendorsRepository.getById(selectedList.vendor_id_item_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ vendorLiveData.postValue(it) }, {})
        } else if (selectedList.vendor_id_details != 0) {
            compositeDisposable += vendorsRepository.getById(selectedList.vendor_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ vendorLiveData.postValue(it) }, {})
        }
    }

    /**
     * Same precedence as postVendor: the item-details customer id is checked first, then the
     * list-details id, and nothing is posted when both are 0.
     */
    private fun postCustomer() {
        if (selectedList.customer_id_item_details != 0) {
            compositeDisposable += customersRepository.getById(selectedList.customer_id_item_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customerLiveData.postValue(it) }, {})
        } else if (selectedList.customer_id_details != 0) {
            compositeDisposable += customersRepository.getById(selectedList.customer_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customerLiveData.postValue(it) }, {})
        }
    }

    /**
     * Merges instead of rebuilding, so it can be called repeatedly. It adds a default PhotoModel()
     * unless some entry already has an empty url, then stored photos that are not yet shown, not
     * removed on this screen and not soft-deleted, then local file names not yet present as urls.
     * For example, with an empty grid, stored photos A (deletedAt 0) and B (deletedAt set), and
     * local file x.jpg, the grid becomes [PhotoModel(), A, PhotoModel(url = x.jpg)].
     */
    fun getPhotosForList() {
        if (selectedListPhotos.map { photoModel -> photoModel.url }.contains("").not()) {
            selectedListPhotos.add(PhotoModel())
        }
        for (photo in selectedList.photos) {
            // Matches by photoId against the grid and the removed photos, so a stored photo
            // removed by onRemovePhotoClick is not added back by a later rebuild.
            if (selectedListPhotos.map { it.photoId }.contains(photo.photoId).not()
                && deletedPhotos.map { it.photoId }.contains(photo.photoId).not()
                && (photo.deletedAt == 0L)
            ) {
                selectedListPhotos.add(photo)
            }
        }
        // Local file names are compared by url, so a file already added by createdPhoto is not
        // added a second time.
        selectedListPhotos.addAll(selectedList.localPhotoFileName.filter { fileName -> selectedListPhotos.none { it.url == fileName } }.map { PhotoModel(url = it) })
        photoListLiveData.postValue(selectedListPhotos)
    }

    /**
     * Without the delete permission it shows the permission error and logs deleteList_error.
     * Otherwise it only asks for confirmation, and the Yes button runs EditListVMOnDeleteList with
     * this view model.
     */
    fun onDeleteList() {
        if (!permissionCheckInteractor.isDeleteListPermissionGranted()) {
            postRouterCommandQueue(ShowPermissionError())
            analytics.logEvent("deleteList_error", null)
            return
        }
        postRouterCommandQueue(
            ShowCustomDialog("", resourceRepository.getString(R.string.are_you_sure_delete_list),
                Button(R.string.yes, EditListVMOnDeleteList(this)),
                Button(R.string.no) {})
        )
    }

    /**
     * Only fires queueListsSyncEvent. syncLists does the same thing.
     */
    fun updateLists() {
        queueListsSyncEvent.value = Unit
    }

    /**
     * Checks run in this order: create or edit permission for the current state, then, for
     * free-tier users creating a list, the count of active lists. For example, 25 active lists
     * opens the subscription screen, while 24 continues to the name check. A failed count goes to
     * databaseError. The name is trimmed before it is checked and saved.
     */
    fun onSaveClick(name: String) {
        if (state.value == ListState.CREATE_LIST && !permissionCheckInteractor.isCreateListPermissionGranted()) {
            postRouterCommandQueue(ShowPermissionError())
            analytics.logEvent("createList_error", null)
            return
        }
        if (state.value == ListState.EDIT_LIST && !permissionCheckInteractor.isEditListPermissionGranted()) {
            postRouterCommandQueue(ShowPermissionError())
            analytics.logEvent("editList_error", null)
            return
        }
        if (localRepository.isFreeTierUser && (state.value == ListState.CREATE_LIST)) {
            compositeDisposable += listsRepository.getActiveListsNumber()
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ listsNumber ->
                    if (listsNumber >= MAX_FREE_LISTS_NUMBER) {
                        postRouterCommandQueue(OpenScreen(SUBSCRIPTION_SETUP))
                    } else {
                        checkListName(name.trim())
                    }
                }, ::databaseError)
        } else {
            checkListName(name.trim())
        }
    }

    /**
     * Shows progress, which the save callbacks hide. If the name equals the stored list's name the
     * uniqueness query is skipped, so an edit that keeps its name saves directly. In create mode
     * there is no stored list, so every name, even an empty one, is checked. A taken name hides
     * progress and does not save.
     */
    private fun checkListName(name: String) {
        showProgress()
        if (name != localRepository.selectedListModel?.name) {
            checkListNameAndPerformAction(name) {
                if (!it) saveList(name) else hideProgress()
            }
        } else {
            saveList(name)
        }
    }

    /**
     * Also called directly once the name has passed its check. Order matters: the name is set,
     * empty reporting settings are filled from the defaults, and quantities are fixed before the
     * list is written. Edit mode also prunes reporting settings against the current item fields.
     * On success, the saved list returned by the interactor replaces both localRepository
     * references before the screen finishes.
     */
    fun saveList(name: String) {
        val customFieldsTemp = arrayListOf<ItemModel>()
        selectedList.name = name
        addReportingFields()
        makeAllValuesPositive(selectedList.settings.requirePositiveQuantity)
        if (state.value == ListState.EDIT_LIST) {
            updateReportingCustomFields()
            databaseInteractor.updateList(
                selectedList,
                takenPhotos,
                deletedPhotos
            ) { newList ->
                hideProgress()
                // Stores the returned list, not selectedList, so other screens see the list as
                // saved.
                localRepository.selectedListModel = newList
                localRepository.selectedListModelForReporting = newList

                analytics.logEvent("editList_success", null)
                postRouterCommandQueue(FinishScreen())
            }
        } else {
            // An empty name in create mode is replaced by a generated one before createList runs;
            // the rest matches the branch below.
            if (selectedList.name.isEmpty()) {
                createListName { listName ->
                    selectedList.name = listName
                    databaseInteractor.createList(
                        selectedList,
                        takenPhotos
                    ) { listModel ->
                        hideProgress()
                        localRepository.selectedListModel = listModel
                        localRepository.selectedListModelForReporting = listModel

                        analytics.logEvent("createList_success", null)
                        postRouterCommandQueue(FinishScreen())
                    }
                }
            } else {
                databaseInteractor.createList(
                    selectedList,
                    takenPhotos
                ) { listModel ->
                    hideProgress()
                    localRepository.selectedListModel = listModel
                    localRepository.selectedListModelForReporting = listModel

                    analytics.logEvent("createList_success", null)
                    postRouterCommandQueue(FinishScreen())
                }
            }
        }
    }

    fun syncLists() {
        queueListsSyncEvent.value = Unit
    }

    /**
     * Takes the text after the last space of each name returned by getDefaultNamedLists as a
     * number (0 if it is not numeric) and uses the maximum plus one. For example, "Item List 2"
     * and "Item List 9" give "Item List 10". An empty result gives "Item List 1", and a failed
     * query also falls back to "Item List 1".
     */
    private fun createListName(onResult: (String) -> Unit) {
        compositeDisposable += listsRepository.getDefaultNamedLists()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({ nameList ->
                val listName = "Item List ${nameList.map { list ->
                    list.name.substringAfterLast(" ").toIntOrNull() ?: 0
                }.maxOrNull()?.plus(1) ?: 1}"

                onResult(listName)
            }, { onResult("Item List 1") })
    }

    /**
     * On a taken name it shows the error toast and logs createList_error or editList_error for the
     * current state, then calls action(true). A free name calls action(false). If the query fails,
     * action is not called at all.
     */
    private fun checkListNameAndPerformAction(name: String, action: (Boolean) -> Unit) {
        compositeDisposable += listsRepository.isListWithNameExists(name)
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({
                if (it) {
                    postRouterCommandQueue(
                        ShowErrorToastStr(
                            resourceRepository.getString(
                                R.string.list_with_name_exists_error
                            )
                        )
                    )
                    analytics.logEvent(
                        if (state.value == ListState.CREATE_LIST) "createList_error" else "editList_error",
                        null
                    )
                    action(true)
                } else {
                    action(false)
                }
            }, {})
    }

    private fun makeAllValuesPositive(requirePositiveQuantity: Boolean) {
        // When the flag is set, every item whose quantity_in_list is not positive is reset to its
        // def_quantity before saving.
        if (requirePositiveQuantity) {
            selectedList.items.filter { it.quantity_in_list <= 0f }.forEach {
                it.quantity_in_list = it.def_quantity
            }
        }
    }

    /**
     * Fills only the settings that are still empty, so settings the user already has are kept. PDF
     * and Excel defaults are narrowed by getFilteredReportsSettingsList. Heading defaults keep
     * only entries with customFieldId 0, meaning entries not tied to a custom field.
     */
    private fun addReportingFields() {
        if (selectedList.reportingPdf.isEmpty()) {
            selectedList.reportingPdf =
                getFilteredReportsSettingsList(pdfReportDefaultList) as ArrayList<ListReportingModel>
        }
        if (selectedList.reportingExcel.isEmpty()) {
            selectedList.reportingExcel =
                getFilteredReportsSettingsList(excelReportDefaultList) as ArrayList<ListReportingModel>
        }
        if (selectedList.reportingHeading.isEmpty()) {
            selectedList.reportingHeading =
                headingReportDefaultList.filter { it.customFieldId == 0 } as ArrayList<ListReportingModel>
        }
    }

    /**
     * Keeps entries not tied to a custom field (customFieldId 0) and entries whose field is
     * currently in the item-details section. For example, entries with field ids [0, 5, 9] and
     * item fields [5] keep 0 and 5.
     */
    private fun getFilteredReportsSettingsList(reportsSettings: List<ListReportingModel>) =
        reportsSettings.filter { it.customFieldId == 0 || selectedList.customFieldsItemsDetails.any { listItemFields -> listItemFields.id == it.customFieldId } }

    /**
     * Records the path for upload, adds a url-only entry if the grid lacks one, then rebuilds and
     * posts the grid through getPhotosForList.
     */
    fun createdPhoto(photoPath: String) {
        takenPhotos.add(photoPath)
        if (selectedListPhotos.map { photoModel -> photoModel.url }.contains(photoPath).not()) {
            selectedListPhotos.add(PhotoModel(url = photoPath))
        }
        getPhotosForList()
    }

    /**
     * Asks for confirmation first; entries with an empty url are ignored by the Yes action. A
     * photo taken on this screen, meaning its photoId is not among the stored photos, is dropped
     * from takenPhotos so it is not uploaded. A stored photo is added to deletedPhotos, which both
     * keeps it out of later rebuilds and hands it to updateList.
     */
    fun onRemovePhotoClick(item: PhotoModel) {
        postRouterCommandQueue(
            ShowCustomDialog(resourceRepository.getString(R.string.delete_photo),
                resourceRepository.getString(R.string.delete_photo_confirmation),
                Button(R.string.yes) {
                    if (item.url != "") {
                        selectedListPhotos.remove(item)
                        if ((item.photoId !in selectedList.photos.map { it.photoId })) {
                            takenPhotos.removeAll { it == item.url }
                        }
                        selectedList.photos.find { photo -> photo.photoId == item.photoId }?.let { photo ->
                            deletedPhotos.add(photo)
                        }
                        getPhotosForList()
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, null)
                    }
                }, Button(R.string.no) {})
        )
    }

    /**
     * Hands over the working selectedList itself, not a copy. The reporting screen's result comes
     * back through onResume.
     */
    fun onReportingClick() {
        if (permissionCheckInteractor.isExportListPermissionGranted()) {
            localRepository.selectedListModelForReporting = selectedList
            postRouterCommandQueue(OpenScreen(REPORTING_ACTIVITY))
        } else {
            postRouterCommandQueue(ShowPermissionError())
        }
    }

    fun postDetailsCustomFields(selectedListFields: ArrayList<CustomFieldsDetail>) {
        // The ids are reversed for the query only. The order shown is rebuilt afterwards from
        // selectedList.customFieldsDetails. Each call replaces the previous subscription, and
        // each emission rebuilds the whole adapter list.
        detailsFieldsDisposable?.let { compositeDisposable.remove(it) }
        // The ids are reversed here for the query only; sortCustomfieldsWithOriginArray later
        // restores the order of customFieldsDetails.
        compositeDisposable += customFieldsRepository.getFieldsByIdsList(
            selectedListFields.map { customField -> customField.id }.toIntArray().reversedArray()
        )
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({ customFieldsModelList ->
                val customFieldAdapterList =
                    arrayListOf<Pair<AdaptersCustomFieldsModel, Int>>()
                val iterator = customFieldsModelList.iterator()

                while (iterator.hasNext()) {
                    val customFieldModel = iterator.next()

                    when (customFieldModel.type) {
                        "text" -> {
                            // Every type except date and dropdown reads its stored text by field
                            // id and falls back to an empty string. Each adapter receives the
                            // negated edit permission, so it gets true when the user may not edit
                            // that field. The change callback writes the new value into
                            // selectedList.customFieldsDetails by id.
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
                            AdaptersCustomFieldsModel.TextInputField(
                                customFieldModel.id,
                                customFieldModel.title,
                                customFieldModel,
                                defaultText,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "decimalNumber" -> {
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
                            AdaptersCustomFieldsModel.DecimalNumber(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "checkbox" -> {
                            // Checkbox state is stored as text: "1" means checked, and the
                            // callback writes "1" or "0".
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue == "1"
                            AdaptersCustomFieldsModel.CheckBox(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { checked, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue =
                                        if (checked) "1" else "0"
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "wholeNumber" -> {
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
                            AdaptersCustomFieldsModel.TextInputWholeNumber(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "date" -> {
                            // Display value is the stored value as a Long, else the field config
                            // default as a Long, else 0. After the display value is taken, the
                            // stored value is replaced by the config default. Its callback stores
                            // the field definition through updateCustomField instead of writing
                            // into the list.
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue?.toLongOrNull()
                                    ?: customFieldModel.config?.defaultValue?.toLongOrNull() ?: 0L
                            selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue =
                                customFieldModel.config.defaultValue

                            AdaptersCustomFieldsModel.DateField(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { field -> updateCustomField(field) }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "multiLineText" -> {
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
                            AdaptersCustomFieldsModel.TextInputMultiLine(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "currency" -> {
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
                            AdaptersCustomFieldsModel.CurrencyField(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "dropdownMenu" -> {
                            // Position is the index of the stored option text, and -1 if that text
                            // is not among the options. With no stored value the chain is the
                            // interactor's default selection, then the config default read as an
                            // index, then -1. For example, options [S, M, L] with "M" stored give
                            // 1, and nothing stored with config default "2" and no interactor
                            // default gives 2.
                            val selectedValue =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue
                            val selectedPosition = if (selectedValue.isNullOrEmpty()) {
                                permissionCheckInteractor.getDropdownDefaultSelection(customFieldModel.id)
                                    ?: customFieldModel.config?.defaultValue?.toIntOrNull()
                                    ?: -1
                            } else {
                                customFieldModel.options.indexOf(selectedValue)
                            }
                            AdaptersCustomFieldsModel.DropdownMenu(
                                customFieldModel.id,
                                customFieldModel.title,
                                customFieldModel.options,
                                selectedPosition,
                                customFieldModel,
                                { value, _, field ->
                                    selectedList.customFieldsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                },
                                !permissionCheckInteractor.isSelectDropdownPermissionGranted(customFieldModel.id),
                                { _, _, field -> updateCustomField(field) }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                    }
                }

                // The result is ordered as selectedList.customFieldsDetails is ordered.
                customFieldsDetailsLiveData.postValue(
                    sortCustomfieldsWithOriginArray(customFieldAdapterList, false)
                )
            }, ::databaseError).also { detailsFieldsDisposable = it }
    }

    /**
     * The choice is made in a dialog, and the chosen fields go to the item-details section.
     */
    fun onAddFieldToItemsClick() {
        addCustomFieldToItemsDetails()
    }

    /**
     * Offers only fields that are in neither section of the list and that the user may view. Each
     * chosen field is appended with its config default and attached to every item missing it. The
     * section is then reposted, and getFieldDefaultValue treats the new fields as newly added.
     */
    private fun addCustomFieldToItemsDetails() {
        compositeDisposable += customFieldsRepository.getAllForListSingle()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({
                val customFieldList = arrayListOf<CustomFieldModel>()
                it.forEach { customFieldModel ->
                    if (customFieldModel.id !in selectedList.customFieldsDetails.map { it.id }
                            && customFieldModel.id !in selectedList.customFieldsItemsDetails.map { it.id }
                            && isFieldViewPermissionGranted(customFieldModel.id)) {
                        customFieldList.add(customFieldModel)
                    }
                }

                postRouterCommandQueue(ShowSelectCustomFieldsDialog("Add to Details", customFieldList) { selectedFields ->
                    selectedFields.forEach { field ->
                        selectedList.customFieldsItemsDetails.add(
                            CustomFieldsItemsDetail(field.id, field.config.defaultValue)
                        )
                    }
                    selectedList.items = attachListItemCustomfieldsToItems(
                        selectedList.items,
                        selectedList.customFieldsItemsDetails
                    )
                    postItemsDetailsCustomFields(selectedList.customFieldsItemsDetails)
                })
            }, {})
    }

    /**
     * Item-section counterpart of postDetailsCustomFields. Ids are queried in list order, and most
     * values come from getFieldDefaultValue. isFirstLoad is passed as true only from init, which
     * keeps stored values on the first load.
     */
    fun postItemsDetailsCustomFields(
        selectedListFields: ArrayList<CustomFieldsItemsDetail>,
        isFirstLoad: Boolean = false
    ) {
        itemsFieldsDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable += customFieldsRepository.getFieldsByIdsList(
            selectedListFields.map { customField -> customField.id }.toIntArray()
        )
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({ customFieldsModelList ->
                val customFieldAdapterList =
                    arrayListOf<Pair<AdaptersCustomFieldsModel, Int>>()

                for (customFieldModel in customFieldsModelList) {
                    when (customFieldModel.type) {
                        "text" -> {
                            // Text, number, currency and multi-line fields share this path: the
                            // value comes from getFieldDefaultValue, and the callback writes into
                            // selectedList.customFieldsItemsDetails by id. The negated edit
                            // permission is passed as in the details section.
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.TextInputField(
                                customFieldModel.id,
                                customFieldModel.title,
                                customFieldModel,
                                defaultValue,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "decimalNumber" -> {
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.DecimalNumber(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultValue,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "checkbox" -> {
                            // Same "1"/"0" text encoding as the details checkbox.
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.CheckBox(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultValue == "1",
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { checked, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue =
                                        if (checked) "1" else "0"
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "wholeNumber" -> {
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.TextInputWholeNumber(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultValue,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "date" -> {
                            // Display value follows the same chain as the details date field and
                            // is computed before the stored value is changed below.
                            val defaultText =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue?.toLongOrNull()
                                    ?: customFieldModel.config?.defaultValue?.toLongOrNull() ?: 0L
                            selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue =
                                customFieldModel.config.defaultValue

                            // Runs after the stored value was replaced by the config default. When
                            // that default is empty, the stored value becomes the current time as
                            // text; for example, a date field with no config default is saved with
                            // the moment this emission was handled.
                            for (i in selectedList.customFieldsItemsDetails.indices) {
                                if (selectedList.customFieldsItemsDetails[i].id == customFieldModel.id) {
                                    if (selectedList.customFieldsItemsDetails[i].defaultValue == "") {
                                        selectedList.customFieldsItemsDetails[i].defaultValue =
                                            currentTimeInMillis().toString()
                                    }
                                }
                            }
                            AdaptersCustomFieldsModel.DateField(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultText,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { field -> updateCustomField(field) }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "multiLineText" -> {
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.TextInputMultiLine(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultValue,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "currency" -> {
                            val defaultValue =
                                getFieldDefaultValue(customFieldModel, selectedListFields, isFirstLoad)
                            AdaptersCustomFieldsModel.CurrencyField(
                                customFieldModel.id,
                                customFieldModel.title,
                                defaultValue,
                                customFieldModel,
                                !permissionCheckInteractor.isCustomFieldEditPermissionGranted(customFieldModel.id),
                                { value, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                        "dropdownMenu" -> {
                            // Same position rule as the details dropdown, but it reads and writes
                            // customFieldsItemsDetails.
                            val selectedValue =
                                selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue
                            val selectedPosition = if (selectedValue.isNullOrEmpty()) {
                                permissionCheckInteractor.getDropdownDefaultSelection(customFieldModel.id)
                                    ?: customFieldModel.config?.defaultValue?.toIntOrNull()
                                    ?: -1
                            } else {
                                customFieldModel.options.indexOf(selectedValue)
                            }
                            AdaptersCustomFieldsModel.DropdownMenu(
                                customFieldModel.id,
                                customFieldModel.title,
                                customFieldModel.options,
                                selectedPosition,
                                customFieldModel,
                                { value, _, field ->
                                    selectedList.customFieldsItemsDetails.firstOrNull { it.id == field.id }?.defaultValue = value
                                },
                                !permissionCheckInteractor.isSelectDropdownPermissionGranted(customFieldModel.id),
                                { _, _, field -> updateCustomField(field) }
                            ).apply {
                                customFieldAdapterList.add(Pair(this, this.id))
                            }
                        }
                    }
                }

                customFieldsItemsDetailsLiveData.postValue(
                    sortCustomfieldsWithOriginArray(customFieldAdapterList, true)
                )
            }, ::databaseError).also { itemsFieldsDisposable = it }
    }

    /**
     * A field already shown in the item section, or any field on the first load, keeps its stored
     * value, and a missing entry gives an empty string. Otherwise, as with a field just added,
     * every matching stored entry is reset to the config default, and that default, or an empty
     * string if none, is returned. For example, field 12 added through the dialog is not yet in
     * the LiveData, so it starts from its config default.
     */
    private fun getFieldDefaultValue(
        customFieldModel: CustomFieldModel,
        selectedListFields: ArrayList<CustomFieldsItemsDetail>,
        isFirstLoad: Boolean = false
    ): String {
        if ((customFieldsItemsDetailsLiveData.value?.any { it.fieldId == customFieldModel.id } == true) || isFirstLoad) {
            return selectedListFields.firstOrNull { it.id == customFieldModel.id }?.defaultValue ?: ""
        } else {
            for (i in selectedList.customFieldsItemsDetails.indices) {
                if (selectedList.customFieldsItemsDetails[i].id == customFieldModel.id) {
                    selectedList.customFieldsItemsDetails[i].defaultValue = customFieldModel.config.defaultValue
                }
            }
            return customFieldModel.config?.defaultValue ?: ""
        }
    }

    /**
     * Builds the output in the order of the chosen section's id list. Every id in that list must
     * have a built entry, or the !! throws. Built entries whose ids are not in the list are
     * dropped, and for a repeated id the first entry wins.
     */
    private fun sortCustomfieldsWithOriginArray(
        arrayToSort: List<Pair<AdaptersCustomFieldsModel, Int>>,
        isListItemsDetails: Boolean
    ): List<AdaptersCustomFieldsModel> {
        val customFieldAdapterList = arrayListOf<AdaptersCustomFieldsModel>()
        if (isListItemsDetails) {
            selectedList.customFieldsItemsDetails.map { it.id }
                .forEach { id ->
                    val customField = arrayToSort.firstOrNull { it.second == id }?.first
                    customFieldAdapterList.add(customField!!)
                }
        } else {
            selectedList.customFieldsDetails.map { it.id }
                .forEach { id ->
                    val customField = arrayToSort.firstOrNull { it.second == id }?.first
                    customFieldAdapterList.add(customField!!)
                }
        }

        return customFieldAdapterList
    }

    /**
     * Asks for confirmation before moving an item-details field to the list details.
     */
    fun onMoveItemToDetails(model: AdaptersCustomFieldsModel) {
        postRouterCommandQueue(
            ShowCustomDialog("Are you sure?",
                "Are you sure you want to apply this field to all items in the list?",
                Button(R.string.yes) {
                    moveCustomFieldToListDetails(model)
                },
                Button(R.string.no) {}
            )
        )
    }

    /**
     * Each branch removes the last item-section entry with the field's id and appends a details
     * entry. coerceAtLeast(0) turns a not-found -1 into index 0. The value carried over depends on
     * the type: defaultText for the text types, defaultValue for decimals, the selected option
     * text for dropdowns, and the field config default for dates and checkboxes.
     */
    fun moveCustomFieldToListDetails(model: AdaptersCustomFieldsModel) {
        val customField = when (model) {
            is AdaptersCustomFieldsModel.TextInputField -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.defaultText
                    )
                )

                model.model
            }
            is AdaptersCustomFieldsModel.TextInputMultiLine -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.defaultText
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.DecimalNumber -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.defaultValue
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.TextInputWholeNumber -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.defaultText
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.CurrencyField -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.defaultText
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.DropdownMenu -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)
                // selectedPosition may be -1 when nothing was chosen, which gives no value.
                val selectedValue = model.itemList.getOrNull(model.selectedPosition)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = selectedValue
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.DateField -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.model.config?.defaultValue
                    )
                )
                model.model
            }
            is AdaptersCustomFieldsModel.CheckBox -> {
                val lastItemFieldIndex =
                    selectedList.customFieldsItemsDetails.indexOfLast { it.id == model.id }
                        .coerceAtLeast(0)

                selectedList.customFieldsItemsDetails.removeAt(lastItemFieldIndex)
                selectedList.customFieldsDetails.add(
                    CustomFieldsDetail(
                        id = model.model.id,
                        defaultValue = model.model.config?.defaultValue
                    )
                )
                model.model
            }
        }

        // Runs after the entry has left customFieldsItemsDetails, so the reporting cleanup inside
        // it drops the field's PDF and Excel settings. Both sections are then reposted.
        removeCustomFieldFromListItems(customField)
        postItemsDetailsCustomFields(selectedList.customFieldsItemsDetails)
        postDetailsCustomFields(selectedList.customFieldsDetails)
    }

    /**
     * Removes the first CustomField with this id from each item and collects the same item objects
     * into a new list. It then prunes the reporting settings of fields no longer in the item
     * section.
     */
    private fun removeCustomFieldFromListItems(
        customField: CustomFieldModel
    ) {
        val itemList = arrayListOf<ItemModel>()
        selectedList.items.forEach { item ->
            if (item.customFields.any { it.customFieldId == customField.id }) {
                item.customFields.removeAt(item.customFields.map { it.customFieldId }
                    .indexOf(customField.id))
            }
            itemList.add(item)
        }
        selectedList.items = itemList
        updateReportingCustomFields()
    }

    /**
     * checkPermissions(CUSTOMER) changes nothing and returns the lazy isCustomerDropDownEnabled,
     * so the picker opens only when that flag, fixed in init, is true. Rows are marked selected
     * against customer_id_details.
     */
    fun onDetailsCustomerClick() {
        if (checkPermissions(ListEditPermissions.CUSTOMER)) {
            compositeDisposable += customersRepository.getAllActiveList()
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customers ->
                    val customersSelectable = customers.map { item ->
                        SelectableItemParameters.NormalItem(
                            item.name,
                            item.id == selectedList.customer_id_details,
                            item.id
                        )
                    }

                    postRouterCommandQueue(
                        ShowSingleSelectionDialog(
                            resourceRepository.getString(R.string.choose_customer),
                            customersLiveData,
                            { selected ->
                                val customer = customers.find { it.id == customersSelectable[selected].id }
                                val isSelected = customer?.id == selectedList.customer_id_details
                                if (!isSelected) {
                                    selectedList.customer_id_details = customer?.id ?: 0
                                    localRepository.lastSelectedCustomer = customer?.id ?: 0
                                    customersLiveData.postValue(customersSelectable)
                                    updateLists()
                                }
                            },
                            {
                                // This callback refreshes the details fields and visibility, then
                                // shows either the "none selected" placeholder or the customer
                                // loaded by id.
                                postDetailsCustomFields(selectedList.customFieldsDetails)
                                updateCustomersVendorsVisibility()
                                if (selectedList.customer_id_details == 0) {
                                    customerLiveData.postValue(CustomerModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
                                } else {
                                    customersRepository.getById(selectedList.customer_id_details)
                                        .compose(schedulersRepository.databaseSingleTransformer())
                                        .subscribe({ customerLiveData.postValue(it) }, {})
                                }
                            },
                            onDismiss = {
                                customersLiveData.postValue(customersSelectable)
                            }
                        )
                    )
                    customersLiveData.postValue(customersSelectable)
                }, {})
        }
    }

    /**
     * Vendor counterpart of onDetailsCustomerClick. It has no permission gate, and it stores
     * nothing in localRepository.
     */
    fun onDetailsVendorClick() {
        compositeDisposable += vendorsRepository.getAllActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({ vendors ->
                val vendorsSelectable = vendors.map { item ->
                    SelectableItemParameters.NormalItem(
                        item.name,
                        item.id == selectedList.vendor_id_details,
                        item.id
                    )
                }

                postRouterCommandQueue(
                    ShowSingleSelectionDialog(
                        resourceRepository.getString(R.string.choose_vendor),
                        vendorsLiveData,
                        { selected ->
                            val vendor = vendors.find { it.id == vendorsSelectable[selected].id }
                            val isSelected = vendor?.id == selectedList.vendor_id_details
                            if (!isSelected) {
                                selectedList.vendor_id_details = vendor?.id ?: 0
                                vendorsLiveData.postValue(vendorsSelectable)
                                updateLists()
                            }
                        },
                        {
                            postDetailsCustomFields(selectedList.customFieldsDetails)
                            updateCustomersVendorsVisibility()
                            if (selectedList.vendor_id_details == 0) {
                                vendorLiveData.postValue(VendorModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
                            } else {
                                vendorsRepository.getById(selectedList.vendor_id_details)
                                    .compose(schedulersRepository.databaseSingleTransformer())
                                    .subscribe({ vendorLiveData.postValue(it) }, {})
                            }
                        },
                        onDismiss = {
                            vendorsLiveData.postValue(vendorsSelectable)
                        }
                    )
                )

                vendorsLiveData.postValue(vendorsSelectable)
            }, {})
    }

    /**
     * Needs the select-customer permission and then the same lazy flag check. It edits
     * customer_id_item_details instead of the list-details id, and does not refresh the details
     * fields afterwards.
     */
    fun onItemDetailsCustomerClick() {
        if (!permissionCheckInteractor.isSelectCustomerPermissionGranted()) {
            postRouterCommandQueue(ShowPermissionError())
            return
        }
        if (checkPermissions(ListEditPermissions.CUSTOMER)) {
            compositeDisposable += customersRepository.getAllActiveList()
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customers ->
                    val customersSelectable = customers.map { item ->
                        SelectableItemParameters.NormalItem(
                            item.name,
                            item.id == selectedList.customer_id_item_details,
                            item.id
                        )
                    }

                    postRouterCommandQueue(
                        ShowSingleSelectionDialog(
                            resourceRepository.getString(R.string.choose_customer),
                            customersLiveData,
                            { selected ->
                                val customer = customers.find { it.id == customersSelectable[selected].id }
                                val isSelected = customer?.id == selectedList.customer_id_item_details
                                if (!isSelected) {
                                    selectedList.customer_id_item_details = customer?.id ?: 0
                                    localRepository.lastSelectedCustomer = customer?.id ?: 0
                                    customersLiveData.postValue(customersSelectable)
                                    updateLists()
                                }
                            },
                            {
                                updateCustomersVendorsVisibility()
                                if (selectedList.customer_id_item_details == 0) {
                                    customerLiveData.postValue(CustomerModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
                                } else {
                                    customersRepository.getById(selectedList.customer_id_item_details)
                                        .compose(schedulersRepository.databaseSingleTransformer())
                                        .subscribe({ customerLiveData.postValue(it) }, {})
                                }
                            },
                            onDismiss = {
                                customersLiveData.postValue(customersSelectable)
                            }
                        )
                    )
                    customersLiveData.postValue(customersSelectable)
                }, {})
        }
    }

    /**
     * Needs the select-vendor permission. Otherwise it matches onDetailsVendorClick, but it works
     * on vendor_id_item_details.
     */
    fun onItemDetailsVendorClick() {
        if (!permissionCheckInteractor.isSelectVendorPermissionGranted()) {
            postRouterCommandQueue(ShowPermissionError())
            return
        }
        compositeDisposable += vendorsRepository.getAllActiveList()
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({ vendors ->
                val vendorsSelectable = vendors.map { item ->
                    SelectableItemParameters.NormalItem(
                        item.name,
                        item.id == selectedList.vendor_id_item_details,
                        item.id
                    )
                }

                postRouterCommandQueue(
                    ShowSingleSelectionDialog(
                        resourceRepository.getString(R.string.choose_vendor),
                        vendorsLiveData,
                        { selected ->
                            val vendor = vendors.find { it.id == vendorsSelectable[selected].id }
                            val isSelected = vendor?.id == selectedList.vendor_id_item_details
                            if (!isSelected) {
                                selectedList.vendor_id_item_details = vendor?.id ?: 0
                                vendorsLiveData.postValue(vendorsSelectable)
                                updateLists()
                            }
                        },
                        {
                            updateCustomersVendorsVisibility()
                            if (selectedList.vendor_id_item_details == 0) {
                                vendorLiveData.postValue(VendorModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
                            } else {
                                vendorsRepository.getById(selectedList.vendor_id_item_details)
                                    .compose(schedulersRepository.databaseSingleTransformer())
                                    .subscribe({ vendorLiveData.postValue(it) }, {})
                            }
                        },
                        onDismiss = {
                            vendorsLiveData.postValue(vendorsSelectable)
                        }
                    )
                )

                vendorsLiveData.postValue(vendorsSelectable)
            }, {})
    }

    /**
     * Asks for confirmation before lifting the item-details customer to the list details.
     */
    fun onItemDetailsCustomerMoveUp() {
        postRouterCommandQueue(
            ShowCustomDialog("Are you sure?",
                "Are you sure you want to apply this field to all items in the list?",
                Button(R.string.yes) {
                    moveCustomerToListDetails()
                },
                Button(R.string.no) {}
            )
        )
    }

    /**
     * Lifts the item-details customer to the list level and clears the item level. For example,
     * item customer 4 gives list customer 4 and item customer 0, while item customer 0 gives list
     * customer LIST_VENDOR_CUSTOMER_NOT_SELECTED and shows the placeholder.
     */
    fun moveCustomerToListDetails() {
        selectedList.customer_id_details =
            if (selectedList.customer_id_item_details != 0) {
                selectedList.customer_id_item_details
            } else {
                LIST_VENDOR_CUSTOMER_NOT_SELECTED
            }

        selectedList.customer_id_item_details = 0
        updateCustomersVendorsVisibility()

        if (selectedList.customer_id_details == LIST_VENDOR_CUSTOMER_NOT_SELECTED) {
            customerLiveData.postValue(CustomerModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
        } else {
            compositeDisposable += customersRepository.getById(selectedList.customer_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ customerLiveData.postValue(it) }, {})
        }
    }

    /**
     * Vendor counterpart of onItemDetailsCustomerMoveUp.
     */
    fun onItemDetailsVendorMoveUp() {
        postRouterCommandQueue(
            ShowCustomDialog("Are you sure?",
                "Are you sure you want to apply this field to all items in the list?",
                Button(R.string.yes) {
                    moveVendorToListDetails()
                },
                Button(R.string.no) {}
            )
        )
    }

    /**
     * Same rule as moveCustomerToListDetails, applied to the vendor ids.
     */
    fun moveVendorToListDetails() {
        selectedList.vendor_id_details =
            if (selectedList.vendor_id_item_details != 0)
                selectedList.vendor_id_item_details
            else
                LIST_VENDOR_CUSTOMER_NOT_SELECTED

        selectedList.vendor_id_item_details = 0
        updateCustomersVendorsVisibility()

        if (selectedList.vendor_id_details == LIST_VENDOR_CUSTOMER_NOT_SELECTED) {
            vendorLiveData.postValue(VendorModel(LIST_VENDOR_CUSTOMER_NOT_SELECTED))
        } else {
            compositeDisposable += vendorsRepository.getById(selectedList.vendor_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({ vendorLiveData.postValue(it) }, {})
        }
    }

    /**
     * Details views are visible for any non-zero id, including LIST_VENDOR_CUSTOMER_NOT_SELECTED.
     * The item vendor view is visible when an item vendor is set, or when no vendor is set at
     * either level. The on-list flags, read at construction, then force the related views hidden.
     */
    fun updateCustomersVendorsVisibility() {
        customerDetailsVisibility =
            if (selectedList.customer_id_details != 0) {
                VISIBLE
            } else {
                GONE
            }

        vendorDetailsVisibility =
            if (selectedList.vendor_id_details != 0) {
                VISIBLE
            } else {
                GONE
            }

        if (isCustomerDropDownEnabled) showCustomerDropDown.value = selectedList.customer_id_item_details != 0

        vendorItemDetailsVisibility =
            if (selectedList.vendor_id_item_details != 0) {
                VISIBLE
            } else {
                GONE
            }

        // The drop-down ends up shown only when no list-level customer is set and the lazy flag is
        // true. For example, with the flag true, customer_id_details = 0 shows it and 5 hides it.
        showCustomerDropDown.value = !(
                (selectedList.customer_id_details != 0)
                    || isCustomerDropDownEnabled.not()
                )

        if ((selectedList.vendor_id_details == 0) && (selectedList.vendor_id_item_details == 0)) {
            vendorItemDetailsVisibility = VISIBLE
        }

        if (isVendorOnListEnabled.not()) {
            vendorItemDetailsVisibility = GONE
            vendorDetailsVisibility = GONE
        }

        if (isCustomerOnListEnabled.not()) {
            customerDetailsVisibility = GONE
            showCustomerDropDown.value = false
        }
    }

    /**
     * Copies the chosen list type into the working list but keeps this list's id, deleted, created
     * and updated times and authors, and clears isListType. The copy is shallow, so its
     * collections are the type's own instances. Every section is then reloaded; getPhotosForList
     * only adds, so photos already in the grid stay.
     */
    fun onListTypeClick(typeList: ListModel) {
        selectedList = typeList.copy(
            id = selectedList.id,
            isListType = false,
            deletedAt = selectedList.deletedAt,
            createdAt = selectedList.createdAt,
            updatedAt = selectedList.updatedAt,
            createdBy = selectedList.createdBy,
            updatedBy = selectedList.updatedBy
        )

        postDetailsCustomFields(selectedList.customFieldsDetails)
        postItemsDetailsCustomFields(selectedList.customFieldsItemsDetails)
        postCustomer()
        postVendor()
        postCannotBeEditedList()
        getPhotosForList()
        updateCustomersVendorsVisibility()
        newListSettingsLiveData.postValue(true)
    }

    /**
     * Changes the given items in place: every field of the section that an item lacks is added
     * with the field's default value. The same list is returned. For example, fields [3, 8] and an
     * item holding only 3 gain 8. Reporting settings are then pruned against the current section.
     */
    fun attachListItemCustomfieldsToItems(
        items: ArrayList<ItemModel>,
        customFieldsItemsDetails: ArrayList<CustomFieldsItemsDetail>
    ): ArrayList<ItemModel> {
        items.forEach { item ->
            customFieldsItemsDetails.forEach { field ->
                if (field.id !in item.customFields.map { customField -> customField.customFieldId }) {
                    item.customFields.add(
                        CustomField(
                            field.id,
                            field.defaultValue
                        )
                    )
                }
            }
        }
        updateReportingCustomFields()
        return items
    }

    /**
     * Stores the text key of the price used for the list total; onSalePriceClick stores the other
     * key.
     */
    fun onPurchaseCostClick() {
        selectedList.settings.useForListTotal = "purchaseCost"
    }

    fun onSalePriceClick() {
        selectedList.settings.useForListTotal = "salePrice"
    }

    /**
     * Reapplies the admin tax setting first, so the change is ignored when the switch is hidden.
     * With the rate toggle on, the rate field follows the switch and the plain tax field stays
     * hidden; for example, checked = true with the rate toggle on shows the rate field and hides
     * the tax field.
     */
    fun onShowTaxFieldClick(checked: Boolean) {
        checkPermissions(ListEditPermissions.SHOW_TAX_FIELD)
        if (taxSwitchVisibilityLiveData.value != false) {
            selectedList.settings.showTaxField = checked
            taxFieldVisibilityLiveData.mutable().value = checked
            taxRateSwitchVisibilityLiveData.mutable().value = checked
            taxAcrossItemsVisibilityLiveData.mutable().value = checked
            if (selectedList.settings.taxRateToggle) {
                taxRateFieldVisibilityLiveData.mutable().value = checked
                taxFieldVisibilityLiveData.mutable().value = false
            }
        }
    }

    /**
     * A null text is stored as "null", because Kotlin's toString on a null receiver returns that
     * string; the same holds for the tax rate below.
     */
    fun onTaxTextChangeListen(text: CharSequence?) {
        selectedList.settings.tax = text.toString()
    }

    fun onTaxRateTextChangeListen(text: CharSequence?) {
        selectedList.settings.taxRate = text.toString()
    }

    /**
     * Applies only while the tax field is shown and the admin setting allows tax. Turning the rate
     * on shows the rate field and hides the plain tax field and makes it not editable; turning it
     * off reverses this.
     */
    fun onTaxeRateClick(checked: Boolean) {
        checkPermissions(ListEditPermissions.SHOW_TAX_FIELD)
        if (selectedList.settings.showTaxField && taxSwitchVisibilityLiveData.value != false) {
            selectedList.settings.taxRateToggle = checked
            taxRateFieldVisibilityLiveData.mutable().value = checked
            taxFieldEditableLiveData.mutable().value = !checked
            taxFieldVisibilityLiveData.mutable().value = !checked
        }
    }

    fun onApplyTaxAcrossClick(checked: Boolean) {
        selectedList.settings.taxAcrossListItems = checked
    }

    fun onRequirePositiveQuantity(checked: Boolean) {
        selectedList.settings.requirePositiveQuantity = checked
    }

    fun onRequirePositivePurchaseCost(checked: Boolean) {
        selectedList.settings.requirePositivePurchaseCost = checked
    }

    /**
     * Stores the flag and sets the spinner visibility field. Nothing is posted, so the view has to
     * read cannotBeEditedTimerSpinnerVisibility again.
     */
    fun onCannotBeEditetTimerClick(checked: Boolean) {
        selectedList.settings.cannotBeEditedTimer = checked
        if (checked) {
            this.cannotBeEditedTimerSpinnerVisibility = VISIBLE

        } else {
            this.cannotBeEditedTimerSpinnerVisibility = GONE
        }
    }

    /**
     * Same pattern as the edited timer, for the added-timer spinner.
     */
    fun onCannotBeAddedTimerClick(checked: Boolean) {
        selectedList.settings.cannotBeAddedTimer = checked
        if (checked) {
            this.cannotBeAddedTimerSpinnerVisibility = VISIBLE
        } else {
            this.cannotBeAddedTimerSpinnerVisibility = GONE
        }
    }

    fun onEveryItemIsNewLine(checked: Boolean) {
        selectedList.settings.itemIsaNewLine = checked
    }

    fun onAddedTimerSelected(addedTimer: String) {
    }

    fun onEditedTimerSelected(editedTimer: String) {
        // Compares against the exact spinner label; only this option shows the info toast.
        if (editedTimer == "Immediately, Log") {
            postRouterCommandQueue(
                ShowInfoToastStr(
                    "Immediately, log is almost here, keep an eye on the updates, the extended version is already on the way!"
                )
            )
        }
        if (checkPermissions(ListEditPermissions.READ_ONLY_LOG)) {
            selectedList.settings
        }
    }

    /**
     * Writes into selectedList on every text change, so onCancelClick sees a typed name as a
     * change. onSaveClick takes the name separately and saveList sets it again.
     */
    fun onNameChanged(text: CharSequence?) {
        selectedList.name = text.toString()
    }

    /**
     * Copies the reporting settings of the list handed to the reporting screen back into the
     * working list. Nothing is copied when the handoff is null, as it is after init until
     * reporting has been opened.
     */
    fun onResume() {
        localRepository.selectedListModelForReporting?.let {
            selectedList.reportingPdf = it.reportingPdf
            selectedList.reportingExcel = it.reportingExcel
            selectedList.reportingHeading = it.reportingHeading
        }
    }

    /**
     * Missing admin settings count as allowed, and only an explicit false hides or removes
     * something. Types without a branch, such as CUSTOMER, change nothing. Every call returns the
     * lazy isCustomerDropDownEnabled, whatever the type. Removing the log option twice has no
     * further effect.
     */
    fun checkPermissions(type: ListEditPermissions): Boolean {
        val adminSettings = localRepository.adminSettings
        when (type) {
            ListEditPermissions.READ_ONLY_LOG -> {
                if (adminSettings?.readOnlyLogOption == false) {
                    cannotBeEditedTimerSpinnerList.remove("Immediately, Log")
                }
            }
            ListEditPermissions.SHOW_TAX_FIELD -> {
                taxSwitchVisibilityLiveData.mutable().value =
                    if ((adminSettings?.taxOnList) == false) {
                        false
                    } else {
                        true
                    }
            }

            ListEditPermissions.ADD_PICTURES -> {
                addPhotosViewVisibility = if ((adminSettings?.addPicturesToList) == false) {
                    GONE
                } else {
                    VISIBLE
                }
            }
            else -> {}
        }
        return isCustomerDropDownEnabled
    }

    /**
     * Hands over the working selectedList itself for the sharing screen.
     */
    fun onSharingClick() {
        localRepository.selectedListToShare = selectedList
        postRouterCommandQueue(OpenScreen(SHARING))
    }

    /**
     * Activating takes effect at once. Deactivating waits for confirmation; No calls onCancel, so
     * the caller can set its switch back, and Yes also logs inactiveList_success.
     */
    fun onActiveCheck(checked: Boolean, onCancel: () -> Unit) {
        if (checked) {
            selectedList.isActive = checked
        } else {
            postRouterCommandQueue(ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.listStatusChangeMessage),
                Button(R.string.yes) {
                    selectedList.isActive = checked
                    analytics.logEvent("inactiveList_success", null)
                },
                null,
                Button(R.string.no) {
                    onCancel.invoke()
                }
            ))
        }
    }

    /**
     * Fires the creation event only with the add-customer permission, and otherwise shows the
     * permission error. showVendorCreationDialog does the same for vendors.
     */
    fun showCustomerCreationDialog() {
        if (permissionCheckInteractor.isAddCustomerPermissionGranted()) {
            showCustomerCreationDialogEvent.value = Unit
        } else {
            postRouterCommandQueue(ShowPermissionError())
        }
    }

    fun showVendorCreationDialog() {
        if (permissionCheckInteractor.isAddVendorPermissionGranted()) {
            showVendorCreationDialogEvent.value = Unit
        } else {
            postRouterCommandQueue(ShowPermissionError())
        }
    }

    /**
     * Moves one entry in the stored order. toPos refers to the list after the removal; for
     * example, [a, b, c, d] with fromPos 0 and toPos 2 gives [b, c, a, d]. Both positions must be
     * valid indices. Nothing is reposted here, but later posts follow the new order.
     */
    fun customFieldListDetailsDropped(fromPos: Int, toPos: Int) {
        val itemToMove = selectedList.customFieldsDetails.removeAt(fromPos)
        selectedList.customFieldsDetails.add(toPos, itemToMove)
    }

    /**
     * Same move as customFieldListDetailsDropped, applied to the item-details section.
     */
    fun onCustomFieldListItemDetailsDropped(fromPos: Int, toPos: Int) {
        val itemToMove = selectedList.customFieldsItemsDetails.removeAt(fromPos)
        selectedList.customFieldsItemsDetails.add(toPos, itemToMove)
    }

    fun onCancelClick() {
        // An unchanged list closes at once. When there are changes and the list was never saved
        // (no selectedListModel), confirming marks it deleted offline and queues a lists sync.
        if (initialModel != selectedList) {
            postRouterCommandQueue(
                ShowCustomDialog(
                    "",
                    resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                    Button(R.string.yes) {
                        if (localRepository.selectedListModel == null) {
                            selectedList.isDeletedOffline = true
                            updateLists()
                        }

                        postRouterCommandQueue(FinishScreen())
                    },
                    Button(R.string.no) {}
                )
            )
        } else {
            postRouterCommandQueue(FinishScreen())
        }
    }

    /**
     * Pass-through permission checks, each taking a field or dropdown id where one is needed.
     */
    fun isFieldViewPermissionGranted(id: Int) = permissionCheckInteractor.isCustomFieldViewPermissionGranted(id)

    fun isVendorViewPermissionGranted() = permissionCheckInteractor.isViewVendorPermissionGranted()
    fun isCustomerViewPermissionGranted() = permissionCheckInteractor.isViewCustomerPermissionGranted()

    fun isDropdownViewPermissionGranted(id: Int) = permissionCheckInteractor.isViewDropdownPermissionGranted(id)

    /**
     * Stores the changed field definition, then fires queueFieldsSyncEvent with postValue from the
     * completion callback.
     */
    fun updateCustomField(customFieldModel: CustomFieldModel) {
        databaseInteractor.updateCustomField(customFieldModel) { queueFieldsSyncEvent.postValue(Unit) }
    }

    /**
     * Disposes the subscriptions held in compositeDisposable. The getById subscriptions made
     * inside the dialog callbacks are not added to it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Drops PDF and Excel settings tied to fields that are no longer in the item section, and
     * drops every heading entry tied to a field. Called after item fields change and before an
     * edit is saved.
     */
    private fun updateReportingCustomFields() {
        selectedList.reportingPdf =
            getFilteredReportsSettingsList(selectedList.reportingPdf) as ArrayList<ListReportingModel>
        selectedList.reportingExcel =
            getFilteredReportsSettingsList(selectedList.reportingExcel) as ArrayList<ListReportingModel>
        selectedList.reportingHeading =
            selectedList.reportingHeading.filter { it.customFieldId == 0 } as ArrayList<ListReportingModel>
    }

    companion object {
        /**
         * Compared with >= against the count of active lists, so a free-tier user who already has
         * 25 active lists cannot create another one.
         */
        const val MAX_FREE_LISTS_NUMBER = 25
        /**
         * The "none selected" customer and vendor id.
         */
        const val LIST_VENDOR_CUSTOMER_NOT_SELECTED = -1
    }

}
