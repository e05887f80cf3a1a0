/*
 * Routes each RecyclerModel to an AdapterDelegate in three steps: getItemViewType picks the item's
 * delegate and reports its view type, onCreateViewHolder finds a delegate with that type to build
 * the holder, and onBindViewHolder picks the item's delegate again to bind it.
 */
package com.quaririo.scannur2.ui.base.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list of RecyclerModel, each item through the first added delegate whose isForViewType
 * accepts it.
 */
class RecyclerDelegationAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates = mutableListOf<AdapterDelegate>()

    private var items: List<RecyclerModel> = emptyList()

    fun addDelegate(delegate: AdapterDelegate) {
        delegates.add(delegate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<RecyclerModel>) {
        this.items = items
        // Whole-list refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        delegateFor(items[position], position).getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates.first { it.getViewType() == viewType }.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateFor(items[position], position).onBindViewHolder(holder, items[position])
    }

    private fun delegateFor(item: RecyclerModel, position: Int): AdapterDelegate =
        delegates.firstOrNull { it.isForViewType(item, position) }
            ?: throw IllegalArgumentException("No delegate for ${item::class.java.simpleName}")
}
