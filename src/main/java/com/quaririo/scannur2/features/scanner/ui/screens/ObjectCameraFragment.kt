/*
 * Takes a still photo on a button press, saves it as a JPEG in the app's private "imageDir"
 * directory, and passes the saved file to the view model shared with the parent fragment. The
 * camera view is bound to the view lifecycle, so it opens and closes with the view. A progress
 * view is shown from the tap until the file write finishes or the camera reports an error.
 */
package com.quaririo.scannur2.features.scanner.ui.screens

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.features.scanner.ui.ScannerVM
import com.quaririo.scannur2.util.currentTimeInDbFormat
import com.quaririo.scannur2.util.extension.errorToast
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.visible
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import kotlinx.android.synthetic.main.fragment_object.*
import java.io.File

class ObjectCameraFragment : Fragment() {

    private val parentViewModel by viewModels<ScannerVM>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_object, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCamera()
        initListeners()
    }

    private fun initListeners() {
        // The progress view shown here is hidden later, either in the toFile callback or in
        // onCameraError.
        vScannerFragmentButtonTakePhoto.setOnClickListener {
            vScannerFragmentObjectCamera.takePicture()
            vObjectCameraFragmentProgressView.visible()
        }
    }

    private fun initCamera() {
        vScannerFragmentObjectCamera.setLifecycleOwner(viewLifecycleOwner)
        vScannerFragmentObjectCamera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                val contextWrapper = ContextWrapper(App.instance.applicationContext)
                val dir = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE)
                // The file is named from currentTimeInDbFormat plus ".jpg" inside the app-private
                // directory that getDir returns, creating it if needed.
                val myImageFile = File(dir, currentTimeInDbFormat() + ".jpg")

                // The write runs asynchronously, and its callback gets the file or null. By then
                // the fragment may be detached or its view destroyed, so both are checked before
                // use.
                result.toFile(myImageFile) {
                    // isAdded matters because the view model lookup calls requireParentFragment,
                    // which would throw once the fragment is detached.
                    if (it != null && isAdded)
                        parentViewModel.onObjectCaptured(it)
                    // The progress view is looked up through the fragment's view, so it is hidden
                    // only while that view still exists.
                    if (view != null)
                        vObjectCameraFragmentProgressView.gone()
                }
            }

            override fun onCameraError(exception: CameraException) {
                vObjectCameraFragmentProgressView.gone()
                loge(this, "Picture take error", exception)
                (requireActivity() as AppCompatActivity).errorToast(R.string.camera_error)
            }
        })
    }

    fun initFlash(flashTurnedOn: Boolean) {
        // TORCH keeps the light on all the time rather than firing only at capture, so the preview
        // is lit too.
        vScannerFragmentObjectCamera.flash = if (flashTurnedOn) Flash.TORCH else Flash.OFF
    }
}
