package com.quaririo.scannur2.features.createEditItem.ui.screens

import android.os.Bundle

import androidx.activity.viewModels

import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Scans a barcode with the camera and hands the result to the view model
 */
class ScanBarcodeActivity : BaseActivity() {

    val vm by viewModels<ScanBarcodeVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_barcode)
        bindRouter(vm)

        initScanner()
    }

    private fun initScanner() {
        findViewById<ZXingScannerView>(R.id.vScanBarcodeActivityScanner)
            .setResultHandler {
                // Decoded text goes to the view model as-is, which stores it and closes this
                // screen.
                val scannedSku = it.text
                vm.onScannedResult(scannedSku)
            }
    }

    override fun onResume() {
        super.onResume()
        findViewById<ZXingScannerView>(R.id.vScanBarcodeActivityScanner).startCamera()
    }

    override fun onPause() {
        findViewById<ZXingScannerView>(R.id.vScanBarcodeActivityScanner).stopCamera()
        super.onPause()
    }

    /**
     * The camera runs while the screen is resumed and is stopped on pause.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<ZXingScannerView>(R.id.vScanBarcodeActivityScanner).stopCamera()
    }
}
