package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.network.itemListData.PhotoModel

// Removes a photo from the edited list; already stored photos are remembered for deletion.
internal class RemovePhoto(
    private val photo: PhotoModel,
    private val vm: EditListVM,
) : () -> Unit {
    override fun invoke() {
        // A photoId of 0 means the photo has no stored id, so only its local file name is dropped.
        if (photo.photoId == 0) {
            vm.selectedList.localPhotoFileName.remove(photo.url)
        }

        // A photo in takenPhotos is only forgotten; any other photo with an id is queued for
        // deletion.
        if (vm.takenPhotos.contains(photo.url)) {
            vm.takenPhotos.remove(photo.url)
        } else if (photo.photoId != 0) {
            vm.deletedPhotos.add(photo)
        }

        vm.selectedListPhotos.remove(photo)
        vm.getPhotosForList()
    }
}
