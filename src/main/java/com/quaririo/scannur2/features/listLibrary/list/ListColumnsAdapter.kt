/*
 * Shows ReportDefaultItem entries as rows with a name and an active checkbox, inside a
 * RecyclerView that has drag support from the advrecyclerview library. Row taps and checkbox taps
 * go to the ListColumnsListener with the item and the position it was bound at. The adapter itself
 * never changes items, so any change of state is left to the listener. Each row gets a stable id
 * from its item's id and type, and a drag may start only when the touch falls inside the row's
 * drag zone.
 */
package com.quaririo.scannur2.features.listLibrary.list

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

class ListColumnsAdapter(var items : List<ReportDefaultItem>,
                         val listener : ListColumnsListener) : RecyclerView.Adapter<ListColumnsAdapter.ListColumnsVH>(),
    DraggableItemAdapter<ListColumnsAdapter.ListColumnsVH> {

    init {
        // With stable ids on, RecyclerView matches rows by getItemId, so that method must give an
        // item the same value for as long as it is shown.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Joins the id and the type id as text and hashes the string. For example, id 12 with
        // typeId 3 hashes "123" and widens the Int to Long, so one column under two types gets two
        // ids.
        return "${items[position].id}${items[position].type.typeId}".hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListColumnsVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_column, parent, false)
        return ListColumnsVH(view)
    }

    override fun onBindViewHolder(holder: ListColumnsVH, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.vListColumnItemTextName).text = item.name
        holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).isChecked = item.isActive
        holder.itemView.setOnClickListener {
            // The position passed on is the one captured at bind time, not the holder's current
            // adapter position.
            listener.clickListener(item, position)
        }
        holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).setOnClickListener {
            // A checkbox is already toggled when its click listener runs, so this reads the new
            // state.
            val isChecked = holder.itemView.findViewById<CheckBox>(R.id.vListColumnItemCheckbox).isChecked
            listener.checkboxClick(item, position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCheckCanStartDrag(holder: ListColumnsVH, position: Int, x: Int, y: Int): Boolean {
        val container = holder.itemView.findViewById<LinearLayout>(R.id.vListColumnItemContainer)
        val dragZone = holder.itemView.findViewById<FrameLayout>(R.id.vListColumnItemDraggableZone)
        // Moves the touch point into the container's coordinates, counting its rounded
        // translation. For example, left 16, translationX 10.4 and touch x 50 give relativeX 50 -
        // 26 = 24.
        val left = container.left + (container.translationX + 0.5f).toInt()
        val top = container.top + (container.translationY + 0.5f).toInt()
        val relativeX = x - left
        val relativeY = y - top
        return hitTest(dragZone, relativeX, relativeY)
    }


    override fun onItemDragStarted(position: Int) {
        // Rebinds every row when a drag begins and again when it ends.
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {}

    override fun onGetItemDraggableRange(holder: ListColumnsVH, position: Int): ItemDraggableRange? {
        return null
    }

    class ListColumnsVH(view: View) : AbstractDraggableItemViewHolder(view)
}
