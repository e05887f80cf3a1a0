/*
 * Shows a record's custom fields as a read-only RecyclerView list, one row per
 * AdaptersCustomFieldsModel variant. getItemViewType maps each variant to a layout resource id.
 * onCreateViewHolder inflates that id directly as the view type. onBindViewHolder fills the row's
 * widgets and disables them so values can be seen but not edited. Stable ids come from each
 * model's own id. Replacing items requires the usual notify calls for the list to redraw.
 */
package com.quaririo.scannur2.features.listDetails.list

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.util.millisToDate
import com.google.android.material.textfield.TextInputLayout

/**
 * items defines the row order; context is used only to build the dropdown's ArrayAdapter.
 */
class ListDetailsCustomfieldsAdapter(
    var items: List<AdaptersCustomFieldsModel>, var context: Context
) : RecyclerView.Adapter<ListDetailsCustomfieldsAdapter.ListDetailsCustomfieldsVH>() {
    init {
        // Stable ids let RecyclerView keep and animate rows across data changes. This relies on
        // ids being unique across all variants: a TextInputField and a CheckBox that both have id
        // 3 would be treated as the same row.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        // The when is an expression with no else branch, so adding a model variant forces a new
        // branch here and in getItemViewType.
        return when (item) {
            is AdaptersCustomFieldsModel.TextInputField -> item.id.toLong()
            is AdaptersCustomFieldsModel.DecimalNumber -> item.id.toLong()
            is AdaptersCustomFieldsModel.TextInputMultiLine -> item.id.toLong()
            is AdaptersCustomFieldsModel.TextInputWholeNumber -> item.id.toLong()
            is AdaptersCustomFieldsModel.DateField -> item.id.toLong()
            is AdaptersCustomFieldsModel.CurrencyField -> item.id.toLong()
            is AdaptersCustomFieldsModel.CheckBox -> item.id.toLong()
            is AdaptersCustomFieldsModel.DropdownMenu -> item.id.toLong()
        }
    }

    /**
     * The holder caches no child views, so every bind looks its widgets up by id.
     */
    class ListDetailsCustomfieldsVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ListDetailsCustomfieldsVH {
        /**
         * viewType is the layout id from getItemViewType, so it is inflated as is. attachToRoot is
         * false because RecyclerView attaches the view itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ListDetailsCustomfieldsVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * TextInputField, DecimalNumber, TextInputMultiLine, TextInputWholeNumber and CurrencyField
     * share one layout, so a holder inflated for one of them may be rebound to any other.
     */
    override fun onBindViewHolder(holder: ListDetailsCustomfieldsVH, position: Int) {
        val item = items[position]
        when (item) {
            is AdaptersCustomFieldsModel.TextInputField -> {
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setText(item.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .setHint(item.hint)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.isEnabled = false
            }

            is AdaptersCustomFieldsModel.DecimalNumber -> {
                // DecimalNumber reads defaultValue where the other text variants read defaultText.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setText(item.defaultValue)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .setHint(item.hint)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.isEnabled = false
            }

            is AdaptersCustomFieldsModel.DateField -> {
                holder.itemView.findViewById<TextView>(R.id.vListDateModuleNameText).text =
                    item.title
                // A dateMillis of 0 means no date and shows a blank field; any other value is
                // formatted by millisToDate.
                holder.itemView.findViewById<TextView>(R.id.vListDateModuleTextDate).text =
                    if (item.dateMillis == 0L) "" else millisToDate(item.dateMillis)
            }

            is AdaptersCustomFieldsModel.TextInputMultiLine -> {
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setText(item.defaultText)
                // setLines(3) makes the box three lines tall regardless of how much text it holds.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setLines(3)
                // Gravity.TOP
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.gravity = 48
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.isEnabled = false
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .setHint(item.hint)
            }

            is AdaptersCustomFieldsModel.TextInputWholeNumber -> {
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setText(item.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.isEnabled = false
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .setHint(item.hint)
            }

            is AdaptersCustomFieldsModel.CheckBox -> {
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox).isChecked =
                    item.isChecked
                holder.itemView.findViewById<TextView>(R.id.vListCheckboxModuleTitle).text =
                    item.title
                // Turning off clicks on the checkbox keeps the bound isChecked value from being
                // toggled by the user.
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox).isClickable =
                    false
            }

            is AdaptersCustomFieldsModel.DropdownMenu -> {
                holder.itemView.findViewById<TextView>(R.id.vListModuleDropdownText).text =
                    item.title
                // Disabling the spinner keeps the list from opening, so the stored selection stays
                // what is shown.
                holder.itemView.findViewById<Spinner>(R.id.vListModuleDropdownSpinner).isEnabled = false

                val itemList = item.itemList
                // A new ArrayAdapter is built from itemList on every bind, using the
                // spinner_custom row layout.
                val adapter = ArrayAdapter(
                    context, R.layout.spinner_custom, itemList
                )
                holder.itemView.findViewById<Spinner>(R.id.vListModuleDropdownSpinner)
                    .setAdapter(adapter)
                // selectedPosition indexes into itemList; for example 2 shows the third entry.
                holder.itemView.findViewById<Spinner>(R.id.vListModuleDropdownSpinner)
                    .setSelection(item.selectedPosition)
                holder.itemView.isClickable = false
            }

            is AdaptersCustomFieldsModel.CurrencyField -> {
                // Sets a numeric keyboard that allows a decimal point before the text is filled
                // in.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.setText(item.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .setHint(item.hint)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                    .editText?.isEnabled = false
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns a layout resource id, which doubles as the view type. All five text-style
        // variants map to the textinput layout, so they share recycled holders. DateField,
        // CheckBox and DropdownMenu each get their own layout.
        return when (items[position]) {
            is AdaptersCustomFieldsModel.TextInputField -> R.layout.module_list_details_customfield_textinput
            is AdaptersCustomFieldsModel.DecimalNumber -> R.layout.module_list_details_customfield_textinput
            is AdaptersCustomFieldsModel.TextInputMultiLine -> R.layout.module_list_details_customfield_textinput
            is AdaptersCustomFieldsModel.TextInputWholeNumber -> R.layout.module_list_details_customfield_textinput
            is AdaptersCustomFieldsModel.DateField -> R.layout.module_list_details_customfield_date
            is AdaptersCustomFieldsModel.CurrencyField -> R.layout.module_list_details_customfield_textinput
            is AdaptersCustomFieldsModel.CheckBox -> R.layout.module_list_details_customfield_checkbox
            is AdaptersCustomFieldsModel.DropdownMenu -> R.layout.module_list_details_customfield_dropdown
        }
    }
}
