/*
 * Shows a mutable list of custom-field models as RecyclerView rows that can be reordered by
 * dragging, and pushes every edit made in a row back to callbacks stored on the field model.
 * getItemViewType turns each model subtype into a layout resource id, which doubles as the view
 * type that onCreateViewHolder inflates. onBindViewHolder then fills the widgets from the model
 * and attaches listeners that report each change and write the new value back into the model, so a
 * row scrolled away and rebound shows the latest input. Five text-like subtypes share one layout,
 * so a recycled text row must have prepareTextInput run before its new watcher is attached by
 * attachTextWatcher. Dragging reorders items in place and reports the move through
 * droppedListener.
 */
package com.quaririo.scannur2.features.createEditList.list

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.util.ListEditAdapterState
import com.quaririo.scannur2.util.ListState
import com.quaririo.scannur2.util.extension.getDp
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.millisToDate
import com.quaririo.scannur2.view.DismissSpinner
import com.quaririo.scannur2.view.HighlightArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

/**
 * Adapter over items, which onMoveItem reorders in place, so the caller's list changes too. state
 * and listState together decide whether each row shows its move-to-details icon, which calls
 * moveToDetails with that row's model. droppedListener receives the from and to positions of every
 * move.
 */
class ListEditDetailsAdapter(
    var items: MutableList<AdaptersCustomFieldsModel>,
    var context: Context,
    var state: ListEditAdapterState,
    var listState: ListState,
    var moveToDetails: (field: AdaptersCustomFieldsModel) -> Unit,
    var droppedListener: (Int, Int) -> Unit
) : RecyclerView.Adapter<ListEditDetailsAdapter.ListDetailsAndItemVH>(),
    DraggableItemAdapter<ListEditDetailsAdapter.ListDetailsAndItemVH> {
    init {
        // Stable ids come from getItemId, which returns each model's own id, so two models sharing
        // an id would be treated as the same row while animating and dragging.
        setHasStableIds(true)
    }

    /**
     * The when is an expression with no else branch, so a new model subtype has to be added here,
     * and in getItemViewType and onBindViewHolder, before the code compiles.
     */
    override fun getItemId(position: Int): Long {
        return when (val item = items[position]) {
            is AdaptersCustomFieldsModel.TextInputField -> item.id
            is AdaptersCustomFieldsModel.DecimalNumber -> item.id
            is AdaptersCustomFieldsModel.TextInputMultiLine -> item.id
            is AdaptersCustomFieldsModel.TextInputWholeNumber -> item.id
            is AdaptersCustomFieldsModel.DateField -> item.id
            is AdaptersCustomFieldsModel.CurrencyField -> item.id
            is AdaptersCustomFieldsModel.CheckBox -> item.id
            is AdaptersCustomFieldsModel.DropdownMenu -> item.id
        }.toLong()
    }

    /**
     * viewType is the layout resource id chosen by getItemViewType, so it is inflated directly;
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailsAndItemVH {
        return ListDetailsAndItemVH(
            view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
    }

    /**
     * Every branch looks its views up again with findViewById and sets each listener anew, because
     * a recycled holder still carries the views, listeners and settings of whatever field it
     * showed before.
     */
    override fun onBindViewHolder(holder: ListDetailsAndItemVH, position: Int) {
        when (val field = items[position]) {
            is AdaptersCustomFieldsModel.TextInputField -> {
                // The old watcher is removed before setText, and the new one is attached only
                // after it, so loading the stored text fires no callback, neither the previous
                // field's nor this one's.
                prepareTextInput(holder)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setText(field.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).hint =
                    field.hint
                // Only a field whose hint equals the localized name string gets word
                // capitalization; every other plain text field gets the bare text class.
                if (field.hint == context.getString(R.string.name)) {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_CLASS_TEXT
                } else {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                        InputType.TYPE_CLASS_TEXT
                }
                attachTextWatcher(holder,
                    object : TextWatcher {
                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            // The whole current text is reported on every change and then kept in
                            // defaultText, so rebinding after a scroll restores what the user
                            // typed.
                            field.newTextCallback(p0.toString(), field.model)
                            field.defaultText = p0.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable?) {}

                    }
                )

                // The move-to-details icon shows in every state except DETAILS; in DETAILS the end
                // icon of the text layout is removed as well.
                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                }
                // This check runs after the state check and overrides it: with state not DETAILS
                // and listState EDIT_LIST, the icon is first made visible and then hidden again.
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                        .setEndIconDrawable(
                            null
                        )
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                }
                // The listener is replaced on every bind so that a recycled row opens the field it
                // now shows, not the one it showed before.
                holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                // A read-only field disables the whole text layout, which blocks editing but still
                // shows the stored value.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).isEnabled =
                    !field.readonly
            }

            is AdaptersCustomFieldsModel.DecimalNumber -> {
                prepareTextInput(holder)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setText(field.defaultValue)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).hint =
                    field.hint
                // The number class is set together with the decimal flag.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                attachTextWatcher(holder,
                    object : TextWatcher {
                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            // DecimalNumber keeps its text in defaultValue and reports through
                            // callback, where the other text subtypes use defaultText and
                            // newTextCallback.
                            field.callback(p0.toString(), field.model)
                            field.defaultValue = p0.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable?) {}

                    }
                )

                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                }
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                        .setEndIconDrawable(
                            null
                        )
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                }
                holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).isEnabled =
                    !field.readonly
            }

            is AdaptersCustomFieldsModel.DateField -> {
                holder.itemView.findViewById<TextView>(R.id.vListDateModuleNameText).text =
                    field.title
                // A dateMillis of 0 counts as no date and shows an empty label; any other value,
                // such as 86400000, is formatted by millisToDate.
                holder.itemView.findViewById<TextView>(R.id.vListDateModuleTextDate).text =
                    if (field.dateMillis == 0L) "" else millisToDate(
                        field.dateMillis
                    )
                // The listener is cleared explicitly for read-only dates, because a recycled row
                // may still hold the click listener of an editable date field.
                if (field.readonly) {
                    holder.itemView.findViewById<LinearLayout>(R.id.vListDateModuleContainer)
                        .setOnClickListener(null)
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.vListDateModuleContainer)
                        .setOnClickListener {
                            field.clickCallback(field.model)
                        }
                }
                // Same visibility rule as the text rows, but the date layout has only the icon to
                // change and no end icon to remove.
                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<ImageView>(R.id.vListDateModuleMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.vListDateModuleMoveToDetails)
                        .setVisibility(View.GONE)
                }
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<ImageView>(R.id.vListDateModuleMoveToDetails)
                        .setVisibility(View.GONE)
                }
                holder.itemView.findViewById<ImageView>(R.id.vListDateModuleMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
            }

            is AdaptersCustomFieldsModel.TextInputMultiLine -> {
                prepareTextInput(holder)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setText(field.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // Three lines with top gravity suit the multi-line field; prepareTextInput puts
                // the gravity back when this holder later shows another text subtype.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setLines(
                    3
                )
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.gravity =
                    Gravity.TOP
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).hint =
                    field.hint
                attachTextWatcher(holder,
                    object : TextWatcher {
                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            field.newTextCallback(p0.toString(), field.model)
                            field.defaultText = p0.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable?) {}

                    }
                )

                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                }
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                }
                holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).isEnabled =
                    !field.readonly
            }

            is AdaptersCustomFieldsModel.TextInputWholeNumber -> {
                prepareTextInput(holder)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setText(field.defaultText)
                // Whole numbers use the phone input class rather than the number class.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                    InputType.TYPE_CLASS_PHONE
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).hint =
                    field.hint
                attachTextWatcher(holder,
                    object : TextWatcher {
                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            field.newTextCallback(p0.toString(), field.model)
                            field.defaultText = p0.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable?) {}

                    }
                )

                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                }
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                }
                holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).isEnabled =
                    !field.readonly
            }

            is AdaptersCustomFieldsModel.CheckBox -> {
                // The listener is detached before isChecked is set, because setting the checked
                // state fires the listener, and the one still attached would report this field's
                // value to the previously bound field.
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox)
                    .setOnCheckedChangeListener(null)
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox).isChecked =
                    field.isChecked
                holder.itemView.findViewById<TextView>(R.id.vListCheckboxModuleTitle).text =
                    field.title
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox)
                    .setOnCheckedChangeListener { _, b ->
                        field.callback(b, field.model)
                        // The new state is stored on the model so that rebinding shows the last
                        // toggle.
                        field.isChecked = b
                    }

                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<ImageView>(R.id.vListCheckboxModuleMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.vListCheckboxModuleMoveToDetails)
                        .setVisibility(View.GONE)
                }
                // gone() is used here in place of setVisibility and hides the icon in EDIT_LIST
                // whatever state says.
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<ImageView>(R.id.vListCheckboxModuleMoveToDetails)
                        .gone()
                }
                holder.itemView.findViewById<ImageView>(R.id.vListCheckboxModuleMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                // A read-only checkbox only stops being clickable; its label and stored checked
                // state are still bound.
                holder.itemView.findViewById<CheckBox>(R.id.vListCheckboxModuleCheckbox)
                    .isClickable = !field.readonly
            }
            is AdaptersCustomFieldsModel.DropdownMenu -> {
                holder.itemView.findViewById<TextView>(R.id.vListModuleDropdownText).text = field.title
                // A new adapter is built on every bind so that its lambdas capture the current
                // field and holder. The fourth argument is the model config's default value parsed
                // as an Int, or -1 when it does not parse, for example "2" gives 2 and "abc" gives
                // -1.
                val adapter = HighlightArrayAdapter(
                    context,
                    R.layout.spinner_custom,
                    field.itemList,
                    field.model.config.defaultValue.toIntOrNull() ?: -1,
                    onClick = { p0 ->
                        if (field.itemList[p0] != context.getString(R.string.choose_type) && p0 != field.selectedPosition) {
                            // selectCallback fires only when the tapped entry is not the localized
                            // choose-type text and differs from the stored selection; with
                            // selectedPosition 1, tapping entry 1 reports nothing but still sets
                            // the spinner to 1.
                            field.selectCallback(
                                field.itemList[p0],
                                p0,
                                field.model
                            )
                            // Storing the position makes a repeat tap on the same entry a no-op
                            // for the callback and lets the next bind restore it.
                            field.selectedPosition = p0
                        }
                        holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                            .setSelection(p0)
                        holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                            .onDetachedFromWindow()
                    },
                    onLongClick = { p0 ->
                        if (field.itemList[p0] != context.getString(R.string.choose_type) && p0 != field.selectedPosition) {
                            // The long press runs the same guarded selection as a short tap, but
                            // longClickedCallback is invoked in both branches.
                            field.selectCallback(
                                field.itemList[p0],
                                p0,
                                field.model
                            )
                            field.selectedPosition = p0
                            holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                                .setSelection(p0)
                            holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                                .onDetachedFromWindow()
                            // By this point selectedPosition equals the pressed entry, so the
                            // long-click callback receives that entry and its index.
                            field.longClickedCallback?.invoke(field.itemList[field.selectedPosition], field.selectedPosition, field.model)
                        } else {
                            holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                                .setSelection(p0)
                            holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                                .onDetachedFromWindow()
                            // In this branch selectedPosition was not changed, so if the pressed
                            // entry was the choose-type text, the callback receives the earlier
                            // selection, not the pressed entry.
                            field.longClickedCallback?.invoke(field.itemList[field.selectedPosition], field.selectedPosition, field.model)
                        }
                    }
                )
                holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                    .setAdapter(adapter)
                // The spinner selection is restored from the model after the adapter is set, since
                // setting a new adapter does not keep the selection of the previous field.
                holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                    .setSelection(field.selectedPosition)

                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<ImageView>(R.id.vListModuleDropdownMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.vListModuleDropdownMoveToDetails)
                        .setVisibility(View.GONE)
                }
                // As with the checkbox, EDIT_LIST hides the icon after the state check.
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<ImageView>(R.id.vListModuleDropdownMoveToDetails)
                        .gone()
                }
                holder.itemView.findViewById<ImageView>(R.id.vListModuleDropdownMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                // Read-only disables the spinner, while the title and the current selection are
                // still bound.
                holder.itemView.findViewById<DismissSpinner>(R.id.vListModuleDropdownSpinner)
                    .isEnabled = !field.readonly
            }

            is AdaptersCustomFieldsModel.CurrencyField -> {
                prepareTextInput(holder)
                // Currency input uses the same decimal number input type as DecimalNumber but
                // stores its text in defaultText through newTextCallback.
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.setText(field.defaultText)
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).hint =
                    field.hint
                attachTextWatcher(holder,
                    object : TextWatcher {
                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            field.newTextCallback(p0.toString(), field.model)
                            field.defaultText = p0.toString()
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable?) {}

                    }
                )

                // Visibility handling is the same as in the other text subtypes: hidden with the
                // end icon removed in DETAILS, and hidden again in EDIT_LIST.
                if (state != ListEditAdapterState.DETAILS) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.VISIBLE)
                } else {
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).setEndIconDrawable(
                        null
                    )
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                }
                if (listState == ListState.EDIT_LIST) {
                    holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)
                        .setEndIconDrawable(null)
                }
                holder.itemView.findViewById<View>(R.id.vListTextInputMoveToDetails)
                    .setOnClickListener {
                        moveToDetails(field)
                    }
                holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).isEnabled =
                    !field.readonly
            }
        }
    }

    /**
     * The count is read live from items, so moves made by onMoveItem are reflected at once.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Five of the eight subtypes map to the shared text input layout, so their holders are
     * recycled across subtypes; this is why text rows reset their watcher and gravity before
     * binding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdaptersCustomFieldsModel.TextInputField -> R.layout.module_list_customfield_textinput
            is AdaptersCustomFieldsModel.DecimalNumber -> R.layout.module_list_customfield_textinput
            is AdaptersCustomFieldsModel.TextInputMultiLine -> R.layout.module_list_customfield_textinput
            is AdaptersCustomFieldsModel.TextInputWholeNumber -> R.layout.module_list_customfield_textinput
            is AdaptersCustomFieldsModel.DateField -> R.layout.module_list_customfield_date
            is AdaptersCustomFieldsModel.CheckBox -> R.layout.module_list_customfield_checkbox
            is AdaptersCustomFieldsModel.DropdownMenu -> R.layout.module_list_customfield_dropdown
            is AdaptersCustomFieldsModel.CurrencyField -> R.layout.module_list_customfield_textinput
        }
    }

    /**
     * Every drop position is accepted, so any row can be moved anywhere.
     */
    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }

    /**
     * Returning null places no limit on the range an item can be dragged over.
     */
    override fun onGetItemDraggableRange(
        holder: ListDetailsAndItemVH,
        position: Int
    ): ItemDraggableRange? {
        return null
    }

    /**
     * The item is removed before it is inserted, so toPosition indexes the shortened list: for
     * [A,B,C,D] moving 0 to 2, removing gives [B,C,D] and inserting gives [B,C,A,D], leaving A at
     * position 2.
     */
    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        val item = items[fromPosition]
        items.removeAt(fromPosition)
        items.add(toPosition, item)
        // The listener gets the same two positions used for the move, after items has already been
        // reordered.
        droppedListener(fromPosition, toPosition)
    }

    override fun onCheckCanStartDrag(
        holder: ListDetailsAndItemVH,
        position: Int,
        x: Int,
        y: Int
    ): Boolean {
        // Both the touch x and DRAG_ZONE_X go through getDp before they are compared; a drag
        // starts only when the converted touch x is below the converted constant, so presses
        // further right are left to the row's own widgets.
        return getDp(x) < getDp(DRAG_ZONE_X)
    }

    override fun onItemDragStarted(position: Int) {
        // A full rebind at the start of a drag reapplies every row's listeners and icon
        // visibility.
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        // The list is fully rebound after the drop as well, since the positions captured when rows
        // were last bound may have shifted.
        notifyDataSetChanged()
    }

    /**
     * This must run before setText on every text-row bind. It removes the watcher the holder last
     * attached, forgets it, and restores the gravity captured when the holder was created, undoing
     * the top gravity of a multi-line field.
     */
    private fun prepareTextInput(holder: ListDetailsAndItemVH) {
        val editText =
            holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText
        // Without this removal, a recycled row would keep reporting keystrokes to the field it
        // showed earlier, and watchers would pile up on each rebind.
        holder.textWatcher?.let { editText?.removeTextChangedListener(it) }
        holder.textWatcher = null
        holder.defaultGravity?.let { editText?.gravity = it }
    }

    /**
     * The watcher is kept on the holder so that the next prepareTextInput can remove exactly this
     * one.
     */
    private fun attachTextWatcher(holder: ListDetailsAndItemVH, watcher: TextWatcher) {
        holder.itemView.findViewById<TextInputLayout>(R.id.vListTextInputModuleText).editText?.addTextChangedListener(watcher)
        holder.textWatcher = watcher
    }

    /**
     * The holder is created once per inflated row and reused across binds of the same layout.
     * textWatcher holds the watcher currently attached to the text input.
     */
    class ListDetailsAndItemVH(view: View) : AbstractDraggableItemViewHolder(view) {
        var textWatcher: TextWatcher? = null
        /**
         * Gravity is read once at construction, before any bind changes it, so it holds the
         * layout's own value; it is null when the inflated layout has no text input with that id.
         */
        val defaultGravity: Int? =
            view.findViewById<TextInputLayout>(R.id.vListTextInputModuleText)?.editText?.gravity
    }

    companion object {
        /**
         * Width of the leading drag strip, in the unit passed to getDp by onCheckCanStartDrag.
         */
        private const val DRAG_ZONE_X = 120
    }
}
