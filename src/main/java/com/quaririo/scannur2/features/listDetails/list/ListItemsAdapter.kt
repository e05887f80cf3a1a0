/*
 * Binds a list of ItemModel entries into swipeable RecyclerView rows showing image, name,
 * quantity, unit cost and line total. The unit cost is the purchase cost or the sale price,
 * depending on itemCostType, and the price views are hidden when the matching permission flag is
 * false. Swiping comes from the advrecyclerview library: onGetSwipeReactionType allows both
 * horizontal directions, and onSwipeItem turns each swipe result into an action. Those actions
 * hand the swiped item to swipeNegativeAction on a left swipe or swipePositiveAction on a right
 * swipe. A row click passes the item and its position to clickListener.
 */
package com.quaririo.scannur2.features.listDetails.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.formatDecimal
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.extension.loadImage
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder
import kotlinx.android.synthetic.main.item_list_item.view.*

class ListItemsAdapter(
    val items: List<ItemModel>,
    val itemCostType: ItemCostType,
    val localRepository: LocalRepository,
    private val isSalePricePermissionGranted: Boolean,
    private val isPurchaseCostPermissionGranted: Boolean,
    val clickListener: (ItemModel, Int) -> Unit,
    private val swipePositiveAction: (ItemModel) -> Unit,
    private val swipeNegativeAction: (ItemModel) -> Unit
) : RecyclerView.Adapter<ListItemsAdapter.ListItemsVH>(),
    SwipeableItemAdapter<ListItemsAdapter.ListItemsVH> {

    init {
        // Stable ids keep rows identifiable across notifyDataSetChanged; getItemId derives them
        // from each item's id, so items should not share an id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemsVH {
        val layoutId = R.layout.item_list_item
        val view =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ListItemsVH(view)
    }

    override fun onBindViewHolder(holder: ListItemsVH, position: Int) {
        val item = items[position]
        val previewUrl = item.previewUrl
        // Any itemCostType other than PURCHASE uses salePrice.
        val cost = if(itemCostType == ItemCostType.PURCHASE) item.purchaseCost else item.salePrice

        holder.itemView.apply {
            vListItemImage.loadImage(previewUrl, centerCrop = true)
            vListItemTitle.text = item.name
            vListItemQty.text = item.quantity_in_list.toString()
            vListItemRateCurrency.text = localRepository.adminSettings?.currency
            vListItemRateCost.text = cost.formatDecimal(2)
            vListItemTotalCurrency.text = localRepository.adminSettings?.currency
            // Example: a cost of 2.5 and a quantity of 4 give a total shown as 10.00.
            vListItemTotal.text = (cost*item.quantity_in_list).formatDecimal(2)
            // Hide prices the user isn't permitted to see
            if((itemCostType == ItemCostType.PURCHASE && !isPurchaseCostPermissionGranted) ||
                (itemCostType == ItemCostType.SALE && !isSalePricePermissionGranted)){
                // Only the rate label, both currencies, the rate and the total are hidden; the
                // image, title and quantity stay visible.
                vListItemRateText.gone()
                vListItemTotalCurrency.gone()
                vListItemTotal.gone()
                vListItemRateCurrency.gone()
                vListItemRateCost.gone()
            }
        }
        holder.let {
            // Limits swipe travel to 30% of the row width each way; the left limit is negative
            // because a left swipe moves toward negative x.
            it.setMaxLeftSwipeAmount(-0.3f)
            it.setMaxRightSwipeAmount(0.3f)
        }

        // The listener captures the position as it was at bind time.
        holder.itemView.setOnClickListener { clickListener.invoke(item, position) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onSwipeItemStarted(holder: ListItemsVH, position: Int) {
        // Rebinds every row as soon as any swipe begins.
        notifyDataSetChanged()
    }

    override fun onSetSwipeBackground(holder: ListItemsVH, position: Int, type: Int) {
        val item = items[position]
        // Decreasing the last unit removes the item, so show a trash icon
        if (item.quantity_in_list == 1f) {
            holder.itemView.vListsDecreaseItemQty.setImageResource(R.drawable.ic_trash)
        } else {
            holder.itemView.vListsDecreaseItemQty.setImageResource(R.drawable.ic_minus)
        }
    }

    override fun onSwipeItem(
        holder: ListItemsVH,
        position: Int,
        result: Int
    ): SwipeResultAction? {
        // Left maps to the negative callback and right to the positive one; canceled or unknown
        // results get a default action that calls neither callback.
        when (result) {
            RecyclerViewSwipeManager.RESULT_SWIPED_LEFT -> {
                return SwipeLeftResultAction(this, position)
            }
            RecyclerViewSwipeManager.RESULT_SWIPED_RIGHT -> {
                return SwipeRightResultAction(this, position)
            }
            RecyclerViewSwipeManager.RESULT_CANCELED -> {
                return SwipeResultActionDefault()
            }
            else -> {
                return SwipeResultActionDefault()
            }
        }
    }

    override fun onGetSwipeReactionType(holder: ListItemsVH, position: Int, x: Int, y: Int): Int {
        // Every row can be swiped in both horizontal directions, whatever its position or the
        // touch point.
        return RecyclerViewSwipeManager.REACTION_CAN_SWIPE_BOTH_H
    }

    private inner class SwipeLeftResultAction(
        private val listAdapter: ListItemsAdapter,
        private val adapterPosition: Int
    ) : SwipeResultActionDefault() {

        override fun onPerformAction() {
            super.onPerformAction()
            // Runs once the swipe completes and looks the item up by the stored position, so items
            // must still hold that item at that index.
            swipeNegativeAction.invoke(listAdapter.items[adapterPosition])
        }
    }

    private inner class SwipeRightResultAction(
        private val listAdapter: ListItemsAdapter,
        private val adapterPosition: Int
    ) : SwipeResultActionDefault() {

        override fun onPerformAction() {
            super.onPerformAction()
            // Mirrors the left action, reading the item at the stored position and passing it to
            // the positive callback.
            swipePositiveAction.invoke(listAdapter.items[adapterPosition])
        }
    }

    class ListItemsVH(private val view: View) :
        AbstractSwipeableItemViewHolder(view) {
        /**
         * Only the vListItemContainer view moves during a swipe; the rest of the row, including
         * the icon set in onSetSwipeBackground, stays behind it.
         */
        override fun getSwipeableContainerView(): View {
            return view.findViewById(R.id.vListItemContainer)
        }
    }
}
