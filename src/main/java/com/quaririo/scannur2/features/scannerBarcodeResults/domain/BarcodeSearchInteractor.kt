/*
 * Sends a scanned barcode to the recognition API and maps the reply to a domain result. The user
 * id and auth token come from local storage and are resolved lazily, once per instance, then
 * reused by every later search. Company values are used when present, and the free or user values
 * otherwise.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.domain

import com.quaririo.scannur2.model.domain.BarcodeSearchResult
import com.quaririo.scannur2.model.domain.toDomain
import com.quaririo.scannur2.model.recognitionApi.barcodeSearch.BarcodeSearchRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import javax.inject.Inject

class BarcodeSearchInteractor @Inject constructor(
    private val recognitionApiRepository: RecognitionApiRepository,
    private val localRepository: LocalRepository,
) {

    // Company credentials take precedence; otherwise the free/user fallback is used.
    private val recognitionUserId: String by lazy {
        localRepository.userCompany?.recognitionUserId ?: run { localRepository.freeOrUserId }
    }

    /**
     * Resolved separately from the user id, so each falls back on its own null. Because it is
     * cached on first use, later changes in the local repository are not seen by this instance.
     */
    private val recognitionAuthToken: String by lazy {
        localRepository.userCompany?.recognitionAuthToken ?: run { localRepository.freeOrAuthTokenId }
    }

    suspend fun performBarcodeSearch(barcode: String): BarcodeSearchResult? {
        // The scanned barcode is sent as is; user id and token come from the cached
        // values above.
        val response = recognitionApiRepository.getProductsForBarcodeSuspend(
            barcodeSearchRequest = BarcodeSearchRequest(
                userId = recognitionUserId,
                authToken = recognitionAuthToken,
                barcode = barcode
            )
        )
        return response.toDomain()
    }
}
