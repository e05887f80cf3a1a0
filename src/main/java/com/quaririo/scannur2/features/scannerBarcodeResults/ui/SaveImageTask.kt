/*
 * Runs on the handler after LoadImageTask and turns the downloaded bitmap into a URI, then a file,
 * whose absolute path goes to the view model. A null bitmap, URI or file ends the chain with no
 * effect.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import kotlin.jvm.internal.Ref

internal class SaveImageTask(
    private val mImage: Ref.ObjectRef<Bitmap?>,
    private val sheet: ScannedBarcodeBottomSheetNew
) : Runnable {
    override fun run() {
        if (mImage.element != null) {

            val imageUri = sheet.getImageUri(sheet.requireContext(), mImage.element!!)
            var photoFile: File? = null
            if (imageUri != null) {
                photoFile = sheet.createFileFromUri(sheet.requireContext(), imageUri)
            }
            Log.e("filename", "" + mImage.element)
            Log.e("filename", "" + photoFile?.path)
            Log.e("filename", "" + photoFile?.absolutePath)
            // With no file, no path is passed to the view model.
            if (photoFile != null) {
                // currentPath is set before onDownloadedPreviewPhoto, so it already holds this
                // path when that call runs.
                sheet.viewModel.currentPath.value = photoFile.absolutePath
                sheet.viewModel.onDownloadedPreviewPhoto(photoFile.absolutePath, photoFile)
            }
        }
    }
}
