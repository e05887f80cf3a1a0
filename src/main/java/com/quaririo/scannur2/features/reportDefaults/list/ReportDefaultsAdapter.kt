/*
 * Shows a list of ReportDefaultItem, owned by the caller, as rows with a name and a checkbox. Row
 * taps and checkbox taps go to two callbacks, each given the item and the position it was bound
 * at. Stable ids come from each item's id and type. The draggable-list library asks this adapter
 * whether a touch may start a drag. Starting or finishing a drag rebinds every row, which
 * refreshes the positions passed to the callbacks.
 */
package com.quaririo.scannur2.features.reportDefaults.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.reportDefaults.model.ReportDefaultItem
import com.quaririo.scannur2.util.hitTest
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

class ReportDefaultsAdapter(
    var items: MutableList<ReportDefaultItem>,
    private val onClickListener: (item: ReportDefaultItem, position: Int) -> Unit,
    private val onCheckListener: (item: ReportDefaultItem, position: Int, checked: Boolean) -> Unit
) : RecyclerView.Adapter<ReportDefaultsAdapter.ListColumnsVH>(),
    DraggableItemAdapter<ReportDefaultsAdapter.ListColumnsVH> {

    init {
        // Stable ids let rows keep their identity across the notifyDataSetChanged calls made
        // during drags.
        setHasStableIds(true)
    }

    class ListColumnsVH(view: View) : AbstractDraggableItemViewHolder(view)

    override fun getItemId(position: Int): Long {
        val item = items[position]
        /**
         * The id and type are joined as text and then hashed, so id 12 with type A hashes the
         * string "12A".
         */
        return ("${item.id}${item.type}").hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDefaultsAdapter.ListColumnsVH {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_list_column, parent, false)
        return ListColumnsVH(v)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ReportDefaultsAdapter.ListColumnsVH, position: Int) {
        val item = items[position]

        holder.itemView.findViewById<TextView>(R.id.vListColumnItemTextName).text = item.name
        holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).isChecked = item.isActive

        // position is captured at bind time, so it stays current only until the next rebind.
        holder.itemView.setOnClickListener {
            onClickListener(item, position)
        }

        holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).setOnClickListener {
            // A CheckBox toggles before its click listener runs, so this reads the new state.
            val checked = holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).isChecked
            onCheckListener(item, position, checked)
        }
    }

    override fun onCheckCanStartDrag(holder: ListColumnsVH, position: Int, x: Int, y: Int): Boolean {
        val container = holder.itemView.findViewById<LinearLayout>(R.id.vListColumnItemContainer)
        val dragView = holder.itemView.findViewById<FrameLayout>(R.id.vListColumnItemDraggableZone)
        // Moves the touch point into the container's frame, rounding translation to the nearest
        // pixel: left 16 with translationX 3.6 gives offset 20, so touch x 50 becomes 30 for
        // hitTest.
        val offsetX = container.left + (container.translationX + 0.5f).toInt()
        val offsetY = container.top + (container.translationY + 0.5f).toInt()
        return hitTest(dragView, x - offsetX, y - offsetY)
    }

    override fun onGetItemDraggableRange(holder: ListColumnsVH, position: Int): ItemDraggableRange? {
        return null
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {

    }

    override fun onItemDragStarted(position: Int) {
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }
}
