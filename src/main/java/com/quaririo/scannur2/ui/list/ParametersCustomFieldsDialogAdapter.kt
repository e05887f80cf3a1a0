/*
 * Shows a dialog's options as radio-button rows, where each entry is either a NormalItem or a
 * DropdownItem with its own layout. Each subtype's layout resource id doubles as the view type, so
 * onCreateViewHolder inflates the view type directly. A tap on a row or on its radio button
 * reports only the position to itemClickCallback. Which option is checked comes from each entry's
 * selected flag when it is bound.
 */
package com.quaririo.scannur2.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.SelectableItemParameters

class ParametersCustomFieldsDialogAdapter(val context:Context,var list:List<SelectableItemParameters>,val itemClickCallback:(Int)->Unit): RecyclerView.Adapter<ParametersCustomFieldsDialogAdapter.ParametersViewHolder>() {
    class ParametersViewHolder(view:View):RecyclerView.ViewHolder(view)
    var lastSpinnerPos=0
    /**
     * This when has no else branch, so these two cases cover every SelectableItemParameters.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position]){
            is SelectableItemParameters.NormalItem->  R.layout.item_parametr_dialog_normal_item
            is SelectableItemParameters.DropdownItem-> R.layout.item_parameter_dialog_custom_field
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParametersViewHolder {
        // viewType is the layout id returned by getItemViewType, so each subtype gets its own
        // inflated layout here.
        val view=LayoutInflater.from(parent.context).inflate(viewType,parent,false)
        return ParametersViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ParametersViewHolder, position: Int) {
        val item=list[position]
        // The two branches do the same work, but each uses the view ids of its own layout.
        when(item){
            is SelectableItemParameters.NormalItem ->{
                holder.itemView.findViewById<RadioButton>(R.id.vParameterDialogItemNormalRadiobutton).isChecked=item.selected
                holder.itemView.findViewById<RadioButton>(R.id.vParameterDialogItemNormalRadiobutton).text=item.title
                // Both the radio button and the row report the position. A radio button also
                // checks itself when clicked, so what is shown can differ from item.selected until
                // the row is bound again.
                holder.itemView.findViewById<RadioButton>(R.id.vParameterDialogItemNormalRadiobutton).setOnClickListener {
                    itemClickCallback.invoke(position)
                }
                holder.itemView.setOnClickListener {
                    itemClickCallback.invoke(position)
                }
            }
            is SelectableItemParameters.DropdownItem->{
                // A DropdownItem binds selected and title to its own layout's radio button, in the
                // same way as a NormalItem.
                holder.itemView.findViewById<RadioButton>(R.id.vParametrDialogItemCustomRadiobutton).isChecked=item.selected
                holder.itemView.findViewById<RadioButton>(R.id.vParametrDialogItemCustomRadiobutton).text=item.title
                holder.itemView.findViewById<RadioButton>(R.id.vParametrDialogItemCustomRadiobutton).setOnClickListener {
                    itemClickCallback.invoke(position)
                }
                holder.itemView.setOnClickListener{
                    itemClickCallback.invoke(position)
                }
            }
        }

    }
}
