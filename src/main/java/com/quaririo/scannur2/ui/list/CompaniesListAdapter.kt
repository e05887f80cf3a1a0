/*
 * Lists companies by name, each with a checkbox that is set from isSelected on every bind. Any
 * toggle of the checkbox sends the company and its position to listener.
 */
package com.quaririo.scannur2.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel

class CompaniesListAdapter(var items:List<CompanyModel>,var listener: (CompanyModel,Int) -> Unit): RecyclerView.Adapter<CompaniesListAdapter.CompaniesVH>() {
    class CompaniesVH(view:View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompaniesVH {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_companies_list,parent,false)

        return CompaniesVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CompaniesVH, position: Int) {
        val item=items[position]
        holder.itemView.findViewById<TextView>(R.id.vCompaniesListItemName).text=item.name
        // The old listener is removed before isChecked is restored. Otherwise, on a recycled view,
        // that restore would fire the previous row's listener with the wrong item and position.
        holder.itemView.findViewById<CheckBox>(R.id.vCompaniesListItemCheck).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<CheckBox>(R.id.vCompaniesListItemCheck).isChecked=item.isSelected
        // The listener fires on both check and uncheck, and the new checked value is not passed
        // on, so the callback gets only the item and its position.
        holder.itemView.findViewById<CheckBox>(R.id.vCompaniesListItemCheck).setOnCheckedChangeListener { _, _ ->
            listener.invoke(item,position)
        }
    }
}
