/*
 * Shows a list of customers in a RecyclerView, one row per CustomerModel with its name. Taps are
 * forwarded to clickListener together with the row position, and long presses go to
 * longClickListener. The item list is fixed at construction, and getItemCount reports its size.
 */
package com.quaririo.scannur2.features.customersLibrary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.CustomerModel

class CustomersAdapter(
    val items: List<CustomerModel>,
    val clickListener: (CustomerModel, Int) -> Unit,
    val longClickListener: (CustomerModel) -> Unit,
) : RecyclerView.Adapter<CustomersAdapter.CustomersVH>() {

    class CustomersVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomersVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_customer, parent, false)
        return CustomersVH(view)
    }

    override fun onBindViewHolder(holder: CustomersVH, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.vCustomerItemText).text = item.name
        holder.itemView.setOnClickListener {
            // The position passed is the one captured when this row was bound.
            clickListener.invoke(item, position)
        }
        holder.itemView.setOnLongClickListener {
            longClickListener.invoke(item)
            // Returning true marks the long press as handled, so the tap listener is not also
            // triggered for it.
            true
        }
    }

    override fun getItemCount(): Int = items.size
}
