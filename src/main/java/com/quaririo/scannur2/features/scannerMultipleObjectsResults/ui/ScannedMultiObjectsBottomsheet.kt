/*
 * Shows the results of a multi-object reverse image search as a bottom sheet with three lists:
 * recognized, to review and not recognized. Each list has its own adapter, and
 * ScannedMultiObjectsVM refills it through LiveData. Row callbacks go to the view model, except
 * quantity edits, which change the adapter rows in place. Activity results are routed back to the
 * view model by request code. The host learns the outcome through ScannedMultiObjectListener, and
 * whenever the sheet closes it receives the current recognized item models.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.list.NotRecognizedObjectsAdapter
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.list.NotRecognizedObjectsListener
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.list.ScannerMultiObjectsAdapter
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.list.ScannerMultiObjectsListener
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.ReverseSearchResponse
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.util.ScannerMode
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.workers.ItemsSyncWorker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Gets its data and listener through the constructor rather than an arguments Bundle, so a copy
 * the system rebuilds cannot recover them and closes itself in onCreate.
 */
@AndroidEntryPoint
class ScannedMultiObjectsBottomsheet(
    private val reverseSearchResponse: ReverseSearchResponse,
    private val selectedListModel: ListModel,
    private val scannerMode: ScannerMode,
    private val selectedOriginalPhoto: File,
    private val listener: ScannedMultiObjectListener,
) : Hilt_ScannedMultiObjectsBottomsheet() {

    // Only for the system re-creating the dialog (rotation, process restore): its data and listener
    // cannot be rebuilt, so onCreate closes that instance at once.
    constructor() : this(ReverseSearchResponse("", emptyList()), ListModel(), ScannerMode.NON_AUTO, File(""),
        object : ScannedMultiObjectListener {
            override fun addAllToListClick(itemModelList: List<ObjectRecognitionItemItemModel>) {}
            override fun onDismiss(itemModelList: List<ObjectRecognitionItemItemModel>) {}
            override fun cancelClick() {}
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system with the placeholders above: closed before any view is made.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Scoped to this fragment, so the view model outlives view re-creation but not the sheet
     * itself.
     */
    val vm by viewModels<ScannedMultiObjectsVM>()
    /**
     * Lazy so that requireContext() is called only when the first sync event arrives and the
     * fragment is attached, not during construction.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * All three adapters are assigned by the init*Recycler methods at the end of onViewCreated;
     * the LiveData observers and row callbacks read them afterwards.
     */
    lateinit var adapterRecognized: ScannerMultiObjectsAdapter
    lateinit var adapterReview: ScannerMultiObjectsAdapter
    lateinit var adapterNotRecognized: NotRecognizedObjectsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_scanned_multi_objects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to bindRouter before anything else in this method touches it.
        bindRouter(vm)
        // Runs before initTotalPrice, because that call reads vm.recognizedObjectsList and
        // vm.costType after the response, list and photo have been passed in.
        vm.onCreate(reverseSearchResponse, selectedListModel, selectedOriginalPhoto)
        initListeners()
        initView()
        initTotalPrice(vm.recognizedObjectsList.map { it.second })
        // The observers are registered before the adapters exist. This works because LiveData
        // delivers values only once the view lifecycle reaches STARTED, which happens after
        // onViewCreated returns, so the lateinit adapters are set by then.
        observeLiveData()
        initNotRecognizedRecycler()
        initRecycler()
        initReviewRecycler()
    }

    private fun observeLiveData() {
        // Only the recognized list feeds the total, so each new value of it also recomputes the
        // price shown at the bottom.
        vm.similarRecognizedObjectsLiveData.observe(viewLifecycleOwner) {
            adapterRecognized.items = it
            adapterRecognized.notifyDataSetChanged()
            initTotalPrice(it.map { it.second })
        }

        vm.similarReviewObjectsLiveData.observe(viewLifecycleOwner) {
            adapterReview.items = it
            adapterReview.notifyDataSetChanged()
        }

        vm.similarNotRecognizedObjectsLiveData.observe(viewLifecycleOwner) {
            adapterNotRecognized.items = it
            adapterNotRecognized.notifyDataSetChanged()
        }

        // Each event queues one ItemsSyncWorker run, tagged "itemsSync".
        vm.queueItemsSyncEvent.observe(viewLifecycleOwner) {
            val request = OneTimeWorkRequest.Builder(ItemsSyncWorker::class.java)
                .addTag("itemsSync")
                .build()
            // The unique name "dataSync" with APPEND_OR_REPLACE chains the new run after any
            // pending one with that name, or starts a fresh chain if the earlier one failed or was
            // cancelled. Rapid events therefore run one after another rather than in parallel.
            workManager.beginUniqueWork("dataSync",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request).also {
                it.enqueue()
            }
        }
    }

    private fun initNotRecognizedRecycler() {
        // Created with an empty list; rows appear when similarNotRecognizedObjectsLiveData
        // delivers. The image path and cost type are fixed when the adapter is made.
        adapterNotRecognized = NotRecognizedObjectsAdapter(
            listOf(),
            reverseSearchResponse.imagePath,
            vm.costType,
            object : NotRecognizedObjectsListener {
                override fun notRecognizedItemClick(
                    item: Similarity,
                    position: Int,
                    itemModel: ItemModel,
                ) {
                    vm.notRecognizedItemClick(item, position, itemModel)
                }

                override fun addToClick(
                    item: Similarity,
                    itemModel: ItemModel,
                    addToPosition: Int,
                ) {
                    vm.onAddNotRecognizedItem(item, itemModel, addToPosition)
                }

                override fun removeClick(item: Similarity, removeClickPosition: Int) {
                    vm.onNotRecognizedItemRemove(item, removeClickPosition)
                }

                override fun onQuantityChanged(
                    item: Similarity,
                    item1: ItemModel,
                    adapterPosition: Int,
                ) {
                    // A quantity of exactly zero removes the row through the view model by
                    // position. Any other value is written into the adapter's own pair, and only
                    // that row is redrawn; the view model is not called on this path.
                    if (item1.quantity_in_list == 0f) {
                        vm.onNotRecognizedItemRemove(adapterPosition)
                        return
                    }
                    (adapterNotRecognized.items[adapterPosition].second as ItemModel).quantity_in_list =
                        item1.quantity_in_list
                    // notifyItemChanged keeps the change to one row instead of rebinding the whole
                    // list.
                    adapterNotRecognized.notifyItemChanged(adapterPosition)
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.vMultiObjectsBottomSheetRecyclerNotRecognized).adapter =
            adapterNotRecognized
    }

    private fun initReviewRecycler() {
        // Adapter for the review list. Only the accept, remove, details and quantity callbacks do
        // anything here; the callbacks meant for the other lists are left empty.
        adapterReview = ScannerMultiObjectsAdapter(
            listOf(),
            vm.costType,
            object : ScannerMultiObjectsListener {
                override fun removeReviewItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    removeClickPosition: Int,
                ) {
                    vm.onReviewRemove(itemModel, removeClickPosition)
                }

                override fun acceptReviewItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    acceptClickPosition: Int,
                ) {
                    // Passes the Similarity match along with the accepted item so the view model
                    // knows which search hit was confirmed.
                    vm.onReviewAccept(itemModel, acceptClickPosition, item)
                }

                override fun onReviewItemClick(
                    item: Similarity,
                    itemModel: ObjectRecognitionItemItemModel,
                    position: Int,
                ) {
                    vm.onReviewItemDetailsClick(itemModel, position)
                }

                override fun onRecognizedItemClick(
                    item: Similarity,
                    itemModel: ObjectRecognitionItemItemModel,
                    position: Int,
                ) {}

                override fun removeNotRecognizedItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    removeClickPosition: Int,
                ) {}

                override fun onItemChangedQuantity(
                    item: Similarity,
                    iem: ObjectRecognitionItemItemModel,
                    changeQuantityPosition: Int,
                ) {
                    // A recognized quantity of 0 drops the row through the view model. Otherwise
                    // the new count is copied into the adapter's pair at that position; the cast
                    // throws if that element is not an ObjectRecognitionItemItemModel.
                    if (iem.recognizedQuantity == 0) {
                        vm.onReviewQuantityRemove(changeQuantityPosition)
                        return
                    }
                    (adapterReview.items[changeQuantityPosition].second as ObjectRecognitionItemItemModel).recognizedQuantity =
                        iem.recognizedQuantity
                    adapterReview.notifyItemChanged(changeQuantityPosition)
                }

                override fun addNotRecognizedItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    addToPosition: Int,
                ) {}

                override fun onNotRecognizedItemClick(
                    item: Similarity,
                    itemModel: ObjectRecognitionItemItemModel,
                    position: Int,
                ) {}
            }
        )
        requireView().findViewById<RecyclerView>(R.id.vMultiObjectsBottomSheetRecyclerReview).adapter =
            adapterReview
    }

    private fun initRecycler() {
        // Adapter for the recognized list, sharing ScannerMultiObjectsAdapter with the review
        // list. Only item clicks and quantity changes are handled here.
        adapterRecognized = ScannerMultiObjectsAdapter(
            listOf(),
            vm.costType,
            object : ScannerMultiObjectsListener {
                override fun onRecognizedItemClick(
                    item: Similarity,
                    iem: ObjectRecognitionItemItemModel,
                    changeQuantityPosition: Int,
                ) {
                    vm.onRecognizedItemClick(iem, changeQuantityPosition)
                }

                override fun onItemChangedQuantity(
                    item: Similarity,
                    iem: ObjectRecognitionItemItemModel,
                    changeQuantityPosition: Int,
                ) {
                    // Zero removes the row through the view model, whose LiveData then refreshes
                    // the list and the total. Any other count is stored in the adapter row and the
                    // total is rebuilt from the adapter's items. For example, raising a row from 2
                    // to 3 changes the total without a round trip through the view model.
                    if (iem.recognizedQuantity == 0) {
                        vm.onRecognisedRemove(changeQuantityPosition)
                        return
                    }
                    (adapterRecognized.items[changeQuantityPosition].second as ObjectRecognitionItemItemModel).recognizedQuantity =
                        iem.recognizedQuantity
                    adapterRecognized.notifyItemChanged(changeQuantityPosition)

                    initTotalPrice(adapterRecognized.items.map { it.second })
                }

                override fun onReviewItemClick(
                    item: Similarity,
                    itemModel: ObjectRecognitionItemItemModel,
                    position: Int,
                ) {}

                override fun acceptReviewItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    acceptClickPosition: Int,
                ) {}

                override fun removeReviewItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    removeClickPosition: Int,
                ) {}

                override fun removeNotRecognizedItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    removeClickPosition: Int,
                ) {}

                override fun addNotRecognizedItem(
                    item: Similarity,
                    itemModel: ItemModel,
                    addToPosition: Int,
                ) {}

                override fun onNotRecognizedItemClick(
                    item: Similarity,
                    itemModel: ObjectRecognitionItemItemModel,
                    position: Int,
                ) {}
            }
        )
        requireView().findViewById<RecyclerView>(R.id.vMultiObjectsBottomSheetRecyclerRecognized).adapter =
            adapterRecognized
    }

    /**
     * The sum comes from ItemCalculation using the view model's cost type over the given item
     * models. The currency text is set from admin settings, and if those are null the TextView
     * shows nothing.
     */
    private fun initTotalPrice(itemList: List<ObjectRecognitionItemItemModel>) {
        requireView().findViewById<TextView>(R.id.vMultiObjectsBottomSheetTextTotal).text =
            ItemCalculation().calculateTotalForListItemsOr(vm.costType, itemList)
        requireView().findViewById<TextView>(R.id.vMultiObjectsBottomSheetTextCurrency).text =
            localRepository.adminSettings?.currency
    }

    /**
     * A RESULT_OK is matched against the view model's three request codes, and any other request
     * code is ignored. A RESULT_REPLACE is checked separately and hands the request code itself to
     * replaceResults. Any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == vm.NOT_RECOGNIZED_ITEM_CREATE_REQUEST_CODE) {
                vm.onNotRecognizedItemCreated()
            } else if (requestCode == vm.REVIEW_ITEM_SCREEN_REQUEST_CODE) {
                vm.onReviewItemsResult()
            } else if (requestCode == vm.EDIT_RECOGNIZED_ITEM_REQUEST_CODE) {
                vm.onRecognizedItemEditedResult()
            }
        }

        if (resultCode == ReviewItemsVM.RESULT_REPLACE) {
            vm.replaceResults(requestCode)
        }
    }

    private fun initListeners() {
        // Cancel notifies the host before dismissing, so cancelClick always arrives before the
        // onDismiss callback below.
        requireView().findViewById<Button>(R.id.vMultiObjectsBottomSheetCancel)
            .setOnClickListener {
                listener.cancelClick()
                dismiss()
            }

        requireView().findViewById<Button>(R.id.vMultiObjectsBottomSheetFrameAddToList)
            .setOnClickListener {
                // Sends the item models from vm.recognizedObjectsList, the second element of each
                // pair. The dismiss that follows then triggers onDismiss, which sends the same
                // list again.
                listener.addAllToListClick(vm.recognizedObjectsList.map { it.second })
                dismiss()
            }
    }

    /**
     * Runs on every close, including after Cancel, after Add and when the sheet is swiped away.
     * The host therefore always gets the final recognized list here, whichever way the sheet
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss(vm.recognizedObjectsList.map { it.second })
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.vMultiObjectsBottomSheetImage)
            .loadImage(reverseSearchResponse.imagePath)

        // Only AUTO hides the button frame and only NON_AUTO shows it; any other mode keeps
        // whatever visibility the layout declares.
        when (scannerMode) {
            ScannerMode.AUTO -> {
                requireView().findViewById<View>(R.id.vMultiObjectsBottomSheetFrameBittons).gone()
            }
            ScannerMode.NON_AUTO -> {
                requireView().findViewById<View>(R.id.vMultiObjectsBottomSheetFrameBittons)
                    .visible()
            }
            else -> {}
        }
    }

    /**
     * The dialog window exists only once the sheet is shown, so the full-width, content-height
     * size is applied here on each resume rather than in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
