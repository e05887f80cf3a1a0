/*
 * Builds the add-photo row of a recycler list. The delegate claims AddPhotoRecyclerModel items and
 * uses the layout id as its view type. It creates each holder from a newly inflated binding, and
 * every holder sends taps on its root to the onPhotoAddClick callback.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ListItemAddPhotoBinding
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.AddPhotoRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class AddPhotoAdapterDelegate(
    context: Context,
    private val onPhotoAddClick: () -> Unit,
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): AddPhotoViewHolder {
        val binding = ListItemAddPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return AddPhotoViewHolder(binding, onPhotoAddClick)
    }

    class AddPhotoViewHolder(
        private val binding: ListItemAddPhotoBinding,
        private val onPhotoAddClick: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once when the holder is created, so recycled holders keep it
         * without any work at bind time.
         */
        init {
            binding.root.setOnClickListener {
                onPhotoAddClick.invoke()
            }
        }
    }

    /**
     * Nothing is bound because AddPhotoRecyclerModel carries no data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) { }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean = item is AddPhotoRecyclerModel

    override fun getViewType(): Int = R.layout.list_item_add_photo
}
