/*
 * Shows custom fields as rows with the field's title, its type and a checkbox that mirrors the
 * model's isSelected flag. A tap anywhere on the row sends the model and its adapter position to
 * itemClick. The adapter never changes isSelected itself, so the checkbox only changes when the
 * row is bound again from updated data.
 */
package com.quaririo.scannur2.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.AddCustomFieldAdapterModel

class AddListCustomFieldsAdapter(val items:List<AddCustomFieldAdapterModel>,val itemClick:(AddCustomFieldAdapterModel,Int)->Unit):RecyclerView.Adapter<AddListCustomFieldsAdapter.AddCustomFieldVH>() {
    class AddCustomFieldVH(view: View):RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCustomFieldVH {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_add_customfield,parent,false)

        return AddCustomFieldVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AddCustomFieldVH, position: Int) {
        val item=items[position]
        // The checkbox is made non-clickable so that a touch goes to the row's click listener, and
        // the box only shows isSelected.
        holder.itemView.findViewById<CheckBox>(R.id.vAddCustomfieldItemCheckbox).isClickable=false
        holder.itemView.findViewById<TextView>(R.id.vAddCustomfieldItemName).text=item.field.title
        holder.itemView.findViewById<TextView>(R.id.vAddCustomfieldItemType).text=item.field.type
        holder.itemView.findViewById<CheckBox>(R.id.vAddCustomfieldItemCheckbox).isChecked=item.isSelected
        // The listener is set again on every bind, so a recycled view always reports its current
        // item and position.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item, position)
        }
    }
}
