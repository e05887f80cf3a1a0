/*
 * Renders the cancel-button row of the replace-item list and passes taps on it to onCancelClicked.
 * It matches ReplaceItemCancelModel items under the cancel_button_item layout id. The holder is
 * built with the callback at creation, and binding only attaches the click listener, because the
 * row carries no per-item data.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.CancelButtonItemBinding
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemCancelModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class ReplaceItemCancelAdapterDelegate(
    context: Context,
    private val onCancelClicked: () -> Unit,

    ) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): ReplaceItemCancelViewHolder {
        val holder = CancelButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ReplaceItemCancelViewHolder(
            holder,
            onCancelClicked
        )
    }

    /**
     * The item is ignored, so every cancel row binds the same way; the cast relies on view-type
     * routing to deliver only holders built here.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: RecyclerModel
    ) {
        (viewHolder as ReplaceItemCancelViewHolder).bind()
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is ReplaceItemCancelModel
    }

    override fun getViewType(): Int {
        return R.layout.cancel_button_item
    }

    class ReplaceItemCancelViewHolder(
        private val binding: CancelButtonItemBinding,
        private val onCancelClicked: () -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                // In the cancel layout's binding the button is named vReviewItemsActivityAccept;
                // here its clicks call onCancelClicked.
                vReviewItemsActivityAccept.setOnClickListener {
                    onCancelClicked.invoke()
                }
            }
        }
    }
}
