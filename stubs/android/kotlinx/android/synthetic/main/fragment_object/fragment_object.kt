// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/fragment_object.xml.
package kotlinx.android.synthetic.main.fragment_object

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.otaliastudios.cameraview.CameraView
import com.quaririo.scannur2.R

/**
 * With no view, requireView throws; the plugin gives null and caches views.
 */
val Fragment.vObjectCameraFragmentProgressView: FrameLayout
    get() = requireView().findViewById(R.id.vObjectCameraFragmentProgressView)

val Fragment.vScannerFragmentButtonTakePhoto: ExtendedFloatingActionButton
    get() = requireView().findViewById(R.id.vScannerFragmentButtonTakePhoto)

val Fragment.vScannerFragmentObjectCamera: CameraView
    get() = requireView().findViewById(R.id.vScannerFragmentObjectCamera)
