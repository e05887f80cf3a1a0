/*
 * Loads each emitted image path or URL, possibly null, into the itemPreviewImage view, which is
 * looked up inside the given dialog on every emission.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.app.Dialog
import android.widget.ImageView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.util.extension.loadImage
import kotlinx.coroutines.flow.FlowCollector

internal class DialogPhotoCollector(private val dialog: Dialog) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        dialog.findViewById<ImageView>(R.id.itemPreviewImage).loadImage(value)
    }
}
