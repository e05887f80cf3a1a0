/*
 * Turns a list of similarity-and-item pairs into item_multi_object rows and gives each row one of
 * three looks, based on the similarity's confidence level: recognized (green, read-only), for
 * review (yellow, with remove and accept buttons) or not recognized (red, with remove and add
 * buttons). onBindViewHolder does all the work. It maps the level to a state, fills the shared
 * fields, then wires click and quantity handlers that change the item in place and report to the
 * listener. The adapter has no notify calls of its own, so whoever handles a callback must refresh
 * the list.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ScannedObjectType
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.extension.loadImage
import kotlinx.android.synthetic.main.item_multi_object.view.*

class ScannerMultiObjectsAdapter(
    var items: List<Pair<Similarity, ObjectRecognitionItemItemModel>>,
    private val costType : ItemCostType,
    private var listener: ScannerMultiObjectsListener
) : RecyclerView.Adapter<ScannerMultiObjectsAdapter.ScannerMultObjectVH>() {

    // Stable ids let RecyclerView match rows across data changes by id rather than by position, so
    // getItemId must return a distinct value for every row.
    init {
        setHasStableIds(true)
    }

    // Each pair in items must wrap a different database item, because this id is the row's stable
    // identity.
    override fun getItemId(position: Int): Long {
        return items[position].second.itemModel.id.toLong()
    }

    // Inflates a row without attaching it, since RecyclerView attaches it itself; all content is
    // filled later in onBindViewHolder.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScannerMultiObjectsAdapter.ScannerMultObjectVH {
        return ScannerMultObjectVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_multi_object,
                parent,
                false
            )
        )
    }

    // Reads the current items list, so a caller that replaces items must notify the adapter before
    // the new count is used.
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ScannerMultiObjectsAdapter.ScannerMultObjectVH,
        position: Int
    ) {
        // Both halves of the pair are captured by the click lambdas below, so a handler acts on
        // the objects bound here, not on whatever later sits at this position.
        val similarityItem = items[position].first
        val scannedItem = items[position].second

        // Level 1 is recognized, 2 and 3 both need review, and any other value, such as 0 or 4,
        // falls through to not recognized.
        val objectType = when (similarityItem.confidence_level) {
            1 -> {
                ScannedObjectType.RECOGNIZED
            }

            2 -> {
                ScannedObjectType.REVIEW
            }

            3 -> {
                ScannedObjectType.REVIEW
            }

            else -> {
                ScannedObjectType.NOT_RECOGNIZED
            }
        }

        val recognizedImageUrl = scannedItem.itemModel.previewUrl


        // Set before the branch so every state, including not recognized, shows the current
        // quantity; the first two branches set it again.
        holder.itemView.vMultiObjectItemIncDecLayout.findViewById<TextView>(R.id.vLayoutIncDecQuantity).text =
            scannedItem.recognizedQuantity.toString()

        // The hint names which cost is shown, and the value chosen here is written into the field
        // by the recognized and review branches; with SALE, for example, the hint is the sale
        // price label and the field gets salePrice.
        val cost = when (costType) {
            ItemCostType.PURCHASE -> {
                holder.itemView.vMultiObjectItemPurchaseCost.hint = holder.itemView.context.getString(R.string.purchase_cost)
                scannedItem.itemModel.purchaseCost
            }
            ItemCostType.SALE -> {
                holder.itemView.vMultiObjectItemPurchaseCost.hint = holder.itemView.context.getString(R.string.sale_price)
                scannedItem.itemModel.salePrice
            }
        }

        // Each branch sets its own background color and handlers; only the recognized branch hides
        // both button frames.
        when (objectType) {
            ScannedObjectType.RECOGNIZED -> {

                holder.itemView.vMultiObjectItemImage.loadImage(
                    recognizedImageUrl
                )

                holder.itemView.vMultiObjectItemName.setText(scannedItem.itemModel.name)

                holder.itemView.vMultiObjectItemPurchaseCost.setText(
                    cost.toString()
                )

                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<TextView>(R.id.vLayoutIncDecQuantity).text =
                    scannedItem.recognizedQuantity.toString()

                holder.itemView.vMultiObjectItemFrameNotRecognizedButtons.gone()

                holder.itemView.vMultiObjectItemFrameReviewButtons.gone()

                holder.itemView.vMultiObjectItemBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.scanner_recognized_green
                    )
                )

                // The arrow and the whole row report the same recognized click.
                holder.itemView.vMultiObjectItemArrowButton.setOnClickListener {
                    listener.onRecognizedItemClick(similarityItem, scannedItem, position)
                }

                holder.itemView.setOnClickListener {
                    listener.onRecognizedItemClick(similarityItem, scannedItem, position)
                }

                // Decrement clamps at zero: 3 becomes 2 and 0 stays 0, and the listener is told in
                // both cases. The quantity text is not updated here, so the shown number changes
                // only after a rebind.
                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecMines).setOnClickListener{

                    val previousQuantity = scannedItem.recognizedQuantity

                    scannedItem.recognizedQuantity = if (previousQuantity > 0 ){ (previousQuantity - 1) }else { previousQuantity}

                    listener.onItemChangedQuantity(similarityItem, scannedItem, position)

                }


                // Increment has no upper bound and, like the decrement, edits the captured model
                // object in place before notifying.
                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecPlus).setOnClickListener{
                    scannedItem.recognizedQuantity += 1

                    listener.onItemChangedQuantity(similarityItem, scannedItem, position)

                }

                // Recognized items are shown read-only
                holder.itemView.vMultiObjectItemImage.isEnabled = false

                holder.itemView.vMultiObjectItemName.isEnabled = false

                holder.itemView.vMultiObjectItemPurchaseCost.isEnabled = false

                // Resets the button label, since the not-recognized state gives this button a
                // different text.
                holder.itemView.vMultiObjectItemButtonAccept.text = holder.itemView?.context?.getString(R.string.accept)

            }

            // Review rows fill the same fields as recognized ones but show the review buttons and
            // report row taps as review clicks.
            ScannedObjectType.REVIEW -> {

                holder.itemView.vMultiObjectItemImage.loadImage(
                    recognizedImageUrl
                )

                holder.itemView.vMultiObjectItemName.setText(scannedItem.itemModel.name)

                holder.itemView.vMultiObjectItemPurchaseCost.setText(
                    cost.toString()
                )

                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<TextView>(R.id.vLayoutIncDecQuantity).text =
                    scannedItem.recognizedQuantity.toString()

                holder.itemView.vMultiObjectItemFrameNotRecognizedButtons.gone()

                holder.itemView.vMultiObjectItemFrameReviewButtons.visible()

                holder.itemView.vMultiObjectItemBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.scanner_for_review_yellow
                    )
                )

                holder.itemView.vMultiObjectItemArrowButton.setOnClickListener {
                    listener.onReviewItemClick(similarityItem, scannedItem, position)
                }

                holder.itemView.setOnClickListener {
                    listener.onReviewItemClick(similarityItem, scannedItem, position)
                }

                // Same clamped decrement as in the recognized branch, followed by the same
                // listener call.
                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecMines).setOnClickListener{

                    val previousQuantity = scannedItem.recognizedQuantity

                    scannedItem.recognizedQuantity = if (previousQuantity > 0 ){ (previousQuantity - 1) }else { previousQuantity}

                    listener.onItemChangedQuantity(similarityItem, scannedItem, position)
                }


                holder.itemView.vMultiObjectItemIncDecLayout.findViewById<LinearLayout>(R.id.vLayoutIncDecPlus).setOnClickListener{
                    scannedItem.recognizedQuantity += 1
                    listener.onItemChangedQuantity(similarityItem, scannedItem, position)
                }

                // Remove and accept pass only the inner ItemModel, not the wrapper that carries
                // the quantity.
                holder.itemView.vMultiObjectItemButtonRemove.setOnClickListener {

                    listener.removeReviewItem(similarityItem, scannedItem.itemModel, position)

                }

                holder.itemView.vMultiObjectItemButtonAccept.setOnClickListener {

                    listener.acceptReviewItem(similarityItem, scannedItem.itemModel, position)

                }

                holder.itemView.vMultiObjectItemButtonAccept.text = holder.itemView?.context?.getString(R.string.accept)

                // Fields stay disabled, so only the buttons and the row itself react to taps.
                holder.itemView.vMultiObjectItemImage.isEnabled = false

                holder.itemView.vMultiObjectItemName.isEnabled = false

                holder.itemView.vMultiObjectItemPurchaseCost.isEnabled = false

            }

            // This branch wires only the row click and the two not-recognized buttons, and adds no
            // quantity handlers.
            ScannedObjectType.NOT_RECOGNIZED -> {

                holder.itemView.vMultiObjectItemFrameNotRecognizedButtons.visible()

                holder.itemView.setOnClickListener {
                    listener.onNotRecognizedItemClick(similarityItem, scannedItem, position)
                }

                // Both buttons hand over the inner ItemModel together with the position captured
                // at bind time.
                holder.itemView.vMultiObjectItemButtonNotRecognizedRemove.setOnClickListener {

                    listener.removeNotRecognizedItem(similarityItem, scannedItem.itemModel, position)

                }

                holder.itemView.vMultiObjectItemButtonNotRecognizedAddTo.setOnClickListener {

                    listener.addNotRecognizedItem(similarityItem, scannedItem.itemModel, position)
                }

                holder.itemView.vMultiObjectItemBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.scanner_not_recognized_red
                    )
                )

                // Relabels the accept button for the not-recognized state.
                holder.itemView.vMultiObjectItemButtonAccept.text = holder.itemView?.context?.getString(R.string.add_to_library_and_list)

            }

        }
    }

    // Plain holder; rows reach their child views through synthetic view properties on itemView.
    class ScannerMultObjectVH(view: View) : RecyclerView.ViewHolder(view)

}
