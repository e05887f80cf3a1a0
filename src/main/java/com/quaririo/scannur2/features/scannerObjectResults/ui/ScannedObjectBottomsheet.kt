/*
 * Shows one scanned item in a bottom sheet, tinted and filled by how it was recognized, and
 * reports the user's choice to a ScannedObjectListener. The view model is set up in onViewCreated
 * from the item, the selected list and the first similarity entry of the search response. Its
 * LiveData then refresh the quantity, the total and the whole view. Clicks on minus, plus and the
 * not-recognized frame go to the view model, while cancel and add pass the view model's selected
 * item to the listener and close the sheet.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.ReverseSearchResponse
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.util.ScannedObjectType
import com.quaririo.scannur2.util.ScannerMode
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.formatDecimal
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import kotlinx.android.synthetic.main.bottomsheet_scanned_object.*

class ScannedObjectBottomsheet(
        var scannedItem: ItemModel,
        val scannerMode: ScannerMode,
        val reverseSearchResponse: ReverseSearchResponse,
        val selectedList: ListModel,
        val listener: ScannedObjectListener
) : BaseBottomSheet() {

    // Only for the system re-creating the dialog (rotation, process restore): its data and listener
    // cannot be rebuilt, so onCreate closes that instance at once.
    constructor() : this(ItemModel(), ScannerMode.NON_AUTO, ReverseSearchResponse("", emptyList()), ListModel(),
        object : ScannedObjectListener {
            override fun onAddToListClick(itemModel: ItemModel) {}
            override fun onDismiss(itemModel: ItemModel) {}
            override fun onCancelClick(itemModel: ItemModel) {}
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system with the placeholders above: closed before any view is made.
        if (savedInstanceState != null) dismiss()
    }


    // Applied on each resume, when the dialog's window exists, so the sheet spans the full width
    // and is only as tall as its content.
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.bottomsheet_scanned_object,
                container,
                false
        )
    }

    // Scoped to this fragment, so it lives as long as this sheet and is used by every handler
    // below.
    val vm by viewModels<ScannedObjectVM>()

    // Order matters: the router is bound before vm.onCreate, and observers are attached before the
    // first initView. first() needs a non-empty similarity list and throws otherwise.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        vm.onCreate(
                scannedItem,
                selectedList,
                reverseSearchResponse.similarity.first()
        )
        observeLiveData()
        initView()
        initListeners()
    }

    private fun observeLiveData(){
        // A newly created item replaces scannedItem and redraws the whole view, though initView
        // itself reads vm.selectedItem, not scannedItem.
        vm.createdItemModel.observe(viewLifecycleOwner){ scannedItem = it; initView() }
        // Each quantity change rewrites the counter and shows vm.total with two decimals.
        vm.changeQuantityLiveData.observe(viewLifecycleOwner){
            vScannedObjectBottomIncDecLayout.findViewById<TextView>(R.id.vLayoutIncDecQuantity).setText(it.toString())
            vScannedObjectBottomsheetItemTotal.setText(vm.total.formatDecimal(2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any successful result that reaches this sheet is
        // passed on to the view model.
        if (resultCode == Activity.RESULT_OK) {
            vm.onActivityResult()
        }
    }

    private fun initListeners() {
        vScannedObjectBottomIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecMines).setOnClickListener { vm.onMinesQuantity() }
        vScannedObjectBottomIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecPlus).setOnClickListener { vm.onPlusQuantity() }
        // Both buttons notify the listener and then dismiss, which in turn calls onDismiss, so the
        // listener first gets the chosen action and then onDismiss with the same selected item.
        vScannedObjectBottomsheetItemCancel.setOnClickListener {
            listener.onCancelClick(vm.selectedItem)
            dismiss()
        }
        vScannedObjectBottomsheetItemAddTo.setOnClickListener {
            listener.onAddToListClick(vm.selectedItem)
            dismiss()
        }
        vScannedObjectBottomsheetItemBackground.setOnClickListener {
            // Only a not-recognized item reacts to a frame tap; other types ignore it.
            when (vm.scannedType) {
                ScannedObjectType.NOT_RECOGNIZED -> vm.onItemFrameClick()
                else -> {
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs when a restored instance closes itself in onCreate, where the no-op
        // placeholder listener absorbs the call.
        listener.onDismiss(
                vm.selectedItem
        )
    }

    private fun initView() {
        // Quantity comes from the view model's selected item, so a rerun after createdItemModel
        // shows the new item's count.
        vScannedObjectBottomIncDecLayout.findViewById<TextView>(R.id.vLayoutIncDecQuantity).setText(vm.selectedItem.quantity_in_list.toString())
        // Only AUTO and NON_AUTO change the action buttons; any other mode leaves their visibility
        // as it was.
        when (scannerMode) {
            ScannerMode.AUTO -> vScannedObjectBottomsheetItemFrameButtons.gone()
            ScannerMode.NON_AUTO -> vScannedObjectBottomsheetItemFrameButtons.visible()
            else -> {}
        }
        when (vm.scannedType) {
            // Unrecognized items show the image from the search response instead of an item
            // preview and set no purchase cost, so that field keeps whatever it showed before.
            ScannedObjectType.NOT_RECOGNIZED -> {
                vScannedObjectBottomsheetItemName.setText(vm.selectedItem.name)
                val previewUrl = reverseSearchResponse.imagePath
                vScannedObjectBottomsheetItemImage.loadImage(previewUrl)
                vScannedObjectBottomsheetItemBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.scanner_not_recognized_red))
            }
            ScannedObjectType.RECOGNIZED -> {
                val previewUrl = vm.selectedItem.previewUrl
                vScannedObjectBottomsheetItemImage.loadImage(previewUrl)
                vScannedObjectBottomsheetItemName.setText(vm.selectedItem.name)
                vScannedObjectBottomsheetItemPurchaseCost.setText(vm.selectedItem.purchaseCost.toString())
                vScannedObjectBottomsheetItemBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.scanner_recognized_green))
            }
            // Same as RECOGNIZED except for the review background colour.
            ScannedObjectType.REVIEW -> {
                val previewUrl = vm.selectedItem.previewUrl
                vScannedObjectBottomsheetItemImage.loadImage(previewUrl)
                vScannedObjectBottomsheetItemName.setText(vm.selectedItem.name)
                vScannedObjectBottomsheetItemPurchaseCost.setText(vm.selectedItem.purchaseCost.toString())
                vScannedObjectBottomsheetItemBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.scanner_for_review_yellow))
            }
            else -> {}
        }
    }

}
