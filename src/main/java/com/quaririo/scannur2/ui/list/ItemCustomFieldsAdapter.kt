/*
 * Binds a list of custom-field models to RecyclerView rows, one row per model, and sends each
 * row's input back to that model's callbacks. getItemViewType returns a layout resource id,
 * onCreateViewHolder inflates that id directly, and onBindViewHolder fills that layout's views
 * according to the model's subtype. An edit goes two ways: the model's callback receives the new
 * value, and the model's own stored value is overwritten, so a later bind shows what the user
 * entered. The adapter's state and each model's readonly flag decide whether a row's input is
 * switched off.
 */
package com.quaririo.scannur2.ui.list

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.millisToDate
import com.quaririo.scannur2.view.DismissSpinner
import com.quaririo.scannur2.view.HighlightArrayAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Rows follow the order of items. The state is read during binding and again inside the dropdown
 * click handlers, so a dropdown click is checked against the state at the moment of the click.
 */
class ItemCustomFieldsAdapter(
    var items: List<AdaptersCustomFieldsModel>,
    var context: Context,
    var state: ItemCustomFieldAdapterState
) :
    RecyclerView.Adapter<ItemCustomFieldsAdapter.ItemDetailsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetailsVH {
        // viewType is a layout resource id from getItemViewType, so it is inflated as is;
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val vh = ItemDetailsVH(itemView)
        // Each holder gets its own listeners in onBindViewHolder, so holders are not reused
        vh.setIsRecyclable(false)
        return vh
    }

    override fun onBindViewHolder(holder: ItemDetailsVH, position: Int) {
        // The if/else chain below covers every subtype that getItemViewType lists; each branch
        // looks up views in the layout that getItemViewType chose for that subtype.
        val model = items[position]

        if (model is AdaptersCustomFieldsModel.TextInputField) {
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                setText(model.defaultText)
            }
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).apply {
                hint = model.hint
                // Only the field whose hint equals the localized name string gets the input type
                // below; every other text field keeps the input type from the layout.
                if (model.hint == this@ItemCustomFieldsAdapter.context.getString(R.string.name)) {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                        // Text with sentence capitalization
                        inputType = 8193
                    }
                }
            }

            // The listener is added after setText, so the bound text does not reach
            // newTextCallback. Each change first goes to the callback with the field's
            // model.model, and then defaultText stores the text so a new bind restores it.
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.doOnTextChanged { text, _, _, _ ->
                model.newTextCallback.invoke(
                    text.toString(),
                    model.model
                )

                model.defaultText = text.toString()
            }

            // The text listener stays attached; turning off click and focus keeps the user from
            // focusing the field to edit it.
            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText)
                    .editText
                    ?.apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.DecimalNumber) {
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                setText(model.defaultValue)
            }
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).apply {
                hint = model.hint
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                // The decimal flag lets a decimal point be entered, for example 12.5, which a
                // plain number field does not accept.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.doOnTextChanged { text, _, _, _ ->
                model.callback.invoke(
                    text.toString(),
                    model.model
                )
                model.defaultValue = text.toString()
            }

            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText)
                    .editText
                    ?.apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.DateField) {
            holder.itemView.findViewById<TextView>(R.id.vItemDateModuleTextDate)
                .apply {
                    // A dateMillis of 0 means no date has been set and shows an empty text instead
                    // of a formatted date.
                    text = if (model.dateMillis == 0L) {
                        ""
                    } else {
                        millisToDate(model.dateMillis)
                    }
                }

            // The whole container reacts to the click, but the callback receives only model.model.
            // The shown date does not change here; it changes only when a later bind reads a new
            // dateMillis.
            holder.itemView.findViewById<LinearLayout>(R.id.vItemDateModuleContainer).setOnClickListener {
                if (state != ItemCustomFieldAdapterState.DETAILS) {
                    if (!model.readonly) {
                        model.clickCallback.invoke(model.model)
                    }
                }
            }
        } else if (model is AdaptersCustomFieldsModel.TextInputMultiLine) {
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                setText(model.defaultText)
                // Three lines with top gravity make the text start at the top of a taller box
                // instead of in its vertical centre.
                setLines(3)
                gravity = Gravity.TOP
            }
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).apply {
                hint = model.hint
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.doOnTextChanged { text, _, _, _ ->
                model.newTextCallback.invoke(
                    text.toString(),
                    model.model
                )
                model.defaultText = text.toString()
            }

            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText)
                    .editText
                    ?.apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.TextInputWholeNumber) {
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                setText(model.defaultText)
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                // Without the decimal flag only digits can be typed, for example 42 but not 4.2.
                inputType = InputType.TYPE_CLASS_NUMBER
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).apply {
                hint = model.hint
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.doOnTextChanged { text, _, _, _ ->
                model.newTextCallback.invoke(
                    text.toString(),
                    model.model
                )
                model.defaultText = text.toString()
            }

            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText)
                    .editText
                    ?.apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.CheckBox) {
            holder.itemView.findViewById<CheckBox>(R.id.vItemCheckboxModuleCheckbox)
                .apply {
                    isChecked = model.isChecked
                }
            holder.itemView.findViewById<TextView>(R.id.vItemCheckboxModuleTitle)
                .apply {
                    text = model.title
                }
            // The listener is set after isChecked, so restoring the stored value during binding
            // does not invoke the callback; each toggle then reports the new value and stores it
            // in isChecked.
            holder.itemView.findViewById<CheckBox>(R.id.vItemCheckboxModuleCheckbox)
                .setOnCheckedChangeListener { _, b: Boolean ->
                    model.callback.invoke(
                        b,
                        model.model
                    )

                    model.isChecked = b
                }

            // The checkbox stays enabled and only stops taking taps, whereas the dropdown below is
            // disabled with isEnabled.
            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<CheckBox>(R.id.vItemCheckboxModuleCheckbox)
                    .apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.DropdownMenu) {
            holder.itemView.findViewById<TextView>(R.id.vItemModuleDropdownText)
                .apply {
                    text = model.title
                }

            val itemList = model.itemList
            // The highlighted entry comes from the config's defaultValue parsed as an index: "3"
            // gives 3, while "" or "abc" gives -1. This value can differ from
            // model.selectedPosition, which the spinner selects further down.
            val selectedPosition = model.model.config.defaultValue.toIntOrNull() ?: -1
            // The two callbacks handle a click and a long click on a dropdown entry
            val simpleAdapter =
                HighlightArrayAdapter(
                    context,
                    R.layout.spinner_custom,
                    itemList,
                    selectedPosition,
                    { i ->
                        if (state != ItemCustomFieldAdapterState.DETAILS) {
                            // The choose_type entry is never reported to selectCallback, but the
                            // spinner still moves to it.
                            if (model.itemList[i] != context.getString(R.string.choose_type)) {
                                // A repeated pick is ignored: with selectedPosition 2, tapping
                                // entry 2 sends nothing, while tapping entry 3 sends itemList[3]
                                // and 3, and selectedPosition then becomes 3.
                                if (i != model.selectedPosition) {
                                    model.selectCallback.invoke(
                                        model.itemList[i],
                                        i,
                                        model.model
                                    )
                                    model.selectedPosition = i
                                }
                            }

                            // The spinner moves to the tapped entry even when no callback ran, for
                            // example for the choose_type entry.
                            holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner)
                                .setSelection(i)
                        }

                        // This call sits outside the state check, so it runs after every tap, also
                        // in DETAILS state.
                        holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner)
                            .onDetachedFromWindow()
                    },
                    { i ->
                        if (state != ItemCustomFieldAdapterState.DETAILS) {
                            if (model.itemList[i] != context.getString(R.string.choose_type)) {
                                if (i != model.selectedPosition) {
                                    model.selectCallback.invoke(
                                        model.itemList[i],
                                        i,
                                        model.model
                                    )
                                    model.selectedPosition = i
                                }
                            }

                            holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner)
                                .setSelection(i)

                            // The long click first applies the same selection rules as a normal
                            // click. It then calls longClickedCallback for any entry, including
                            // the current one and choose_type; a null callback is skipped.
                            model.longClickedCallback?.invoke(
                                model.itemList[i],
                                i, model.model
                            )
                        }

                        holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner)
                            .onDetachedFromWindow()
                    })

            holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner).apply {
                adapter = simpleAdapter
                // This sets the initial selection from model.selectedPosition, which the click
                // handlers keep up to date.
                setSelection(model.selectedPosition)
            }

            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<DismissSpinner>(R.id.vItemModuleDropdownSpinner)
                    .apply {
                        // Disabling the whole spinner stops it from opening, so neither click
                        // handler can run for a readonly row or in DETAILS state.
                        isEnabled = false
                    }
            }
        } else if (model is AdaptersCustomFieldsModel.CurrencyField) {
            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                // Here the input type is set before the stored text, while the decimal branch sets
                // it after; in both, the text listener is attached last.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.apply {
                setText(model.defaultText)
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).apply {
                hint = model.hint
            }

            holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText).editText?.doOnTextChanged { text, _, _, _ ->
                model.newTextCallback.invoke(
                    text.toString(),
                    model.model
                )
                model.defaultText = text.toString()
            }

            if (state == ItemCustomFieldAdapterState.DETAILS || model.readonly) {
                holder.itemView.findViewById<TextInputLayout>(R.id.vItemTextInputModuleText)
                    .editText
                    ?.apply {
                        isClickable = false
                        isFocusable = false
                    }
            }
        }
    }

    /**
     * The row count follows items directly.
     */
    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, so the five text-like models share one layout and
     * one view type. The when has no else branch, so every model subtype must be listed here for
     * this to compile.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is AdaptersCustomFieldsModel.TextInputField -> {
            R.layout.module_item_customfield_text
        }
        is AdaptersCustomFieldsModel.DateField -> {
            R.layout.module_item_customfield_date
        }
        is AdaptersCustomFieldsModel.TextInputMultiLine -> {
            R.layout.module_item_customfield_text
        }
        is AdaptersCustomFieldsModel.TextInputWholeNumber -> {
            R.layout.module_item_customfield_text
        }
        is AdaptersCustomFieldsModel.CurrencyField -> {
            R.layout.module_item_customfield_text
        }
        is AdaptersCustomFieldsModel.DecimalNumber -> {
            R.layout.module_item_customfield_text
        }
        is AdaptersCustomFieldsModel.CheckBox -> {
            R.layout.module_item_customfield_checkbox
        }
        is AdaptersCustomFieldsModel.DropdownMenu -> {
            R.layout.module_item_customfield_dropdown
        }
    }

    /**
     * The holder keeps no view references; onBindViewHolder looks each view up with findViewById
     * on every bind.
     */
    class ItemDetailsVH(view: View) : RecyclerView.ViewHolder(view)
}
