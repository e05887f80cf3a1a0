/*
 * Renders one search-result row with a selection checkbox, image, title, unit cost, quantity
 * stepper and line total, and reports user actions through callbacks keyed by item id. Listeners
 * are attached once in the holder's init and read the currentItem field that bind updates, so a
 * recycled holder reports the id of the row it now shows. The holder is an inner class so that it
 * can reach the delegate's callbacks and currencySymbol. Quantity clicks are only reported; the
 * displayed count changes only when a new model is bound.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ItemReplaceItemBinding
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.setText

class ReplaceItemSearchResultAdapterDelegate(
    context: Context,
    private val currencySymbol: String,
    private val selectionListener: (isSelected: Boolean, id: Int) -> Unit,
    private val onQuantityIncrement: (id: Int) -> Unit,
    private val onQuantityDecrement: (id: Int) -> Unit,

    ) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): ReplaceItemSearchResultsViewHolder {
        val holder = ItemReplaceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReplaceItemSearchResultsViewHolder(
            holder
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: RecyclerModel
    ) {

        // Any other model type would throw ClassCastException here; isForViewType limits this
        // delegate to ReplaceItemRecyclerModel.
        val reviewItem: ReplaceItemRecyclerModel = item as ReplaceItemRecyclerModel

        (viewHolder as ReplaceItemSearchResultAdapterDelegate.ReplaceItemSearchResultsViewHolder).bind(reviewItem)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is ReplaceItemRecyclerModel
    }

    override fun getViewType(): Int {
        return R.layout.item_replace_item
    }

    inner class ReplaceItemSearchResultsViewHolder(
        private val binding: ItemReplaceItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so clicks before then do nothing because of the safe calls
         * below.
         */
        private var currentItem: ReplaceItemRecyclerModel? = null

        init {
            binding.apply {
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state passed to selectionListener.
                vReviewItemCheckbox.setOnClickListener {
                    currentItem?.id?.let { id ->
                        selectionListener(vReviewItemCheckbox.isChecked, id)
                    }
                }
                vReviewItemIncDecLayout.vLayoutIncDecMines.setOnClickListener {
                    currentItem?.id?.let {
                        onQuantityDecrement(it)
                    }
                }

                vReviewItemIncDecLayout.vLayoutIncDecPlus.setOnClickListener {
                    currentItem?.id?.let {
                        onQuantityIncrement(it)
                    }
                }

            }
        }

        fun bind(item: ReplaceItemRecyclerModel) {
            currentItem = item
            binding.apply {
                // Setting isChecked in code does not fire the click listener, so rebinding never
                // reports a selection change.
                vReviewItemCheckbox.isChecked = item.isChecked
                vReviewItemImage.loadImage(item.previewUrl)

                vReviewItemName.setText(item.title)
                vReviewItemPurchaseCost.setText("$currencySymbol${item.purchaseCost}")
                vReviewItemIncDecLayout.vLayoutIncDecQuantity.setText(item.quantity.toString())

                // The product is appended to the symbol in its default string form with no
                // formatting; for example, quantity 3 and purchaseCost 4 show the symbol followed
                // by 12.
                vReplaceItemSumCost.setText("$currencySymbol${(item.quantity * item.purchaseCost)}")
            }

        }
    }
}
