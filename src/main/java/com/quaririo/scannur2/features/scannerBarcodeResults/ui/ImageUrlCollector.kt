/*
 * Handles each emitted image URL by resetting the sheet's isUsePic flag and showing the image in
 * the preview view. For values containing "https:", it also starts a background download that ends
 * in a SaveImageTask.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import com.quaririo.scannur2.util.extension.loadImage
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ImageUrlCollector(
    private val sheet: ScannedBarcodeBottomSheetNew,
    private val executor: ExecutorService,
    private val handler: Handler
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // This holder is new for each emission; LoadImageTask fills it on the executor and
        // SaveImageTask reads it later.
        val mImage = Ref.ObjectRef<Bitmap?>()
        sheet.isUsePic = false
        Log.e("it--", "" + value.toString())

        if (value != "null") {
            if (value?.contains("https:") == true) {
                executor.execute(LoadImageTask(mImage, value, handler, sheet))
            }
        }


        sheet.binding.itemPreviewImage.loadImage(value)
    }
}
