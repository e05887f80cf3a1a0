/*
 * Stores a scanned barcode in the local repository and then queues a command to finish the screen,
 * with routing and error handling delegated to the injected delegates.
 */
package com.quaririo.scannur2.features.createEditItem.ui.screens

import androidx.lifecycle.ViewModel

import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate

import javax.inject.Inject

class ScanBarcodeVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    fun onScannedResult(scannedSku: String?) {
        // toString() turns a null scan into the text "null", which is stored rather than skipped.
        localRepository.editItemScannedBarcode = scannedSku.toString()
        postRouterCommandQueue(RouterCommand.FinishScreen())
    }
}
