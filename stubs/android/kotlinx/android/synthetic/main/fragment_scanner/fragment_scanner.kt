// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/fragment_scanner.xml.
package kotlinx.android.synthetic.main.fragment_scanner

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.quaririo.scannur2.R

/**
 * Each read calls requireView, which throws IllegalStateException while the fragment has no view,
 * where the plugin's getter gives null; no found view is cached.
 */
val Fragment.vScannerFragmentButtonBarcode: MaterialButton
    get() = requireView().findViewById(R.id.vScannerFragmentButtonBarcode)

val Fragment.vScannerFragmentButtonEditList: ImageView
    get() = requireView().findViewById(R.id.vScannerFragmentButtonEditList)

val Fragment.vScannerFragmentButtonFlash: ImageView
    get() = requireView().findViewById(R.id.vScannerFragmentButtonFlash)

val Fragment.vScannerFragmentButtonObject: MaterialButton
    get() = requireView().findViewById(R.id.vScannerFragmentButtonObject)

val Fragment.vScannerFragmentButtonSearch: ImageView
    get() = requireView().findViewById(R.id.vScannerFragmentButtonSearch)

val Fragment.vScannerFragmentFrameChooseList: LinearLayout
    get() = requireView().findViewById(R.id.vScannerFragmentFrameChooseList)

val Fragment.vScannerFragmentProgressView: FrameLayout
    get() = requireView().findViewById(R.id.vScannerFragmentProgressView)

val Fragment.vScannerFragmentSwitchAutoMode: SwitchCompat
    get() = requireView().findViewById(R.id.vScannerFragmentSwitchAutoMode)

val Fragment.vScannerFragmentTextChooseList: TextView
    get() = requireView().findViewById(R.id.vScannerFragmentTextChooseList)
