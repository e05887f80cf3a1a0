/*
 * Shows a mixed list of list rows and divider rows, each wrapped in ListAdapterModel, with drag
 * and swipe support from advrecyclerview. Only list rows can be dragged or swiped, and a drag
 * needs isCanDrag set and a touch inside the drag zone. Drops onto a divider position are refused,
 * and a finished move reorders items in place. A swipe becomes a result action that flips the
 * row's isLeftOpened or isRightOpened flag and rebinds that row. onBindViewHolder then reads those
 * flags back to set how far the row stays slid open, while taps on the row and its type, share and
 * delete buttons go to ListsListener.
 */
package com.quaririo.scannur2.features.listLibrary.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.ListAdapterModel
import com.quaririo.scannur2.util.hitTest
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionMoveToSwipedDirection
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableSwipeableItemViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class ListsAdapter(
    var items: MutableList<ListAdapterModel>, var isCanDrag: Boolean = true,
    var listener: ListsListener,
) : RecyclerView.Adapter<ListsAdapter.ListsVH>(),
    DraggableItemAdapter<ListsAdapter.ListsVH>, SwipeableItemAdapter<ListsAdapter.ListsVH> {

    init {
        // With stable ids on, getItemId must give each row the same value for as long as it is
        // shown.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val model = items[position]
        // List rows use their model id and dividers the hash of their value text, and both are
        // converted to Long after the when.
        return when (model) {
            is ListAdapterModel.List -> model.model.id
            is ListAdapterModel.Divider -> model.value.hashCode()
        }.toLong()
    }

    /**
     * Returns the layout resource as the view type, so onCreateViewHolder can inflate viewType
     * directly and list and divider rows never share a holder.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is ListAdapterModel.List -> R.layout.item_lists
            is ListAdapterModel.Divider -> R.layout.item_list_divider
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListsVH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ListsVH(view)
    }

    override fun onBindViewHolder(holder: ListsVH, position: Int) {
        val model = items[position]
            // Only list rows have the name, sharing and button views, so divider rows set just
            // their two texts.
            if (model is ListAdapterModel.List) {
                val context = holder.itemView.findViewById<TextView>(R.id.vListsItemTextName).context
                holder.itemView.findViewById<TextView>(R.id.vListsItemTextName).text = model.model.name
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemImageSharing).visibility = if (model.model.isSharing) View.VISIBLE else View.GONE
                // A list-type row gets a bold name and a black type button, and any other row gets
                // a normal name and a light blue button.
                if (model.model.isListType) {
                    holder.itemView.findViewById<TextView>(R.id.vListsItemTextName).typeface = Typeface.DEFAULT_BOLD
                } else {
                    holder.itemView.findViewById<TextView>(R.id.vListsItemTextName).typeface = Typeface.DEFAULT
                }
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonMadeListType).setBackgroundColor(
                    if (model.model.isListType) context.resources.getColor(R.color.black) else
                        context.resources.getColor(R.color.light_blue))

                // A shared row shows a blue share button with the cloud icon, and an unshared one
                // a white button with the cloud-off icon.
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonShare).setBackgroundColor(
                    if (model.model.isSharing) context.resources.getColor(R.color.blue) else
                        context.resources.getColor(R.color.white))
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonShare).setImageResource(
                    if (model.model.isSharing) R.drawable.ic_cloud else
                        R.drawable.ic_cloud_off)

                holder.itemView.setOnClickListener {
                    // Every callback gets the position captured at bind time, not the holder's
                    // current adapter position.
                    listener.listClick(model.model, position)
                }
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonMadeListType).setOnClickListener {
                    listener.listTypeClick(model.model, position)
                }
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonShare).setOnClickListener {
                    listener.listShareClick(model.model, position)
                }
                holder.itemView.findViewById<RoundedImageView>(R.id.vListsItemButtonDelete).setOnClickListener {
                    listener.listDeleteClick(model.model, position)
                }

                // Caps how far the row may be swiped each way, then restores the offset kept in
                // the open flags, so a row stays open after notifyItemChanged rebinds it. A
                // left-opened row sits at -0.16, a right-opened one at 0.30 and a closed one at 0.
                holder.setMaxLeftSwipeAmount(-0.4f)
                holder.setMaxRightSwipeAmount(0.5f)
                holder.setSwipeItemHorizontalSlideAmount(
                    if (model.model.isLeftOpened) {
                        -0.16f
                    } else if (model.model.isRightOpened) {
                        0.30f
                    } else {
                        0.0f
                    }
                )
            } else if (model is ListAdapterModel.Divider) {
                holder.itemView.findViewById<TextView>(R.id.vListsItemDividerTitle).text = model.type
                holder.itemView.findViewById<TextView>(R.id.vListsItemDividerValue).text = model.value
            }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onGetSwipeReactionType(holder: ListsVH, position: Int, x: Int, y: Int): Int {
        // Lists can be swiped both ways horizontally, dividers not at all
        if (items[position] is ListAdapterModel.List) {
            return 8194
        }
        return 0
    }

    override fun onSwipeItemStarted(holder: ListsVH, position: Int) {
        // Rebinds every row once a swipe begins.
        notifyDataSetChanged()
    }

    override fun onSetSwipeBackground(holder: ListsVH, position: Int, type: Int) {
        // Only list rows have the behind view: type 0 hides it and any other type shows it.
        if (items[position] is ListAdapterModel.List) {
            if (type == 0) {
                holder.itemView.findViewById<LinearLayout>(R.id.vListsItemBehindView).visibility = View.GONE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.vListsItemBehindView).visibility = View.VISIBLE
            }
        }
    }

    override fun onSwipeItem(holder: ListsVH, position: Int, result: Int): SwipeResultAction {
        // 1: canceled, 2: swiped left, 4: swiped right
        when (result) {
            // Any result other than a left or right swipe uses the default action, which leaves
            // the open flags untouched.
            1 -> return SwipeResultActionDefault()
            2 -> return SwipeLeftResultAction(this, position)
            4 -> return SwipeRightResultAction(this, position)
            else -> return SwipeResultActionDefault()
        }
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // Applies the move to items so the new order remains. For example, moving 0 to 2 in [A, B,
        // C, D] removes A to give [B, C, D], then inserts it to give [B, C, A, D].
        val model = items.removeAt(fromPosition)
        items.add(toPosition, model)
    }

    override fun onCheckCanStartDrag(holder: ListsVH, position: Int, x: Int, y: Int): Boolean {
        val model = items[position]
        // Dividers, and every row while isCanDrag is false, can never start a drag.
        if (model is ListAdapterModel.List && isCanDrag) {
            val container = holder.itemView.findViewById<FrameLayout>(R.id.vListsItemContainer)
            val dragZone = holder.itemView.findViewById<FrameLayout>(R.id.vListsItemDraggableZone)
            // Moves the touch point into the container's coordinates, counting its translation
            // rounded to the nearest pixel.
            val left = container.left + (container.translationX + 0.5f).toInt()
            val top = container.top + (container.translationY + 0.5f).toInt()
            val relativeX = x - left
            val relativeY = y - top
            return hitTest(dragZone, relativeX, relativeY)
        }
        return false
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        // Refuses any drop onto a divider's position, so a list row can't take a divider's place.
        if (items[dropPosition] is ListAdapterModel.Divider) {
            return false
        }
        return true
    }

    override fun onItemDragStarted(position: Int) {
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }

    override fun onGetItemDraggableRange(holder: ListsVH, position: Int): ItemDraggableRange? {
        return null
    }

    inner class ListsVH(val view: View) : AbstractDraggableSwipeableItemViewHolder(view) {

        /**
         * Looked up once when the holder is built, and null when the holder was inflated from the
         * divider layout.
         */
        val listContainer: FrameLayout? = view.findViewById(R.id.vListsItemContainer)

        override fun getSwipeableContainerView(): View {
            // Divider rows have no list container
            return listContainer ?: itemView.findViewById<LinearLayout>(R.id.vListItemDividerContainer)
        }
    }

    /**
     * Acts on a left swipe by using the position saved when the action was made and reading the
     * row from the adapter's items.
     */
    private class SwipeLeftResultAction(private var adapter: ListsAdapter?, private val position: Int) :
        SwipeResultActionMoveToSwipedDirection() {
        override fun onPerformAction() {
            super.onPerformAction()
            val model = adapter!!.items[position]
            if (model is ListAdapterModel.List) {
                // A left swipe closes a right-opened row, and otherwise marks the row left-opened.
                if (model.model.isRightOpened) {
                    model.model.isRightOpened = false
                    model.model.isLeftOpened = false
                } else {
                    model.model.isLeftOpened = true
                }
                // Rebinding this row makes onBindViewHolder apply the new slide amount.
                adapter!!.notifyItemChanged(position)
            }
        }

        override fun onCleanUp() {
            super.onCleanUp()
            // Drops the adapter reference so the finished action no longer holds the adapter.
            adapter = null
        }
    }

    private class SwipeRightResultAction(private var adapter: ListsAdapter?, private val position: Int) :
        SwipeResultActionMoveToSwipedDirection() {
        override fun onPerformAction() {
            super.onPerformAction()
            val model = adapter!!.items[position]
            if (model is ListAdapterModel.List) {
                // A right swipe closes a right-opened row. Otherwise it opens the row to the right
                // and clears left-opened, so a left-opened row swiped right goes straight to slide
                // 0.30.
                if (model.model.isRightOpened) {
                    model.model.isRightOpened = false
                    model.model.isLeftOpened = false
                } else {
                    model.model.isRightOpened = true
                    model.model.isLeftOpened = false
                }
                // Rebinding this row makes onBindViewHolder apply the new slide amount.
                adapter!!.notifyItemChanged(position)
            }
        }

        override fun onSlideAnimationEnd() {
            super.onSlideAnimationEnd()
        }

        override fun onCleanUp() {
            super.onCleanUp()
            adapter = null
        }
    }
}
