/*
 * Renders a list of CustomBottomSheetModules entries as the rows of a bottom sheet, one row per
 * entry. getItemViewType maps each entry's subtype to a layout resource, and onCreateViewHolder
 * inflates that resource straight from the view type. onBindViewHolder then fills the inflated
 * views from the entry and wires widget events back to that entry's own callbacks. Several
 * subtypes share one layout and differ only in the input type, line count or adapter set while
 * binding. The shared state is the items list, the context used for adapters, strings and colors,
 * and dismissClick, which only Button entries with dismissByClick call.
 */
package com.quaririo.scannur2.ui.dialog.customBottomSheet

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.util.millisToDate
import com.quaririo.scannur2.view.ArrayPlaceholderAdapter
import com.quaririo.scannur2.view.ToggleTextInputLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * items is a public var that getItemCount and onBindViewHolder read on every call, so replacing it
 * needs a matching RecyclerView notify call, or the list and the shown rows disagree. context is
 * used for spinner adapters, the choose_type string and button colors, while inflation uses the
 * parent's context.
 */
class CustomBottomSheetModulesAdapter(
    var items: List<CustomBottomSheetModules> = listOf(),
    val context: Context,
    val dismissClick: () -> Unit
) : RecyclerView.Adapter<CustomBottomSheetModulesAdapter.ModulesVH>() {
    /**
     * Holds no view references: every bind branch looks up its widgets with findViewById on
     * itemView, so each id it uses must exist in the layout that getItemViewType chose for that
     * subtype.
     */
    class ModulesVH(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The layout resource id doubles as the view type, which lets onCreateViewHolder inflate it
     * with no second lookup. Because this when is used as a value it must cover every subtype, so
     * a new module type needs a branch here as well as in onBindViewHolder. Five subtypes share
     * the textinputfield layout and two share the spinner layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CustomBottomSheetModules.TextInputField -> return R.layout.module_custom_bottomsheet_textinputfield
            is CustomBottomSheetModules.DecimalNumber -> return R.layout.module_custom_bottomsheet_textinputfield
            is CustomBottomSheetModules.TextInputMultiLine -> return R.layout.module_custom_bottomsheet_textinputfield
            is CustomBottomSheetModules.TextInputPhone -> return R.layout.module_custom_bottomsheet_textinputfield
            is CustomBottomSheetModules.DateField -> return R.layout.module_custom_bottomsheet_date
            is CustomBottomSheetModules.Spinner -> return R.layout.module_custom_bottomsheet_spinner
            is CustomBottomSheetModules.TextField -> return R.layout.module_custom_bottomsheet_textfield
            is CustomBottomSheetModules.CurrencyField -> return R.layout.module_custom_bottomsheet_textinputfield
            is CustomBottomSheetModules.CheckBox -> return R.layout.module_custom_bottomsheet_checkbox
            is CustomBottomSheetModules.DropdownMenu -> return R.layout.module_custom_bottomsheet_dropdown_item
            is CustomBottomSheetModules.Button -> return R.layout.module_custom_bottomsheet_button
            is CustomBottomSheetModules.SwitchField -> return R.layout.module_custom_bottomsheet_switch
            is CustomBottomSheetModules.DoubleSelectableButtons -> return R.layout.module_custom_bottomsheet_double_buttons
            is CustomBottomSheetModules.TripleSelectableButtons -> return R.layout.module_custom_bottomsheet_triple_buttons
            is CustomBottomSheetModules.TimestampText -> return R.layout.module_custom_bottom_sheet_timestamp
            is CustomBottomSheetModules.PlaceHolderSpinner -> return R.layout.module_custom_bottomsheet_spinner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModulesVH {
        // viewType is always a layout id from getItemViewType, never an index; attachToRoot is
        // false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = ModulesVH(view)
        // Keeps this holder out of the recycled pool, so a row built for one entry is not handed
        // to another position. The text watchers and MaterialButton listeners in onBindViewHolder
        // are added rather than replaced, and this keeps them tied to the single entry they were
        // made for.
        holder.setIsRecyclable(false)
        return holder
    }

    /**
     * Reads the current items list on each call, so the count follows whatever list was last
     * assigned.
     */
    override fun getItemCount() = items.size

    /**
     * Each branch casts items[position] again to reach the subtype's fields. Where a widget
     * reports changes, the displayed value is set before the listener is attached, so restoring an
     * initial value does not echo back through the entry's callback.
     */
    override fun onBindViewHolder(holder: ModulesVH, position: Int) {
        when (items[position]) {
            is CustomBottomSheetModules.PlaceHolderSpinner -> {
                val item = items[position] as CustomBottomSheetModules.PlaceHolderSpinner
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleSpinnerText)
                    .setText(item.title)
                // The same itemList feeds the adapter and is indexed again in onItemSelected, so
                // spinner entry positions and itemList indices always refer to one list.
                val spinnerArray = item.itemList
                val spinnerAdapter = ArrayPlaceholderAdapter(
                    context,
                    R.layout.spinner_custom,
                    spinnerArray
                )
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .adapter = spinnerAdapter
                // The selection is set after the adapter is in place, so selectedPosition must be
                // a valid index into itemList.
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .setSelection(item.selectedPosition)
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Here position is the spinner entry index, not the adapter position
                            // it shadows. Spinner reports its initial selection when laid out.
                            // This check keeps the choose_type prompt entry, whether selected at
                            // start or picked later, from reaching selectCallback.
                            if (item.itemList[position] != context.getString(R.string.choose_type))
                                // Passes both the entry text and its index: with itemList
                                // [choose_type prompt, A, B], picking B calls selectCallback with
                                // B and 2.
                                item.selectCallback.invoke(item.itemList[position], position)
                        }

                        // Left empty, so a cleared selection is never reported to the entry.
                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }

                    }

            }
            is CustomBottomSheetModules.CurrencyField -> {
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // The number class with the decimal flag asks for a numeric keyboard that
                    // allows a decimal separator; it is set before the default text is written.
                    it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                val item = items[position] as CustomBottomSheetModules.CurrencyField
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.setText(item.defaultText)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)
                    .hint = item.hint
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // The watcher is added after setText, so defaultText is not reported to
                    // newTextCallback. Every later edit, deletions included, passes the full
                    // current text rather than only the changed slice.
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            item.newTextCallback.invoke(s.toString())
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }
                    })
                }
            }
            is CustomBottomSheetModules.Spinner -> {
                val item = items[position] as CustomBottomSheetModules.Spinner
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleSpinnerText)
                    .setText(item.title)
                val spinnerArray = item.itemList
                // Unlike the placeholder branch, a plain ArrayAdapter shows itemList exactly as
                // given.
                val spinnerAdapter = ArrayAdapter(
                    context,
                    R.layout.spinner_custom,
                    spinnerArray
                )
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .adapter = spinnerAdapter
                // As with the placeholder spinner, selectedPosition must index into itemList.
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .setSelection(item.selectedPosition)
                holder.itemView.findViewById<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
                    .onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Same guard as the placeholder spinner: the choose_type entry never
                            // reaches selectCallback.
                            if (item.itemList[position] != context.getString(R.string.choose_type))
                                item.selectCallback.invoke(item.itemList[position], position)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }
            is CustomBottomSheetModules.TextField -> {
                // The ?. chain sets the input type only if this layout contains that text input
                // view; the visible text of the row comes from the TextView set just after.
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)?.editText?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                val item = items[position] as CustomBottomSheetModules.TextField
                // The text is display-only: no listener is attached, so this entry has no way to
                // report changes.
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleTextField)
                    .setText(item.text)
            }
            is CustomBottomSheetModules.DateField -> {
                val item = items[position] as CustomBottomSheetModules.DateField
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleDateHintText)
                    .setText(item.title)
                // Zero millis means no date: 0L shows an empty field, while any other value is
                // formatted by millisToDate.
                if (item.dateMillis == 0L) {
                    holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleDateTextDate)
                        .setText("")
                } else {
                    holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleDateTextDate)
                        .setText(millisToDate(item.dateMillis))
                }
                // The whole root row takes the click, and the adapter only forwards it to
                // clickCallback. Showing a picker and storing a new date happen outside this
                // adapter, and the shown text changes only when the row is bound again.
                holder.itemView.findViewById<LinearLayout>(R.id.vCustomBottomsheetModuleDateRoot)
                    .setOnClickListener {
                        item.clickCallback.invoke()
                    }
            }
            is CustomBottomSheetModules.TextInputField -> {
                val item = items[position] as CustomBottomSheetModules.TextInputField
                // Default text is written before the watcher is added, so it is not reported to
                // newTextCallback.
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.setText(item.defaultText)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)
                    .hint = item.hint
                // This input type is set on the edit text found by its own id rather than through
                // the layout's editText, and it is set after the text, unlike CurrencyField.
                holder.itemView.findViewById<TextInputEditText>(R.id.vCustomBottomSheetModuleEditText).inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            item.newTextCallback.invoke(s.toString())
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                    })
                }
            }
            is CustomBottomSheetModules.DecimalNumber -> {
                val item = items[position] as CustomBottomSheetModules.DecimalNumber
                // defaultValue is written as text before the watcher is attached, so it is not
                // reported as an edit.
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.setText(item.defaultValue)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)
                    .hint = item.hint
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)?.editText?.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Decimal entries report through callback rather than newTextCallback,
                            // and the value arrives as raw text. Nothing here parses it, so a
                            // partial entry such as a lone separator reaches the callback
                            // unchanged.
                            item.callback.invoke(s.toString())
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }
                    })
                }
            }
            is CustomBottomSheetModules.TextInputMultiLine -> {
                // Combines sentence capitalization with the multi-line flag so the field accepts
                // line breaks.
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)?.editText?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                val item = items[position] as CustomBottomSheetModules.TextInputMultiLine
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.setText(item.defaultText)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // Fixes the field's height at three lines whatever the text length.
                    it.setLines(3)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // Keeps the first line at the top of the three-line box instead of the default
                    // vertical placement.
                    it.gravity = Gravity.TOP
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)
                    .hint = item.hint
                // Same order as the single-line fields: the watcher is attached last, so the
                // default text is not reported.
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            item.newTextCallback.invoke(s.toString())
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }
                    })
                }
            }
            is CustomBottomSheetModules.TextInputPhone -> {
                val item = items[position] as CustomBottomSheetModules.TextInputPhone
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    it.setText(item.defaultText)
                }
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // The plain number class with no decimal or sign flag asks for a digits-only
                    // keyboard. It is set after the default text, which is written unchanged
                    // whatever characters it holds.
                    it.inputType = InputType.TYPE_CLASS_NUMBER
                }

                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText)
                    .hint = item.hint
                holder.itemView.findViewById<TextInputLayout>(R.id.vCustomBottomSheetModuleTextInputText).editText?.let {
                    // The watcher again comes last, so only edits after binding reach
                    // newTextCallback.
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            item.newTextCallback.invoke(s.toString())
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }
                    })
                }
            }
            is CustomBottomSheetModules.CheckBox -> {
                val item = items[position] as CustomBottomSheetModules.CheckBox
                // The checked state is set before the listener, so restoring isChecked does not
                // call callback. setOnCheckedChangeListener replaces any earlier listener rather
                // than adding one.
                holder.itemView.findViewById<CheckBox>(R.id.vCustomBottomsheetModuleCheckbox)
                    .setChecked(item.isChecked)
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleCheckboxText)
                    .setText(item.title)
                // The callback gets only the new state; item.isChecked itself is not written here,
                // so keeping the entry in step is the callback's job.
                holder.itemView.findViewById<CheckBox>(R.id.vCustomBottomsheetModuleCheckbox).
                setOnCheckedChangeListener { _, isChecked ->
                    item.callback.invoke(isChecked)
                }
            }
            is CustomBottomSheetModules.DropdownMenu -> {
                val item = items[position] as CustomBottomSheetModules.DropdownMenu

                // defaultValue fills the dropdown's edit text before the watcher is added, so it
                // is not reported.
                holder.itemView.findViewById<ToggleTextInputLayout>(R.id.vCustomBottomsheetModuleDropdownText).editText?.let {
                    it.setText(item.defaultValue)
                }
                holder.itemView.findViewById<ToggleTextInputLayout>(R.id.vCustomBottomsheetModuleDropdownText).editText?.let {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // The entry's id goes with each text change, so a callback shared by
                            // several dropdown rows receives which row changed.
                            item.callback.invoke(s.toString(), item.id)
                        }

                        override fun afterTextChanged(p0: Editable?) {
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }
                    })
                }
                // deleteCallback is nullable, and when it is null, tapping the delete icon does
                // nothing. The adapter does not remove the row itself; the list changes only if
                // the callback replaces items.
                holder.itemView.findViewById<ToggleTextInputLayout>(R.id.vCustomBottomsheetModuleDropdownText)
                    .onDeleteIconClicked = {
                        item.deleteCallback?.invoke(item.id)
                    }
            }
            is CustomBottomSheetModules.Button -> {
                val item = items[position] as CustomBottomSheetModules.Button
                // Both colors are resource ids resolved with the adapter's context, so they must
                // name color resources, not color values.
                holder.itemView.findViewById<Button>(R.id.vCustomBottomsheetModuleButton)
                    .setBackgroundColor(ContextCompat.getColor(context, item.backColorResId))
                holder.itemView.findViewById<Button>(R.id.vCustomBottomsheetModuleButton)
                    .setTextColor(ContextCompat.getColor(context, item.textColorResId))
                holder.itemView.findViewById<Button>(R.id.vCustomBottomsheetModuleButton)
                    .setText(item.title)
                holder.itemView.findViewById<Button>(R.id.vCustomBottomsheetModuleButton)
                    .setOnClickListener {
                        // The entry's callback always runs first; dismissClick then runs only when
                        // dismissByClick is true, so work done in callback happens before the
                        // sheet is asked to close.
                        item.callback.invoke()
                        if (item.dismissByClick)
                            dismissClick.invoke()
                    }
            }
            is CustomBottomSheetModules.SwitchField -> {
                val item = items[position] as CustomBottomSheetModules.SwitchField
                // The default state is applied before the listener, so it is not echoed to
                // callback; as with the check box, the entry's own state is not written back here.
                holder.itemView.findViewById<SwitchCompat>(R.id.vCustomBottomsheetModuleSwitch)
                    .setChecked(item.defaultCheckedState)
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleSwitchText)
                    .setText(item.title)
                holder.itemView.findViewById<SwitchCompat>(R.id.vCustomBottomsheetModuleSwitch)
                    .setOnCheckedChangeListener { _, isChecked ->
                    item.callback.invoke(isChecked)
                }
            }
            is CustomBottomSheetModules.DoubleSelectableButtons -> {
                val item = items[position] as CustomBottomSheetModules.DoubleSelectableButtons
                // Titles and initial checked states are set before any listener is added, so
                // restoring isFirstButtonChecked and isSecondButtonChecked fires no callback.
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonFirst).text =
                    item.firstButtonTitle
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonSecond).text =
                    item.secondButtonTitle
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonFirst)
                    .isChecked = item.isFirstButtonChecked
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonSecond)
                    .isChecked = item.isSecondButtonChecked
               // addOnCheckedChangeListener adds to the MaterialButton's listener list rather than
               // replacing it. Each button reports only its own state; this code does not uncheck
               // one button when the other is checked.
               holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonFirst).
               addOnCheckedChangeListener { _, isChecked ->
                   item.firstButtonCallback.invoke(isChecked)
               }
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleDoubleButtonSecond).addOnCheckedChangeListener { _, isChecked ->
                    item.secondButtonCallback.invoke(isChecked)
                }
            }
            is CustomBottomSheetModules.TripleSelectableButtons -> {
                val item = items[position] as CustomBottomSheetModules.TripleSelectableButtons
                // Same order as the two-button row: titles, then initial checked states, then
                // listeners, so restoring the three states fires no callback.
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonFirst).text =
                    item.firstButtonTitle
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonSecond).text =
                    item.secondButtonTitle
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonThird).text =
                    item.thirdButtonTitle
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonFirst)
                    .isChecked = item.isFirstButtonChecked
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonSecond)
                    .isChecked = item.isSecondButtonChecked
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonThird)
                    .isChecked = item.isThirdButtonChecked
                // Three separate listeners, one per button; this code keeps no link between them,
                // so checking one does not change the others here.
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonFirst).
                addOnCheckedChangeListener { _, isChecked ->
                    item.firstButtonCallback.invoke(isChecked)
                }
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonSecond).addOnCheckedChangeListener { _, isChecked ->
                    item.secondButtonCallback.invoke(isChecked)
                }
                holder.itemView.findViewById<MaterialButton>(R.id.vCustomBottomsheetModuleTripleButtonThird).addOnCheckedChangeListener { _, isChecked ->
                    item.thirdButtonCallback.invoke(isChecked)
                }
            }
            is CustomBottomSheetModules.TimestampText -> {
                // Title and value are shown exactly as given; value is already text, so unlike
                // DateField no date formatting happens here.
                val item = items[position] as CustomBottomSheetModules.TimestampText
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleTimestampTitle).text = item.title
                holder.itemView.findViewById<TextView>(R.id.vCustomBottomsheetModuleTimestampValue).text = item.value
            }
        }
    }
}
