/*
 * Shows a live barcode camera inside a parent fragment and hands each decoded text to the view
 * model it shares with that parent. The camera starts and the result handler is installed in
 * onResume. The camera stops in onPause and again in onStop. After a result, the scanner view does
 * not decode again until the view model's callback answers true, which resumes the preview for the
 * next scan.
 */
package com.quaririo.scannur2.features.scanner.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.scanner.ui.ScannerVM
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_barcode_camera.*
import me.dm7.barcodescanner.zxing.ZXingScannerView

@AndroidEntryPoint
class BarcodeCameraFragment : Hilt_BarcodeCameraFragment() {

    /**
     * Scoped to the parent fragment, so this is the same ScannerVM instance the parent uses;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel by viewModels<ScannerVM>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_barcode_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called by outside code; it touches the layout's scanner view directly, so it needs this
     * fragment's view to exist.
     */
    fun initFlash(flashState: Boolean) {
        vScannerFragmentBarcodeCamera.setFlash(flashState)
    }

    /**
     * Runs on every onResume, so the camera restarts and the handler is set again each time the
     * fragment returns to the foreground.
     */
    private fun initCamera() {
        vScannerFragmentBarcodeCamera.startCamera()
        vScannerFragmentBarcodeCamera.setResultHandler(object: ZXingScannerView.ResultHandler {
            override fun handleResult(rawResult: Result) {
                // The view model reports whether scanning should continue
                parentViewModel.onBarcodeScanned(rawResult.text.toString()) {
                    // Passing the same handler back lets the next code be decoded; when the answer
                    // is false the preview stays paused until the next onResume.
                    if (it) vScannerFragmentBarcodeCamera.resumeCameraPreview(this)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        initCamera()
    }

    override fun onPause() {
        super.onPause()
        vScannerFragmentBarcodeCamera.stopCamera()
    }

    override fun onStop() {
        super.onStop()
        vScannerFragmentBarcodeCamera.stopCamera()
    }

}
