/*
 * Callbacks from the photo adapter: a cross tap deletes, and the first tile adds.
 */
package com.quaririo.scannur2.ui.list

import com.quaririo.scannur2.model.network.itemListData.PhotoModel

interface UserAddedPhotoListener {
    fun deleteClick(item: PhotoModel)

    fun createPhotoClick()
}
