/*
 * Downloads a bitmap on the executor thread into the shared holder, then posts SaveImageTask to
 * the handler; the post happens even when the bitmap is null.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.graphics.Bitmap
import android.os.Handler
import kotlin.jvm.internal.Ref

internal class LoadImageTask(
    private val mImage: Ref.ObjectRef<Bitmap?>,
    private val url: String?,
    private val handler: Handler,
    private val sheet: ScannedBarcodeBottomSheetNew
) : Runnable {
    override fun run() {
        mImage.element = url?.let { sheet.loadBitmapFromUrl(it) }
        handler.post(SaveImageTask(mImage, sheet))
    }
}
