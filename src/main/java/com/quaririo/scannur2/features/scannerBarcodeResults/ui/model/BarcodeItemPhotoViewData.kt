package com.quaririo.scannur2.features.scannerBarcodeResults.ui.model

sealed class BarcodeItemPhotoViewData(val path: String) {
    class RemotePhoto(val photoId: Int, val photoUrl: String) : BarcodeItemPhotoViewData("https://media.example/$photoUrl")
    class LocalPhoto(path: String) : BarcodeItemPhotoViewData(path)
    class FreeUserPhoto(path: String) : BarcodeItemPhotoViewData(path)
}
