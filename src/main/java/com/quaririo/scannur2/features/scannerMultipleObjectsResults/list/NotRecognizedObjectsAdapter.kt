/*
 * Binds each pair of similarity and item to a list row for objects the scan did not recognize, on
 * a red background. Each row shows the item's name, the one shared photo, a cost field, quantity
 * controls and add/remove buttons. Name and cost edits are written straight into the bound
 * ItemModel. Clicks and quantity steps go to the NotRecognizedObjectsListener with the row's
 * similarity and the position captured at bind time. The row's tag holds its current item, so text
 * watchers left on a recycled row ignore edits meant for another item.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.list

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.google.android.material.textfield.TextInputLayout

class NotRecognizedObjectsAdapter(
    var items: List<Pair<Similarity, ItemModel>>,
    private val photoUrl: String,
    private val costType: ItemCostType,
    private val listener: NotRecognizedObjectsListener
) :
    RecyclerView.Adapter<NotRecognizedObjectsAdapter.ScannerMultObjectVH>() {

    /**
     * The holder keeps no view references, so each bind looks its views up again with
     * findViewById.
     */
    class ScannerMultObjectVH(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannerMultObjectVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_multi_object, parent, false)
        return ScannerMultObjectVH(view)
    }

    override fun onBindViewHolder(holder: ScannerMultObjectVH, position: Int) {
        val category = items[position].first
        val item = items[position].second

        holder.itemView.apply {
            // A recycled row keeps the watchers of the items it showed before; they act only
            // while the row still shows their item.
            tag = item

            // Both cost types share one input field and differ only by hint; any other value keeps
            // whatever hint the row had before.
            when (costType) {
                ItemCostType.PURCHASE -> {
                    this.findViewById<TextInputLayout>(R.id.vMultiObjectItemPurchaseCost)
                        .hint = context.getString(R.string.purchase_cost)
                }

                ItemCostType.SALE -> {
                    this.findViewById<TextInputLayout>(R.id.vMultiObjectItemPurchaseCost)
                        .hint = context.getString(R.string.sale_price)
                }
                else -> {}
            }

            // The name is set before this bind adds its watcher, so only watchers from earlier
            // binds see this change, and the tag check stops them from writing it into their old
            // items.
            this.findViewById<TextInputLayout>(R.id.vMultiObjectItemName).setText(item.name)
            this.findViewById<ImageView>(R.id.vMultiObjectItemImage).loadImage(photoUrl)
            this.findViewById<LinearLayout>(R.id.vMultiObjectItemFrameNotRecognizedButtons)
                .visible()

            this.findViewById<View>(R.id.vMultiObjectItemIncDecLayout)
                .findViewById<TextView>(R.id.vLayoutIncDecQuantity).text =
                item.quantity_in_list.toString()

            this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedAddTo).text =
                this.context.getString(R.string.add_to_items)
            // A row disabled by an add on the item it showed before is enabled again for this item.
            this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedAddTo).isEnabled = true
            this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedRemove).isEnabled = true

            // A new watcher is added on every bind and none are removed, which is why each watcher
            // checks the tag.
            this.findViewById<TextInputLayout>(R.id.vMultiObjectItemName).editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Each keystroke replaces the whole name, so typing "Lamp" leaves name as
                        // "Lamp".
                        if (tag === item) item.name = p0.toString()
                    }
                }

            )

            this.findViewById<TextInputLayout>(R.id.vMultiObjectItemPurchaseCost).editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if (tag !== item) return
                        when (costType) {
                            ItemCostType.PURCHASE -> {
                                // Text that does not parse counts as zero: "12.5" gives 12.5f,
                                // while "" or "abc" gives 0.0f.
                                item.purchaseCost = p0.toString().toFloatOrNull() ?: 0.0f
                            }

                            ItemCostType.SALE -> {
                                item.salePrice = p0.toString().toFloatOrNull() ?: 0.0f
                            }

                            else -> {}
                        }
                    }
                }
            )

            this.setOnClickListener {
                // position is the value at bind time and is not reread at click time.
                listener.notRecognizedItemClick(category, position, item)
            }

            this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedRemove)
                .setOnClickListener {
                    listener.removeClick(category, position)
                }

            this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedAddTo)
                .setOnClickListener {
                    // Both buttons are disabled before the listener runs so the row cannot send a
                    // second add or a remove; the next bind enables them again.
                    this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedAddTo).isEnabled =
                        false
                    this.findViewById<Button>(R.id.vMultiObjectItemButtonNotRecognizedRemove).isEnabled =
                        false
                    listener.addToClick(category, item, position)
                }

            this.findViewById<View>(R.id.vMultiObjectItemIncDecLayout)
                .findViewById<LinearLayout>(R.id.vLayoutIncDecMines).setOnClickListener {
                    // The decrement happens here before the listener is told, so the listener sees
                    // the new quantity.
                    item.quantity_in_list = minesQuantity(item)
                    listener.onQuantityChanged(category, item, position)
                }

            this.findViewById<View>(R.id.vMultiObjectItemIncDecLayout)
                .findViewById<LinearLayout>(R.id.vLayoutIncDecPlus).setOnClickListener {
                    // Increments have no upper limit.
                    item.quantity_in_list = plusQuantity(item)
                    listener.onQuantityChanged(category, item, position)
                }

            this.findViewById<ConstraintLayout>(R.id.vMultiObjectItemBackground)
                .setBackgroundColor(ContextCompat.getColor(this.context, R.color.scanner_not_recognized_red))
        }

    }

    // Decrements only while at least one unit remains, so the quantity never goes negative
    private fun minesQuantity(item: ItemModel): Float {
        // A quantity of 2.5 becomes 1.5, while 0.5 stays at 0.5 because a full unit is not left to
        // remove.
        return if (item.quantity_in_list >= 1.0f) {
            item.quantity_in_list - 1
        } else {
            item.quantity_in_list
        }
    }

    /**
     * Adds exactly one unit, so 0.5 becomes 1.5.
     */
    private fun plusQuantity(item: ItemModel): Float {
        return item.quantity_in_list + 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
