/*
 * Shows one photo per recycler row. The delegate claims PhotoRecyclerModel items and uses the
 * photo layout id as its view type. It creates holders from an inflated binding, and on bind it
 * loads the model's path into the image view with center cropping.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ListItemPhotoBinding
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.model.PhotoRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.extension.loadImage

class PhotoAdapterDelegate(
    context: Context
) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        val binding = ListItemPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return PhotoViewHolder(binding)
    }

    /**
     * Both casts depend on isForViewType, so only PhotoRecyclerModel items and holders made by
     * this delegate reach this method. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        (viewHolder as PhotoViewHolder).bind(item as PhotoRecyclerModel)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean = item is PhotoRecyclerModel

    override fun getViewType(): Int = R.layout.list_item_photo

    class PhotoViewHolder(
        private val binding: ListItemPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            photo: PhotoRecyclerModel
        ) {
            // The same holder may be reused for another item, so the image is loaded again on
            // every bind.
            binding.photo.loadImage(photo.path, centerCrop = true)
        }
    }
}
