/*
 * Photo sources share one path. A remote photo builds its path by prefixing photoUrl with the
 * Servers.url result. Local and free-user photos use their path as given.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

import com.quaririo.scannur2.util.constants.Servers

sealed class BarcodeItemPhotoViewData(val path: String) {
    class RemotePhoto(val photoId: Int, val photoUrl: String) : BarcodeItemPhotoViewData(Servers.url("photoHost", "https://media.example/") + photoUrl)
    class LocalPhoto(path: String) : BarcodeItemPhotoViewData(path)
    class FreeUserPhoto(path: String) : BarcodeItemPhotoViewData(path)
}
