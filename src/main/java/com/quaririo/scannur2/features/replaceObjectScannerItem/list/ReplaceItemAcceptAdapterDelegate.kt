/*
 * Renders the accept-button row of the replace-item list and forwards taps on it to a callback the
 * owner supplies. The delegate claims ReplaceItemAcceptModel items and reports the
 * accept_button_item layout id as its view type. onCreateViewHolder inflates that layout and hands
 * the callback to the holder, and onBindViewHolder only wires the click, since the row shows no
 * model data.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.AcceptButtonItemBinding
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemAcceptModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class ReplaceItemAcceptAdapterDelegate(
    context: Context,
    private val onAcceptClicked: () -> Unit,

    ) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): ReplaceItemAcceptViewHolder {
        val holder = AcceptButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ReplaceItemAcceptViewHolder(
            holder,
            onAcceptClicked
        )
    }

    /**
     * The cast assumes the holder came from this delegate's onCreateViewHolder, which holds while
     * view types are routed by getViewType; the item is not read.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: RecyclerModel
    ) {
        (viewHolder as ReplaceItemAcceptViewHolder).bind()
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is ReplaceItemAcceptModel
    }

    override fun getViewType(): Int {
        return R.layout.accept_button_item
    }

    class ReplaceItemAcceptViewHolder(
        private val binding: AcceptButtonItemBinding,
        private val onAcceptClicked: () -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces the listener rather than adding one, so a recycled view keeps a
         * single click handler.
         */
        fun bind() {
            binding.apply {
                vReviewItemsActivityAccept.setOnClickListener {
                    onAcceptClicked.invoke()
                }
            }
        }
    }
}
