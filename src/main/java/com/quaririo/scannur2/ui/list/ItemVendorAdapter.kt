/*
 * Lists the vendors of a supply item with name, formatted cost and the currency from
 * adminSettings. The primary vendor's name is drawn in bold. Taps are forwarded to click only when
 * the adapter was created in EDIT state.
 */
package com.quaririo.scannur2.ui.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.ItemUsageAdapterState
import com.quaririo.scannur2.util.formatDecimal

class ItemVendorAdapter(
    var items:List<SupplyVendor>,
    val state: ItemUsageAdapterState,
    val localRepository: LocalRepository,
    val click: (SupplyVendor) -> Unit): RecyclerView.Adapter<ItemVendorAdapter.ItemVendorVH>() {
    class ItemVendorVH(view:View): RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVendorVH {
        val view= LayoutInflater.from(parent.context).inflate(com.quaririo.scannur2.R.layout.item_vendor,parent,false)
        return ItemVendorVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemVendorVH, position: Int) {
        val item=items[position]
        holder.itemView.findViewById<TextView>(R.id.vItemItemDetailsVendorTextName).text=item.model.name
        holder.itemView.findViewById<TextView>(R.id.vItemItemDetailsVendorTextCurrency).text=localRepository.adminSettings?.currency
        // Only vendorCost goes through formatDecimal; the currency label beside it is a separate
        // view.
        holder.itemView.findViewById<TextView>(R.id.vItemItemDetailsVendorTextSum).text=item.vendorCost.formatDecimal()
        // Both branches set the typeface because views are recycled. Without the else branch, a
        // bold name from a primary vendor would stay on a reused row for a non-primary one.
        if(item.primaryVendor){
            holder.itemView.findViewById<TextView>(R.id.vItemItemDetailsVendorTextName).setTypeface(Typeface.DEFAULT_BOLD)
        }else{
            holder.itemView.findViewById<TextView>(R.id.vItemItemDetailsVendorTextName).setTypeface(Typeface.DEFAULT)
        }
        holder.itemView.setOnClickListener {
            if(state== ItemUsageAdapterState.EDIT){
                click.invoke(item)
            }
        }
        // Both branches return true, which marks the long press as handled in every state, so a
        // long press does not also trigger the click listener.
        holder.itemView.setOnLongClickListener {
            return@setOnLongClickListener if(state== ItemUsageAdapterState.EDIT){

                true
            }else{
                true
            }
        }
    }
}
