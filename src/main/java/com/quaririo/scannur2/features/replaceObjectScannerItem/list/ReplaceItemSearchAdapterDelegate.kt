/*
 * Renders the search text field row and reports every edit of its text to onTextChangedListener as
 * a String. The delegate claims ReplaceItemSearchRecyclerModel items under the
 * search_and_replace_text_field_item layout id. The holder remembers the TextWatcher it installed,
 * so a later bind can detach it before attaching a fresh one. The model is never read, so binding
 * does not set or restore the field's text.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.SearchAndReplaceTextFieldItemBinding
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.model.ReplaceItemSearchRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class ReplaceItemSearchAdapterDelegate(
    context: Context,
    private val onTextChangedListener: (name: String) -> Unit,
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): ReplaceItemSearchFieldViewHolder {
        val holder = SearchAndReplaceTextFieldItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ReplaceItemSearchFieldViewHolder(
            holder,
            onTextChangedListener
        )
    }

    /**
     * Only the holder's bind runs; the item is not passed on.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: RecyclerModel
    ) {
        (viewHolder as ReplaceItemSearchFieldViewHolder).bind()

    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is ReplaceItemSearchRecyclerModel
    }

    override fun getViewType(): Int {
        return R.layout.search_and_replace_text_field_item
    }

    class ReplaceItemSearchFieldViewHolder(
        private val binding: SearchAndReplaceTextFieldItemBinding,
        private val onTextChangedListener: (name: String) -> Unit,
        ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the watcher added by the previous bind and stays null until the first bind.
         */
        private var textWatcher: TextWatcher? = null

        fun bind() {
            binding.apply {
                // Detaching first keeps one watcher per field when RecyclerView rebinds this
                // holder; otherwise each bind would add another and one keystroke would fire the
                // callback several times. If the layout has no EditText, the safe calls skip both
                // steps.
                vScannerItemBottomsheetFastViewName.editText?.removeTextChangedListener(textWatcher)
                textWatcher = object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // A null sequence is sent as an empty string, so the callback always
                        // receives a non-null value; clearing the field reports an empty string.
                        onTextChangedListener(s?.toString() ?: "")
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                }
                vScannerItemBottomsheetFastViewName.editText?.addTextChangedListener(textWatcher)
            }
        }
    }
}
