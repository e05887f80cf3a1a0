/*
 * Reacts to bottom sheet state changes on the owning sheet. On reaching either the expanded or the
 * collapsed state, it clears the sheet's longClicked flag and shows the add-to-list and cancel
 * preview buttons.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.view.View
import com.quaririo.scannur2.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetStateCallback(
    private val sheet: ScannedBarcodeBottomSheetNew
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // All other states, such as dragging or settling, fall through with no change.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                sheet.longClicked = false
                sheet.binding.addToListPreviewButton.visible()
                sheet.binding.cancelPreviewButton.visible()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                sheet.longClicked = false
                sheet.binding.addToListPreviewButton.visible()
                sheet.binding.cancelPreviewButton.visible()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
