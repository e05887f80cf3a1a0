/*
 * Adapter delegate that draws SeeMoreRecyclerModel items as an underlined text row, where a click
 * on any row calls the single onClick callback passed in. isForViewType claims those items,
 * onCreateViewHolder inflates the see_more_list_item binding into a holder, and onBindViewHolder
 * sets each item's title on it.
 */
package com.quaririo.scannur2.features.createEditRole.list

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.SeeMoreListItemBinding
import com.quaririo.scannur2.features.createEditRole.ui.model.SeeMoreRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class SeeMoreAdapterDelegate(context: Context, private val onClick: () -> Unit) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): SeeMoreViewHolder {
        val binding = SeeMoreListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeeMoreViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        // Both casts assume the item already passed isForViewType; any other type would throw
        // ClassCastException.
        val recycler = item as SeeMoreRecyclerModel
        (viewHolder as SeeMoreViewHolder).bind(recycler)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is SeeMoreRecyclerModel
    }

    override fun getViewType(): Int = R.layout.see_more_list_item

    class SeeMoreViewHolder(
        private val binding: SeeMoreListItemBinding,
        onClick: () -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener and underline are set once per holder, not on each bind, because
         * neither depends on the item.
         */
        init {
            with(binding.seeMoreListItem) {
                setOnClickListener { onClick() }
                // OR keeps the existing paint flags and adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
        fun bind(item: SeeMoreRecyclerModel){
            binding.seeMoreListItem.setText(item.title)
        }
    }
}
