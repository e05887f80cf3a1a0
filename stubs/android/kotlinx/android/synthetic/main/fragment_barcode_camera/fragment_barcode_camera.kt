// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/fragment_barcode_camera.xml.
package kotlinx.android.synthetic.main.fragment_barcode_camera

import androidx.fragment.app.Fragment
import com.quaririo.scannur2.R
import me.dm7.barcodescanner.zxing.ZXingScannerView

val Fragment.vScannerFragmentBarcodeCamera: ZXingScannerView
    get() = requireView().findViewById(R.id.vScannerFragmentBarcodeCamera)
