/*
 * Backs the list details screen: it holds the currently shown list, turns its data into LiveData
 * values for the views, and sends screen changes as router commands. At construction it builds
 * listFlow from the repository for the stored list id and starts caching active vendors and
 * customers. The screen assigns selectedList and then calls setVisibilities, getListItems,
 * getVendor, getCustomer, getPhotos and postItemsDetailsCustomFields, each of which reads that
 * field and posts its result. Export starts with onExportTypeClick and runs through onExportClick,
 * which either downloads a report or builds an email bottom sheet. Rx subscriptions collect in
 * compositeDisposable until onViewDestroy clears them.
 */
package com.quaririo.scannur2.features.listDetails.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ListDataCalculator
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.ListPricesModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail
import com.quaririo.scannur2.model.network.list.ListSendRequsetModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ListDetailsExportType
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.loge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Router and error behaviour come by delegation, so postRouterCommandQueue, networkError and
 * databaseError all run on the injected routerDelegate and errorDelegateImpl.
 * customBottomSheetData is injected rather than created here, so the email sheet content goes to
 * the instance supplied by injection.
 */
class ListDetailsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val customBottomSheetData: MutableLiveData<BottomSheetConstructor>,
    val resourceRepository: ResourceRepository,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    val customFieldsRepository: CustomFieldsRepository,
    val customersRepository: CustomersRepository,
    val vendorsRepository: VendorsRepository,
    val networkRepository: NetworkRepository,
    val databaseInteractor: DatabaseInteractor,
    private val listsRepository: ListsRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    internal val analytics: FirebaseAnalytics

) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {
    /**
     * Filled by postItemsDetailsCustomFields with one adapter model for each custom field whose
     * type is recognised, in the order the repository returns the fields.
     */
    val customFieldsListLiveData: MutableLiveData<List<AdaptersCustomFieldsModel>> = MutableLiveData()
    /**
     * Posted by getPhotos only when the admin setting allows pictures on lists, so it stays unset
     * otherwise.
     */
    val photosLiveData: MutableLiveData<List<PhotoModel>> = MutableLiveData()
    /**
     * Posted by getCustomer from the list-level id, or from the item-level id when no list-level
     * id is set.
     */
    val customerLiveData: MutableLiveData<CustomerModel> = MutableLiveData()
    /**
     * Posted by getVendor with the same precedence as getCustomer: the list-level id first, then
     * the item-level id.
     */
    val vendorLiveData: MutableLiveData<VendorModel> = MutableLiveData()
    /**
     * Posted by getListItems: all items of the list, or only the current user's items on a shared
     * list.
     */
    val listItemsLiveData: MutableLiveData<List<ItemModel>> = MutableLiveData()

    companion object {
        // Sent with OpenForResult in onItemClick and matched again in onActivityResult to
        // recognise the edit-item result.
        private const val EDIT_LIST_ITEM_REQUEST_CODE = 4433
    }

    /**
     * Holds every Rx subscription made here. clear() disposes them but leaves the container
     * usable, so subscriptions made later can still be added.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * Starts as an empty ListModel until the screen assigns the real list. Most methods read it,
     * so they must be called after that assignment.
     */
    var selectedList: ListModel = ListModel()
    var itemCostType: ItemCostType = ItemCostType.PURCHASE
    /**
     * Written by onExportTypeClick and read by onExportClick. CSV is used until the user picks
     * another type.
     */
    var selectedGlobalExportType: ListDetailsExportType = ListDetailsExportType.CSV
    /**
     * Assigned once in init from the repository flow for the stored list id.
     */
    val listFlow: StateFlow<ListModel>

    /**
     * Rebuilt on each email sheet. The spinner callbacks look up the "To" field in it by identity
     * with indexOf.
     */
    private var modules: MutableList<CustomBottomSheetModules> = mutableListOf()
    /**
     * Replaced on each emission of the active-vendors query. It stays empty until the first
     * emission, so an early email sheet shows only the blank spinner entry.
     */
    private var allVendorsList: List<VendorModel> = listOf()
    /**
     * Same caching as allVendorsList, but for active customers.
     */
    private var allCustomersList: List<CustomerModel> = listOf()

    /**
     * Both settings are read once when the view model is built, so later changes to them do not
     * affect this instance.
     */
    private val isVendorOnListEnabled = localRepository.showVendorsOnListLocal
    private val isCustomerOnListEnabled = localRepository.showCustomerOnListLocal

    /**
     * Set to true when a file export starts. It starts as false.
     */
    val progressLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val listPrices: LiveData<ListPricesModel> = MutableLiveData()

    /**
     * One-shot signals for download notifications. The progress event fires once the report URL
     * arrives, and the failed event fires on both failure branches of downloadDocument.
     */
    val showDownloadProgressNotif = SingleLiveEvent<Unit>()
    val showDownloadFinishedProgressNotif = SingleLiveEvent<Unit>()
    val showDownloadFailedNotif = SingleLiveEvent<Unit>()

    /**
     * Created on first access, not at construction.
     */
    internal val listCalculator: ListDataCalculator by lazy { ListCalculatorFactory() }
    /**
     * Holds the time at which the view model was constructed.
     */
    internal var exportStartMillis = currentTimeInMillis()

    init {
        // -1 stands in for the id when no list is stored in localRepository.
        val listId = localRepository.selectedListModel?.id ?: -1
        // stateIn keeps the upstream flow running while collectors exist and stops it 5000 ms
        // after the last one leaves. Until the first emission, collectors see an empty ListModel.
        listFlow = ListDetailsSelectedListFlow(listsRepository.listByIdFlow(listId), this)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ListModel())

        // Starts loading both caches at construction so the email sheet can offer vendor and
        // customer entries.
        getAllVendors()
        getAllCustomers()
    }

    /**
     * An id of 0 means no vendor or customer is attached. Commands are posted in sequence, so a
     * later HideView for a frame follows any earlier ShowView for it. Example: vendor_id_details
     * 5, vendor_id_item_details 7, permission granted and the setting on give ShowView for both
     * vendor frames. The final block then hides the item frame, so only the list-level frame stays
     * visible.
     */
    internal fun setVisibilities() {
        if (selectedList.customer_id_details != 0 && isCustomerViewPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowView(R.id.vListDetailsActivityFrameCustomerListDetails))
        } else {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameCustomerListDetails))
        }

        if (selectedList.customer_id_item_details != 0 && isCustomerViewPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowView(R.id.vListDetailsActivityFrameCustomerListItemDetails))
        } else {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameCustomerListItemDetails))
        }

        if (selectedList.vendor_id_details != 0 && isVendorViewPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowView(R.id.vListDetailsActivityFrameVendorListDetails))
        } else {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameVendorListDetails))
        }

        if (selectedList.vendor_id_item_details != 0 && isVendorViewPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowView(R.id.vListDetailsActivityFrameVendorListItemDetails))
        } else {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameVendorListItemDetails))
        }

        // When the setting is off, both vendor frames are hidden whatever the ids or permissions
        // are.
        if (!isVendorOnListEnabled) {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameVendorListItemDetails))
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameVendorListDetails))
        }

        if (!isCustomerOnListEnabled) {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameCustomerListDetails))
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameCustomerListItemDetails))
        }

        // List-level vendor/customer hides the item-level frame
        if (selectedList.vendor_id_details != 0) {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameVendorListItemDetails))
        }

        if (selectedList.customer_id_details != 0) {
            postRouterCommandQueue(RouterCommand.HideView(R.id.vListDetailsActivityFrameCustomerListItemDetails))
        }
    }

    /**
     * All items are shown if the list is not shared, if it was created by the current user, or if
     * the shared-items permission is absent. Otherwise only the items the user created are shown.
     * The user is matched by the string "firstName lastName". With no user info, the template
     * yields the text "null null".
     */
    internal fun getListItems() {
        if (!selectedList.isSharing || selectedList.createdBy == "${localRepository.userInfoModel?.firstName} ${localRepository.userInfoModel?.lastName}"
            || !permissionCheckInteractor.isSharedItemsPermissionPresent()) {
            listItemsLiveData.postValue(selectedList.items)
        } else {
            listItemsLiveData.postValue(selectedList.items
                .filter { it.createdBy == "${localRepository.userInfoModel?.firstName} ${localRepository.userInfoModel?.lastName}" }
                .toMutableList())
        }
    }

    /**
     * Each emission of the flowable replaces the whole cache. The error callback is empty, so a
     * failed query leaves the previous cache in place.
     */
    private fun getAllCustomers() {
        val disposable = customersRepository.getAllActive()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({
                allCustomersList = it
            }, { })

        compositeDisposable.add(disposable)
    }

    /**
     * Works like getAllCustomers, but for active vendors.
     */
    private fun getAllVendors() {
        val disposable = vendorsRepository.getAllActive()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({
                allVendorsList = it
            }, { })
        compositeDisposable.add(disposable)
    }

    /**
     * The list-level vendor takes precedence over the item-level one. When both ids are 0, nothing
     * is posted and vendorLiveData keeps its previous value.
     */
    internal fun getVendor() {
        if (selectedList.vendor_id_details != 0) {
            val dis = vendorsRepository.getById(selectedList.vendor_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    vendorLiveData.postValue(it)
                }, { })
            compositeDisposable.add(dis)
        } else if (selectedList.vendor_id_item_details != 0) {
            val dis = vendorsRepository.getById(selectedList.vendor_id_item_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    vendorLiveData.postValue(it)
                }, { })

            compositeDisposable.add(dis)
        }
    }

    /**
     * Same precedence as getVendor: customer_id_details first, then customer_id_item_details. When
     * both are 0, nothing is posted.
     */
    internal fun getCustomer() {
        if (selectedList.customer_id_details != 0) {
            val disposable = customersRepository.getById(selectedList.customer_id_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    customerLiveData.postValue(it)
                }, { })
            compositeDisposable.add(disposable)
        } else if (selectedList.customer_id_item_details != 0) {
            val disposable = customersRepository.getById(selectedList.customer_id_item_details)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    customerLiveData.postValue(it)
                }, { })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * When adminSettings is null or the flag is not true, nothing is posted.
     */
    internal fun getPhotos() {
        if (localRepository.adminSettings?.addPicturesToList == true) {
            // Remote photos with a nonzero deletedAt are dropped. The local file names are
            // appended after the remaining remote photos, each wrapped as a PhotoModel whose url
            // is the file name.
            val currentPics = selectedList.photos
                .filter { it.deletedAt == 0L }
                .toMutableList()

            currentPics.addAll(selectedList.localPhotoFileName.map {
                PhotoModel(url = it)
            })

            photosLiveData.postValue(currentPics)
        }
    }

    /**
     * Loads the field definitions for the given ids and maps each one, by its type string, to an
     * adapter model. The value shown is taken from the matching entry in selectedListFields, or ""
     * when there is no match. Types not listed in the when produce no model and are left out.
     */
    internal fun postItemsDetailsCustomFields(selectedListFields: ArrayList<CustomFieldsDetail>) {
        val customFieldsDetailsIds = selectedListFields.map { it.id }.toIntArray()
        // Each emission of the flowable rebuilds the whole adapter list and posts it again.
        val disposable = customFieldsRepository.getFieldsByIdsList(customFieldsDetailsIds)
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({
                val adapterList: ArrayList<AdaptersCustomFieldsModel> = arrayListOf()
                it.forEach {
                    var adapterAddModel: AdaptersCustomFieldsModel? = null
                    when (it.type) {
                        "text" -> adapterAddModel = AdaptersCustomFieldsModel.TextInputField(
                            it.id, it.title, it,
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue
                                ?: "", newTextCallback = ListDetailsTextNoOp)

                        "multiLineText" -> adapterAddModel =
                            AdaptersCustomFieldsModel.TextInputMultiLine(
                                it.id, it.title,
                                selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue
                                    ?: "",
                                it,
                                newTextCallback = ListDetailsMultiLineNoOp
                            )

                        "dropdownMenu" -> adapterAddModel = AdaptersCustomFieldsModel.DropdownMenu(
                            it.id, it.title, it.options, it.options.indexOf(selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue ?: ""),
                            it,
                            selectCallback = ListDetailsDropdownNoOp)
                        "date" -> {
                            // Fallback chain: the list's own value parsed as Long, then the
                            // field's config default parsed as Long, then 0. Example: a list value
                            // of "" and a config default of "" both parse to null, so dateValue is
                            // 0.
                            val dateValue = selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue?.toLongOrNull()
                                ?: it.config.defaultValue.toLongOrNull() ?: 0L

                            // Overwrites the matching entry of the caller's list with the config
                            // default, after dateValue has been read from it.
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }
                                ?.defaultValue = it.config.defaultValue

                            // Any matching date entry in selectedList that is still empty gets the
                            // current time in milliseconds. This changes the list in memory only;
                            // nothing here saves it.
                            selectedList.customFieldsItemsDetails.forEachIndexed { index, customFieldsItemsDetail ->
                                if (customFieldsItemsDetail.id == it.id && selectedList.customFieldsItemsDetails[index].defaultValue == "") {
                                    selectedList.customFieldsItemsDetails[index].defaultValue = currentTimeInMillis().toString()
                                }
                            }

                            adapterAddModel = AdaptersCustomFieldsModel.DateField(
                                it.id,
                                it.title, dateValue,
                                it,
                                clickCallback = ListDetailsDateClickNoOp
                            )
                        }
                        "wholeNumber" -> adapterAddModel = AdaptersCustomFieldsModel.TextInputWholeNumber(
                            it.id, it.title,
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue ?: "",
                            it,
                            newTextCallback = ListDetailsWholeNumberNoOp)
                        "decimalNumber" -> adapterAddModel = AdaptersCustomFieldsModel.DecimalNumber(
                            it.id, it.title,
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue ?: "",
                            it,
                            callback = ListDetailsDecimalNoOp)
                        "currency" -> adapterAddModel = AdaptersCustomFieldsModel.CurrencyField(
                            it.id, it.title,
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue ?: "",
                            it,
                            newTextCallback = ListDetailsCurrencyNoOp)
                        "checkbox" -> adapterAddModel = AdaptersCustomFieldsModel.CheckBox(
                            it.id, it.title,
                            selectedListFields.firstOrNull { innerIt -> innerIt.id == it.id }?.defaultValue == "1",
                            it,
                            callback = ListDetailsCheckboxNoOp
                        )
                    }

                    // adapterAddModel stays null for unrecognised type strings, so those fields
                    // are skipped.
                    if (adapterAddModel != null) {
                        adapterList.add(adapterAddModel)
                    }
                }

                customFieldsListLiveData.postValue(adapterList)
            }, ::databaseError)

        compositeDisposable.add(disposable)
    }

    /**
     * A permission failure shows the permission error and an inactive list shows a toast. Only an
     * active list is stored in localRepository before the edit screen opens.
     */
    fun onListDetailsEditClick() {
        if (permissionCheckInteractor.isEditListPermissionGranted()) {
            if (selectedList.isActive) {
                localRepository.selectedListModel = selectedList
                postRouterCommandQueue(RouterCommand.OpenScreen(Screen.EDIT_LIST))
            } else {
                postRouterCommandQueue(RouterCommand.ShowInfoToastStr(resourceRepository.getString(R.string.error_list_is_not_active)))
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
        }
    }

    /**
     * Checks run in this order: export permission, then free tier, then export type. Free-tier
     * users are sent to the subscription screen instead. A permission failure also logs an
     * analytics event with no parameters.
     */
    fun onExportClick() {
        if (permissionCheckInteractor.isExportListPermissionGranted()) {
            if (!localRepository.isFreeTierUser) {
                // File types turn the progress flag on and export directly, EMAIL opens the email
                // sheet instead, and any other value does nothing.
                when (selectedGlobalExportType) {
                    ListDetailsExportType.EXCEL,
                    ListDetailsExportType.CSV,
                    ListDetailsExportType.PDF -> {
                        progressLiveData.postValue(true)
                        prepareListForExport(selectedGlobalExportType)
                    }
                    ListDetailsExportType.EMAIL -> {
                        onSendEmailClick()
                    }
                    else -> {}
                }
            } else {
                postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            analytics.logEvent("exportList_error", null)
        }
    }

    /**
     * Drops reporting entries that point to custom fields the list no longer has. If any entry was
     * dropped, the list is saved first and the download starts from the save callback, so the
     * report is requested after the update. Example: reportingPdf holds 3 entries and one points
     * to field 9, which is not in customFieldsItemsDetails; 2 remain, the sizes differ, and the
     * save runs.
     */
    private fun prepareListForExport(type: ListDetailsExportType) {
        val listReportingPDF = getFilteredReportsSettingsList(selectedList.reportingPdf)
        val listReportingExcel = getFilteredReportsSettingsList(selectedList.reportingExcel)
        // Heading entries are kept only when customFieldId is 0, so every heading tied to a custom
        // field is dropped, even one whose field is still on the list.
        val listReportingHeading = selectedList.reportingHeading.filter { it.customFieldId == 0 }

        if (listReportingPDF.size != selectedList.reportingPdf.size
            || listReportingExcel.size != selectedList.reportingExcel.size
            || listReportingHeading.size != selectedList.reportingHeading.size) {
            loge(this, "Found non attached report custom fields, updating BE")
            selectedList.apply {
                reportingPdf = listReportingPDF as ArrayList<ListReportingModel>
                reportingExcel = listReportingExcel as ArrayList<ListReportingModel>
                reportingHeading = listReportingHeading as ArrayList<ListReportingModel>
            }

            databaseInteractor.updateList(selectedList, arrayListOf(), listOf()) {
                downloadDocument(type = type)
            }
        } else {
            downloadDocument(type = type)
        }


    }

    /**
     * Entries with customFieldId 0 are always kept. Other entries are kept only when that id
     * appears in the list's customFieldsItemsDetails.
     */
    private fun getFilteredReportsSettingsList(reportsSettings: List<ListReportingModel>) = reportsSettings
        .filter {
            if (it.customFieldId != 0) {
                selectedList.customFieldsItemsDetails.any { customField ->
                    customField.id == it.customFieldId
                }
            } else {
                true
            }
        }

    /**
     * Asks the backend for a report in the chosen format. The response's data is then used as a
     * URL for a second download through OkHttp. Any type other than EXCEL or PDF, including EMAIL,
     * falls into the csv branch.
     */
    private fun downloadDocument(type: ListDetailsExportType) {
        // The extension starts as "pdf", and only the EXCEL and default branches change it. The
        // PDF branch keeps it.
        var fileExtension = "pdf"
        val call = when (type) {
            ListDetailsExportType.EXCEL -> {
                fileExtension = "xlsx"
                networkRepository.getListReport(selectedList.id, "excel")
            }
            ListDetailsExportType.PDF -> {
                networkRepository.getListReport(selectedList.id, "pdf")
            }
            else -> {
                fileExtension = "csv"
                networkRepository.getListReport(selectedList.id, "csv")
            }
        }

        val disposable = call
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe({ response ->
                if (response.success) {
                    showDownloadProgressNotif.postValue(Unit)

                    // A new OkHttpClient is built for each download. The Authorization header is
                    // added only when a token is stored.
                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url(response.data)
                        .apply {
                            if (localRepository.token.isNotEmpty()) {
                                addHeader("Authorization", localRepository.token)
                            }
                        }
                        .build()

                    // enqueue runs the download asynchronously and hands the callback the client,
                    // the request, the report response, this view model, the extension and the
                    // export type. This call is not an Rx subscription, so clearing
                    // compositeDisposable does not cancel it.
                    client.newCall(request).enqueue(DownloadDocumentCallback(client,
                        request,
                        response,
                        this,
                        fileExtension,
                        type))

                } else {
                    // An unsuccessful response is passed to networkError with its message, or ""
                    // when there is none, and signals the failed notification.
                    networkError(response.success, response.message ?: "")
                    showDownloadFailedNotif.postValue(Unit)
                }

            }, {
                // The list_export_type parameter is added only for EXCEL, PDF and CSV. Any other
                // type logs the event without it.
                analytics.logEvent("exportList_error") {
                    when (type) {
                        ListDetailsExportType.EXCEL -> "excel"
                        ListDetailsExportType.PDF -> "pdf"
                        ListDetailsExportType.CSV -> "csv"
                        else -> null
                    }?.let { exportType -> param("list_export_type", exportType) }
                }
                showDownloadFailedNotif.postValue(Unit)
                networkError(it)
            })

        // Clearing the container disposes the pending report request.
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the email bottom sheet from modules. The list is cleared first, so opening the sheet
     * again does not add duplicate fields.
     */
    private fun onSendEmailClick() {
        modules.clear()

        // Index 0 is a blank entry, and the entries after it are the names of vendors that have an
        // email. Spinner index i therefore maps to index i - 1 of the email-filtered list.
        // Example: vendors A (email), B (none) and C (email) give ["", "A", "C"], and picking 2
        // selects C.
        val vendorsSpinnerDefaultList: MutableList<String> = mutableListOf()
        vendorsSpinnerDefaultList.add("")
        vendorsSpinnerDefaultList.addAll(allVendorsList.filter { it.email.isNotEmpty() }.map { it.name })

        val customersSpinnerDefaultList: MutableList<String> = mutableListOf()
        customersSpinnerDefaultList.add("")
        customersSpinnerDefaultList.addAll(allCustomersList.filter { it.email.isNotEmpty() }.map { it.name })

        // The button callbacks write this local and SendEmailAction reads it through a lambda, so
        // the type selected at send time is used. CSV matches the first button, which starts
        // checked.
        var selectedExportType = ListDetailsExportType.CSV

        // Only the list id is set here. The field handlers and spinners fill in the other values
        // as the user edits the sheet.
        val sendScannurRequest = ListSendRequsetModel().apply {
            listId = selectedList.id.toString()
        }

        // Besides its own handler, this field is updated by the spinners, which set its
        // defaultText to the chosen address.
        val to = CustomBottomSheetModules.TextInputField(
            "To", "",
            newTextCallback = SetToHandler(sendScannurRequest))

        val vendorsSpinner = CustomBottomSheetModules.Spinner(resourceRepository.getString(R.string.vendor),
            vendorsSpinnerDefaultList,
            0) { name: String, i: Int ->
            val moduleIndex = modules.indexOf(to)

            val module =
                (modules[moduleIndex] as CustomBottomSheetModules.TextInputField)

            // Spinner entries start after the empty item and only list vendors with an email
            if (vendorsSpinnerDefaultList[i] != "") {
                module.defaultText = allVendorsList.filter { it.email.isNotEmpty() }[i - 1].email
                // Replaces userEmails with a one-element list holding the picked address. Choosing
                // the blank entry leaves both the field and userEmails unchanged.
                sendScannurRequest.userEmails = listOf(module.defaultText)
            }
        }

        val customersSpinner = CustomBottomSheetModules.Spinner(resourceRepository.getString(R.string.vendor),
            customersSpinnerDefaultList,
            0) { name: String, i: Int ->
            val moduleIndex = modules.indexOf(to)

            val module =
                (modules[moduleIndex] as CustomBottomSheetModules.TextInputField)

            // Spinner entries start after the empty item and only list customers with an email
            if (customersSpinnerDefaultList[i] != "") {
                module.defaultText = allCustomersList.filter { it.email.isNotEmpty() }[i - 1].email
                // Replaces userEmails with the picked customer's address, as the vendor spinner
                // does.
                sendScannurRequest.userEmails = listOf(module.defaultText)
            }
        }

        val cc = CustomBottomSheetModules.TextInputField(
            "Cc", "",
            newTextCallback = SetCcHandler(sendScannurRequest))

        val bcc = CustomBottomSheetModules.TextInputField(
            "Bcc", "",
            newTextCallback = SetBccHandler(sendScannurRequest))

        val subject = CustomBottomSheetModules.TextInputField(
            "Subject", "",
            newTextCallback = SetSubjectHandler(sendScannurRequest))

        val attachmentsTitle = CustomBottomSheetModules.TextField(
            "Attachments")

        val tripleButtons = CustomBottomSheetModules.TripleSelectableButtons(resourceRepository.getString(R.string.csv),
            resourceRepository.getString(R.string.excel),
            resourceRepository.getString(R.string.pdf),
            isFirstButtonChecked = true,
            isSecondButtonChecked = false,
            isThirdButtonChecked = false,
            firstButtonCallback = {
                selectedExportType = ListDetailsExportType.CSV
            },
            secondButtonCallback = {
                selectedExportType = ListDetailsExportType.EXCEL
            },
            thirdButtonCallback = {
                selectedExportType = ListDetailsExportType.PDF
            }
        )

        // SendEmailAction receives the shared request, this view model and a lambda that returns
        // the currently selected export type.
        val send = CustomBottomSheetModules.Button("Send",
            R.color.blue,
            R.color.white,
            false,
            SendEmailAction(sendScannurRequest, this) { selectedExportType })

        val cancel = CustomBottomSheetModules.Button("Cancel",
            R.color.white,
            R.color.blue,
            true,
            CancelButtonAction)

        // At most one spinner is shown, chosen by the list-total setting: vendors for
        // "purchaseCost", customers for "salePrice", and none for any other value. When present,
        // it comes before the "To" field.
        when {
            selectedList.settings.useForListTotal == "purchaseCost" -> {
                modules.add(vendorsSpinner)
            }
            selectedList.settings.useForListTotal == "salePrice" -> {
                modules.add(customersSpinner)
            }
        }

        // Modules are added in the order they are passed to the sheet.
        modules.add(to)
        modules.add(cc)
        modules.add(bcc)
        modules.add(subject)
        modules.add(attachmentsTitle)
        modules.add(tripleButtons)
        modules.add(send)
        modules.add(cancel)

        // The sheet content is posted before the command that shows the sheet.
        customBottomSheetData.postValue(BottomSheetConstructor("New Email", modules))

        postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
    }

    /**
     * The text is compared with the localised label strings. Text that matches none of them leaves
     * selectedGlobalExportType unchanged.
     */
    fun onExportTypeClick(type: String) {
        when (type) {
            resourceRepository.getString(R.string.csv) -> {
                // download csv report
                selectedGlobalExportType = ListDetailsExportType.CSV
            }
            resourceRepository.getString(R.string.excel) -> {
                // download excel report
                selectedGlobalExportType = ListDetailsExportType.EXCEL
            }
            resourceRepository.getString(R.string.pdf) -> {
                // download pdf report
                selectedGlobalExportType = ListDetailsExportType.PDF
            }
            resourceRepository.getString(R.string.send_scannur_email) -> {
                // send report to email
                selectedGlobalExportType = ListDetailsExportType.EMAIL
            }
        }
    }

    /**
     * The item is stored in localRepository before the edit screen opens for a result with the
     * request code.
     */
    fun onItemClick(item: ItemModel, pos: Int) {
        localRepository.selectedListItemModel = item
        postRouterCommandQueue(RouterCommand.OpenForResult(Screen.EDIT_ITEM_LIST, EDIT_LIST_ITEM_REQUEST_CODE))
    }

    /**
     * Increments the quantity on the passed item itself, then saves it. The callback stores the
     * returned list in localRepository.
     */
    fun increaseItemQty(item: ItemModel) {
        item.quantity_in_list = item.quantity_in_list + 1

        databaseInteractor.updateItemInList(selectedList,
            item,
            arrayListOf(),
            arrayListOf()) {
            localRepository.selectedListModel = it
        }
    }

    /**
     * At 0 or below, the item is removed from the list held in localRepository and the whole list
     * is saved. Above 0, only the item is updated. Example: quantity 1 becomes 0 and the item is
     * removed; quantity 3 becomes 2 and is saved. With no stored list, the decrement stays in
     * memory and nothing is saved.
     */
    fun decreaseItemQty(item: ItemModel) {
        item.quantity_in_list = item.quantity_in_list - 1

        if (item.quantity_in_list <= 0) {
            // This local shadows the selectedList field, so removal works on the list held in
            // localRepository.
            val selectedList = localRepository.selectedListModel

            if (selectedList != null) {
                selectedList.items.removeAll(DecreaseItemQtyFilter(item))

                databaseInteractor.updateList(selectedList, arrayListOf(), arrayListOf()) {
                    localRepository.selectedListModel = it
                }
            }
        } else {
            databaseInteractor.updateItemInList(selectedList, item, arrayListOf(), arrayListOf()) {
                localRepository.selectedListModel = it
            }
        }
    }

    /**
     * Only a RESULT_OK from the edit-item screen closes this screen. Other request codes and
     * results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            EDIT_LIST_ITEM_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    postRouterCommandQueue(RouterCommand.FinishScreen())
                }
            }
        }
    }

    /**
     * Disposes every Rx subscription made so far. The container can still take new ones
     * afterwards.
     */
    fun onViewDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Returns true when admin settings are missing.
     */
    fun taxAdminSetting(): Boolean {
        return localRepository.adminSettings?.taxOnList ?: true
    }

    /**
     * Returns the admin currency string, or "" when admin settings are missing.
     */
    fun taxPrefix(): String {
        return localRepository.adminSettings?.currency ?: ""
    }

    /**
     * These are direct pass-throughs to permissionCheckInteractor, so the screen can check
     * permissions through the view model.
     */
    fun isFieldViewPermissionGranted(id: Int) = permissionCheckInteractor.isCustomFieldViewPermissionGranted(id)
    fun isPurchaseCostViewPermissionGranted() = permissionCheckInteractor.isListViewPurchaseCostPermissionGranted()
    fun isSalePriceViewPermissionGranted() = permissionCheckInteractor.isListViewSalePricePermissionGranted()
    fun isVendorViewPermissionGranted() = permissionCheckInteractor.isViewVendorPermissionGranted()
    fun isCustomerViewPermissionGranted() = permissionCheckInteractor.isViewCustomerPermissionGranted()
    fun isDropdownViewPermissionGranted(id: Int) = permissionCheckInteractor.isViewDropdownPermissionGranted(id)
}
