package com.quaririo.scannur2.ui.base.recycler

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * One row kind of a RecyclerDelegationAdapter. getViewType must be unique among the adapter's
 * delegates; the layout id is used for it.
 */
abstract class AdapterDelegate(protected val context: Context) {

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel)

    abstract fun isForViewType(item: RecyclerModel, position: Int): Boolean

    abstract fun getViewType(): Int
}
