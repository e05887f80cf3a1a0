/*
 * Turns the reverse-search result of one photo into three editable lists of scanned objects and
 * keeps them in step with the screen. onCreate loads every active item, then sorts each similarity
 * into a recognized row (confidence 1), a review row (confidence 2 or 3) or a not-recognized row
 * (no similar products), and publishes each list through its LiveData. Row actions then move
 * entries between the lists: accepting a review merges it into the recognized list, and creating
 * an item from a not-recognized row validates the photo, saves the item and moves it across. Row
 * clicks store the selection in LocalRepository and open the edit screen for a result; a result
 * method or replaceResults later reads what that screen left there and patches the lists.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.createEditItem.ui.ScannerItemType
import com.quaririo.scannur2.features.imageRecognitionValidation.ui.MultiDetectionDialog
import com.quaririo.scannur2.model.EditItemFromScannerPrefillData
import com.quaririo.scannur2.model.RecognizePhotoCreateModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.GlobalIdentification
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.ReverseSearchResponse
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Routing and error handling come from the two delegates through Kotlin delegation, so
 * postRouterCommandQueue, defaultCoroutineHandler, databaseError and networkError resolve to
 * routerDelegate and errorDelegateImpl.
 */
class ScannedMultiObjectsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    private val itemsRepository: ItemsRepository,
    private val schedulersRepository: SchedulersRepository,
    private val localRepository: LocalRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val recognitionApiRepository: RecognitionApiRepository,
    private val resourceRepository: ResourceRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Each post passes the backing mutable list itself, not a copy, so observers hold the same
     * list object that later row actions change in place.
     */
    val similarRecognizedObjectsLiveData =
        MutableLiveData<List<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>>>()
    val similarReviewObjectsLiveData =
        MutableLiveData<List<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>>>()
    val similarNotRecognizedObjectsLiveData =
        MutableLiveData<List<kotlin.Pair<Similarity, ItemModel>>>()

    /**
     * Each row pairs the Similarity that first produced it with the item and its counted quantity,
     * and rows are merged by recognisedItemId.
     */
    var recognizedObjectsList: MutableList<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>> =
        mutableListOf()
    private var reviewObjectsList: MutableList<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>> =
        mutableListOf()
    private var notRecognizedList: MutableList<kotlin.Pair<Similarity, ItemModel>> =
        mutableListOf()
    /**
     * Loaded once in onCreate and only read by getRecognizedList, which matches a similarity's
     * first similar product to an item by recognisedItemId.
     */
    private var allItems = listOf<ItemModel>()
    /**
     * Request codes for the edit screen. replaceResults compares its requestCode against them to
     * decide which list the opened row came from.
     */
    val NOT_RECOGNIZED_ITEM_CREATE_REQUEST_CODE = 1234
    val REVIEW_ITEM_SCREEN_REQUEST_CODE = 987
    val EDIT_RECOGNIZED_ITEM_REQUEST_CODE = 222
    /**
     * Stays PURCHASE until onCreate reads the list settings, and notRecognizedItemClick uses it to
     * choose between purchaseCost and salePrice.
     */
    var costType: ItemCostType = ItemCostType.PURCHASE

    lateinit var selectedList: ListModel
    /**
     * Null until onCreate runs, and createItem reads it with !!, so onCreate must come before any
     * item creation.
     */
    private var selectedPhotoFile: File? = null
    private lateinit var reverseSearchResponse: ReverseSearchResponse

    /**
     * Set by notRecognizedItemClick and read back by onNotRecognizedItemCreated to find which
     * not-recognized row to move.
     */
    private var notRecognizedPositionToCreate: Int = 0
    /**
     * Row index of the last row opened in the edit screen, shared by all three lists.
     * replaceResults uses it together with the request code to pick the list.
     */
    private var replacePosition = -1

    fun onCreate(
        reverseSearchResponse: ReverseSearchResponse,
        selectedListModel: ListModel,
        selectedOriginalPhoto: File
    ) {
        // Only the exact setting "purchaseCost" selects PURCHASE. Any other value, including an
        // unset one, selects SALE.
        costType =
            if (selectedListModel.settings.useForListTotal == "purchaseCost") ItemCostType.PURCHASE else ItemCostType.SALE
        selectedList = selectedListModel
        this.selectedPhotoFile = selectedOriginalPhoto
        this.reverseSearchResponse = reverseSearchResponse
        // allItems must be loaded before getRecognizedList runs, because every confidence 1 to 3
        // similarity is matched against it. Any exception goes to the delegate's
        // defaultCoroutineHandler.
        viewModelScope.launch(defaultCoroutineHandler) {

            allItems = itemsRepository.getAllActiveListSuspend()


            getRecognizedList(reverseSearchResponse)
            getNotRecognizedList(reverseSearchResponse)

        }
    }

    /**
     * A similarity counts as not recognized only when it has no similar products, whatever its
     * confidence level. Each one becomes a new, unsaved ItemModel that carries only the global
     * product name.
     */
    private fun getNotRecognizedList(reverseSearchResponse: ReverseSearchResponse) {
        val notRecognizedObjects = mutableListOf<kotlin.Pair<Similarity, ItemModel>>()

        reverseSearchResponse.similarity.forEach { similarity ->


            if (similarity.similarProducts.isEmpty()) {
                val newItem = ItemModel()
                newItem.name = similarity.globalIdentification.productName
                notRecognizedObjects.add(Pair(similarity, newItem))
            }

        }

        // Replaces the whole list, so calling this again drops rows added or removed since the
        // last call.
        notRecognizedList = notRecognizedObjects
        similarNotRecognizedObjectsLiveData.postValue(notRecognizedList)
    }

    /**
     * Confidence decides the target list. A similarity whose first similar product has no active
     * item in allItems is left out of both lists, and levels outside 1 to 3 are ignored.
     */
    private fun getRecognizedList(reverseSearchResponse: ReverseSearchResponse) {

        val similarObjectsList = mutableListOf<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>>()
        val reviewObjectsLiveData = mutableListOf<kotlin.Pair<Similarity, ObjectRecognitionItemItemModel>>()

        reverseSearchResponse.similarity.forEach { similarity ->

            // Level 1 goes straight to the recognized list, levels 2 and 3 need a review
            when (similarity.confidence_level) {
                1 -> {
                    val searchedItem =
                        allItems.firstOrNull { it.recognisedItemId == similarity.similarProducts[0].productId }

                    if (searchedItem != null) {
                        // Repeats of the same product collapse into one row. For example, three
                        // level-1 similarities whose first product matches the same item give one
                        // row with recognizedQuantity 3, paired with the first of those
                        // similarities.
                        if (similarObjectsList.map { it.second.itemModel.recognisedItemId }
                                .contains(searchedItem.recognisedItemId)) {
                            similarObjectsList.forEach { pair ->
                                if (pair.second.itemModel.recognisedItemId == searchedItem.recognisedItemId) {
                                    pair.second.recognizedQuantity += 1
                                }
                            }

                        } else {
                            similarObjectsList.add(Pair(similarity, ObjectRecognitionItemItemModel(searchedItem, 1)))
                        }
                    }
                }

                // Same merge as level 1, but into the review list, so a product can have a row in
                // both lists at once.
                2, 3 -> {

                    val searchedItem =
                        allItems.firstOrNull { it.recognisedItemId == similarity.similarProducts[0].productId }

                    if (searchedItem != null) {
                        if (reviewObjectsLiveData.map { it.second.itemModel.recognisedItemId }
                                .contains(searchedItem.recognisedItemId)) {
                            reviewObjectsLiveData.forEach { pair ->
                                if (pair.second.itemModel.recognisedItemId == searchedItem.recognisedItemId) {
                                    pair.second.recognizedQuantity += 1
                                }
                            }
                        } else {
                            reviewObjectsLiveData.add(Pair(similarity, ObjectRecognitionItemItemModel(searchedItem, 1)))
                        }
                    }

                }

                else -> {}
            }

        }

        // Both lists are replaced and posted together, so the recognized and review views always
        // come from the same pass.
        reviewObjectsList = reviewObjectsLiveData
        recognizedObjectsList = similarObjectsList
        similarRecognizedObjectsLiveData.postValue(similarObjectsList)
        similarReviewObjectsLiveData.postValue(reviewObjectsLiveData)

    }


    /**
     * Opens the edit screen in scanner mode to create an item from this row, with the name, cost
     * and quantity passed as prefill data.
     */
    fun notRecognizedItemClick(similarity: Similarity, position: Int, itemModel: ItemModel) {
        val cost = if (costType == ItemCostType.PURCHASE) itemModel.purchaseCost else itemModel.salePrice
        // Clearing the selected item makes the edit screen rely on the prefill data rather than on
        // an item left from an earlier click.
        localRepository.selectedItemModel = null
        localRepository.editItemScreenFor = ItemEditFor.SCANNER.toString()
        localRepository.scannerRecognizedItemType = ScannerItemType.NOT_RECOGNIZED.ordinal
        localRepository.editItemFromScannerPrefillData =
            EditItemFromScannerPrefillData(
                similarity.globalIdentification.productName,
                cost,
                itemModel.quantity_in_list
            )
        // Both positions are kept: notRecognizedPositionToCreate for onNotRecognizedItemCreated,
        // and replacePosition for replaceResults if the user replaces the row instead.
        replacePosition = position
        notRecognizedPositionToCreate = position

        postRouterCommandQueue(
            RouterCommand.OpenForResultFromFragment(
                Screen.EDIT_ITEM_WRAPPER,
                NOT_RECOGNIZED_ITEM_CREATE_REQUEST_CODE,
                "scannedMultiObjectsBottomsheet"
            )
        )
    }

    /**
     * Removes the row at once, with no confirmation dialog, unlike the position-only overload.
     */
    fun onNotRecognizedItemRemove(similarity: Similarity, position: Int) {
        notRecognizedList.removeAt(position)
        similarNotRecognizedObjectsLiveData.postValue(notRecognizedList)
    }

    /**
     * Removal runs only when the user presses the dialog button, using the position captured now.
     */
    fun onNotRecognizedItemRemove(position: Int) {
        zeroQuantityWarning {
            notRecognizedList.removeAt(position)
            similarNotRecognizedObjectsLiveData.postValue(notRecognizedList)
        }
    }

    /**
     * Falls back to an empty ItemModel when the edit screen left no created item, and to quantity
     * 1 when no prefill data exists.
     */
    fun onNotRecognizedItemCreated() {
        val newItem = localRepository.createdItem ?: ItemModel()
        val prefillData = localRepository.editItemFromScannerPrefillData
        newItem.quantity_in_list = prefillData?.quantityInList ?: 1F
        moveNotRecognizedToRecognizedList(newItem, notRecognizedPositionToCreate)
    }

    /**
     * Moves a review row into the recognized list. The row's counted quantity comes from the
     * removed review entry, while the merge key comes from the passed itemModel.
     */
    fun onReviewAccept(itemModel: ItemModel, position: Int, similarity: Similarity) {
        val itemToUpdate = reviewObjectsList.removeAt(position)
        // Sets the passed Similarity to level 1, so a newly added recognized row stores it as
        // confident.
        similarity.confidence_level = 1

        // If the product already has a recognized row, the quantities add up. For example,
        // recognized 2 plus review 3 gives one row with 5; otherwise a new row is added with 3.
        if (recognizedObjectsList.map { it.second.itemModel.recognisedItemId }
                .contains(itemModel.recognisedItemId)) {
            recognizedObjectsList.forEach { pair ->
                if (pair.second.itemModel.recognisedItemId == itemModel.recognisedItemId) {
                    pair.second.recognizedQuantity += itemToUpdate.second.recognizedQuantity
                }
            }

        } else {
            recognizedObjectsList.add(
                Pair(
                    similarity,
                    ObjectRecognitionItemItemModel(itemModel, itemToUpdate.second.recognizedQuantity)
                )
            )
        }

        similarRecognizedObjectsLiveData.postValue(recognizedObjectsList)
        similarReviewObjectsLiveData.postValue(reviewObjectsList)
    }

    /**
     * Removes the review row at once, with no dialog and no move to another list.
     */
    fun onReviewRemove(itemModel: ItemModel, position: Int) {
        reviewObjectsList.removeAt(position)
        similarReviewObjectsLiveData.postValue(reviewObjectsList)
    }

    fun onReviewQuantityRemove(position: Int) {
        zeroQuantityWarning {
            reviewObjectsList.removeAt(position)
            similarReviewObjectsLiveData.postValue(reviewObjectsList)
        }
    }

    fun onRecognisedRemove(position: Int) {
        zeroQuantityWarning {
            recognizedObjectsList.removeAt(position)
            similarRecognizedObjectsLiveData.postValue(recognizedObjectsList)
        }
    }

    /**
     * The dialog button runs the removal, so nothing is removed until the user confirms.
     */
    private fun zeroQuantityWarning(positiveAction: () -> Unit) {
        // The seen flag is stored in LocalRepository, so the one-time notice can show only once
        // across screens. Later calls show a yes/no delete prompt where "no" does nothing.
        val command = if (!localRepository.zeroQuantityOrSeen) {
            // The flag is set before the dialog is shown, so even a dismissed notice counts as
            // seen.
            localRepository.zeroQuantityOrSeen = true
            RouterCommand.ShowDialog(
                resourceRepository.getString(R.string.or_quontity_zero_warning),
                Button(R.string.okay, positiveAction)
            )
        } else {
            RouterCommand.ShowCustomDialog(
                "",
                resourceRepository.getString(R.string.delete_item_from_list_warning),
                Button(R.string.yes, positiveAction),
                negativeButton = Button(R.string.no) {}
            )
        }
        postRouterCommandQueue(command)
    }

    /**
     * Creating an item needs the create permission. Free-tier users also pass an active-item count
     * check before the photo is validated.
     */
    fun onAddNotRecognizedItem(similarity: Similarity, itemModel: ItemModel, position: Int) {

        if (!permissionCheckInteractor.isCreateItemPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }

        // The count is read asynchronously, and a database failure goes to databaseError without
        // creating anything.
        if (localRepository.isFreeTierUser) {
            compositeDisposable.add(
                itemsRepository.getActiveItemsNumber()
                    .compose(schedulersRepository.databaseSingleTransformer())
                    .subscribe(
                        { itemsNumber ->
                            // Free tier users reaching 25 active items are sent to the subscription screen
                            if (itemsNumber >= 25) {
                                postRouterCommandQueue(
                                    RouterCommand.OpenScreen(
                                        Screen.SUBSCRIPTION_SETUP
                                    )
                                )
                            } else {
                                createItem(itemModel, position)
                            }
                        },
                        this::databaseError
                    )
            )
        } else {
            createItem(itemModel, position)
        }
    }

    /**
     * Sends the original photo to product validation and lets the user pick a detected box. Only
     * after a pick is the item saved and the row moved.
     */
    private fun createItem(edittedItem: ItemModel, position: Int) {
        val company = localRepository.userCompany

        val imagePart = PhotoFileUtils().convertPhotoPathToMultipart(selectedPhotoFile!!.path, "image")
        // The bitmap is decoded here, before the request, and is shown in the detection dialog.
        val photoBitmap = PhotoFileUtils().convertPhotoPathToBitmap(selectedPhotoFile!!.path)

        // Each credential comes from the user's company when present; a missing company or a null
        // field falls back to the free-or-user id or token in LocalRepository.
        compositeDisposable.add(
            recognitionApiRepository.productValidation(
                company?.recognitionUserId?.toRequestBody() ?: localRepository.freeOrUserId
                    .toRequestBody(),
                company?.recognitionAuthToken?.toRequestBody() ?: localRepository.freeOrAuthTokenId
                    .toRequestBody(),
                imagePart
            )
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe(
                    { response ->
                        if (response.detections.isNotEmpty()) {
                            // Each box pick saves the item with the photo path and a recognition
                            // photo for that box. The save callback then fires the sync event and
                            // moves the row at the position captured when creation started.
                            postRouterCommandQueue(
                                RouterCommand.ShowDialogFragment(
                                    MultiDetectionDialog(
                                        photoBitmap,
                                        response,
                                        selectBoundaryListener = { box, so ->

                                            val filePart =
                                                PhotoFileUtils().convertPhotoPathToMultipart(selectedPhotoFile!!.path)

                                            val recognizedPhoto = RecognizePhotoCreateModel(
                                                filePart,
                                                response.imageId,
                                                box,
                                                selectedPhotoFile!!.path
                                            )

                                            databaseInteractor.createItem(edittedItem, arrayListOf(selectedPhotoFile!!.path), listOf(recognizedPhoto)) { createdItem ->
                                                queueItemsSyncEvent.value = Unit
                                                moveNotRecognizedToRecognizedList(createdItem, position)
                                            }

                                        }),
                                    "multiDetectionDialog"
                                )
                            )
                        } else {
                            // With no detections, nothing is saved and the not-recognized row
                            // stays in place. Network failures go to networkError.
                            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.no_objects_recognised_error)))
                        }

                    },
                    this::networkError
                )

        )

    }

    /**
     * The moved item gets a fixed Similarity built here at confidence 1 with a unit boundary box
     * and no similar products, because it did not come from the search response.
     */
    private fun moveNotRecognizedToRecognizedList(edittedItem: ItemModel, position: Int) {
        val newSimilarity = Similarity(
            BoundaryBox(1, 1, 1, 1),
            GlobalIdentification(""),
            listOf(),
            1
        )

        // The new recognized row always starts at quantity 1, whatever quantity_in_list the item
        // carries, and is appended rather than merged.
        recognizedObjectsList.add(Pair(newSimilarity, ObjectRecognitionItemItemModel(edittedItem, 1)))
        notRecognizedList.removeAt(position)

        similarRecognizedObjectsLiveData.postValue(recognizedObjectsList)
        similarNotRecognizedObjectsLiveData.postValue(notRecognizedList)
    }

    /**
     * Fires once for each item saved through createItem, so observers can queue a sync of items.
     */
    val queueItemsSyncEvent = SingleLiveEvent<Unit>()

    /**
     * Hands the review row to the edit screen through LocalRepository, including its counted
     * quantity, which onReviewItemsResult reads back.
     */
    fun onReviewItemDetailsClick(itemModel: ObjectRecognitionItemItemModel, position: Int) {
        replacePosition = position
        localRepository.selectedItemModel = itemModel.itemModel
        localRepository.selectedItemModelRecognizedQuantity = itemModel.recognizedQuantity
        localRepository.scannerRecognizedItemType = ScannerItemType.REVIEW.ordinal
        localRepository.editItemScreenFor = ItemEditFor.SCANNER.toString()

        postRouterCommandQueue(
            RouterCommand.OpenForResultFromFragment(
                Screen.EDIT_ITEM_WRAPPER,
                REVIEW_ITEM_SCREEN_REQUEST_CODE,
                "scannedMultiObjectsBottomsheet"
            )
        )

    }

    /**
     * Same handoff as the review click, plus the green background colour the edit screen reads for
     * recognized items.
     */
    fun onRecognizedItemClick(itemModel: ObjectRecognitionItemItemModel, position: Int) {
        replacePosition = position
        localRepository.selectedItemModel = itemModel.itemModel
        localRepository.selectedItemModelRecognizedQuantity = itemModel.recognizedQuantity
        localRepository.scannerRecognizedItemType = ScannerItemType.RECOGNISED.ordinal
        localRepository.editItemScreenFor = ItemEditFor.SCANNER.toString()
        localRepository.selectedScannerEditItemBackgroundColor =
            resourceRepository.getColor(R.color.scanner_recognized_green)

        postRouterCommandQueue(
            RouterCommand.OpenForResultFromFragment(
                Screen.EDIT_ITEM_WRAPPER,
                EDIT_RECOGNIZED_ITEM_REQUEST_CODE,
                "scannedMultiObjectsBottomsheet"
            )
        )
    }

    /**
     * The edited item is found by recognisedItemId, not by the clicked position, so the edit
     * screen must keep that id. The row keeps its original Similarity.
     */
    fun onReviewItemsResult() {

        localRepository.scannerEditedItem?.let { editedItem ->
            val indexToReplace = reviewObjectsList.map { it.second.itemModel.recognisedItemId }
                .indexOf(editedItem.recognisedItemId)

            // The quantity comes from selectedItemModelRecognizedQuantity in LocalRepository, not
            // from the old row.
            reviewObjectsList[indexToReplace] = Pair(
                reviewObjectsList[indexToReplace].first,
                ObjectRecognitionItemItemModel(editedItem, localRepository.selectedItemModelRecognizedQuantity)
            )

            similarReviewObjectsLiveData.postValue(reviewObjectsList)
        }
    }

    /**
     * Mirrors onReviewItemsResult for the recognized list, using the same lookup by
     * recognisedItemId and the same quantity source.
     */
    fun onRecognizedItemEditedResult() {
        localRepository.scannerEditedItem?.let { editedItem ->
            val indexToReplace = recognizedObjectsList.map { it.second.itemModel.recognisedItemId }
                .indexOf(editedItem.recognisedItemId)

            recognizedObjectsList[indexToReplace] = Pair(
                recognizedObjectsList[indexToReplace].first,
                ObjectRecognitionItemItemModel(editedItem, localRepository.selectedItemModelRecognizedQuantity)
            )

            similarRecognizedObjectsLiveData.postValue(recognizedObjectsList)
        }
    }

    /**
     * Applies the items picked in the replace-search flow. It removes the row that was opened and
     * merges the picked items into the recognized list.
     */
    fun replaceResults(requestCode: Int) {

        val newItems = localRepository.searchReplaceSelectedItems
        // The picked items are cleared at once, so a later call does not apply them a second time.
        localRepository.searchReplaceSelectedItems = listOf()

        val newSimilarity = Similarity(
            BoundaryBox(1, 1, 1, 1),
            GlobalIdentification(""),
            listOf(),
            1
        )

        // -1 means no row has been opened for edit or replace yet. Otherwise the list picked by
        // requestCode loses the row that was opened.
        if (replacePosition != -1) {
            if (requestCode == NOT_RECOGNIZED_ITEM_CREATE_REQUEST_CODE) {
                notRecognizedList.removeAt(replacePosition)
            } else if (requestCode == REVIEW_ITEM_SCREEN_REQUEST_CODE) {
                reviewObjectsList.removeAt(replacePosition)
            } else if (requestCode == EDIT_RECOGNIZED_ITEM_REQUEST_CODE) {
                recognizedObjectsList.removeAt(replacePosition)
            }
        }

        // Picked items are matched by id, not by recognisedItemId, and every new row shares the
        // one Similarity built above.
        newItems.forEach { item ->
            val indexOfEditedItem = recognizedObjectsList.indexOfFirst { it.second.itemModel.id == item.itemModel.id }

            if (indexOfEditedItem == -1) {
                recognizedObjectsList.add(Pair(newSimilarity, item))
            } else {
                // An existing row's quantity is overwritten, not added to. For example, a row with
                // id 7 and quantity 2 becomes 5 when the picked item with id 7 has quantity 5.
                recognizedObjectsList[indexOfEditedItem].second.recognizedQuantity = item.recognizedQuantity
            }

        }

        // All three lists are posted, because the removal above may have changed any one of them.
        similarRecognizedObjectsLiveData.postValue(recognizedObjectsList)
        similarNotRecognizedObjectsLiveData.postValue(notRecognizedList)
        similarReviewObjectsLiveData.postValue(reviewObjectsList)
    }

    /**
     * Holds the product-validation and item-count subscriptions. It is created with the ViewModel,
     * before any method that adds to it can run.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing drops pending subscriptions, so their callbacks cannot post router commands once
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
