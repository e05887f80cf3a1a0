/*
 * Shows sharing entries as rows with a title and a checkbox, and reports checkbox changes on user
 * rows to the listener lambda. Role entries are drawn blank and unchecked with no listener. User
 * entries show first and last name and the entry's own checked state. The adapter never calls
 * notify itself, so whoever swaps the items list must notify it afterwards.
 */
package com.quaririo.scannur2.features.listLibrary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.SharingAdapterModel

/**
 * items is read again on every bind and count, so replacing it only shows up after the caller
 * notifies the adapter.
 */
class SharingAdapter(
    var items: List<SharingAdapterModel>,
    val listener: (item: SharingAdapterModel, checked: Boolean) -> Unit
) : RecyclerView.Adapter<SharingAdapter.SharingVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingVH {
        return SharingVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sharing_user, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SharingVH, position: Int) {
        when (val item = items[position]) {
            is SharingAdapterModel.Role -> {
                // clear what a recycled holder may still show for a previous user
                holder.itemView.findViewById<TextView>(R.id.vSharingUsersItemTitle).text = ""
                holder.itemView.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox)
                    .setOnCheckedChangeListener(null)
                // Role rows get no listener, so toggling their checkbox reports nothing.
                holder.itemView.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox).isChecked =
                    false
            }
            is SharingAdapterModel.User -> {
                holder.itemView.findViewById<TextView>(R.id.vSharingUsersItemTitle).text =
                    "${item.model.firstName} ${item.model.lastName}"

                // detach the listener of a recycled holder so it doesn't fire for the previous item
                holder.itemView.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox)
                    .setOnCheckedChangeListener(null)

                // Setting isChecked after the listener is detached keeps this restore of
                // item.isChecked from calling listener as if the user had changed it.
                holder.itemView.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox).isChecked =
                    item.isChecked

                // The lambda captures this item and passes the new state, but it never updates
                // item.isChecked, so after recycling the row again shows whatever the model holds.
                holder.itemView.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox)
                    .setOnCheckedChangeListener { _, isChecked ->
                        listener.invoke(item, isChecked)
                    }
            }
        }
    }

    override fun getItemCount() = items.size

    inner class SharingVH(view: View) : RecyclerView.ViewHolder(view)
}
