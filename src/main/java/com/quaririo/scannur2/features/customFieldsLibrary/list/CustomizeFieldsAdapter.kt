/*
 * Shows a mixed list of divider rows and custom-field rows in a RecyclerView, and supports drag
 * and drop through the advrecyclerview library. Each row's model type decides its layout, its
 * stable id, how it is bound and whether it can be dragged. Custom-field rows report clicks to the
 * `listener` with the model and the position it was bound at. Dividers only show their type and
 * value text.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.CustomFieldAdapterModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.util.hitTest
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

class CustomizeFieldsAdapter(list: List<CustomFieldAdapterModel>, var listener: (customField: CustomFieldModel, position: Int) -> Unit): RecyclerView.Adapter<CustomizeFieldsAdapter.CustomizeFieldsVH>(), DraggableItemAdapter<CustomizeFieldsAdapter.CustomizeFieldsVH> {

    /**
     * The caller replaces this list wholesale and must then call a notify method itself. The
     * adapter never edits it, since `onMoveItem` leaves it untouched.
     */
    var items = list

    init {
        // Stable ids let RecyclerView and the drag manager match rows across the full refreshes
        // that follow drag start, drag end and list replacement.
        setHasStableIds(true)
    }

    /**
     * Divider ids come from the hash of their value text, and field ids come from the model's
     * database id.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return when(item) {
            is CustomFieldAdapterModel.Divider -> item.value.hashCode().toLong()
            is CustomFieldAdapterModel.CustomField -> item.model.id.toLong()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizeFieldsVH {
        // `getItemViewType` returns a layout resource id, so the view type can be inflated
        // directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return CustomizeFieldsVH(view)
    }

    override fun onBindViewHolder(holder: CustomizeFieldsVH, position: Int) {
        val item = items[position]
        if (item is CustomFieldAdapterModel.CustomField) {
            holder.itemView.findViewById<TextView>(R.id.vCustomFieldItemTextName).text = item.model.title
            // The lambda captures the position from bind time. It only changes when the row is
            // bound again.
            holder.itemView.setOnClickListener {
                listener.invoke(item.model, position)
            }
        } else if (item is CustomFieldAdapterModel.Divider){
            holder.itemView.findViewById<TextView>(R.id.vCustomFieldItemDividerTitle).text = item.type
            holder.itemView.findViewById<TextView>(R.id.vCustomFieldItemDividerValue).text = item.value
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each model type has its own layout, and `onCreateViewHolder` relies on that mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is CustomFieldAdapterModel.Divider -> R.layout.item_customfield_divider
            is CustomFieldAdapterModel.CustomField -> R.layout.item_custom_field
        }
    }

    /**
     * Only custom-field rows can be dragged, and only when the touch falls inside the drag-handle
     * zone. Dividers always return false.
     */
    override fun onCheckCanStartDrag(holder: CustomizeFieldsVH, position: Int, x: Int, y: Int): Boolean {
        return when(items[position]) {
            is CustomFieldAdapterModel.CustomField -> {
                val containerView = holder.itemView.findViewById<LinearLayout>(R.id.vCustomFieldItemContainer)
                val dragHandleView = holder.itemView.findViewById<FrameLayout>(R.id.vCustomFieldItemDraggableZone)

                // Touch coordinates are relative to the item view, so the container's position
                // plus its rounded translation is subtracted. For example, left 16 and
                // translationX 3.6 give 16 + (4.1).toInt() = 20, so a touch at x 50 is tested at
                // 30.
                val offsetX = containerView.left + (containerView.translationX + 0.5f).toInt()
                val offsetY = containerView.top + (containerView.translationY + 0.5f).toInt()

                return hitTest(dragHandleView, x - offsetX, y - offsetY)
            }
            else -> false
        }
    }

    override fun onItemDragStarted(position: Int) {
        // Rebinds every row when a drag begins.
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        // Rebinds every row once the drag ends, whatever `result` says.
        notifyDataSetChanged()
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {

    }

    /**
     * Any drop target is accepted.
     */
    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean = true

    /**
     * No draggable range is supplied for any row.
     */
    override fun onGetItemDraggableRange(holder: CustomizeFieldsVH, position: Int): ItemDraggableRange? = null


    class CustomizeFieldsVH(view: View): AbstractDraggableItemViewHolder(view)
}
