/*
 * Binds a mixed list of item rows and group divider rows to a RecyclerView. getItemViewType
 * returns a layout resource for each entry and onCreateViewHolder inflates that id directly, so
 * the two must stay in step. Item rows get a name, a vendor line, currency-prefixed prices and a
 * preview image, with prices hidden by item flags and the two permission flags. Taps and long
 * presses go to the caller's lambdas, and divider rows only get type and value text.
 */
package com.quaririo.scannur2.features.itemLibrary.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.ItemsListModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.formatDecimal
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.invisible
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.extension.loadImage

/**
 * items can be replaced after construction; getItemCount and every bind read it, so the adapter
 * must be notified of the change for the rows to match.
 */
class ItemListAdapter(
    var items: List<ItemsListModel>,
    var localRepository: LocalRepository,
    val listener: (itemModel: ItemModel, position: Int) -> Unit,
    val longClickListener: (itemModel: ItemModel, position: Int) -> Unit,
    val isSalePricePermissionGranted: Boolean,
    val isPurchaseCostPermissionGranted: Boolean
) : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    /**
     * viewType is a layout resource id from getItemViewType, not an index; attachToRoot is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (val itemsListModel = items[position]) {
            is ItemsListModel.Item -> {
                // The vendor line shows only when at least one vendor is flagged primaryVendor; a
                // null or empty list hides it with gone, so it takes no space.
                if (itemsListModel.model.vendors?.isNotEmpty() == true &&
                    itemsListModel.model.vendors?.filter { it.primaryVendor }
                        ?.isNotEmpty() == true
                ) {
                    holder.itemView.findViewById<TextView>(R.id.vItemModelTextDescription)
                        .visible()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.vItemModelTextDescription)
                        .gone()
                }
                // The prefix stays empty when admin settings or their currency are null, so the
                // price text then begins with a space.
                var sfx = ""
                localRepository.adminSettings?.let { set ->
                    set.currency?.let {
                        sfx = it
                    }
                }

                // For example, with currency EUR the text is EUR, then a space, then the price
                // formatted by formatDecimal(2).
                val salePriceSuffix = "${sfx} ${itemsListModel.model.salePrice.formatDecimal(2)}"
                val purchaseCostSuffix =
                    "${sfx} ${itemsListModel.model.purchaseCost.formatDecimal(2)}"


                holder.itemView.findViewById<TextView>(R.id.vItemModelTextSoldPrice).text =
                    salePriceSuffix

                holder.itemView.findViewById<TextView>(R.id.vItemModelTextPurchasePrice).text =
                    purchaseCostSuffix


                // Each branch sets visibility explicitly because holders are recycled, and a
                // reused row would otherwise keep its old state; invisible keeps the layout space,
                // unlike gone.
                if (itemsListModel.model.canBePurchased) {
                    if (isPurchaseCostPermissionGranted)
                        holder.itemView.findViewById<TextView>(R.id.vItemModelTextPurchasePrice)
                            .visible()
                    else holder.itemView.findViewById<TextView>(R.id.vItemModelTextPurchasePrice)
                        .invisible()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.vItemModelTextPurchasePrice)
                        .invisible()
                }

                // Sale price follows the same rule: it is visible only when the item can be sold
                // and the sale price permission is granted.
                if (itemsListModel.model.canBeSold) {
                    if (isSalePricePermissionGranted)
                        holder.itemView.findViewById<TextView>(R.id.vItemModelTextSoldPrice)
                            .visible()
                    else holder.itemView.findViewById<TextView>(R.id.vItemModelTextSoldPrice)
                        .invisible()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.vItemModelTextSoldPrice).invisible()
                }

                holder.itemView.findViewById<TextView>(R.id.vItemModelTextName).text =
                    (itemsListModel.model.name)

                holder.itemView.findViewById<TextView>(R.id.vItemModelTextDescription).text =
                    itemsListModel.vendorName

                Log.e("getPreviewUrl", itemsListModel.model.previewUrl)

                holder.itemView.findViewById<ImageView>(R.id.vItemModelImagePhoto)
                    .loadImage(itemsListModel.model.previewUrl)


                // The lambdas receive the position as it was at bind time.
                holder.itemView.setOnClickListener {
                    listener.invoke(itemsListModel.model, position)
                }

                // Returning true consumes the long press.
                holder.itemView.setOnLongClickListener {
                    longClickListener.invoke(itemsListModel.model, position)
                    true
                }
            }
            is ItemsListModel.Divider -> {
                // Divider rows use the item_model_group_divider layout, so only these two views
                // are set.
                holder.itemView.findViewById<TextView>(R.id.vGroupModelItemType).text =
                    itemsListModel.type

                holder.itemView.findViewById<TextView>(R.id.vGroupModelItemValue).text =
                    itemsListModel.value
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned layout id doubles as the view type and covers both the Item and Divider kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ItemsListModel.Item -> {
                R.layout.item_model
            }
            is ItemsListModel.Divider -> {
                R.layout.item_model_group_divider
            }
        }
    }

    /**
     * Holds no view references, so binding looks each view up by id on every call.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
