/*
 * Shows the used items with name, quantity, unit purchase cost, line total, currency and a preview
 * image. The state given at construction decides whether row taps reach listener: only EDIT
 * forwards them. Currency comes from the repository's adminSettings at bind time, not from the
 * item.
 */
package com.quaririo.scannur2.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.ItemUsageAdapterState
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.formatDecimal

class ItemUsageAdapter(
    var items:List<ItemUsed>,
    val state: ItemUsageAdapterState,
    val localRepository: LocalRepository,
    val listener: (ItemUsed) -> Unit): RecyclerView.Adapter<ItemUsageAdapter.ItemDetailsVH>() {
    class ItemDetailsVH(view:View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetailsVH {
        val view= LayoutInflater.from(parent.context).inflate(com.quaririo.scannur2.R.layout.item_usage,parent,false)
        return ItemDetailsVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemDetailsVH, position: Int) {
        val item=items[position]
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextTitle).text=item.itemModel.name
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextQty).text=item.quantity.toString()
        // The unit cost is shown with a plain toString, while the total below goes through
        // formatDecimal.
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextRateValue).text=item.itemModel.purchaseCost.toString()
        // The line total is the unit cost times the quantity, computed on every bind. For example,
        // a cost of 2.5 with a quantity of 4 gives 10, which formatDecimal then formats.
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextTotal).text= (item.itemModel.purchaseCost * item.quantity).formatDecimal()
        // adminSettings is nullable. When it is null, both currency labels are set to null and
        // show no text.
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextRateCurrency).text=localRepository.adminSettings?.currency
        holder.itemView.findViewById<TextView>(R.id.vItemItemdetailsUsageTextCurrency).text=localRepository.adminSettings?.currency
        // The click listener is attached in every state but forwards only in EDIT mode, so in any
        // other state a tap does nothing.
        holder.itemView.setOnClickListener {
            if(state == ItemUsageAdapterState.EDIT) {
                listener.invoke(item)
            }
        }
        // The image is loaded last, from the item model's previewUrl, with centerCrop enabled.
        holder.itemView.findViewById<ImageView>(R.id.vItemItemdetailsImage).loadImage(
            item.itemModel.previewUrl,
            centerCrop = true
        )
    }
}
