/*
 * Shows role titles in a list whose rows can be swiped left to pin them open, using the
 * advrecyclerview swipe library. Each model's isPinned flag is the shared state: the swipe result
 * actions and the delete button change it, then trigger a rebind, and onBindViewHolder turns it
 * into a resting slide amount. Taps on a row go to listener, and taps on the delete button go to
 * onDeleteClicked.
 */
package com.quaririo.scannur2.features.roleLibrary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.roleLibrary.ui.model.RoleRecyclerModel
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.visible
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionMoveToSwipedDirection
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableSwipeableItemViewHolder
import kotlinx.android.synthetic.main.item_role_list.view.*

class RolesListAdapter(
    var items: List<RoleRecyclerModel>,
    private val listener: (RoleRecyclerModel) -> Unit,
    private val onDeleteClicked: (RoleRecyclerModel) -> Unit
): RecyclerView.Adapter<RolesListAdapter.RolesVH>(), SwipeableItemAdapter<RolesListAdapter.RolesVH> {

    init {
        // Row identity comes from getItemId, so two models with the same id would be treated as
        // one item.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RolesVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_role_list, parent, false)
        return RolesVH(view)
    }

    override fun onBindViewHolder(holder: RolesVH, position: Int) {
        val item = items[position]
        holder.itemView.vRoleListItemTitle.text = item.title
        holder.itemView.setOnClickListener{ listener(item) }
        holder.itemView.vRoleListItemButtonDelete.setOnClickListener {
            item.isPinned = false
            onDeleteClicked(item)
            // Rebinding this row makes onBindViewHolder read the cleared flag and set the slide
            // back to 0.
            notifyItemChanged(position)
        }
        // Configure Swipe values
        holder.setMaxLeftSwipeAmount(-0.5f)
        // The drag stops at half the row width. After release, a pinned row rests slid left by 0.2
        // of its width, and an unpinned row rests at 0.
        holder.setSwipeItemHorizontalSlideAmount(if (item.isPinned) -0.2f else 0f)
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun onSwipeItemStarted(holder: RolesVH, position: Int) {
        // Rebinds every row when a swipe begins, so each row's slide is reapplied from its own
        // isPinned flag.
        notifyDataSetChanged()
    }

    override fun onSetSwipeBackground(holder: RolesVH, position: Int, type: Int) {
        // The neutral type means no swipe background is drawn, so the slider is hidden. Any
        // directional type shows it.
        if (type == RecyclerViewSwipeManager.DRAWABLE_SWIPE_NEUTRAL_BACKGROUND)
            holder.itemView.vRoleListItemSlider.gone()
        else
            holder.itemView.vRoleListItemSlider.visible()
    }

    override fun onSwipeItem(holder: RolesVH, position: Int, result: Int): SwipeResultAction =
        when(result) {
            // Only a completed left swipe pins the row. Every other result unpins it.
            RecyclerViewSwipeManager.RESULT_SWIPED_LEFT -> SwipeLeftResultAction(this, position)
            else -> SwipeUnpinResultAction(this, position)
        }

    override fun onGetSwipeReactionType(holder: RolesVH, position: Int, x: Int, y: Int): Int {
        // Only leftward swipes are accepted for every row.
        return RecyclerViewSwipeManager.REACTION_CAN_SWIPE_LEFT
    }

    class RolesVH(val view: View) : AbstractDraggableSwipeableItemViewHolder(view) {
        private val vRoleItemContainer: FrameLayout = view.findViewById(R.id.vRoleItemContainer)

        /**
         * The library slides only this container, not the whole row view.
         */
        override fun getSwipeableContainerView(): View {
            return vRoleItemContainer
        }
    }

    private class SwipeLeftResultAction(
        private val adapter: RolesListAdapter,
        private val position: Int
    ): SwipeResultActionMoveToSwipedDirection() {

        override fun onPerformAction() {
            super.onPerformAction()
            // Uses the position captured when the swipe finished. The full rebind then gives this
            // row its -0.2 resting slide.
            adapter.items[position].isPinned = true
            adapter.notifyDataSetChanged()
        }

    }

    private class SwipeUnpinResultAction(
        private val adapter: RolesListAdapter,
        private val position: Int
    ): SwipeResultActionDefault() {

        override fun onPerformAction() {
            super.onPerformAction()
            // The full rebind returns this row's slide to 0.
            adapter.items[position].isPinned = false
            adapter.notifyDataSetChanged()
        }

    }

}
