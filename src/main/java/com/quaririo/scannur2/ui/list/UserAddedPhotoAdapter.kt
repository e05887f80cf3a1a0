/*
 * Binds a list of PhotoModel entries to photo tiles in a RecyclerView, with the layout chosen by
 * the mutable state field. In DETAILS mode every row shows its photo and keeps the delete cross
 * hidden. In any other state, row 0 is an add-photo tile and each later row shows its photo with a
 * delete cross. Clicks are forwarded to UserAddedPhotoListener.
 */
package com.quaririo.scannur2.ui.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.constants.Servers
import com.quaririo.scannur2.util.extension.loadImage
import kotlinx.android.synthetic.main.item_list_photo.view.*

class UserAddedPhotoAdapter(
    var items: List<PhotoModel>,
    var state: ListPhotoAdapterState,
    val listener: UserAddedPhotoListener
) : RecyclerView.Adapter<UserAddedPhotoAdapter.ListPhotoVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListPhotoVH {
        return ListPhotoVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_photo,
                parent,
                false
            )
        )
    }

    // items[position] is read before the branch, so outside DETAILS, index 0 must still exist in
    // items even though its content is never shown there.
    override fun onBindViewHolder(holder: ListPhotoVH, position: Int) {
        val photo = items[position]
        if (state == ListPhotoAdapterState.DETAILS) {
            // The image address is the Servers.url result with photo.url appended by plain string
            // concatenation, so photo.url only works as a path relative to that prefix.
            val itemUrl = Servers.url("photoHost", "https://photos.example/") + photo.url
            Log.e("url",itemUrl+"")
            holder.itemView.vListPhotoItemPlaceholder.visibility = View.GONE
            holder.itemView.vListPhotoItemImage.loadImage(
                itemUrl,
            )
            holder.itemView.vListPhotoItemCross.visibility = View.GONE
            holder.itemView.vListPhotoItemCross.setOnClickListener {
                listener.deleteClick(photo)
            }
        } else if (position == 0) {
            // The first slot is the "add photo" placeholder
            holder.itemView.vListPhotoItemPlaceholder.visibility = View.VISIBLE
            holder.itemView.vListPhotoItemCross.visibility = View.GONE
            holder.itemView.vListPhotoItemImage.visibility = View.GONE
            holder.itemView.vListPhotoItemPlaceholder.setOnClickListener {
                listener.createPhotoClick()
            }
        } else {
            val itemUrl = Servers.url("photoHost", "https://photos.example/") + photo.url
            Log.e("url",itemUrl+"")
            holder.itemView.vListPhotoItemPlaceholder.visibility = View.GONE
            // Each visibility is set explicitly because a recycled holder may come from the add
            // tile, where the image and the cross were hidden.
            holder.itemView.vListPhotoItemImage.visibility = View.VISIBLE
            holder.itemView.vListPhotoItemCross.visibility = View.VISIBLE
            holder.itemView.vListPhotoItemImage.loadImage(
                itemUrl,
            )
            holder.itemView.vListPhotoItemCross.setOnClickListener {
                listener.deleteClick(photo)
            }
        }

    }

    // The count equals items.size, so outside DETAILS the add tile uses one of those entries
    // rather than adding an extra row.
    override fun getItemCount(): Int {
        return items.size
    }

    class ListPhotoVH(view: View) : RecyclerView.ViewHolder(view)
}
