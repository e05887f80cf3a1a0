/*
 * Lists vendor names in a RecyclerView, one row per entry in items. Each row reuses the customer
 * item layout, and a tap passes that row's VendorModel to listener.
 */
package com.quaririo.scannur2.features.vendorLibrary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.VendorModel

/**
 * Replacing items does not redraw the list by itself, so the caller must notify the adapter.
 */
class VendorsAdapter(
    var items: List<VendorModel>,
    val listener: (VendorModel) -> Unit
) : RecyclerView.Adapter<VendorsAdapter.VendorsVH>() {

    class VendorsVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorsVH {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_customer, parent, false)
        return VendorsVH(view)
    }

    override fun onBindViewHolder(holder: VendorsVH, position: Int) {
        val model = items[position]
        holder.itemView.findViewById<TextView>(R.id.vCustomerItemText).text = model.name
        // Rebound on every bind, so a recycled row always reports its current model.
        holder.itemView.setOnClickListener {
            listener(model)
        }
    }

    override fun getItemCount(): Int = items.size
}
