/*
 * Drives a scanner screen that adds scanned goods to a chosen list. A barcode is looked up in the
 * local item library; a photo is sent to the recognition API's reverse search. Each result either
 * opens a bottom sheet or, in auto mode, goes straight into the list. Navigation, toasts, errors
 * and progress go through the delegated router, error and progress interfaces. A list must be
 * chosen before any scan is handled, so a scan that arrives without one is parked and replayed by
 * selectlist once the user picks a list. Free-tier users are held to daily scan counters kept in
 * LocalRepository.
 */
package com.quaririo.scannur2.features.scanner.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNew
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectListener
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsBottomsheet
import com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectBottomsheet
import com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectListener
import com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchBottomsheet
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.ReverseSearchResponse
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.SimilarProduct
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ScannerMode
import com.quaririo.scannur2.util.ScannerType
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.extension.putArgs
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The ViewModel implements RouterDelegate, ErrorDelegate and ProgressViewDelegate by delegation.
 * Calls such as postRouterCommandQueue, networkError, databaseError, showProgress and hideProgress
 * therefore run on the injected objects, and the UI observes the router commands they queue.
 */
class ScannerVM @Inject constructor(
    private val routerDelegate: RouterDelegate,
    private val errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    val itemsRepository: ItemsRepository,
    val recognitionApiRepository: RecognitionApiRepository,
    val listsRepository: ListsRepository,
    val resourceRepository: ResourceRepository,
    val networkRepository: NetworkRepository,
    val progressViewDelegate: ProgressViewDelegateImpl,
    private val databaseInteractor: DatabaseInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {
    /**
     * The two limits are per rolling day for free-tier users. The barcode and object counters are
     * kept apart, so using up one limit does not block the other scan type.
     */
    companion object {
        /**
         * Tag under which the search sheet is shown through ShowDialogFragment.
         */
        private const val searchBottomSheetTag = "ScannerBottomSheetSearch"
        private const val MAX_FREE_BARCODE_SCANS = 100
        private const val MAX_FREE_OBJECT_SCANS = 10
    }

    /**
     * Holds View.VISIBLE or View.GONE values. The default 0 equals View.VISIBLE, so both buttons
     * stay visible when there are no admin settings.
     */
    var barcodeButtonVisibility: Int = 0
    var objectButtonVisibility: Int = 0

    // Pending data saved while the user picks a list before scanning
    internal var pendingBarcode: String? = null
    /**
     * selectlist replays a parked photo before a parked barcode, and it handles only one of them
     * per selection.
     */
    internal var pendingPhoto: File? = null

    /**
     * Every assignment is mirrored into selectedListLiveData through postValue, which may be
     * called from any thread. This includes the refreshed row from getAllLists and a null value.
     */
    private var selectedList: ListModel? = null
        set(value) {
            field = value
            selectedListLiveData.postValue(value)
        }
    val selectedListLiveData = MutableLiveData<ListModel?>()
    /**
     * Posted as true after the button visibility fields change, so the view knows to read them
     * again.
     */
    val viewChangeLiveData = MutableLiveData<Boolean>()
    /**
     * Fired when a barcode sheet is dismissed with a long click. It is a single-shot event, so an
     * observer that starts watching later does not get it again.
     */
    val autoModeToggleEvent = SingleLiveEvent<Unit>()
    /**
     * Latest active lists from the database flowable. They feed the list picker, and the picker
     * resolves its choice by id against this list.
     */
    internal var allLists = listOf<ListModel>()
    /**
     * Derived in selectlist from the chosen list's useForListTotal setting.
     */
    var costType: ItemCostType = ItemCostType.PURCHASE
    var scannerMode: ScannerMode = ScannerMode.NON_AUTO
    var scannerType: ScannerType = ScannerType.BARCODE
    private val compositeDisposable = CompositeDisposable()
    /**
     * Start of the timing sent as process_duration. It is reset after each successful scan event
     * is logged, so the value measures the time since the previous scan or since this ViewModel
     * was created.
     */
    private var scanStartedMillis = currentTimeInMillis()
    /**
     * Read once when the ViewModel is built. It is true when there are no admin settings and does
     * not follow later changes to those settings.
     */
    val listSelectorVisibilityLiveData: LiveData<Boolean> = MutableLiveData(
        localRepository.adminSettings?.attachItems ?: true
    )

    /**
     * scannerMode is restored from the saved flag before anything else. getAllLists subscribes
     * here and may select a list at once when exactly one exists.
     */
    init {
        scannerMode =
            if (localRepository.isScannerAutoMode) ScannerMode.AUTO else ScannerMode.NON_AUTO
        initBarcodeMode()
        getAllLists()
        applyScanButtonSettings()
    }

    /**
     * When adminSettings is null nothing changes and no view change is posted.
     */
    private fun applyScanButtonSettings() {
        localRepository.adminSettings?.let {
            barcodeButtonVisibility = if (it.scanBarcodeLocalRecognition) {
                View.VISIBLE
            } else {
                View.GONE
            }
            objectButtonVisibility = if (it.scanObjGlobalLocalRecognition) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewChangeLiveData.postValue(true)
        }
    }

    /**
     * The flowable emits again on every change to the lists, so this callback runs many times. A
     * database error goes to databaseError.
     */
    private fun getAllLists() {
        listsRepository.getAllActive()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({
                allLists = it
                // Lines that other screens put on the chosen list reach Room, not this copy: keep
                // the fresh row, so that the scanner's own adds build on it.
                selectedList?.let { old -> it.firstOrNull { list -> list.id == old.id } }?.let { selectedList = it }
                // Runs on every emission, so with exactly one list selectlist is called again each
                // time. That call also persists the selection and replays any parked scan.
                selectDefaultList()
            }, this::databaseError)
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Only a single-list setup is chosen automatically. With zero lists or several lists the user
     * has to pick one.
     */
    private fun selectDefaultList() {
        if (allLists.size == 1) {
            selectlist(allLists.first())
        }
    }

    fun initObjectMode() {
        scannerType = ScannerType.OBJECT
    }

    fun initBarcodeMode() {
        scannerType = ScannerType.BARCODE
    }

    /**
     * resumeCameraListener receives true whenever the camera may scan again, whether after an
     * error, a dismissed sheet or a saved item. With no list chosen, the SKU is parked and the
     * picker gets the same listener, so cancelling the picker also resumes the camera.
     */
    fun onBarcodeScanned(scannedSku: String, resumeCameraListener: (Boolean) -> Unit) {
        if (selectedList == null) {
            pendingBarcode = scannedSku
            onSelectListClick(resumeCameraListener)
            return
        }
        // The free-tier check counts the scan before the lookup, so a lookup that fails still uses
        // up one scan.
        if (barcodeScansFreeTierCheck()) {
            return
        }
        val params = ParametersBuilder()
        params.param("process_duration", calculateElapsedTimeSeconds(scanStartedMillis))
        analytics.logEvent("scanItem", params.bundle)
        scanStartedMillis = currentTimeInMillis()
        // searchItemBySku is a Maybe with three outcomes. A found item is shown, an error toasts
        // and resumes the camera, and completion without a value means no library item has this
        // SKU.
        itemsRepository.searchItemBySku(scannedSku)
            .compose(schedulersRepository.maybeTransformer())
            .subscribe({ item ->
                if (item != null) {
                    showScannedBarcodeItem(item, resumeCameraListener)
                } else {
                    showCreateNewItem(scannedSku, resumeCameraListener)
                }
            }, {
                postRouterCommandQueue(RouterCommand.ShowErrorToastStr("${it.message}"))
                resumeCameraListener.invoke(true)
            }, {
                // Empty completion takes the same path as a null item and offers to create a new
                // item.
                showCreateNewItem(scannedSku, resumeCameraListener)
            }).also { compositeDisposable.add(it) }
    }

    /**
     * Returns true when the scan must be blocked; in that case the subscription screen is opened.
     * The counter is raised only for allowed scans. Counts 0 to 99 pass and become 1 to 100, so
     * the 101st scan in a window is refused. The very first call only stamps the time and leaves
     * the count alone.
     */
    private fun barcodeScansFreeTierCheck(): Boolean {
        if (localRepository.isFreeTierUser) {
            if (localRepository.freeBarcodeScansUpdate == 0L) {
                localRepository.freeBarcodeScansUpdate = Calendar.getInstance().timeInMillis
            } else {
                // Reset the daily counter once the last reset is more than a day old
                val lastUpdate = Calendar.getInstance().apply {
                    timeInMillis = localRepository.freeBarcodeScansUpdate
                }
                val now = Calendar.getInstance()
                // Example: now is day 150 at 10:00 and becomes day 149 at 10:00. A last reset on
                // day 149 at 09:00 is earlier than that, so the counter resets. Calendar is
                // lenient by default, so on day 1 the value 0 rolls back into the previous year.
                now.set(Calendar.DAY_OF_YEAR, (now.get(Calendar.DAY_OF_YEAR)) - 1)
                if (now.after(lastUpdate)) {
                    localRepository.freeBarcodeScansUpdate = Calendar.getInstance().timeInMillis
                    localRepository.freeBarcodeScans = 0
                }
            }
            if (localRepository.freeBarcodeScans >= MAX_FREE_BARCODE_SCANS) {
                postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
                return true
            }
            localRepository.freeBarcodeScans++
        }
        return false
    }

    /**
     * The SKU and a cleared selectedItemModel are left in LocalRepository for the create flow.
     * Without the create permission, an error is shown and the camera resumes. selectedList must
     * be non-null here because of the !! in the sheet arguments; onBarcodeScanned returns early
     * when it is null.
     */
    private fun showCreateNewItem(scannedSku: String, resumeCameraListener: (Boolean) -> Unit) {
        localRepository.scannerScannedSku = scannedSku
        localRepository.selectedItemModel = null
        if (!permissionCheckInteractor.isCreateItemPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            resumeCameraListener.invoke(true)
            return
        }
        val bottomsheet = ScannedBarcodeBottomSheetNew()
        bottomsheet.putArgs(
            ScannedBarcodeBottomSheetNew.ScannedBarcodeParams(
                itemLibraryId = null,
                barcode = scannedSku,
                selectedListId = selectedList?.id!!
            )
        )
        // A normal dismiss resumes the camera. A long-click dismiss fires autoModeToggleEvent
        // instead and does not resume it here.
        bottomsheet.onDismiss = {
            resumeCameraListener.invoke(true)
        }
        bottomsheet.onLongClickDismiss = {
            autoModeToggleEvent.value = Unit
        }
        localRepository.selectedItemModel = null
        postRouterCommandQueue(
            RouterCommand.ShowDialogFragment(
                bottomsheet,
                "scannerItemBottomsheet"
            )
        )
    }

    /**
     * In auto mode the found item is added at once after a vibration, and the camera resumes from
     * the save callback. Otherwise a sheet opens for the existing item, which it identifies by
     * itemLibraryId, so the barcode is passed as an empty string.
     */
    private fun showScannedBarcodeItem(
        item: ItemModel,
        resumeCameraListener: (Boolean) -> Unit
    ) {
        localRepository.selectedItemModel = item
        if (scannerMode == ScannerMode.AUTO) {
            postRouterCommandQueue(RouterCommand.MakeVibration())
            addItemsToList(listOf(item)) {
                resumeCameraListener.invoke(it)
            }
        } else {
            val bottomsheet = ScannedBarcodeBottomSheetNew()
            bottomsheet.putArgs(
                ScannedBarcodeBottomSheetNew.ScannedBarcodeParams(
                    itemLibraryId = item.id,
                    barcode = "",
                    selectedListId = selectedList?.id!!
                )
            )
            bottomsheet.onDismiss = {
                resumeCameraListener.invoke(true)
            }
            bottomsheet.onLongClickDismiss = {
                autoModeToggleEvent.value = Unit
            }
            postRouterCommandQueue(
                RouterCommand.ShowDialogFragment(
                    bottomsheet,
                    "scannerItemBottomsheet"
                )
            )
        }
    }

    /**
     * Unlike the barcode path, no resume callback is passed to the picker here. Each recognition
     * credential falls back to the free-tier value when the company does not provide one, and each
     * is turned into a request body part for the multipart call.
     */
    fun onObjectCaptured(photoFile: File) {
        if (selectedList == null) {
            pendingPhoto = photoFile
            onSelectListClick()
            return
        }
        if (objectScansFreeTierCheck()) {
            return
        }
        // Progress is shown here and hidden in both the success and the error callback.
        showProgress()
        val recognitionUserId = localRepository.userCompany?.recognitionUserId?.toRequestBody()
            ?: localRepository.freeOrUserId.toRequestBody()
        val recognitionAuthToken =
            localRepository.userCompany?.recognitionAuthToken?.toRequestBody()
                ?: localRepository.freeOrAuthTokenId.toRequestBody()
        val recognitionProductSetId =
            localRepository.userCompany?.recognitionProductSet?.toRequestBody()
                ?: localRepository.freeOrProductSetId.toRequestBody()

        val photoRequestBody = PhotoFileUtils()
            .convertPhotoFileToMultipart(photoFile, "image")

        recognitionApiRepository.productReverseSearch(
            recognitionUserId,
            recognitionAuthToken,
            recognitionProductSetId,
            photoRequestBody
        ).compose(schedulersRepository.networkAsyncTransformer())
            .subscribe({
                val params = ParametersBuilder()
                params.param("process_duration", calculateElapsedTimeSeconds(scanStartedMillis))
                analytics.logEvent("scanItem", params.bundle)
                scanStartedMillis = currentTimeInMillis()
                // A response with no similarity entries opens no sheet; only the progress is
                // hidden. The scan analytics event is logged only for successful responses.
                if (it.similarity.size == 1) {
                    singleRecognizedBottomsheet(photoFile, it)
                } else if (it.similarity.size > 1) {
                    multiRecognizeBottomsheet(photoFile, it)
                }
                hideProgress()
            }, {
                analytics.logEvent("scanItem_error", null)
                networkError(it)
                hideProgress()
            }).also { compositeDisposable.add(it) }
    }

    /**
     * Same daily window logic as barcodeScansFreeTierCheck but with the object counter. Counts 0
     * to 9 pass, so the 11th photo in a window is refused.
     */
    private fun objectScansFreeTierCheck(): Boolean {
        if (localRepository.isFreeTierUser) {
            if (localRepository.freeObjectScansUpdate == 0L) {
                localRepository.freeObjectScansUpdate = Calendar.getInstance().timeInMillis
            } else {
                // Reset the daily counter once the last reset is more than a day old
                val lastUpdate = Calendar.getInstance().apply {
                    timeInMillis = localRepository.freeObjectScansUpdate
                }
                val now = Calendar.getInstance()
                now.set(Calendar.DAY_OF_YEAR, (now.get(Calendar.DAY_OF_YEAR)) - 1)
                if (now.after(lastUpdate)) {
                    localRepository.freeObjectScansUpdate = Calendar.getInstance().timeInMillis
                    localRepository.freeObjectScans = 0
                }
            }
            if (localRepository.freeObjectScans >= MAX_FREE_OBJECT_SCANS) {
                postRouterCommandQueue(RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP))
                return true
            }
            localRepository.freeObjectScans++
        }
        return false
    }

    /**
     * Shown when the photo holds more than one recognized object. The sheet gets the whole
     * response, and its listener decides what to add.
     */
    private fun multiRecognizeBottomsheet(
        photoFile: File,
        it: ReverseSearchResponse
    ) {
        val multiResults = mutableListOf<SimilarProduct>()
        val unknownObjects = mutableListOf<Similarity>()
        it.similarity.forEach {
            val sortedObjects = it.similarProducts.sortedByDescending { it.score }
            if (sortedObjects.isNotEmpty()) {
                multiResults.add(sortedObjects[0])
            } else {
                unknownObjects.add(it)
            }
        }
        // The sheet gets an empty ListModel when no list is set. addORItemsToList, however,
        // dereferences selectedList with !! when it runs.
        val selectedList = selectedList ?: ListModel()
        // A dismiss adds the sheet's items only in auto mode. The add-all button always adds them.
        // Cancel does nothing.
        val listener = object : ScannedMultiObjectListener {
            override fun onDismiss(itemModelList: List<ObjectRecognitionItemItemModel>) {
                if (scannerMode == ScannerMode.AUTO) {
                    addORItemsToList(itemModelList)
                }
            }

            override fun addAllToListClick(itemModelList: List<ObjectRecognitionItemItemModel>) {
                addORItemsToList(itemModelList)
            }

            override fun cancelClick() {
            }
        }
        val bottomSheet = ScannedMultiObjectsBottomsheet(
            it,
            selectedList, scannerMode, photoFile, listener
        )
        postRouterCommandQueue(
            RouterCommand.ShowDialogFragment(
                bottomSheet,
                "scannedMultiObjectsBottomsheet"
            ),
            RouterCommand.MakeVibration()
        )
    }

    /**
     * Picks the highest-scoring similar product of the single recognized object and looks up the
     * library item linked to that recognition product id. If the lookup fails, a toast says the
     * library has no match. If there are no similar products, the sheet gets an unsaved ItemModel
     * named after the global identification instead.
     */
    private fun singleRecognizedBottomsheet(
        photoFile: File,
        reverseSearchResponse: ReverseSearchResponse
    ) {
        val multiResults = mutableListOf<SimilarProduct>()
        val similarity = reverseSearchResponse.similarity[0]
        multiResults.addAll(similarity.similarProducts)
        // sortedByDescending puts the best score first. Example: scores 0.4 and 0.9 leave the 0.9
        // product at index 0.
        val sortedObjects = multiResults.sortedByDescending { it.score }
        if (sortedObjects.isNotEmpty()) {
            itemsRepository.getItemByRecognitionProductId(sortedObjects[0].productId)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    val selectedList = selectedList ?: ListModel()
                    // Same contract as the multi-object listener. A dismiss adds the item only in
                    // auto mode, the add button always adds it, and cancel is a no-op.
                    val listener = object : ScannedObjectListener {
                        override fun onDismiss(itemModel: ItemModel) {
                            if (scannerMode == ScannerMode.AUTO) {
                                addItemsToList(listOf(itemModel))
                            }
                        }

                        override fun onAddToListClick(itemModel: ItemModel) {
                            addItemsToList(listOf(itemModel))
                        }

                        override fun onCancelClick(itemModel: ItemModel) {
                        }
                    }
                    val bottomSheet = ScannedObjectBottomsheet(
                        it, scannerMode,
                        reverseSearchResponse, selectedList, listener
                    )
                    postRouterCommandQueue(
                        RouterCommand.ShowDialogFragment(
                            bottomSheet,
                            "scannedObjectBottomsheet"
                        ),
                        RouterCommand.MakeVibration()
                    )
                }, {
                    postRouterCommandQueue(
                        RouterCommand.ShowErrorToastStr(
                            resourceRepository.getString(
                                (R.string.error_no_similarities_in_library)
                            )
                        )
                    )
                }).also { compositeDisposable.add(it) }
        } else {
            // Only the name is filled in, from the recognition service's global guess. No library
            // item backs this model.
            val item = ItemModel().also {
                it.name = similarity.globalIdentification.productName
            }
            val selectedList = selectedList ?: ListModel()
            val listener = object : ScannedObjectListener {
                override fun onDismiss(itemModel: ItemModel) {
                    if (scannerMode == ScannerMode.AUTO) {
                        addItemsToList(listOf(itemModel))
                    }
                }

                override fun onAddToListClick(itemModel: ItemModel) {
                    addItemsToList(listOf(itemModel))
                }

                override fun onCancelClick(itemModel: ItemModel) {
                }
            }
            val bottomSheet = ScannedObjectBottomsheet(
                item, scannerMode,
                reverseSearchResponse, selectedList, listener
            )
            postRouterCommandQueue(
                RouterCommand.ShowDialogFragment(
                    bottomSheet, "scannedObjectBottomsheet"
                ),
                RouterCommand.MakeVibration()
            )
        }
    }

    /**
     * Blocked only when admin settings exist and forbid attaching items; with no settings the
     * picker opens. The dialog rows mirror allLists, and the current list is marked as selected.
     */
    fun onSelectListClick(resumeCameraListener: ((Boolean) -> Unit)? = null) {
        localRepository.adminSettings?.let {
            if (!it.attachItems) {
                val message =
                    resourceRepository.getString(R.string.error_no_permissions_to_attach_ites)
                postRouterCommandQueue(RouterCommand.ShowErrorToastStr(message))
                resumeCameraListener?.invoke(true)
                return
            }
        }
        val listsNames = allLists.map {
            SelectableItemParameters.NormalItem(
                it.name, it.id == selectedList?.id, it.id
            )
        }

        val selectableItemsLiveData = MutableLiveData<List<SelectableItemParameters>>()
        selectableItemsLiveData.postValue(listsNames)

        // Shared by the three dialog callbacks of this dialog instance only, so each picker
        // opening starts with no choice.
        var newSelectedList: ListModel? = null
        val dialogTitle = resourceRepository.getString(R.string.lists)
        postRouterCommandQueue(
            RouterCommand.ShowSingleSelectionDialog(
                dialogTitle,
                selectableItemsLiveData,
                {
                    // The index points into listsNames, which was built when the dialog opened.
                    // The list is then resolved by id against the current allLists, so a list
                    // removed in the meantime resolves to null.
                    val selectedItem = listsNames[it]
                    newSelectedList = allLists.find { list ->
                        list.id == selectedItem.id
                    }
                    listsNames.forEach { item ->
                        item.selected = selectedItem.id == item.id
                    }
                    selectableItemsLiveData.postValue(listsNames)
                },
                {
                    // Confirming without a valid choice falls back to the first list. With no
                    // lists at all, null is passed on.
                    if (newSelectedList == null) {
                        newSelectedList = allLists.firstOrNull()
                    }
                    selectlist(newSelectedList, resumeCameraListener)
                },
                {
                    // Cancel drops any parked scan so that a later selection does not replay it,
                    // and it resumes the camera.
                    resumeCameraListener?.invoke(true)
                    pendingBarcode = null
                    pendingPhoto = null
                }
            )
        )
    }

    /**
     * costType is PURCHASE only when useForListTotal is exactly "purchaseCost"; any other value,
     * including a null list, gives SALE. selectedList is set before the replay, so the replayed
     * call passes its own list check.
     */
    internal fun selectlist(newSelectedList: ListModel?, resumeCameraListener: ((Boolean) -> Unit)? = null) {
        localRepository.scannerSelectedList = newSelectedList
        val method = newSelectedList?.settings?.useForListTotal
        costType = if (method == "purchaseCost") {
            ItemCostType.PURCHASE
        } else {
            ItemCostType.SALE
        }
        selectedList = newSelectedList
        val photo = pendingPhoto
        if (photo != null) {
            onObjectCaptured(photo)
            pendingPhoto = null
        } else {
            val barcode = pendingBarcode
            if (barcode != null) {
                // The replayed barcode gets a wrapper around the picker's listener, which is null
                // when the picker was opened from the photo or search path.
                onBarcodeScanned(barcode) {
                    resumeCameraListener?.invoke(true)
                }
                pendingBarcode = null
            }
        }
    }

    /**
     * The choice is saved so that a new ViewModel starts in the same mode through init.
     */
    fun onAutoModeCheck(checked: Boolean) {
        localRepository.isScannerAutoMode = checked
        scannerMode = if (checked) {
            ScannerMode.AUTO
        } else {
            ScannerMode.NON_AUTO
        }
    }

    /**
     * The search permission is checked before the list. Without a list the picker opens, and the
     * user has to tap search again afterwards.
     */
    fun onSearchClick() {
        if (!permissionCheckInteractor.isScannerSearchPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }
        if (selectedList == null) {
            onSelectListClick()
            return
        }
        val searchFragment = ScannerSearchBottomsheet {
            addItemsToList(it)
        }
        postRouterCommandQueue(
            RouterCommand.ShowDialogFragment(
                searchFragment, searchBottomSheetTag
            )
        )
    }

    /**
     * Merges the items into the selected list and saves it. A line matches by item_library_id,
     * which is first copied from the item's id. If settings.itemIsaNewLine is false, a match adds
     * quantities to the first matching line; for example, 2 + 1 gives 3. Otherwise the quantity is
     * split into default-quantity lines. Does nothing when no list is set.
     */
    private fun addItemsToList(itemList: List<ItemModel>, resumeCameraListener: ((Boolean) -> Unit)? = null) {
        val selectedList = selectedList ?: return
        val currentItemsUpdatedList = selectedList.items

        itemList.forEach { item ->
            item.item_library_id = item.id
            item.id = item.id
            if (selectedList.items.map { it.item_library_id }.contains(item.item_library_id)) {
                if (!selectedList.settings.itemIsaNewLine) {
                    val indexToChange =
                        currentItemsUpdatedList.indexOfFirst { it.item_library_id == item.item_library_id }
                    val existingItem = currentItemsUpdatedList[indexToChange]
                    existingItem.quantity_in_list += item.quantity_in_list
                } else {
                    currentItemsUpdatedList.addAll(
                        getSameItemsList(
                            item
                        )
                    )
                }
            } else {
                // Add new item.
                if (!selectedList.settings.itemIsaNewLine) {
                    // A new line starts with the list's per-item custom fields at their default
                    // values.
                    item.customFields = getListItemDetailsCustomFields(selectedList)
                    currentItemsUpdatedList.add(item)
                } else {
                    currentItemsUpdatedList.addAll(
                        getSameItemsList(
                            item
                        )
                    )
                }
            }
        }
        selectedList.items = currentItemsUpdatedList
        // The two empty lists are passed as the extra arguments of updateList. The callback runs
        // after the save; the returned disposable may be null and is then not tracked.
        databaseInteractor.updateList(selectedList, arrayListOf(), arrayListOf()) {
            viewModelScope.launch {
                // The camera resumes one second after the save callback. viewModelScope cancels
                // this wait if the ViewModel is cleared first.
                delay(1000)
                resumeCameraListener?.invoke(true)
            }
            postRouterCommandQueue(RouterCommand.ShowInfoToastStr("Items attached"))
        }?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Same merge as addItemsToList, with the recognized quantity as the amount. The library id
     * moves into item_library_id and id is zeroed. Free-tier users save through
     * databaseInteractor; everyone else sends the list to the server.
     */
    private fun addORItemsToList(itemList: List<ObjectRecognitionItemItemModel>) {
        val selectedList = selectedList!!
        val currentItemsUpdatedList = selectedList.items
        itemList.forEach { multiObjectItem ->
            multiObjectItem.itemModel.item_library_id = multiObjectItem.itemModel.id
            multiObjectItem.itemModel.id = 0
            if (selectedList.items.any {
                    it.item_library_id == multiObjectItem.itemModel.item_library_id
                }) {
                if (!selectedList.settings.itemIsaNewLine
                ) {
                    val indexToChange =
                        currentItemsUpdatedList.indexOfFirst {
                            it.item_library_id == multiObjectItem.itemModel.item_library_id
                        }
                    val existingItem = currentItemsUpdatedList[indexToChange]
                    existingItem.quantity_in_list += multiObjectItem.recognizedQuantity
                } else {
                    currentItemsUpdatedList.addAll(
                        getSameItemsList(
                            multiObjectItem.itemModel
                        )
                    )
                }
            } else {
                // Add new item.
                if (!selectedList.settings.itemIsaNewLine) {
                    multiObjectItem.itemModel.customFields =
                        getListItemDetailsCustomFields(selectedList)
                    // A new line takes the recognized count as its quantity, for example 3 bottles
                    // giving 3.0.
                    multiObjectItem.itemModel.quantity_in_list = multiObjectItem.recognizedQuantity.toFloat()
                    currentItemsUpdatedList.add(multiObjectItem.itemModel)
                } else {
                    currentItemsUpdatedList.addAll(
                        getSameItemsList(
                            multiObjectItem.itemModel
                        )
                    )
                }
            }
        }
        selectedList.items = currentItemsUpdatedList
        if (localRepository.isFreeTierUser) {
            databaseInteractor.updateList(this.selectedList!!, arrayListOf(), arrayListOf()) {
                postRouterCommandQueue(RouterCommand.ShowInfoToastStr("Items attached"))
            }?.let {
                compositeDisposable.add(it)
            }
        } else {
            networkRepository.updateList(this.selectedList!!.toRequest())
                .compose(schedulersRepository.databaseSingleTransformer())
                .filter {
                    // The result passes only when networkError returns true for the success flag
                    // and message, so the toast appears only then. Transport errors go to
                    // networkError.
                    networkError(it.success, it.message.toString())
                }
                .subscribe({
                    postRouterCommandQueue(RouterCommand.ShowInfoToastStr("Items attached"))
                }, this::networkError).also {
                    compositeDisposable.add(it)
                }
        }
    }

    // Splits the item's quantity into separate lines of its default quantity
    private fun getSameItemsList(item: ItemModel): List<ItemModel> {
        // Example: quantity 5 with def_quantity 2 gives 2.5, which rounds to 3 lines of 2.
        // Quantity -4 gives 2 lines of -2. def_quantity must be non-zero, because 0/0 is NaN and
        // roundToInt throws on NaN.
        val itemsList = arrayListOf<ItemModel>()
        val repeats = abs(item.quantity_in_list / item.def_quantity).roundToInt()
        val isNegative = item.quantity_in_list < 0f
        (1..repeats).forEach { _ ->
            val quantity = if (isNegative) {
                // The negative value is built by prefixing a minus sign to the text and parsing it
                // back. If parsing fails, the line gets 1.
                var newQuantity = "-${item.def_quantity}"
                newQuantity.toFloatOrNull() ?: 1f
            } else {
                item.def_quantity
            }
            item.quantity_in_list = quantity
            // Needs selectedList to be non-null; both callers return or dereference earlier when
            // it is null.
            item.customFields = getListItemDetailsCustomFields(selectedList!!)
            itemsList.add(item)
        }
        return itemsList
    }

    /**
     * Returns a new list holding one CustomField per item-details field of the list, with that
     * field's default value. A list without such fields gives an empty list.
     */
    private fun getListItemDetailsCustomFields(selectedList: ListModel): ArrayList<CustomField> {
        val customFieldsModelList = arrayListOf<CustomField>()
        if (selectedList.customFieldsItemsDetails.isNotEmpty()) {
            val customFields = selectedList.customFieldsItemsDetails.map {
                CustomField(
                    it.id,
                    it.defaultValue
                )
            }
            customFieldsModelList.addAll(customFields)
        }
        return customFieldsModelList
    }

    /**
     * clear disposes every tracked subscription, including the ongoing database flowable from
     * getAllLists.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Passes the list to the details screen through LocalRepository. With no list chosen, the
     * picker opens instead.
     */
    fun onListEditButtonClick() {
        val selectedList = selectedList
        if (selectedList != null) {
            localRepository.selectedListModel = selectedList
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.LIST_DETAILS))
        } else {
            onSelectListClick()
        }
    }
}
