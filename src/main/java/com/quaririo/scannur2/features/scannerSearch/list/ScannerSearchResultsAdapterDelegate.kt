/*
 * Supplies result rows to a delegate-based recycler adapter. isForViewType claims only
 * ResultItemItemModel items, and onCreateViewHolder inflates the row binding and hands the
 * currency prefix and selection callback to the holder. onBindViewHolder casts and passes each
 * item to bind. bind fills prices, title, vendor and image, then wires the checkbox so every user
 * toggle is written back into the model and reported to selectionListener.
 */
package com.quaririo.scannur2.features.scannerSearch.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ScannerSearchRecyclerItemBinding
import com.quaririo.scannur2.features.scannerSearch.model.ResultItemItemModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.extension.loadImage

/**
 * currencyPrefix is put in front of every non-empty price, and selectionListener receives
 * (isChecked, id) each time the user toggles a row's checkbox.
 */
class ScannerSearchResultsAdapterDelegate(
    context: Context,
    private val currencyPrefix:String,
    private val selectionListener: (isChecked: Boolean, id: Int) -> Unit
) : AdapterDelegate(context) {

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean =
        item is ResultItemItemModel

    override fun onCreateViewHolder(parent: ViewGroup): ScannerSearchResultsViewHolder =
        ScannerSearchResultsViewHolder(
            ScannerSearchRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), currencyPrefix, selectionListener
        )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        // Both casts rely on the adapter routing here only items for which isForViewType returned
        // true and holders built by onCreateViewHolder; any other pairing throws
        // ClassCastException.
        val itemData = item as ResultItemItemModel
        val holder = viewHolder as ScannerSearchResultsViewHolder
        holder.bind(itemData)
    }

    /**
     * The layout resource id doubles as the view type, so it has to differ from the types of other
     * delegates registered in the same adapter.
     */
    override fun getViewType(): Int = R.layout.scanner_search_recycler_item

    class ScannerSearchResultsViewHolder(
        private val binding: ScannerSearchRecyclerItemBinding,
        private val currencyPrefix:String,
        private val selectionListener: (isChecked: Boolean, id: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item:ResultItemItemModel){
            with(binding){
                // An empty price string leaves the label blank instead of showing a bare prefix;
                // with prefix "$", salePrice "12.5" shows "$12.5" and salePrice "" shows "".
                scannerSearchItemSalePrice.text = with(item.salePrice){
                    if (this.isNotEmpty())
                        "$currencyPrefix${item.salePrice}"
                    else
                        ""
                }
                scannerSearchItemPurchasePrice.text = with(item.purchasePrice){
                    if (this.isNotEmpty())
                        "$currencyPrefix${item.purchasePrice}"
                    else
                        ""
                }
                scannerSearchItemTitle.text = item.title
                scannerSearchItemPrimaryVendor.text = item.primaryVendorTitle
                scannerSearchItemPreviewImage.loadImage(item.imagePreviewUrl)

                // The previous item's listener is cleared before the box takes this item's tick,
                // so a recycled row reports nothing for it; the new listener keeps the tick in
                // item.isChecked and reports the id of the item currently bound.
                scannerSearchItemIsAddCheck.setOnCheckedChangeListener(null)
                scannerSearchItemIsAddCheck.isChecked = item.isChecked
                scannerSearchItemIsAddCheck.setOnCheckedChangeListener { _,isChecked ->
                    item.isChecked = isChecked
                    selectionListener.invoke(
                        isChecked,
                        item.id
                    )
                }
            }
        }
    }
}
