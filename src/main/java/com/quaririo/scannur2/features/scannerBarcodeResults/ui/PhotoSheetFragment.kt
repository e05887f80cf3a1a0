/*
 * A bottom-sheet dialog that shows the photo action layout, opening fully expanded with its own
 * background and theme. Sizing happens in a show listener, because the sheet's container view only
 * exists once the dialog is displayed. newInstance keeps the tap callback in the companion, so
 * every instance shares it.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quaririo.scannur2.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhotoSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs on each show, so expansion and background are applied again every
        // time.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.setCancelable(true)
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: BottomSheetDialog) {
        // The container id comes from the Material bottom-sheet library; the !! throws if the view
        // is not found.
        val bottomSheetInternal = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        // Expanded makes the sheet open at full height instead of its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetInternal.setBackgroundResource(R.drawable.bottom_sheet_bkg)
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewOfLayout: View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewOfLayout = inflater.inflate(R.layout.photo_action_sheet, container, false)
        return viewOfLayout
    }

    companion object {
        private var onTap: ( () -> Unit ) ? = null

        /**
         * Each call replaces the shared callback, with a no-op by default, even for instances
         * already created.
         */
        fun newInstance(onTap: () -> Unit = {}): PhotoSheetFragment {
            val photoSheetFragment = PhotoSheetFragment()
            Companion.onTap = onTap
            return photoSheetFragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
