// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/bottomsheet_scanned_object.xml.
package kotlinx.android.synthetic.main.bottomsheet_scanned_object

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read runs requireView().findViewById uncached and throws IllegalStateException without a
 * fragment view, where the synthetic plugin caches views and returns null through getView().
 */
val Fragment.vScannedObjectBottomIncDecLayout: LinearLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomIncDecLayout)

val Fragment.vScannedObjectBottomsheetItemAddTo: Button
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemAddTo)

val Fragment.vScannedObjectBottomsheetItemBackground: ConstraintLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemBackground)

val Fragment.vScannedObjectBottomsheetItemCancel: Button
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemCancel)

val Fragment.vScannedObjectBottomsheetItemFrameButtons: LinearLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemFrameButtons)

val Fragment.vScannedObjectBottomsheetItemImage: ImageView
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemImage)

val Fragment.vScannedObjectBottomsheetItemName: TextInputLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemName)

val Fragment.vScannedObjectBottomsheetItemPurchaseCost: TextInputLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemPurchaseCost)

val Fragment.vScannedObjectBottomsheetItemTotal: TextInputLayout
    get() = requireView().findViewById(R.id.vScannedObjectBottomsheetItemTotal)
